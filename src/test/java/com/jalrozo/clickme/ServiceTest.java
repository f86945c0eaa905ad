/*
 * Opens the carrier services screen from the home tile, presses each button and reads back the
 * USSD code of the call intent it starts. The setting row for company 2 is seeded first, because
 * its secret and number appear inside the Syriatel codes. List positions 0 and 1 hold the two
 * carrier rows; the change-secret block is hidden on the first and shown on the second. dial
 * checks each intent and strips the "tel:" prefix and the encoded trailing "#", so the assertions
 * compare bare codes.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The carrier services screen (home tile -> ServiceFragement) dials the last-transfer
 * query, the secret change and activation, the IMEI check and the Syriatel owner query.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Test
    public void servicesDialTheirCarrierCodes() throws Exception {
        MainActivity a = AppStart.home();
        // The "1234" secret and "0999000000" number stored here appear again in every Syriatel
        // code below, e.g. *150*6*0999000000*1234*0.
        new DbConnection(a).update_tbl_setting(2, "1234", "0999000000", "");
        AppStart.fragment(a, "Main_Fragement").requireView().findViewById(R.id.lservice).performClick();
        AppStart.idle(300);
        View screen = AppStart.fragment(a, "ServiceFragement").requireView();
        RecyclerView list = screen.findViewById(R.id.mainrec);
        // Lays the list out so that findViewHolderForAdapterPosition can return holders for
        // positions 0 and 1 instead of null.
        AppStart.layout(list);
        View mtn = list.findViewHolderForAdapterPosition(0).itemView;
        View syriatel = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("MTN", ((TextView) mtn.findViewById(R.id.txt_company)).getText().toString());
        assertEquals(View.GONE, mtn.findViewById(R.id.lin_change_secret).getVisibility());
        assertEquals(View.VISIBLE, syriatel.findViewById(R.id.lin_change_secret).getVisibility());

        assertEquals("*155*3", dial(mtn, R.id.btn_query_last_tahweel));
        assertEquals("*150*6*0999000000*1234*0", dial(syriatel, R.id.btn_query_last_tahweel));
        // Activation sends the stored secret "1234" three times: as the current secret and as both
        // copies of the new one.
        assertEquals("*150*4*0999000000*1234*1234*1234", dial(syriatel, R.id.btn_activate_secret));

        syriatel.findViewById(R.id.btn_change_secret).performClick();
        AppStart.idle(300);
        Dialog secret = ShadowDialog.getLatestDialog();
        ((EditText) secret.findViewById(R.id.ed_new_secret)).setText("5678");
        ((EditText) secret.findViewById(R.id.ed_confirm_secret)).setText("5678");
        // The dialog's content view is passed as parent so dial finds the OK button inside the
        // dialog; the old secret 1234 comes from settings and the typed 5678 fills both new-secret
        // fields.
        assertEquals("*150*4*0999000000*1234*5678*5678", dial(secret.findViewById(android.R.id.content), R.id.btn_secret_ok));

        screen.findViewById(R.id.btn_check_tasreeh).performClick();
        AppStart.idle(300);
        Dialog imei = ShadowDialog.getLatestDialog();
        ((EditText) imei.findViewById(R.id.ed_imei)).setText("356938035643809");
        // The typed IMEI is appended unchanged after *134*1*2.
        assertEquals("*134*1*2*356938035643809", dial(imei.findViewById(android.R.id.content), R.id.btn_ok));

        // The owner query uses a fixed code with no number or secret.
        assertEquals("*226", dial(screen, R.id.btn_saheb_syriatel));
    }

    /** Presses the button under parent and returns the USSD code of the call it starts, without "#". */
    private static String dial(View parent, int button) {
        parent.findViewById(button).performClick();
        AppStart.idle(300);
        // getNextStartedActivity takes the oldest unread started intent off Robolectric's queue,
        // so each dial reads the intent that its own click started.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a call was started", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        String data = call.getData().toString();
        assertEquals("tel:", data.substring(0, 4));
        // "#" reaches the URI encoded as "%23", so the last three characters are checked, not one.
        assertEquals("%23", data.substring(data.length() - 3));
        // For "tel:*226%23" the slice from 4 to length-3 yields "*226".
        return data.substring(4, data.length() - 3);
    }
}
