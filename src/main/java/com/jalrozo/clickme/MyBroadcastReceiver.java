/*
 * Turns a custom broadcast into an activity launch, copying its message text and refresh flag into
 * the Intent that starts NotifySMSReceived.
 */
package com.jalrozo.clickme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only this action starts the activity; a broadcast with any other action does nothing.
        if (intent.getAction().equals("com.jalrozo.CUSTOM_INTENT")) {

            Intent i = new Intent(context, NotifySMSReceived.class);
            // Starting an activity from a receiver's Context requires a new task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
             String smsData =intent.getStringExtra("msg");
             // If the extra is absent, it defaults to false.
             boolean isRefresh=intent.getBooleanExtra("is_refresh",false);

            i.putExtra("iData" ,smsData);
            i.putExtra("is_refresh" ,isRefresh);
            context.startActivity(i);


        }
    }
}
