/*
 * Holds typed references to the paymentlayout views: a CoordinatorLayout root and, beneath it, a
 * CardView, two FloatingActionButtons, a LinearLayout, a RecyclerView and two TextViews. inflate
 * builds the layout and passes its root to bind. bind finds each view by id in field order and
 * throws if one is missing, so a returned binding has all seven views set. Callers can also call
 * bind directly on a view already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

public final class PaymentlayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final FloatingActionButton floatResult;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView recpayment;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtvsumpayment;

  private PaymentlayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
      @NonNull FloatingActionButton floatAdd, @NonNull FloatingActionButton floatResult,
      @NonNull LinearLayout linearid, @NonNull RecyclerView recpayment,
      @NonNull TextView txtTitle, @NonNull TextView txtvsumpayment) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.floatAdd = floatAdd;
    this.floatResult = floatResult;
    this.linearid = linearid;
    this.recpayment = recpayment;
    this.txtTitle = txtTitle;
    this.txtvsumpayment = txtvsumpayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root that contains every bound view.
    return rootView;
  }

  @NonNull
  public static PaymentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the CoordinatorLayout root rather than parent. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.paymentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so leaving the block early keeps the id of the
    // missing view. For example, with float_result absent, bind stops there and linearid onward
    // are never searched.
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

      id = R.id.float_result;
      FloatingActionButton floatResult = ViewBindings.findChildViewById(rootView, id);
      if (floatResult == null) {
        break missingId;
      }

      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

      id = R.id.recpayment;
      RecyclerView recpayment = ViewBindings.findChildViewById(rootView, id);
      if (recpayment == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtvsumpayment;
      TextView txtvsumpayment = ViewBindings.findChildViewById(rootView, id);
      if (txtvsumpayment == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new PaymentlayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd, floatResult,
          linearid, recpayment, txtTitle, txtvsumpayment);
    }
    // The resource name of the failing id lets the exception message identify which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
