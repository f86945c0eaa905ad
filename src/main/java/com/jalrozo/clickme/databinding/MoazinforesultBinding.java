/*
 * Binds the moazinforesult layout, whose root is a CoordinatorLayout, to typed fields for seven
 * views: a card, a FloatingActionButton, a LinearLayout, a NestedScrollView, the RecyclerView
 * recden and the TextViews txttitle and txtvsumden. The inflate overloads inflate the resource and
 * pass the root on to bind. bind looks each id up in a fixed order and returns a binding only if
 * every one is found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing view.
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

public final class MoazinforesultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recden;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtvsumden;

  private MoazinforesultBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
      @NonNull FloatingActionButton floatAdd, @NonNull LinearLayout linearid,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recden, @NonNull TextView txttitle,
      @NonNull TextView txtvsumden) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.floatAdd = floatAdd;
    this.linearid = linearid;
    this.nested = nested;
    this.recden = recden;
    this.txttitle = txttitle;
    this.txtvsumden = txtvsumden;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoazinforesultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoazinforesultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // is what bind expects. Attaching is then done with addView, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.moazinforesult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoazinforesultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found.
    // For example, if cardid, float_add, linearid and nested resolve but recden does not, id
    // equals R.id.recden and the two text views are skipped.
    missingId: {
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

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recden;
      RecyclerView recden = ViewBindings.findChildViewById(rootView, id);
      if (recden == null) {
        break missingId;
      }

      // The id looked up here is txttitle in lowercase, so the layout must declare exactly that id
      // for this step to succeed.
      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtvsumden;
      TextView txtvsumden = ViewBindings.findChildViewById(rootView, id);
      if (txtvsumden == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a root of another type throws
      // ClassCastException here.
      return new MoazinforesultBinding((CoordinatorLayout) rootView, cardid, floatAdd, linearid,
          nested, recden, txttitle, txtvsumden);
    }
    // getResourceName maps the stored int id to its full resource name for the message, for
    // example com.jalrozo.clickme:id/recden.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
