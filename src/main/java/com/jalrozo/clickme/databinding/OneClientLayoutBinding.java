/*
 * Gives typed access to the views of one_client_layout, whose root is a LinearLayout that is also
 * exposed as linearid. bind finds the profile image, a check image and three text views by ID in a
 * fixed order, taking linearid from the root with a cast. It either returns a full instance or
 * throws for the first absent view. The inflate overloads create the tree and delegate to bind.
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

public final class OneClientLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgcheck2;

  /**
   * This is the same object as getRoot(). It is assigned from the root in bind, not searched for.
   */
  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtRaseed;

  private OneClientLayoutBinding(@NonNull LinearLayout rootView,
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
  public static OneClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view this layout's LinearLayout, which bind then casts. The
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.one_client_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClientLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // linearid needs no lookup or null check because it is the root itself. This cast throws
      // ClassCastException if the root is not a LinearLayout, and it does so before the remaining
      // text views are searched.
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

      return new OneClientLayoutBinding((LinearLayout) rootView, imgProfile, imgcheck2, linearid,
          txtName, txtNumber, txtRaseed);
    }
    // Example: with img_profile and imgcheck2 present but txt_name absent, id holds R.id.txt_name
    // here, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
