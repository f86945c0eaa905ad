/*
 * Gives typed access to R.layout.main_layout, a CoordinatorLayout root that holds a LinearLayout,
 * a RecyclerView and a NestedScrollView. The inflate overloads build the hierarchy and pass it to
 * bind. bind finds all three children by id, builds the binding only when each is present, and
 * otherwise throws with the missing id's name. getRoot returns the CoordinatorLayout.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final NestedScrollView nested;

  private MainLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout linearid,
      @NonNull RecyclerView mainrec, @NonNull NestedScrollView nested) {
    this.rootView = rootView;
    this.linearid = linearid;
    this.mainrec = mainrec;
    this.nested = nested;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here linearid is a child found by id, not the root as in LinefragmentBinding. The checks
      // run in the order linearid, mainrec, nested, and the first missing one is reported.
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

      // The cast requires the inflated root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new MainLayoutBinding((CoordinatorLayout) rootView, linearid, mainrec, nested);
    }
    // Reached only by a break, and reports the resource name of the id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
