/*
 * Gives typed access to the seven views of the min_raseed_layout resource, whose root is a
 * CardView. Both inflate overloads end in bind, and a caller can also pass an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order. It builds the
 * object only when every lookup succeeds, and otherwise throws with the resource name of the first
 * id it could not find. The private constructor sets all fields once, and they are final, so a
 * binding keeps pointing at the tree it was built from.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MinRaseedLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMinUpdate;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvmincash;

  @NonNull
  public final TextView txtvminla;

  @NonNull
  public final TextView txtvminsab;

  private MinRaseedLayoutBinding(@NonNull CardView rootView, @NonNull Button btnMinUpdate,
      @NonNull ImageView dotline7, @NonNull ImageView imgLogo, @NonNull TextView txtCompany,
      @NonNull TextView txtvmincash, @NonNull TextView txtvminla, @NonNull TextView txtvminsab) {
    this.rootView = rootView;
    this.btnMinUpdate = btnMinUpdate;
    this.dotline7 = dotline7;
    this.imgLogo = imgLogo;
    this.txtCompany = txtCompany;
    this.txtvmincash = txtvmincash;
    this.txtvminla = txtvminla;
    this.txtvminsab = txtvminsab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MinRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from one, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater build layout params from the
    // parent without adding the view. Attaching is then done by the next step, which calls addView
    // on parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.min_raseed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinRaseedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first id that was
    // not found. For example, if btn_min_update and dotline7 resolve but img_logo does not, the
    // block exits there and the last four ids are never searched.
    missingId: {
      id = R.id.btn_min_update;
      Button btnMinUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnMinUpdate == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtvmincash;
      TextView txtvmincash = ViewBindings.findChildViewById(rootView, id);
      if (txtvmincash == null) {
        break missingId;
      }

      id = R.id.txtvminla;
      TextView txtvminla = ViewBindings.findChildViewById(rootView, id);
      if (txtvminla == null) {
        break missingId;
      }

      id = R.id.txtvminsab;
      TextView txtvminsab = ViewBindings.findChildViewById(rootView, id);
      if (txtvminsab == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. A root of any other type fails here with
      // ClassCastException, even after every child was found.
      return new MinRaseedLayoutBinding((CardView) rootView, btnMinUpdate, dotline7, imgLogo,
          txtCompany, txtvmincash, txtvminla, txtvminsab);
    }
    // getResourceName turns the int id into a readable name such as
    // com.jalrozo.clickme:id/img_logo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
