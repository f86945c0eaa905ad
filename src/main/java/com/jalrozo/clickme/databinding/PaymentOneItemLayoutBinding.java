/*
 * Gives typed access to the payment_one_item_layout views: a LinearLayout root holding an
 * ImageView and five TextViews. Callers inflate through either overload or call bind on an
 * existing view. bind checks every child id and refuses to build a binding if any is missing, so
 * all public fields are non-null afterwards. onePaymentId and getRoot return the same root object.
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

public final class PaymentOneItemLayoutBinding implements ViewBinding {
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

  private PaymentOneItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PaymentOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. Passing parent still
    // lets inflate build suitable layout params before the optional addView.
    View root = inflater.inflate(R.layout.payment_one_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOneItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it holds the id that was not found. Lookups
    // later in the order are then skipped.
    missingId: {
      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      // The root is taken by cast, since child lookups do not match rootView itself. There is no
      // null check here, and the root must be a LinearLayout.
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

      return new PaymentOneItemLayoutBinding((LinearLayout) rootView, imgcheck, onePaymentId,
          txtUser, txtvDate, txtvName, txtvNotice, txtvPayment);
    }
    // Builds the exception text from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
