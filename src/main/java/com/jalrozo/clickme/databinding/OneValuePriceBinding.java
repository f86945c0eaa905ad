/*
 * Binds the views of the one_value_price layout, whose root is a CardView, to typed fields.
 * inflate builds the tree and then passes its root to bind. bind casts the root, looks up a
 * LinearLayout and two text views in order, throws on the first that is absent, and otherwise
 * calls the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OneValuePriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, cast in bind; cardGroup and getRoot return one object.
   */
  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtvalue;

  /**
   * Private, so an instance exists only after all three lookups in bind have succeeded.
   */
  private OneValuePriceBinding(@NonNull CardView rootView, @NonNull CardView cardGroup,
      @NonNull LinearLayout linearid, @NonNull TextView txtprice, @NonNull TextView txtvalue) {
    this.rootView = rootView;
    this.cardGroup = cardGroup;
    this.linearid = linearid;
    this.txtprice = txtprice;
    this.txtvalue = txtvalue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneValuePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneValuePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params because false is passed; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.one_value_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneValuePriceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Runs first, so a root that is not a CardView fails with ClassCastException before any
      // child is checked.
      CardView cardGroup = (CardView) rootView;

      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = ViewBindings.findChildViewById(rootView, id);
      if (txtprice == null) {
        break missingId;
      }

      id = R.id.txtvalue;
      TextView txtvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtvalue == null) {
        break missingId;
      }

      return new OneValuePriceBinding((CardView) rootView, cardGroup, linearid, txtprice, txtvalue);
    }
    // id is the first id whose lookup returned null; a missing txtvalue gives a message ending in
    // a name in the form package:id/txtvalue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
