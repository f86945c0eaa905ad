/*
 * Gives typed access to the twenty-two child views of the tahweel_layout resource, whose root is a
 * CardView. inflate builds the hierarchy from R.layout.tahweel_layout and hands its root to bind,
 * and callers with a hierarchy built elsewhere call bind directly. bind looks up every child by ID
 * in a fixed order and throws on the first miss, then casts the root and calls the private
 * constructor, so a live instance always has every field non-null. TahweelLayoutExpandBinding
 * declares fields with the same names and looks up the same IDs. The two share no type beyond
 * ViewBinding, though, so code handling both must treat them separately.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Immutable after construction. Views are exposed as public final fields, and the class attaches
 * no listeners and holds no other state.
 */
public final class TahweelLayoutBinding implements ViewBinding {
  /**
   * Same object that bind received, kept under its CardView type and handed back by getRoot.
   */
  @NonNull
  private final CardView rootView;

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
   * Typed as AutoCompleteTextView rather than EditText, so callers can set an adapter or threshold
   * on it directly. bind fails if the view with this ID is a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView ednum;

  /**
   * edprice and edpriceSecond are separate EditText instances from distinct IDs. bind checks both,
   * so neither can be left out of the layout.
   */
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

  /**
   * radioCash and radioDen are looked up independently. Nothing here places them in a RadioGroup
   * or links their checked states.
   */
  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioDen;

  @NonNull
  public final TextView txtclient;

  /**
   * Private, so bind is the only entry point. The argument order must match the order of the call
   * in bind, because several neighbouring parameters share a type and a swap would still compile.
   */
  private TahweelLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAddSegl,
      @NonNull Button btnBill, @NonNull Button btnCancel, @NonNull Button btnCash,
      @NonNull Button btnNet, @NonNull Button btnRaseed, @NonNull Button btnSaveNumber,
      @NonNull AutoCompleteTextView ednum, @NonNull EditText edprice, @NonNull EditText edpriceSecond,
      @NonNull EditText edraseed, @NonNull EditText edraseedSecond,
      @NonNull ImageButton imgBtnClient, @NonNull ImageButton imgBtnRepeate,
      @NonNull ImageButton imgBtnSelectGroup, @NonNull ImageButton imgBtnSelectGroupSecond,
      @NonNull ImageButton imgVoice, @NonNull LinearLayout linearRepeat,
      @NonNull LinearLayout linearclient, @NonNull RadioButton radioCash,
      @NonNull RadioButton radioDen, @NonNull TextView txtclient) {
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
    this.txtclient = txtclient;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast to reach card methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * and the view is left detached.
   */
  @NonNull
  public static TahweelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TahweelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout root instead of
    // parent. parent is still passed so the root's layout_* attributes are resolved against it.
    View root = inflater.inflate(R.layout.tahweel_layout, parent, false);
    // Attaches by hand instead. parent is dereferenced only on this path, so it may be null only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a child is missing the exception comes with the root already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static TahweelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_add_segl;
      // findChildViewById walks the root's children and their subtrees and returns null if the
      // root is not a ViewGroup. With such a root, this first check fails and btn_add_segl is the
      // ID reported.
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

      // A view with this ID that is not an AutoCompleteTextView surfaces as a ClassCastException
      // from this assignment, not as a missing-view error.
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

      id = R.id.txtclient;
      TextView txtclient = ViewBindings.findChildViewById(rootView, id);
      if (txtclient == null) {
        break missingId;
      }

      // The CardView cast comes only after all twenty-two lookups succeed. A root of another
      // ViewGroup type therefore passes every lookup and then throws ClassCastException here.
      return new TahweelLayoutBinding((CardView) rootView, btnAddSegl, btnBill, btnCancel, btnCash,
          btnNet, btnRaseed, btnSaveNumber, ednum, edprice, edpriceSecond, edraseed, edraseedSecond,
          imgBtnClient, imgBtnRepeate, imgBtnSelectGroup, imgBtnSelectGroupSecond, imgVoice,
          linearRepeat, linearclient, radioCash, radioDen, txtclient);
    }
    // Reached only through a break, with id holding the first ID that failed, in the order above.
    // For example, if btn_bill and ednum are both absent, only btn_bill appears in the message, in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
