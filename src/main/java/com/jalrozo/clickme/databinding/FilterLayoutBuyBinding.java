/*
 * Binds the views of the filter_layout_buy resource, rooted in a ScrollView, to fifteen typed
 * final fields: spinners, date text views, an autocomplete client field, image buttons for date
 * picking and an ok and a cancel button. The two inflate methods inflate the layout and pass its
 * root to bind; bind can also be called on a root inflated elsewhere. bind finds every child
 * before it calls the private constructor, and throws naming the first missing id otherwise. The
 * resulting object holds only these references, with getRoot returning the ScrollView.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
 * All references are final and set in one place, the constructor, so a binding's fields cannot be
 * pointed at other views later.
 */
public final class FilterLayoutBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a ScrollView.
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
   * AutoCompleteTextView, so a suggestion adapter can be set on it directly; FilterLayoutBinding
   * binds the same id as a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView edclient;

  @NonNull
  public final ImageButton imgBtnMoaz;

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
   * Private; bind is the only path here, and it has confirmed that every argument is non-null.
   */
  private FilterLayoutBuyBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelFilter,
      @NonNull Button btnOkFilter, @NonNull Spinner companySpinner, @NonNull ImageView dotline7,
      @NonNull AutoCompleteTextView edclient, @NonNull ImageButton imgBtnMoaz,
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
    this.imgBtnMoaz = imgBtnMoaz;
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

  @NonNull
  public static FilterLayoutBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because then it would return the parent and bind could not
    // cast the result to ScrollView; the parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.filter_layout_buy, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed root must be a ScrollView; otherwise the cast when the binding is built fails with
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FilterLayoutBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup and left untouched on a break, so the code after the block
    // reports the exact view that was missing. Because checks run in this order, a missing
    // btn_ok_filter is named even if later ids are absent too.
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
      AutoCompleteTextView edclient = ViewBindings.findChildViewById(rootView, id);
      if (edclient == null) {
        break missingId;
      }

      id = R.id.img_btn_moaz;
      ImageButton imgBtnMoaz = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMoaz == null) {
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

      // Reached only when none of the fifteen lookups returned null.
      return new FilterLayoutBuyBinding((ScrollView) rootView, btnCancelFilter, btnOkFilter,
          companySpinner, dotline7, edclient, imgBtnMoaz, imgBtnSelectFirstDate, imgBtnSelectLastDate,
          paymenttypeSpinner, txtCompany, txtvfirstdate, txtvlasttdate, typeprocessSpinner,
          userSpinner, wardSpinner);
    }
    // Turns the numeric id into a package:type/entry name for the error; getResourceName throws
    // Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
