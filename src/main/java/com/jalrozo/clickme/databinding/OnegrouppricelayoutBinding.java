/*
 * Binds the views of the onegrouppricelayout layout, whose root is a CardView, to typed fields:
 * two image buttons and one text view. inflate builds the tree and then passes its root to bind.
 * bind looks up the three children in order, throws on the first that is absent, and only then
 * casts the root and builds the instance.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OnegrouppricelayoutBinding implements ViewBinding {
  /**
   * The CardView root is reachable only through getRoot; no public field exposes it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton imgBtnDel;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final TextView txtvgroupprice;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private OnegrouppricelayoutBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnDel, @NonNull ImageButton imgBtnEdit,
      @NonNull TextView txtvgroupprice) {
    this.rootView = rootView;
    this.imgBtnDel = imgBtnDel;
    this.imgBtnEdit = imgBtnEdit;
    this.txtvgroupprice = txtvgroupprice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnegrouppricelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnegrouppricelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting it build layout params for the
    // parent; attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.onegrouppricelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnegrouppricelayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_btn_del;
      ImageButton imgBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDel == null) {
        break missingId;
      }

      id = R.id.img_btn_edit;
      ImageButton imgBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnEdit == null) {
        break missingId;
      }

      id = R.id.txtvgroupprice;
      TextView txtvgroupprice = ViewBindings.findChildViewById(rootView, id);
      if (txtvgroupprice == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a CardView throws
      // ClassCastException only once every child has been found.
      return new OnegrouppricelayoutBinding((CardView) rootView, imgBtnDel, imgBtnEdit,
          txtvgroupprice);
    }
    // id is the first id whose lookup failed; a missing img_btn_edit gives a message ending in a
    // name in the form package:id/img_btn_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
