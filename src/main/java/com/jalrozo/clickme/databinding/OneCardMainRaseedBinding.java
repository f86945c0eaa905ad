/*
 * Gives typed access to the views of one_card_main_raseed: two images, a RelativeLayout and two
 * text views under a CardView root, which is also exposed as cardNow. bind checks for each child
 * by ID in declaration order. It returns a complete instance only if all five exist; otherwise it
 * throws, naming the first absent one. The inflate overloads only create the tree and delegate to
 * bind.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OneCardMainRaseedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardNow;

  @NonNull
  public final ImageView dotline10;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rid;

  @NonNull
  public final TextView txtRaseed;

  @NonNull
  public final TextView txtRaseedType;

  private OneCardMainRaseedBinding(@NonNull CardView rootView, @NonNull CardView cardNow,
      @NonNull ImageView dotline10, @NonNull ImageView img, @NonNull RelativeLayout rid,
      @NonNull TextView txtRaseed, @NonNull TextView txtRaseedType) {
    this.rootView = rootView;
    this.cardNow = cardNow;
    this.dotline10 = dotline10;
    this.img = img;
    this.rid = rid;
    this.txtRaseed = txtRaseed;
    this.txtRaseedType = txtRaseedType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCardMainRaseedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied. Use the
    // three-argument form with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCardMainRaseedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_card_main_raseed, parent, false);
    // parent is only dereferenced here, so a null parent is accepted when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneCardMainRaseedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order dotline10, img, rid, txt_raseed, txt_raseed_type. The first
    // null jumps past the return to the throw below, with id left on that view. The message
    // therefore reports one missing view even if several are absent.
    missingId: {
      CardView cardNow = (CardView) rootView;

      id = R.id.dotline10;
      ImageView dotline10 = ViewBindings.findChildViewById(rootView, id);
      if (dotline10 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rid;
      RelativeLayout rid = ViewBindings.findChildViewById(rootView, id);
      if (rid == null) {
        break missingId;
      }

      id = R.id.txt_raseed;
      TextView txtRaseed = ViewBindings.findChildViewById(rootView, id);
      if (txtRaseed == null) {
        break missingId;
      }

      id = R.id.txt_raseed_type;
      TextView txtRaseedType = ViewBindings.findChildViewById(rootView, id);
      if (txtRaseedType == null) {
        break missingId;
      }

      return new OneCardMainRaseedBinding((CardView) rootView, cardNow, dotline10, img, rid,
          txtRaseed, txtRaseedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
