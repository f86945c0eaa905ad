/*
 * Gives typed access to the views of one_client_book_layout: a circular profile image, a
 * LinearLayout and two text views under a CardView root. inflate creates the tree, and bind
 * resolves the four children by ID. bind returns an instance when all four exist and otherwise
 * throws for the first one missing.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OneClientBookLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * This field is found by ID under the root. By contrast, the same-named field in the
   * LinearLayout-rooted bindings is the root itself.
   */
  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  private OneClientBookLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout linearid,
      @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.linearid = linearid;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClientBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClientBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_client_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClientBookLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order img_profile, linearid, txt_name, txt_number, and id holds the one
    // being tried. If txt_name is missing, the message names txt_name and txt_number is skipped.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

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

      // The CardView cast comes only after all four lookups. A wrongly typed root therefore
      // surfaces as ClassCastException instead of the missing-view error.
      return new OneClientBookLayoutBinding((CardView) rootView, imgProfile, linearid, txtName,
          txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
