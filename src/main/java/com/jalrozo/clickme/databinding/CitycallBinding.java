/*
 * Wraps the citycall layout, rooted at a CardView, with typed fields for its Spinner, ImageView
 * and TextView. bind, reached from both inflate methods, fills them or throws a
 * NullPointerException naming the first missing id.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * View Binding wrapper for the citycall layout.
 */
public final class CitycallBinding implements ViewBinding {
    private final CardView rootView;
    public final Spinner citySpinner;
    public final ImageView dotline7;
    public final TextView txtCompany;

    /**
     * Called only from bind, with all three views already found.
     */
    private CitycallBinding(CardView rootView, Spinner citySpinner, ImageView dotline7,
            TextView txtCompany) {
        this.rootView = rootView;
        this.citySpinner = citySpinner;
        this.dotline7 = dotline7;
        this.txtCompany = txtCompany;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CitycallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CitycallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the CardView root, not the parent, comes back for bind. A
        // true attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.citycall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CitycallBinding bind(View rootView) {
        int id;
        // Checks citySpinner, dotline7, then txt_company. The first null breaks out here with id
        // naming it, and the CardView cast after the block throws ClassCastException for any other
        // root type.
        missingId: {
            id = R.id.citySpinner;
            Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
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

            return new CitycallBinding((CardView) rootView, citySpinner, dotline7, txtCompany);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
