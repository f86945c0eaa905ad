/*
 * With login switched on, launching opens LoginActivity. A wrong password shows an error toast and
 * starts nothing, while the right one starts MainActivity and records the chosen user's id in
 * MainActivity.f_user_id.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void withLoginOnTheStartAsksForAUserAndRefusesAWrongPassword() throws Exception {
        AppStart.setUpDevice(true);
        new DbConnection(RuntimeEnvironment.getApplication()).update_is_use_login(1);
        Activity login = AppStart.launch();
        assertEquals(LoginActivity.class, login.getClass());

        Spinner users = login.findViewById(R.id.usernameSpinner);
        EditText password = login.findViewById(R.id.ed_password);
        users.setSelection(1);
        password.setText("0000");
        login.findViewById(R.id.btn_login).performClick();
        AppStart.idle(300);
        assertEquals("كلمة مرور خاطئة.حاول مجددا", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the next check sees only the intent from the correct login.
        assertNull(shadowOf(login).getNextStartedActivity());

        password.setText("1111");
        login.findViewById(R.id.btn_login).performClick();
        AppStart.idle(300);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Spinner index 1 with password 1111 logs in as user id 2.
        assertEquals(2, MainActivity.f_user_id);
    }
}
