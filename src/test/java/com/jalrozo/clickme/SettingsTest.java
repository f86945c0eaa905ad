/*
 * Three scenarios on the settings screen reached through the drawer: the login switch, bulk
 * deletion of transfer and purchase rows through filter dialogs, and the year-end rollover. Each
 * test seeds rows with DbConnection, drives the screen through openDialog and confirm, and then
 * checks both the toast text and the stored rows. confirm handles a filter dialog that needs its
 * delete button pressed first as well as a dialog that is itself the confirmation.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Settings screen: the login switch is saved and the next start asks for a
 * user; the bulk-delete filter dialogs remove only the paid rows that match; the year-end
 * rollover backs up, carries each balance into an opening debt, wipes the year and zeroes the SIMs.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void loginSwitchIsSavedAndTheNextStartOpensLogin() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        AppStart.drawer(a, R.id.nav_setting);
        View screen = AppStart.fragment(a, "SettingFragement").requireView();
        SwitchCompat login = screen.findViewById(R.id.switch_login);
        // The settings row starts with login off on a fresh database.
        assertFalse("login is off at first", login.isChecked());

        login.performClick();
        AppStart.idle(100);
        // The single click is stored at once; no separate save step is involved.
        assertEquals(1, db.get_is_use_login());

        // A fresh launch reads the stored flag and opens LoginActivity instead of MainActivity.
        Activity next = AppStart.launch();
        assertEquals(LoginActivity.class, next.getClass());
    }

    @Test
    public void deleteButtonsRemoveOnlyThePaidRowsTheFilterMatches() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int khaled = db.insert_tbl_client("خالد", "0991111111").get(0).getId();
        int saeed = db.insert_tbl_client("سعيد", "0992222222").get(0).getId();
        // The boolean argument is the paid flag, as the read-back shows: khaled's true row is
        // deleted and his false row remains as "/0".
        db.insert_tbl_segl(khaled, "0991111111", 40, 45, 1, 1, 1, "", "", "2024-01-05", "10:00", true, 5);
        db.insert_tbl_segl(khaled, "0991111111", 200, 210, 1, 1, 1, "", "", "2024-01-05", "10:05", false, 10);
        db.insert_tbl_segl(saeed, "0992222222", 40, 45, 2, 1, 1, "", "", "2024-01-06", "11:00", true, 5);
        int moaz = db.insert_tbl_moaz("وليد", "0941111111");
        // The fourth argument is the company and the last the paid flag: company 1 has one paid
        // purchase, company 2 one paid and one unpaid.
        db.insert_tbl_buy(moaz, 1000, 950, 1, 1, "", "2024-01-05", "09:00", 1);
        db.insert_tbl_buy(moaz, 2000, 1900, 2, 1, "", "2024-01-05", "09:10", 1);
        db.insert_tbl_buy(moaz, 3000, 2850, 2, 1, "", "2024-01-06", "09:20", 0);
        AppStart.drawer(a, R.id.nav_setting);
        View screen = AppStart.fragment(a, "SettingFragement").requireView();

        Dialog filter = openDialog(screen, R.id.btn_del_segl);
        ((EditText) filter.findViewById(R.id.edclient)).setText("خالد");
        // The filter matches khaled by name, so saeed's paid row survives and khaled's unpaid row
        // is not touched.
        confirm(filter);
        assertEquals("تم حذف سجلات التحويل بنجاح", ShadowToast.getTextOfLatestToast());
        List<String> left = new ArrayList<>();
        for (Object row : db.find_my_segl("select * from tbl_segl order by id")) {
            left.add(((SeglClass) row).getF_client_id() + "/" + ((SeglClass) row).getF_is_payed());
        }
        // Rows are read in id order, so the expected list is khaled's unpaid row, then saeed's
        // paid one.
        assertEquals(Arrays.asList(khaled + "/0", saeed + "/1"), left);

        filter = openDialog(screen, R.id.btn_del_segl_buy);
        ((Spinner) filter.findViewById(R.id.companySpinner)).setSelection(2);
        confirm(filter);
        assertEquals("تم حذف سجل المشتريات بنجاح", ShadowToast.getTextOfLatestToast());
        // Company 1's paid purchase is still there because the filter was limited to company 2.
        assertEquals(1, db.find_my_buy_by_company(1).size());
        List<Object> company2 = db.find_my_buy_by_company(2);
        assertEquals(1, company2.size());
        // Of company 2's two purchases only the unpaid one remains.
        assertEquals(0, ((BuyClass) company2.get(0)).getF_is_payed());
    }

    @Test
    public void rolloverCarriesBalancesIntoOpeningDebtsAndWipesTheYear() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int khaled = db.insert_tbl_client("خالد", "0991111111").get(0).getId();
        int saeed = db.insert_tbl_client("سعيد", "0992222222").get(0).getId();
        // khaled's 500 on debt less his 100 payment leaves 400; saeed's row is paid, so his
        // balance is zero.
        db.insert_tbl_segl(khaled, "0991111111", 500, 500, 1, 1, 1, "", "", "2024-03-01", "10:00", false, 0);
        db.insert_tbl_payment(khaled, 100, "2024-03-02", "");
        db.insert_tbl_segl(saeed, "0992222222", 40, 45, 1, 1, 1, "", "", "2024-03-01", "10:10", true, 5);
        int walid = db.insert_tbl_moaz("وليد", "0941111111");
        db.insert_tbl_buy(walid, 1000, 300, 1, 1, "", "2024-03-01", "09:00", 0);
        // Sets a SIM balance so the rollover has a non-zero value to reset.
        db.update_tbl_raseed(1, "f_ras_sa", 1000);

        AppStart.drawer(a, R.id.nav_setting);
        View screen = AppStart.fragment(a, "SettingFragement").requireView();
        confirm(openDialog(screen, R.id.btn_round));

        // The export toast comes before the rollover toast, so showedToast is used for it and
        // getTextOfLatestToast for the last one.
        assertTrue(ShadowToast.showedToast("تم تصدير قاعدة البيانات بنجاح"));
        // The backup file must exist under the app-named folder on external storage, written
        // before the tables are wiped.
        assertTrue(new File(Environment.getExternalStorageDirectory(), a.getString(R.string.app_name) + "/JoudBackup/joud_db.jd").isFile());
        assertEquals("تم التدوير بنجاح", ShadowToast.getTextOfLatestToast());
        // The transfer log, the purchases and the payments are all empty after the wipe.
        assertEquals(0, db.get_segl_num());
        assertTrue(db.find_my_segl_buy("select * from tbl_buy").isEmpty());
        assertEquals(0, db.get_sum_payment(0), 0);
        // The carried balance: 500 transferred on debt minus the 100 paid gives 400.
        assertEquals(400, db.get_client_den(khaled), 0);
        // walid's unpaid purchase leaves 300 owed, which becomes his opening debt.
        assertEquals(300, db.get_moaz_den(walid), 0);
        // Only khaled's non-zero balance yields a client opening debt; saeed's zero balance is
        // skipped.
        assertEquals("no opening debt for a zero balance", 1, db.get_all_den_ef(0).size());
        // The 1000 set before the rollover is back to zero.
        assertEquals(0, db.get_raseed(1, "f_ras_sa"), 0);
    }

    /** A settings button; returns the dialog it opens after its bounce. */
    private static Dialog openDialog(View screen, int button) {
        screen.findViewById(button).performClick();
        // The wait lets the button's bounce finish, since the dialog opens only after it.
        AppStart.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The dialog's delete button (if any), then yes in the confirmation. */
    private static void confirm(Dialog dialog) {
        View delete = dialog.findViewById(R.id.btn_del);
        // A dialog with no delete button is taken to be the confirmation itself, and OK is pressed
        // on it directly.
        if (delete != null) {
            delete.performClick();
            AppStart.idle(100);
            // The confirmation opens on top, so OK must be looked up in the newest dialog.
            dialog = ShadowDialog.getLatestDialog();
        }
        dialog.findViewById(R.id.btn_ok).performClick();
        AppStart.idle(100);
    }
}
