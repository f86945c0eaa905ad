/*
 * Binds the find_layout resource, whose root is a CardView, to two typed fields: the edFind
 * autocomplete text field and the rid linear layout. The inflate methods inflate the layout and
 * pass the root to bind, which finds both children in order and throws naming the first one
 * missing. getRoot then returns the CardView.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class FindLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView edFind;

  @NonNull
  public final LinearLayout rid;

  /**
   * Private; only bind calls it, after checking that edFind and rid are non-null.
   */
  private FindLayoutBinding(@NonNull CardView rootView, @NonNull AutoCompleteTextView edFind,
      @NonNull LinearLayout rid) {
    this.rootView = rootView;
    this.edFind = edFind;
    this.rid = rid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself, which bind casts; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.find_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast at the end throws ClassCastException once both
   * children are found.
   */
  @NonNull
  public static FindLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id holds the id being searched when a lookup fails, so the message after the block names
    // ed_find if it is absent, and rid only if ed_find was found.
    missingId: {
      id = R.id.ed_find;
      AutoCompleteTextView edFind = ViewBindings.findChildViewById(rootView, id);
      if (edFind == null) {
        break missingId;
      }

      id = R.id.rid;
      LinearLayout rid = ViewBindings.findChildViewById(rootView, id);
      if (rid == null) {
        break missingId;
      }

      return new FindLayoutBinding((CardView) rootView, edFind, rid);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
