/*
 * Drives the distributor payments and opening-debts screens of the running app under Robolectric.
 * Each test seeds distributors and amounts directly through DbConnection and opens the screen with
 * AppStart.accounts at hub page index 1. It then works the UI: typing in the search field,
 * long-pressing a row and confirming the delete, or filling the add dialog. The assertions read
 * both the database and the shown total and rows, so the grouped number format and the empty-list
 * text are pinned as tightly as the stored data.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Distributor payments and opening debts, each opened from the
 * purchases page: a search, then a delete of the row found, leaves on screen exactly the rows of
 * the search that remain, and the total follows the table.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributorListsTest {

    @Test
    public void paymentDeletedAfterASearchLeavesTheScreen() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // insert_tbl_moaz yields the new distributor's id, which the payment rows below use as
        // their distributor key.
        int walid = db.insert_tbl_moaz("وليد", "0941111111");
        int fadi = db.insert_tbl_moaz("فادي", "0942222222");
        db.insert_tbl_payment_moaz(walid, 600, "2024-01-05", "");
        db.insert_tbl_payment_moaz(fadi, 900, "2024-01-06", "");

        Fragment payments = AppStart.accounts(a, 1, R.id.btn_client_payment, "PaymentMoazFragement");
        View screen = payments.requireView();
        TextView sum = screen.findViewById(R.id.txtvsumpayment);
        RecyclerView list = screen.findViewById(R.id.recpayment);
        // Before any search the total covers every stored payment: 600 + 900 gives 1,500, shown
        // with a grouping comma.
        assertEquals("1,500", sum.getText().toString());

        ((EditText) screen.findViewById(R.id.ed_find)).setText("و");
        // The idle lets the filtered list rebuild before its rows are read; only one of the two
        // seeded names contains the searched letter.
        AppStart.idle(100);
        assertEquals(Arrays.asList("وليد 600"), AppStart.rows(list, R.id.txtv_name, R.id.txtv_payment));
        // Deletes the first and only visible row through a long press, the toolbar delete item and
        // the confirm dialog.
        AppStart.longPressAndConfirm(a, payments, list, 0, R.id.one_payment_id, R.id.action_deleteall);
        assertEquals(0, db.get_sum_payment_moaz(walid), 0);
        // The total becomes the remaining 900 even though that row is hidden by the search, so
        // here the total follows the table rather than the filter.
        assertEquals("900", sum.getText().toString());
        // With the search still applied and its one match gone, the list holds a single
        // placeholder row carrying the empty-list text.
        assertEquals(Arrays.asList("دفعات الموزعين فارغة"), AppStart.rows(list, R.id.txtv_name, R.id.txtv_payment));
    }

    @Test
    public void openingDebtDeletedAfterASearchLeavesTheScreen() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // The distributor id returned by insert_tbl_moaz is passed inline; the trailing 1 matches
        // the argument later given to get_all_den_ef(1).
        db.insert_tbl_den_ef(1000, "2024-01-05", db.insert_tbl_moaz("وليد", "0941111111"), "", 1);
        db.insert_tbl_den_ef(250, "2024-01-06", db.insert_tbl_moaz("فادي", "0942222222"), "", 1);

        Fragment debts = AppStart.accounts(a, 1, R.id.btn_ef_deon, "DeonEfFragement");
        View screen = debts.requireView();
        TextView sum = screen.findViewById(R.id.txtvsumpayment);
        RecyclerView list = screen.findViewById(R.id.recpayment);
        // 1000 + 250 gives 1,250 across both opening debts.
        assertEquals("1,250", sum.getText().toString());

        ((EditText) screen.findViewById(R.id.ed_find)).setText("و");
        AppStart.idle(100);
        assertEquals(Arrays.asList("وليد 1,000"), AppStart.rows(list, R.id.txtv_name, R.id.txtv_payment));
        AppStart.longPressAndConfirm(a, debts, list, 0, R.id.one_payment_id, R.id.action_deleteall);
        // The total drops to the remaining 250, the debt the search hides.
        assertEquals("250", sum.getText().toString());
        assertEquals(Arrays.asList("قائمة الديون الافتتاحية فارغة"), AppStart.rows(list, R.id.txtv_name, R.id.txtv_payment));
    }

    @Test
    public void anOpeningDebtIsSavedOnlyForAStoredName() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        db.insert_tbl_moaz("وليد", "0941111111");
        Fragment debts = AppStart.accounts(a, 1, R.id.btn_ef_deon, "DeonEfFragement");
        // The floating add button opens the add dialog; the idle lets it show before ShadowDialog
        // returns the latest one.
        debts.requireView().findViewById(R.id.float_add).performClick();
        AppStart.idle(300);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edclient)).setText("مجهول");
        ((EditText) add.findViewById(R.id.edpayment)).setText("500");
        // A name with no stored distributor must be refused with a toast and no debt row written.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("الموزع غير موجود", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.get_all_den_ef(1).size());

        ((EditText) add.findViewById(R.id.edclient)).setText("وليد");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals(1, db.get_all_den_ef(1).size());
        // The total now equals the one saved debt of 500.
        assertEquals("500", ((TextView) debts.requireView().findViewById(R.id.txtvsumpayment)).getText().toString());
    }
}
