/*
 * Binds the addclient layout, whose root must be a CardView containing two buttons, an image, an
 * AutoCompleteTextView, an EditText and a TextView. The inflate methods create the tree and hand
 * it to bind, and bind finds all six views before building an instance, so none of the public
 * fields is ever null. getRoot returns the CardView itself, which the caller places on screen.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class AddclientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelClient;

  @NonNull
  public final Button btnSaveClient;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final AutoCompleteTextView edclient;

  @NonNull
  public final EditText edmobile;

  @NonNull
  public final TextView txtName;

  private AddclientBinding(@NonNull CardView rootView, @NonNull Button btnCancelClient,
      @NonNull Button btnSaveClient, @NonNull ImageView dotline7,
      @NonNull AutoCompleteTextView edclient, @NonNull EditText edmobile,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnCancelClient = btnCancelClient;
    this.btnSaveClient = btnSaveClient;
    this.dotline7 = dotline7;
    this.edclient = edclient;
    this.edmobile = edmobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddclientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddclientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout parameters. Attaching by hand below means bind gets
    // the card itself, because inflating with attach enabled would return parent instead.
    View root = inflater.inflate(R.layout.addclient, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddclientBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Six lookups run in a fixed order and stop at the first failure. For example, if edclient is
    // absent, btn_cancel_client, btn_save_client and dotline7 have already been found, id holds
    // R.id.edclient, and the last two lookups never run.
    missingId: {
      id = R.id.btn_cancel_client;
      Button btnCancelClient = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelClient == null) {
        break missingId;
      }

      id = R.id.btn_save_client;
      Button btnSaveClient = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveClient == null) {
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

      id = R.id.edmobile;
      EditText edmobile = ViewBindings.findChildViewById(rootView, id);
      if (edmobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new AddclientBinding((CardView) rootView, btnCancelClient, btnSaveClient, dotline7,
          edclient, edmobile, txtName);
    }
    // The message names only the first missing id in lookup order, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
