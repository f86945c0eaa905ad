/*
 * Binds the views of the oneclientinfo layout, whose root is a RelativeLayout, to typed fields:
 * two LinearLayouts and four text views. inflate builds the tree and then passes its root to bind,
 * and bind can also take a root inflated elsewhere. bind looks up each child in a fixed order,
 * throws on the first that is absent, and otherwise calls the private constructor. The root is
 * exposed only through getRoot, not through a separate field.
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

public final class OneclientinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root, so unlike the linearid in the sumden and user bindings, it is a
   * child view rather than the root.
   */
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

  /**
   * Private, so bind is the only way in, after all six lookups have returned views.
   */
  private OneclientinfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearid,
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
  public static OneclientinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves it unattached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneclientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the root's layout params; when attachToParent is true the
    // next step calls addView on it, so it must not be null.
    View root = inflater.inflate(R.layout.oneclientinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneclientinfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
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

      // The id is txt_number while the following date and value ids have no underscore, so each id
      // must be matched exactly against the layout.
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

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root that is not a RelativeLayout fails with ClassCastException.
      return new OneclientinfoBinding((RelativeLayout) rootView, linearid, linxx, txtNumber,
          txtType, txtdate, txtvalue);
    }
    // Only a break reaches here, so id is the first missing view's id and later lookups were
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
