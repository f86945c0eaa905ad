/*
 * Binds one item row of the den_ef_one_item_layout layout: a LinearLayout root holding the
 * imgcheck image and five text views. The root is also exposed as onePaymentId. inflate creates
 * the row and passes it to bind, which resolves the image and text views in order. The instance is
 * built only when all of them are present; otherwise bind throws naming the first missing view.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class DenEfOneItemLayoutBinding implements ViewBinding {
    /**
     * The row root. The same object is also stored in onePaymentId.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgcheck;

    /**
     * Refers to the same view as rootView, because bind assigns the root to it instead of
     * searching for it.
     */
    @NonNull
    public final LinearLayout onePaymentId;

    @NonNull
    public final TextView txtUser;

    @NonNull
    public final TextView txtvDate;

    @NonNull
    public final TextView txtvName;

    @NonNull
    public final TextView txtvNotice;

    @NonNull
    public final TextView txtvPayment;

    private DenEfOneItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgcheck,
            @NonNull LinearLayout onePaymentId, @NonNull TextView txtUser,
            @NonNull TextView txtvDate, @NonNull TextView txtvName, @NonNull TextView txtvNotice,
            @NonNull TextView txtvPayment) {
        this.rootView = rootView;
        this.imgcheck = imgcheck;
        this.onePaymentId = onePaymentId;
        this.txtUser = txtUser;
        this.txtvDate = txtvDate;
        this.txtvName = txtvName;
        this.txtvNotice = txtvNotice;
        this.txtvPayment = txtvPayment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DenEfOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DenEfOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the row root, which bind casts and
        // searches. Attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.den_ef_one_item_layout, parent, false);
        // If true is passed with no parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DenEfOneItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently being searched, which the throw below reports.
        int id;
        missingId: {
            id = R.id.imgcheck;
            ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
            if (imgcheck == null) {
                break missingId;
            }

            // The root is used directly rather than looked up, so it takes no part in the
            // missing-ID check. It throws ClassCastException if the root is not a LinearLayout.
            LinearLayout onePaymentId = (LinearLayout) rootView;

            // From here the five text views are checked in order. For example, if txtv_date and
            // txtv_notice are both missing, only txtv_date is reported, because the block exits at
            // the first miss.
            id = R.id.txt_user;
            TextView txtUser = ViewBindings.findChildViewById(rootView, id);
            if (txtUser == null) {
                break missingId;
            }

            id = R.id.txtv_date;
            TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
            if (txtvDate == null) {
                break missingId;
            }

            id = R.id.txtv_name;
            TextView txtvName = ViewBindings.findChildViewById(rootView, id);
            if (txtvName == null) {
                break missingId;
            }

            id = R.id.txtv_notice;
            TextView txtvNotice = ViewBindings.findChildViewById(rootView, id);
            if (txtvNotice == null) {
                break missingId;
            }

            id = R.id.txtv_payment;
            TextView txtvPayment = ViewBindings.findChildViewById(rootView, id);
            if (txtvPayment == null) {
                break missingId;
            }

            // All six lookups succeeded, so every field is non-null. The root is passed both as
            // rootView and, through onePaymentId, as a field.
            return new DenEfOneItemLayoutBinding((LinearLayout) rootView, imgcheck, onePaymentId,
                    txtUser, txtvDate, txtvName, txtvNotice, txtvPayment);
        }
        // Converts the stored ID into its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
