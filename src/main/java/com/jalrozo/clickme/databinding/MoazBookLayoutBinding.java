/*
 * Binds the moaz_book_layout resource, rooted in a CardView, to typed fields for a close
 * ImageButton, a divider image, an EditText, a RecyclerView and a heading TextView. Each inflate
 * overload inflates the layout and passes the root to bind. bind checks the five ids in turn and
 * either returns a fully populated binding or throws naming the first missing id.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MoazBookLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose2;

  @NonNull
  public final ImageView dotline7;

  @NonNull
  public final EditText edFind;

  @NonNull
  public final RecyclerView recycleviewclientbook;

  @NonNull
  public final TextView txtCompany;

  private MoazBookLayoutBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose2,
      @NonNull ImageView dotline7, @NonNull EditText edFind,
      @NonNull RecyclerView recycleviewclientbook, @NonNull TextView txtCompany) {
    this.rootView = rootView;
    this.btnClose2 = btnClose2;
    this.dotline7 = dotline7;
    this.edFind = edFind;
    this.recycleviewclientbook = recycleviewclientbook;
    this.txtCompany = txtCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoazBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoazBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case so that bind receives the layout root itself.
    // Attachment is left to the optional addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.moaz_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoazBookLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below, with id still
    // set to the view that failed. For example, if only ed_find is missing, btn_close2 and
    // dotline7 are found first, and id stays R.id.ed_find.
    missingId: {
      id = R.id.btn_close2;
      ImageButton btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.dotline7;
      ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
      if (dotline7 == null) {
        break missingId;
      }

      id = R.id.ed_find;
      EditText edFind = ViewBindings.findChildViewById(rootView, id);
      if (edFind == null) {
        break missingId;
      }

      id = R.id.recycleviewclientbook;
      RecyclerView recycleviewclientbook = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewclientbook == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      // Only a CardView root passes this cast; any other root type throws ClassCastException.
      return new MoazBookLayoutBinding((CardView) rootView, btnClose2, dotline7, edFind,
          recycleviewclientbook, txtCompany);
    }
    // getResourceName turns the numeric id into its readable resource name, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
