/*
 * Binds the buy_layout layout to typed fields: under a CoordinatorLayout root it expects a card,
 * two floating action buttons, a linear layout, a RecyclerView, a NestedScrollView and a title
 * text view. Callers obtain an instance from inflate or bind. inflate only creates the tree and
 * delegates, while bind checks all seven children by id before building the object, so no field is
 * ever null. A layout missing any of them makes bind throw instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code buy_layout.xml} layout file.
 */
public final class BuyLayoutBinding implements ViewBinding {
    /**
     * Not public; getRoot returns it typed as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardid;

    /**
     * floatAdd and floatFind share a type, so only their ids tell them apart in bind.
     */
    @NonNull
    public final FloatingActionButton floatAdd;

    @NonNull
    public final FloatingActionButton floatFind;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView mainrec;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView txtTitle;

    /**
     * Reachable only from bind, after all seven views have passed their null checks.
     */
    private BuyLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardid,
            @NonNull FloatingActionButton floatAdd, @NonNull FloatingActionButton floatFind,
            @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec,
            @NonNull NestedScrollView nested, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardid = cardid;
        this.floatAdd = floatAdd;
        this.floatFind = floatFind;
        this.linearid = linearid;
        this.mainrec = mainrec;
        this.nested = nested;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the view returned is the layout root and the
        // parent only informs layout parameters. With attachToParent true the root is added by
        // hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.buy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched so the error path can name it.
        int id;
        // Views are looked up in the order cardid, float_add, float_find, linearid, mainrec,
        // nested, txtTitle. For example, a layout lacking float_find leaves with id
        // R.id.float_find and never checks the last four.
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

            id = R.id.float_find;
            FloatingActionButton floatFind = ViewBindings.findChildViewById(rootView, id);
            if (floatFind == null) {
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

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a different root type throws
            // ClassCastException.
            return new BuyLayoutBinding((CoordinatorLayout) rootView, cardid, floatAdd, floatFind,
                    linearid, mainrec, nested, txtTitle);
        }
        // The missing id's resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
