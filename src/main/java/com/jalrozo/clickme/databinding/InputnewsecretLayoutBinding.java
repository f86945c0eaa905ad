/*
 * Gives typed access to the card-rooted layout R.layout.inputnewsecret_layout: a cancel and an OK
 * button, an image, two EditTexts and a TextView. The inflate overloads create the view hierarchy
 * and pass its root to bind. bind finds each child by id, builds the binding only when all six are
 * present, and otherwise throws with the missing id's name. Fields are final and public, so
 * callers read views straight from the instance and cannot reassign them. getRoot returns the card
 * so it can be handed to whatever displays it.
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

public final class InputnewsecretLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSecretCansel;

  @NonNull
  public final Button btnSecretOk;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edConfirmSecret;

  @NonNull
  public final EditText edNewSecret;

  @NonNull
  public final TextView txtCompany;

  private InputnewsecretLayoutBinding(@NonNull CardView rootView,
      @NonNull Button btnSecretCansel, @NonNull Button btnSecretOk, @NonNull ImageView dotline7,
      @NonNull EditText edConfirmSecret, @NonNull EditText edNewSecret,
      @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnSecretCansel = btnSecretCansel;
    this.btnSecretOk = btnSecretOk;
    this.dotline7 = dotline7;
    this.edConfirmSecret = edConfirmSecret;
    this.edNewSecret = edNewSecret;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputnewsecretLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; XML layout params on the root are dropped in
    // this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputnewsecretLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, which still lets parent supply
    // layout params. The optional addView follows, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inputnewsecret_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputnewsecretLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and reassign id before each search. If, say, btn_secret_ok and
    // ed_new_secret are both absent, the break at btn_secret_ok leaves id on that view, and it
    // alone is reported.
    missingId: {
      id = R.id.btn_secret_cansel;
      Button btnSecretCansel = ViewBindings.findChildViewById(rootView, id);
      if (btnSecretCansel == null) {
        break missingId;
      }

      id = R.id.btn_secret_ok;
      Button btnSecretOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSecretOk == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.ed_confirm_secret;
      EditText edConfirmSecret = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmSecret == null) {
        break missingId;
      }

      id = R.id.ed_new_secret;
      EditText edNewSecret = ViewBindings.findChildViewById(rootView, id);
      if (edNewSecret == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Casting to CardView means this binding only fits a layout whose root is a CardView;
      // otherwise ClassCastException is thrown here.
      return new InputnewsecretLayoutBinding((CardView) rootView, btnSecretCansel, btnSecretOk,
          dotline7, edConfirmSecret, edNewSecret, txtCompany);
    }
    // Only a break reaches this line; the id's resource name is used so the failure points at a
    // view name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
