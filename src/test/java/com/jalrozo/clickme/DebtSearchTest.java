package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Debt totals: the distributors' debt screen, reached from the purchases
 * page, searches distributors and lists each one's own debt (get_moaz_den), not clients' debts.
 */
@RunWith(RobolectricTestRunner.class)
public class DebtSearchTest {

    @Test
    public void distributorDebtSearchListsTheDistributorsOwnDebt() throws Exception {
        Activity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int client = db.insert_tbl_client("محمد", "0993333333").get(0).getId();
        int moaz = db.insert_tbl_moaz("محمود", "0944444444");
        db.insert_tbl_den_ef(700, "2024-01-05", client, "", 0);
        // The last argument sets the side. The 700 row with 0 is the client's, and the 2500 row
        // with 1 is the distributor's.
        db.insert_tbl_den_ef(2500, "2024-01-05", moaz, "", 1);
        // Same id on both sides, so a lookup on the wrong side would show a wrong amount.
        assertEquals(client, moaz);

        // Drawer "accounts" -> hub, purchases tab -> BuyFragement, debts button -> DeonFragement.
        DeonFragement deon = (DeonFragement) AppStart.accounts(a, 1, R.id.btn_sum_deon, "DeonFragement");
        View screen = deon.requireView();
        TextView title = screen.findViewById(R.id.txtTitle);
        TextView total = screen.findViewById(R.id.txtvsumden);
        RecyclerView list = screen.findViewById(R.id.recdeon);
        assertEquals("قائمة ديون الموزعين", title.getText().toString());
        // Each row joins the name and the amount. The amount is formatted with grouping, so 2500
        // shows as "2,500".
        assertEquals(Arrays.asList("محمود 2,500"), AppStart.rows(list, R.id.txt_name, R.id.txt_sumden));
        assertEquals("2,500", total.getText().toString());

        // Typing part of the distributor's name: his own debt, flagged as a distributor's.
        EditText find = screen.findViewById(R.id.ed_find);
        find.setText("محمو");
        // Idling runs whatever the search posts to the main looper before the rows are read.
        AppStart.idle(100);
        assertEquals(Arrays.asList("محمود 2,500"), AppStart.rows(list, R.id.txt_name, R.id.txt_sumden));
        assertEquals("2,500", total.getText().toString());
        // The screen's own query is called directly to check the object behind the row, not only
        // its text.
        List<Object> found = deon.intitDeon("محمو", 1);
        assertEquals(1, found.size());
        DenClass den = (DenClass) found.get(0);
        assertEquals(2500, den.getSumDen(), 0);
        assertTrue("flagged as a distributor", den.isIs_moaz());

        // The client's name finds nothing here: clients' debts are not on this screen.
        find.setText("محمد");
        AppStart.idle(100);
        // With no match, rows() reads the placeholder's title, and the total falls to "0".
        assertEquals(Arrays.asList("لا توجد ديون للموزعين "), AppStart.rows(list, R.id.txt_name, R.id.txt_sumden));
        assertEquals("0", total.getText().toString());

        // The flag takes the tap on the row to the distributor's statement.
        find.setText("");
        AppStart.idle(100);
        assertEquals(Arrays.asList("محمود 2,500"), AppStart.rows(list, R.id.txt_name, R.id.txt_sumden));
        // The tap on the card, not on the row itself, opens the statement.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardsumden).performClick();
        AppStart.idle(500);
        MoazInfoFragement statement = (MoazInfoFragement) AppStart.fragment(a, "MoazInfoFragement");
        assertEquals("كشف حساب الموزع محمود", ((TextView) statement.requireView().findViewById(R.id.txttitle)).getText().toString());
    }
}
