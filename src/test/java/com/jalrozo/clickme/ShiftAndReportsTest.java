/*
 * Covers the shift card and ending a shift, then the home reports for best clients, balances below
 * their minimum and the day's balance movement. Tests reach each screen through the home
 * fragment's card list: card 0 is the shift card, card 1 holds the report buttons. The helpers
 * wait with AppStart.idle and lay lists out before reading rows, because holders exist only after
 * layout. Rows are seeded through DbConnection, and the expected figures are derived from those
 * inserts.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shift control: the current-shift card and ending a shift. Home reports: best
 * clients, balances below their minimum and the day's balance movement, each opened from the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftAndReportsTest {

    @Test
    public void endShiftStartsTheNextShiftOnTheCardAndForNewRows() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        // A fresh database starts on shift 1.
        assertEquals("الوردية الحالية : 1", shiftHeading(a));

        card(a, 0).findViewById(R.id.btn_end_ward).performClick();
        AppStart.idle(300);
        Dialog sure = ShadowDialog.getLatestDialog();
        // A confirmation dialog must come up before the shift is ended.
        assertEquals("تقوم بإنهاء وردية هل تريد المتابعة؟", ((TextView) sure.findViewById(R.id.txtresponse)).getText().toString());
        sure.findViewById(R.id.btn_ok).performClick();
        AppStart.idle(100);

        assertTrue(!sure.isShowing());
        // Ending the shift moves the highest shift id from 1 to 2.
        assertEquals(2, db.get_max_ward());
        assertEquals("الوردية الحالية : 2", shiftHeading(a));
        db.insert_tbl_segl(0, "0944123456", 200, 250, 1, 1, 1, "", "", Function.getCurrentDate(), Function.getCurrentTime(), true, 50);
        // The new row is inserted without a shift id, yet it is stamped with shift 2, the current
        // one.
        assertEquals(2, db.find_last_segl().get(0).getWard_id());
        // Home opened again from the bottom bar still shows the new shift.
        ((NavigationBarView) a.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.bottom_client);
        AppStart.idle(500);
        ((NavigationBarView) a.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.bottom_main);
        AppStart.idle(500);
        // After switching tabs away and back, the rebuilt home card still shows shift 2.
        assertEquals("الوردية الحالية : 2", shiftHeading(a));
    }

    @Test
    public void homeReportsShowBestClientsLowBalancesAndTheDaysMovement() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        String today = Function.getCurrentDate();
        int ali = db.insert_tbl_client("علي", "0944111111").get(0).getId();
        int sami = db.insert_tbl_client("سامي", "0944222222").get(0).getId();
        // The boolean is the paid flag; the totals below count paid and unpaid rows alike: ali 200
        // + 200 = 400, sami 40.
        db.insert_tbl_segl(sami, "0944222222", 40, 50, 1, 1, 1, "", "", today, "10:00 AM", true, 10);
        db.insert_tbl_segl(ali, "0944111111", 200, 250, 1, 1, 1, "", "", today, "10:05 AM", true, 50);
        db.insert_tbl_segl(ali, "0944111111", 200, 250, 1, 1, 1, "", "", today, "10:10 AM", false, 50);
        // A move dated before today gives MTN's prepaid an opening value of 700 for today's
        // report.
        db.insert_tbl_raseed_move(1, "2020-01-01", 700, 0, 0, 0);   // MTN prepaid before today
        // A 1,000 purchase for company 1 today is the incoming figure in the movement report.
        db.insert_tbl_buy(0, 1000, 1000, 1, 1, "", today, "09:00 AM", 1);
        db.update_tbl_raseed(1, "f_ras_cash", 500);
        // Cash at 500 under a minimum of 1,000 puts MTN's cash on the low-balance list.
        db.update_tbl_raseed(1, "f_min_cash", 1000);   // below its minimum
        db.update_tbl_raseed(2, "f_ras_sa", 300);
        // 300 is above the minimum of 100, so company 2's balance must not be listed.
        db.update_tbl_raseed(2, "f_min_sa", 100);      // above its minimum

        // Best clients: by the total transferred, highest first.
        RecyclerView best = report(a, R.id.lbestclient, "BestClientFragement");
        List<String> rows = new ArrayList<>();
        for (View row : rows(best)) {
            // The total cell's amount and currency can be split by line breaks or runs of spaces;
            // replaceAll collapses them to one space before comparing.
            rows.add(AppStart.text(row, R.id.txt_name) + " " + AppStart.text(row, R.id.txt_client_num) + " " + AppStart.text(row, R.id.txt_total_mohawal).replaceAll("\\s+", " "));
        }
        // Highest total first: ali at 400 ahead of sami at 40.
        assertEquals(List.of("علي 0944111111 400 ل.س", "سامي 0944222222 40 ل.س"), rows);

        // Balances below their minimum: only MTN's cash card.
        home(a);
        List<View> low = rows(report(a, R.id.lminraseed, "MinRaseedThanFragement"));
        assertEquals(1, low.size());
        // The amounts show grouping separators, so the minimum of 1000 reads "1,000".
        assertEquals("كاش 500 1,000", AppStart.text(low.get(0), R.id.txt_raseed_type) + " " + AppStart.text(low.get(0), R.id.txt_now_raseed) + " " + AppStart.text(low.get(0), R.id.txt_min_raseed));

        // Balance movement: the date dialog opens on today; MTN's prepaid opened at 700, 1,000
        // came in (purchase) and 440 went out (successful transfers).
        home(a);
        card(a, 1).findViewById(R.id.btn_move_raseed).performClick();
        AppStart.idle(300);
        Dialog day = ShadowDialog.getLatestDialog();
        // The date dialog is pre-filled with today as yyyy-MM-dd in English digits.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()), ((TextView) day.findViewById(R.id.txtvfirstdate)).getText().toString());
        day.findViewById(R.id.btn_ok_date).performClick();
        AppStart.idle(500);
        List<View> move = rows(AppStart.fragment(a, "RaseedMoveFragement").requireView().findViewById(R.id.mainrec));
        // One movement row per company, even for a company with no moves.
        assertEquals(2, move.size());
        View mtn = move.get(0);
        // Outgoing 440 is the sum of all three transfer rows, 40 + 200 + 200, including ali's
        // unpaid one.
        assertEquals("MTN 700 1,000 440", AppStart.text(mtn, R.id.txt_company) + " " + AppStart.text(mtn, R.id.txtvsabef) + " " + AppStart.text(mtn, R.id.txtvsabward) + " " + AppStart.text(mtn, R.id.txtvsabsader));
        // Company 2 had no moves, so all three figures are zero.
        assertEquals("SyriaTel 0 0 0", AppStart.text(move.get(1), R.id.txt_company) + " " + AppStart.text(move.get(1), R.id.txtvsabef) + " " + AppStart.text(move.get(1), R.id.txtvsabward) + " " + AppStart.text(move.get(1), R.id.txtvsabsader));
    }

    /** A home tile (plays its bounce, then opens its report); returns the report's list. */
    private static RecyclerView report(MainActivity a, int tile, String tag) {
        AppStart.fragment(a, "Main_Fragement").requireView().findViewById(tile).performClick();
        // The wait covers the tile's bounce, after which the report fragment is added under its
        // tag.
        AppStart.idle(500);
        return AppStart.fragment(a, tag).requireView().findViewById(R.id.mainrec);
    }

    /** Back to the home screen from a report. */
    private static void home(MainActivity a) {
        // The back dispatcher pops the report and shows the home fragment again.
        a.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(500);
        assertTrue(AppStart.fragment(a, "Main_Fragement").isVisible());
    }

    /** The home screen's card list: 0 is the current shift, 1 the report buttons. */
    private static View card(MainActivity a, int position) {
        RecyclerView cards = AppStart.fragment(a, "Main_Fragement").requireView().findViewById(R.id.mainrec);
        // Layout is needed before findViewHolderForAdapterPosition can return these holders.
        AppStart.layout(cards);
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String shiftHeading(MainActivity a) {
        return AppStart.text(card(a, 0), R.id.txt_heading);
    }

    private static List<View> rows(RecyclerView list) {
        AppStart.layout(list);
        List<View> rows = new ArrayList<>();
        // Every item must be laid out, because a position with no holder returns null and itemView
        // then throws.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }
}
