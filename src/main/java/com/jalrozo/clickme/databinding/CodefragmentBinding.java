/*
 * Wraps the codefragment layout, whose root is a NestedScrollView, and holds its linearid, mainrec
 * and txtTitle children as fields. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already have. bind looks up every child before it
 * calls the private constructor, so once an instance exists none of its fields is null.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class CodefragmentBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout linearid;

    @NonNull
    public final RecyclerView mainrec;

    @NonNull
    public final TextView txtTitle;

    private CodefragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout linearid, @NonNull RecyclerView mainrec,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.linearid = linearid;
        this.mainrec = mainrec;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CodefragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes in the XML have no effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodefragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, and any attaching happens below. This makes inflate
        // return the layout root itself rather than the parent, and bind needs the root.
        View root = inflater.inflate(R.layout.codefragment, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodefragmentBinding bind(@NonNull View rootView) {
        // id holds the ID of the latest lookup, so after a break it names the view that was not
        // found.
        int id;
        // A failed lookup jumps out of this block to the throw below. Reaching the return means
        // all three children were found.
        missingId: {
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

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a NestedScrollView.
            return new CodefragmentBinding((NestedScrollView) rootView, linearid, mainrec,
                    txtTitle);
        }
        // For example, if mainrec is absent, id still equals R.id.mainrec here, and the message
        // ends with its resource name in package:id/mainrec form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
