/*
 * Gives typed access to the views of one_card_raseed_less_min_layout: two images, a RelativeLayout
 * and three text views inside a CardView root. Callers inflate or bind once and then read the
 * public fields. bind performs six ID lookups and constructs the instance only after every one
 * succeeds, throwing NullPointerException for the first one that does not. The root is reachable
 * both through getRoot and through cardNow.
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

public final class OneCardRaseedLessMinLayoutBinding implements ViewBinding {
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
  public final TextView txtMinRaseed;

  @NonNull
  public final TextView txtNowRaseed;

  @NonNull
  public final TextView txtRaseedType;

  /**
   * The constructor is private, so instances come only from bind. bind guarantees that every
   * argument is non-null and that cardNow and rootView are the same object.
   */
  private OneCardRaseedLessMinLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardNow,
      @NonNull ImageView dotline10, @NonNull ImageView img, @NonNull RelativeLayout rid,
      @NonNull TextView txtMinRaseed, @NonNull TextView txtNowRaseed,
      @NonNull TextView txtRaseedType) {
    this.rootView = rootView;
    this.cardNow = cardNow;
    this.dotline10 = dotline10;
    this.img = img;
    this.rid = rid;
    this.txtMinRaseed = txtMinRaseed;
    this.txtNowRaseed = txtNowRaseed;
    this.txtRaseedType = txtRaseedType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCardRaseedLessMinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCardRaseedLessMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached because, if it were attached here, inflate would return the
    // parent rather than this layout's CardView.
    View root = inflater.inflate(R.layout.one_card_raseed_less_min_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneCardRaseedLessMinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the six lookups overwrites id first. For example, if only txt_now_raseed is absent,
    // the first four succeed and the fifth breaks, so txt_raseed_type is never checked and the
    // error names txt_now_raseed.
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

      id = R.id.txt_min_raseed;
      TextView txtMinRaseed = ViewBindings.findChildViewById(rootView, id);
      if (txtMinRaseed == null) {
        break missingId;
      }

      id = R.id.txt_now_raseed;
      TextView txtNowRaseed = ViewBindings.findChildViewById(rootView, id);
      if (txtNowRaseed == null) {
        break missingId;
      }

      id = R.id.txt_raseed_type;
      TextView txtRaseedType = ViewBindings.findChildViewById(rootView, id);
      if (txtRaseedType == null) {
        break missingId;
      }

      return new OneCardRaseedLessMinLayoutBinding((CardView) rootView, cardNow, dotline10, img,
          rid, txtMinRaseed, txtNowRaseed, txtRaseedType);
    }
    // getResourceName throws its own exception if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
