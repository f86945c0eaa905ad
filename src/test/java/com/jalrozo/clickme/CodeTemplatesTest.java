/*
 * Checks that editing a transfer code template and saving it updates three places: the database
 * row, the CodesClass object held in the screen's arguments, and the text the list shows. Settings
 * leads to the line settings list, and the first row's code button opens CodeFragement with the
 * codes passed as a parcelable list. The stored code lacks the leading star and trailing hash that
 * the edit field shows, so each check uses the form of its place.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The USSD code templates screen (settings, line settings, a company's codes). */
@RunWith(RobolectricTestRunner.class)
public class CodeTemplatesTest {

    @Test
    public void savingARowKeepsTheEditedTransferCodeOnScreenInMemoryAndInTheDatabase() throws Exception {
        MainActivity activity = AppStart.home();
        AppStart.settings(activity, R.id.btn_group_line);
        firstRow(activity).findViewById(R.id.btn_code).performClick();   // MTN's line row
        AppStart.idle(500);

        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(CodeFragement.class, screen.getClass());
        // Keeping this same object lets the test see later whether saving writes back into the
        // instance the screen received.
        CodesClass codes = (CodesClass) screen.requireArguments().getParcelableArrayList("arrayList").get(0);
        assertEquals("150*s*n*r", codes.getF_mosbak_tahweel());
        View row = firstRow(activity);
        EditText mosbakTahweel = row.findViewById(R.id.ed_mosbak_tahweel);
        // The stored value 150*s*n*r is shown as *150*s*n*r#, with a star added in front and a
        // hash at the end.
        assertEquals("*150*s*n*r#", mosbakTahweel.getText().toString());
        mosbakTahweel.setText("*150*9*s*n*r#");
        row.findViewById(R.id.btn_save).performClick();
        AppStart.idle(500);

        assertEquals("تم الحفظ بنجاح", ShadowToast.getTextOfLatestToast());
        // get_codes(1) reads company 1's codes; the saved value has the star and hash stripped
        // again.
        assertEquals("150*9*s*n*r", new DbConnection(activity).get_codes(1).get(0).getF_mosbak_tahweel());
        assertEquals("150*9*s*n*r", codes.getF_mosbak_tahweel());
        // The row is looked up anew, so this checks what the list shows after saving, not just the
        // field the test typed into.
        EditText shown = firstRow(activity).findViewById(R.id.ed_mosbak_tahweel);
        assertEquals("*150*9*s*n*r#", shown.getText().toString());
    }

    /** The first row of the list on the shown screen. */
    private static View firstRow(MainActivity activity) {
        // Only position 0 is looked up; the holder is null when the list has not bound that row,
        // hence the assertNotNull.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = screen.requireView().findViewById(R.id.mainrec);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return holder.itemView;
    }
}
