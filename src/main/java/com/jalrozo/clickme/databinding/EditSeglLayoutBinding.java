/*
 * Binds the views of the edit_segl_layout resource, a ScrollView root holding buttons, edit texts,
 * an image, an image button, four radio buttons and a text view, to typed fields. inflate creates
 * the tree and delegates to bind. bind looks up each child by id and builds the binding only when
 * none is missing. The private constructor only stores what bind found, so field values never
 * change after creation.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class EditSeglLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned as a ScrollView through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancelEdit;

  @NonNull
  public final Button btnSaveEdit;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edNotice;

  @NonNull
  public final EditText edclient;

  @NonNull
  public final ImageButton imgBtnClient;

  /**
   * Each radio button is bound as its own field; anything else about them, including any shared
   * group, is left to the layout.
   */
  @NonNull
  public final RadioButton radME;

  @NonNull
  public final RadioButton radSuccessE;

  @NonNull
  public final RadioButton radcash;

  @NonNull
  public final RadioButton radden;

  @NonNull
  public final TextView txtCompany;

  /**
   * Private, so bind's null checks guard every instance.
   */
  private EditSeglLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelEdit,
      @NonNull Button btnSaveEdit, @NonNull ImageView dotline7, @NonNull EditText edNotice,
      @NonNull EditText edclient, @NonNull ImageButton imgBtnClient, @NonNull RadioButton radME,
      @NonNull RadioButton radSuccessE, @NonNull RadioButton radcash, @NonNull RadioButton radden,
      @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnCancelEdit = btnCancelEdit;
    this.btnSaveEdit = btnSaveEdit;
    this.dotline7 = dotline7;
    this.edNotice = edNotice;
    this.edclient = edclient;
    this.imgBtnClient = imgBtnClient;
    this.radME = radME;
    this.radSuccessE = radSuccessE;
    this.radcash = radcash;
    this.radden = radden;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the layout's root then gets no parent-derived
   * layout params.
   */
  @NonNull
  public static EditSeglLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSeglLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout itself; attaching happens
    // manually afterwards.
    View root = inflater.inflate(R.layout.edit_segl_layout, parent, false);
    // Requesting attachment with a null parent fails on addView, so pass a parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSeglLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup in this sequence decides the reported id; later views are not
      // checked after a break.
      id = R.id.btn_cancel_edit;
      Button btnCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEdit == null) {
        break missingId;
      }

      id = R.id.btn_save_edit;
      Button btnSaveEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEdit == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.ed_notice;
      EditText edNotice = ViewBindings.findChildViewById(rootView, id);
      if (edNotice == null) {
        break missingId;
      }

      id = R.id.edclient;
      EditText edclient = ViewBindings.findChildViewById(rootView, id);
      if (edclient == null) {
        break missingId;
      }

      id = R.id.img_btn_client;
      ImageButton imgBtnClient = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClient == null) {
        break missingId;
      }

      // The radio buttons are checked in the order rad_m_e, rad_success_e, radcash, radden, so the
      // earliest absent one is the one reported.
      id = R.id.rad_m_e;
      RadioButton radME = ViewBindings.findChildViewById(rootView, id);
      if (radME == null) {
        break missingId;
      }

      id = R.id.rad_success_e;
      RadioButton radSuccessE = ViewBindings.findChildViewById(rootView, id);
      if (radSuccessE == null) {
        break missingId;
      }

      id = R.id.radcash;
      RadioButton radcash = ViewBindings.findChildViewById(rootView, id);
      if (radcash == null) {
        break missingId;
      }

      id = R.id.radden;
      RadioButton radden = ViewBindings.findChildViewById(rootView, id);
      if (radden == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Casting the root to ScrollView only here means a wrong root type surfaces as
      // ClassCastException, after every child has been found.
      return new EditSeglLayoutBinding((ScrollView) rootView, btnCancelEdit, btnSaveEdit, dotline7,
          edNotice, edclient, imgBtnClient, radME, radSuccessE, radcash, radden, txtCompany);
    }
    // id is the value set just before the failing lookup; getResourceName expands it into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
