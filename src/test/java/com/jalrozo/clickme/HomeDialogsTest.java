/*
 * Drives the home screen's dialogs through the running activity and checks their effects in the
 * database. Records added by hand lower the prepaid balance by each amount. Saving a typed number
 * creates a client and links earlier log rows that carry that number. The last-transfer card and a
 * log row both fill the transfer form. The buy dialog, from the home tile and from the purchases
 * page, raises a balance and stores a purchase row. The helpers at the end confirm the buy dialog,
 * type into fields and read the form as one string.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen dialogs: record a transfer by hand, save the typed number to a client, fill the
 * transfer form from the last-transfer card and from a log row, buy credit from a distributor on
 * the home tile and on the purchases page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    @After
    public void disconnectService() {
        // Clears the static connection flag after each test, so no test starts with the service
        // seen as connected.
        USSDJoudService.isonServiceConnected = false;
    }

    @Test
    public void addSeglRecordsBothAmountsAndLowersThePrepaidBalance() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        db.update_tbl_setting(1, "1234", "", "0000");   // MTN line: secret and cash secret
        db.update_tbl_raseed(1, "f_ras_sa", 1000);
        // Robolectric creates the accessibility service, and the test calls its onServiceConnected
        // itself before the add-record action.
        Robolectric.buildService(USSDJoudService.class).create().get().onServiceConnected();
        View home = AppStart.fragment(a, "Main_Fragement").requireView();

        type(home, R.id.ednum, "0944123456");
        type(home, R.id.edraseed, "200");
        type(home, R.id.edprice, "250");
        // The repeat button brings up the second amount and price fields; with both filled, one
        // add-record action stores two rows.
        home.findViewById(R.id.img_btn_repeate).performClick();
        AppStart.idle(300);
        type(home, R.id.edraseed_second, "40");
        type(home, R.id.edprice_second, "50");
        home.findViewById(R.id.btn_add_segl).performClick();
        AppStart.idle(300);
        // Both rows are stored as type 1 with state 1 and the same fixed response.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_raseed).performClick();   // type: prepaid
        AppStart.idle(300);

        assertEquals("تم اضافة السجل بنجاح", ShadowToast.getTextOfLatestToast());
        List<String> rows = new ArrayList<>();
        for (Object o : db.find_my_segl("select * from tbl_segl order by id")) {
            SeglClass s = (SeglClass) o;
            rows.add(s.getF_client_number() + " " + s.getF_client_value() + "/" + s.getF_price() + " company " + s.getF_company_id()
                    + " type " + s.getF_process_type_id() + " state " + s.getF_state() + " " + s.getF_response());
        }
        // Ordered by id, the rows follow the typing order, first 200/250 and then 40/50, both for
        // company 1.
        assertEquals(List.of("0944123456 200.0/250.0 company 1 type 1 state 1 تم اضافة السجل يدويا",
                "0944123456 40.0/50.0 company 1 type 1 state 1 تم اضافة السجل يدويا"), rows);
        // Each stored amount lowers the prepaid balance and the prices do not: 1000 - 200 - 40 =
        // 760.
        assertEquals(760, db.get_raseed(1, "f_ras_sa"), 0);
        // After saving, the number field is cleared.
        assertEquals("", AppStart.text(home, R.id.ednum));
        // The first broadcast the app sent carries its custom action with is_refresh set to true.
        Intent refresh = shadowOf(a.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.jalrozo.CUSTOM_INTENT", refresh.getAction());
        assertTrue(refresh.getBooleanExtra("is_refresh", false));
    }

    @Test
    public void saveNumberAddsAClientAndLinksItsEarlierLogRows() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // A log row for the number with client id 0, so no client is linked to it yet.
        db.insert_tbl_segl(0, "0991234567", 200, 225, 2, 1, 1, "", "", Function.getCurrentDate(), Function.getCurrentTime(), true, 25);
        View home = AppStart.fragment(a, "Main_Fragement").requireView();

        type(home, R.id.ednum, "0991234567");
        home.findViewById(R.id.btn_save_number).performClick();
        AppStart.idle(300);
        Dialog add = ShadowDialog.getLatestDialog();
        assertTrue(add.isShowing());
        // The add-client dialog opens with the typed number already filled in.
        assertEquals("0991234567", ((EditText) add.findViewById(R.id.edmobile)).getText().toString());
        ((EditText) add.findViewById(R.id.edclient)).setText("سامر");
        add.findViewById(R.id.btn_save_client).performClick();
        AppStart.idle(100);

        assertEquals("تمت الاضافة بنجاح", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isShowing());
        assertEquals("سامر", db.get_client_by_number("0991234567"));
        // The home screen shows the new client's name and makes the client line visible.
        assertEquals("سامر", AppStart.text(home, R.id.txtclient));
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearclient).getVisibility());
        // The log row inserted before the client existed now carries the new client's id.
        assertEquals(db.getClientId("سامر"), db.find_last_segl().get(0).getF_client_id());
    }

    @Test
    public void lastTransferCardAndLogRowFillTheTransferForm() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        db.insert_tbl_client("رامي", "0944111222");
        // A debt transfer with the flag false, value 200, price 250 and the client's id.
        db.insert_tbl_segl(db.getClientId("رامي"), "0944111222", 200, 250, 1, 1, 1, "", "", Function.getCurrentDate(), Function.getCurrentTime(), false, 50);

        // Home: the shift card's "last transfer" button, then the transfer shown in its dialog.
        View home = AppStart.fragment(a, "Main_Fragement").requireView();
        RecyclerView cards = home.findViewById(R.id.mainrec);
        // The layout pass binds the shift card so that its holder can be found.
        AppStart.layout(cards);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_last_segl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearsegl).performClick();
        AppStart.idle(100);
        // The form shows the amounts without decimals and ends with the client's name.
        assertEquals("0944111222 200 250 رامي", form(home));
        assertTrue("debt", ((RadioButton) home.findViewById(R.id.radioDen)).isChecked());

        // Log: a Syriatel cash row tapped in the transfer log opens the home form filled with it,
        // ready to go on: a new amount looks up its price in Syriatel's price group (40 -> 50).
        db.insert_tbl_segl(0, "0991234567", 200, 225, 2, 1, 1, "", "", Function.getCurrentDate(), Function.getCurrentTime(), true, 25);
        ((BottomNavigationView) a.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.bottom_segl);
        AppStart.idle(500);
        RecyclerView log = AppStart.fragment(a, "SeglFragement").requireView().findViewById(R.id.mainrec);
        AppStart.layout(log);
        View row = null;
        // The log row is found by its number text rather than its position; if the number appears
        // twice, the last match is kept.
        for (int i = 0; i < log.getAdapter().getItemCount(); i++) {
            View item = log.findViewHolderForAdapterPosition(i).itemView;
            if (AppStart.text(item, R.id.txt_number).equals("0991234567")) {
                row = item;
            }
        }
        row.findViewById(R.id.linearsegl).performClick();
        AppStart.idle(500);
        home = AppStart.fragment(a, "Main_Fragement").requireView();
        // The row has no client, so the form's client part is empty, leaving the trailing space.
        assertEquals("0991234567 200 225 ", form(home));
        // This row was inserted with the flag true and the form selects cash; the first transfer,
        // with the flag false, selected debt.
        assertTrue("cash", ((RadioButton) home.findViewById(R.id.radioCash)).isChecked());
        type(home, R.id.edraseed, "40");
        assertEquals("40 50", AppStart.text(home, R.id.edraseed) + " " + AppStart.text(home, R.id.edprice));
    }

    @Test
    public void buyRaseedOnTheHomeTileAndThePurchasesPageRaisesTheBalance() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int moaz = db.insert_tbl_moaz("سعيد", "0946666666");
        db.update_tbl_raseed(1, "f_ras_cash", 500);
        db.update_tbl_raseed(1, "f_kl_price_cash", 11000);   // 10,000 units cost 11,000

        // Home tile: MTN cash credit on debt from سعيد; the price follows the unit price.
        AppStart.fragment(a, "Main_Fragement").requireView().findViewById(R.id.lbuyraseed).performClick();
        AppStart.idle(500);
        Dialog buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.edmoaz)).setText("سعيد");
        ((RadioButton) buy.findViewById(R.id.radden)).setChecked(true);
        ((RadioButton) buy.findViewById(R.id.radmtn)).setChecked(true);
        ((RadioButton) buy.findViewById(R.id.radcashtype)).setChecked(true);
        ((EditText) buy.findViewById(R.id.edraseed)).setText("1000");
        // The price follows the unit price: 1000 × 11000 / 10000 = 1100.
        assertEquals(1100, Double.parseDouble(((EditText) buy.findViewById(R.id.edprice)).getText().toString()), 0);
        confirm(buy);
        // The cash balance rises by the bought amount: 500 + 1000 = 1500.
        assertEquals(1500, db.get_raseed(1, "f_ras_cash"), 0);
        BuyClass row = (BuyClass) db.find_my_buy_by_today(1).get(0);
        // The purchase row holds the distributor's id, value 1000, price 1100, company 1, type 4
        // and paid 0 for the debt choice.
        assertEquals(moaz + " 1000.0/1100.0 company 1 type 4 paid 0", row.getF_moaz_id() + " " + row.getF_moaz_value() + "/" + row.getF_price()
                + " company " + row.getF_company_id() + " type " + row.getF_process_type_id() + " paid " + row.getF_is_payed());
        assertEquals("com.jalrozo.CUSTOM_INTENT", shadowOf(a.getApplication()).getBroadcastIntents().get(0).getAction());

        // Purchases page: the dialog's defaults (cash, Syriatel, prepaid) with no distributor.
        AppStart.accounts(a, 1, R.id.btn_buy, "BuyAndSellFragment");
        // The purchases page's buy button opens the dialog; the accounts helper returns the hub
        // under its tag, and the dialog is read as the newest one.
        buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.edraseed)).setText("300");
        confirm(buy);
        assertEquals("تم الإضافة بنجاح", ShadowToast.getTextOfLatestToast());
        // With the defaults and no distributor, company 2's prepaid balance goes from 0 to 300.
        assertEquals(300, db.get_raseed(2, "f_ras_sa"), 0);
        // With -1, both of today's purchases come back.
        assertEquals(2, db.find_my_buy_by_today(-1).size());
    }

    /** The buy dialog's save, then a double tap on "yes" in its confirmation; the dialog closes. */
    private static void confirm(Dialog buy) {
        buy.findViewById(R.id.btn_save_buy_raseed).performClick();
        AppStart.idle(300);
        Dialog sure = ShadowDialog.getLatestDialog();
        // The confirmation text is checked so the test knows this is the buy confirmation and not
        // some other dialog.
        assertEquals("تقوم بشراء رصيد.تريد المتابعة؟", AppStart.text(sure.getWindow().getDecorView(), R.id.txtresponse));
        tap(sure.findViewById(R.id.btn_ok));
        tap(sure.findViewById(R.id.btn_ok));                // before the first tap's 200 ms save has run
        AppStart.idle(300);
        // After the confirmed save the buy dialog is closed.
        assertTrue(!buy.isShowing());
    }

    /** A user's tap: a disabled view takes none. */
    private static void tap(View view) {
        // Skipping disabled views makes the second tap meaningful: if the first tap left the
        // button enabled, a second save would run and the balance checks would see the amount
        // twice.
        if (view.isEnabled()) view.performClick();
    }

    private static void type(View screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** The transfer form: number, amount, price and the client line. */
    private static String form(View home) {
        // The parts are joined by spaces, so an empty client name leaves a trailing space.
        return AppStart.text(home, R.id.ednum) + " " + AppStart.text(home, R.id.edraseed) + " " + AppStart.text(home, R.id.edprice) + " " + AppStart.text(home, R.id.txtclient);
    }
}
