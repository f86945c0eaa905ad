/*
 * A click listener built with a Main_Fragement$4$1$1 owner, a Button, an AutoCompleteTextView,
 * three EditTexts, three RadioButtons and an AlertDialog. On each click it forwards all nine
 * captured values, plus the clicked view, to the owner's
 * _lambda$run$1$com_jalrozo_clickme_Main_Fragement$4$1$1 method. It keeps no state beyond these
 * final fields.
 */
package com.jalrozo.clickme;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

public final /* synthetic */ class Main_Fragement$4$1$1$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ Main_Fragement$4$1$1 f$0;
    public final /* synthetic */ Button f$1;
    public final /* synthetic */ AutoCompleteTextView f$2;
    public final /* synthetic */ EditText f$3;
    public final /* synthetic */ EditText f$4;
    public final /* synthetic */ EditText f$5;
    public final /* synthetic */ RadioButton f$6;
    public final /* synthetic */ RadioButton f$7;
    public final /* synthetic */ RadioButton f$8;
    /**
     * This is the platform android.app.AlertDialog, not the AndroidX type used elsewhere, so the
     * receiving method must take that type.
     */
    public final /* synthetic */ AlertDialog f$9;

    public /* synthetic */ Main_Fragement$4$1$1$$ExternalSyntheticLambda1(Main_Fragement$4$1$1 owner, Button button, AutoCompleteTextView doned, EditText editText, EditText editText2, EditText editText3, RadioButton radio_old, RadioButton radio_midle, RadioButton radio_ahtyati, AlertDialog alertDialog) {
        this.f$0 = owner;
        this.f$1 = button;
        this.f$2 = doned;
        this.f$3 = editText;
        this.f$4 = editText2;
        this.f$5 = editText3;
        this.f$6 = radio_old;
        this.f$7 = radio_midle;
        this.f$8 = radio_ahtyati;
        this.f$9 = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Arguments are passed in field order f$1 through f$9, then the clicked view.
        this.f$0._lambda$run$1$com_jalrozo_clickme_Main_Fragement$4$1$1(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, view);
    }
}
