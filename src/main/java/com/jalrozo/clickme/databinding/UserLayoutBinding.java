/*
 * Binds the user_layout screen, whose root is a CoordinatorLayout holding a card, a linear layout,
 * a nested scroll view, a RecyclerView, a floating action button and a title. inflate builds the
 * tree and delegates to bind. bind looks each child up by ID and fails fast if one is absent, so a
 * returned binding always has every field set. The RecyclerView is only located here; giving it an
 * adapter and layout manager is left to whoever uses the binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

public final class UserLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView txtTitle;

  private UserLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
      @NonNull FloatingActionButton floatAdd, @NonNull LinearLayout linearid,
      @NonNull RecyclerView mainrec, @NonNull NestedScrollView nested,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.floatAdd = floatAdd;
    this.linearid = linearid;
    this.mainrec = mainrec;
    this.nested = nested;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor laid out against a container's
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CoordinatorLayout itself.
    // attachToParent then adds it manually, which throws if parent is null.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID kept in 'id' for the error message.
    int id;
    missingId: {
      // Lookups go in this fixed order, so when several children are missing the error always
      // names the earliest one, for example cardid ahead of mainrec.
      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.float_add;
      FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatAdd == null) {
        break missingId;
      }

      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

      id = R.id.mainrec;
      RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
      if (mainrec == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout makes this cast throw, even when all six
      // children were found.
      return new UserLayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd, linearid,
          mainrec, nested, txtTitle);
    }
    // Reached only through a break, so id names the view that was not found; the
    // NullPointerException carries its resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
