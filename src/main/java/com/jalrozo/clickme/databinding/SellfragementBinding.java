/*
 * Binds the sellfragement layout, whose root is a ScrollView, to five TextView fields whose names
 * start with btn. inflate builds the tree and passes its root to bind. bind looks up each of the
 * five ids below the root and returns a binding only if every one is found. A missing id ends in a
 * NullPointerException that carries that id's resource name.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SellfragementBinding implements ViewBinding {
    /**
     * Here the root type is ScrollView, so getRoot returns a ScrollView, not a CardView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Declared as TextView, so the view found at btn_client_info must be a TextView or a subclass
     * of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnClientInfo;

    @NonNull
    public final TextView btnClientPayment;

    @NonNull
    public final TextView btnEfDeon;

    @NonNull
    public final TextView btnRaseedMove;

    @NonNull
    public final TextView btnSumDeon;

    /**
     * Private: bind is the only caller and has already ruled out null for every argument.
     */
    private SellfragementBinding(@NonNull ScrollView rootView, @NonNull TextView btnClientInfo,
                                 @NonNull TextView btnClientPayment, @NonNull TextView btnEfDeon,
                                 @NonNull TextView btnRaseedMove, @NonNull TextView btnSumDeon) {
        this.rootView = rootView;
        this.btnClientInfo = btnClientInfo;
        this.btnClientPayment = btnClientPayment;
        this.btnEfDeon = btnEfDeon;
        this.btnRaseedMove = btnRaseedMove;
        this.btnSumDeon = btnSumDeon;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SellfragementBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellfragementBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is handled below rather than passed on, so the value handed to bind is always
        // the inflated ScrollView root and never the parent.
        View root = inflater.inflate(R.layout.sellfragement, parent, false);
        // A null parent combined with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellfragementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last id that was looked up; a break leaves it pointing at the one that
        // returned null.
        missingId: {
            id = R.id.btn_client_info;
            TextView btnClientInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnClientInfo == null) {
                break missingId;
            }

            id = R.id.btn_client_payment;
            TextView btnClientPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnClientPayment == null) {
                break missingId;
            }

            id = R.id.btn_ef_deon;
            TextView btnEfDeon = ViewBindings.findChildViewById(rootView, id);
            if (btnEfDeon == null) {
                break missingId;
            }

            id = R.id.btn_raseed_move;
            TextView btnRaseedMove = ViewBindings.findChildViewById(rootView, id);
            if (btnRaseedMove == null) {
                break missingId;
            }

            id = R.id.btn_sum_deon;
            TextView btnSumDeon = ViewBindings.findChildViewById(rootView, id);
            if (btnSumDeon == null) {
                break missingId;
            }

            // The cast holds only when the layout's root element is a ScrollView.
            return new SellfragementBinding((ScrollView) rootView, btnClientInfo, btnClientPayment,
                    btnEfDeon, btnRaseedMove, btnSumDeon);
        }
        // Lookups run in a fixed order, so a missing btn_raseed_move is reported here even if
        // btn_sum_deon is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
