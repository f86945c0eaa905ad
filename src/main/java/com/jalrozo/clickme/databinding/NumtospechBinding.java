/*
 * Gives typed access to the views of the numtospech layout, whose root is a CardView. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up the dot-line image, the
 * two switches and the text view by ID. It either returns a filled instance or throws, naming the
 * first view it could not find.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class NumtospechBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final SwitchCompat switchAllNum;

  @NonNull
  public final SwitchCompat switchNumByNum;

  @NonNull
  public final TextView txtCompany;

  private NumtospechBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
      @NonNull SwitchCompat switchAllNum, @NonNull SwitchCompat switchNumByNum,
      @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.dotline7 = dotline7;
    this.switchAllNum = switchAllNum;
    this.switchNumByNum = switchNumByNum;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumtospechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumtospechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout's own root rather than the
    // parent. The parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.numtospech, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because it is only dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumtospechBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first missing view.
    // Example: if switch_all_num is absent, dotline7 is found, the second lookup breaks,
    // txt_company is never searched, and the message names switch_all_num.
    missingId: {
      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.switch_all_num;
      SwitchCompat switchAllNum = ViewBindings.findChildViewById(rootView, id);
      if (switchAllNum == null) {
        break missingId;
      }

      id = R.id.switch_num_by_num;
      SwitchCompat switchNumByNum = ViewBindings.findChildViewById(rootView, id);
      if (switchNumByNum == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      return new NumtospechBinding((CardView) rootView, dotline7, switchAllNum, switchNumByNum,
          txtCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
