/*
 * Binds the select_client_type layout, a CardView root with three Buttons, an ImageView and a
 * TextView, to final fields. inflate creates the view tree and passes it to bind. bind looks up
 * the five children in a fixed order and either returns a binding holding all of them or throws
 * NullPointerException naming the first id it could not find.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SelectClientTypeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSelect;

    @NonNull
    public final ImageView dotline7;

    @NonNull
    public final TextView txtCompany;

    /**
     * Only bind calls this, and only after every child lookup has succeeded.
     */
    private SelectClientTypeBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
                                    @NonNull Button btnSave, @NonNull Button btnSelect,
                                    @NonNull ImageView dotline7, @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.btnSelect = btnSelect;
        this.dotline7 = dotline7;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectClientTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectClientTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here: with true, LayoutInflater would return the parent
        // instead of the new root, and bind would look in the wrong view.
        View root = inflater.inflate(R.layout.select_client_type, parent, false);
        // addView on a null parent would throw, so a parent is required whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectClientTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup and read after the block; leaving through a break
        // keeps the id whose lookup failed.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_select;
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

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

            // The cast assumes the layout's root element is a CardView.
            return new SelectClientTypeBinding((CardView) rootView, btnCancel, btnSave, btnSelect,
                    dotline7, txtCompany);
        }
        // If btn_cancel is found but btn_save is not, id still holds R.id.btn_save here, so its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
