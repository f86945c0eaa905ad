package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Line settings: saving one line sets both lines' SIM slots, so saving
 * MTN on SIM 1 and then Syriatel as it is shown keeps the slots apart, on screen and in the
 * database.
 */
@RunWith(RobolectricTestRunner.class)
public class LineSettingsTest {

    @Test
    public void twoLinesSavedInOneVisitKeepTheSlotsTheDatabaseHolds() throws Exception {
        MainActivity activity = AppStart.home();
        Fragment screen = AppStart.settings(activity, R.id.btn_group_line);
        RecyclerView list = screen.requireView().findViewById(R.id.mainrec);
        DbConnection db = new DbConnection(activity);

        ((RadioButton) AppStart.row(list, 0).findViewById(R.id.radsim1)).setChecked(true);   // MTN
        // Saving one line writes the SIM slots of both lines.
        AppStart.row(list, 0).findViewById(R.id.btn_save).performClick();
        AppStart.idle(100);
        // MTN took SIM 1, so Syriatel's row now shows the other slot.
        assertTrue("Syriatel's row shows SIM 2", ((RadioButton) AppStart.row(list, 1).findViewById(R.id.radsim2)).isChecked());
        AppStart.row(list, 1).findViewById(R.id.btn_save).performClick();   // Syriatel, SIM buttons untouched
        AppStart.idle(100);

        // Slots are stored from 0: SIM 1 is 0, SIM 2 is 1.
        assertEquals(0, db.get_company_sim_location(1));
        assertEquals(1, db.get_company_sim_location(2));
        // Saving Syriatel left MTN's button as it was.
        assertTrue("MTN's row shows SIM 1", ((RadioButton) AppStart.row(list, 0).findViewById(R.id.radsim1)).isChecked());
    }
}
