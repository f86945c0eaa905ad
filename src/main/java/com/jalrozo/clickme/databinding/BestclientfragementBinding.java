/*
 * Wraps the bestclientfragement layout: a CoordinatorLayout root holding a card, a linear layout,
 * a RecyclerView, a NestedScrollView and a title text view. The two inflate overloads create the
 * view tree and pass its root to bind. bind resolves the five children by id in a fixed order and
 * fails fast on the first missing one. The binding keeps no other state; its fields are final and
 * set once.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code bestclientfragement.xml} layout file.
 */
public final class BestclientfragementBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; this is the view callers place in the hierarchy.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardid;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView mainrec;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so instances come only from bind, which guarantees each argument is non-null.
     */
    private BestclientfragementBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardid, @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec,
            @NonNull NestedScrollView nested, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardid = cardid;
        this.linearid = linearid;
        this.mainrec = mainrec;
        this.nested = nested;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BestclientfragementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestclientfragementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the result is this layout's root; parent, when given, sets
        // its layout parameters. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.bestclientfragement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BestclientfragementBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it still identifies the missing view.
        int id;
        // The order is cardid, linearid, mainrec, nested, txtTitle. A missing mainrec, for
        // instance, exits with id equal to R.id.mainrec even if nested and txtTitle exist.
        missingId: {
            id = R.id.cardid;
            CardView cardid = ViewBindings.findChildViewById(rootView, id);
            if (cardid == null) {
                break missingId;
            }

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

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a CoordinatorLayout, otherwise it throws
            // ClassCastException.
            return new BestclientfragementBinding((CoordinatorLayout) rootView, cardid, linearid,
                    mainrec, nested, txtTitle);
        }
        // Only reached through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
