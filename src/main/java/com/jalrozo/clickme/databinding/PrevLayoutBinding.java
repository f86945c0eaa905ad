/*
 * Holds typed references to the prev_layout views: a LinearLayout root containing a CardView, a
 * RecyclerView and a TextView. bind resolves those three by id and throws naming the first one
 * absent, and inflate reaches bind after creating the layout. The root is stored twice, as
 * rootView and as the public linearid.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class PrevLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardid;

  /**
   * The root layout itself.
   */
  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final TextView txtUsername;

  private PrevLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardid,
      @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.linearid = linearid;
    this.mainrec = mainrec;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrevLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrevLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root, not parent, reaches bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.prev_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrevLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the block with id still naming it, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      // linearid is the root itself, taken by cast because id lookups search only below rootView.
      // No null check applies, but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout linearid = (LinearLayout) rootView;

      id = R.id.mainrec;
      RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
      if (mainrec == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new PrevLayoutBinding((LinearLayout) rootView, cardid, linearid, mainrec, txtUsername);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
