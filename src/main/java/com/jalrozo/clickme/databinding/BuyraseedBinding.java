/*
 * Wraps the buyraseed layout, rooted at a ScrollView, and exposes its sixteen identified child
 * views as typed final fields. Both inflate methods end in bind, which can also be called on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order. It either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The fields never change afterwards, so an instance stays tied to the one view
 * tree it was built from.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * View Binding wrapper for the buyraseed layout.
 */
public final class BuyraseedBinding implements ViewBinding {
    /**
     * Kept private, so getRoot is the only way to reach it, as the ViewBinding contract requires.
     */
    private final ScrollView rootView;
    /**
     * Each public view field holds the view bind found under the root for the id of matching name.
     * None is ever null, because bind throws before construction when a lookup fails.
     */
    public final Button btnCancelBuyRaseed;
    public final Button btnSaveBuyRaseed;
    public final ImageView dotline7;
    public final AutoCompleteTextView edmoaz;
    public final EditText ednotice;
    public final EditText edprice;
    public final EditText edraseed;
    public final ImageButton imgBtnMoaz;
    public final RadioButton radcash;
    public final RadioButton radcashtype;
    public final RadioButton radden;
    public final RadioButton radlatype;
    public final RadioButton radmtn;
    public final RadioButton radsatype;
    public final RadioButton radsyriatel;
    public final TextView txtCompany;

    private BuyraseedBinding(ScrollView rootView, Button btnCancelBuyRaseed, Button btnSaveBuyRaseed, ImageView dotline7, AutoCompleteTextView edmoaz, EditText ednotice, EditText edprice, EditText edraseed, ImageButton imgBtnMoaz, RadioButton radcash, RadioButton radcashtype, RadioButton radden, RadioButton radlatype, RadioButton radmtn, RadioButton radsatype, RadioButton radsyriatel, TextView txtCompany) {
        this.rootView = rootView;
        this.btnCancelBuyRaseed = btnCancelBuyRaseed;
        this.btnSaveBuyRaseed = btnSaveBuyRaseed;
        this.dotline7 = dotline7;
        this.edmoaz = edmoaz;
        this.ednotice = ednotice;
        this.edprice = edprice;
        this.edraseed = edraseed;
        this.imgBtnMoaz = imgBtnMoaz;
        this.radcash = radcash;
        this.radcashtype = radcashtype;
        this.radden = radden;
        this.radlatype = radlatype;
        this.radmtn = radmtn;
        this.radsatype = radsatype;
        this.radsyriatel = radsyriatel;
        this.txtCompany = txtCompany;
    }

    /**
     * Narrows the return type to ScrollView, so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root is not attached and has no parent to
     * resolve its layout params against.
     */
    public static BuyraseedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuyraseedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attach set to false, so the inflater returns the layout's own root
        // rather than the parent, which is what bind needs. A given parent still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.buyraseed, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuyraseedBinding bind(View rootView) {
        // Tracks the id of the latest lookup, so after a break it names the missing view.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below, so
        // construction is skipped and later ids are never checked.
        missingId: {
            id = R.id.btn_cancel_buy_raseed;
            Button btnCancelBuyRaseed = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelBuyRaseed == null) {
                break missingId;
            }

            id = R.id.btn_save_buy_raseed;
            Button btnSaveBuyRaseed = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveBuyRaseed == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.edmoaz;
            AutoCompleteTextView edmoaz = ViewBindings.findChildViewById(rootView, id);
            if (edmoaz == null) {
                break missingId;
            }

            id = R.id.ednotice;
            EditText ednotice = ViewBindings.findChildViewById(rootView, id);
            if (ednotice == null) {
                break missingId;
            }

            id = R.id.edprice;
            EditText edprice = ViewBindings.findChildViewById(rootView, id);
            if (edprice == null) {
                break missingId;
            }

            id = R.id.edraseed;
            EditText edraseed = ViewBindings.findChildViewById(rootView, id);
            if (edraseed == null) {
                break missingId;
            }

            id = R.id.img_btn_moaz;
            ImageButton imgBtnMoaz = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnMoaz == null) {
                break missingId;
            }

            id = R.id.radcash;
            RadioButton radcash = ViewBindings.findChildViewById(rootView, id);
            if (radcash == null) {
                break missingId;
            }

            id = R.id.radcashtype;
            RadioButton radcashtype = ViewBindings.findChildViewById(rootView, id);
            if (radcashtype == null) {
                break missingId;
            }

            id = R.id.radden;
            RadioButton radden = ViewBindings.findChildViewById(rootView, id);
            if (radden == null) {
                break missingId;
            }

            id = R.id.radlatype;
            RadioButton radlatype = ViewBindings.findChildViewById(rootView, id);
            if (radlatype == null) {
                break missingId;
            }

            id = R.id.radmtn;
            RadioButton radmtn = ViewBindings.findChildViewById(rootView, id);
            if (radmtn == null) {
                break missingId;
            }

            id = R.id.radsatype;
            RadioButton radsatype = ViewBindings.findChildViewById(rootView, id);
            if (radsatype == null) {
                break missingId;
            }

            id = R.id.radsyriatel;
            RadioButton radsyriatel = ViewBindings.findChildViewById(rootView, id);
            if (radsyriatel == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, and it throws ClassCastException if the
            // given root is not a ScrollView.
            return new BuyraseedBinding((ScrollView) rootView, btnCancelBuyRaseed,
                    btnSaveBuyRaseed, dotline7, edmoaz, ednotice, edprice, edraseed, imgBtnMoaz,
                    radcash, radcashtype, radden, radlatype, radmtn, radsatype, radsyriatel,
                    txtCompany);
        }
        // Example: if both buttons are found but dotline7 is not, id still holds R.id.dotline7,
        // and the message ends with that id's resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
