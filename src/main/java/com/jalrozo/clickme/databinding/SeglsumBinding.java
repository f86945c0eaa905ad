/*
 * Binds the NestedScrollView root of R.layout.seglsum to typed fields for a RecyclerView, an
 * ImageView and nine TextViews. Either inflate overload inflates the layout, attaches it to a
 * parent only when asked, and passes it to bind. bind resolves eleven ids in order and builds the
 * binding only if every one is present. Otherwise it throws with the resource name of the first
 * missing id.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SeglsumBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView dotline7;

  /**
   * mainrecresult lies inside the scrolling root; bind only finds it, so its adapter and layout
   * manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView mainrecresult;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtcash;

  @NonNull
  public final TextView txtden;

  @NonNull
  public final TextView txtr;

  @NonNull
  public final TextView txtvpricecashtotal;

  @NonNull
  public final TextView txtvpricedentotal;

  /**
   * txtvraseedtotal and txtvwintotal share their ids with fields of the seglresult_layout binding;
   * each lookup is scoped to its own root, so the two bindings hold separate views.
   */
  @NonNull
  public final TextView txtvraseedtotal;

  @NonNull
  public final TextView txtvwintotal;

  @NonNull
  public final TextView txtwin;

  private SeglsumBinding(@NonNull NestedScrollView rootView, @NonNull ImageView dotline7,
      @NonNull RecyclerView mainrecresult, @NonNull TextView txtCompany,
      @NonNull TextView txtcash, @NonNull TextView txtden, @NonNull TextView txtr,
      @NonNull TextView txtvpricecashtotal, @NonNull TextView txtvpricedentotal,
      @NonNull TextView txtvraseedtotal, @NonNull TextView txtvwintotal, @NonNull TextView txtwin) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.mainrecresult = mainrecresult;
    this.txtCompany = txtCompany;
    this.txtcash = txtcash;
    this.txtden = txtden;
    this.txtr = txtr;
    this.txtvpricecashtotal = txtvpricecashtotal;
    this.txtvpricedentotal = txtvpricedentotal;
    this.txtvraseedtotal = txtvraseedtotal;
    this.txtvwintotal = txtvwintotal;
    this.txtwin = txtwin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeglsumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the XML root gets no LayoutParams and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeglsumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is passed as false so that this method adds the view itself; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.seglsum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeglsumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups, from dotline7 through txtwin, decides which id is reported when more
    // than one view is missing.
    missingId: {
      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.mainrecresult;
      RecyclerView mainrecresult = ViewBindings.findChildViewById(rootView, id);
      if (mainrecresult == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtcash;
      TextView txtcash = ViewBindings.findChildViewById(rootView, id);
      if (txtcash == null) {
        break missingId;
      }

      id = R.id.txtden;
      TextView txtden = ViewBindings.findChildViewById(rootView, id);
      if (txtden == null) {
        break missingId;
      }

      id = R.id.txtr;
      TextView txtr = ViewBindings.findChildViewById(rootView, id);
      if (txtr == null) {
        break missingId;
      }

      id = R.id.txtvpricecashtotal;
      TextView txtvpricecashtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricecashtotal == null) {
        break missingId;
      }

      id = R.id.txtvpricedentotal;
      TextView txtvpricedentotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricedentotal == null) {
        break missingId;
      }

      id = R.id.txtvraseedtotal;
      TextView txtvraseedtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvraseedtotal == null) {
        break missingId;
      }

      id = R.id.txtvwintotal;
      TextView txtvwintotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvwintotal == null) {
        break missingId;
      }

      id = R.id.txtwin;
      TextView txtwin = ViewBindings.findChildViewById(rootView, id);
      if (txtwin == null) {
        break missingId;
      }

      // All eleven views are found; the cast throws ClassCastException if the root handed to bind
      // is not a NestedScrollView.
      return new SeglsumBinding((NestedScrollView) rootView, dotline7, mainrecresult, txtCompany,
          txtcash, txtden, txtr, txtvpricecashtotal, txtvpricedentotal, txtvraseedtotal,
          txtvwintotal, txtwin);
    }
    // Example: if dotline7, mainrecresult, txtCompany and txtcash are found but txtden is not, id
    // holds R.id.txtden and the message ends with "id/txtden".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
