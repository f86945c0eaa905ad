/*
 * Binds the result_type_layout card and exposes two radio buttons, one image and one text view as
 * typed fields. inflate builds the tree from that layout and calls bind, which finds all four
 * children by id. bind builds the binding only if none is absent; otherwise it throws with the
 * first missing id. getRoot returns the CardView root.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class ResultTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final RadioButton radlastward;

  @NonNull
  public final RadioButton radtoday;

  @NonNull
  public final TextView txtCompany;

  /**
   * Called only by bind, after every lookup has succeeded.
   */
  private ResultTypeLayoutBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
      @NonNull RadioButton radlastward, @NonNull RadioButton radtoday,
      @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.radlastward = radlastward;
    this.radtoday = radtoday;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself. When attachToParent is
    // true, the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.result_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultTypeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checked in the order dotline7, radlastward, radtoday, txt_company; if radtoday and
    // txt_company are both absent, radtoday is the id reported.
    missingId: {
      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.radlastward;
      RadioButton radlastward = ViewBindings.findChildViewById(rootView, id);
      if (radlastward == null) {
        break missingId;
      }

      id = R.id.radtoday;
      RadioButton radtoday = ViewBindings.findChildViewById(rootView, id);
      if (radtoday == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other type throws ClassCastException here.
      return new ResultTypeLayoutBinding((CardView) rootView, dotline7, radlastward, radtoday,
          txtCompany);
    }
    // id is the one whose lookup just failed; its resource name replaces the raw integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
