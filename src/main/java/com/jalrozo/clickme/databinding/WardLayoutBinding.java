/*
 * Binds the ward_layout card, exposing two buttons, an image and a heading text. inflate creates
 * the tree and passes it to bind, which resolves each child once and throws if any is missing. The
 * binding then keeps only these final references and its CardView root. Click handling and text
 * for the buttons and heading are not set here.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class WardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnEndWard;

  @NonNull
  public final Button btnLastSegl;

  @NonNull
  public final ImageView dotline15;

  @NonNull
  public final TextView txtHeading;

  private WardLayoutBinding(@NonNull CardView rootView, @NonNull Button btnEndWard,
      @NonNull Button btnLastSegl, @NonNull ImageView dotline15, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnEndWard = btnEndWard;
    this.btnLastSegl = btnLastSegl;
    this.dotline15 = dotline15;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID kept in 'id' for the error message.
    int id;
    missingId: {
      // Checks run in field order, so a layout missing both buttons reports btn_end_ward only.
      id = R.id.btn_end_ward;
      Button btnEndWard = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWard == null) {
        break missingId;
      }

      id = R.id.btn_last_segl;
      Button btnLastSegl = ViewBindings.findChildViewById(rootView, id);
      if (btnLastSegl == null) {
        break missingId;
      }

      id = R.id.dotline15;
      ImageView dotline15 = ViewBindings.findChildViewById(rootView, id);
      if (dotline15 == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Succeeds only when the root view is itself a CardView; any other root type throws a
      // ClassCastException here.
      return new WardLayoutBinding((CardView) rootView, btnEndWard, btnLastSegl, dotline15,
          txtHeading);
    }
    // The resource name, not the bare integer, goes into the message, so the failure names the
    // absent view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
