/*
 * Binds the views of the filter_layout resource, rooted in a ScrollView, to typed final fields:
 * filter spinners, first and last date text views, the client and number text fields, and an ok
 * and a cancel button. Callers get an instance from one of the two inflate methods, which inflate
 * and then delegate to bind, or from bind on a root they already hold. bind looks up all sixteen
 * children, stops at the first one that is missing, and builds the binding only when none is
 * missing. After that the object is a fixed set of references with getRoot returning the
 * ScrollView.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay tied to the
 * views found by bind for the binding's whole life.
 */
public final class FilterLayoutBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot with its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancelFilter;

  @NonNull
  public final Button btnOkFilter;

  @NonNull
  public final Spinner companySpinner;

  @NonNull
  public final ImageView dotline7;

  /**
   * A plain EditText here, while the two buy filter layouts bind the same edclient id as an
   * AutoCompleteTextView; a caller that needs suggestions cannot use this field for them.
   */
  @NonNull
  public final EditText edclient;

  /**
   * The ednum field appears only in this layout's binding, beside the client field.
   */
  @NonNull
  public final EditText ednum;

  /**
   * Image button with id img_btn_client; the buy variants have img_btn_moaz in this position
   * instead.
   */
  @NonNull
  public final ImageButton imgBtnClient;

  @NonNull
  public final ImageButton imgBtnSelectFirstDate;

  @NonNull
  public final ImageButton imgBtnSelectLastDate;

  @NonNull
  public final Spinner paymenttypeSpinner;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvfirstdate;

  @NonNull
  public final TextView txtvlasttdate;

  @NonNull
  public final Spinner typeprocessSpinner;

  @NonNull
  public final Spinner userSpinner;

  @NonNull
  public final Spinner wardSpinner;

  /**
   * Private constructor; bind is the only caller, and it passes a non-null view for every
   * parameter.
   */
  private FilterLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelFilter,
      @NonNull Button btnOkFilter, @NonNull Spinner companySpinner, @NonNull ImageView dotline7,
      @NonNull EditText edclient, @NonNull EditText ednum, @NonNull ImageButton imgBtnClient,
      @NonNull ImageButton imgBtnSelectFirstDate, @NonNull ImageButton imgBtnSelectLastDate,
      @NonNull Spinner paymenttypeSpinner, @NonNull TextView txtCompany,
      @NonNull TextView txtvfirstdate, @NonNull TextView txtvlasttdate,
      @NonNull Spinner typeprocessSpinner, @NonNull Spinner userSpinner,
      @NonNull Spinner wardSpinner) {
    this.rootView = rootView;
    this.btnCancelFilter = btnCancelFilter;
    this.btnOkFilter = btnOkFilter;
    this.companySpinner = companySpinner;
    this.dotline7 = dotline7;
    this.edclient = edclient;
    this.ednum = ednum;
    this.imgBtnClient = imgBtnClient;
    this.imgBtnSelectFirstDate = imgBtnSelectFirstDate;
    this.imgBtnSelectLastDate = imgBtnSelectLastDate;
    this.paymenttypeSpinner = paymenttypeSpinner;
    this.txtCompany = txtCompany;
    this.txtvfirstdate = txtvfirstdate;
    this.txtvlasttdate = txtvlasttdate;
    this.typeprocessSpinner = typeprocessSpinner;
    this.userSpinner = userSpinner;
    this.wardSpinner = wardSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching, so the root has no layout parameters from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own ScrollView rather
    // than the parent; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by any means; a root that is not a ScrollView makes the cast at the
   * end throw ClassCastException even if every child is present.
   */
  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // For example, a layout lacking only ednum passes the first five checks and breaks at the
    // sixth with id equal to R.id.ednum.
    missingId: {
      id = R.id.btn_cancel_filter;
      Button btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.btn_ok_filter;
      Button btnOkFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnOkFilter == null) {
        break missingId;
      }

      id = R.id.companySpinner;
      Spinner companySpinner = ViewBindings.findChildViewById(rootView, id);
      if (companySpinner == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.edclient;
      EditText edclient = ViewBindings.findChildViewById(rootView, id);
      if (edclient == null) {
        break missingId;
      }

      id = R.id.ednum;
      EditText ednum = ViewBindings.findChildViewById(rootView, id);
      if (ednum == null) {
        break missingId;
      }

      id = R.id.img_btn_client;
      ImageButton imgBtnClient = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClient == null) {
        break missingId;
      }

      id = R.id.img_btn_select_first_date;
      ImageButton imgBtnSelectFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectFirstDate == null) {
        break missingId;
      }

      id = R.id.img_btn_select_last_date;
      ImageButton imgBtnSelectLastDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectLastDate == null) {
        break missingId;
      }

      id = R.id.paymenttypeSpinner;
      Spinner paymenttypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymenttypeSpinner == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtvfirstdate;
      TextView txtvfirstdate = ViewBindings.findChildViewById(rootView, id);
      if (txtvfirstdate == null) {
        break missingId;
      }

      id = R.id.txtvlasttdate;
      TextView txtvlasttdate = ViewBindings.findChildViewById(rootView, id);
      if (txtvlasttdate == null) {
        break missingId;
      }

      id = R.id.typeprocessSpinner;
      Spinner typeprocessSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeprocessSpinner == null) {
        break missingId;
      }

      id = R.id.userSpinner;
      Spinner userSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userSpinner == null) {
        break missingId;
      }

      id = R.id.wardSpinner;
      Spinner wardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardSpinner == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded, in the order they were made.
      return new FilterLayoutBinding((ScrollView) rootView, btnCancelFilter, btnOkFilter,
          companySpinner, dotline7, edclient, ednum, imgBtnClient, imgBtnSelectFirstDate,
          imgBtnSelectLastDate, paymenttypeSpinner, txtCompany, txtvfirstdate, txtvlasttdate,
          typeprocessSpinner, userSpinner, wardSpinner);
    }
    // Converts the failing id to its full resource name for the message; getResourceName itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of passing null on keeps the @NonNull promise of every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
