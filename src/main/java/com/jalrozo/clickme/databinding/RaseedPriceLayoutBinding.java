/*
 * Binds the raseed_price_layout card: one update button, two images and seven text views, each
 * looked up once and kept as a public final field. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind checks the children one by one and builds the
 * binding only if all ten exist; otherwise it throws, naming the first absent id. getRoot hands
 * back the card root so a caller can place it in a container.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class RaseedPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPriceUpdate;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvcash;

  @NonNull
  public final TextView txtvpricecsah;

  @NonNull
  public final TextView txtvpricela;

  @NonNull
  public final TextView txtvpricesa;

  @NonNull
  public final TextView txtvraseedla;

  @NonNull
  public final TextView txtvraseedsab;

  /**
   * Private: bind is the only way to get an instance, so every field is set to a non-null view.
   */
  private RaseedPriceLayoutBinding(@NonNull CardView rootView, @NonNull Button btnPriceUpdate,
      @NonNull ImageView dotline7, @NonNull ImageView imgLogo, @NonNull TextView txtCompany,
      @NonNull TextView txtvcash, @NonNull TextView txtvpricecsah, @NonNull TextView txtvpricela,
      @NonNull TextView txtvpricesa, @NonNull TextView txtvraseedla,
      @NonNull TextView txtvraseedsab) {
    this.rootView = rootView;
    this.btnPriceUpdate = btnPriceUpdate;
    this.dotline7 = dotline7;
    this.imgLogo = imgLogo;
    this.txtCompany = txtCompany;
    this.txtvcash = txtvcash;
    this.txtvpricecsah = txtvpricecsah;
    this.txtvpricela = txtvpricela;
    this.txtvpricesa = txtvpricesa;
    this.txtvraseedla = txtvraseedla;
    this.txtvraseedsab = txtvraseedsab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaseedPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaseedPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachToRoot is always false, so the
    // inflater returns the new root itself for bind.
    View root = inflater.inflate(R.layout.raseed_price_layout, parent, false);
    // Attaching by hand after inflation keeps bind working on the card root; a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaseedPriceLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run from btn_price_update to txtvraseedsab and stop at the first view not found, so
    // only one missing id is ever reported; if img_logo and txtvpricela are both gone, the message
    // names img_logo.
    missingId: {
      id = R.id.btn_price_update;
      Button btnPriceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceUpdate == null) {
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

      id = R.id.txtvpricecsah;
      TextView txtvpricecsah = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricecsah == null) {
        break missingId;
      }

      id = R.id.txtvpricela;
      TextView txtvpricela = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricela == null) {
        break missingId;
      }

      id = R.id.txtvpricesa;
      TextView txtvpricesa = ViewBindings.findChildViewById(rootView, id);
      if (txtvpricesa == null) {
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

      // All ten views were found; rootView itself is cast to CardView, which fails with
      // ClassCastException for any other root type.
      return new RaseedPriceLayoutBinding((CardView) rootView, btnPriceUpdate, dotline7, imgLogo,
          txtCompany, txtvcash, txtvpricecsah, txtvpricela, txtvpricesa, txtvraseedla,
          txtvraseedsab);
    }
    // id still holds the constant that failed, and its resource name makes the message readable;
    // an id these resources don't know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
