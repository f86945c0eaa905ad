/*
 * Accessibility service that watches the phone app's windows for USSD replies. Depending on the
 * request set by the last start command, it records a transfer result, stores a parsed balance, or
 * only forwards the reply. onStartCommand stores the company id, process type, amount and mode
 * flags in fields. onAccessibilityEvent filters events down to alert dialogs and non-empty text
 * views, takes the first text entry and presses Back to close the dialog. It then updates
 * DbConnection tables, broadcasts the raw text within its own package, and resets all request
 * fields. Because of that reset, only the first reply after a start command is acted on; later
 * ones reach the last branch with F_company_id at 0 and are dropped.
 */
package com.jalrozo.clickme;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class USSDJoudService extends AccessibilityService {
    public static String TAG = "USSDJoudService";
    /**
     * Set to true in onServiceConnected. Nothing in this class sets it back to false.
     */
    public static boolean isonServiceConnected = false;

    /**
     * One connection, shared by every event this service handles.
     */
    private final DbConnection dbConnection = new DbConnection(this);

    /**
     * Request state copied from the last start command. It is read by the next qualifying event
     * and then cleared back to these defaults.
     */
    private int F_company_id=0,F_process_type_id =0;
    private boolean is_refresh=false;
    /**
     * Amount subtracted from the stored balance when a transfer reply counts as a success.
     */
    private double val_double =0;

    private boolean is_tahweel =false,is_raseed = false;



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // When the system restarts a sticky service, the intent is null and getIntExtra throws.
        // The catch swallows that, and the fields keep their earlier values.
        try {

            F_company_id = intent.getIntExtra("f_company_id", 0);
            F_process_type_id = intent.getIntExtra("f_process_type_id", 0);
            is_refresh = intent.getBooleanExtra("is_refresh", false);
            val_double = intent.getDoubleExtra("val_double", 0);

            is_tahweel = intent.getBooleanExtra("is_tahweel",false);
            is_raseed = intent.getBooleanExtra("is_raseed",false);

        } catch (Exception e) {
        }

        // Asks the system to recreate the service after it is killed, with a null intent, which
        // the catch above absorbs.
        return START_STICKY;

    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

        AccessibilityNodeInfo source = event.getSource();
        String Ev_ClassName = String.valueOf(event.getClassName());

        // Three early exits. A window-state change must come from a class whose name contains
        // "AlertDialog". A content change needs a non-null TextView source. That TextView's text
        // must be non-empty. Only events past these checks can touch the database or the fields.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && !String.valueOf(event.getClassName()).contains("AlertDialog")) {
            return;

        } else if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED && (source == null || !source.getClassName().equals("android.widget.TextView"))) {
            return;

        } else if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED && TextUtils.isEmpty(source.getText())) {
            return;
        }

        List<CharSequence> eventText;

        // Dialog changes supply the event's own text list. Content changes wrap the TextView text
        // in an ArrayList, because Collections.singletonList cannot be changed and the remove
        // below would throw.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            eventText = event.getText();
        } else {
            eventText = new ArrayList<>(Collections.singletonList(source.getText()));
        }

        // Drops a leading header entry that contains this phrase. Since processUSSDText uses only
        // the first entry, this decides which line is read as the reply.
        if (!eventText.isEmpty() && eventText.get(0).toString().contains("معلومات شركة")) {
            eventText.remove(0);
        }


        // This is null when the list is empty, and the isEmpty check then ends the call.
        String text = processUSSDText(eventText);
        if (TextUtils.isEmpty(text))
            return;
        // The untrimmed text is what gets broadcast
        String ussd_msg = text;
        // Trimmed text is used for the success-phrase checks and for parsing.
        text = text.trim();


        // Transfer mode. Every reply here is written to the segl table, and the balance changes
        // only on success.
        if (is_tahweel) {

            // Closes the USSD dialog before the reply is handled, so it does not stay on screen.
            performGlobalAction(GLOBAL_ACTION_BACK); // This works on 4.1+ only

            // Process types 1, 2 and 4 map to the balance columns f_ras_sa, f_ras_la and
            // f_ras_cash. Any other type records nothing, but the reply is still broadcast below.
            if (F_company_id == 1) {

                switch (F_process_type_id) {

                    case 1:
                        // Success is found by substring match. A success marks the newest segl row
                        // with status 1 and lowers the balance: with 5000 stored and val_double
                        // 1500, the new value is 3500. A failure marks the row 0 and leaves the
                        // balance unchanged.
                        if (text.contains("was transferred to")) {
                            // Updates the row with the highest id, so the row for this transfer
                            // must be the last one inserted before its reply arrives.
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 1);
                            double old_rsed = dbConnection.get_raseed(F_company_id, "f_ras_sa");
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_sa", old_rsed - val_double);
                        } else {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 0);
                        }

                        break;

                    case 2:
                        if (text.contains("was transferred to")) {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 1);
                            double old_rsed = dbConnection.get_raseed(F_company_id, "f_ras_la");
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_la", old_rsed - val_double);
                        } else {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 0);
                        }

                        break;


                    // Process type 4 checks its own success phrase instead of the English one used
                    // by types 1 and 2.
                    case 4:
                        if (text.contains("بنجاح")) {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 1);
                            double old_rsed = dbConnection.get_raseed(F_company_id, "f_ras_cash");
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_cash", old_rsed - val_double);
                        } else {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 0);
                        }

                        break;


                }

            } else if (F_company_id == 2) {


                // Company 2 uses the same column mapping, but its success phrases are in Arabic.
                // Types 1 and 2 share one phrase, and type 4 checks another.
                switch (F_process_type_id) {

                    case 1:
                        if (text.contains("بنجاح تم تعبئة المشترك")) {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 1);
                            double old_rsed = dbConnection.get_raseed(F_company_id, "f_ras_sa");
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_sa", old_rsed - val_double);
                        } else {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 0);
                        }

                        break;

                    case 2:
                        if (text.contains("بنجاح تم تعبئة المشترك")) {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 1);
                            double old_rsed = dbConnection.get_raseed(F_company_id, "f_ras_la");
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_la", old_rsed - val_double);
                        } else {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 0);
                        }

                        break;


                    case 4:
                        if (text.contains("تم تعبئة حساب سيريتل كاش")) {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 1);
                            double old_rsed = dbConnection.get_raseed(F_company_id, "f_ras_cash");
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_cash", old_rsed - val_double);
                        } else {
                            int max_id = dbConnection.get_max_tbl_segl();
                            dbConnection.update_tbl_segl_after_tahweel(max_id, text, 0);
                        }

                        break;


                }

            }


            // Restricted to this app's package by setPackage. It carries the untrimmed reply and
            // the is_refresh flag for the receiver.
            Intent intent_res = new Intent("com.jalrozo.CUSTOM_INTENT");//action name
            intent_res.setPackage(getPackageName());
            intent_res.putExtra("msg", ussd_msg);//msg name
            intent_res.putExtra("is_refresh", is_refresh);
            sendBroadcast(intent_res);


        }



        else if (is_raseed) {

            // Balance mode. The reply is parsed and replaces the stored balance instead of being
            // subtracted from it.
            performGlobalAction(GLOBAL_ACTION_BACK); // This works on 4.1+ only

            if (F_company_id == 1) {

                switch (F_process_type_id) {

                    case 1:
                        double raseed = getExtractRseed(text, 0, F_company_id);
                        if (raseed != -1) {

                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_sa", raseed);

                        }
                        break;

                    case 2:
                        double raseed_la = getExtractRseed(text, 1, F_company_id);
                        if (raseed_la != -1) {
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_la", raseed_la);
                        }
                        break;


                    case 4:
                        double raseed_cash = getExtractRseed(text, 0, F_company_id);
                        if (raseed_cash != -1) {
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_cash", raseed_cash);
                        }
                        break;


                }

            } else if (F_company_id == 2) {


                switch (F_process_type_id) {

                    case 1:
                        double raseed_sa = getExtractRseed(text, 0, F_company_id);
                        if (raseed_sa != -1) {
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_sa", raseed_sa);
                        }
                        break;

                    case 2:
                        double raseed_la = getExtractRseed(text, 0, F_company_id);
                        if (raseed_la != -1) {
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_la", raseed_la);
                        }
                        break;


                    case 4:
                        double raseed_cash = getExtractRseed(text, 0, F_company_id);
                        if (raseed_cash != -1) {
                            dbConnection.update_tbl_raseed(F_company_id, "f_ras_cash", raseed_cash);
                        }
                        break;


                }

            }

            Intent intent_res = new Intent("com.jalrozo.CUSTOM_INTENT");//action name
            intent_res.setPackage(getPackageName());
            intent_res.putExtra("msg", ussd_msg);//msg name
            intent_res.putExtra("is_refresh", is_refresh);
            sendBroadcast(intent_res);


        }

        else {
            // With no mode flag set, the reply is forwarded only while a company id is set, that
            // is, only when a start command has come in since the last reset.
            if (F_company_id > 0) {
                performGlobalAction(GLOBAL_ACTION_BACK); // This works on 4.1+ only

                Intent intent_res = new Intent("com.jalrozo.CUSTOM_INTENT");//action name
                intent_res.setPackage(getPackageName());
                intent_res.putExtra("msg", ussd_msg);//msg name
                intent_res.putExtra("is_refresh", is_refresh);
                sendBroadcast(intent_res);

            }
        }


        // Clears the request, so a second dialog from the same USSD session does not repeat the
        // balance update.
        F_company_id =0;
        F_process_type_id =0;
        is_refresh=false;
        val_double=0;

        is_tahweel =false;
        is_raseed = false;

    }

    /**
     * Returns the first entry as a String, or null for an empty list. Any later entries are
     * ignored.
     */
    private String processUSSDText(List<CharSequence> eventText) {
        for (CharSequence s : eventText) {
            String text = String.valueOf(s);
            // Only the first entry is used
            return text;
        }
        return null;
    }

    /**
     * Splits the reply into lines and takes line index. It deletes matches of the currency pattern
     * ('.' in it matches any character), keeps only digits and dots, and parses what is left.
     * "Balance: 1,250.5" gives "1250.5", which is 1250.5. Digits from separate numbers on one line
     * are joined. A missing line, no digits, or two dots as in "1.2.3" raise an exception and give
     * -1. The minus sign is stripped, so a parsed value is never negative, and -1 can only mean
     * failure.
     */
    private double getExtractRseed(String text, int index, int Company_i) {
        double output_rseed;
        try {
            String[] array;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                array = text.split(System.lineSeparator());
            else
                array = text.split("\n");


            String reseed = array[index].replaceAll("ل.س", "").replaceAll("[^0-9\\.]", "");
            output_rseed = Double.parseDouble(reseed);
            return output_rseed;

        } catch (Exception e) {
            return -1;
        }

    }

    @Override
    public void onInterrupt() {

    }

    /**
     * Sets the event filter at runtime. Only com.android.phone is watched, for the two event types
     * that onAccessibilityEvent handles. A timeout of 0 delivers events without batching delay.
     */
    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        Log.d(TAG, "onServiceConnected");
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();

        info.flags = AccessibilityServiceInfo.DEFAULT;
        info.notificationTimeout = 0;
        info.packageNames = new String[]
                {"com.android.phone"};

        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED | AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;

        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;

        setServiceInfo(info);

        isonServiceConnected = true;
    }
}
