/*
 * Gives typed access to the views of grouppricefragementlayout, whose root is a LinearLayout.
 * Unlike the other bindings here, one field, linearid, is the root itself rather than a child.
 * bind therefore takes linearid from rootView and looks up only the other three ids. inflate
 * produces the tree and hands it to bind.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class GrouppricefragementlayoutBinding implements ViewBinding {
  /**
   * Holds the same object as linearid, because bind passes the cast rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final RecyclerView mainrec;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView txtTitle;

  private GrouppricefragementlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec, @NonNull NestedScrollView nested,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearid = linearid;
    this.mainrec = mainrec;
    this.nested = nested;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrouppricefragementlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrouppricefragementlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grouppricefragementlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrouppricefragementlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root carries this id, and ViewBindings.findChildViewById searches only beneath the
      // view it is given. The root is therefore cast directly, and a non-LinearLayout root fails
      // here with ClassCastException before any id check.
      LinearLayout linearid = (LinearLayout) rootView;

      // Only three lookups can break out, so the exception can name only mainrec, nested or
      // txtTitle.
      id = R.id.mainrec;
      RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
      if (mainrec == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and the result is identical to linearid.
      return new GrouppricefragementlayoutBinding((LinearLayout) rootView, linearid, mainrec, nested,
          txtTitle);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
