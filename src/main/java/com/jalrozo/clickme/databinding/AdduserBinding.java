/*
 * Binds the adduser layout, whose root must be a CardView containing two buttons, a CheckBox, an
 * image, two EditTexts and three TextViews. The inflate methods build the tree and hand it to
 * bind. bind finds all nine views in a fixed order and only then runs the private constructor, so
 * every public field is non-null. getRoot gives the caller the CardView to place on screen.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class AdduserBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts it to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelUser;

  @NonNull
  public final Button btnSaveUser;

  @NonNull
  public final CheckBox checkIsAdmin;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edusername;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind; it copies the arguments into their fields and does
   * no checks of its own.
   */
  private AdduserBinding(@NonNull CardView rootView, @NonNull Button btnCancelUser,
      @NonNull Button btnSaveUser, @NonNull CheckBox checkIsAdmin, @NonNull ImageView dotline7,
      @NonNull EditText edPassword, @NonNull EditText edusername, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnCancelUser = btnCancelUser;
    this.btnSaveUser = btnSaveUser;
    this.checkIsAdmin = checkIsAdmin;
    this.dotline7 = dotline7;
    this.edPassword = edPassword;
    this.edusername = edusername;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters, so the call returns the inflated card rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.adduser, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdduserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Nine lookups run in a fixed order and stop at the first miss. For example, if check_is_admin
    // is absent, btn_cancel_user and btn_save_user are already found, id holds
    // R.id.check_is_admin, and the remaining six lookups never run.
    missingId: {
      id = R.id.btn_cancel_user;
      Button btnCancelUser = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUser == null) {
        break missingId;
      }

      id = R.id.btn_save_user;
      Button btnSaveUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUser == null) {
        break missingId;
      }

      id = R.id.check_is_admin;
      CheckBox checkIsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAdmin == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edusername;
      EditText edusername = ViewBindings.findChildViewById(rootView, id);
      if (edusername == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all nine views are found; the cast throws ClassCastException if rootView
      // is not a CardView.
      return new AdduserBinding((CardView) rootView, btnCancelUser, btnSaveUser, checkIsAdmin,
          dotline7, edPassword, edusername, textView4, textView5, txtName);
    }
    // Converts the failing id into its full resource name, so in the example above the message
    // ends with ":id/check_is_admin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
