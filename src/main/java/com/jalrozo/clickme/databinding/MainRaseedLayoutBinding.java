/*
 * Holds typed references to the children of the main_raseed_layout view tree, whose root is a
 * CardView, so callers can reach each view without their own findViewById calls. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up every required child by id in
 * a fixed order, then either builds the object or throws naming the first id it could not find.
 * Instances come only from bind through the private constructor, so every public field is set once
 * and is non-null for the object's whole life.
 */
package com.jalrozo.clickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrozo.clickme.R;

public final class MainRaseedLayoutBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; typed CardView because bind casts the view it is
     * given.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The six card views; each is matched to exactly one id in bind, and this class never reads or
     * changes them after construction.
     */
    @NonNull
    public final CardView cardMtnCash;

    @NonNull
    public final CardView cardMtnLa;

    @NonNull
    public final CardView cardMtnMosbak;

    @NonNull
    public final CardView cardSyriatelCash;

    @NonNull
    public final CardView cardSyriatelLa;

    @NonNull
    public final CardView cardSyriatelMosbak;

    /**
     * Image views dotline1 to dotline6, looked up in numeric order right after the six cards.
     */
    @NonNull
    public final ImageView dotline1;

    @NonNull
    public final ImageView dotline2;

    @NonNull
    public final ImageView dotline3;

    @NonNull
    public final ImageView dotline4;

    @NonNull
    public final ImageView dotline5;

    @NonNull
    public final ImageView dotline6;

    /**
     * Text views named after the six cards; this class only holds them, so any text they show is
     * set by callers.
     */
    @NonNull
    public final TextView txtRaseedMtnCash;

    @NonNull
    public final TextView txtRaseedMtnLa;

    @NonNull
    public final TextView txtRaseedMtnMosbak;

    @NonNull
    public final TextView txtRaseedSyriatelCash;

    @NonNull
    public final TextView txtRaseedSyriatelLa;

    @NonNull
    public final TextView txtRaseedSyriatelMosbak;

    @NonNull
    public final TextView txtRaseedType1;

    @NonNull
    public final TextView txtRaseedType2;

    @NonNull
    public final TextView txtRaseedType3;

    @NonNull
    public final TextView txtRaseedType4;

    @NonNull
    public final TextView txtRaseedType5;

    @NonNull
    public final TextView txtRaseedType6;

    /**
     * txxxxx is the last id bind checks, so its id is reported as missing only when every earlier
     * lookup succeeded.
     */
    @NonNull
    public final TextView txxxxx;

    /**
     * Private, so bind is the only source of instances and passes a found view for every argument.
     * The argument order must match the call at the end of bind, because many arguments share a
     * type and a swap would still compile.
     */
    private MainRaseedLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardMtnCash,
            @NonNull CardView cardMtnLa, @NonNull CardView cardMtnMosbak,
            @NonNull CardView cardSyriatelCash, @NonNull CardView cardSyriatelLa,
            @NonNull CardView cardSyriatelMosbak, @NonNull ImageView dotline1,
            @NonNull ImageView dotline2, @NonNull ImageView dotline3, @NonNull ImageView dotline4,
            @NonNull ImageView dotline5, @NonNull ImageView dotline6,
            @NonNull TextView txtRaseedMtnCash, @NonNull TextView txtRaseedMtnLa,
            @NonNull TextView txtRaseedMtnMosbak, @NonNull TextView txtRaseedSyriatelCash,
            @NonNull TextView txtRaseedSyriatelLa, @NonNull TextView txtRaseedSyriatelMosbak,
            @NonNull TextView txtRaseedType1, @NonNull TextView txtRaseedType2,
            @NonNull TextView txtRaseedType3, @NonNull TextView txtRaseedType4,
            @NonNull TextView txtRaseedType5, @NonNull TextView txtRaseedType6,
            @NonNull TextView txxxxx) {
        this.rootView = rootView;
        this.cardMtnCash = cardMtnCash;
        this.cardMtnLa = cardMtnLa;
        this.cardMtnMosbak = cardMtnMosbak;
        this.cardSyriatelCash = cardSyriatelCash;
        this.cardSyriatelLa = cardSyriatelLa;
        this.cardSyriatelMosbak = cardSyriatelMosbak;
        this.dotline1 = dotline1;
        this.dotline2 = dotline2;
        this.dotline3 = dotline3;
        this.dotline4 = dotline4;
        this.dotline5 = dotline5;
        this.dotline6 = dotline6;
        this.txtRaseedMtnCash = txtRaseedMtnCash;
        this.txtRaseedMtnLa = txtRaseedMtnLa;
        this.txtRaseedMtnMosbak = txtRaseedMtnMosbak;
        this.txtRaseedSyriatelCash = txtRaseedSyriatelCash;
        this.txtRaseedSyriatelLa = txtRaseedSyriatelLa;
        this.txtRaseedSyriatelMosbak = txtRaseedSyriatelMosbak;
        this.txtRaseedType1 = txtRaseedType1;
        this.txtRaseedType2 = txtRaseedType2;
        this.txtRaseedType3 = txtRaseedType3;
        this.txtRaseedType4 = txtRaseedType4;
        this.txtRaseedType5 = txtRaseedType5;
        this.txtRaseedType6 = txtRaseedType6;
        this.txxxxx = txxxxx;
    }

    /**
     * Returns the view handed to bind, which for objects from inflate is the newly inflated card
     * whether or not it was added to a parent.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; without a parent the inflater has no container to
     * build the root's layout parameters for, so the caller must place the root itself, for
     * example with setContentView or addView.
     */
    @NonNull
    public static MainRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root itself when attachToParent is
     * true, so bind receives the card rather than the parent that inflating with attachToRoot true
     * would return. parent is still passed so the root's layout attributes are resolved against
     * it; attachToParent true requires a non-null parent.
     */
    @NonNull
    public static MainRaseedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_raseed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if it throws, the inflated view has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Searches below rootView with ViewBindings.findChildViewById one id at a time and stops at
     * the first that is not found. The labeled block gives every failure one exit: break skips the
     * constructor call and lands on the exception code after the block.
     */
    @NonNull
    public static MainRaseedLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the block and assigned before each search, so after a break it still
        // holds the id whose lookup failed.
        int id;
        missingId: {
            id = R.id.card_mtn_cash;
            CardView cardMtnCash = ViewBindings.findChildViewById(rootView, id);
            // Example: if this first card and dotline3 were both absent, the break here fires
            // first, id holds the first card's id, and the message names only it; dotline3 is
            // never searched.
            if (cardMtnCash == null) {
                break missingId;
            }

            id = R.id.card_mtn_la;
            CardView cardMtnLa = ViewBindings.findChildViewById(rootView, id);
            if (cardMtnLa == null) {
                break missingId;
            }

            id = R.id.card_mtn_mosbak;
            CardView cardMtnMosbak = ViewBindings.findChildViewById(rootView, id);
            if (cardMtnMosbak == null) {
                break missingId;
            }

            id = R.id.card_syriatel_cash;
            CardView cardSyriatelCash = ViewBindings.findChildViewById(rootView, id);
            if (cardSyriatelCash == null) {
                break missingId;
            }

            id = R.id.card_syriatel_la;
            CardView cardSyriatelLa = ViewBindings.findChildViewById(rootView, id);
            if (cardSyriatelLa == null) {
                break missingId;
            }

            id = R.id.card_syriatel_mosbak;
            CardView cardSyriatelMosbak = ViewBindings.findChildViewById(rootView, id);
            if (cardSyriatelMosbak == null) {
                break missingId;
            }

            id = R.id.dotline1;
            ImageView dotline1 = ViewBindings.findChildViewById(rootView, id);
            if (dotline1 == null) {
                break missingId;
            }

            id = R.id.dotline2;
            ImageView dotline2 = ViewBindings.findChildViewById(rootView, id);
            if (dotline2 == null) {
                break missingId;
            }

            id = R.id.dotline3;
            ImageView dotline3 = ViewBindings.findChildViewById(rootView, id);
            if (dotline3 == null) {
                break missingId;
            }

            id = R.id.dotline4;
            ImageView dotline4 = ViewBindings.findChildViewById(rootView, id);
            if (dotline4 == null) {
                break missingId;
            }

            id = R.id.dotline5;
            ImageView dotline5 = ViewBindings.findChildViewById(rootView, id);
            if (dotline5 == null) {
                break missingId;
            }

            id = R.id.dotline6;
            ImageView dotline6 = ViewBindings.findChildViewById(rootView, id);
            if (dotline6 == null) {
                break missingId;
            }

            id = R.id.txt_raseed_mtn_cash;
            TextView txtRaseedMtnCash = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedMtnCash == null) {
                break missingId;
            }

            id = R.id.txt_raseed_mtn_la;
            TextView txtRaseedMtnLa = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedMtnLa == null) {
                break missingId;
            }

            id = R.id.txt_raseed_mtn_mosbak;
            TextView txtRaseedMtnMosbak = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedMtnMosbak == null) {
                break missingId;
            }

            id = R.id.txt_raseed_syriatel_cash;
            TextView txtRaseedSyriatelCash = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedSyriatelCash == null) {
                break missingId;
            }

            id = R.id.txt_raseed_syriatel_la;
            TextView txtRaseedSyriatelLa = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedSyriatelLa == null) {
                break missingId;
            }

            id = R.id.txt_raseed_syriatel_mosbak;
            TextView txtRaseedSyriatelMosbak = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedSyriatelMosbak == null) {
                break missingId;
            }

            id = R.id.txt_raseed_type1;
            TextView txtRaseedType1 = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedType1 == null) {
                break missingId;
            }

            id = R.id.txt_raseed_type2;
            TextView txtRaseedType2 = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedType2 == null) {
                break missingId;
            }

            id = R.id.txt_raseed_type3;
            TextView txtRaseedType3 = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedType3 == null) {
                break missingId;
            }

            id = R.id.txt_raseed_type4;
            TextView txtRaseedType4 = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedType4 == null) {
                break missingId;
            }

            id = R.id.txt_raseed_type5;
            TextView txtRaseedType5 = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedType5 == null) {
                break missingId;
            }

            id = R.id.txt_raseed_type6;
            TextView txtRaseedType6 = ViewBindings.findChildViewById(rootView, id);
            if (txtRaseedType6 == null) {
                break missingId;
            }

            id = R.id.txxxxx;
            TextView txxxxx = ViewBindings.findChildViewById(rootView, id);
            if (txxxxx == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null. The cast requires rootView to be
            // the layout's CardView root; any other view passed to bind fails here with
            // ClassCastException even though all children were found.
            return new MainRaseedLayoutBinding((CardView) rootView, cardMtnCash, cardMtnLa,
                    cardMtnMosbak, cardSyriatelCash, cardSyriatelLa, cardSyriatelMosbak, dotline1,
                    dotline2, dotline3, dotline4, dotline5, dotline6, txtRaseedMtnCash,
                    txtRaseedMtnLa, txtRaseedMtnMosbak, txtRaseedSyriatelCash, txtRaseedSyriatelLa,
                    txtRaseedSyriatelMosbak, txtRaseedType1, txtRaseedType2, txtRaseedType3,
                    txtRaseedType4, txtRaseedType5, txtRaseedType6, txxxxx);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message,
        // and throws Resources.NotFoundException instead if rootView's resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see only a NullPointerException; the message text is the one place that tells
        // which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
