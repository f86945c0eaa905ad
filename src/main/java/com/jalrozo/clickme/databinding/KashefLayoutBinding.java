/*
 * Exposes the card-rooted layout R.layout.kashef_layout as typed fields: three buttons, an image
 * and a heading TextView. The inflate overloads build the hierarchy from XML, optionally add it to
 * a parent, then delegate to bind. bind requires every one of the five children to be present;
 * success yields a fully populated, immutable set of references. getRoot hands back the CardView
 * itself.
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

public final class KashefLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClientInfo;

  @NonNull
  public final Button btnMoazInof;

  @NonNull
  public final Button btnMoveRaseed;

  @NonNull
  public final ImageView dotline15;

  @NonNull
  public final TextView txtHeading;

  /**
   * Private constructor that only copies references; all null checking happens beforehand in bind.
   */
  private KashefLayoutBinding(@NonNull CardView rootView, @NonNull Button btnClientInfo,
      @NonNull Button btnMoazInof, @NonNull Button btnMoveRaseed, @NonNull ImageView dotline15,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnClientInfo = btnClientInfo;
    this.btnMoazInof = btnMoazInof;
    this.btnMoveRaseed = btnMoveRaseed;
    this.dotline15 = dotline15;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KashefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KashefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches. Attachment happens afterwards, only when asked,
    // and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.kashef_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KashefLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: the first null lookup skips the constructor and jumps
    // to the throw, carrying that view's id. The lookup order is btn_client_info, btn_moaz_inof,
    // btn_move_raseed, dotline15, txt_heading.
    missingId: {
      id = R.id.btn_client_info;
      Button btnClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnClientInfo == null) {
        break missingId;
      }

      id = R.id.btn_moaz_inof;
      Button btnMoazInof = ViewBindings.findChildViewById(rootView, id);
      if (btnMoazInof == null) {
        break missingId;
      }

      id = R.id.btn_move_raseed;
      Button btnMoveRaseed = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveRaseed == null) {
        break missingId;
      }

      id = R.id.dotline15;
      ImageView dotline15 = ViewBindings.findChildViewById(rootView, id);
      if (dotline15 == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root must really be a CardView, since the cast throws ClassCastException for any other
      // type.
      return new KashefLayoutBinding((CardView) rootView, btnClientInfo, btnMoazInof,
          btnMoveRaseed, dotline15, txtHeading);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
