/*
 * Binds the views of the one_user_layout layout to typed fields: three image buttons, a
 * CircleImageView from the de.hdodenhof library, a LinearLayout and three text views. inflate
 * builds the tree and then passes its root to bind. bind looks up each child in a fixed order,
 * throws on the first that is absent, and otherwise calls the private constructor. The root must
 * be a LinearLayout, and it is exposed both through getRoot and through linearid.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OneUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnImgDelete;

  @NonNull
  public final ImageButton btnImgPrev;

  @NonNull
  public final ImageButton btnImgUpdate;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearButton;

  /**
   * Not a child: bind fills this field by casting the root, so it refers to the same view as
   * getRoot.
   */
  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so bind is the only source of instances, and every argument is non-null by the time
   * it runs.
   */
  private OneUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnImgDelete, @NonNull ImageButton btnImgPrev,
      @NonNull ImageButton btnImgUpdate, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearid,
      @NonNull TextView txtPassword, @NonNull TextView txtType, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnImgDelete = btnImgDelete;
    this.btnImgPrev = btnImgPrev;
    this.btnImgUpdate = btnImgUpdate;
    this.imgProfile = imgProfile;
    this.linearButton = linearButton;
    this.linearid = linearid;
    this.txtPassword = txtPassword;
    this.txtType = txtType;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes take effect only when the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but is told not to attach, so layout params are built for
    // it and the attaching is left to the next step; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.one_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_img_delete;
      ImageButton btnImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnImgDelete == null) {
        break missingId;
      }

      id = R.id.btn_img_prev;
      ImageButton btnImgPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnImgPrev == null) {
        break missingId;
      }

      id = R.id.btn_img_update;
      ImageButton btnImgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnImgUpdate == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The generic lookup throws ClassCastException if the view under img_profile is not a
      // CircleImageView, rather than producing the missing-view message.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      // Comes after the linear_button lookup, so a missing button is reported before a root of the
      // wrong type fails this cast with ClassCastException.
      LinearLayout linearid = (LinearLayout) rootView;

      id = R.id.txt_password;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new OneUserLayoutBinding((LinearLayout) rootView, btnImgDelete, btnImgPrev,
          btnImgUpdate, imgProfile, linearButton, linearid, txtPassword, txtType, txtUsername);
    }
    // Reached only through a break, so the message names only the first absent view; a layout
    // lacking both btn_img_prev and txt_password reports only btn_img_prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
