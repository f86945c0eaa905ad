/*
 * Gives typed access to the views of one_best_client_layout: an image, a RelativeLayout and three
 * text views inside a CardView root. inflate creates the tree and passes it to bind. bind resolves
 * each child by ID in a fixed order and either builds an instance or throws for the first one
 * missing. getRoot and cardNow return the same CardView object.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OneBestClientLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root. bind takes it from the root itself rather than by lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final CardView cardNow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rid;

  @NonNull
  public final TextView txtClientNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotalMohawal;

  private OneBestClientLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardNow,
      @NonNull ImageView img, @NonNull RelativeLayout rid, @NonNull TextView txtClientNum,
      @NonNull TextView txtName, @NonNull TextView txtTotalMohawal) {
    this.rootView = rootView;
    this.cardNow = cardNow;
    this.img = img;
    this.rid = rid;
    this.txtClientNum = txtClientNum;
    this.txtName = txtName;
    this.txtTotalMohawal = txtTotalMohawal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneBestClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneBestClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout's size attributes resolve against the
    // parent. The returned view is still this layout's CardView.
    View root = inflater.inflate(R.layout.one_best_client_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneBestClientLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when all children exist. cardNow needs no ID search, since the
      // lookup helper only searches below the root.
      CardView cardNow = (CardView) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rid;
      RelativeLayout rid = ViewBindings.findChildViewById(rootView, id);
      if (rid == null) {
        break missingId;
      }

      id = R.id.txt_client_num;
      TextView txtClientNum = ViewBindings.findChildViewById(rootView, id);
      if (txtClientNum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_total_mohawal;
      TextView txtTotalMohawal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMohawal == null) {
        break missingId;
      }

      return new OneBestClientLayoutBinding((CardView) rootView, cardNow, img, rid, txtClientNum,
          txtName, txtTotalMohawal);
    }
    // Only a break reaches this point, and id then holds the first unresolved ID. For example, it
    // is txt_name when img, rid and txt_client_num were found. getResourceName turns that ID into
    // a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
