/*
 * Binds the raseed_setting card and exposes its three buttons, one image and one text view as
 * public final fields for callers to set up. inflate builds the tree and calls bind. bind finds
 * all five children before building the binding and throws at the first one it cannot find.
 * getRoot returns the CardView root.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class RaseedSettingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGroupLine;

  @NonNull
  public final Button btnGroupSetting;

  @NonNull
  public final Button btnMinRaseedSetting;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final TextView txtCompany;

  /**
   * Reached only from bind, once all five views are known to be present.
   */
  private RaseedSettingBinding(@NonNull CardView rootView, @NonNull Button btnGroupLine,
      @NonNull Button btnGroupSetting, @NonNull Button btnMinRaseedSetting,
      @NonNull ImageView dotline7, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnGroupLine = btnGroupLine;
    this.btnGroupSetting = btnGroupSetting;
    this.btnMinRaseedSetting = btnMinRaseedSetting;
    this.dotline7 = dotline7;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaseedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaseedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root, not the parent, and the root goes to
    // bind; the addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.raseed_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaseedSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Search order is btn_group_line, btn_group_setting, btn_min_raseed_setting, dotline7,
    // txt_company; the first one not found is the only one reported.
    missingId: {
      id = R.id.btn_group_line;
      Button btnGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLine == null) {
        break missingId;
      }

      id = R.id.btn_group_setting;
      Button btnGroupSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupSetting == null) {
        break missingId;
      }

      id = R.id.btn_min_raseed_setting;
      Button btnMinRaseedSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnMinRaseedSetting == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The cast requires the root, whether inflated or passed in, to be a CardView; otherwise it
      // throws ClassCastException.
      return new RaseedSettingBinding((CardView) rootView, btnGroupLine, btnGroupSetting,
          btnMinRaseedSetting, dotline7, txtCompany);
    }
    // getResourceName makes the message show a name of the form package:id/entry instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
