/*
 * Wraps the card-rooted layout R.layout.inputimielayout in typed fields for two buttons, an image,
 * an EditText and a TextView. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves every child by id before the constructor runs. A built
 * instance therefore holds only non-null references, and a failed lookup throws instead of
 * returning a partly filled binding.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class InputimielayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCans;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edImei;

  @NonNull
  public final TextView txtCompany;

  /**
   * Private so that every instance comes through bind, which has already checked each view for
   * null.
   */
  private InputimielayoutBinding(@NonNull CardView rootView, @NonNull Button btnCans,
      @NonNull Button btnOk, @NonNull ImageView dotline7, @NonNull EditText edImei,
      @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnCans = btnCans;
    this.btnOk = btnOk;
    this.dotline7 = dotline7;
    this.edImei = edImei;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputimielayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params written on the XML root are not applied; use the
    // three-argument form when the view will be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputimielayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater can build layout params from parent without attaching.
    // Attaching is done separately below, so bind sees the same root either way. When
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.inputimielayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputimielayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the throw below while id still holds the id just looked up.
    // The message therefore names the first missing view in the order btn_cans, btn_ok, dotline7,
    // ed_imei, txt_company.
    missingId: {
      id = R.id.btn_cans;
      Button btnCans = ViewBindings.findChildViewById(rootView, id);
      if (btnCans == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.ed_imei;
      EditText edImei = ViewBindings.findChildViewById(rootView, id);
      if (edImei == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new InputimielayoutBinding((CardView) rootView, btnCans, btnOk, dotline7, edImei,
          txtCompany);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
