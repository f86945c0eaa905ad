/*
 * Binds the views of the edit_raseed_price_layout resource to typed final fields. The two inflate
 * overloads build the tree and pass its root to bind. bind resolves the close button, three save
 * buttons, six edit texts, the logo and a text view by id, in a fixed order. It constructs the
 * binding only when all of them exist, and otherwise stops at the first gap and throws. Code that
 * already has an inflated root can call bind itself.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class EditRaseedPriceLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSaveCash;

  @NonNull
  public final Button btnSaveLa;

  @NonNull
  public final Button btnSaveSa;

  @NonNull
  public final EditText edklpriceCash;

  @NonNull
  public final EditText edklpriceLa;

  @NonNull
  public final EditText edklpriceSa;

  @NonNull
  public final EditText edklvalueCash;

  @NonNull
  public final EditText edklvalueLa;

  @NonNull
  public final EditText edklvalueSa;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtCompany2;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private EditRaseedPriceLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnSaveCash, @NonNull Button btnSaveLa,
      @NonNull Button btnSaveSa, @NonNull EditText edklpriceCash, @NonNull EditText edklpriceLa,
      @NonNull EditText edklpriceSa, @NonNull EditText edklvalueCash, @NonNull EditText edklvalueLa,
      @NonNull EditText edklvalueSa, @NonNull ImageView imgLogo, @NonNull TextView txtCompany2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSaveCash = btnSaveCash;
    this.btnSaveLa = btnSaveLa;
    this.btnSaveSa = btnSaveSa;
    this.edklpriceCash = edklpriceCash;
    this.edklpriceLa = edklpriceLa;
    this.edklpriceSa = edklpriceSa;
    this.edklvalueCash = edklvalueCash;
    this.edklvalueLa = edklvalueLa;
    this.edklvalueSa = edklvalueSa;
    this.imgLogo = imgLogo;
    this.txtCompany2 = txtCompany2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, layout_* attributes on the
   * layout's root have nothing to resolve against.
   */
  @NonNull
  public static EditRaseedPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRaseedPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so root is the inflated layout itself and not the
    // parent; the attach, if any, is done manually below.
    View root = inflater.inflate(R.layout.edit_raseed_price_layout, parent, false);
    // attachToParent true with a null parent fails here, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout missing any of the twelve ids never yields a
    // binding.
    return bind(root);
  }

  @NonNull
  public static EditRaseedPriceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so a break leaves id set to the view that was
      // not found.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save_cash;
      Button btnSaveCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCash == null) {
        break missingId;
      }

      id = R.id.btn_save_la;
      Button btnSaveLa = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLa == null) {
        break missingId;
      }

      id = R.id.btn_save_sa;
      Button btnSaveSa = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSa == null) {
        break missingId;
      }

      // The three price fields are looked up before the three value fields; if, say, edklprice_sa
      // and edklvalue_cash are both absent, only edklprice_sa is named.
      id = R.id.edklprice_cash;
      EditText edklpriceCash = ViewBindings.findChildViewById(rootView, id);
      if (edklpriceCash == null) {
        break missingId;
      }

      id = R.id.edklprice_la;
      EditText edklpriceLa = ViewBindings.findChildViewById(rootView, id);
      if (edklpriceLa == null) {
        break missingId;
      }

      id = R.id.edklprice_sa;
      EditText edklpriceSa = ViewBindings.findChildViewById(rootView, id);
      if (edklpriceSa == null) {
        break missingId;
      }

      id = R.id.edklvalue_cash;
      EditText edklvalueCash = ViewBindings.findChildViewById(rootView, id);
      if (edklvalueCash == null) {
        break missingId;
      }

      id = R.id.edklvalue_la;
      EditText edklvalueLa = ViewBindings.findChildViewById(rootView, id);
      if (edklvalueLa == null) {
        break missingId;
      }

      id = R.id.edklvalue_sa;
      EditText edklvalueSa = ViewBindings.findChildViewById(rootView, id);
      if (edklvalueSa == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_company2;
      TextView txtCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany2 == null) {
        break missingId;
      }

      // The ScrollView cast comes last, after all lookups succeed; a different root type throws
      // ClassCastException here, not the missing-view exception.
      return new EditRaseedPriceLayoutBinding((ScrollView) rootView, btnClose, btnSaveCash,
          btnSaveLa, btnSaveSa, edklpriceCash, edklpriceLa, edklpriceSa, edklvalueCash, edklvalueLa,
          edklvalueSa, imgLogo, txtCompany2);
    }
    // Resolves the numeric id to its resource name, so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
