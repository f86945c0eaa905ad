package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertNotNull(activity.findViewById(R.id.txt_raseed_mtn_mosbak));
        assertNotNull(activity.findViewById(R.id.ednum));
        assertNotNull(activity.findViewById(R.id.bottomNav));
    }

    @Test
    public void withoutTheGrantsShowsTheRequirements() throws Exception {
        AppStart.setUpDevice(false);
        assertEquals(RequirementActivity.class, AppStart.launch().getClass());
    }
}
