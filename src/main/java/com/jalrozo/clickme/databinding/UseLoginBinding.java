/*
 * Gives typed access to the use_login layout's switch, image and text view under a CardView root.
 * The inflate overloads create the tree and pass it to bind, which finds each child once. After
 * that the fields never change, and the binding holds no other state.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class UseLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final SwitchCompat switchLogin;

  @NonNull
  public final TextView txtCompany;

  private UseLoginBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
      @NonNull SwitchCompat switchLogin, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.switchLogin = switchLogin;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // detached and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the inflater returns it rather than parent;
    // attaching is done by hand only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.use_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID kept in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.switch_login;
      SwitchCompat switchLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchLogin == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself must be a CardView or the
      // cast throws.
      return new UseLoginBinding((CardView) rootView, dotline7, switchLogin, txtCompany);
    }
    // If, say, only the switch is missing, id still holds R.id.switch_login here, because dotline7
    // was found and the search stopped before txt_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
