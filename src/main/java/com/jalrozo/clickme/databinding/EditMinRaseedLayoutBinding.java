/*
 * Binds the edit_min_raseed_layout form: a ScrollView root holding a close image button, three
 * save buttons, three edit texts, a logo image and a text label. inflate builds the tree and hands
 * it to bind. bind checks all nine children in a fixed order and only then calls the private
 * constructor. If any is absent, it throws an exception naming the first one missing in that
 * order.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class EditMinRaseedLayoutBinding implements ViewBinding {
    /**
     * Root of the form, returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageButton btnClose;

    /**
     * The three save buttons use three different IDs: btn_save_min_cash, btn_save_min_la and
     * btn_save_min_sa.
     */
    @NonNull
    public final Button btnSaveMinCash;

    @NonNull
    public final Button btnSaveMinLa;

    @NonNull
    public final Button btnSaveMinSa;

    /**
     * The three edit texts use IDs edminraseedla, edraseedmincash and edraseedminsa. Each field
     * name matches its ID.
     */
    @NonNull
    public final EditText edminraseedla;

    @NonNull
    public final EditText edraseedmincash;

    @NonNull
    public final EditText edraseedminsa;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView txtCompany2;

    /**
     * Private, so an instance exists only after bind has found all nine children.
     */
    private EditMinRaseedLayoutBinding(@NonNull ScrollView rootView,
            @NonNull ImageButton btnClose, @NonNull Button btnSaveMinCash,
            @NonNull Button btnSaveMinLa, @NonNull Button btnSaveMinSa,
            @NonNull EditText edminraseedla, @NonNull EditText edraseedmincash,
            @NonNull EditText edraseedminsa, @NonNull ImageView imgLogo,
            @NonNull TextView txtCompany2) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSaveMinCash = btnSaveMinCash;
        this.btnSaveMinLa = btnSaveMinLa;
        this.btnSaveMinSa = btnSaveMinSa;
        this.edminraseedla = edminraseedla;
        this.edraseedmincash = edraseedmincash;
        this.edraseedminsa = edraseedminsa;
        this.imgLogo = imgLogo;
        this.txtCompany2 = txtCompany2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EditMinRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditMinRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns the ScrollView root, which bind needs. Any
        // attaching happens on the next line.
        View root = inflater.inflate(R.layout.edit_min_raseed_layout, parent, false);
        // A true flag combined with a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditMinRaseedLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the exception can say which view was missing.
        int id;
        // The nine lookups run in declaration order and stop at the first null. For example, if
        // btn_close exists but btn_save_min_la does not, the checks for btn_save_min_sa through
        // txt_company2 never run.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_save_min_cash;
            Button btnSaveMinCash = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveMinCash == null) {
                break missingId;
            }

            id = R.id.btn_save_min_la;
            Button btnSaveMinLa = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveMinLa == null) {
                break missingId;
            }

            id = R.id.btn_save_min_sa;
            Button btnSaveMinSa = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveMinSa == null) {
                break missingId;
            }

            // The edit texts are checked only after all four buttons are found, so a layout
            // missing both a button and an edit text reports the button.
            id = R.id.edminraseedla;
            EditText edminraseedla = ViewBindings.findChildViewById(rootView, id);
            if (edminraseedla == null) {
                break missingId;
            }

            id = R.id.edraseedmincash;
            EditText edraseedmincash = ViewBindings.findChildViewById(rootView, id);
            if (edraseedmincash == null) {
                break missingId;
            }

            id = R.id.edraseedminsa;
            EditText edraseedminsa = ViewBindings.findChildViewById(rootView, id);
            if (edraseedminsa == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.txt_company2;
            TextView txtCompany2 = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany2 == null) {
                break missingId;
            }

            // All nine children are present here. The cast throws ClassCastException if the root
            // is not a ScrollView.
            return new EditMinRaseedLayoutBinding((ScrollView) rootView, btnClose, btnSaveMinCash,
                    btnSaveMinLa, btnSaveMinSa, edminraseedla, edraseedmincash, edraseedminsa,
                    imgLogo, txtCompany2);
        }
        // For example, if img_logo is the first missing view, id equals R.id.img_logo and the
        // message ends in its package:id/img_logo name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
