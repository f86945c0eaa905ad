/*
 * Gives typed access to the views of the setting_layout resource, whose root is a CardView. A
 * caller either calls inflate, which builds the hierarchy from R.layout.setting_layout and passes
 * its root to bind, or calls bind directly on a hierarchy built elsewhere. bind resolves fourteen
 * child views by ID and throws on the first one that is absent. Only after all are found does it
 * call the private constructor, so every public field is non-null in any instance. An instance
 * holds nothing but these final references.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Each reference is assigned once in the constructor, and the class keeps no listeners or other
 * state, so wiring up the views is left to the caller.
 */
public final class SettingLayoutBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind gets it by casting its argument rather than by
   * lookup, because findChildViewById searches only below the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edCashSecret;

  @NonNull
  public final EditText edMoazNumber;

  @NonNull
  public final EditText edSecretNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearCashSecret;

  @NonNull
  public final LinearLayout linearMoazNumber;

  @NonNull
  public final LinearLayout linearSecretNumber;

  @NonNull
  public final LinearLayout linearSimLocation;

  @NonNull
  public final RadioButton radsim1;

  @NonNull
  public final RadioButton radsim2;

  @NonNull
  public final TextView txtCompany;

  /**
   * Private, so bind is the only way an instance is made, and bind rejects any null view first.
   */
  private SettingLayoutBinding(@NonNull CardView rootView, @NonNull Button btnCode,
      @NonNull Button btnSave, @NonNull ImageView dotline7, @NonNull EditText edCashSecret,
      @NonNull EditText edMoazNumber, @NonNull EditText edSecretNumber, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearCashSecret, @NonNull LinearLayout linearMoazNumber,
      @NonNull LinearLayout linearSecretNumber, @NonNull LinearLayout linearSimLocation,
      @NonNull RadioButton radsim1, @NonNull RadioButton radsim2, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSave = btnSave;
    this.dotline7 = dotline7;
    this.edCashSecret = edCashSecret;
    this.edMoazNumber = edMoazNumber;
    this.edSecretNumber = edSecretNumber;
    this.imgLogo = imgLogo;
    this.linearCashSecret = linearCashSecret;
    this.linearMoazNumber = linearMoazNumber;
    this.linearSecretNumber = linearSecretNumber;
    this.linearSimLocation = linearSimLocation;
    this.radsim1 = radsim1;
    this.radsim2 = radsim2;
    this.txtCompany = txtCompany;
  }

  /**
   * Declared as CardView rather than View, which narrows the ViewBinding return type so callers
   * can use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Detached form. With no parent, the root's layout_* attributes have no parent to build
   * LayoutParams from, and the view is not added anywhere.
   */
  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that LayoutInflater returns the layout's own root and not
    // parent. Passing parent still lets the root's layout_* attributes become LayoutParams.
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    // Attachment is done by hand instead. This branch dereferences parent, so parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws when the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_code;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when the root is not a ViewGroup, so such a root fails here with btn_code reported.
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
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

      id = R.id.ed_cash_secret;
      EditText edCashSecret = ViewBindings.findChildViewById(rootView, id);
      if (edCashSecret == null) {
        break missingId;
      }

      id = R.id.ed_moaz_number;
      EditText edMoazNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMoazNumber == null) {
        break missingId;
      }

      id = R.id.ed_secret_number;
      EditText edSecretNumber = ViewBindings.findChildViewById(rootView, id);
      if (edSecretNumber == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_cash_secret;
      LinearLayout linearCashSecret = ViewBindings.findChildViewById(rootView, id);
      if (linearCashSecret == null) {
        break missingId;
      }

      id = R.id.linear_moaz_number;
      LinearLayout linearMoazNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearMoazNumber == null) {
        break missingId;
      }

      id = R.id.linear_secret_number;
      LinearLayout linearSecretNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearSecretNumber == null) {
        break missingId;
      }

      id = R.id.linear_sim_location;
      LinearLayout linearSimLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearSimLocation == null) {
        break missingId;
      }

      id = R.id.radsim1;
      RadioButton radsim1 = ViewBindings.findChildViewById(rootView, id);
      if (radsim1 == null) {
        break missingId;
      }

      id = R.id.radsim2;
      RadioButton radsim2 = ViewBindings.findChildViewById(rootView, id);
      if (radsim2 == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The cast needs a CardView root. Any other ViewGroup that holds all fourteen children still
      // fails here with ClassCastException.
      return new SettingLayoutBinding((CardView) rootView, btnCode, btnSave, dotline7, edCashSecret,
          edMoazNumber, edSecretNumber, imgLogo, linearCashSecret, linearMoazNumber,
          linearSecretNumber, linearSimLocation, radsim1, radsim2, txtCompany);
    }
    // Reached only through a break, with id still holding the first ID that could not be resolved.
    // For example, if btn_code is found but btn_save is not, the message names btn_save in
    // getResourceName's package:type/entry form, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
