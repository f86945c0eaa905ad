/*
 * Binds the buyandselllayout layout, a CoordinatorLayout root holding a ViewPager2 and a
 * TabLayout. inflate creates the views and hands the root to bind, which looks up both children by
 * id and constructs the binding only when both exist.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code buyandselllayout.xml} layout file.
 */
public final class BuyandselllayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ViewPager2 container;

    @NonNull
    public final TabLayout tabs;

    /**
     * Only bind calls this, so container and tabs are never null.
     */
    private BuyandselllayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ViewPager2 container, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.container = container;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyandselllayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyandselllayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return this layout's root. A non-null parent is required when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.buyandselllayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyandselllayoutBinding bind(@NonNull View rootView) {
        int id;
        // container is checked before tabs. If both are missing, only container is reported,
        // because the block exits at the first null.
        missingId: {
            id = R.id.container;
            ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a CoordinatorLayout.
            return new BuyandselllayoutBinding((CoordinatorLayout) rootView, container, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
