/*
 * Holds direct references to the views of the activity_segl_detail layout so callers can use them
 * without looking them up again. A caller gets an instance from one of the inflate methods, which
 * build the view tree from the layout, or from bind, which takes a tree that already exists. Both
 * paths end in bind, which finds every required id before the private constructor runs. Every
 * field is final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalrozo.clickme.R;

/**
 * Instances are created only inside bind, so each public field is a non-null view found in the
 * same tree that getRoot returns.
 */
public final class ActivitySeglDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView dotNotice;

  @NonNull
  public final ImageView imgslide;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtClientNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIsCash;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtWard;

  @NonNull
  public final TextView txtWin;

  @NonNull
  public final TextView txtnotice;

  @NonNull
  public final TextView txtresponse;

  /**
   * Private, so that no instance can hold null or unrelated views; it copies each argument into
   * the field of the same name and does no checks of its own, relying on bind for that.
   */
  private ActivitySeglDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView dotNotice, @NonNull ImageView imgslide,
      @NonNull NestedScrollView nested, @NonNull Toolbar toolbar,
      @NonNull TextView txtClientName, @NonNull TextView txtClientNumber,
      @NonNull TextView txtDate, @NonNull TextView txtIsCash, @NonNull TextView txtPrice,
      @NonNull TextView txtType, @NonNull TextView txtValue, @NonNull TextView txtWard,
      @NonNull TextView txtWin, @NonNull TextView txtnotice, @NonNull TextView txtresponse) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dotNotice = dotNotice;
    this.imgslide = imgslide;
    this.nested = nested;
    this.toolbar = toolbar;
    this.txtClientName = txtClientName;
    this.txtClientNumber = txtClientNumber;
    this.txtDate = txtDate;
    this.txtIsCash = txtIsCash;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
    this.txtValue = txtValue;
    this.txtWard = txtWard;
    this.txtWin = txtWin;
    this.txtnotice = txtnotice;
    this.txtresponse = txtresponse;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeglDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeglDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so its layout
    // parameters apply to the root. With attaching, LayoutInflater.inflate would return parent
    // rather than the inflated view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_segl_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeglDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in a fixed order and stop at the first view that is missing, so only that one is
    // reported even if several are absent. id is set before each lookup so that, after a break, it
    // still names the view that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dot_notice;
      ImageView dotNotice = ViewBindings.findChildViewById(rootView, id);
      if (dotNotice == null) {
        break missingId;
      }

      id = R.id.imgslide;
      ImageView imgslide = ViewBindings.findChildViewById(rootView, id);
      if (imgslide == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      TextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_client_number;
      TextView txtClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtClientNumber == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_is_cash;
      TextView txtIsCash = ViewBindings.findChildViewById(rootView, id);
      if (txtIsCash == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_ward;
      TextView txtWard = ViewBindings.findChildViewById(rootView, id);
      if (txtWard == null) {
        break missingId;
      }

      id = R.id.txt_win;
      TextView txtWin = ViewBindings.findChildViewById(rootView, id);
      if (txtWin == null) {
        break missingId;
      }

      id = R.id.txtnotice;
      TextView txtnotice = ViewBindings.findChildViewById(rootView, id);
      if (txtnotice == null) {
        break missingId;
      }

      id = R.id.txtresponse;
      TextView txtresponse = ViewBindings.findChildViewById(rootView, id);
      if (txtresponse == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, for example when bind is given the root of another
      // layout.
      return new ActivitySeglDetailBinding((CoordinatorLayout) rootView, appbar, dotNotice, imgslide,
          nested, toolbar, txtClientName, txtClientNumber, txtDate, txtIsCash, txtPrice, txtType,
          txtValue, txtWard, txtWin, txtnotice, txtresponse);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry. For
    // example, if appbar through txt_client_number are found but txt_date is not, id still holds
    // R.id.txt_date and the message ends with ":id/txt_date".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so nothing at compile time flags a layout that has lost one
    // of these ids; the layout and this list must be kept in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
