/*
 * A click listener that holds an owning MainActivity$4 instance plus six values given at
 * construction: three Buttons, a NumberFormat, an AlertDialog and a TextView. On each click it
 * passes all of them, with the clicked view, to the owner's
 * _lambda$run$8$com_jalrozo_clickme_MainActivity$4 method.
 */
package com.jalrozo.clickme;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.NumberFormat;

public final /* synthetic */ class MainActivity$4$$ExternalSyntheticLambda7 implements View.OnClickListener {
    public final /* synthetic */ MainActivity$4 f$0;
    public final /* synthetic */ Button f$1;
    public final /* synthetic */ NumberFormat f$2;
    public final /* synthetic */ Button f$3;
    public final /* synthetic */ AlertDialog f$4;
    public final /* synthetic */ Button f$5;
    public final /* synthetic */ TextView f$6;

    public /* synthetic */ MainActivity$4$$ExternalSyntheticLambda7(MainActivity$4 owner, Button Button, NumberFormat NumberFormat, Button button, AlertDialog alertDialog, Button button2, TextView textView) {
        this.f$0 = owner;
        this.f$1 = Button;
        this.f$2 = NumberFormat;
        this.f$3 = button;
        this.f$4 = alertDialog;
        this.f$5 = button2;
        this.f$6 = textView;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in field order f$1 to f$6, then the clicked view. Changing the
        // constructor's order changes which widget the handler receives in each parameter.
        this.f$0._lambda$run$8$com_jalrozo_clickme_MainActivity$4(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
