/*
 * Binds the motafarekat_layout resource, rooted in a CardView, to typed fields for ten children:
 * four LinearLayouts, four TextViews and one ImageView, along with a heading TextView. Both
 * inflate overloads inflate the resource and then call bind. bind resolves the ten ids strictly in
 * declaration order. The first id that is absent ends the search, and bind throws an exception
 * naming that id. When all ten are found, bind passes them to the private constructor, which
 * stores them in final fields, and the root stays reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MotafarekatLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, not Button, so callers get TextView methods only. Click handling still
   * works through the listener methods that every View provides.
   */
  @NonNull
  public final TextView btnBestClient;

  @NonNull
  public final TextView btnMinRaseed;

  @NonNull
  public final ImageView dotline15;

  @NonNull
  public final LinearLayout lbestclient;

  @NonNull
  public final LinearLayout lbuyraseed;

  @NonNull
  public final LinearLayout lminraseed;

  @NonNull
  public final LinearLayout lservice;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txtHeading;

  private MotafarekatLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnBestClient,
      @NonNull TextView btnMinRaseed, @NonNull ImageView dotline15,
      @NonNull LinearLayout lbestclient, @NonNull LinearLayout lbuyraseed,
      @NonNull LinearLayout lminraseed, @NonNull LinearLayout lservice, @NonNull TextView textView3,
      @NonNull TextView textView33, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnBestClient = btnBestClient;
    this.btnMinRaseed = btnMinRaseed;
    this.dotline15 = dotline15;
    this.lbestclient = lbestclient;
    this.lbuyraseed = lbuyraseed;
    this.lminraseed = lminraseed;
    this.lservice = lservice;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MotafarekatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotafarekatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is a separate addView call,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.motafarekat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotafarekatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every failed lookup to one error path, with id still holding the
    // failing id. For example, if btn_best_client, btn_min_raseed, dotline15 and lbestclient are
    // found but lbuyraseed is not, id equals R.id.lbuyraseed and the remaining five ids are never
    // searched.
    missingId: {
      id = R.id.btn_best_client;
      TextView btnBestClient = ViewBindings.findChildViewById(rootView, id);
      if (btnBestClient == null) {
        break missingId;
      }

      id = R.id.btn_min_raseed;
      TextView btnMinRaseed = ViewBindings.findChildViewById(rootView, id);
      if (btnMinRaseed == null) {
        break missingId;
      }

      id = R.id.dotline15;
      ImageView dotline15 = ViewBindings.findChildViewById(rootView, id);
      if (dotline15 == null) {
        break missingId;
      }

      id = R.id.lbestclient;
      LinearLayout lbestclient = ViewBindings.findChildViewById(rootView, id);
      if (lbestclient == null) {
        break missingId;
      }

      id = R.id.lbuyraseed;
      LinearLayout lbuyraseed = ViewBindings.findChildViewById(rootView, id);
      if (lbuyraseed == null) {
        break missingId;
      }

      id = R.id.lminraseed;
      LinearLayout lminraseed = ViewBindings.findChildViewById(rootView, id);
      if (lminraseed == null) {
        break missingId;
      }

      id = R.id.lservice;
      LinearLayout lservice = ViewBindings.findChildViewById(rootView, id);
      if (lservice == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned views. The cast throws ClassCastException if
      // the root passed in is not a CardView.
      return new MotafarekatLayoutBinding((CardView) rootView, btnBestClient, btnMinRaseed,
          dotline15, lbestclient, lbuyraseed, lminraseed, lservice, textView3, textView33,
          txtHeading);
    }
    // Converts the failing id into a readable name such as com.jalrozo.clickme:id/lbuyraseed so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
