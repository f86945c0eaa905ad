/*
 * Wraps the client_book_layout layout, rooted at a CardView, and exposes an ImageButton, an
 * ImageView, an EditText, a RecyclerView and a TextView as final fields. Both inflate methods
 * route to bind. bind finds each view by id in order and either builds the instance or throws a
 * NullPointerException naming the first id with no view.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * View Binding wrapper for the client_book_layout layout.
 */
public final class ClientBookLayoutBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * Each view field is non-null and set once. bind supplies the view under the root whose id
     * matches the field's name, with btnClose2 and edFind coming from btn_close2 and ed_find.
     */
    public final ImageButton btnClose2;
    public final ImageView dotline7;
    public final EditText edFind;
    public final RecyclerView recycleviewclientbook;
    public final TextView txtCompany;

    private ClientBookLayoutBinding(CardView rootView, ImageButton btnClose2, ImageView dotline7,
            EditText edFind, RecyclerView recycleviewclientbook, TextView txtCompany) {
        this.rootView = rootView;
        this.btnClose2 = btnClose2;
        this.dotline7 = dotline7;
        this.edFind = edFind;
        this.recycleviewclientbook = recycleviewclientbook;
        this.txtCompany = txtCompany;
    }

    /**
     * Returns the CardView type so callers need no cast.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ClientBookLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClientBookLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself, so bind always gets the CardView root. With
        // attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.client_book_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClientBookLayoutBinding bind(View rootView) {
        int id;
        // A null from any lookup breaks out of this block, and id still holds that lookup's id for
        // the message after it.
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

            // Example: a root lacking recycleviewclientbook stops right after ed_find passes. This
            // line is then skipped and the exception names recycleviewclientbook.
            return new ClientBookLayoutBinding((CardView) rootView, btnClose2, dotline7, edFind,
                    recycleviewclientbook, txtCompany);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
