/*
 * Binds the addpaymentlayout layout, whose root must be a CardView containing two buttons, an
 * image, an AutoCompleteTextView, two EditTexts, an ImageButton and a TextView. The inflate
 * methods create the tree and pass it to bind. bind finds all eight views in a fixed order and
 * throws at the first one that is missing, so a binding exists only if all of them are present.
 * The fields never change after construction.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class AddpaymentlayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelPayment;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final AutoCompleteTextView edclient;

  @NonNull
  public final EditText ednotice;

  @NonNull
  public final EditText edpayment;

  @NonNull
  public final ImageButton imgBtnClient;

  @NonNull
  public final TextView txtCompany;

  private AddpaymentlayoutBinding(@NonNull CardView rootView, @NonNull Button btnCancelPayment,
      @NonNull Button btnSave, @NonNull ImageView dotline7, @NonNull AutoCompleteTextView edclient,
      @NonNull EditText ednotice, @NonNull EditText edpayment,
      @NonNull ImageButton imgBtnClient, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnCancelPayment = btnCancelPayment;
    this.btnSave = btnSave;
    this.dotline7 = dotline7;
    this.edclient = edclient;
    this.ednotice = ednotice;
    this.edpayment = edpayment;
    this.imgBtnClient = imgBtnClient;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddpaymentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddpaymentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated card rather than parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.addpaymentlayout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddpaymentlayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Eight lookups in order, stopping at the first failure. For example, if img_btn_client is
    // absent, the first six views are already found, id holds R.id.img_btn_client, and txt_company
    // is never checked.
    missingId: {
      id = R.id.btn_cancel_payment;
      Button btnCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.edclient;
      AutoCompleteTextView edclient = ViewBindings.findChildViewById(rootView, id);
      if (edclient == null) {
        break missingId;
      }

      id = R.id.ednotice;
      EditText ednotice = ViewBindings.findChildViewById(rootView, id);
      if (ednotice == null) {
        break missingId;
      }

      id = R.id.edpayment;
      EditText edpayment = ViewBindings.findChildViewById(rootView, id);
      if (edpayment == null) {
        break missingId;
      }

      id = R.id.img_btn_client;
      ImageButton imgBtnClient = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClient == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, for example when bind is
      // given the root of another layout.
      return new AddpaymentlayoutBinding((CardView) rootView, btnCancelPayment, btnSave, dotline7,
          edclient, ednotice, edpayment, imgBtnClient, txtCompany);
    }
    // In the example above, getResourceName gives a name ending with ":id/img_btn_client", and
    // that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
