/*
 * Holds typed references to the views of the onemoazinfo layout: a RelativeLayout root, plus two
 * LinearLayouts and four TextViews beneath it. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each view by id and builds an instance only when all six are
 * present, so every public field is non-null.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OnemoazinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final LinearLayout linxx;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtvalue;

  private OnemoazinfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearid,
      @NonNull LinearLayout linxx, @NonNull TextView txtNumber, @NonNull TextView txtType,
      @NonNull TextView txtdate, @NonNull TextView txtvalue) {
    this.rootView = rootView;
    this.linearid = linearid;
    this.linxx = linxx;
    this.txtNumber = txtNumber;
    this.txtType = txtType;
    this.txtdate = txtdate;
    this.txtvalue = txtvalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnemoazinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnemoazinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onemoazinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnemoazinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, without txt_type, the views txtdate and txtvalue are never searched.
    missingId: {
      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

      id = R.id.linxx;
      LinearLayout linxx = ViewBindings.findChildViewById(rootView, id);
      if (linxx == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtvalue;
      TextView txtvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtvalue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OnemoazinfoBinding((RelativeLayout) rootView, linearid, linxx, txtNumber, txtType,
          txtdate, txtvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
