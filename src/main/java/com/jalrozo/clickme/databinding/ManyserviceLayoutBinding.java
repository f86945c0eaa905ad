/*
 * Holds typed references to the children of manyservice_layout, a CardView root with three
 * buttons, an image view, two LinearLayouts and a TextView below it. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the seven ids in a fixed order and throws on
 * the first one missing, so each public field of an instance is non-null and set once.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class ManyserviceLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The three buttons are found first in bind, in the order they are declared here.
     */
    @NonNull
    public final Button btnActivateSecret;

    @NonNull
    public final Button btnChangeSecret;

    @NonNull
    public final Button btnQueryLastTahweel;

    @NonNull
    public final ImageView dotline7;

    /**
     * The two LinearLayouts share a type, so the constructor and the call in bind must keep them
     * in the same order to avoid swapping them silently.
     */
    @NonNull
    public final LinearLayout linActiveSecret;

    @NonNull
    public final LinearLayout linChangeSecret;

    @NonNull
    public final TextView txtCompany;

    /**
     * Private, so bind is the only caller and supplies a found view for each argument.
     */
    private ManyserviceLayoutBinding(@NonNull CardView rootView,
            @NonNull Button btnActivateSecret, @NonNull Button btnChangeSecret,
            @NonNull Button btnQueryLastTahweel, @NonNull ImageView dotline7,
            @NonNull LinearLayout linActiveSecret, @NonNull LinearLayout linChangeSecret,
            @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.btnActivateSecret = btnActivateSecret;
        this.btnChangeSecret = btnChangeSecret;
        this.btnQueryLastTahweel = btnQueryLastTahweel;
        this.dotline7 = dotline7;
        this.linActiveSecret = linActiveSecret;
        this.linChangeSecret = linChangeSecret;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ManyserviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManyserviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is this layout's CardView root; it is
        // added to parent afterwards only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.manyservice_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManyserviceLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Example: if all three buttons exist but dotline7 does not, the fourth lookup breaks out
        // with id set to R.id.dotline7, and the message names that resource.
        missingId: {
            id = R.id.btn_activate_secret;
            Button btnActivateSecret = ViewBindings.findChildViewById(rootView, id);
            if (btnActivateSecret == null) {
                break missingId;
            }

            id = R.id.btn_change_secret;
            Button btnChangeSecret = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeSecret == null) {
                break missingId;
            }

            id = R.id.btn_query_last_tahweel;
            Button btnQueryLastTahweel = ViewBindings.findChildViewById(rootView, id);
            if (btnQueryLastTahweel == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.lin_active_secret;
            LinearLayout linActiveSecret = ViewBindings.findChildViewById(rootView, id);
            if (linActiveSecret == null) {
                break missingId;
            }

            id = R.id.lin_change_secret;
            LinearLayout linChangeSecret = ViewBindings.findChildViewById(rootView, id);
            if (linChangeSecret == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            // Reached after all seven lookups succeed; the cast fails with ClassCastException if
            // bind was given a view that is not a CardView.
            return new ManyserviceLayoutBinding((CardView) rootView, btnActivateSecret,
                    btnChangeSecret, btnQueryLastTahweel, dotline7, linActiveSecret, linChangeSecret,
                    txtCompany);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
