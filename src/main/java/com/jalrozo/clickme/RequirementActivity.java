/*
 * Gates entry to the app behind runtime permissions and an enabled accessibility service. Pressing
 * start asks for phone, call and audio permissions, plus storage writing below Android 11, through
 * a multiple-permission launcher. Its callback then checks, from Android 11 up, all-files storage
 * access, and after that whether this app's accessibility service is on, showing a custom yes/no
 * dialog for the first missing step. When nothing is missing it adds a centered spinner, opens
 * either the login screen or the main screen depending on a flag read through the database helper,
 * and finishes itself. Denials for which the system no longer shows a rationale lead to a dialog
 * that sends the user to the app's settings page.
 */
package com.jalrozo.clickme;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class RequirementActivity extends AppCompatActivity {
    /**
     * Created in onCreate before any button can fire the launcher, so the callback can read the
     * login flag from it.
     */
    DbConnection dbConnection;
    /**
     * Assigned only in the success branches of the callback, where it is added to the layout just
     * before this activity finishes.
     */
    private ProgressBar progressBar;
    /**
     * Registered during field initialization, before the activity starts; registering after that
     * point in the lifecycle throws. The callback receives a map from each requested permission to
     * whether it was granted.
     */
    ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // Starts true and is cleared by any false entry, so an empty result map counts as
                // all granted.
                boolean areAllGranted=true;
                for(Map.Entry<String, Boolean> item : result.entrySet()){
                    if(!item.getValue())
                    {
                        areAllGranted=false;
                    }
                }
                if(areAllGranted){
                    // From Android 11 (R), all-files access is checked on its own because it is
                    // not a runtime permission and is not in the requested array.
                    if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                        if(!Environment.isExternalStorageManager()){
                            // Builds a yes/no dialog from the shared response layout; each prompt
                            // branch below repeats the same inflate-and-bind steps with different
                            // text.
                            LayoutInflater li=(LayoutInflater) getLayoutInflater();
                            View root=li.inflate(R.layout.responsemesage_layout,null);
                            AlertDialog.Builder alertDialog=new AlertDialog.Builder(RequirementActivity.this);
                            alertDialog.setView(root);
                            AlertDialog alertDialog1=alertDialog.create();
                            Button ok_btn=root.findViewById(R.id.btn_ok);
                            Button cans_btn=root.findViewById(R.id.btn_cans);
                            ok_btn.setText("نعم");
                            cans_btn.setText("لا");
                            TextView txtmessgae=root.findViewById(R.id.txtresponse);
                            TextView txt_title=root.findViewById(R.id.txttitle);
                            // Both calls put the question icon above the title; the relative form
                            // honours layout direction on releases that support it.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                txt_title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(RequirementActivity.this, R.drawable.question), null, null);
                            } else {
                                txt_title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(RequirementActivity.this, R.drawable.question), null, null);
                            }
                            txt_title.setText("تنبيه!");
                            txtmessgae.setText("التطبيق لن يعمل بدون منح اذن الوصول الى الملفات.هل تريد منح الاذن المطلوب؟");
                            // Showing before the listeners are attached is harmless, because no
                            // click can be handled until this callback returns.
                            alertDialog1.show();
                            ok_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog1.dismiss();
                                    // Hands this activity to a static helper on MainActivity. This
                                    // dialog does not re-run the checks itself, so pressing start
                                    // again repeats the whole sequence.
                                    MainActivity.callstoragePermisssion(RequirementActivity.this);
                                    RequirementActivity.this.overridePendingTransition( R.anim.slide_from_top,R.anim.slide_to_bot);

                                }
                            });
                            cans_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Refusing ends the whole process, not just this screen.
                                    System.exit(0);
                                }
                            });
                        }else {
                            // Storage access is already held here, so the remaining requirement is
                            // the accessibility service checked by isAccessibilityEnabled.
                            if(!isAccessibilityEnabled()) {
                                LayoutInflater li =getLayoutInflater();
                                View root = li.inflate(R.layout.responsemesage_layout, null);
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(RequirementActivity.this);
                                alertDialog.setView(root);
                                AlertDialog alertDialog1 = alertDialog.create();
                                Button ok_btn = root.findViewById(R.id.btn_ok);
                                Button cans_btn = root.findViewById(R.id.btn_cans);
                                ok_btn.setText("نعم");
                                cans_btn.setText("لا");
                                TextView txtmessgae = root.findViewById(R.id.txtresponse);
                                TextView txt_title = root.findViewById(R.id.txttitle);
                                txt_title.setText("امكانية الوصول");
                                txtmessgae.setText("\"يجب تفعيل اذن امكانية الوصول للتطبيق ليتمكن التطبيق من قراءة رد عملية التحويل.تريد المتابعة؟\"");
                                ok_btn.setOnClickListener(view1 -> {
                                    alertDialog1.dismiss();
                                    // Opens the system accessibility settings list; the user must
                                    // enable the service there and press start again to get past
                                    // this step.
                                    startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                                });
                                // Cancel here only dismisses, leaving the user on this screen,
                                // unlike the storage and permission dialogs whose cancel exits the
                                // process.
                                cans_btn.setOnClickListener(view1 -> alertDialog1.dismiss());

                                alertDialog1.show();
                            }
                            else {
                                // All requirements are met at this point. The root with id rid
                                // must be a RelativeLayout, or this cast and the layout params
                                // below fail.
                                RelativeLayout mainlayout = (RelativeLayout) findViewById(R.id.rid);
                                //create a new progressbar for use in the layout
                                progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
                                //assign a layout parameters used when this view is added to a group. so depends on mainlayout being a RelativeLayout
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.cyrcle),
                                        (int) getResources().getDimension(R.dimen.cyrcle));
                                //align parameters center in parent
                                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                                //add the progressbar with parameters to the layout
                                mainlayout.addView(progressBar, params);
                                // A value of 1 sends the user through login; any other value skips
                                // login and sets the user id to 1 before the main screen opens.
                                if (dbConnection.get_is_use_login() == 1)
                                    startActivity(new Intent(this, LoginActivity.class));
                                else {
                                    // Static field on MainActivity, written before the intent is
                                    // started so the main screen can read it.
                                    MainActivity.f_user_id = 1;
                                    startActivity(new Intent(this, MainActivity.class));
                                }
                                RequirementActivity.this.overridePendingTransition( R.anim.slide_from_top,R.anim.slide_to_bot);
                                // Finishing removes this screen from the back stack, so going back
                                // from the next screen does not return here.
                                RequirementActivity.this.finish();
                            }
                        }
                    }else {
                        // Below Android 11, storage writing was part of the request that was just
                        // fully granted, so only accessibility is left to check.
                        if(!isAccessibilityEnabled()) {
                            LayoutInflater li =getLayoutInflater();

                            View root = li.inflate(R.layout.responsemesage_layout, null);
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(RequirementActivity.this);
                            alertDialog.setView(root);
                            AlertDialog alertDialog1 = alertDialog.create();
                            Button ok_btn = root.findViewById(R.id.btn_ok);
                            Button cans_btn = root.findViewById(R.id.btn_cans);
                            ok_btn.setText("نعم");
                            cans_btn.setText("لا");
                            TextView txtmessgae = root.findViewById(R.id.txtresponse);
                            TextView txt_title = root.findViewById(R.id.txttitle);
                            txt_title.setText("امكانية الوصول");
                            txtmessgae.setText("\"يجب تفعيل اذن امكانية الوصول للتطبيق ليتمكن التطبيق من قراءة رد عملية التحويل.تريد المتابعة؟\"");
                            ok_btn.setOnClickListener(view12 -> {
                                alertDialog1.dismiss();
                                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                            });
                            cans_btn.setOnClickListener(view13 -> alertDialog1.dismiss());

                            alertDialog1.show();
                        }
                        else {
                            // Same hand-off as the Android 11 branch: spinner, login or main
                            // screen by the database flag, then finish.
                            RelativeLayout mainlayout = (RelativeLayout) findViewById(R.id.rid);
                            //create a new progressbar for use in the layout
                            progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
                            //assign a layout parameters used when this view is added to a group. so depends on mainlayout being a RelativeLayout
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.cyrcle),
                                    (int) getResources().getDimension(R.dimen.cyrcle));
                            //align parameters center in parent
                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            //add the progressbar with parameters to the layout
                            mainlayout.addView(progressBar, params);
                            if (dbConnection.get_is_use_login() == 1)
                                startActivity(new Intent(this, LoginActivity.class));
                            else {
                                MainActivity.f_user_id = 1;
                                startActivity(new Intent(this, MainActivity.class));
                            }
                            RequirementActivity.this.overridePendingTransition( R.anim.slide_from_top,R.anim.slide_to_bot);
                            RequirementActivity.this.finish();
                        }
                    }
                }else {
                    // At least one permission was denied; which ones are checked depends on the
                    // same SDK split used when launching the request.
                    if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                        // The check is satisfied if either READ_PHONE_STATE or RECORD_AUDIO was
                        // denied and lacks a rationale. Otherwise no dialog is shown, and
                        // pressing start again re-prompts through the system. CALL_PHONE is
                        // requested but not checked here.
                        if(isPermanentlyDenied(result, Manifest.permission.READ_PHONE_STATE)||
                                isPermanentlyDenied(result, Manifest.permission.RECORD_AUDIO)){
                            LayoutInflater li=(LayoutInflater) getLayoutInflater();
                            View root=li.inflate(R.layout.responsemesage_layout,null);
                            AlertDialog.Builder alertDialog=new AlertDialog.Builder(RequirementActivity.this);
                            alertDialog.setView(root);
                            AlertDialog alertDialog1=alertDialog.create();
                            Button ok_btn=root.findViewById(R.id.btn_ok);
                            Button cans_btn=root.findViewById(R.id.btn_cans);
                            ok_btn.setText("نعم");
                            cans_btn.setText("لا");
                            TextView txtmessgae=root.findViewById(R.id.txtresponse);
                            TextView txt_title=root.findViewById(R.id.txttitle);
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                txt_title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(RequirementActivity.this, R.drawable.question), null, null);
                            } else {
                                txt_title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(RequirementActivity.this, R.drawable.question), null, null);
                            }
                            txt_title.setText("تنبيه!");
                            txtmessgae.setText("التطبيق لن يعمل بدون منح جميع الاذونات اللازمة.هل تريد منح الاذونات من اعدادات التطبيق؟");
                            alertDialog1.show();
                            ok_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog1.dismiss();
                                    // Opens this app's details page in system settings, where
                                    // permissions can still be granted after the system stops
                                    // showing its request dialog.
                                    openPermissionSettings(RequirementActivity.this);
                                    RequirementActivity.this.overridePendingTransition( R.anim.slide_from_top,R.anim.slide_to_bot);

                                }
                            });
                            cans_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    System.exit(0);
                                }
                            });
                        }
                    }else {
                        // Below Android 11, storage writing is part of the request, so it joins
                        // the check. If none of the three is permanently denied, no dialog appears
                        // and pressing start asks again.
                        if(isPermanentlyDenied(result, Manifest.permission.RECORD_AUDIO)||
                                isPermanentlyDenied(result, Manifest.permission.READ_PHONE_STATE)||
                                isPermanentlyDenied(result, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            LayoutInflater li=(LayoutInflater) getLayoutInflater();
                            View root=li.inflate(R.layout.responsemesage_layout,null);
                            AlertDialog.Builder alertDialog=new AlertDialog.Builder(RequirementActivity.this);
                            alertDialog.setView(root);
                            AlertDialog alertDialog1=alertDialog.create();
                            Button ok_btn=root.findViewById(R.id.btn_ok);
                            Button cans_btn=root.findViewById(R.id.btn_cans);
                            ok_btn.setText("نعم");
                            cans_btn.setText("لا");
                            TextView txtmessgae=root.findViewById(R.id.txtresponse);
                            TextView txt_title=root.findViewById(R.id.txttitle);
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                txt_title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(RequirementActivity.this, R.drawable.question), null, null);
                            } else {
                                txt_title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(RequirementActivity.this, R.drawable.question), null, null);
                            }
                            txt_title.setText("تنبيه!");
                            txtmessgae.setText("التطبيق لن يعمل بدون منح جميع الاذونات اللازمة.هل تريد منح الاذونات من اعدادات التطبيق؟");
                            alertDialog1.show();
                            ok_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog1.dismiss();
                                    openPermissionSettings(RequirementActivity.this);
                                    RequirementActivity.this.overridePendingTransition( R.anim.slide_from_top,R.anim.slide_to_bot);

                                }
                            });
                            cans_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    System.exit(0);
                                }
                            });
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any button can trigger the launcher, because the success path calls
        // get_is_use_login on it.
        dbConnection =new DbConnection(this);
        setContentView(R.layout.activity_requirement);
        Button button=findViewById(R.id.btn_start);
        Button  button1=findViewById(R.id.btn_finish);
button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // This split must match the callback's: from Android 11, storage is handled through
        // all-files access instead of WRITE_EXTERNAL_STORAGE.
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            activityResultLauncher.launch(new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.RECORD_AUDIO
            });
        }else {
            activityResultLauncher.launch(new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            });
        }

    }
});
button1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Closes this activity together with any activities below it in the same task.
        finishAffinity();
    }
});

    }

    /**
     * Returns true only when accessibility is switched on and the colon-separated list of enabled
     * services contains this app's service written as package/canonical class name, compared
     * ignoring case. Example: for package p and class p.S the wanted entry is p/p.S, and a list
     * a/a.X:p/p.S matches on its second item.
     */
    public  boolean isAccessibilityEnabled() {

        String accessibilityService = getPackageName() + "/" + USSDJoudService.class.getCanonicalName();
        int accessibilityEnabled = 0;
        try {
            // If the setting does not exist, the value stays 0 and is treated as disabled.
            accessibilityEnabled = Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException ignored) {
        }
        TextUtils.SimpleStringSplitter stringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            // A null list means no enabled services are recorded, and the method falls through to
            // false.
            if (settingValue != null) {

                stringColonSplitter.setString(settingValue);
                while (stringColonSplitter.hasNext()) {
                    String accessibilityService1 = stringColonSplitter.next();
                    if (accessibilityService1.equalsIgnoreCase(accessibilityService))
                        return true;
                }
            }
        }
        return false;
    }
    /**
     * True only when the result marks the permission denied and the system will not show a
     * rationale for it, which after a denial means the request dialog will not appear again. A
     * permission absent from the map gives null, which is not FALSE, so it is not counted.
     */
    private boolean isPermanentlyDenied(Map<String, Boolean> result, String permission) {
        return Boolean.FALSE.equals(result.get(permission))
                && !ActivityCompat.shouldShowRequestPermissionRationale(RequirementActivity.this, permission);
    }
    /**
     * Static so any activity can use it; it opens the details page for the given activity's own
     * package.
     */
    public static void openPermissionSettings(final Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK launches the settings page in its own task instead of stacking it on this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


}
