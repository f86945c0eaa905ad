/*
 * Holds typed references to the 22 views of setting_code_layout under a CardView root: one Button,
 * two ImageViews, nine EditTexts, nine LinearLayouts and one TextView. The nine EditText fields
 * and the nine LinearLayout fields come in pairs that share a suffix, for example edCashRaseed
 * with linearCashRaseed. inflate produces the view tree and passes it to bind, which resolves the
 * 22 ids in a fixed sequence and only then calls the private constructor. If any lookup returns
 * null, bind stops there and throws NullPointerException naming that id, so a caller never
 * receives a binding with some fields unset.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SettingCodeLayoutBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView dotline7;

    /**
     * First of the nine EditText fields. Each one has a LinearLayout field with the same suffix,
     * and bind resolves that field from its own id.
     */
    @NonNull
    public final EditText edCashRaseed;

    @NonNull
    public final EditText edCashTahweel;

    @NonNull
    public final EditText edChangeSecret;

    @NonNull
    public final EditText edLahekRaseed;

    @NonNull
    public final EditText edLahekTahweel;

    @NonNull
    public final EditText edLastTahweel;

    @NonNull
    public final EditText edMosbakRaseed;

    @NonNull
    public final EditText edMosbakTahweel;

    @NonNull
    public final EditText edTasreehJaoal;

    @NonNull
    public final ImageView imgLogo;

    /**
     * First of the nine LinearLayout fields. Like every other field, each is looked up by its own
     * id in bind and must be present.
     */
    @NonNull
    public final LinearLayout linearCashRaseed;

    @NonNull
    public final LinearLayout linearCashTahweel;

    @NonNull
    public final LinearLayout linearChangeSecret;

    @NonNull
    public final LinearLayout linearLahekRaseed;

    @NonNull
    public final LinearLayout linearLahekTahweel;

    @NonNull
    public final LinearLayout linearLastTahweel;

    @NonNull
    public final LinearLayout linearMosbakRaseed;

    @NonNull
    public final LinearLayout linearMosbakTahweel;

    @NonNull
    public final LinearLayout linearTasreehJaoal;

    @NonNull
    public final TextView txtCode;

    /**
     * Takes all 22 views by position, so the argument order in bind must match this parameter
     * list. Many neighbouring parameters share a type (nine EditText, nine LinearLayout), so
     * swapping two of them still compiles but binds the wrong view to a field.
     */
    private SettingCodeLayoutBinding(@NonNull CardView rootView, @NonNull Button btnSave,
                                     @NonNull ImageView dotline7, @NonNull EditText edCashRaseed,
                                     @NonNull EditText edCashTahweel,
                                     @NonNull EditText edChangeSecret,
                                     @NonNull EditText edLahekRaseed,
                                     @NonNull EditText edLahekTahweel,
                                     @NonNull EditText edLastTahweel,
                                     @NonNull EditText edMosbakRaseed,
                                     @NonNull EditText edMosbakTahweel,
                                     @NonNull EditText edTasreehJaoal, @NonNull ImageView imgLogo,
                                     @NonNull LinearLayout linearCashRaseed,
                                     @NonNull LinearLayout linearCashTahweel,
                                     @NonNull LinearLayout linearChangeSecret,
                                     @NonNull LinearLayout linearLahekRaseed,
                                     @NonNull LinearLayout linearLahekTahweel,
                                     @NonNull LinearLayout linearLastTahweel,
                                     @NonNull LinearLayout linearMosbakRaseed,
                                     @NonNull LinearLayout linearMosbakTahweel,
                                     @NonNull LinearLayout linearTasreehJaoal,
                                     @NonNull TextView txtCode) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.dotline7 = dotline7;
        this.edCashRaseed = edCashRaseed;
        this.edCashTahweel = edCashTahweel;
        this.edChangeSecret = edChangeSecret;
        this.edLahekRaseed = edLahekRaseed;
        this.edLahekTahweel = edLahekTahweel;
        this.edLastTahweel = edLastTahweel;
        this.edMosbakRaseed = edMosbakRaseed;
        this.edMosbakTahweel = edMosbakTahweel;
        this.edTasreehJaoal = edTasreehJaoal;
        this.imgLogo = imgLogo;
        this.linearCashRaseed = linearCashRaseed;
        this.linearCashTahweel = linearCashTahweel;
        this.linearChangeSecret = linearChangeSecret;
        this.linearLahekRaseed = linearLahekRaseed;
        this.linearLahekTahweel = linearLahekTahweel;
        this.linearLastTahweel = linearLastTahweel;
        this.linearMosbakRaseed = linearMosbakRaseed;
        this.linearMosbakTahweel = linearMosbakTahweel;
        this.linearTasreehJaoal = linearTasreehJaoal;
        this.txtCode = txtCode;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attachment; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the parent rather than the inflated view when attachToRoot is
        // true, so false is passed and attaching is done by hand below. The parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.setting_code_layout, parent, false);
        // The parent must be non-null on this path, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as all 22 ids are present below rootView
     * and rootView itself is a CardView.
     */
    @NonNull
    public static SettingCodeLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so after a break id identifies the view that was not found.
        // The order of the lookups decides which id is reported when several are missing.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            // The EditText lookups run before the LinearLayout lookups, so a missing ed_ id is
            // reported ahead of any missing linear_ id.
            id = R.id.ed_cash_raseed;
            EditText edCashRaseed = ViewBindings.findChildViewById(rootView, id);
            if (edCashRaseed == null) {
                break missingId;
            }

            id = R.id.ed_cash_tahweel;
            EditText edCashTahweel = ViewBindings.findChildViewById(rootView, id);
            if (edCashTahweel == null) {
                break missingId;
            }

            id = R.id.ed_change_secret;
            EditText edChangeSecret = ViewBindings.findChildViewById(rootView, id);
            if (edChangeSecret == null) {
                break missingId;
            }

            id = R.id.ed_lahek_raseed;
            EditText edLahekRaseed = ViewBindings.findChildViewById(rootView, id);
            if (edLahekRaseed == null) {
                break missingId;
            }

            id = R.id.ed_lahek_tahweel;
            EditText edLahekTahweel = ViewBindings.findChildViewById(rootView, id);
            if (edLahekTahweel == null) {
                break missingId;
            }

            id = R.id.ed_last_tahweel;
            EditText edLastTahweel = ViewBindings.findChildViewById(rootView, id);
            if (edLastTahweel == null) {
                break missingId;
            }

            id = R.id.ed_mosbak_raseed;
            EditText edMosbakRaseed = ViewBindings.findChildViewById(rootView, id);
            if (edMosbakRaseed == null) {
                break missingId;
            }

            id = R.id.ed_mosbak_tahweel;
            EditText edMosbakTahweel = ViewBindings.findChildViewById(rootView, id);
            if (edMosbakTahweel == null) {
                break missingId;
            }

            id = R.id.ed_tasreeh_jaoal;
            EditText edTasreehJaoal = ViewBindings.findChildViewById(rootView, id);
            if (edTasreehJaoal == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // If only linear_cash_raseed is absent, every earlier lookup succeeds and the break
            // happens here, with id set to R.id.linear_cash_raseed.
            id = R.id.linear_cash_raseed;
            LinearLayout linearCashRaseed = ViewBindings.findChildViewById(rootView, id);
            if (linearCashRaseed == null) {
                break missingId;
            }

            id = R.id.linear_cash_tahweel;
            LinearLayout linearCashTahweel = ViewBindings.findChildViewById(rootView, id);
            if (linearCashTahweel == null) {
                break missingId;
            }

            id = R.id.linear_change_secret;
            LinearLayout linearChangeSecret = ViewBindings.findChildViewById(rootView, id);
            if (linearChangeSecret == null) {
                break missingId;
            }

            id = R.id.linear_lahek_raseed;
            LinearLayout linearLahekRaseed = ViewBindings.findChildViewById(rootView, id);
            if (linearLahekRaseed == null) {
                break missingId;
            }

            id = R.id.linear_lahek_tahweel;
            LinearLayout linearLahekTahweel = ViewBindings.findChildViewById(rootView, id);
            if (linearLahekTahweel == null) {
                break missingId;
            }

            id = R.id.linear_last_tahweel;
            LinearLayout linearLastTahweel = ViewBindings.findChildViewById(rootView, id);
            if (linearLastTahweel == null) {
                break missingId;
            }

            id = R.id.linear_mosbak_raseed;
            LinearLayout linearMosbakRaseed = ViewBindings.findChildViewById(rootView, id);
            if (linearMosbakRaseed == null) {
                break missingId;
            }

            id = R.id.linear_mosbak_tahweel;
            LinearLayout linearMosbakTahweel = ViewBindings.findChildViewById(rootView, id);
            if (linearMosbakTahweel == null) {
                break missingId;
            }

            id = R.id.linear_tasreeh_jaoal;
            LinearLayout linearTasreehJaoal = ViewBindings.findChildViewById(rootView, id);
            if (linearTasreehJaoal == null) {
                break missingId;
            }

            // Last check; the binding is built only once this lookup also succeeds.
            id = R.id.txt_code;
            TextView txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The cast requires
            // the layout root to be a CardView, or ClassCastException is thrown.
            return new SettingCodeLayoutBinding((CardView) rootView, btnSave, dotline7, edCashRaseed,
                    edCashTahweel, edChangeSecret, edLahekRaseed, edLahekTahweel, edLastTahweel,
                    edMosbakRaseed, edMosbakTahweel, edTasreehJaoal, imgLogo, linearCashRaseed,
                    linearCashTahweel, linearChangeSecret, linearLahekRaseed, linearLahekTahweel,
                    linearLastTahweel, linearMosbakRaseed, linearMosbakTahweel, linearTasreehJaoal,
                    txtCode);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
