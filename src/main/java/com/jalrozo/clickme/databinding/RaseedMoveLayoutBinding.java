/*
 * Gives direct, typed access to the eleven views of the raseed_move_layout card: one image, and
 * text views for the rest. Either inflate overload ends in bind, which finds each view by id and
 * then either returns a fully filled binding or throws. A caller therefore never holds a binding
 * with some fields unset. The root is kept as a CardView and returned by getRoot.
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

import com.jalrozo.clickme.R;

public final class RaseedMoveLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received; every lookup searches beneath it, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtvcashef;

  @NonNull
  public final TextView txtvcashsader;

  @NonNull
  public final TextView txtvcashward;

  @NonNull
  public final TextView txtvlaef;

  @NonNull
  public final TextView txtvlasader;

  @NonNull
  public final TextView txtvlaward;

  @NonNull
  public final TextView txtvsabef;

  @NonNull
  public final TextView txtvsabsader;

  @NonNull
  public final TextView txtvsabward;

  /**
   * Only bind calls this, after each of the eleven lookups has returned a non-null view.
   */
  private RaseedMoveLayoutBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
      @NonNull TextView txtCompany, @NonNull TextView txtvcashef, @NonNull TextView txtvcashsader,
      @NonNull TextView txtvcashward, @NonNull TextView txtvlaef, @NonNull TextView txtvlasader,
      @NonNull TextView txtvlaward, @NonNull TextView txtvsabef, @NonNull TextView txtvsabsader,
      @NonNull TextView txtvsabward) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.txtCompany = txtCompany;
    this.txtvcashef = txtvcashef;
    this.txtvcashsader = txtvcashsader;
    this.txtvcashward = txtvcashward;
    this.txtvlaef = txtvlaef;
    this.txtvlasader = txtvlasader;
    this.txtvlaward = txtvlaward;
    this.txtvsabef = txtvsabef;
    this.txtvsabsader = txtvsabsader;
    this.txtvsabward = txtvsabward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaseedMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached view: with no parent, the inflater applies no parent layout params, and
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaseedMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With false it returns the new root, which bind
    // needs; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.raseed_move_layout, parent, false);
    // If this flag is true and parent is null, the addView call fails, so parent is required
    // whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaseedMoveLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ids such as dotline7 and txt_company are also used by the other bindings in this package. No
    // clash follows, because each lookup searches only beneath rootView. The check order decides
    // which id is reported: if txtvlaef and txtvsabward are both absent, the break happens at
    // txtvlaef.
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

      id = R.id.txtvcashef;
      TextView txtvcashef = ViewBindings.findChildViewById(rootView, id);
      if (txtvcashef == null) {
        break missingId;
      }

      id = R.id.txtvcashsader;
      TextView txtvcashsader = ViewBindings.findChildViewById(rootView, id);
      if (txtvcashsader == null) {
        break missingId;
      }

      id = R.id.txtvcashward;
      TextView txtvcashward = ViewBindings.findChildViewById(rootView, id);
      if (txtvcashward == null) {
        break missingId;
      }

      id = R.id.txtvlaef;
      TextView txtvlaef = ViewBindings.findChildViewById(rootView, id);
      if (txtvlaef == null) {
        break missingId;
      }

      id = R.id.txtvlasader;
      TextView txtvlasader = ViewBindings.findChildViewById(rootView, id);
      if (txtvlasader == null) {
        break missingId;
      }

      id = R.id.txtvlaward;
      TextView txtvlaward = ViewBindings.findChildViewById(rootView, id);
      if (txtvlaward == null) {
        break missingId;
      }

      id = R.id.txtvsabef;
      TextView txtvsabef = ViewBindings.findChildViewById(rootView, id);
      if (txtvsabef == null) {
        break missingId;
      }

      id = R.id.txtvsabsader;
      TextView txtvsabsader = ViewBindings.findChildViewById(rootView, id);
      if (txtvsabsader == null) {
        break missingId;
      }

      id = R.id.txtvsabward;
      TextView txtvsabward = ViewBindings.findChildViewById(rootView, id);
      if (txtvsabward == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type throws
      // ClassCastException.
      return new RaseedMoveLayoutBinding((CardView) rootView, dotline7, txtCompany, txtvcashef,
          txtvcashsader, txtvcashward, txtvlaef, txtvlasader, txtvlaward, txtvsabef, txtvsabsader,
          txtvsabward);
    }
    // id still holds the value that failed, because it was assigned just before the lookup that
    // broke out; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
