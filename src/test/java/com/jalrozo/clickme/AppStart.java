package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app under Robolectric, the Android host here, as a user would on a phone.
 * It sets the device up (external storage, the granted permissions, the accessibility service
 * enabled, a TTS engine), starts the manifest's launcher intent, lets the looper run and follows
 * each activity that the app starts.
 */
final class AppStart {
    /**
     * Static helpers only, so no instances.
     */
    private AppStart() {
    }

    /**
     * With grant false, the permissions stay ungranted and the accessibility service stays off, so
     * the app meets a fresh device.
     */
    static void setUpDevice(boolean grant) {
        Application application = RuntimeEnvironment.getApplication();
        // This gives Environment.getExternalStorageDirectory a directory, which BackupTest writes
        // under.
        ShadowEnvironment.addExternalDir("external");
        ServiceInfo engine = new ServiceInfo();
        engine.packageName = "com.google.android.tts";
        engine.name = "TtsService";
        engine.applicationInfo = new ApplicationInfo();
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = engine;
        // Without a service that answers the TTS intent, TextToSpeech finds no engine to bind to
        // under Robolectric's package manager.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), resolveInfo);
        if (grant) {
            shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
            ContentResolver resolver = application.getContentResolver();
            Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            // The value is a "package/class" component name and must match the service's manifest
            // entry for the app to see it as enabled.
            Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.jalrozo.clickme/com.jalrozo.clickme.USSDJoudService");
        }
    }

    /** Starts the launcher intent and each activity started after it; returns the last one. */
    static Activity launch() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = null;
        // The loop ends when no further activity was started, or at an implicit intent with no
        // component. Class.forName throws for an unknown class, and asSubclass throws for a
        // non-Activity.
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // This lets posted and delayed work of up to one second run, so an activity that
            // starts the next one has done so before the queue is read.
            idle(1000);
            intent = shadowOf(application).getNextStartedActivity();
        }
        return activity;
    }

    /** The start on a set-up device as the manager (user 1), up to MainActivity's home screen. */
    static MainActivity home() throws ClassNotFoundException {
        // The static is set before launch so it is in place when the activities start.
        MainActivity.f_user_id = 1;
        setUpDevice(true);
        Activity activity = launch();
        // This fails when the launch chain stops elsewhere, such as at a login screen.
        assertEquals(MainActivity.class, activity.getClass());
        return (MainActivity) activity;
    }

    /** A drawer item, as the navigation view hands it to MainActivity. */
    static void drawer(MainActivity activity, int item) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // This calls MainActivity's handler directly, so the drawer never needs to be open.
        activity.onNavigationItemSelected(drawer.getMenu().findItem(item));
        idle(500);
    }

    /** The drawer's settings screen, then one of its buttons; returns the fragment then shown. */
    static Fragment settings(MainActivity activity, int button) {
        drawer(activity, R.id.nav_setting);
        activity.findViewById(button).performClick();
        idle(500);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The drawer's accounts hub, its tab (0 sales, 1 purchases), then a button of that page;
     * returns the fragment shown under the tag.
     */
    static Fragment accounts(Activity activity, int tab, int button, String tag) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // This goes through the menu's own dispatch instead of calling MainActivity, so any
        // Activity with nav_view works.
        nav.getMenu().performIdentifierAction(R.id.nav_acount, 0);
        idle(500);
        Fragment hub = fragment(activity, "BuyAndSellFragment");
        TabLayout tabs = hub.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(tab).select();
        idle(500);
        // FragmentStateAdapter tags its pages "f" plus the item id. With default ids, that is the
        // position, so tab 1 is "f1".
        Fragment page = hub.getChildFragmentManager().findFragmentByTag("f" + tab);
        assertNotNull("page " + tab + " shown", page);
        page.requireView().findViewById(button).performClick();
        idle(500);
        return fragment(activity, tag);
    }

    /** The fragment shown under that tag. */
    static Fragment fragment(Activity activity, String tag) {
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " shown", fragment);
        return fragment;
    }

    /** A layout pass, so that the list creates its rows. */
    static void layout(RecyclerView list) {
        // The size is exactly 1080 by 4000 px. Rows below 4000 px are not created, and their
        // holder is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The row at that position, after a layout pass. */
    static View row(RecyclerView list, int position) {
        layout(list);
        // This throws NullPointerException when the position is out of range or below the laid-out
        // area.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Long press a row's view, the toolbar item that the selection shows, then yes in the
     * question that the item opens.
     */
    static void longPressAndConfirm(Activity activity, Fragment screen, RecyclerView list, int row, int rowView, int item) {
        row(list, row).findViewById(rowView).performLongClick();
        idle(100);
        // The item exists only while a selection is active, which the long press starts.
        MenuItem menuItem = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(item);
        assertNotNull("selection mode shows the item", menuItem);
        assertTrue(menuItem.isVisible());
        // The screen's handler is called directly and must report the item as consumed.
        assertTrue(screen.onOptionsItemSelected(menuItem));
        idle(100);
        // The question must be the latest dialog shown, and it must have btn_ok.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle(100);
    }

    /**
     * Each row the list shows: the texts of the given views joined by a space, or the placeholder
     * row's title where the row lacks the first of them. Runs a layout pass first.
     */
    static List<String> rows(RecyclerView list, int... ids) {
        layout(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            StringBuilder text = new StringBuilder();
            // ids must not be empty. An empty list shows one placeholder row without ids[0], so
            // its txtvTitle is read instead.
            for (int id : row.findViewById(ids[0]) != null ? ids : new int[] {R.id.txtvTitle}) {
                text.append(text.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** The FAB opens the transfer dialog; MainActivity's TextToSpeech arrives from an executor. */
    static Dialog openFab(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.fab).performClick();
        idle(300);
        // This waits up to 1000 × 10 ms of real time. The sleep lets the executor's thread run,
        // and the idle runs what it posts back to the main looper.
        for (int i = 0; i < 1000 && activity.textToSpeech == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertNotNull("the dialog's TextToSpeech", activity.textToSpeech);
        return ShadowDialog.getLatestDialog();
    }

    static void idle(long millis) {
        // The looper is paused. idleFor advances its clock and runs every task due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The shown dialog (if any) and the activity's visible views: id names and texts. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one is printed.
        if (dialog != null && dialog.isShowing()) {
            out.append("[dialog]\n");
            describe(dialog.getWindow().getDecorView(), "  ", out);
        }
        describe(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in the app's own resource package (top byte 0x7f) have entry names. Framework
        // and generated ids print no name.
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (name != null || !text.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (name != null) {
                out.append(" #").append(name);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the parent's indent. Only the dialog's tree is indented.
                describe(group.getChildAt(i), indent, out);
            }
        }
    }
}
