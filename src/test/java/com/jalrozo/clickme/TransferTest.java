/*
 * Runs transfers through the home form and the FAB dialog, then checks the stored row, the call
 * intent and the started service, plus the refusal an unactivated app gives for other amounts.
 * Before each test the accessibility service is built and connected, since the transfer path
 * checks for it. Each transfer needs confirm to pass the delayed confirmation dialog. The tests
 * read the application's started-activity and started-service queues, so services started during
 * app start are drained before a transfer's own service is read.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A transfer from the home form and from the FAB dialog logs a row and dials the carrier's
 * USSD code; the unactivated app refuses amounts other than 40 or 200.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * Compared to the latest toast as a whole, so its exact spacing must be kept.
     */
    private static final String TRIAL = "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة";

    /**
     * The shadow of this application holds the queues of started activities and services that the
     * tests read.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    /** check() wants the accessibility service connected. */
    @Before
    public void accessibilityServiceConnected() {
        // Builds, creates and connects the accessibility service before every test.
        Robolectric.buildService(USSDJoudService.class).create().get().onServiceConnected();
    }

    @Test
    public void homeFormDebtTransferToAClientLogsTheRowAndDialsSyriatelPrepaid() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // Company 2's setting row supplies the secret 1234 used in the dialed code.
        db.update_tbl_setting(2, "1234", "0999000000", "");
        int client = db.insert_tbl_client("سامر", "0933123456").get(0).getId();
        View form = AppStart.fragment(a, "Main_Fragement").requireView();

        ((EditText) form.findViewById(R.id.ednum)).setText("0933123456");
        // Typing a known number fills in the client's name.
        assertEquals("سامر", ((TextView) form.findViewById(R.id.txtclient)).getText().toString());
        ((EditText) form.findViewById(R.id.edraseed)).setText("200");
        assertEquals("225", ((EditText) form.findViewById(R.id.edprice)).getText().toString());   // price group 200 -> 225
        ((RadioButton) form.findViewById(R.id.radioDen)).setChecked(true);
        // Clears services started by app start, so the read after the transfer gets the transfer's
        // own service.
        drainStartedServices();
        form.findViewById(R.id.btn_raseed).performClick();
        confirm();

        SeglClass row = db.find_my_segl_by_id(db.get_max_tbl_segl()).get(0);
        assertEquals(client, row.getF_client_id());
        assertEquals("0933123456", row.getF_client_number());
        assertEquals(200, row.getF_client_value(), 0);
        assertEquals(225, row.getF_price(), 0);
        assertEquals(2, row.getF_company_id());
        assertEquals(1, row.getF_process_type_id());
        // Debt transfers are stored with the paid flag at 0.
        assertEquals("debt", 0, row.getF_is_payed());
        // The profit is price minus value: 225 - 200 = 25.
        assertEquals(25, row.getF_win(), 0);
        // The code carries the secret 1234, the amount 200 and the client number twice.
        assertEquals("tel:*150*1*1234*1*200*0933123456*0933123456%23", dialed().getData().toString());
        Intent service = shadowOf(application).getNextStartedService();
        // The service is told this is a transfer and given the amount as a double.
        assertTrue(service.getBooleanExtra("is_tahweel", false));
        assertEquals(200, service.getDoubleExtra("val_double", 0), 0);
        assertEquals("تم الحفظ بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabDialogCashTransferLogsTheRowAndDialsMtnCashWithTheCashSecret() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // Company 1's row holds two secrets; the code dialed below uses "2222", the fourth
        // argument.
        db.update_tbl_setting(1, "1111", "", "2222");
        Dialog form = AppStart.openFab(a);

        ((EditText) form.findViewById(R.id.ednum)).setText("0944123456");
        ((EditText) form.findViewById(R.id.edraseed)).setText("40");
        ((EditText) form.findViewById(R.id.edprice)).setText("60");
        form.findViewById(R.id.btn_cash).performClick();
        confirm();

        SeglClass row = db.find_my_segl_by_id(db.get_max_tbl_segl()).get(0);
        assertEquals("0944123456", row.getF_client_number());
        assertEquals(40, row.getF_client_value(), 0);
        assertEquals(60, row.getF_price(), 0);
        assertEquals(1, row.getF_company_id());
        // Process type 4 is stored for a cash transfer from this dialog, against 1 for the
        // home-form debt transfer.
        assertEquals(4, row.getF_process_type_id());
        assertEquals("cash", 1, row.getF_is_payed());
        // The profit is 60 - 40 = 20.
        assertEquals(20, row.getF_win(), 0);
        Intent call = dialed();
        assertEquals("tel:*151*1*2222*0944123456*40%23", call.getData().toString());
        // The call carries a slot extra of 1 for the SIM it is placed on.
        assertEquals("MTN's SIM slot", 1, call.getIntExtra("slot", -1));
        // The number field is cleared after a successful transfer.
        assertEquals("", ((EditText) form.findViewById(R.id.ednum)).getText().toString());
    }

    @Test
    public void unactivatedAppRefusesAnAmountOtherThan40Or200() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        db.update_tbl_setting(2, "1234", "0999000000", "");
        View form = AppStart.fragment(a, "Main_Fragement").requireView();

        ((EditText) form.findViewById(R.id.ednum)).setText("0933123456");
        ((EditText) form.findViewById(R.id.edraseed)).setText("100");
        drainStartedServices();
        form.findViewById(R.id.btn_cash).performClick();
        confirm();

        assertEquals(TRIAL, ShadowToast.getTextOfLatestToast());
        // No row was written: the highest transfer id is still 0.
        assertEquals(0, db.get_max_tbl_segl());
        assertNull(shadowOf(application).getNextStartedActivity());
        // Neither a call nor a service is started after the refusal.
        assertNull(shadowOf(application).getNextStartedService());
    }

    /** Lets the button's delay run, then presses موافق on the confirmation. */
    private static void confirm() {
        // The wait lets the button's delay pass so the confirmation dialog exists.
        AppStart.idle(300);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertEquals("تأكيد التحويل", ((TextView) confirmation.findViewById(R.id.txttitle)).getText().toString());
        confirmation.findViewById(R.id.btn_ok).performClick();
        AppStart.idle(100);
    }

    private Intent dialed() {
        Intent call = shadowOf(application).getNextStartedActivity();
        assertNotNull("a call was started", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call;
    }

    private void drainStartedServices() {
        // Each call takes one service intent off the queue; the loop stops when the queue is
        // empty.
        while (shadowOf(application).getNextStartedService() != null) {
            // services started by the start path
        }
    }
}
