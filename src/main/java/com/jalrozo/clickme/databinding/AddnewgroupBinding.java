/*
 * Binds the addnewgroup layout, whose root must be a CardView containing two buttons, an image,
 * two EditTexts and a TextView. A caller inflates the layout through inflate or passes an existing
 * tree to bind. Either way, bind finds all six views in a fixed order, and only if every one is
 * present does it build an immutable holder for them.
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

public final class AddnewgroupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, already cast to CardView by bind.
   */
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

  private AddnewgroupBinding(@NonNull CardView rootView, @NonNull Button btnCansSave,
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
  public static AddnewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddnewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, so the inflater returns the card itself rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.addnewgroup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddnewgroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // For example, if ed_newprice is missing, btn_cans_save, btn_save, dotline7 and ed_newgroup
    // have already been found, id holds R.id.ed_newprice, and txt_company is never checked.
    missingId: {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a CardView.
      return new AddnewgroupBinding((CardView) rootView, btnCansSave, btnSave, dotline7, edNewgroup,
          edNewprice, txtCompany);
    }
    // In the example above, the message would end with ":id/ed_newprice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
