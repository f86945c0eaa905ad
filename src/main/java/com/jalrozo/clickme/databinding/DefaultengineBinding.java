/*
 * Holds the views of the defaultengine layout: a CardView root with the dotline7 image, the
 * engineSpinner spinner and the txt_company label. inflate builds the tree and delegates to bind.
 * bind checks the three children in order and either constructs the binding or throws naming the
 * first one it could not find.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class DefaultengineBinding implements ViewBinding {
    /**
     * Root view of the layout, returned by getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView dotline7;

    @NonNull
    public final Spinner engineSpinner;

    @NonNull
    public final TextView txtCompany;

    private DefaultengineBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
            @NonNull Spinner engineSpinner, @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.dotline7 = dotline7;
        this.engineSpinner = engineSpinner;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DefaultengineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefaultengineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false for the inflater so that it returns the CardView root rather than
        // parent. The manual addView below covers the attach case.
        View root = inflater.inflate(R.layout.defaultengine, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefaultengineBinding bind(@NonNull View rootView) {
        // Records which ID is being searched so that the failure message can report it.
        int id;
        // Order of checks: dotline7, engineSpinner, txt_company. The first missing one ends the
        // block and reaches the throw.
        missingId: {
            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.engineSpinner;
            Spinner engineSpinner = ViewBindings.findChildViewById(rootView, id);
            if (engineSpinner == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a CardView.
            return new DefaultengineBinding((CardView) rootView, dotline7, engineSpinner, txtCompany);
        }
        // For example, if only engineSpinner is absent, id equals R.id.engineSpinner and the
        // message ends in its package:id/engineSpinner name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
