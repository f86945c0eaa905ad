/*
 * Gives typed access to the views of one_prev_layout: a CheckBox and a TextView inside a
 * LinearLayout root that is also exposed as linearid. bind looks up the two children by ID and
 * builds the instance, or throws naming whichever is missing first. inflate creates the tree and
 * calls bind.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OnePrevLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkIsActive;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtPrev;

  private OnePrevLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkIsActive,
      @NonNull LinearLayout linearid, @NonNull TextView txtPrev) {
    this.rootView = rootView;
    this.checkIsActive = checkIsActive;
    this.linearid = linearid;
    this.txtPrev = txtPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnePrevLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePrevLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives this layout's root. When
    // attachToParent is true, the view is then added to parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.one_prev_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePrevLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // check_is_active is searched first, so if both children are missing the message names
    // check_is_active. The root cast between the two lookups fails with ClassCastException for a
    // root that is not a LinearLayout.
    missingId: {
      id = R.id.check_is_active;
      CheckBox checkIsActive = ViewBindings.findChildViewById(rootView, id);
      if (checkIsActive == null) {
        break missingId;
      }

      LinearLayout linearid = (LinearLayout) rootView;

      id = R.id.txt_prev;
      TextView txtPrev = ViewBindings.findChildViewById(rootView, id);
      if (txtPrev == null) {
        break missingId;
      }

      return new OnePrevLayoutBinding((LinearLayout) rootView, checkIsActive, linearid, txtPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
