/*
 * Holds typed references to the outerlayout views: a CardView root with three TextViews and a
 * RecyclerView inside it. inflate creates the layout and passes its root to bind. bind resolves
 * each view by id in a fixed order and throws on the first one absent, so a constructed binding
 * never has a null field.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class OuterlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtShowAll;

  @NonNull
  public final TextView txtSubtiltle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RecyclerView vid;

  private OuterlayoutBinding(@NonNull CardView rootView, @NonNull TextView txtShowAll,
      @NonNull TextView txtSubtiltle, @NonNull TextView txtTitle, @NonNull RecyclerView vid) {
    this.rootView = rootView;
    this.txtShowAll = txtShowAll;
    this.txtSubtiltle = txtSubtiltle;
    this.txtTitle = txtTitle;
    this.vid = vid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that contains all four bound views; this is the view to add to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static OuterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OuterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build matching layout params, while false keeps the root
    // unattached, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.outerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OuterlayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, skipping the
    // later lookups.
    missingId: {
      id = R.id.txt_show_all;
      TextView txtShowAll = ViewBindings.findChildViewById(rootView, id);
      if (txtShowAll == null) {
        break missingId;
      }

      id = R.id.txt_subtiltle;
      TextView txtSubtiltle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtiltle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vid;
      RecyclerView vid = ViewBindings.findChildViewById(rootView, id);
      if (vid == null) {
        break missingId;
      }

      return new OuterlayoutBinding((CardView) rootView, txtShowAll, txtSubtiltle, txtTitle, vid);
    }
    // getResourceName converts the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
