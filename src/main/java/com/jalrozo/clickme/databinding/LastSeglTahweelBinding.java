/*
 * Binds the card-rooted layout R.layout.last_segl_tahweel, which holds a cancel button and two
 * TextViews. inflate creates the views and then calls bind. bind searches for each child by id and
 * throws on the first one that is absent. An instance only exists once all three views are found.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class LastSeglTahweelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelLastTahweel;

  @NonNull
  public final TextView txtSubtiltle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind after all three lookups succeed, so none of the stored references is
   * null.
   */
  private LastSeglTahweelBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelLastTahweel, @NonNull TextView txtSubtiltle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancelLastTahweel = btnCancelLastTahweel;
    this.txtSubtiltle = txtSubtiltle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSeglTahweelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation; the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSeglTahweelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind always receives the inflated root itself; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.last_segl_tahweel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSeglTahweelBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order btn_cancel_last_tahweel, txt_subtiltle, txt_title; whichever is missing
    // first sets id for the error below.
    missingId: {
      id = R.id.btn_cancel_last_tahweel;
      Button btnCancelLastTahweel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLastTahweel == null) {
        break missingId;
      }

      id = R.id.txt_subtiltle;
      TextView txtSubtiltle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtiltle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new LastSeglTahweelBinding((CardView) rootView, btnCancelLastTahweel, txtSubtiltle,
          txtTitle);
    }
    // Only a break gets here; the resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
