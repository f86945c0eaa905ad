/*
 * Checks that the clients screen lists clients saved straight through DbConnection, newest first,
 * and that a long press on a row enters selection mode. Both clients are inserted before launch,
 * so the list reads them when it is created. The bottom navigation then switches to the screen,
 * which is found by its tag. A layout pass makes the RecyclerView bind its rows before any view
 * holder is looked up. The selection check covers three effects of one long press: the row's check
 * mark, the hidden add button and the toolbar's delete-all item.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clients screen (ClientFragement) shows the database's clients through InnerMainAdapter. */
@RunWith(RobolectricTestRunner.class)
public class ClientListTest {

    @Test
    public void listsTheSavedClientsAndALongPressSelectsOneForDelete() throws Exception {
        // Both are static fields of MainActivity, so they are set before launch rather than
        // through the activity.
        MainActivity.is_active = false;
        MainActivity.f_user_id = 1;
        AppStart.setUpDevice(true);
        DbConnection db = new DbConnection(RuntimeEnvironment.getApplication());
        db.insert_tbl_client("سامر", "0933111222");
        db.insert_tbl_client("ليلى", "0944333444");
        Activity activity = AppStart.launch();

        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.bottom_client);
        AppStart.idle(1000);
        View screen = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("ClientFragement").requireView();
        RecyclerView list = screen.findViewById(R.id.mainrec);
        AppStart.layout(list);

        // Position 0 holds the client inserted last and position 1 the first, so the adapter shows
        // newest first.
        assertEquals(2, list.getAdapter().getItemCount());
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ليلى", ((TextView) newest.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("0944333444", ((TextView) newest.findViewById(R.id.txt_number)).getText().toString());
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("سامر", ((TextView) first.findViewById(R.id.txt_name)).getText().toString());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.GONE, first.findViewById(R.id.imgcheck2).getVisibility());
        // Before any selection the toolbar has no delete-all item at all, not merely a hidden one.
        assertNull(toolbar.getMenu().findItem(R.id.action_deleteall));

        // The long press goes to the row's inner layout with this id, not to the item view itself.
        first.findViewById(R.id.linearid).performLongClick();
        AppStart.idle(500);

        assertEquals(View.VISIBLE, first.findViewById(R.id.imgcheck2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.float_add).getVisibility());
        assertTrue(toolbar.getMenu().findItem(R.id.action_deleteall).isVisible());
    }
}
