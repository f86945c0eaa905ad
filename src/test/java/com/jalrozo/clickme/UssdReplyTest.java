/*
 * Feeds hand-made accessibility events to USSDJoudService and checks what it does with a carrier
 * reply. The @Before step connects the service, sets a cash balance of 1000, starts the service
 * with an intent describing a pending transfer of 200 and inserts the matching log row. The two
 * event tests then deliver events and call assertReplyHandled, which reads the newest log row, the
 * balance, the sent broadcasts and the service's global actions. The broadcast test instead runs
 * MainActivity and sends the reply broadcast itself, counting the reply screens started before and
 * after the activity is destroyed.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The accessibility service reads the carrier's reply to a transfer. */
@RunWith(RobolectricTestRunner.class)
public class UssdReplyTest {
    /**
     * The reply names the same amount, 200, and the same number as the pending log row inserted
     * below.
     */
    private static final String REPLY = "تم تحويل 200 ل.س بنجاح الى الرقم 0944000000";

    private Application application;
    private USSDJoudService service;
    private DbConnection db;

    /** An MTN (company 1) cash (type 4) transfer of 200 is pending, as Main_Fragement.call_tahweel leaves it. */
    @Before
    public void pendingMtnCashTransfer() {
        // Resetting the static flag first means the assertion after onServiceConnected proves that
        // this call set it.
        USSDJoudService.isonServiceConnected = false;
        application = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(USSDJoudService.class).create().get();
        service.onServiceConnected();
        assertTrue(USSDJoudService.isonServiceConnected);

        db = new DbConnection(application);
        // Starts the cash balance of company 1 at 1000, so one deduction of 200 leaves 800.
        db.update_tbl_raseed(1, "f_ras_cash", 1000);

        Intent intent = new Intent(application, USSDJoudService.class);
        intent.putExtra("f_process_type_id", 4);
        intent.putExtra("f_company_id", 1);
        intent.putExtra("is_refresh", true);
        intent.putExtra("val_double", 200.0);
        intent.putExtra("is_tahweel", true);
        // Extras give the process type, company, amount and transfer flag of the pending transfer;
        // is_refresh is later expected back on the reply broadcast.
        service.onStartCommand(intent, 0, 1);
        // Log row for the 200 transfer to the reply's number; as the newest row it is the one
        // assertReplyHandled reads through get_max_tbl_segl.
        db.insert_tbl_segl(0, "0944000000", 200, 250, 1, 4, 0, "", "", Function.getCurrentDate(), Function.getCurrentTime(), true, 30);
    }

    @Test
    public void mtnCashSuccessLogsStateOneAndLowersTheCashBalanceOnce() {
        AccessibilityEvent empty = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        empty.setClassName("android.app.AlertDialog");
        service.onAccessibilityEvent(empty);               // a dialog window with no text yet is skipped

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setClassName("android.app.AlertDialog");
        event.getText().add(REPLY);
        // The second dialog event carries the reply text and is the one handled.
        service.onAccessibilityEvent(event);

        assertReplyHandled();
    }

    @Test
    public void contentChangeWithTheHeaderDoesNotThrowAndTheReplyIsHandled() {
        // A content-change event holding only the header text must not throw and must not count as
        // the reply; the single broadcast and single back action checked later show it was
        // skipped.
        service.onAccessibilityEvent(contentChange("معلومات شركة MTN"));
        service.onAccessibilityEvent(contentChange(REPLY));

        assertReplyHandled();
    }

    @Test
    public void theReplyBroadcastOpensOneReplyScreenAndNoneOnceMainActivityIsGone() {
        AppStart.setUpDevice(true);
        MainActivity.f_user_id = 1;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(1000);
        // Drains the activities started during MainActivity's own start, so the next read sees
        // only what the broadcast starts.
        while (shadowOf(application).getNextStartedActivity() != null) {
            // the start's own activities
        }
        Intent reply = new Intent("com.jalrozo.CUSTOM_INTENT").putExtra("msg", REPLY);
        application.sendBroadcast(reply);
        AppStart.idle(100);
        // Exactly one NotifySMSReceived start follows the broadcast; the second read finds nothing
        // more.
        assertEquals(NotifySMSReceived.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(application).getNextStartedActivity());

        // Once MainActivity is destroyed, the same broadcast starts no activity.
        main.pause().stop().destroy();
        application.sendBroadcast(reply);
        AppStart.idle(100);
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    private void assertReplyHandled() {
        // Reads the newest log row, the transfer inserted in the @Before step.
        SeglClass row = db.find_my_segl_by_id(db.get_max_tbl_segl()).get(0);
        assertEquals(1, row.getF_state());
        assertEquals(REPLY, row.getF_response());
        // 1000 − 200 = 800; a second deduction would leave 600 and fail here.
        assertEquals(800, db.get_raseed(1, "f_ras_cash"), 0);

        List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
        // Exactly one broadcast is sent, carrying the reply text and is_refresh set to true.
        assertEquals(1, broadcasts.size());
        assertEquals("com.jalrozo.CUSTOM_INTENT", broadcasts.get(0).getAction());
        assertEquals(REPLY, broadcasts.get(0).getStringExtra("msg"));
        assertTrue(broadcasts.get(0).getBooleanExtra("is_refresh", false));
        // The service performs exactly one global back action and nothing else.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
    }

    /**
     * Builds a content-changed event whose source is a TextView node holding the given text; the
     * source is attached through the Robolectric shadow, since the public setter takes a View.
     */
    private static AccessibilityEvent contentChange(String text) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setClassName("android.widget.TextView");
        node.setText(text);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        shadowOf(event).setSourceNode(node);
        return event;
    }
}
