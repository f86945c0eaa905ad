/*
 * Finds and holds the five views of the responsemesage_layout card: two buttons, one image and two
 * text views, txttitle and txtresponse. Both inflate overloads build the layout's tree and end in
 * bind. bind checks that every child exists before building the binding, and otherwise throws with
 * the first missing id. getRoot returns the CardView root for placing the card on screen.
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

public final class ResponsemesageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCans;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final TextView txtresponse;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ResponsemesageLayoutBinding(@NonNull CardView rootView, @NonNull Button btnCans,
      @NonNull Button btnOk, @NonNull ImageView dotline7, @NonNull TextView txtresponse,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnCans = btnCans;
    this.btnOk = btnOk;
    this.dotline7 = dotline7;
    this.txtresponse = txtresponse;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponsemesageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponsemesageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the card root for bind.
    // parent only sets layout params; any attaching happens next through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.responsemesage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponsemesageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order btn_cans, btn_ok, dotline7, txtresponse, txttitle decides which id is reported: if
    // btn_ok and txttitle are both missing, btn_ok is named.
    missingId: {
      id = R.id.btn_cans;
      Button btnCans = ViewBindings.findChildViewById(rootView, id);
      if (btnCans == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.txtresponse;
      TextView txtresponse = ViewBindings.findChildViewById(rootView, id);
      if (txtresponse == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // All five views were found; rootView must be a CardView or this cast throws
      // ClassCastException.
      return new ResponsemesageLayoutBinding((CardView) rootView, btnCans, btnOk, dotline7,
          txtresponse, txttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
