/*
 * Binds the views of the filter_del_segl_buy_layout resource, whose root is a ScrollView, to typed
 * final fields so callers reach its spinners, date text views, client field and buttons without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind resolves
 * every child first and only then calls the private constructor, so a binding object exists only
 * when all fifteen children were found. The object keeps no other state, and getRoot hands back
 * the root to place in a dialog or window.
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
 * Holds one reference per required child; every field is final and set only by the constructor, so
 * a binding never switches to a different view after bind returns it.
 */
public final class FilterDelSeglBuyLayoutBinding implements ViewBinding {
  /**
   * The inflated root, private and exposed through getRoot with its ScrollView type rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancelFilter;

  /**
   * Button with id btn_del; this layout carries it where the other two filter layouts carry
   * btn_ok_filter.
   */
  @NonNull
  public final Button btnDel;

  @NonNull
  public final Spinner companySpinner;

  @NonNull
  public final ImageView dotline7;

  /**
   * Typed as AutoCompleteTextView, so a caller can attach a suggestion adapter;
   * FilterLayoutBinding binds the same id as a plain EditText.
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
   * Private, so the only way to get an instance is bind, which has already rejected any null child
   * before this runs.
   */
  private FilterDelSeglBuyLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelFilter,
      @NonNull Button btnDel, @NonNull Spinner companySpinner, @NonNull ImageView dotline7,
      @NonNull AutoCompleteTextView edclient, @NonNull ImageButton imgBtnMoaz,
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

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters; use the three-argument form when the container is known.
   */
  @NonNull
  public static FilterDelSeglBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDelSeglBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, and bind must receive the root to cast it to ScrollView; the
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.filter_del_segl_buy_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the required ids, such as one inflated elsewhere; the
   * root itself must be a ScrollView or the cast when building the binding throws
   * ClassCastException.
   */
  @NonNull
  public static FilterDelSeglBuyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives one failure exit: id is assigned before each lookup, so after a
    // break it still holds the id that was not found. The checks run in a fixed order, so if
    // btn_cancel_filter and wardSpinner are both absent, only btn_cancel_filter is named.
    missingId: {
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

      // Reached only after all fifteen lookups returned a view.
      return new FilterDelSeglBuyLayoutBinding((ScrollView) rootView, btnCancelFilter, btnDel,
          companySpinner, dotline7, edclient, imgBtnMoaz, imgBtnSelectFirstDate,
          imgBtnSelectLastDate, paymenttypeSpinner, txtCompany, txtvfirstdate, txtvlasttdate,
          typeprocessSpinner, userSpinner, wardSpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of storing null keeps every @NonNull field true for each binding that
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
