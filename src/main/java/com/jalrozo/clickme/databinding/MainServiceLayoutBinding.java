/*
 * Holds typed references to the children of main_service_layout, whose root is a CoordinatorLayout
 * with two buttons, a LinearLayout, a RecyclerView and a NestedScrollView below it. The inflate
 * overloads create the tree and pass its root to bind. bind searches for each child by id in a
 * fixed order and throws on the first one missing, so every public field of an instance is
 * non-null.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MainServiceLayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnCheckTasreeh;

    @NonNull
    public final Button btnSahebSyriatel;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView mainrec;

    @NonNull
    public final NestedScrollView nested;

    /**
     * Private, so only bind creates instances; the two Button arguments share a type, so their
     * order here and in bind's call must agree.
     */
    private MainServiceLayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button btnCheckTasreeh, @NonNull Button btnSahebSyriatel,
            @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec,
            @NonNull NestedScrollView nested) {
        this.rootView = rootView;
        this.btnCheckTasreeh = btnCheckTasreeh;
        this.btnSahebSyriatel = btnSahebSyriatel;
        this.linearid = linearid;
        this.mainrec = mainrec;
        this.nested = nested;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root manually when asked, so bind always gets
        // the CoordinatorLayout root rather than parent; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.main_service_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainServiceLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break the exception names the first missing
        // child; for example, if linearid is absent, the two buttons were already found and id is
        // R.id.linearid.
        int id;
        missingId: {
            id = R.id.btn_check_tasreeh;
            Button btnCheckTasreeh = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckTasreeh == null) {
                break missingId;
            }

            id = R.id.btn_saheb_syriatel;
            Button btnSahebSyriatel = ViewBindings.findChildViewById(rootView, id);
            if (btnSahebSyriatel == null) {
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

            // The cast requires the view given to bind to be a CoordinatorLayout and runs only
            // after all five children were found.
            return new MainServiceLayoutBinding((CoordinatorLayout) rootView, btnCheckTasreeh,
                    btnSahebSyriatel, linearid, mainrec, nested);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
