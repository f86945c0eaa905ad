/*
 * Covers the user, licence, share and rate features that the drawer reaches in MainActivity under
 * Robolectric. The user test adds a user through the add dialog, grants one privilege with the
 * privileges dialog's checkbox, turns login on and logs in through the login screen. It then
 * builds MainActivity from the intent the login produced and reads which drawer items are visible.
 * The licence test reaches ActiveActivity through the intent the drawer starts and checks that two
 * bad codes leave every sign of activation off. The remaining tests read the share and rate
 * intents and check that rebinding a privilege row changes no stored privilege.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Users and privileges, the licence screen, share and rate, each from the
 * drawer: a user added with the settings privilege can log in and sees settings but not users;
 * the activation dialog refuses an empty and a wrong code and the app stays unactivated; share
 * and rate start their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class UsersAndLicenceTest {

    @Test
    public void addedUserWithTheSettingsPrivilegeLogsInAndSeesSettings() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        AppStart.drawer(a, R.id.nav_user);
        View screen = AppStart.fragment(a, "UserFragement").requireView();
        screen.findViewById(R.id.float_add).performClick();
        AppStart.idle(300);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edusername)).setText("أحمد");
        ((EditText) add.findViewById(R.id.ed_password)).setText("2222");
        add.findViewById(R.id.btn_save_user).performClick();
        AppStart.idle(100);
        assertEquals("تمت الاضافة بنجاح", ShadowToast.getTextOfLatestToast());
        // getUSerId looks the new user up by name; that id is the key every privilege check below
        // uses.
        int id = db.getUSerId("أحمد");
        View row = AppStart.row(screen.findViewById(R.id.mainrec), 0);
        // The new row shows its name and a type label; the user starts without the settings
        // privilege.
        assertEquals("أحمد حساب ثانوي", AppStart.text(row, R.id.txt_username) + " " + AppStart.text(row, R.id.txt_type));
        assertFalse(db.is_active("setting", id));

        row.findViewById(R.id.btn_img_prev).performClick();
        AppStart.idle(300);
        RecyclerView privileges = ShadowDialog.getLatestDialog().findViewById(R.id.mainrec);
        // The settings row is found by its label, so the test does not depend on the order of the
        // privilege rows.
        for (int i = 0; i < privileges.getAdapter().getItemCount(); i++) {
            if (AppStart.text(AppStart.row(privileges, i), R.id.txt_prev).equals("الاعدادات")) {
                AppStart.row(privileges, i).findViewById(R.id.check_is_active).performClick();
            }
        }
        // The checkbox click is written to the database at once, with no idle in between.
        assertTrue(db.is_active("setting", id));

        // Turns login on; the steps below then use the login screen's spinner, password field and
        // button.
        db.update_is_use_login(1);
        Activity login = AppStart.launch();
        Spinner users = login.findViewById(R.id.usernameSpinner);
        for (int i = 0; i < users.getCount(); i++) {
            // The spinner entry is chosen by its text, not by a fixed position.
            if (users.getItemAtPosition(i).equals("أحمد")) users.setSelection(i);
        }
        ((EditText) login.findViewById(R.id.ed_password)).setText("2222");
        login.findViewById(R.id.btn_login).performClick();
        AppStart.idle(300);
        // The login screen's started intent is captured; the static f_user_id already holds the
        // new user's id, and the intent is used to build MainActivity.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(id, MainActivity.f_user_id);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppStart.idle(1000);
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // The granted privilege shows the settings item, while the users item stays hidden for
        // this non-admin account.
        assertTrue("settings shown", drawer.findItem(R.id.nav_setting).isVisible());
        assertFalse("users hidden from a non-admin", drawer.findItem(R.id.nav_user).isVisible());
    }

    @Test
    public void activationRefusesAnEmptyAndAWrongCode() throws Exception {
        // Stores a fixed ANDROID_ID in the Robolectric settings before the app starts, so the test
        // does not rely on the default one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b678");
        MainActivity a = AppStart.home();
        AppStart.drawer(a, R.id.nav_active);
        // The activation drawer item starts ActiveActivity as a separate activity, which is then
        // built from that same intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActiveActivity.class.getName(), next.getComponent().getClassName());
        Activity active = Robolectric.buildActivity(ActiveActivity.class, next).setup().get();
        active.findViewById(R.id.btn_device).performClick();
        AppStart.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The registration key field must be filled in; its value is not checked.
        assertFalse("registration key shown", AppStart.text(dialog.getWindow().getDecorView(), R.id.ed_reg).isEmpty());

        // With the serial field empty, activation is refused with a prompt toast; a made-up code
        // is then refused with a different toast.
        dialog.findViewById(R.id.btn_active).performClick();
        assertEquals("الرجاء ادخال كود التفعيل", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.ed_serial)).setText("XYZ-123");
        dialog.findViewById(R.id.btn_active).performClick();
        assertEquals("كود تفعيل خاطئ", ShadowToast.getTextOfLatestToast());

        // After both refusals the dialog is still up, the static flag is off, no licence file
        // exists in app storage and a fresh ActiveApp check fails.
        assertTrue(dialog.isShowing());
        assertFalse(MainActivity.is_active);
        assertFalse(new File(active.getFilesDir(), "licence.jd").exists());
        assertFalse(new ActiveApp(active).checkactive());
    }

    @Test
    public void shareAndRateStartTheirIntents() throws Exception {
        MainActivity a = AppStart.home();
        AppStart.drawer(a, R.id.nav_share);
        // Share starts a chooser that wraps the actual ACTION_SEND intent in its EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start and end of the shared text are pinned; anything between them may change.
        assertTrue(body, body.startsWith("تطبيق جود لإدارة عمليات التحويل"));
        assertTrue(body, body.endsWith("https://play.google.com/store/apps/details?id=com.jalrozo.clickme"));

        // Rate starts a plain ACTION_VIEW intent on a market URI for the app's package.
        AppStart.drawer(a, R.id.nav_rate);
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.jalrozo.clickme", rate.getDataString());
    }

    @Test
    public void aRecycledPrivilegeRowKeepsEachRowsOwnState() throws Exception {
        MainActivity a = AppStart.home();
        DbConnection db = new DbConnection(a);
        AppStart.drawer(a, R.id.nav_user);
        // Opens the privileges dialog for the second row of the users list; the checks below use
        // user id 2 for that row.
        AppStart.row(AppStart.fragment(a, "UserFragement").requireView().findViewById(R.id.mainrec), 1).findViewById(R.id.btn_img_prev).performClick();
        AppStart.idle(300);
        RecyclerView privileges = ShadowDialog.getLatestDialog().findViewById(R.id.mainrec);
        // Clicking the first privilege row's checkbox turns segl_sum on for that user.
        AppStart.row(privileges, 0).findViewById(R.id.check_is_active).performClick();
        assertTrue(db.is_active("segl_sum", 2));

        // The first row's view, recycled and bound to the second privilege, keeps the first's state.
        AppStart.layout(privileges);
        // Binds the holder laid out at position 0 to position 1, as when RecyclerView reuses a
        // view; the bind must not write the first row's checked state to the second privilege.
        privileges.getAdapter().bindViewHolder(privileges.findViewHolderForAdapterPosition(0), 1);
        assertTrue(db.is_active("segl_sum", 2));
        // Every other listed privilege must still be off, so the bind caused no write.
        for (String other : new String[] {"segl_update_delete", "sell", "buy", "setting"}) {
            assertFalse(other, db.is_active(other, 2));
        }
    }
}
