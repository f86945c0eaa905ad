/*
 * UI tests for the transfer log and the purchase log, driven from the home MainActivity. Rows are
 * inserted directly through DbConnection, and the tests then use the screen's filter dialog, row
 * popup menus, edit dialogs and confirmations. Each result is checked three ways: in the list
 * rows, in the sums dialog, and in the database and balance. Private helpers open the popup item,
 * press the custom dialog's OK, read totals from the sums dialog, and build the next started
 * activity from its intent.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The transfer log (bottom nav -> SeglFragement, SeglDetailActivity) and the purchase log
 * (purchases page -> BuyLayoutFragement, SeglBuyDetailActivity): a filter narrows the rows
 * and the sums dialog follows it, a row's details open, an edit and a delete reach the database
 * and the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class LogScreensTest {
    /**
     * Read once when the class loads; every inserted row uses these values so it falls in today's
     * log.
     */
    private static final String TODAY = Function.getCurrentDate();
    private static final String NOW = Function.getCurrentTime();
    /** Transfer sums: balance, profit, cash price, debt price. */
    private static final int[] SEGL_SUMS = {R.id.txtvraseedtotal, R.id.txtvwintotal, R.id.txtvpricecashtotal, R.id.txtvpricedentotal};
    /** Purchase sums: balance, value. */
    private static final int[] BUY_SUMS = {R.id.txtvraseedtotal, R.id.txtvpricecashtotal};

    /**
     * Two transfers today: Ali's 200 at a price of 220 with profit 20, paid in cash, and an
     * anonymous 40 at 45 with profit 5, on debt.
     */
    @Test
    public void transferLogFilterNarrowsRowsAndSumsAndARowOpensItsDetails() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int ali = db.insert_tbl_client("علي", "0991111111").get(0).getId();
        db.insert_tbl_segl(ali, "0991111111", 200, 220, 1, 1, 1, "تم التحويل", "", TODAY, NOW, true, 20);
        db.insert_tbl_segl(0, "0932222222", 40, 45, 2, 1, 1, "تم التحويل", "", TODAY, NOW, false, 5);

        View screen = openTransferLog(a);
        RecyclerView list = screen.findViewById(R.id.mainrec);
        // The newest row comes first, so the second insert is listed above Ali's.
        assertEquals(Arrays.asList("0932222222", "0991111111"), AppStart.rows(list, R.id.txt_number));
        // Worked sums: balance 200+40=240, profit 20+5=25, cash price 220 from the cash row only,
        // debt price 45 from the debt row only.
        assertEquals(Arrays.asList("240", "25", "220", "45"), sums(screen, SEGL_SUMS));

        screen.findViewById(R.id.float_find).performClick();
        AppStart.idle(300);
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.edclient)).setText("علي");
        filter.findViewById(R.id.btn_ok_filter).performClick();
        AppStart.idle(100);
        // The toast reports how many rows matched, one here.
        assertEquals("1 نتيجة ", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("0991111111"), AppStart.rows(list, R.id.txt_number));
        // After filtering on Ali, only his row is counted: 200, 20, 220, and 0 debt.
        assertEquals(Arrays.asList("200", "20", "220", "0"), sums(screen, SEGL_SUMS));

        choose(list, 0, R.id.action_expand);
        Activity details = started(SeglDetailActivity.class);
        assertEquals("علي", AppStart.text(details.getWindow().getDecorView(), R.id.txt_client_name));
        assertEquals("0991111111", AppStart.text(details.getWindow().getDecorView(), R.id.txt_client_number));
        assertEquals("200", AppStart.text(details.getWindow().getDecorView(), R.id.txt_value));
        // Ali's transfer was inserted with the cash flag true, so the details show the cash label.
        assertEquals("(نقدا)", AppStart.text(details.getWindow().getDecorView(), R.id.txt_is_cash));
    }

    /**
     * A pending 200 transfer on a balance of 1000: editing it to success should take 200 off
     * (1000-200=800), and deleting it should put it back.
     */
    @Test
    public void transferLogEditToSuccessTakesTheBalanceAndDeleteGivesItBack() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int ali = db.insert_tbl_client("علي", "0991111111").get(0).getId();
        db.update_tbl_raseed(1, "f_ras_sa", 1000);
        db.insert_tbl_segl(ali, "0991111111", 200, 220, 1, 1, 0, "", "", TODAY, NOW, false, 20);
        int id = db.find_last_segl().get(0).getId();

        View screen = openTransferLog(a);
        RecyclerView list = screen.findViewById(R.id.mainrec);
        // Because the newest row is pending, the screen opens with the pending filter selected.
        assertTrue("the newest row is pending, so pending rows show", ((RadioButton) screen.findViewById(R.id.rad_notknwon)).isChecked());
        assertEquals(Arrays.asList("0991111111"), AppStart.rows(list, R.id.txt_number));

        choose(list, 0, R.id.action_update);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("علي", ((EditText) edit.findViewById(R.id.edclient)).getText().toString());
        ((RadioButton) edit.findViewById(R.id.rad_success_e)).setChecked(true);
        edit.findViewById(R.id.btn_save_edit).performClick();
        confirm();
        assertEquals(1, db.find_my_segl_by_id(id).get(0).getF_state());
        assertEquals(800, db.get_raseed(1, "f_ras_sa"), 0);
        // Once the row is marked as successful it no longer matches the pending filter, so the
        // list's one row shows the empty-log message.
        assertEquals(Arrays.asList("سجل التحويل فارغ !"), AppStart.rows(list, R.id.txt_number));

        // Switching to the success filter brings the row back, with its response text set to the
        // user's confirmation.
        screen.findViewById(R.id.rad_success).performClick();
        AppStart.idle(100);
        assertEquals(Arrays.asList("أكد المستخدم أن التحويل تم بنجاح"), AppStart.rows(list, R.id.txt_response));
        choose(list, 0, R.id.action_del);
        confirm();
        assertTrue(db.find_my_segl_by_id(id).isEmpty());
        assertEquals(1000, db.get_raseed(1, "f_ras_sa"), 0);
        assertEquals(Arrays.asList("سجل التحويل فارغ !"), AppStart.rows(list, R.id.txt_number));
    }

    /**
     * Two purchases: Walid's 3000 at 2900 with the last argument 0, and Fadi's 1000 at 980 with
     * the last argument 1.
     */
    @Test
    public void purchaseLogFilterNarrowsRowsAndSumsAndARowOpensItsDetails() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        db.insert_tbl_buy(db.insert_tbl_moaz("وليد", "0941111111"), 3000, 2900, 1, 1, "", TODAY, NOW, 0);
        db.insert_tbl_buy(db.insert_tbl_moaz("فادي", "0942222222"), 1000, 980, 2, 4, "", TODAY, NOW, 1);

        View screen = AppStart.accounts(a, 1, R.id.btn_buy_segl, "BuyLayoutFragement").requireView();
        RecyclerView list = screen.findViewById(R.id.mainrec);
        // The newest purchase, Fadi's, is listed first.
        assertEquals(Arrays.asList("فادي", "وليد"), AppStart.rows(list, R.id.txt_name));
        // Worked sums: balance 3000+1000=4,000, value 2900+980=3,880.
        assertEquals(Arrays.asList("4,000", "3,880"), sums(screen, BUY_SUMS));

        screen.findViewById(R.id.float_find).performClick();
        AppStart.idle(300);
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.edclient)).setText("وليد");
        filter.findViewById(R.id.btn_ok_filter).performClick();
        AppStart.idle(100);
        assertEquals(Arrays.asList("وليد"), AppStart.rows(list, R.id.txt_name));
        assertEquals(Arrays.asList("3,000", "2,900"), sums(screen, BUY_SUMS));

        // Here a plain tap on the row opens the details, while the transfer log uses the popup's
        // expand item.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = started(SeglBuyDetailActivity.class);
        assertEquals("وليد", AppStart.text(details.getWindow().getDecorView(), R.id.txt_client_name));
        assertEquals("3,000", AppStart.text(details.getWindow().getDecorView(), R.id.txt_value));
        assertEquals("2,900", AppStart.text(details.getWindow().getDecorView(), R.id.txt_price));
        // Walid's purchase was inserted unpaid, so the details show the deferred label.
        assertEquals("(آجل)", AppStart.text(details.getWindow().getDecorView(), R.id.txt_is_cash));
    }

    /**
     * A 3000 purchase on a balance of 5000: the edit marks it paid and adds a notice, and deleting
     * it leaves 5000-3000=2000.
     */
    @Test
    public void purchaseLogEditIsSavedAndDeleteTakesThePurchaseOffTheBalance() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        db.insert_tbl_buy(db.insert_tbl_moaz("وليد", "0941111111"), 3000, 2900, 1, 1, "", TODAY, NOW, 0);
        db.update_tbl_raseed(1, "f_ras_sa", 5000);

        View screen = AppStart.accounts(a, 1, R.id.btn_buy_segl, "BuyLayoutFragement").requireView();
        RecyclerView list = screen.findViewById(R.id.mainrec);
        assertEquals(Arrays.asList("آجل"), AppStart.rows(list, R.id.txt_cash_den));

        choose(list, 0, R.id.action_update);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("وليد", ((EditText) edit.findViewById(R.id.edclient)).getText().toString());
        ((RadioButton) edit.findViewById(R.id.radcash)).setChecked(true);
        ((EditText) edit.findViewById(R.id.ed_notice)).setText("دفع كامل");
        edit.findViewById(R.id.btn_save_edit).performClick();
        confirm();
        BuyClass saved = (BuyClass) db.find_my_buy_by_company(1).get(0);
        // Choosing the cash radio saves is_payed as 1.
        assertEquals(1, saved.getF_is_payed());
        assertEquals("دفع كامل", saved.getF_notice());
        assertEquals(Arrays.asList("نقدا"), AppStart.rows(list, R.id.txt_cash_den));
        assertEquals(Arrays.asList("دفع كامل"), AppStart.rows(list, R.id.txt_notice));

        choose(list, 0, R.id.action_del);
        confirm();
        assertTrue(db.find_my_buy_by_company(1).isEmpty());
        assertEquals(2000, db.get_raseed(1, "f_ras_sa"), 0);
        // The list is looked up again from the fragment found by its tag instead of reusing the
        // earlier reference.
        RecyclerView reloaded = AppStart.fragment(a, "BuyLayoutFragement").requireView().findViewById(R.id.mainrec);
        assertEquals(Arrays.asList("سجل المشتريات فارغ !"), AppStart.rows(reloaded, R.id.txt_name));
    }

    /** The bottom navigation's log item. */
    private static View openTransferLog(Activity a) {
        a.findViewById(R.id.bottom_segl).performClick();
        AppStart.idle(500);
        return AppStart.fragment(a, "SeglFragement").requireView();
    }

    /** The row's options button, then one item of its popup menu (which must be shown). */
    private static void choose(RecyclerView list, int position, int item) {
        // findViewHolderForAdapterPosition only finds holders that are laid out, so the list is
        // laid out before the lookup.
        AppStart.layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewOptions).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem menuItem = popup.getMenu().findItem(item);
        // Fails with the item's title when the popup hides that option for this row.
        assertTrue(menuItem.getTitle() + " shown", menuItem.isVisible());
        // The item is delivered straight to the popup's click listener through its shadow, without
        // a tap on a real menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menuItem);
        AppStart.idle(300);
    }

    /** "Yes" on the shown question dialog. */
    private static void confirm() {
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        // This question dialog is a custom one, answered with its own btn_ok and not an
        // AlertDialog button.
        question.findViewById(R.id.btn_ok).performClick();
        AppStart.idle(300);
    }

    /** Opens the sums dialog, reads those totals and closes it. */
    private static List<String> sums(View screen, int... totals) {
        screen.findViewById(R.id.float_add).performClick();
        AppStart.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The grand totals sit beside the per-company list, whose rows reuse some of their ids.
        ViewGroup box = (ViewGroup) dialog.findViewById(R.id.mainrecresult).getParent();
        List<String> shown = new ArrayList<>();
        // Results follow the order of the totals argument; an id with no direct child adds
        // nothing, and an id that appears twice is added twice.
        for (int id : totals) {
            for (int i = 0; i < box.getChildCount(); i++) {
                if (box.getChildAt(i).getId() == id) {
                    shown.add(((TextView) box.getChildAt(i)).getText().toString());
                }
            }
        }
        dialog.dismiss();
        return shown;
    }

    /** The activity the app started last, built from its intent. */
    private static Activity started(Class<? extends Activity> type) {
        // Reads the next activity the application started, checks it is the expected class, then
        // builds that class from the same intent so its extras reach it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
