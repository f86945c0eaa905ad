/*
 * Binds the adddeondialog layout, whose root must be a CardView containing two buttons and one
 * image. The inflate methods create the tree and pass it to bind, which requires all three views
 * before calling the constructor, so the public fields are never null.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class AdddeondialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddEfDen;

  @NonNull
  public final Button btnAddPayment;

  @NonNull
  public final ImageView dotline7;

  private AdddeondialogBinding(@NonNull CardView rootView, @NonNull Button btnAddEfDen,
      @NonNull Button btnAddPayment, @NonNull ImageView dotline7) {
    this.rootView = rootView;
    this.btnAddEfDen = btnAddEfDen;
    this.btnAddPayment = btnAddPayment;
    this.dotline7 = dotline7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdddeondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdddeondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching by hand afterwards makes sure bind gets the inflated
    // card rather than parent.
    View root = inflater.inflate(R.layout.adddeondialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdddeondialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // For example, if btn_add_ef_den is absent, the block exits at once with id set to
    // R.id.btn_add_ef_den, and the other two views are never looked up even if they are also
    // missing.
    missingId: {
      id = R.id.btn_add_ef_den;
      Button btnAddEfDen = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEfDen == null) {
        break missingId;
      }

      id = R.id.btn_add_payment;
      Button btnAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayment == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new AdddeondialogBinding((CardView) rootView, btnAddEfDen, btnAddPayment, dotline7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
