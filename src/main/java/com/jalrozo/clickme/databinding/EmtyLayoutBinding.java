/*
 * Binds the emty_layout resource, whose root is a CardView, to typed fields. inflate builds the
 * tree and bind checks the img and txtvTitle children before constructing the binding.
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

public final class EmtyLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtvTitle;

  private EmtyLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardid,
      @NonNull ImageView img, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.img = img;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmtyLayoutBinding bind(@NonNull View rootView) {
    // Unassigned until the first lookup, but every break that reaches the throw below comes after
    // an assignment.
    int id;
    missingId: {
      // cardid is the root itself rather than a looked-up child, so it needs no id check and is
      // the same object as rootView; a non-CardView root throws ClassCastException here, before
      // any lookup.
      CardView cardid = (CardView) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtvTitle;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      return new EmtyLayoutBinding((CardView) rootView, cardid, img, txtvTitle);
    }
    // Only img or txtvTitle can be the id named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
