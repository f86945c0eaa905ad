/*
 * Binds the paymentmoazlayout views by id: a CoordinatorLayout root with a CardView, two
 * FloatingActionButtons, a LinearLayout, a RecyclerView and two TextViews below it. Both inflate
 * overloads end in bind, which resolves the seven children in a fixed order. bind throws on the
 * first absent one instead of returning a partial binding. The field set and types match
 * PaymentlayoutBinding, but this class inflates a different layout resource.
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

public final class PaymentmoazlayoutBinding implements ViewBinding {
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

  private PaymentmoazlayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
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
    return rootView;
  }

  @NonNull
  public static PaymentmoazlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentmoazlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the root view, which bind casts. Attaching is then
    // done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.paymentmoazlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentmoazlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the remaining lookups and carries the last assigned
    // id to the error path. For example, if recpayment is missing, txtTitle and txtvsumpayment are
    // not looked up.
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

      // Requires the root to be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PaymentmoazlayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd,
          floatResult, linearid, recpayment, txtTitle, txtvsumpayment);
    }
    // Reports the missing view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
