/*
 * Binds the deonlayout screen: a CoordinatorLayout root holding a floating action button, the
 * linearid container, the recdeon list and two text views. inflate builds the tree and passes it
 * to bind. bind resolves the five children in order and either constructs the binding with all of
 * them or throws an exception naming the first one absent.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

public final class DeonlayoutBinding implements ViewBinding {
    /**
     * Root view of the screen, returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton floatResult;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView recdeon;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtvsumden;

    private DeonlayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton floatResult, @NonNull LinearLayout linearid,
            @NonNull RecyclerView recdeon, @NonNull TextView txtTitle,
            @NonNull TextView txtvsumden) {
        this.rootView = rootView;
        this.floatResult = floatResult;
        this.linearid = linearid;
        this.recdeon = recdeon;
        this.txtTitle = txtTitle;
        this.txtvsumden = txtvsumden;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeonlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeonlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means the inflater returns the root and not the parent, so bind always receives
        // the CoordinatorLayout. Attaching is done below.
        View root = inflater.inflate(R.layout.deonlayout, parent, false);
        // Passing true without a parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeonlayoutBinding bind(@NonNull View rootView) {
        // Stores the ID under search so the failure path can report the exact missing view.
        int id;
        // Checks run as float_result, linearid, recdeon, txtTitle, txtvsumden. A miss ends the
        // block immediately, so later IDs are not checked.
        missingId: {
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

            id = R.id.recdeon;
            RecyclerView recdeon = ViewBindings.findChildViewById(rootView, id);
            if (recdeon == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtvsumden;
            TextView txtvsumden = ViewBindings.findChildViewById(rootView, id);
            if (txtvsumden == null) {
                break missingId;
            }

            // Built only after all five lookups succeed. The cast throws ClassCastException if the
            // root is a different class.
            return new DeonlayoutBinding((CoordinatorLayout) rootView, floatResult, linearid,
                    recdeon, txtTitle, txtvsumden);
        }
        // For example, if recdeon and txtvsumden are both missing, the message names only recdeon,
        // because its lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
