/*
 * Wraps the views of the updategroup layout so callers reach its two buttons, two text inputs,
 * image and text view through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each child by ID once and stores it.
 * bind can also be called on a view tree inflated elsewhere. All fields are final and set only in
 * the private constructor, so a binding always points at one fixed tree.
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

public final class UpdategroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCansSave;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edNewgroup;

  @NonNull
  public final EditText edNewprice;

  @NonNull
  public final TextView txtCompany;

  private UpdategroupBinding(@NonNull CardView rootView, @NonNull Button btnCansSave,
      @NonNull Button btnSave, @NonNull ImageView dotline7, @NonNull EditText edNewgroup,
      @NonNull EditText edNewprice, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnCansSave = btnCansSave;
    this.btnSave = btnSave;
    this.dotline7 = dotline7;
    this.edNewgroup = edNewgroup;
    this.edNewprice = edNewprice;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdategroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdategroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the return value the inflated
    // root rather than the parent, which is what bind needs. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.updategroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdategroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID kept in 'id' for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so a layout missing both buttons reports only
      // btn_cans_save.
      id = R.id.btn_cans_save;
      Button btnCansSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCansSave == null) {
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

      id = R.id.ed_newgroup;
      EditText edNewgroup = ViewBindings.findChildViewById(rootView, id);
      if (edNewgroup == null) {
        break missingId;
      }

      id = R.id.ed_newprice;
      EditText edNewprice = ViewBindings.findChildViewById(rootView, id);
      if (edNewprice == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; binding any other view type that
      // happens to hold these IDs fails here with a ClassCastException.
      return new UpdategroupBinding((CardView) rootView, btnCansSave, btnSave, dotline7,
          edNewgroup, edNewprice, txtCompany);
    }
    // Turns the numeric ID of the first missing view into its resource name, of the form
    // package:id/btn_save, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
