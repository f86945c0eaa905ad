/*
 * Gives typed access to the views of the footer_layout resource, so callers use fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind, or a
 * caller hands bind a tree it already has. bind resolves eighteen child views in a fixed order and
 * only then builds the object through the private constructor. After that the object holds no
 * state beyond its final fields, which all point into the tree whose CardView root getRoot
 * returns.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate, and a caller never holds a binding with a missing view.
 */
public final class FooterLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so the layout's outermost element has to be a
   * CardView or bind throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline5;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhone2;

  @NonNull
  public final TextView txtSubtitle10;

  @NonNull
  public final TextView txtSubtitle11;

  @NonNull
  public final TextView txtSubtitle12;

  @NonNull
  public final TextView txtSubtitle2;

  @NonNull
  public final TextView txtSubtitle3;

  @NonNull
  public final TextView txtSubtitle4;

  @NonNull
  public final TextView txtSubtitle5;

  @NonNull
  public final TextView txtSubtitle6;

  @NonNull
  public final TextView txtSubtitle7;

  @NonNull
  public final TextView txtSubtitle8;

  @NonNull
  public final TextView txtSubtitle9;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is why every
   * field can be marked non-null.
   */
  private FooterLayoutBinding(@NonNull CardView rootView, @NonNull ImageView dotline5,
      @NonNull FloatingActionButton fabUp, @NonNull ImageView imgLogo2,
      @NonNull TextView textView20, @NonNull TextView textView25, @NonNull TextView txtPhone,
      @NonNull TextView txtPhone2, @NonNull TextView txtSubtitle10, @NonNull TextView txtSubtitle11,
      @NonNull TextView txtSubtitle12, @NonNull TextView txtSubtitle2,
      @NonNull TextView txtSubtitle3, @NonNull TextView txtSubtitle4, @NonNull TextView txtSubtitle5,
      @NonNull TextView txtSubtitle6, @NonNull TextView txtSubtitle7, @NonNull TextView txtSubtitle8,
      @NonNull TextView txtSubtitle9) {
    this.rootView = rootView;
    this.dotline5 = dotline5;
    this.fabUp = fabUp;
    this.imgLogo2 = imgLogo2;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.txtPhone = txtPhone;
    this.txtPhone2 = txtPhone2;
    this.txtSubtitle10 = txtSubtitle10;
    this.txtSubtitle11 = txtSubtitle11;
    this.txtSubtitle12 = txtSubtitle12;
    this.txtSubtitle2 = txtSubtitle2;
    this.txtSubtitle3 = txtSubtitle3;
    this.txtSubtitle4 = txtSubtitle4;
    this.txtSubtitle5 = txtSubtitle5;
    this.txtSubtitle6 = txtSubtitle6;
    this.txtSubtitle7 = txtSubtitle7;
    this.txtSubtitle8 = txtSubtitle8;
    this.txtSubtitle9 = txtSubtitle9;
  }

  /**
   * Returns the root the child fields were found under. After inflate with attachToParent false,
   * this is the view the caller still has to place in a hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout lacking a required id fails exactly like
    // a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Before each lookup the id being searched is stored in id, and a null result jumps past the
   * return to the throw, which reports that id. The check order therefore decides which id is
   * named when several are absent. For example, with both fab_up and txt_phone missing, fab_up is
   * checked second and txt_phone sixth, so the message names fab_up.
   */
  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dotline5;
      ImageView dotline5 = ViewBindings.findChildViewById(rootView, id);
      if (dotline5 == null) {
        break missingId;
      }

      id = R.id.fab_up;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phone2;
      TextView txtPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone2 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle10;
      TextView txtSubtitle10 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle10 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle11;
      TextView txtSubtitle11 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle11 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle12;
      TextView txtSubtitle12 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle12 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle2;
      TextView txtSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle3;
      TextView txtSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle3 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle4;
      TextView txtSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle4 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle5;
      TextView txtSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle5 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle6;
      TextView txtSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle6 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle7;
      TextView txtSubtitle7 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle7 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle8;
      TextView txtSubtitle8 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle8 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle9;
      TextView txtSubtitle9 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle9 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The arguments must follow the
      // constructor's parameter order, because most are TextViews and a swap would still compile.
      return new FooterLayoutBinding((CardView) rootView, dotline5, fabUp, imgLogo2, textView20,
          textView25, txtPhone, txtPhone2, txtSubtitle10, txtSubtitle11, txtSubtitle12,
          txtSubtitle2, txtSubtitle3, txtSubtitle4, txtSubtitle5, txtSubtitle6, txtSubtitle7,
          txtSubtitle8, txtSubtitle9);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
