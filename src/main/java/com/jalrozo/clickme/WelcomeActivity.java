/*
 * Splash screen that shows the app version, starts USSDJoudService, and stores a default
 * text-to-speech engine in DbConnection when none is saved. After 500 ms it routes onward. If
 * audio recording, phone state, storage (below API 30) and the app's own accessibility service are
 * all granted, it opens LoginActivity or MainActivity depending on the stored login setting.
 * Otherwise it opens RequirementActivity. Either way, it hides its own window afterwards.
 */
package com.jalrozo.clickme;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        // Re-shows the window that setVisible(false) hid after navigating away, so coming back to
        // this activity makes it visible again.
        setVisible(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setVisible(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView so the layout is drawn without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        startService(new Intent(this, USSDJoudService.class));
        final DbConnection dbConnection = new DbConnection(this);
        TextView txtversion = findViewById(R.id.textView26);
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;
        txtversion.setText("V " + version);
        setVisible(true);
        // The engine is created only to query the installed engines, and no init listener is
        // attached. The result is kept in the static listengine.
        TextToSpeech t1 = new TextToSpeech(this, null);
        listengine = t1.getEngines();
        // Pick a default TTS engine, preferring Google's when installed
        if (dbConnection.getdefaultengine().isEmpty() && listengine.size() > 0) {
            // The first engine is stored as a fallback and overwritten if the Google engine is
            // found later. For example, with engines [x, com.google.android.tts], x is stored
            // first and then replaced.
            dbConnection.setdefaultengine(listengine.get(0).name);
            for (int i = 0; i < listengine.size(); i++) {
                final String pack = listengine.get(i).name;
                if (pack.equals("com.google.android.tts")) {
                    dbConnection.setdefaultengine(pack);
                    break;
                }
            }
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Storage permission is only required below API 30
                boolean iswrite = true;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (!hasPermissions(WelcomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        iswrite = false;
                    }
                }
                // All four conditions must hold to skip RequirementActivity. If any one is
                // missing, the user is sent there instead.
                if (hasPermissions(WelcomeActivity.this, Manifest.permission.RECORD_AUDIO)
                        && hasPermissions(WelcomeActivity.this, Manifest.permission.READ_PHONE_STATE)
                        && iswrite
                        && isAccessibilityEnabled()
                ) {
                    Intent toMainActivity;
                    // A stored value of 1 means the login screen comes first. Any other value sets
                    // the static user id to 1 on MainActivity and opens it directly.
                    if (dbConnection.get_is_use_login() == 1) {
                        toMainActivity = new Intent(WelcomeActivity.this, LoginActivity.class);
                    } else {
                        MainActivity.f_user_id = 1;
                        toMainActivity = new Intent(WelcomeActivity.this, MainActivity.class);

                    }
                    Bundle bundle = new Bundle();
                    startActivity(toMainActivity);
                    overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bot);
                    try {
                        // Hides this window after starting the next activity. A
                        // NullPointerException thrown here is caught and ignored.
                        setVisible(false);
                    } catch (NullPointerException e) {
                    }
                } else {
                    Intent toreqActivity = new Intent(WelcomeActivity.this, RequirementActivity.class);

                    startActivity(toreqActivity);
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                    try {
                        setVisible(false);
                    } catch (NullPointerException e) {
                    }

                }
            }
        }, 500);

    }

    // Checks whether this app's accessibility service is enabled in the system settings
    public boolean isAccessibilityEnabled() {
        // Builds the "package/fully.qualified.ClassName" form that the system uses in its
        // colon-separated list of enabled accessibility services.
        String service = getPackageName() + "/" + USSDJoudService.class.getCanonicalName();
        int accessibilityEnabled = 0;
        try {
            // If the setting is missing, the value stays 0 and the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                    getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
        }
        TextUtils.SimpleStringSplitter stringcolon = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            String settingacrivity = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingacrivity != null) {
                stringcolon.setString(settingacrivity);
                while (stringcolon.hasNext()) {
                    // The match ignores case, and it returns on the first entry equal to this
                    // app's service.
                    if (stringcolon.next().equalsIgnoreCase(service)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Filled in onCreate and null before that. Being static, it stays available to other classes
     * after this activity is gone.
     */
    public static List<TextToSpeech.EngineInfo> listengine;

    /**
     * Returns true only when every listed permission is granted. A null context, a null array or
     * an empty list of permissions also returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
