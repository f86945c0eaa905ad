/*
 * Opens a client statement and a distributor statement from the home screen's report card, adds a
 * payment and then an opening debt through the statement's add dialog, and checks the list and the
 * shown balance after each save. openStatement types the name into the chooser dialog and returns
 * the fragment found by tag. save goes through the add button, the chooser and the amount form,
 * and requires both dialogs to be closed afterwards. The expected balances follow from the
 * amounts: payments lower the balance and opening debts raise it.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Client and distributor statements: opened
 * empty from the home screen's report buttons, a payment added through the statement's add dialog
 * replaces the "empty statement" placeholder with the new row, and an opening debt saved next on
 * the same screen moves the shown balance on from the payment's.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    @Test
    public void paymentOnAnEmptyClientStatementReplacesThePlaceholder() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // The client id is kept for the database check on the payment sum.
        int client = db.insert_tbl_client("خالد", "0995555555").get(0).getId();

        Fragment statement = openStatement(a, R.id.btn_client_info, "خالد", "ClientInfoFragement");
        View screen = statement.requireView();
        assertEquals("كشف حساب الزبون خالد", AppStart.text(screen, R.id.txttitle));
        RecyclerView list = screen.findViewById(R.id.recden);
        // An empty statement shows a single placeholder row in place of entries.
        assertEquals(Arrays.asList("كشف الحساب فارغ !"), AppStart.rows(list, R.id.txtvalue));

        save(screen, R.id.btn_add_payment, "250");
        // The placeholder is gone; the one row is the amount followed by its payment label.
        assertEquals(Arrays.asList("250(دفعة)"), AppStart.rows(list, R.id.txtvalue));
        // With no debt, one payment of 250 leaves a shown balance of 0 - 250 = -250.
        assertEquals("-250", AppStart.text(screen, R.id.txtvsumden));
        // The payment was stored against this client, not only shown on screen.
        assertEquals(250, db.get_sum_payment(client), 0);
        save(screen, R.id.btn_add_ef_den, "70");
        // The 70 opening debt moves the balance from -250 to -250 + 70 = -180.
        assertEquals("-180", AppStart.text(screen, R.id.txtvsumden));
    }

    @Test
    public void paymentOnAnEmptyDistributorStatementReplacesThePlaceholder() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int moaz = db.insert_tbl_moaz("سعيد", "0946666666");

        Fragment statement = openStatement(a, R.id.btn_moaz_inof, "سعيد", "MoazInfoFragement");
        View screen = statement.requireView();
        assertEquals("كشف حساب الموزع سعيد", AppStart.text(screen, R.id.txttitle));
        RecyclerView list = screen.findViewById(R.id.recden);
        assertEquals(Arrays.asList("كشف الحساب فارغ !"), AppStart.rows(list, R.id.txtvalue));

        save(screen, R.id.btn_add_payment, "400");
        assertEquals(Arrays.asList("400(دفعة)"), AppStart.rows(list, R.id.txtvalue));
        // One payment of 400 and no debt give -400.
        assertEquals("-400", AppStart.text(screen, R.id.txtvsumden));
        assertEquals(400, db.get_sum_payment_moaz(moaz), 0);
        save(screen, R.id.btn_add_ef_den, "150");
        // An opening debt of 150 moves it to -400 + 150 = -250.
        assertEquals("-250", AppStart.text(screen, R.id.txtvsumden));
    }

    /** Home screen's report card: the statement button, the name in its dialog, OK. */
    private static Fragment openStatement(Activity a, int button, String name, String tag) {
        Fragment home = AppStart.fragment(a, "Main_Fragement");
        RecyclerView reports = home.requireView().findViewById(R.id.mainrec);
        // Layout gives a holder for position 1, the report card that holds the statement buttons.
        AppStart.layout(reports);
        reports.findViewHolderForAdapterPosition(1).itemView.findViewById(button).performClick();
        AppStart.idle(500);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(choose.isShowing());
        ((EditText) choose.findViewById(R.id.edclient)).setText(name);
        // The chooser's OK button has the id btn_ok_date.
        choose.findViewById(R.id.btn_ok_date).performClick();
        AppStart.idle(500);
        // The statement fragment is looked up by the tag it was added under.
        return AppStart.fragment(a, tag);
    }

    /** The statement's add button, "add payment" or "add debt" in the chooser, the amount, save. */
    private static void save(View screen, int choice, String amount) {
        screen.findViewById(R.id.float_add).performClick();
        AppStart.idle(100);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // choice is the id of a button inside the chooser: add payment or add opening debt.
        chooser.findViewById(choice).performClick();
        AppStart.idle(500);
        Dialog form = ShadowDialog.getLatestDialog();
        // The amount form must be a new dialog, not the chooser still on top.
        assertTrue(form != chooser && form.isShowing());
        ((EditText) form.findViewById(R.id.edpayment)).setText(amount);
        form.findViewById(R.id.btn_save).performClick();
        AppStart.idle(100);
        // Saving must close both the form and the chooser.
        assertTrue(!form.isShowing() && !chooser.isShowing());
    }
}
