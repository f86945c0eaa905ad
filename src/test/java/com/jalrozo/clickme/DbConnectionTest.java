/*
 * Checks the database rules directly through DbConnection on its real SQLite store. It covers the
 * seeded companies, codes, settings, users and shift, then client lookup by name and by number. It
 * also covers how a completed transfer moves a company's balance and a client's debt, and which
 * rows a client statement takes for a date range. Each test opens its own DbConnection in the
 * setup method, after setting the static user id to 1. Dates come from Function's helpers, so they
 * compare with the stored dates in the same format.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/** The database rules the jobs rest on, through DbConnection's own methods on its real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DbConnectionTest {

    private DbConnection db;

    @Before
    public void openDatabase() {
        MainActivity.f_user_id = 1;
        db = new DbConnection(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNewDatabaseHoldsItsSeedRows() {
        assertEquals("MTN", db.getCompanyname(1));
        assertEquals("mtn_logo", db.get_company_logo_name(1));
        assertEquals("SyriaTel", db.getCompanyname(2));
        assertEquals("syriatel_logo", db.get_company_logo_name(2));
        assertEquals("150*s*n*r", db.get_codes(1).get(0).getF_mosbak_tahweel());
        assertEquals("150*1*s*1*r*n*n", db.get_codes(2).get(0).getF_mosbak_tahweel());
        assertEquals(1, db.find_my_setting_rows(1).size());
        assertEquals(1, db.find_my_setting_rows(2).size());
        assertEquals(0, db.get_is_use_login());
        assertEquals("0000", db.get_userpassword(db.getUSerId("المدير")));
        assertEquals(1, db.getIsAdmin(db.getUSerId("المدير")));
        assertEquals("1111", db.get_userpassword(db.getUSerId("مستخدم1")));
        assertEquals(0, db.getIsAdmin(db.getUSerId("مستخدم1")));
        // The shift list starts with the single entry "1".
        assertEquals(Collections.singletonList("1"), db.get_all_ward());
    }

    @Test
    public void aClientSavedWithANumberIsFoundByNameAndByNumber() {
        // The name and the number are passed with stray spaces, yet the lookups below with the
        // trimmed values succeed.
        int id = db.insert_tbl_client(" سامر ", "0933111222 ").get(0).getId();

        assertEquals(id, db.getClientId("سامر"));
        assertTrue(db.get_all_client_like("سا").contains("سامر"));
        assertEquals("سامر", db.get_client_by_number("0933111222"));
    }

    /** A transfer: a pending row (state 0), then the USSD reply marks it 1 and lowers the balance. */
    @Test
    public void aSuccessfulTransferLowersItsCompanysBalanceAndAddsToTheClientsDebt() {
        // Company 2's prepaid balance starts at 5000 before the transfer.
        int client = db.insert_tbl_client("سامر", "0933111222").get(0).getId();
        db.update_tbl_raseed(2, "f_ras_sa", 5000);
        // The row is inserted with state 0, value 200 and price 225, so the client's debt stays 0
        // until the row is marked done.
        db.insert_tbl_segl(client, "0933111222", 200, 225, 2, 1, 0, "", "", Function.getCurrentDate(), Function.getCurrentTime(), false, 25);
        assertEquals(0, db.get_client_den(client), 0);

        // get_max_tbl_segl returns the id of the row just inserted; marking it with state 1 and
        // the reply text makes it count.
        db.update_tbl_segl_after_tahweel(db.get_max_tbl_segl(), "بنجاح تم تعبئة المشترك", 1);
        // The balance is lowered here as a separate step by the value, not the price: 5000 - 200 =
        // 4800.
        db.update_tbl_raseed(2, "f_ras_sa", db.get_raseed(2, "f_ras_sa") - 200);

        assertEquals(4800, db.get_raseed(2, "f_ras_sa"), 0);
        assertEquals(0, db.get_raseed(1, "f_ras_sa"), 0);
        // The date-range overload gives the same balance when asked for today alone.
        assertEquals(4800, db.get_raseed(2, Function.getCurrentDate(), Function.getCurrentDate()).get(0).getF_ras_sa(), 0);
        // The debt grows by the price of 225, not by the value of 200.
        assertEquals(225, db.get_client_den(client), 0);
        assertTrue(db.get_all_phone("0933").contains("0933111222"));
    }

    @Test
    public void aClientStatementListsOnlyTheRowsInsideItsDates() {
        int client = db.insert_tbl_client("سامر", "0933111222").get(0).getId();
        sale(client, 100, day(-10));
        sale(client, 225, day(0));
        sale(client, 50, day(10));

        // The three sales fall ten days before today, today and ten days after; the range runs
        // from yesterday to tomorrow.
        ArrayList<Object> rows = db.get_all_info(client, day(-1), day(1));

        // Two rows come back: a type 3 row carrying the 100 of the earlier sale, then today's 225;
        // the later 50 is left out.
        assertEquals(2, rows.size());
        assertEquals(3, ((ClientInfo) rows.get(0)).getType());   // opening balance: the row before
        assertEquals(100, ((ClientInfo) rows.get(0)).getF_value(), 0);
        assertEquals(day(0), ((ClientInfo) rows.get(1)).getDate());
        assertEquals(225, ((ClientInfo) rows.get(1)).getF_value(), 0);
    }

    /**
     * Inserted with state 1, so each sale counts at once; value and price are equal.
     */
    private void sale(int client, double price, String date) {
        db.insert_tbl_segl(client, "0933111222", price, price, 2, 1, 1, "", "", date, Function.getCurrentTime(), false, 0);
    }

    /**
     * Shifts today by the given number of days and formats the result with Function, matching the
     * stored dates.
     */
    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return Function.getStringFromDate(calendar.getTime());
    }
}
