/*
 * Binds the views of the one_segl_layout layout to typed fields so callers reach them without
 * repeated lookups. The two inflate overloads build the tree and then pass its root to bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up one image view and thirteen
 * text views in a fixed order and throws at the first one that is absent. Only when every lookup
 * succeeds does it call the private constructor. The root must be a LinearLayout, and it is
 * exposed twice: through getRoot and through linearsegl.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Every field is final and set once, so the binding keeps pointing at the tree it was created
 * from; binding a different root needs a new call to bind.
 */
public final class OneSeglLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as linearsegl because both come from the same cast
   * of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompany;

  /**
   * Filled by casting the root rather than by an id lookup, so it can never be the reason bind
   * throws the missing-view exception.
   */
  @NonNull
  public final LinearLayout linearsegl;

  @NonNull
  public final TextView textViewOptions;

  @NonNull
  public final TextView txtCashDen;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrice3;

  @NonNull
  public final TextView txtRaseed;

  @NonNull
  public final TextView txtResponse;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtWard;

  /**
   * Private, so instances come only from bind, after all fourteen child lookups have returned
   * views.
   */
  private OneSeglLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCompany,
      @NonNull LinearLayout linearsegl, @NonNull TextView textViewOptions,
      @NonNull TextView txtCashDen, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtNotice, @NonNull TextView txtNumber, @NonNull TextView txtPrice,
      @NonNull TextView txtPrice3, @NonNull TextView txtRaseed, @NonNull TextView txtResponse,
      @NonNull TextView txtType, @NonNull TextView txtUser, @NonNull TextView txtWard) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.linearsegl = linearsegl;
    this.textViewOptions = textViewOptions;
    this.txtCashDen = txtCashDen;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtNotice = txtNotice;
    this.txtNumber = txtNumber;
    this.txtPrice = txtPrice;
    this.txtPrice3 = txtPrice3;
    this.txtRaseed = txtRaseed;
    this.txtResponse = txtResponse;
    this.txtType = txtType;
    this.txtUser = txtUser;
    this.txtWard = txtWard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneSeglLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller then places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSeglLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params that match the
    // parent while leaving the attaching to the next step. When attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.one_segl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSeglLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgCompany;
      // A view found under this id that is not an ImageView fails with ClassCastException at this
      // assignment, because findChildViewById is generic.
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout; id
      // is left unchanged here because there is nothing to look up.
      LinearLayout linearsegl = (LinearLayout) rootView;

      id = R.id.textViewOptions;
      TextView textViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      id = R.id.txt_cash_den;
      TextView txtCashDen = ViewBindings.findChildViewById(rootView, id);
      if (txtCashDen == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_notice;
      TextView txtNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotice == null) {
        break missingId;
      }

      // txt_number, txt_price3 and txt_response are looked up in this layout, and txt_price2 is
      // not, so code that moves between the two segl bindings cannot assume the same fields.
      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price3;
      TextView txtPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice3 == null) {
        break missingId;
      }

      id = R.id.txt_raseed;
      TextView txtRaseed = ViewBindings.findChildViewById(rootView, id);
      if (txtRaseed == null) {
        break missingId;
      }

      id = R.id.txt_response;
      TextView txtResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtResponse == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txt_ward;
      TextView txtWard = ViewBindings.findChildViewById(rootView, id);
      if (txtWard == null) {
        break missingId;
      }

      // Both the root argument and linearsegl come from the same cast, so they are one view.
      return new OneSeglLayoutBinding((LinearLayout) rootView, imgCompany, linearsegl,
          textViewOptions, txtCashDen, txtDate, txtName, txtNotice, txtNumber, txtPrice, txtPrice3,
          txtRaseed, txtResponse, txtType, txtUser, txtWard);
    }
    // Only a break reaches here, so id names the first lookup that failed, and the lookups after
    // it were skipped. If txt_number and txt_type were both absent, only txt_number would appear,
    // in the form package:id/txt_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
