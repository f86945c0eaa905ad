/*
 * Drives the distributors screen from end to end. It lists a seeded distributor with his debt,
 * adds one through the add dialog and refuses a second with the same name. It then edits through
 * the selection toolbar, refuses to delete a distributor who has a purchase and deletes one who
 * has none. After each step the test checks the toast, the stored rows through DbConnection and
 * the list text read through AppStart.rows. The screen's state and the database are thus compared
 * after each action.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Distributors: bottom nav -> MoazFragement lists each distributor with his debt; one is
 * added (a second of the same name refused), edited and deleted through the screen, and one with
 * purchases is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributorsTest {

    @Test
    public void listsAddsEditsAndDeletesADistributor() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        int walid = db.insert_tbl_moaz("وليد", "0941111111");
        // A purchase of 3000 with a second amount of 2900; the list then shows 2,900 as this
        // distributor's balance.
        db.insert_tbl_buy(walid, 3000, 2900, 1, 1, "", Function.getCurrentDate(), Function.getCurrentTime(), 0);

        a.findViewById(R.id.bottom_moaz).performClick();
        AppStart.idle(500);
        MoazFragement screen = (MoazFragement) AppStart.fragment(a, "MoazFragement");
        RecyclerView list = screen.requireView().findViewById(R.id.mainrec);
        assertEquals(Arrays.asList("وليد 2,900 ل.س"), AppStart.rows(list, R.id.txt_name, R.id.txt_raseed));

        Dialog add = add(screen, "سعيد", "0944444444");
        assertEquals("تمت الاضافة بنجاح", ShadowToast.getTextOfLatestToast());
        // On a successful add the dialog closes.
        assertTrue(!add.isShowing());
        // The id is kept so that the rename below can be checked against the same row.
        int said = db.getMoaztId("سعيد");
        assertEquals(Arrays.asList("سعيد 0 ل.س", "وليد 2,900 ل.س"), AppStart.rows(list, R.id.txt_name, R.id.txt_raseed));
        // The same name with an empty number is refused and the dialog stays open, so the test
        // dismisses it itself.
        add = add(screen, "سعيد", "");
        assertEquals("الموزع موجود مسبقا لايكن اضافته", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());
        add.dismiss();

        // The new distributor sits at position 0, above the seeded one; confirming the edit item
        // opens the edit dialog filled with his name.
        AppStart.longPressAndConfirm(a, screen, list, 0, R.id.linearid, R.id.action_edit);
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = edit.findViewById(R.id.edclient);
        assertEquals("سعيد", name.getText().toString());
        name.setText("سعيد الحلبي");
        edit.findViewById(R.id.btn_save_client).performClick();
        AppStart.idle(100);
        assertEquals("تم التعديل بنجاح", ShadowToast.getTextOfLatestToast());
        // The new name is stored under the id taken after the add.
        assertEquals("سعيد الحلبي", db.get_moaz_name(said));
        assertEquals(Arrays.asList("سعيد الحلبي 0 ل.س", "وليد 2,900 ل.س"), AppStart.rows(list, R.id.txt_name, R.id.txt_raseed));

        // Position 1 is the seeded distributor with a purchase: the delete is refused and his row
        // remains.
        AppStart.longPressAndConfirm(a, screen, list, 1, R.id.linearid, R.id.action_deleteall);
        assertEquals("الموزع مرتبط بعمليات أخرى.لايمكن حذفه", ShadowToast.getTextOfLatestToast());
        assertEquals(walid, db.getMoaztId("وليد"));
        // Position 0 is now the renamed distributor, who has no purchases; after the delete,
        // getMoaztId gives 0 for his name.
        AppStart.longPressAndConfirm(a, screen, list, 0, R.id.linearid, R.id.action_deleteall);
        assertEquals(0, db.getMoaztId("سعيد الحلبي"));
        assertEquals(Arrays.asList("وليد 2,900 ل.س"), AppStart.rows(list, R.id.txt_name, R.id.txt_raseed));
    }

    /** The add button, the name and number, save; returns the add dialog. */
    private static Dialog add(MoazFragement screen, String name, String number) {
        // The dialog is taken as the newest one after the button and returned whether the save
        // closed it or not, so the caller can check which happened.
        screen.requireView().findViewById(R.id.float_add).performClick();
        AppStart.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edclient)).setText(name);
        ((EditText) dialog.findViewById(R.id.edmobile)).setText(number);
        dialog.findViewById(R.id.btn_save_client).performClick();
        AppStart.idle(100);
        return dialog;
    }
}
