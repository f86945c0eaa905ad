/*
 * Wraps R.layout.licencelayout, whose root is a RelativeLayout holding one image and six
 * TextViews. Each inflate overload inflates the layout and passes the root to bind. bind locates
 * each child by id, constructs the binding only when all seven are found, and otherwise throws
 * with the missing id's name. The root type differs from the card-rooted bindings nearby, so
 * getRoot returns a RelativeLayout and bind casts to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class LicencelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dotline5;

  @NonNull
  public final TextView txtSubtitle10;

  @NonNull
  public final TextView txtSubtitle2;

  @NonNull
  public final TextView txtSubtitle3;

  @NonNull
  public final TextView txtSubtitle4;

  @NonNull
  public final TextView txtSubtitle5;

  @NonNull
  public final TextView txtSubtitle6;

  /**
   * Takes the already-verified views from bind; there are seven children plus the root, all stored
   * as final references.
   */
  private LicencelayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dotline5,
      @NonNull TextView txtSubtitle10, @NonNull TextView txtSubtitle2,
      @NonNull TextView txtSubtitle3, @NonNull TextView txtSubtitle4,
      @NonNull TextView txtSubtitle5, @NonNull TextView txtSubtitle6) {
    this.rootView = rootView;
    this.dotline5 = dotline5;
    this.txtSubtitle10 = txtSubtitle10;
    this.txtSubtitle2 = txtSubtitle2;
    this.txtSubtitle3 = txtSubtitle3;
    this.txtSubtitle4 = txtSubtitle4;
    this.txtSubtitle5 = txtSubtitle5;
    this.txtSubtitle6 = txtSubtitle6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicencelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicencelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create matching layout params
    // without adding the view. The separate addView then runs only on request and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.licencelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicencelayoutBinding bind(@NonNull View rootView) {
    int id;
    // The searches follow field order, so txt_subtitle10 is checked before txt_subtitle2 because
    // of how the fields are listed, not their numbers. With several views missing, only the
    // earliest in this sequence (dotline5, txt_subtitle10, txt_subtitle2 to txt_subtitle6) is
    // reported.
    missingId: {
      id = R.id.dotline5;
      ImageView dotline5 = ViewBindings.findChildViewById(rootView, id);
      if (dotline5 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle10;
      TextView txtSubtitle10 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle10 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle2;
      TextView txtSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle3;
      TextView txtSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle3 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle4;
      TextView txtSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle4 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle5;
      TextView txtSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle5 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle6;
      TextView txtSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle6 == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a layout with a different root type throws
      // ClassCastException at this cast.
      return new LicencelayoutBinding((RelativeLayout) rootView, dotline5, txtSubtitle10,
          txtSubtitle2, txtSubtitle3, txtSubtitle4, txtSubtitle5, txtSubtitle6);
    }
    // Reached only by a break; it reports the name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
