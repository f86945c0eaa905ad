/*
 * Gives typed access to fourteen child views, one ImageView and thirteen TextViews, inside the
 * CoordinatorLayout of R.layout.seglresult_layout. inflate produces the tree and passes it to
 * bind. bind checks the ids in the same order as the fields and hands all fourteen views to the
 * private constructor only if none is missing. No text is set anywhere here, so the text views
 * show whatever the layout declares until a caller writes to them.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SeglresultLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * dotline7 and txtCompany use the same resource ids as fields in the other bindings here; R.id
   * values are app-wide, but each bind searches only under its own root, so the views found are
   * that layout's own.
   */
  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvcash;

  @NonNull
  public final TextView txtvpricela;

  @NonNull
  public final TextView txtvpricesab;

  @NonNull
  public final TextView txtvpricescash;

  @NonNull
  public final TextView txtvpricetotal;

  @NonNull
  public final TextView txtvraseedla;

  @NonNull
  public final TextView txtvraseedsab;

  @NonNull
  public final TextView txtvraseedtotal;

  @NonNull
  public final TextView txtvwincsah;

  @NonNull
  public final TextView txtvwinla;

  @NonNull
  public final TextView txtvwinsa;

  @NonNull
  public final TextView txtvwintotal;

  /**
   * Thirteen parameters share the type TextView, so swapping two arguments would still compile but
   * would bind the wrong view to a field; the argument order must match the field names.
   */
  private SeglresultLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView dotline7,
      @NonNull TextView txtCompany, @NonNull TextView txtvcash, @NonNull TextView txtvpricela,
      @NonNull TextView txtvpricesab, @NonNull TextView txtvpricescash,
      @NonNull TextView txtvpricetotal, @NonNull TextView txtvraseedla,
      @NonNull TextView txtvraseedsab, @NonNull TextView txtvraseedtotal,
      @NonNull TextView txtvwincsah, @NonNull TextView txtvwinla, @NonNull TextView txtvwinsa,
      @NonNull TextView txtvwintotal) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.txtCompany = txtCompany;
    this.txtvcash = txtvcash;
    this.txtvpricela = txtvpricela;
    this.txtvpricesab = txtvpricesab;
    this.txtvpricescash = txtvpricescash;
    this.txtvpricetotal = txtvpricetotal;
    this.txtvraseedla = txtvraseedla;
    this.txtvraseedsab = txtvraseedsab;
    this.txtvraseedtotal = txtvraseedtotal;
    this.txtvwincsah = txtvwincsah;
    this.txtvwinla = txtvwinla;
    this.txtvwinsa = txtvwinsa;
    this.txtvwintotal = txtvwintotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeglresultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeglresultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the XML root's layout_ attributes become LayoutParams for that
    // parent, even though attaching is left to the next line.
    View root = inflater.inflate(R.layout.seglresult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeglresultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, whichever lookup fails, it already holds the id
    // to report after the break.
    missingId: {
      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtvcash;
      TextView txtvcash = ViewBindings.findChildViewById(rootView, id);
      if (txtvcash == null) {
        break missingId;
      }

      id = R.id.txtvpricela;
      TextView txtvpricela = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricela == null) {
        break missingId;
      }

      id = R.id.txtvpricesab;
      TextView txtvpricesab = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricesab == null) {
        break missingId;
      }

      id = R.id.txtvpricescash;
      TextView txtvpricescash = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricescash == null) {
        break missingId;
      }

      id = R.id.txtvpricetotal;
      TextView txtvpricetotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricetotal == null) {
        break missingId;
      }

      id = R.id.txtvraseedla;
      TextView txtvraseedla = ViewBindings.findChildViewById(rootView, id);
      if (txtvraseedla == null) {
        break missingId;
      }

      id = R.id.txtvraseedsab;
      TextView txtvraseedsab = ViewBindings.findChildViewById(rootView, id);
      if (txtvraseedsab == null) {
        break missingId;
      }

      id = R.id.txtvraseedtotal;
      TextView txtvraseedtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvraseedtotal == null) {
        break missingId;
      }

      id = R.id.txtvwincsah;
      TextView txtvwincsah = ViewBindings.findChildViewById(rootView, id);
      if (txtvwincsah == null) {
        break missingId;
      }

      id = R.id.txtvwinla;
      TextView txtvwinla = ViewBindings.findChildViewById(rootView, id);
      if (txtvwinla == null) {
        break missingId;
      }

      id = R.id.txtvwinsa;
      TextView txtvwinsa = ViewBindings.findChildViewById(rootView, id);
      if (txtvwinsa == null) {
        break missingId;
      }

      id = R.id.txtvwintotal;
      TextView txtvwintotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvwintotal == null) {
        break missingId;
      }

      // All fourteen views are non-null at this point; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new SeglresultLayoutBinding((CoordinatorLayout) rootView, dotline7, txtCompany,
          txtvcash, txtvpricela, txtvpricesab, txtvpricescash, txtvpricetotal, txtvraseedla,
          txtvraseedsab, txtvraseedtotal, txtvwincsah, txtvwinla, txtvwinsa, txtvwintotal);
    }
    // Example: if every view up to txtvraseedsab is found but txtvraseedtotal is absent, id holds
    // R.id.txtvraseedtotal and the message ends with "id/txtvraseedtotal".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
