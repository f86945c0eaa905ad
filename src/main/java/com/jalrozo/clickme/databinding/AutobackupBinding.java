/*
 * Gives typed access to the three required children of the autobackup layout, an image, a
 * SwitchCompat and a text view, under a CardView root. inflate builds the tree and defers to bind,
 * which finds each child by id and throws if any is missing, so a constructed binding never holds
 * null views.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code autobackup.xml} layout file.
 */
public final class AutobackupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView dotline7;

    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final TextView txtCompany;

    /**
     * Called only from bind, once all three views are known to be non-null.
     */
    private AutobackupBinding(@NonNull CardView rootView, @NonNull ImageView dotline7,
            @NonNull SwitchCompat switch1, @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.dotline7 = dotline7;
        this.switch1 = switch1;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AutobackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutobackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is the card itself; the optional parent
        // only supplies layout parameters and is added to by hand below. attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.autobackup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutobackupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go dotline7, switch1, txtCompany. The first one that returns null breaks out
        // with id still set to it, so only that id appears in the error.
        missingId: {
            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.switch1;
            SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CardView.
            return new AutobackupBinding((CardView) rootView, dotline7, switch1, txtCompany);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
