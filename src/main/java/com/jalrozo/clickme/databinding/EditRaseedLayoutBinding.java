/*
 * Binds the views of the edit_raseed_layout resource to typed fields, so callers reach them
 * without their own lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds each required child by id and only then calls the private constructor. A caller
 * that already holds an inflated root can call bind directly. Every field is final and set once,
 * so a binding either holds all twelve child views or is never created.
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

public final class EditRaseedLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnQueryCash;

  @NonNull
  public final Button btnQueryLa;

  @NonNull
  public final Button btnQuerySa;

  @NonNull
  public final Button btnSaveCash;

  @NonNull
  public final Button btnSaveLa;

  @NonNull
  public final Button btnSaveSa;

  @NonNull
  public final EditText edraseedcash;

  @NonNull
  public final EditText edraseedla;

  @NonNull
  public final EditText edraseedsa;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtCompany2;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private EditRaseedLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnQueryCash, @NonNull Button btnQueryLa, @NonNull Button btnQuerySa,
      @NonNull Button btnSaveCash, @NonNull Button btnSaveLa, @NonNull Button btnSaveSa,
      @NonNull EditText edraseedcash, @NonNull EditText edraseedla, @NonNull EditText edraseedsa,
      @NonNull ImageView imgLogo, @NonNull TextView txtCompany2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnQueryCash = btnQueryCash;
    this.btnQueryLa = btnQueryLa;
    this.btnQuerySa = btnQuerySa;
    this.btnSaveCash = btnSaveCash;
    this.btnSaveLa = btnSaveLa;
    this.btnSaveSa = btnSaveSa;
    this.edraseedcash = edraseedcash;
    this.edraseedla = edraseedla;
    this.edraseedsa = edraseedsa;
    this.imgLogo = imgLogo;
    this.txtCompany2 = txtCompany2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the layout's root layout parameters are not resolved
   * against any container; use the three-argument form when the view goes into a known parent.
   */
  @NonNull
  public static EditRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the returned View is the layout's own
    // root rather than the parent; a non-null parent here only supplies the layout params.
    View root = inflater.inflate(R.layout.edit_raseed_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation reuses bind, so an inflated layout that lacks a required id fails exactly as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static EditRaseedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported; for
      // example, btn_close is reported before btn_query_cash.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_query_cash;
      Button btnQueryCash = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryCash == null) {
        break missingId;
      }

      id = R.id.btn_query_la;
      Button btnQueryLa = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryLa == null) {
        break missingId;
      }

      id = R.id.btn_query_sa;
      Button btnQuerySa = ViewBindings.findChildViewById(rootView, id);
      if (btnQuerySa == null) {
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

      id = R.id.edraseedcash;
      EditText edraseedcash = ViewBindings.findChildViewById(rootView, id);
      if (edraseedcash == null) {
        break missingId;
      }

      id = R.id.edraseedla;
      EditText edraseedla = ViewBindings.findChildViewById(rootView, id);
      if (edraseedla == null) {
        break missingId;
      }

      id = R.id.edraseedsa;
      EditText edraseedsa = ViewBindings.findChildViewById(rootView, id);
      if (edraseedsa == null) {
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

      // The root is cast only after every child is found; a root that is not a ScrollView throws
      // ClassCastException here instead of the missing-view error.
      return new EditRaseedLayoutBinding((ScrollView) rootView, btnClose, btnQueryCash, btnQueryLa,
          btnQuerySa, btnSaveCash, btnSaveLa, btnSaveSa, edraseedcash, edraseedla, edraseedsa,
          imgLogo, txtCompany2);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException makes a mismatched layout fail at bind time, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
