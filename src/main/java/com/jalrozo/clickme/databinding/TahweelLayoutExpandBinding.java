/*
 * Gives typed access to the views of the tahweel_layout_expand resource, whose root is a
 * ScrollView. inflate builds the hierarchy from R.layout.tahweel_layout_expand and passes its root
 * to bind, and bind may also be called directly on an existing hierarchy. bind checks the same
 * twenty-two child IDs, in the same order, as TahweelLayoutBinding. It also takes the root itself
 * as the scrollView field, so that field and getRoot return one object. The constructor runs only
 * after every lookup succeeds, so each field is non-null in any instance.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Holds only final view references, set once. It has no common supertype with TahweelLayoutBinding
 * other than ViewBinding, even though the field names match.
 */
public final class TahweelLayoutExpandBinding implements ViewBinding {
  /**
   * Top-level ScrollView returned by getRoot. It is the same object as the public scrollView
   * field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddSegl;

  @NonNull
  public final Button btnBill;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCash;

  @NonNull
  public final Button btnNet;

  @NonNull
  public final Button btnRaseed;

  @NonNull
  public final Button btnSaveNumber;

  /**
   * Declared as AutoCompleteTextView, so a plain EditText under this ID makes bind throw
   * ClassCastException rather than report a missing view.
   */
  @NonNull
  public final AutoCompleteTextView ednum;

  @NonNull
  public final EditText edprice;

  @NonNull
  public final EditText edpriceSecond;

  @NonNull
  public final EditText edraseed;

  @NonNull
  public final EditText edraseedSecond;

  @NonNull
  public final ImageButton imgBtnClient;

  @NonNull
  public final ImageButton imgBtnRepeate;

  @NonNull
  public final ImageButton imgBtnSelectGroup;

  @NonNull
  public final ImageButton imgBtnSelectGroupSecond;

  @NonNull
  public final ImageButton imgVoice;

  @NonNull
  public final LinearLayout linearRepeat;

  @NonNull
  public final LinearLayout linearclient;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioDen;

  /**
   * Not a child lookup. bind fills it by casting the root, because findChildViewById searches only
   * below the root and could never find the root's own ID.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtclient;

  /**
   * Private, so bind is the only creator, and it passes views only after null checks. Neighbouring
   * parameters share types, so reordering the arguments in bind would compile but mix up fields.
   */
  private TahweelLayoutExpandBinding(@NonNull ScrollView rootView, @NonNull Button btnAddSegl,
      @NonNull Button btnBill, @NonNull Button btnCancel, @NonNull Button btnCash,
      @NonNull Button btnNet, @NonNull Button btnRaseed, @NonNull Button btnSaveNumber,
      @NonNull AutoCompleteTextView ednum, @NonNull EditText edprice, @NonNull EditText edpriceSecond,
      @NonNull EditText edraseed, @NonNull EditText edraseedSecond,
      @NonNull ImageButton imgBtnClient, @NonNull ImageButton imgBtnRepeate,
      @NonNull ImageButton imgBtnSelectGroup, @NonNull ImageButton imgBtnSelectGroupSecond,
      @NonNull ImageButton imgVoice, @NonNull LinearLayout linearRepeat,
      @NonNull LinearLayout linearclient, @NonNull RadioButton radioCash,
      @NonNull RadioButton radioDen, @NonNull ScrollView scrollView, @NonNull TextView txtclient) {
    this.rootView = rootView;
    this.btnAddSegl = btnAddSegl;
    this.btnBill = btnBill;
    this.btnCancel = btnCancel;
    this.btnCash = btnCash;
    this.btnNet = btnNet;
    this.btnRaseed = btnRaseed;
    this.btnSaveNumber = btnSaveNumber;
    this.ednum = ednum;
    this.edprice = edprice;
    this.edpriceSecond = edpriceSecond;
    this.edraseed = edraseed;
    this.edraseedSecond = edraseedSecond;
    this.imgBtnClient = imgBtnClient;
    this.imgBtnRepeate = imgBtnRepeate;
    this.imgBtnSelectGroup = imgBtnSelectGroup;
    this.imgBtnSelectGroupSecond = imgBtnSelectGroupSecond;
    this.imgVoice = imgVoice;
    this.linearRepeat = linearRepeat;
    this.linearclient = linearclient;
    this.radioCash = radioCash;
    this.radioDen = radioDen;
    this.scrollView = scrollView;
    this.txtclient = txtclient;
  }

  /**
   * Returned as ScrollView rather than View, sparing callers a cast when scrolling
   * programmatically.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation. Without a parent the root gets no LayoutParams from its layout_*
   * attributes and is not added to any view.
   */
  @NonNull
  public static TahweelLayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TahweelLayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the call returns the ScrollView root rather than parent,
    // while parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.tahweel_layout_expand, parent, false);
    // Manual attachment. Only this path touches parent, which must therefore be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a lookup failure throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static TahweelLayoutExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_add_segl;
      // findChildViewById returns null when the root is not a ViewGroup, so such a root stops here
      // with btn_add_segl named in the message.
      Button btnAddSegl = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSegl == null) {
        break missingId;
      }

      id = R.id.btn_bill;
      Button btnBill = ViewBindings.findChildViewById(rootView, id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      Button btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_net;
      Button btnNet = ViewBindings.findChildViewById(rootView, id);
      if (btnNet == null) {
        break missingId;
      }

      id = R.id.btn_raseed;
      Button btnRaseed = ViewBindings.findChildViewById(rootView, id);
      if (btnRaseed == null) {
        break missingId;
      }

      id = R.id.btn_save_number;
      Button btnSaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNumber == null) {
        break missingId;
      }

      id = R.id.ednum;
      AutoCompleteTextView ednum = ViewBindings.findChildViewById(rootView, id);
      if (ednum == null) {
        break missingId;
      }

      id = R.id.edprice;
      EditText edprice = ViewBindings.findChildViewById(rootView, id);
      if (edprice == null) {
        break missingId;
      }

      id = R.id.edprice_second;
      EditText edpriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (edpriceSecond == null) {
        break missingId;
      }

      id = R.id.edraseed;
      EditText edraseed = ViewBindings.findChildViewById(rootView, id);
      if (edraseed == null) {
        break missingId;
      }

      id = R.id.edraseed_second;
      EditText edraseedSecond = ViewBindings.findChildViewById(rootView, id);
      if (edraseedSecond == null) {
        break missingId;
      }

      id = R.id.img_btn_client;
      ImageButton imgBtnClient = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClient == null) {
        break missingId;
      }

      id = R.id.img_btn_repeate;
      ImageButton imgBtnRepeate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRepeate == null) {
        break missingId;
      }

      id = R.id.img_btn_select_group;
      ImageButton imgBtnSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectGroup == null) {
        break missingId;
      }

      id = R.id.img_btn_select_group_second;
      ImageButton imgBtnSelectGroupSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectGroupSecond == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageButton imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.linear_repeat;
      LinearLayout linearRepeat = ViewBindings.findChildViewById(rootView, id);
      if (linearRepeat == null) {
        break missingId;
      }

      id = R.id.linearclient;
      LinearLayout linearclient = ViewBindings.findChildViewById(rootView, id);
      if (linearclient == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioDen;
      RadioButton radioDen = ViewBindings.findChildViewById(rootView, id);
      if (radioDen == null) {
        break missingId;
      }

      // The cast sits between the radioDen and txtclient checks. With a non-ScrollView root whose
      // first twenty-one children are present, it throws ClassCastException here before txtclient
      // is checked. If an earlier view is missing, the break comes first and the missing-view
      // error wins.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txtclient;
      TextView txtclient = ViewBindings.findChildViewById(rootView, id);
      if (txtclient == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field. The result is the same instance already held
      // in scrollView, and so is what getRoot returns.
      return new TahweelLayoutExpandBinding((ScrollView) rootView, btnAddSegl, btnBill, btnCancel,
          btnCash, btnNet, btnRaseed, btnSaveNumber, ednum, edprice, edpriceSecond, edraseed,
          edraseedSecond, imgBtnClient, imgBtnRepeate, imgBtnSelectGroup, imgBtnSelectGroupSecond,
          imgVoice, linearRepeat, linearclient, radioCash, radioDen, scrollView, txtclient);
    }
    // Reached only through a break, and id is the first unresolved ID in lookup order. For
    // example, if edprice is the only missing view, the message ends with edprice in
    // getResourceName's package:type/entry form. The scrollView cast cannot be what fails here,
    // because it raises ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
