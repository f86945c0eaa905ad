/*
 * Binds the minraseedthan layout, whose root is a CoordinatorLayout, to typed fields for its card,
 * linear container, RecyclerView, NestedScrollView and title text. The inflate overloads inflate
 * the resource and then defer to bind. bind resolves the five children in a fixed order and throws
 * on the first one that is absent.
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

import com.jalrozo.clickme.R;

public final class MinraseedthanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView txtTitle;

  private MinraseedthanBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
      @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec,
      @NonNull NestedScrollView nested, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardid = cardid;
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
  public static MinraseedthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinraseedthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params. Attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.minraseedthan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinraseedthanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whatever id is left when a break leaves the block
    // names the missing view. For example, if cardid and linearid exist but mainrec does not, id
    // equals R.id.mainrec and nested and txtTitle are never looked up.
    missingId: {
      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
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

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the root passed to bind is not a CoordinatorLayout.
      return new MinraseedthanBinding((CoordinatorLayout) rootView, cardid, linearid, mainrec,
          nested, txtTitle);
    }
    // Converts the failing id into its package:id/name form so the message points at the exact
    // view, for example com.jalrozo.clickme:id/mainrec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
