/*
 * Wraps the buyresult_layout layout, whose root is a CoordinatorLayout, and exposes its ImageView
 * and nine TextViews as final fields. Inflation through either inflate method goes through bind,
 * and so does a tree supplied by the caller. bind checks every id in field order, stops at the
 * first one with no matching view and throws a NullPointerException naming it. Only when all ten
 * are found does it build the instance.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * View Binding wrapper for the buyresult_layout layout.
 */
public final class BuyresultLayoutBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Each field is the non-null view bind found for the id of matching name. It is set once and
     * refers only into this binding's own tree.
     */
    public final ImageView dotline7;
    public final TextView txtCompany;
    public final TextView txtvcash;
    public final TextView txtvpaymentcash;
    public final TextView txtvpaymentla;
    public final TextView txtvpaymentsa;
    public final TextView txtvpaymenttotal;
    public final TextView txtvraseedla;
    public final TextView txtvraseedsab;
    public final TextView txtvraseedtotal;

    private BuyresultLayoutBinding(CoordinatorLayout rootView, ImageView dotline7, TextView txtCompany, TextView txtvcash, TextView txtvpaymentcash, TextView txtvpaymentla, TextView txtvpaymentsa, TextView txtvpaymenttotal, TextView txtvraseedla, TextView txtvraseedsab, TextView txtvraseedtotal) {
        this.rootView = rootView;
        this.dotline7 = dotline7;
        this.txtCompany = txtCompany;
        this.txtvcash = txtvcash;
        this.txtvpaymentcash = txtvpaymentcash;
        this.txtvpaymentla = txtvpaymentla;
        this.txtvpaymentsa = txtvpaymentsa;
        this.txtvpaymenttotal = txtvpaymenttotal;
        this.txtvraseedla = txtvraseedla;
        this.txtvraseedsab = txtvraseedsab;
        this.txtvraseedtotal = txtvraseedtotal;
    }

    /**
     * Covariant return: callers get the CoordinatorLayout without casting.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attaching, so the caller must place getRoot in a
     * hierarchy.
     */
    public static BuyresultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuyresultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false so the inflater returns the layout root itself. Attaching,
        // when asked for, happens by hand on the next lines and requires a non-null parent.
        View root = inflater.inflate(R.layout.buyresult_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuyresultLayoutBinding bind(View rootView) {
        // Records which id is being checked, so the error path can name it.
        int id;
        // Lookups run in field order inside this labeled block. The first null breaks out, leaving
        // id at the failing view.
        missingId: {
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

            id = R.id.txtvcash;
            TextView txtvcash = ViewBindings.findChildViewById(rootView, id);
            if (txtvcash == null) {
                break missingId;
            }

            id = R.id.txtvpaymentcash;
            TextView txtvpaymentcash = ViewBindings.findChildViewById(rootView, id);
            if (txtvpaymentcash == null) {
                break missingId;
            }

            id = R.id.txtvpaymentla;
            TextView txtvpaymentla = ViewBindings.findChildViewById(rootView, id);
            if (txtvpaymentla == null) {
                break missingId;
            }

            id = R.id.txtvpaymentsa;
            TextView txtvpaymentsa = ViewBindings.findChildViewById(rootView, id);
            if (txtvpaymentsa == null) {
                break missingId;
            }

            id = R.id.txtvpaymenttotal;
            TextView txtvpaymenttotal = ViewBindings.findChildViewById(rootView, id);
            if (txtvpaymenttotal == null) {
                break missingId;
            }

            id = R.id.txtvraseedla;
            TextView txtvraseedla = ViewBindings.findChildViewById(rootView, id);
            if (txtvraseedla == null) {
                break missingId;
            }

            id = R.id.txtvraseedsab;
            TextView txtvraseedsab = ViewBindings.findChildViewById(rootView, id);
            if (txtvraseedsab == null) {
                break missingId;
            }

            id = R.id.txtvraseedtotal;
            TextView txtvraseedtotal = ViewBindings.findChildViewById(rootView, id);
            if (txtvraseedtotal == null) {
                break missingId;
            }

            // Reached only when all ten views were found. The cast fails with ClassCastException
            // if rootView is not a CoordinatorLayout.
            return new BuyresultLayoutBinding((CoordinatorLayout) rootView, dotline7, txtCompany,
                    txtvcash, txtvpaymentcash, txtvpaymentla, txtvpaymentsa, txtvpaymenttotal,
                    txtvraseedla, txtvraseedsab, txtvraseedtotal);
        }
        // Example: if txtvcash is found but txtvpaymentcash is missing, id is left at
        // R.id.txtvpaymentcash. getResourceName turns it into the name printed after the message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
