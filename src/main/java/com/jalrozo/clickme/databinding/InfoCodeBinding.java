/*
 * Gives typed access to the info_code layout: a CardView root with two required children. inflate
 * builds the tree and forwards it to bind, which checks each id and then calls the private
 * constructor.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class InfoCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline5;

  @NonNull
  public final TextView txtSubtitle3;

  private InfoCodeBinding(@NonNull CardView rootView, @NonNull ImageView dotline5,
      @NonNull TextView txtSubtitle3) {
    this.rootView = rootView;
    this.dotline5 = dotline5;
    this.txtSubtitle3 = txtSubtitle3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot stays false. When attachToParent
    // is true, addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // dotline5 is checked before txt_subtitle3, so with both missing the exception names dotline5.
    missingId: {
      id = R.id.dotline5;
      ImageView dotline5 = ViewBindings.findChildViewById(rootView, id);
      if (dotline5 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle3;
      TextView txtSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle3 == null) {
        break missingId;
      }

      // The CardView cast applies to the root, so a layout with a different outer element throws
      // ClassCastException here after both lookups pass.
      return new InfoCodeBinding((CardView) rootView, dotline5, txtSubtitle3);
    }
    // Converts the failing id to a name like com.jalrozo.clickme:id/txt_subtitle3 for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
