/*
 * Holds typed references to the views of the selctraseedmove layout: a CardView root with two
 * Buttons, two ImageButtons, an ImageView and three TextViews. A caller gets an instance either
 * from inflate, which builds the layout and then hands it to bind, or from bind on a view tree
 * that already exists. bind looks up each child by id once, so later code reads the public final
 * fields instead of calling findViewById again. All eight child fields are required: if any id is
 * absent, bind throws and no partial binding is returned.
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

public final class SelctraseedmoveBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as CardView rather than as a plain
     * View.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancelDate;

    @NonNull
    public final Button btnOkDate;

    @NonNull
    public final ImageView dotline7;

    @NonNull
    public final ImageButton imgBtnSelectFirstDate;

    @NonNull
    public final ImageButton imgBtnSelectLastDate;

    @NonNull
    public final TextView txtCompany;

    @NonNull
    public final TextView txtvfirstdate;

    @NonNull
    public final TextView txtvlasttdate;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SelctraseedmoveBinding(@NonNull CardView rootView, @NonNull Button btnCancelDate,
                                   @NonNull Button btnOkDate, @NonNull ImageView dotline7,
                                   @NonNull ImageButton imgBtnSelectFirstDate,
                                   @NonNull ImageButton imgBtnSelectLastDate,
                                   @NonNull TextView txtCompany, @NonNull TextView txtvfirstdate,
                                   @NonNull TextView txtvlasttdate) {
        this.rootView = rootView;
        this.btnCancelDate = btnCancelDate;
        this.btnOkDate = btnOkDate;
        this.dotline7 = dotline7;
        this.imgBtnSelectFirstDate = imgBtnSelectFirstDate;
        this.imgBtnSelectLastDate = imgBtnSelectLastDate;
        this.txtCompany = txtCompany;
        this.txtvfirstdate = txtvfirstdate;
        this.txtvlasttdate = txtvlasttdate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelctraseedmoveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelctraseedmoveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, because with true LayoutInflater
        // returns the parent instead of the new view and bind would then search the wrong tree.
        // The parent, when given, only supplies layout params for the root.
        View root = inflater.inflate(R.layout.selctraseedmove, parent, false);
        // When attachToParent is true the parent must be non-null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelctraseedmoveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and the block
        // is left early, id still names the view that was not found.
        missingId: {
            id = R.id.btn_cancel_date;
            Button btnCancelDate = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelDate == null) {
                break missingId;
            }

            id = R.id.btn_ok_date;
            Button btnOkDate = ViewBindings.findChildViewById(rootView, id);
            if (btnOkDate == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.img_btn_select_first_date;
            ImageButton imgBtnSelectFirstDate = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSelectFirstDate == null) {
                break missingId;
            }

            id = R.id.img_btn_select_last_date;
            ImageButton imgBtnSelectLastDate = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSelectLastDate == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            id = R.id.txtvfirstdate;
            TextView txtvfirstdate = ViewBindings.findChildViewById(rootView, id);
            if (txtvfirstdate == null) {
                break missingId;
            }

            id = R.id.txtvlasttdate;
            TextView txtvlasttdate = ViewBindings.findChildViewById(rootView, id);
            if (txtvlasttdate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; a root of any other type gives a
            // ClassCastException here.
            return new SelctraseedmoveBinding((CardView) rootView, btnCancelDate, btnOkDate,
                    dotline7, imgBtnSelectFirstDate, imgBtnSelectLastDate, txtCompany,
                    txtvfirstdate, txtvlasttdate);
        }
        // Reached only through a break. The first missing id in lookup order is reported: if both
        // btn_ok_date and txtvlasttdate are absent, the message names btn_ok_date because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
