/*
 * Binds the views of the one_segl_buy_layout layout to typed fields so callers reach them without
 * repeated lookups. A caller either calls inflate, which builds the tree and passes its root to
 * bind, or passes an already inflated root straight to bind. bind looks up one image view and
 * eleven text views below the root in a fixed order. It throws at the first one that is absent,
 * and otherwise builds the instance through the private constructor. The root must be a
 * LinearLayout, and it is exposed both through getRoot and the linearsegl field.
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
 * Holds nothing but final view references set once in the constructor, so an instance stays tied
 * to the one view tree it was bound from.
 */
public final class OneSeglBuyLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree returned by getRoot; it is the same object as linearsegl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompany;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot refer to one
   * view.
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
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrice2;

  @NonNull
  public final TextView txtRaseed;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtWard;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private OneSeglBuyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCompany,
      @NonNull LinearLayout linearsegl, @NonNull TextView textViewOptions,
      @NonNull TextView txtCashDen, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtNotice, @NonNull TextView txtPrice, @NonNull TextView txtPrice2,
      @NonNull TextView txtRaseed, @NonNull TextView txtType, @NonNull TextView txtUser,
      @NonNull TextView txtWard) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.linearsegl = linearsegl;
    this.textViewOptions = textViewOptions;
    this.txtCashDen = txtCashDen;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtNotice = txtNotice;
    this.txtPrice = txtPrice;
    this.txtPrice2 = txtPrice2;
    this.txtRaseed = txtRaseed;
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
  public static OneSeglBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSeglBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with false so the inflater can build layout params that suit it without
    // attaching; attaching is done by the next step instead. With attachToParent true the parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.one_segl_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSeglBuyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgCompany;
      // findChildViewById is generic, so a view that exists under this id but is not an ImageView
      // fails here with ClassCastException rather than with the missing-view error.
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here; this step sets no id, so
      // it can never lead to the missing-view exception.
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

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price2;
      TextView txtPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice2 == null) {
        break missingId;
      }

      id = R.id.txt_raseed;
      TextView txtRaseed = ViewBindings.findChildViewById(rootView, id);
      if (txtRaseed == null) {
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

      // Reached only when all twelve lookups have returned views.
      return new OneSeglBuyLayoutBinding((LinearLayout) rootView, imgCompany, linearsegl,
          textViewOptions, txtCashDen, txtDate, txtName, txtNotice, txtPrice, txtPrice2, txtRaseed,
          txtType, txtUser, txtWard);
    }
    // Reached only through a break, so id still holds the first absent view's id, and the views
    // after it are never checked. For example, if txt_date is absent the lookups stop there and
    // the message ends with a name in the form package:id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
