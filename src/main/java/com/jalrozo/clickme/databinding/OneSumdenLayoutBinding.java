/*
 * Binds the views of the one_sumden_layout layout, whose root is a CardView, to typed fields.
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

public final class OneSumdenLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cardsumden;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSumden;

  /**
   * Private, so instances exist only after bind has found all three child views.
   */
  private OneSumdenLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardsumden,
      @NonNull LinearLayout linearid, @NonNull TextView txtName, @NonNull TextView txtSumden) {
    this.rootView = rootView;
    this.cardsumden = cardsumden;
    this.linearid = linearid;
    this.txtName = txtName;
    this.txtSumden = txtSumden;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneSumdenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSumdenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params matching it;
    // attaching is done in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.one_sumden_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSumdenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView cardsumden = (CardView) rootView;

      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sumden;
      TextView txtSumden = ViewBindings.findChildViewById(rootView, id);
      if (txtSumden == null) {
        break missingId;
      }

      return new OneSumdenLayoutBinding((CardView) rootView, cardsumden, linearid, txtName,
          txtSumden);
    }
    // id still holds the id of the first failed lookup; for example, a missing txt_sumden yields a
    // message ending in a name in the form package:id/txt_sumden.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
