/*
 * Binds R.layout.linefragment, a LinearLayout root holding a RecyclerView and a title TextView.
 * The inflate overloads build the views and call bind. Unlike the other lookups, bind does not
 * search for linearid by id and takes the root itself for it. It then requires mainrec and
 * txtTitle, throwing with the missing id's name if either is absent.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class LinefragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final TextView txtTitle;

  private LinefragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearid,
      @NonNull RecyclerView mainrec, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearid = linearid;
    this.mainrec = mainrec;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.linefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinefragmentBinding bind(@NonNull View rootView) {
    // The root layout itself is the linearid view
    LinearLayout linearid = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked. linearid and the rootView field hold the same
    // object.
    int id;
    missingId: {
      id = R.id.mainrec;
      RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
      if (mainrec == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so it cannot fail once that one
      // succeeded.
      return new LinefragmentBinding((LinearLayout) rootView, linearid, mainrec, txtTitle);
    }
    // Only mainrec or txtTitle can be named here, since linearid is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
