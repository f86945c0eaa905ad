/*
 * Binds the CoordinatorLayout root of R.layout.segl_layout to typed fields for a card, a linear
 * layout, two floating action buttons, a RecyclerView, three radio buttons and a title text.
 * inflate creates the tree without attaching it, adds it to a parent if asked, then calls bind.
 * bind searches nine child ids in order and builds the binding only when all nine are found. Every
 * field is final and public, so a binding describes one inflation and callers read its views
 * directly.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

public final class SeglLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final FloatingActionButton floatFind;

  @NonNull
  public final LinearLayout linearid;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final RadioButton radAll;

  @NonNull
  public final RadioButton radNotknwon;

  @NonNull
  public final RadioButton radSuccess;

  @NonNull
  public final TextView txtTitle;

  private SeglLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
      @NonNull FloatingActionButton floatAdd, @NonNull FloatingActionButton floatFind,
      @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec, @NonNull RadioButton radAll,
      @NonNull RadioButton radNotknwon, @NonNull RadioButton radSuccess, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.floatAdd = floatAdd;
    this.floatFind = floatFind;
    this.linearid = linearid;
    this.mainrec = mainrec;
    this.radAll = radAll;
    this.radNotknwon = radNotknwon;
    this.radSuccess = radSuccess;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeglLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not turned into
    // LayoutParams and the view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeglLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams that suit parent, while
    // the add stays under this method's control; if attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.segl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeglLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Code after this block runs only through a break, so the exception below is thrown exactly
    // when one of the lookups returned null.
    missingId: {
      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.float_add;
      FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatAdd == null) {
        break missingId;
      }

      id = R.id.float_find;
      FloatingActionButton floatFind = ViewBindings.findChildViewById(rootView, id);
      if (floatFind == null) {
        break missingId;
      }

      id = R.id.linearid;
      LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
      if (linearid == null) {
        break missingId;
      }

      id = R.id.mainrec;
      RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
      if (mainrec == null) {
        break missingId;
      }

      id = R.id.rad_all;
      RadioButton radAll = ViewBindings.findChildViewById(rootView, id);
      if (radAll == null) {
        break missingId;
      }

      id = R.id.rad_notknwon;
      RadioButton radNotknwon = ViewBindings.findChildViewById(rootView, id);
      if (radNotknwon == null) {
        break missingId;
      }

      id = R.id.rad_success;
      RadioButton radSuccess = ViewBindings.findChildViewById(rootView, id);
      if (radSuccess == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast is not checked at compile time; a root of another class throws ClassCastException
      // here instead of the missing-view error.
      return new SeglLayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd, floatFind,
          linearid, mainrec, radAll, radNotknwon, radSuccess, txtTitle);
    }
    // When several views are absent, only the first in lookup order is reported; with float_add
    // and mainrec both missing, the message names float_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
