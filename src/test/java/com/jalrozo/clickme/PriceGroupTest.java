/*
 * Drives the price-group settings screen under Robolectric: it opens the screen from home, takes
 * the company row at list position 0, adds a group through that row's dialog, then deletes it with
 * the row's delete button. After each step the test checks the nested grid's adapter count and the
 * stored rows through DbConnection, so the screen and the database must agree. Each assertion
 * relies on AppStart.idle first letting posted work and animations finish.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Price groups; a group added through a company row's dialog shows in that row's grid, and its delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class PriceGroupTest {

    @Test
    public void anAddedGroupAppearsInItsRowsGrid() throws Exception {
        MainActivity activity = AppStart.home();
        Fragment screen = AppStart.settings(activity, R.id.btn_group_setting);
        assertEquals(GroupPriceFrag_class.class, screen.getClass());
        RecyclerView companies = screen.requireView().findViewById(R.id.mainrec);
        View mtnRow = companies.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView grid = mtnRow.findViewById(R.id.mainrec2);
        // before is the baseline count; a new group is expected at index before, so with 5 groups
        // it lands at position 5 and the count becomes 6.
        int before = grid.getAdapter().getItemCount();
        grid.scrollToPosition(before - 1);                 // the end of the grid, where a new group goes
        AppStart.idle(500);

        mtnRow.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ed_newgroup)).setText("7777");
        ((EditText) dialog.findViewById(R.id.ed_newprice)).setText("9000");
        dialog.findViewById(R.id.btn_save).performClick();
        AppStart.idle(500);

        assertEquals(before + 1, grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // is why the grid was scrolled to its end before the add.
        RecyclerView.ViewHolder added = grid.findViewHolderForAdapterPosition(before);
        assertNotNull("the new group is not shown in the grid", added);
        String text = ((TextView) added.itemView.findViewById(R.id.txtvgroupprice)).getText().toString();
        // The grid shows the group with a grouping separator, so 7777 reads "7,777"; startsWith
        // allows whatever text follows the number in that cell.
        assertTrue(text, text.startsWith("7,777"));
        assertTrue(new DbConnection(activity).is_group_found(7777, 1));

        // A double tap on its delete button removes that group alone.
        added.itemView.findViewById(R.id.img_btn_del).performClick();
        added.itemView.findViewById(R.id.img_btn_del).performClick();
        AppStart.idle(500);
        // Back to the baseline count after the two clicks, so exactly one grid item went away.
        assertEquals(before, grid.getAdapter().getItemCount());
        assertFalse(new DbConnection(activity).is_group_found(7777, 1));
        // Ties the database count for id 1 to the grid count, so only the added group was deleted.
        assertEquals(before, new DbConnection(activity).get_all_group_by_company(1).size());
    }
}
