/*
 * Wraps the clientinforesult layout, rooted at a CoordinatorLayout, and exposes seven child views
 * as final fields, among them a NestedScrollView, a RecyclerView and two TextViews. Both inflate
 * methods lead to bind, which looks up each id in field order. The first id with no view under the
 * root ends the search and is reported in a NullPointerException. Only a complete set of seven
 * reaches the constructor.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

/**
 * View Binding wrapper for the clientinforesult layout.
 */
public final class ClientinforesultBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Every view field is non-null once constructed and is never reassigned. Each is the view bind
     * found for the id of the same name, with float_add behind floatAdd.
     */
    public final CardView cardid;
    public final FloatingActionButton floatAdd;
    public final LinearLayout linearid;
    public final NestedScrollView nested;
    public final RecyclerView recden;
    public final TextView txttitle;
    public final TextView txtvsumden;

    private ClientinforesultBinding(CoordinatorLayout rootView, CardView cardid,
            FloatingActionButton floatAdd, LinearLayout linearid, NestedScrollView nested,
            RecyclerView recden, TextView txttitle, TextView txtvsumden) {
        this.rootView = rootView;
        this.cardid = cardid;
        this.floatAdd = floatAdd;
        this.linearid = linearid;
        this.nested = nested;
        this.recden = recden;
        this.txttitle = txttitle;
        this.txtvsumden = txtvsumden;
    }

    /**
     * Covariant override: the root comes back typed as CoordinatorLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving it to the caller to place getRoot in a
     * hierarchy.
     */
    public static ClientinforesultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClientinforesultBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so bind always receives the layout root. With attachToParent
        // true, the root is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.clientinforesult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClientinforesultBinding bind(View rootView) {
        // Remembers the id under test for the error message.
        int id;
        missingId: {
            id = R.id.cardid;
            CardView cardid = ViewBindings.findChildViewById(rootView, id);
            if (cardid == null) {
                break missingId;
            }

            id = R.id.float_add;
            FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
            if (floatAdd == null) {
                break missingId;
            }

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

            id = R.id.recden;
            RecyclerView recden = ViewBindings.findChildViewById(rootView, id);
            if (recden == null) {
                break missingId;
            }

            id = R.id.txttitle;
            TextView txttitle = ViewBindings.findChildViewById(rootView, id);
            if (txttitle == null) {
                break missingId;
            }

            id = R.id.txtvsumden;
            TextView txtvsumden = ViewBindings.findChildViewById(rootView, id);
            if (txtvsumden == null) {
                break missingId;
            }

            // Runs only after all seven lookups pass, and throws ClassCastException if rootView is
            // not a CoordinatorLayout.
            return new ClientinforesultBinding((CoordinatorLayout) rootView, cardid, floatAdd,
                    linearid, nested, recden, txttitle, txtvsumden);
        }
        // Example: with nested and recden present but txttitle absent, the break leaves id at
        // R.id.txttitle, so the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
