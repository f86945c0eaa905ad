/*
 * Binds a CardView inflated from R.layout.selctclienthistory to ten typed fields: two Buttons,
 * three ImageButtons, an AutoCompleteTextView, an ImageView and three TextViews. inflate builds
 * the tree, attaches it to a parent only on request, and passes it to bind. bind looks up each id
 * in field order and returns a binding only if all ten are found. The fields are final, so a
 * binding always refers to the views of the single inflation it came from.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SelctclienthistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelDate;

  @NonNull
  public final Button btnOkDate;

  @NonNull
  public final ImageView dotline7;

  /**
   * edclient is an AutoCompleteTextView, but bind gives it no adapter, so it offers no suggestions
   * until a caller sets one.
   */
  @NonNull
  public final AutoCompleteTextView edclient;

  @NonNull
  public final ImageButton imgBtnClient;

  @NonNull
  public final ImageButton imgBtnSelectFirstDate;

  @NonNull
  public final ImageButton imgBtnSelectLastDate;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvfirstdate;

  @NonNull
  public final TextView txtvlasttdate;

  /**
   * The constructor is private, and bind calls it only after all ten lookups have returned
   * non-null views.
   */
  private SelctclienthistoryBinding(@NonNull CardView rootView, @NonNull Button btnCancelDate,
      @NonNull Button btnOkDate, @NonNull ImageView dotline7,
      @NonNull AutoCompleteTextView edclient, @NonNull ImageButton imgBtnClient,
      @NonNull ImageButton imgBtnSelectFirstDate, @NonNull ImageButton imgBtnSelectLastDate,
      @NonNull TextView txtCompany, @NonNull TextView txtvfirstdate,
      @NonNull TextView txtvlasttdate) {
    this.rootView = rootView;
    this.btnCancelDate = btnCancelDate;
    this.btnOkDate = btnOkDate;
    this.dotline7 = dotline7;
    this.edclient = edclient;
    this.imgBtnClient = imgBtnClient;
    this.imgBtnSelectFirstDate = imgBtnSelectFirstDate;
    this.imgBtnSelectLastDate = imgBtnSelectLastDate;
    this.txtCompany = txtCompany;
    this.txtvfirstdate = txtvfirstdate;
    this.txtvlasttdate = txtvlasttdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelctclienthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's layout_ attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelctclienthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached; the next line attaches it, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selctclienthistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelctclienthistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the code below can report it.
    missingId: {
      id = R.id.btn_cancel_date;
      Button btnCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDate == null) {
        break missingId;
      }

      id = R.id.btn_ok_date;
      Button btnOkDate = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDate == null) {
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

      // This is the last lookup; only when it succeeds does control reach the return below instead
      // of the throw.
      id = R.id.txtvlasttdate;
      TextView txtvlasttdate = ViewBindings.findChildViewById(rootView, id);
      if (txtvlasttdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView.
      return new SelctclienthistoryBinding((CardView) rootView, btnCancelDate, btnOkDate, dotline7,
          edclient, imgBtnClient, imgBtnSelectFirstDate, imgBtnSelectLastDate, txtCompany,
          txtvfirstdate, txtvlasttdate);
    }
    // Example: if btn_cancel_date is found but btn_ok_date is missing, the exception message ends
    // with "id/btn_ok_date", and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
