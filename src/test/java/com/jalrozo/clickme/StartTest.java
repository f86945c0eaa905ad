/*
 * Checks the two screens a launch can reach, chosen by AppStart.setUpDevice. With true the app
 * lands on MainActivity; its screen text is printed and must contain the trial notice and the main
 * views. With false it lands on RequirementActivity, where a partial grant, with the audio refusal
 * still open to a new request, must not bring up any dialog.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The README's start command runs this one: it prints what the home screen shows. */
    @Test
    public void startsOnTheHomeScreenAfterTheTrialNotice() throws Exception {
        AppStart.setUpDevice(true);
        Activity activity = AppStart.launch();
        String screen = AppStart.screen(activity);
        System.out.println(screen);
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(screen, screen.contains("هذه النسخة تجريبية"));
        // The views for the MTN balance, the number field and the bottom bar show the home layout
        // was inflated.
        assertNotNull(activity.findViewById(R.id.txt_raseed_mtn_mosbak));
        assertNotNull(activity.findViewById(R.id.ednum));
        assertNotNull(activity.findViewById(R.id.bottomNav));
    }

    @Test
    public void withoutTheGrantsShowsTheRequirements() throws Exception {
        // false prepares a device whose launch reaches RequirementActivity, as asserted next.
        AppStart.setUpDevice(false);
        Activity requirements = AppStart.launch();
        assertEquals(RequirementActivity.class, requirements.getClass());

        // Start: phone state granted, audio refused once while the system may still ask again.
        // That is no reason to send the user to the settings page.
        shadowOf(requirements.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        requirements.findViewById(R.id.btn_start).performClick();
        // The shadow records the permission request made by the start button, with its request
        // code and the permissions asked.
        ShadowActivity.PermissionsRequest asked = shadowOf(requirements).getLastRequestedPermission();
        // All three permissions are requested at once, in this order.
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO),
                List.of(asked.requestedPermissions));
        // The shadow is made to report READ_PHONE_STATE as granted, matching the results passed
        // below.
        shadowOf(requirements.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The results pair with the requested permissions by index: phone state granted, call and
        // audio denied.
        requirements.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppStart.idle(300);
        // No dialog of any kind was shown, including any prompt to open the settings page.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
