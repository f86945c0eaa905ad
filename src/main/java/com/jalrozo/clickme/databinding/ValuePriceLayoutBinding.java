/*
 * Holds typed references to the value_price_layout views: an image, a RecyclerView and a text view
 * inside a CardView root. A binding is created either through inflate, which inflates the layout
 * and calls bind, or directly through bind on an existing tree. Either way, every field is
 * resolved once and stays fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class ValuePriceLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final RecyclerView recycleviewvalueprice;

  @NonNull
  public final TextView txtCompany;

  private ValuePriceLayoutBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
      @NonNull RecyclerView recycleviewvalueprice, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.recycleviewvalueprice = recycleviewvalueprice;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the root, not the parent, is what bind
    // receives. With attachToParent true, the parent argument must be non-null.
    View root = inflater.inflate(R.layout.value_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePriceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID kept in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.recycleviewvalueprice;
      // Only the list view is located; no adapter or layout manager is set on it here.
      RecyclerView recycleviewvalueprice = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewvalueprice == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws after all three children have been found.
      return new ValuePriceLayoutBinding((CardView) rootView, dotline7, recycleviewvalueprice,
          txtCompany);
    }
    // If the layout lacks the list, id is R.id.recycleviewvalueprice here, since dotline7 was
    // checked first and txt_company never was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
