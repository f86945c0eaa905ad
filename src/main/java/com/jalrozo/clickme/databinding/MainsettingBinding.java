/*
 * Holds typed references to the children of the mainsetting layout, a CoordinatorLayout root with
 * a LinearLayout, a NestedScrollView and a TextView below it. Both inflate overloads hand the new
 * root to bind. bind searches the three ids in order and returns an instance only if all are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MainsettingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so every instance comes from bind with all three views already found.
     */
    private MainsettingBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout linearid,
            @NonNull NestedScrollView nested, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.linearid = linearid;
        this.nested = nested;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainsettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout's own root; addView then attaches it
        // when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.mainsetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainsettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.linearid;
            LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
            if (linearid == null) {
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

            // The cast assumes the view passed to bind is the CoordinatorLayout root; it runs only
            // after linearid, nested and txtTitle were all found.
            return new MainsettingBinding((CoordinatorLayout) rootView, linearid, nested, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
