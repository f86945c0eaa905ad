/*
 * Binds the denefayout screen: a CoordinatorLayout root with a card, two floating action buttons,
 * a linear container, the recpayment list and two text views. inflate builds the tree and
 * delegates to bind. bind looks up the seven children in a fixed order and constructs the binding
 * only if every one is present; otherwise it throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

public final class DenefayoutBinding implements ViewBinding {
    /**
     * Root of the screen, returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardid;

    /**
     * floatAdd and floatResult are separate views with distinct IDs, float_add and float_result.
     */
    @NonNull
    public final FloatingActionButton floatAdd;

    @NonNull
    public final FloatingActionButton floatResult;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView recpayment;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtvsumpayment;

    private DenefayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
            @NonNull FloatingActionButton floatAdd, @NonNull FloatingActionButton floatResult,
            @NonNull LinearLayout linearid, @NonNull RecyclerView recpayment,
            @NonNull TextView txtTitle, @NonNull TextView txtvsumpayment) {
        this.rootView = rootView;
        this.cardid = cardid;
        this.floatAdd = floatAdd;
        this.floatResult = floatResult;
        this.linearid = linearid;
        this.recpayment = recpayment;
        this.txtTitle = txtTitle;
        this.txtvsumpayment = txtvsumpayment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DenefayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DenefayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the CoordinatorLayout root itself. When requested, the
        // view is attached below.
        View root = inflater.inflate(R.layout.denefayout, parent, false);
        // A true flag with a null parent fails with a NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DenefayoutBinding bind(@NonNull View rootView) {
        // Reassigned before each of the seven lookups, so after a break it holds the ID that was
        // not found.
        int id;
        // Lookup order is cardid, float_add, float_result, linearid, recpayment, txtTitle,
        // txtvsumpayment. Only the first missing view in that order is reported.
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

            // A missing float_result is reported by its own ID even when float_add was found,
            // because id is reassigned here first.
            id = R.id.float_result;
            FloatingActionButton floatResult = ViewBindings.findChildViewById(rootView, id);
            if (floatResult == null) {
                break missingId;
            }

            id = R.id.linearid;
            LinearLayout linearid = ViewBindings.findChildViewById(rootView, id);
            if (linearid == null) {
                break missingId;
            }

            id = R.id.recpayment;
            RecyclerView recpayment = ViewBindings.findChildViewById(rootView, id);
            if (recpayment == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtvsumpayment;
            TextView txtvsumpayment = ViewBindings.findChildViewById(rootView, id);
            if (txtvsumpayment == null) {
                break missingId;
            }

            // Reached only when all seven children exist. The cast throws ClassCastException if
            // the root is not a CoordinatorLayout.
            return new DenefayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd, floatResult,
                    linearid, recpayment, txtTitle, txtvsumpayment);
        }
        // For example, if recpayment is missing, id equals R.id.recpayment and the message ends in
        // its package:id/recpayment name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
