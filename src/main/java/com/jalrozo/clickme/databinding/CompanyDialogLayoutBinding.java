/*
 * Binds the company_dialog_layout tree, whose root is a CardView, to fields for its cancel button,
 * its two image buttons, the dotline7 image and the txt_company label. inflate builds the tree and
 * hands it to bind. bind resolves the five children in a fixed order and builds the instance only
 * when all of them are present. Otherwise it throws with the resource name of the first one it
 * could not find.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class CompanyDialogLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCans;

    @NonNull
    public final ImageView dotline7;

    @NonNull
    public final ImageButton imgBtnMtn;

    @NonNull
    public final ImageButton imgBtnSyriatel;

    @NonNull
    public final TextView txtCompany;

    private CompanyDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnCans,
            @NonNull ImageView dotline7, @NonNull ImageButton imgBtnMtn,
            @NonNull ImageButton imgBtnSyriatel, @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.btnCans = btnCans;
        this.dotline7 = dotline7;
        this.imgBtnMtn = imgBtnMtn;
        this.imgBtnSyriatel = imgBtnSyriatel;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from the XML. The caller sets them
        // when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the CardView root instead of the parent.
        // The optional attach below then adds that root.
        View root = inflater.inflate(R.layout.company_dialog_layout, parent, false);
        // A true flag needs a non-null parent, or addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDialogLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a break happens it identifies the child that was
        // missing.
        int id;
        // The lookups run in declaration order and stop at the first miss. If both img_btn_mtn and
        // img_btn_syriatel are absent, only img_btn_mtn is reported.
        missingId: {
            id = R.id.btn_cans;
            Button btnCans = ViewBindings.findChildViewById(rootView, id);
            if (btnCans == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.img_btn_mtn;
            ImageButton imgBtnMtn = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnMtn == null) {
                break missingId;
            }

            id = R.id.img_btn_syriatel;
            ImageButton imgBtnSyriatel = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSyriatel == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CardView, even though all five
            // children were found.
            return new CompanyDialogLayoutBinding((CardView) rootView, btnCans, dotline7,
                    imgBtnMtn, imgBtnSyriatel, txtCompany);
        }
        // Turns the numeric ID into a readable name. For example, a missing txt_company yields a
        // message ending in its package:id/txt_company name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
