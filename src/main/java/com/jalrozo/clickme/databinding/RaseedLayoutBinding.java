/*
 * Holds typed references to the views of the raseed_layout card, so callers don't repeat id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * all ten required children by id in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id it could not find. The root must be a CardView,
 * because bind casts it, and getRoot returns that same CardView.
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

public final class RaseedLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnQueryCash2;

  @NonNull
  public final Button btnQueryLa2;

  @NonNull
  public final Button btnQuerySa2;

  @NonNull
  public final Button btnRaseedUpdate;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvcash;

  @NonNull
  public final TextView txtvraseedla;

  @NonNull
  public final TextView txtvraseedsab;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private RaseedLayoutBinding(@NonNull CardView rootView, @NonNull Button btnQueryCash2,
      @NonNull Button btnQueryLa2, @NonNull Button btnQuerySa2, @NonNull Button btnRaseedUpdate,
      @NonNull ImageView dotline7, @NonNull ImageView imgLogo, @NonNull TextView txtCompany,
      @NonNull TextView txtvcash, @NonNull TextView txtvraseedla, @NonNull TextView txtvraseedsab) {
    this.rootView = rootView;
    this.btnQueryCash2 = btnQueryCash2;
    this.btnQueryLa2 = btnQueryLa2;
    this.btnQuerySa2 = btnQuerySa2;
    this.btnRaseedUpdate = btnRaseedUpdate;
    this.dotline7 = dotline7;
    this.imgLogo = imgLogo;
    this.txtCompany = txtCompany;
    this.txtvcash = txtvcash;
    this.txtvraseedla = txtvraseedla;
    this.txtvraseedsab = txtvraseedsab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaseedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaseedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the card root itself, and that
    // root is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.raseed_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaseedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first view not found, so only one id is ever
    // reported; if both btn_query_la2 and txtvcash are absent, the message names btn_query_la2.
    missingId: {
      id = R.id.btn_query_cash2;
      Button btnQueryCash2 = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryCash2 == null) {
        break missingId;
      }

      id = R.id.btn_query_la2;
      Button btnQueryLa2 = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryLa2 == null) {
        break missingId;
      }

      id = R.id.btn_query_sa2;
      Button btnQuerySa2 = ViewBindings.findChildViewById(rootView, id);
      if (btnQuerySa2 == null) {
        break missingId;
      }

      id = R.id.btn_raseed_update;
      Button btnRaseedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnRaseedUpdate == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a CardView.
      return new RaseedLayoutBinding((CardView) rootView, btnQueryCash2, btnQueryLa2, btnQuerySa2,
          btnRaseedUpdate, dotline7, imgLogo, txtCompany, txtvcash, txtvraseedla, txtvraseedsab);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the message is readable; for an id these resources don't know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
