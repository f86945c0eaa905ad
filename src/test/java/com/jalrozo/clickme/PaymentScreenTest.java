/*
 * Exercises the client payments screen end to end under Robolectric. Tests seed clients and
 * payments through DbConnection, open PaymentFragement from the accounts hub, and then drive the
 * add dialog, the search field, long-press selection mode and the confirm dialog. After each step
 * they check the database, the formatted total and the visible rows. A second test scrolls a
 * 40-row list and checks that deleting a row far down keeps its neighbours, and a third stops
 * MainActivity inside a tap's delay to check that no screen opens afterwards.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Client payments: Sales hub -> payments screen: list and total, add, refuse, delete after
 * a search.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreenTest {

    @Test
    public void listsAddsRefusesAnUnknownClientAndDeletes() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // insert_tbl_client returns a list whose first element carries the new client's id.
        int ali = db.insert_tbl_client("علي", "0991111111").get(0).getId();
        int sami = db.insert_tbl_client("سامي", "0992222222").get(0).getId();
        db.insert_tbl_payment(ali, 1000, "2024-01-05", "");
        db.insert_tbl_payment(sami, 500, "2024-01-06", "نقدا");

        // Drawer item "accounts" -> BuyAndSellFragment, page 0 is SellFragement.
        PaymentFragement payments = (PaymentFragement) AppStart.accounts(a, 0, R.id.btn_client_payment, "PaymentFragement");
        View screen = payments.requireView();
        TextView sum = screen.findViewById(R.id.txtvsumpayment);
        RecyclerView list = screen.findViewById(R.id.recpayment);
        // 1000 + 500 shows as 1,500.
        assertEquals("1,500", sum.getText().toString());
        assertEquals(2, AppStart.rows(list, R.id.txtv_name).size());
        // Both names are checked with contains because the test does not fix the order of the two
        // seeded rows.
        assertTrue(AppStart.rows(list, R.id.txtv_name).contains("علي") && AppStart.rows(list, R.id.txtv_name).contains("سامي"));

        // Add: an unknown client is refused, nothing inserted.
        Dialog add = openAddDialog(screen);
        ((EditText) add.findViewById(R.id.edclient)).setText("مجهول");
        ((EditText) add.findViewById(R.id.edpayment)).setText("300");
        add.findViewById(R.id.btn_save).performClick();
        AppStart.idle(100);
        assertEquals("العميل غير موجود", ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open, so the same dialog is corrected below instead of
        // reopened.
        assertTrue(add.isShowing());
        assertEquals(2, db.get_all_payment().size());
        assertEquals("1,500", sum.getText().toString());

        // Add for an existing client: stored, shown on top, total updated.
        ((EditText) add.findViewById(R.id.edclient)).setText("علي");
        add.findViewById(R.id.btn_save).performClick();
        AppStart.idle(100);
        // A successful save closes the dialog.
        assertTrue(!add.isShowing());
        assertEquals(3, db.get_all_payment().size());
        assertEquals("1,800", sum.getText().toString());
        assertEquals(3, AppStart.rows(list, R.id.txtv_name).size());
        // The new 300 payment is read at adapter position 0, its name and amount joined with a
        // space.
        assertEquals("علي 300", AppStart.rows(list, R.id.txtv_name).get(0) + " " + amount(list, 0));

        // Delete after a search: "عل" shows علي's two rows; long press the 300
        // one, the toolbar's delete item, confirm: only his 1,000 row stays on screen.
        ((EditText) screen.findViewById(R.id.ed_find)).setText("عل");
        AppStart.idle(100);
        // While the search is applied the total covers only the matching rows: 1000 + 300 gives
        // 1,300.
        assertEquals("1,300", sum.getText().toString());
        assertEquals(Arrays.asList("علي", "علي"), AppStart.rows(list, R.id.txtv_name));
        // The two matching rows come in no fixed order, so the 300 row's position is chosen by
        // reading its amount.
        int row = amount(list, 0).equals("300") ? 0 : 1;
        // The long press on the row's container puts the screen into selection mode.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.one_payment_id).performLongClick();
        AppStart.idle(100);
        // Selection mode hides the add button; the last assertion checks that it comes back after
        // the delete.
        assertEquals(View.GONE, screen.findViewById(R.id.float_add).getVisibility());
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        MenuItem delete = toolbar.getMenu().findItem(R.id.action_deleteall);
        assertNotNull("selection mode shows the delete item", delete);
        // The delete item is passed straight to the fragment's handler, which must report it as
        // handled and raise the confirm dialog read next.
        assertTrue(payments.onOptionsItemSelected(delete));
        AppStart.idle(100);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("تقوم بحذف دفعة هل تريد المتابعة؟", ((TextView) confirm.findViewById(R.id.txtresponse)).getText().toString());
        confirm.findViewById(R.id.btn_ok).performClick();
        AppStart.idle(100);
        // Only the selected 300 payment is gone: three stored rows become two and the client's sum
        // is back to 1000.
        assertEquals(2, db.get_all_payment().size());
        assertEquals(1000, db.get_sum_payment(ali), 0);
        // After the delete the total is the whole table again, 1000 + 500, not the 1,000 still
        // shown under the search.
        assertEquals("1,500", sum.getText().toString());
        assertEquals(Arrays.asList("علي"), AppStart.rows(list, R.id.txtv_name));
        assertEquals("1,000", amount(list, 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.float_add).getVisibility());
    }

    @Test
    public void aPaymentDeletedFarDownTheListLeavesItsNeighboursOnScreen() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int ali = db.insert_tbl_client("علي", "0991111111").get(0).getId();
        // Forty payments of 100 up to 4000 in steps of 100; the assertion below pins adapter
        // position 20 to the 2,100 one.
        for (int i = 1; i <= 40; i++) db.insert_tbl_payment(ali, 100 * i, "2024-01-05", "");
        PaymentFragement payments = (PaymentFragement) AppStart.accounts(a, 0, R.id.btn_client_payment, "PaymentFragement");
        RecyclerView list = payments.requireView().findViewById(R.id.recpayment);
        // Scrolling first makes position 20 laid out, so its view holder can be found and
        // long-pressed.
        list.scrollToPosition(20);
        assertEquals("2,100", AppStart.text(AppStart.row(list, 20), R.id.txtv_payment));

        AppStart.longPressAndConfirm(a, payments, list, 20, R.id.one_payment_id, R.id.action_deleteall);
        // The long idle and a forced layout let the list's children reflect the adapter after the
        // removal.
        AppStart.idle(1000);
        AppStart.layout(list);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(AppStart.text(list.getChildAt(i), R.id.txtv_payment)).append(' ');
        }
        // With 2,100 deleted, the amounts on either side of it must now sit next to each other
        // among the laid-out children.
        assertTrue(shown.toString(), shown.toString().contains("2,000 2,200 "));
    }

    /** Leaving the app before a tapped button's delay ends neither crashes nor opens the screen then. */
    @Test
    public void leavingTheAppWithinATapsDelayDoesNotCrash() throws Exception {
        AppStart.setUpDevice(true);
        // The logged-in user id is a static on MainActivity and is set before the activity is
        // built.
        MainActivity.f_user_id = 1;
        new DbConnection(RuntimeEnvironment.getApplication()).insert_tbl_client("سامر", "0933111222");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(1000);
        AppStart.drawer(main.get(), R.id.nav_acount);
        Fragment hub = AppStart.fragment(main.get(), "BuyAndSellFragment");
        String[] screens = {"PaymentFragement", "PaymentMoazFragement"};
        for (int tab = 0; tab < 2; tab++) {
            ((TabLayout) hub.requireView().findViewById(R.id.tabs)).getTabAt(tab).select();
            AppStart.idle(500);
            // Hub pages are looked up by the tag "f" followed by the page index; the activity is
            // paused and stopped right after the tap, before the tap's delay ends.
            hub.getChildFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.btn_client_payment).performClick();
            main.pause().stop();
            AppStart.idle(500);
            main.restart().resume();
            AppStart.idle(500);
            // After the restart neither payments screen was added, checked once for each tab.
            assertNull(main.get().getSupportFragmentManager().findFragmentByTag(screens[tab]));
        }

        // A client row opens the statement after its own delay.
        ((BottomNavigationView) main.get().findViewById(R.id.bottomNav)).setSelectedItemId(R.id.bottom_client);
        AppStart.idle(1000);
        // Row 0 of the client list is the single client seeded above; the activity is stopped
        // right after the tap, as for the tabs.
        AppStart.row(AppStart.fragment(main.get(), "ClientFragement").requireView().findViewById(R.id.mainrec), 0).findViewById(R.id.linearid).performClick();
        main.pause().stop();
        AppStart.idle(500);
        main.restart().resume();
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("ClientInfoFragement"));
    }

    /**
     * Taps the floating add button, waits for the dialog and checks that it is showing and holds
     * the client field before handing it back.
     */
    private static Dialog openAddDialog(View screen) {
        screen.findViewById(R.id.float_add).performClick();
        AppStart.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.edclient));
        return dialog;
    }

    /**
     * Reads the amount text of the row bound at the given adapter position; that row must be laid
     * out, or findViewHolderForAdapterPosition finds no holder.
     */
    private static String amount(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtv_payment)).getText().toString();
    }
}
