/*
 * Holds typed references to the children of the mainraseed layout, a CoordinatorLayout root with a
 * LinearLayout, a RecyclerView and a NestedScrollView below it. inflate builds the tree and passes
 * its root to bind. bind finds the three children by id in order and either returns an instance
 * with all fields non-null or throws naming the first id not found.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MainraseedBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView mainrec;

    @NonNull
    public final NestedScrollView nested;

    private MainraseedBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout linearid,
            @NonNull RecyclerView mainrec, @NonNull NestedScrollView nested) {
        this.rootView = rootView;
        this.linearid = linearid;
        this.mainrec = mainrec;
        this.nested = nested;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainraseedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainraseedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the root is added to parent afterwards only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.mainraseed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainraseedBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id it searched,
        // skipping the constructor.
        missingId: {
            id = R.id.linearid;
            LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
            if (linearid == null) {
                break missingId;
            }

            id = R.id.mainrec;
            RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
            if (mainrec == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            return new MainraseedBinding((CoordinatorLayout) rootView, linearid, mainrec, nested);
        }
        // Reached only by a break; getResourceName expands the int id to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
