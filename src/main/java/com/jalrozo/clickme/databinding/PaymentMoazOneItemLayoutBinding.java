/*
 * Holds typed references to the views of payment_moaz_one_item_layout: a LinearLayout root, one
 * ImageView and five TextViews. inflate creates the layout and hands the root to bind, which
 * resolves the children by id and throws naming the first absent one. The root is exposed twice,
 * as rootView through getRoot and as the public onePaymentId, and both refer to the same object.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class PaymentMoazOneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgcheck;

  /**
   * The root layout itself.
   */
  @NonNull
  public final LinearLayout onePaymentId;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNotice;

  @NonNull
  public final TextView txtvPayment;

  private PaymentMoazOneItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgcheck, @NonNull LinearLayout onePaymentId, @NonNull TextView txtUser,
      @NonNull TextView txtvDate, @NonNull TextView txtvName, @NonNull TextView txtvNotice,
      @NonNull TextView txtvPayment) {
    this.rootView = rootView;
    this.imgcheck = imgcheck;
    this.onePaymentId = onePaymentId;
    this.txtUser = txtUser;
    this.txtvDate = txtvDate;
    this.txtvName = txtvName;
    this.txtvNotice = txtvNotice;
    this.txtvPayment = txtvPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMoazOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMoazOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. A true
    // attachToParent then adds it to parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.payment_moaz_one_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMoazOneItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, leaving id set to it. For
    // example, with txtv_name absent, txtv_notice and txtv_payment are never searched.
    missingId: {
      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the id lookup searches only views beneath
      // rootView. This step cannot break out, but it throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout onePaymentId = (LinearLayout) rootView;

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_notice;
      TextView txtvNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtvNotice == null) {
        break missingId;
      }

      id = R.id.txtv_payment;
      TextView txtvPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtvPayment == null) {
        break missingId;
      }

      return new PaymentMoazOneItemLayoutBinding((LinearLayout) rootView, imgcheck, onePaymentId,
          txtUser, txtvDate, txtvName, txtvNotice, txtvPayment);
    }
    // Converts the failing id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
