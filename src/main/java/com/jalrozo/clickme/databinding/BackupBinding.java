/*
 * Binds the backup layout, a CardView holding an export button, an import button and an image, to
 * typed fields. Creation goes through bind, directly or via inflate, and bind checks each id
 * before calling the private constructor, so every field is non-null once an instance exists.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code backup.xml} layout file.
 */
public final class BackupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnExport;

    @NonNull
    public final Button btnImport;

    @NonNull
    public final ImageView dotline7;

    private BackupBinding(@NonNull CardView rootView, @NonNull Button btnExport,
            @NonNull Button btnImport, @NonNull ImageView dotline7) {
        this.rootView = rootView;
        this.btnExport = btnExport;
        this.btnImport = btnImport;
        this.dotline7 = dotline7;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BackupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the card is returned detached and must be placed in a hierarchy
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the card rather than the parent; the parent, if
        // given, only shapes layout parameters. The card is joined to it by the explicit addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackupBinding bind(@NonNull View rootView) {
        int id;
        // If btn_export is absent, the block ends at once with id set to R.id.btn_export, and
        // btn_import and dotline7 are not looked up.
        missingId: {
            id = R.id.btn_export;
            Button btnExport = ViewBindings.findChildViewById(rootView, id);
            if (btnExport == null) {
                break missingId;
            }

            id = R.id.btn_import;
            Button btnImport = ViewBindings.findChildViewById(rootView, id);
            if (btnImport == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            return new BackupBinding((CardView) rootView, btnExport, btnImport, dotline7);
        }
        // Converts the integer id into its resource name so the NullPointerException reports which
        // required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
