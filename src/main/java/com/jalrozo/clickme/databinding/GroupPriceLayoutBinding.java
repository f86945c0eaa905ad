/*
 * Gives typed access to the six child views of group_price_layout under a CardView root. inflate
 * builds the tree and forwards it to bind; bind verifies each required id in turn and then calls
 * the private constructor. The fields never change afterward and all reference one tree.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class GroupPriceLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming view to CardView to fill this, so the layout's outer element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linid;

  @NonNull
  public final RecyclerView mainrec2;

  @NonNull
  public final TextView txtCompany;

  private GroupPriceLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull ImageView dotline7, @NonNull ImageView imgLogo, @NonNull LinearLayout linid,
      @NonNull RecyclerView mainrec2, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.dotline7 = dotline7;
    this.imgLogo = imgLogo;
    this.linid = linid;
    this.mainrec2 = mainrec2;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the root's layout
    // params, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.group_price_layout, parent, false);
    // A null parent combined with attachToParent true would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from btn_add to txt_company. If img_logo and mainrec2 are both absent, the
    // exception names img_logo, the third id checked, not mainrec2, the fifth.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linid;
      LinearLayout linid = ViewBindings.findChildViewById(rootView, id);
      if (linid == null) {
        break missingId;
      }

      id = R.id.mainrec2;
      RecyclerView mainrec2 = ViewBindings.findChildViewById(rootView, id);
      if (mainrec2 == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new GroupPriceLayoutBinding((CardView) rootView, btnAdd, dotline7, imgLogo, linid,
          mainrec2, txtCompany);
    }
    // The message carries the full resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
