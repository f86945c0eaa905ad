/*
 * Gives typed access to the views of footer_layout_no_card. These are the same footer views as
 * FooterLayoutBinding, except that the root is a LinearLayout and three ids differ: img_logo3,
 * textView24 and txt_phone3. A layout tree reaches bind either from inflate, which builds it
 * first, or straight from a caller. bind resolves all eighteen children and then calls the private
 * constructor, leaving only final fields that all point into one tree.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

/**
 * Code that shares logic between the two footers cannot use one binding type for both, since the
 * field names and root types differ (imgLogo3 here, imgLogo2 there).
 */
public final class FooterLayoutNoCardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to that type. A root of any other
   * class makes bind throw ClassCastException before any object is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotline5;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final ImageView imgLogo3;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhone3;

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
   * Called only from bind after every lookup has returned non-null, so it performs no checks of
   * its own.
   */
  private FooterLayoutNoCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotline5,
      @NonNull FloatingActionButton fabUp, @NonNull ImageView imgLogo3,
      @NonNull TextView textView20, @NonNull TextView textView24, @NonNull TextView txtPhone,
      @NonNull TextView txtPhone3, @NonNull TextView txtSubtitle10, @NonNull TextView txtSubtitle11,
      @NonNull TextView txtSubtitle12, @NonNull TextView txtSubtitle2,
      @NonNull TextView txtSubtitle3, @NonNull TextView txtSubtitle4, @NonNull TextView txtSubtitle5,
      @NonNull TextView txtSubtitle6, @NonNull TextView txtSubtitle7, @NonNull TextView txtSubtitle8,
      @NonNull TextView txtSubtitle9) {
    this.rootView = rootView;
    this.dotline5 = dotline5;
    this.fabUp = fabUp;
    this.imgLogo3 = imgLogo3;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.txtPhone = txtPhone;
    this.txtPhone3 = txtPhone3;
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
   * Returns the same LinearLayout that every child field was looked up beneath.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FooterLayoutNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since the code calls parent.addView
   * without a null check.
   */
  @NonNull
  public static FooterLayoutNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. That is the view bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.footer_layout_no_card, parent, false);
    // Attaching happens only after a successful inflate and before bind, so a missing id still
    // throws even though the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with dotline5 and ending with txt_subtitle9. The first
   * null stops the search, and later ids are never checked.
   */
  @NonNull
  public static FooterLayoutNoCardBinding bind(@NonNull View rootView) {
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

      id = R.id.img_logo3;
      ImageView imgLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo3 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phone3;
      TextView txtPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone3 == null) {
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

      // Every lookup has succeeded by this point. The cast cannot fail on a child lookup, only on
      // the root's own class.
      return new FooterLayoutNoCardBinding((LinearLayout) rootView, dotline5, fabUp, imgLogo3,
          textView20, textView24, txtPhone, txtPhone3, txtSubtitle10, txtSubtitle11, txtSubtitle12,
          txtSubtitle2, txtSubtitle3, txtSubtitle4, txtSubtitle5, txtSubtitle6, txtSubtitle7,
          txtSubtitle8, txtSubtitle9);
    }
    // getResourceName resolves the int id to a name such as com.jalrozo.clickme:id/txt_phone3 for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException rather than a checked type, so callers of bind or
    // inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
