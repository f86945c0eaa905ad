/*
 * Gives typed access to the selecttypelayout views: five Buttons, an ImageView and a TextView
 * beneath a CardView root. An instance comes from inflate, which inflates the layout resource and
 * calls bind, or directly from bind for a tree that is already inflated. bind checks the seven
 * children one after another (btn_bill, btn_cancel2, btn_cash, btn_net, btn_raseed, dotline7,
 * txt_company). It builds the binding only when all of them are present and otherwise throws with
 * the name of the first missing id.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class SelecttypelayoutBinding implements ViewBinding {
    /**
     * Held privately; getRoot is its only accessor and returns it as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnBill;

    @NonNull
    public final Button btnCancel2;

    @NonNull
    public final Button btnCash;

    @NonNull
    public final Button btnNet;

    @NonNull
    public final Button btnRaseed;

    @NonNull
    public final ImageView dotline7;

    @NonNull
    public final TextView txtCompany;

    /**
     * Private: the only caller is bind, which passes views it has already checked for null.
     */
    private SelecttypelayoutBinding(@NonNull CardView rootView, @NonNull Button btnBill,
                                    @NonNull Button btnCancel2, @NonNull Button btnCash,
                                    @NonNull Button btnNet, @NonNull Button btnRaseed,
                                    @NonNull ImageView dotline7, @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.btnBill = btnBill;
        this.btnCancel2 = btnCancel2;
        this.btnCash = btnCash;
        this.btnNet = btnNet;
        this.btnRaseed = btnRaseed;
        this.dotline7 = dotline7;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelecttypelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets default layout params and stays detached until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelecttypelayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build layout params for the root. attachToRoot
        // stays false so that the inflated root itself, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.selecttypelayout, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelecttypelayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block: any null lookup breaks out to the error path, with id still set to the
        // id of the failed lookup.
        missingId: {
            id = R.id.btn_bill;
            Button btnBill = ViewBindings.findChildViewById(rootView, id);
            if (btnBill == null) {
                break missingId;
            }

            id = R.id.btn_cancel2;
            Button btnCancel2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel2 == null) {
                break missingId;
            }

            id = R.id.btn_cash;
            Button btnCash = ViewBindings.findChildViewById(rootView, id);
            if (btnCash == null) {
                break missingId;
            }

            id = R.id.btn_net;
            Button btnNet = ViewBindings.findChildViewById(rootView, id);
            if (btnNet == null) {
                break missingId;
            }

            id = R.id.btn_raseed;
            Button btnRaseed = ViewBindings.findChildViewById(rootView, id);
            if (btnRaseed == null) {
                break missingId;
            }

            id = R.id.dotline7;
            ImageView dotline7 = ViewBindings.findChildViewById(rootView, id);
            if (dotline7 == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            // If the root is not a CardView, this cast throws ClassCastException.
            return new SelecttypelayoutBinding((CardView) rootView, btnBill, btnCancel2, btnCash,
                    btnNet, btnRaseed, dotline7, txtCompany);
        }
        // For example, with btn_cash and btn_net both missing, the break happens at btn_cash, so
        // only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
