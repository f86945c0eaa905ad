/*
 * Robolectric tests that drive the app's screens from the home MainActivity and then check both
 * the DbConnection tables and what the screens show. Each test opens its own DbConnection on the
 * activity it starts. One test grants a privilege through the users screen and logs in as that
 * user, so the hub it sees depends on the earlier step. The others seed balance rows or edit a row
 * through a dialog, then reopen the screen to show the value came back from the database.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The accounts hub and the balance screens: the hub's tabs follow the user's privileges,
 * the daily balance movement, and the unit prices and minimum balances
 * edited on RaseedFragement are saved and shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class HubAndBalancesTest {

    /**
     * A user with only the sales privilege should see a hub with no tabs and exactly one page, a
     * SellFragement.
     */
    @Test
    public void aUserGrantedSalesButNotPurchasesGetsOnlyTheSalesPage() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // The manager grants مستخدم1 sales on the users screen's privileges dialog.
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_user, 0);
        AppStart.idle(500);
        // Row 1 of the users list is expected to be مستخدم1, and the checks below read its
        // privileges as user id 2.
        View user = AppStart.row(AppStart.fragment(a, "UserFragement").requireView().findViewById(R.id.mainrec), 1);
        assertEquals("مستخدم1", AppStart.text(user, R.id.txt_username));
        user.findViewById(R.id.btn_img_prev).performClick();
        AppStart.idle(300);
        RecyclerView privileges = ShadowDialog.getLatestDialog().findViewById(R.id.mainrec);
        // Every privilege row is scanned by its label, and only the row labelled المبيعات has its
        // checkbox clicked; afterwards sell must be active and buy still inactive for user 2.
        for (int i = 0; i < privileges.getAdapter().getItemCount(); i++) {
            if (AppStart.text(AppStart.row(privileges, i), R.id.txt_prev).equals("المبيعات")) {
                AppStart.row(privileges, i).findViewById(R.id.check_is_active).performClick();
            }
        }
        assertTrue(db.is_active("sell", 2));
        assertFalse(db.is_active("buy", 2));

        // مستخدم1 logs in and opens the accounts hub.
        db.update_is_use_login(1);
        // Login was just switched on, so launching shows the login screen; spinner index 1 with
        // password 1111 is the same user id 2 that LoginTest expects.
        Activity login = AppStart.launch();
        ((Spinner) login.findViewById(R.id.usernameSpinner)).setSelection(1);
        ((EditText) login.findViewById(R.id.ed_password)).setText("1111");
        login.findViewById(R.id.btn_login).performClick();
        AppStart.idle(300);
        // The login screen does not hand over a MainActivity; the intent it started is taken and
        // built into a new activity b, so b runs as the logged-in user.
        Intent main = shadowOf(login).getNextStartedActivity();
        MainActivity b = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        AppStart.idle(1000);
        ((NavigationView) b.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_acount, 0);
        AppStart.idle(500);
        Fragment hub = AppStart.fragment(b, "BuyAndSellFragment");
        // Hidden tabs, one pager page and one child fragment together show that purchases were
        // left out.
        assertEquals(View.GONE, hub.requireView().findViewById(R.id.tabs).getVisibility());
        assertEquals(1, ((ViewPager2) hub.requireView().findViewById(R.id.container)).getAdapter().getItemCount());
        assertEquals(1, hub.getChildFragmentManager().getFragments().size());
        assertTrue(hub.getChildFragmentManager().getFragments().get(0) instanceof SellFragement);
    }

    /**
     * Seeds yesterday's opening row, one purchase and three transfers, then checks that the
     * movement list counts only what belongs to today.
     */
    @Test
    public void dailyMovementShowsEachLinesOpeningInAndOut() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday is today minus one calendar day, formatted by the same Function helper as
        // today, so both strings match the format stored with the rows.
        String today = Function.getCurrentDate(), yesterday = Function.getStringFromDate(day.getTime()), now = Function.getCurrentTime();
        db.insert_tbl_raseed_move(1, yesterday, 1000, 0, 0, 300);
        db.insert_tbl_buy(db.insert_tbl_moaz("وليد", "0941111111"), 5000, 4900, 1, 1, "", today, now, 0);
        db.insert_tbl_segl(0, "0991111111", 200, 220, 1, 1, 1, "", "", today, now, true, 20);
        db.insert_tbl_segl(0, "0991111111", 40, 45, 1, 4, 0, "", "", today, now, true, 5);     // failed
        db.insert_tbl_segl(0, "0991111111", 40, 45, 1, 4, 1, "", "", yesterday, now, true, 5); // another day

        // Sales page's movement button: a dialog with today's date, then OK.
        AppStart.accounts(a, 0, R.id.btn_raseed_move, "BuyAndSellFragment");
        Dialog choose = ShadowDialog.getLatestDialog();
        // The date dialog opens on today's date, and OK is pressed without changing it.
        assertEquals(today, AppStart.text(choose.getWindow().getDecorView(), R.id.txtvfirstdate));
        choose.findViewById(R.id.btn_ok_date).performClick();
        AppStart.idle(500);
        RecyclerView list = AppStart.fragment(a, "RaseedMoveFragement").requireView().findViewById(R.id.mainrec);
        assertEquals(2, list.getAdapter().getItemCount());
        View mtn = AppStart.row(list, 0);
        assertEquals("MTN", AppStart.text(mtn, R.id.txt_company));
        // Expected MTN figures: opening 1,000 from yesterday's move row, in 5,000 from the
        // purchase value (not its 4,900 price), out 200 from the successful transfer's value (not
        // its 220 price).
        assertEquals("1,000 5,000 200", AppStart.text(mtn, R.id.txtvsabef) + " " + AppStart.text(mtn, R.id.txtvsabward) + " " + AppStart.text(mtn, R.id.txtvsabsader));
        // Cash opening 300 comes from the last argument of the move row inserted for yesterday;
        // cash in and out stay 0.
        assertEquals("300 0 0", AppStart.text(mtn, R.id.txtvcashef) + " " + AppStart.text(mtn, R.id.txtvcashward) + " " + AppStart.text(mtn, R.id.txtvcashsader));
        // The second line shows 0 in all three balance columns.
        assertEquals("0 0 0", AppStart.text(AppStart.row(list, 1), R.id.txtvsabef) + " " + AppStart.text(AppStart.row(list, 1), R.id.txtvsabward) + " " + AppStart.text(AppStart.row(list, 1), R.id.txtvsabsader));
    }

    @Test
    public void anEditedUnitPriceIsSavedAndShown() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // Page 1 of the accounts hub is the purchases page; the price list starts with 10,000 on
        // its first row.
        RecyclerView list = AppStart.accounts(a, 1, R.id.btn_buy_price, "RaseedPriceFragement").requireView().findViewById(R.id.mainrec);
        assertEquals("10,000", AppStart.text(AppStart.row(list, 0), R.id.txtvpricesa));

        AppStart.row(list, 0).findViewById(R.id.btn_price_update).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText price = edit.findViewById(R.id.edklprice_sa);
        // The dialog is prefilled with the grouped text, and the new value "9,750" is typed with a
        // comma and stored as 9750.
        assertEquals("10,000", price.getText().toString());
        price.setText("9,750");
        edit.findViewById(R.id.btn_save_sa).performClick();
        yes();
        // Only company 1's price changes; company 2 keeps 10000, so the save applies to the edited
        // row's company alone.
        assertEquals(9750, db.get_all_raseed_by_company(1).get(0).getF_kl_price_sa(), 0);
        assertEquals(10000, db.get_all_raseed_by_company(2).get(0).getF_kl_price_sa(), 0);
        assertEquals("9,750", AppStart.text(AppStart.row(list, 0), R.id.txtvpricesa));

        // The screen is opened again so the value is read back from the database, not from the
        // edited adapter.
        RecyclerView again = AppStart.accounts(a, 1, R.id.btn_buy_price, "RaseedPriceFragement").requireView().findViewById(R.id.mainrec);
        assertEquals("9,750", AppStart.text(AppStart.row(again, 0), R.id.txtvpricesa));
        assertEquals("10,000", AppStart.text(AppStart.row(again, 1), R.id.txtvpricesa));
    }

    @Test
    public void anEditedMinimumIsSavedAndShown() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // Minimums are edited from the settings screen; the first row starts at 0.
        RecyclerView list = AppStart.settings(a, R.id.btn_min_raseed_setting).requireView().findViewById(R.id.mainrec);
        assertEquals("0", AppStart.text(AppStart.row(list, 0), R.id.txtvminsab));

        AppStart.row(list, 0).findViewById(R.id.btn_min_update).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edraseedminsa)).setText("2,500");
        edit.findViewById(R.id.btn_save_min_sa).performClick();
        yes();
        // "2,500" typed with a comma is stored as 2500 for company 1, while company 2 stays 0.
        assertEquals(2500, db.get_all_raseed_by_company(1).get(0).getF_min_sa(), 0);
        assertEquals(0, db.get_all_raseed_by_company(2).get(0).getF_min_sa(), 0);
        assertEquals("2,500", AppStart.text(AppStart.row(list, 0), R.id.txtvminsab));

        // Reopening shows the saved minimum on the first row and 0 on the second.
        RecyclerView again = AppStart.settings(a, R.id.btn_min_raseed_setting).requireView().findViewById(R.id.mainrec);
        assertEquals("2,500", AppStart.text(AppStart.row(again, 0), R.id.txtvminsab));
        assertEquals("0", AppStart.text(AppStart.row(again, 1), R.id.txtvminsab));
    }

    /** "Yes" on the shown confirmation. */
    private static void yes() {
        // The cast fails unless the latest dialog is an AlertDialog, which sets this confirmation
        // apart from the custom question dialog in LogScreensTest.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle(100);
    }
}
