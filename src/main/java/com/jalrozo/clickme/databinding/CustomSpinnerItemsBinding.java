/*
 * Gives typed access to the custom_spinner_items row: a LinearLayout root holding the txtv_city
 * and txtv_code text views. inflate creates the row and passes it to bind. bind finds both text
 * views before constructing the object, so both fields are non-null after construction.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class CustomSpinnerItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtvCity;

    @NonNull
    public final TextView txtvCode;

    /**
     * Private, so instances come only from bind, after both lookups have succeeded.
     */
    private CustomSpinnerItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvCity,
            @NonNull TextView txtvCode) {
        this.rootView = rootView;
        this.txtvCity = txtvCity;
        this.txtvCode = txtvCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the row root, which bind needs. Attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.custom_spinner_items, parent, false);
        // With a null parent, a true flag causes a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerItemsBinding bind(@NonNull View rootView) {
        // Keeps the last ID searched for, so the error below can name it.
        int id;
        missingId: {
            id = R.id.txtv_city;
            TextView txtvCity = ViewBindings.findChildViewById(rootView, id);
            if (txtvCity == null) {
                break missingId;
            }

            id = R.id.txtv_code;
            TextView txtvCode = ViewBindings.findChildViewById(rootView, id);
            if (txtvCode == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast fails if the root is not a
            // LinearLayout.
            return new CustomSpinnerItemsBinding((LinearLayout) rootView, txtvCity, txtvCode);
        }
        // For example, if txtv_city is missing, the second lookup never runs and the message ends
        // in the name of R.id.txtv_city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
