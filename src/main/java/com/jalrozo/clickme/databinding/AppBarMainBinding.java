/*
 * Holds typed, non-null references to the views of the app_bar_main layout, so callers can reach
 * the app bar, bottom bar, bottom navigation, floating button, fragment container, progress bar
 * and toolbar without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by id and only then calls the private
 * constructor, so a binding exists only when every child was found. The layout root must be a
 * CoordinatorLayout.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code app_bar_main.xml} layout file.
 */
public final class AppBarMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is how the ViewBinding contract supplies the
     * top-level view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final BottomAppBar bar;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull BottomAppBar bar, @NonNull BottomNavigationView bottomNav,
            @NonNull FloatingActionButton fab, @NonNull FrameLayout fragmentContainer,
            @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bar = bar;
        this.bottomNav = bottomNav;
        this.fab = fab;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout parameters from the XML root can be resolved against it.
        // Attach is always false here, so inflate returns the layout's own root rather than the
        // parent, and attaching is done separately below. When attachToParent is true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so when the block is left early it names the first view
        // that was not found.
        int id;
        // Each lookup runs in declaration order and leaves this labelled block at the first null.
        // For example, if appbar is found but bar is not, id stays R.id.bar and the later views
        // are never searched.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bar;
            BottomAppBar bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CoordinatorLayout; any other root type
            // throws ClassCastException.
            return new AppBarMainBinding((CoordinatorLayout) rootView, appbar, bar, bottomNav, fab,
                    fragmentContainer, progressBar, toolbar);
        }
        // Reached only by a break; the numeric id is turned into its resource name so the
        // exception message says which view is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
