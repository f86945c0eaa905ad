/*
 * Wraps a CardView inflated from R.layout.segl_del_layout and keeps typed references to two
 * buttons, an image and a text view, so callers need no findViewById. Both inflate overloads build
 * the view tree and pass it to bind. bind finds the four children in a fixed order and either
 * returns a binding or throws an exception that names the first id it could not find.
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

public final class SeglDelLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDelSegl;

  @NonNull
  public final Button btnDelSeglBuy;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final TextView txtCompany;

  /**
   * The constructor is private, so an instance exists only after bind has found every child
   * non-null.
   */
  private SeglDelLayoutBinding(@NonNull CardView rootView, @NonNull Button btnDelSegl,
      @NonNull Button btnDelSeglBuy, @NonNull ImageView dotline7, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnDelSegl = btnDelSegl;
    this.btnDelSeglBuy = btnDelSeglBuy;
    this.dotline7 = dotline7;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeglDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeglDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the view is added on the next line instead, so
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.segl_del_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeglDelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_del_segl;
      Button btnDelSegl = ViewBindings.findChildViewById(rootView, id);
      // A lookup that finds nothing leaves the labelled block at once, with id still naming the
      // view just searched; later ids are never tried.
      if (btnDelSegl == null) {
        break missingId;
      }

      id = R.id.btn_del_segl_buy;
      Button btnDelSeglBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnDelSeglBuy == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView.
      return new SeglDelLayoutBinding((CardView) rootView, btnDelSegl, btnDelSeglBuy, dotline7,
          txtCompany);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_del_segl_buy gives
    // "Missing required view with ID: com.jalrozo.clickme:id/btn_del_segl_buy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
