/*
 * Gives typed access to the seven TextViews of the buyfragment layout under a ScrollView root.
 * Although their names begin with btn, the code binds every one of them as a TextView. inflate
 * builds the tree and passes its root to bind, which looks up the seven ids in order and throws on
 * the first one missing, so a finished binding always has all seven.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

/**
 * Wrapper class over the corresponding {@code buyfragment.xml} layout file.
 */
public final class BuyfragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ScrollView; bind casts the inflated root to that type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnBuyPrice;

    @NonNull
    public final TextView btnBuySegl;

    @NonNull
    public final TextView btnClientInfo;

    @NonNull
    public final TextView btnClientPayment;

    @NonNull
    public final TextView btnEfDeon;

    @NonNull
    public final TextView btnSumDeon;

    /**
     * Private; bind is the only caller, after every lookup has succeeded.
     */
    private BuyfragmentBinding(@NonNull ScrollView rootView, @NonNull TextView btnBuy,
            @NonNull TextView btnBuyPrice, @NonNull TextView btnBuySegl,
            @NonNull TextView btnClientInfo, @NonNull TextView btnClientPayment,
            @NonNull TextView btnEfDeon, @NonNull TextView btnSumDeon) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnBuyPrice = btnBuyPrice;
        this.btnBuySegl = btnBuySegl;
        this.btnClientInfo = btnClientInfo;
        this.btnClientPayment = btnClientPayment;
        this.btnEfDeon = btnEfDeon;
        this.btnSumDeon = btnSumDeon;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the ScrollView itself; the parent, when passed, only
        // supplies layout parameters. Setting attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.buyfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyfragmentBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the error path reports the right view.
        int id;
        // Lookups run btn_buy, btn_buy_price, btn_buy_segl, btn_client_info, btn_client_payment,
        // btn_ef_deon, btn_sum_deon. For example, a layout without btn_client_info exits with id
        // R.id.btn_client_info, and the remaining three are not searched.
        missingId: {
            id = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_buy_price;
            TextView btnBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyPrice == null) {
                break missingId;
            }

            id = R.id.btn_buy_segl;
            TextView btnBuySegl = ViewBindings.findChildViewById(rootView, id);
            if (btnBuySegl == null) {
                break missingId;
            }

            id = R.id.btn_client_info;
            TextView btnClientInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnClientInfo == null) {
                break missingId;
            }

            id = R.id.btn_client_payment;
            TextView btnClientPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnClientPayment == null) {
                break missingId;
            }

            id = R.id.btn_ef_deon;
            TextView btnEfDeon = ViewBindings.findChildViewById(rootView, id);
            if (btnEfDeon == null) {
                break missingId;
            }

            id = R.id.btn_sum_deon;
            TextView btnSumDeon = ViewBindings.findChildViewById(rootView, id);
            if (btnSumDeon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ScrollView.
            return new BuyfragmentBinding((ScrollView) rootView, btnBuy, btnBuyPrice, btnBuySegl,
                    btnClientInfo, btnClientPayment, btnEfDeon, btnSumDeon);
        }
        // Reached only by a break; the resource name of the missing id is put in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
