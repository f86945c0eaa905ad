/*
 * Binds the round_settin card, which has just one button and one text view. Inflation goes through
 * bind, which requires both children and otherwise throws with the missing view's id. getRoot
 * returns the CardView root.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class RoundSettinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRound;

  @NonNull
  public final TextView txtCompany;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private RoundSettinBinding(@NonNull CardView rootView, @NonNull Button btnRound,
      @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnRound = btnRound;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundSettinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundSettinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card itself; parent only supplies layout
    // params, and the attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.round_settin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundSettinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // btn_round is checked before txt_company, so if both are gone the error names btn_round.
    missingId: {
      id = R.id.btn_round;
      Button btnRound = ViewBindings.findChildViewById(rootView, id);
      if (btnRound == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a CardView.
      return new RoundSettinBinding((CardView) rootView, btnRound, txtCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
