/*
 * Binds the views of the filter_del_segl_ayout resource to typed final fields. The resource's
 * ScrollView root holds two buttons, five spinners, two edit texts, three image buttons, an image
 * and three text views. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves all sixteen children by id in a fixed order and only then builds the binding through
 * the private constructor. If any child is absent, bind stops at the first one and throws with its
 * resource name. Callers with an existing root can call bind directly.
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

public final class FilterDelSeglAyoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancelFilter;

  @NonNull
  public final Button btnDel;

  /**
   * The five Spinner fields are bound as plain views; their adapters and selection listeners are
   * not set by the binding.
   */
  @NonNull
  public final Spinner companySpinner;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edclient;

  @NonNull
  public final EditText ednum;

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

  /**
   * txtvfirstdate and txtvlasttdate are TextViews, so the binding exposes them only as text,
   * separate from the two date ImageButtons.
   */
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
   * Private, so every instance comes from bind with all sixteen children checked for null.
   */
  private FilterDelSeglAyoutBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelFilter,
      @NonNull Button btnDel, @NonNull Spinner companySpinner, @NonNull ImageView dotline7,
      @NonNull EditText edclient, @NonNull EditText ednum, @NonNull ImageButton imgBtnClient,
      @NonNull ImageButton imgBtnSelectFirstDate, @NonNull ImageButton imgBtnSelectLastDate,
      @NonNull Spinner paymenttypeSpinner, @NonNull TextView txtCompany,
      @NonNull TextView txtvfirstdate, @NonNull TextView txtvlasttdate,
      @NonNull Spinner typeprocessSpinner, @NonNull Spinner userSpinner,
      @NonNull Spinner wardSpinner) {
    this.rootView = rootView;
    this.btnCancelFilter = btnCancelFilter;
    this.btnDel = btnDel;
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
   * Equivalent to inflate(inflater, null, false); with no parent, the layout's root layout_*
   * attributes are not applied against a container.
   */
  @NonNull
  public static FilterDelSeglAyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDelSeglAyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own ScrollView; a given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.filter_del_segl_ayout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing any of the sixteen ids fails
    // immediately.
    return bind(root);
  }

  @NonNull
  public static FilterDelSeglAyoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so the reported id is the earliest absent one; if
      // companySpinner and wardSpinner are both absent, only companySpinner is named.
      id = R.id.btn_cancel_filter;
      Button btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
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

      // The first-date button is checked before the last-date button, and both are checked before
      // the date text views.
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

      // The ScrollView cast happens only after every lookup succeeds; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FilterDelSeglAyoutBinding((ScrollView) rootView, btnCancelFilter, btnDel,
          companySpinner, dotline7, edclient, ednum, imgBtnClient, imgBtnSelectFirstDate,
          imgBtnSelectLastDate, paymenttypeSpinner, txtCompany, txtvfirstdate, txtvlasttdate,
          typeprocessSpinner, userSpinner, wardSpinner);
    }
    // id holds the id of the lookup that failed; getResourceName converts it to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
