/*
 * Gives typed access to the views of one_moaz_layout: a circular profile image, a check image and
 * three text views inside a LinearLayout root, which is also published as linearid. Both inflate
 * overloads create the tree and pass its root to bind. bind either returns a fully populated
 * instance or throws NullPointerException naming the first required view it could not find. Fields
 * are final and set once in the private constructor.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OneMoazLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgcheck2;

  /**
   * This field refers to the root view, so getRoot() and linearid are interchangeable.
   */
  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtRaseed;

  private OneMoazLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgcheck2,
      @NonNull LinearLayout linearid, @NonNull TextView txtName, @NonNull TextView txtNumber,
      @NonNull TextView txtRaseed) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgcheck2 = imgcheck2;
    this.linearid = linearid;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtRaseed = txtRaseed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneMoazLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so layout parameters on the
    // XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMoazLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_moaz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMoazLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for error reporting: img_profile, then imgcheck2, then the root cast, then
    // txt_name, txt_number and txt_raseed. The block exits at the first null, and id keeps that
    // view's ID.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgcheck2;
      ImageView imgcheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck2 == null) {
        break missingId;
      }

      LinearLayout linearid = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_raseed;
      TextView txtRaseed = ViewBindings.findChildViewById(rootView, id);
      if (txtRaseed == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view, so every field of the new
      // instance is non-null.
      return new OneMoazLayoutBinding((LinearLayout) rootView, imgProfile, imgcheck2, linearid,
          txtName, txtNumber, txtRaseed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
