/*
 * Wraps the client_layout layout, whose CoordinatorLayout root contains a CardView, a
 * FloatingActionButton, a LinearLayout, a RecyclerView and a TextView, each exposed as a final
 * field. Whichever inflate method is used, bind does the lookups in field order. It builds the
 * instance only if all five are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

/**
 * View Binding wrapper for the client_layout layout.
 */
public final class ClientLayoutBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Set once from bind and never null. float_add is the resource id behind floatAdd.
     */
    public final CardView cardid;
    public final FloatingActionButton floatAdd;
    public final LinearLayout linearid;
    public final RecyclerView mainrec;
    public final TextView txtTitle;

    private ClientLayoutBinding(CoordinatorLayout rootView, CardView cardid,
            FloatingActionButton floatAdd, LinearLayout linearid, RecyclerView mainrec,
            TextView txtTitle) {
        this.rootView = rootView;
        this.cardid = cardid;
        this.floatAdd = floatAdd;
        this.linearid = linearid;
        this.mainrec = mainrec;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root as a CoordinatorLayout, sparing callers a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ClientLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClientLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is kept from attaching so bind gets the layout root, not the parent. A true
        // attachToParent then adds it by hand, and fails if parent is null.
        View root = inflater.inflate(R.layout.client_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClientLayoutBinding bind(View rootView) {
        int id;
        // Each lookup that returns null breaks out here, so later ids are not checked and id names
        // the failed one.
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

            id = R.id.mainrec;
            RecyclerView mainrec = ViewBindings.findChildViewById(rootView, id);
            if (mainrec == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All five lookups passed at this point. A root that is not a CoordinatorLayout fails
            // this cast with ClassCastException.
            return new ClientLayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd, linearid,
                    mainrec, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
