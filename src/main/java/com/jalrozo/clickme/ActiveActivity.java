/*
 * Lets a user activate the app from a device identifier or, below Android 10, from the first SIM.
 * Each of the two buttons plays a bounce and, 200 ms later, opens one shared dialog. The dialog's
 * registration field is filled with a key from ActiveApp.Generate_reg, and its cancel and activate
 * buttons are rewired. Activation succeeds only when the typed code equals ActiveApp.get_serial of
 * that key; the key plus the code is then saved with a type tag through
 * create_file_fill_serial_licence, and MainActivity.is_active is set. A floating button scrolls
 * the page back to the top.
 */
package com.jalrozo.clickme;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActiveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);
        ScrollView nestedScrollView = findViewById(R.id.nested);
        FloatingActionButton fabUp = findViewById(R.id.fab_up);
        final Button btn_devices = findViewById(R.id.btn_device);
        final Button btn_sim1 = findViewById(R.id.btn_sim1);
        // The dialog view is inflated once and shared by both activation paths, so its fields keep
        // whatever the path opened last wrote into them, including any code typed earlier.
        View active_layout = getLayoutInflater().inflate(R.layout.active_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(active_layout);
        // Built once; every click shows and dismisses this same dialog instance.
        final AlertDialog dialog = builder.create();
        final TextView txtv = active_layout.findViewById(R.id.txt_company);
        final EditText ed_reg = active_layout.findViewById(R.id.ed_reg);
        final EditText ed_serial = active_layout.findViewById(R.id.ed_serial);
        final Button btn_active = active_layout.findViewById(R.id.btn_active);
        final Button btn_cancel = active_layout.findViewById(R.id.btn_cancel);
        btn_devices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(ActiveActivity.this, R.anim.bounce);
                // Use bounce interpolator with amplitude 0.2 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_devices.startAnimation(myAnim);
                // Posting with a 200 ms delay means the bounce animation has begun on the button
                // before the dialog opens over it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.show();
                        txtv.setText("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0646 \u0637\u0631\u064a\u0642 \u0627\u0644\u062c\u0647\u0627\u0632");
                        // Listeners are set again on every open and replace those of the other
                        // path, so the activate button always checks against the key made for the
                        // path opened last.
                        btn_cancel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        final ActiveApp activeApp = new ActiveApp(ActiveActivity.this);
                        // device=true takes the device-identifier branch of Generate_reg; the key
                        // is empty when no identifier is found or the lookup throws.
                        final String regkey = activeApp.Generate_reg(true, false, 0);
                        ed_reg.setText(regkey);
                        btn_active.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String serail = ed_serial.getText().toString().trim();
                                // The stored licence is the key with the typed code appended, e.g.
                                // key 12345 and code 100-200-300-400 give 12345100-200-300-400;
                                // ActiveApp.checkactive later rebuilds the same concatenation to
                                // validate it.
                                String licence = regkey + serail;
                                licence = licence.trim();
                                // The expected code is computed again from the key on each click
                                // rather than kept between clicks.
                                String cr_serial = ActiveApp.get_serial(regkey);
                                cr_serial = cr_serial.trim();
                                // An empty entry only shows a toast and refocuses the field; the
                                // dialog stays open.
                                if (serail.isEmpty()) {
                                    Toast.makeText(ActiveActivity.this, "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u062f\u062e\u0627\u0644 \u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644", Toast.LENGTH_LONG).show();
                                    ed_serial.requestFocus();
                                    return;
                                }
                                // Exact, case-sensitive match on trimmed strings; the "device" tag
                                // saved here is what checkactive switches on to rebuild the key.
                                if (serail.equals(cr_serial)) {
                                    activeApp.create_file_fill_serial_licence(licence, cr_serial, "device");
                                    Toast.makeText(ActiveActivity.this, "\u062a\u0645 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0628\u0646\u062c\u0627\u062d.\u0634\u0643\u0631\u0627 \u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0643 \u062a\u0637\u0628\u064a\u0642\u0646\u0627", Toast.LENGTH_LONG).show();
                                    // create_file_fill_serial_licence catches its own exceptions,
                                    // so this static flag is set once that call returns, whether
                                    // or not the file was written.
                                    MainActivity.is_active = true;
                                    dialog.dismiss();
                                } else {
                                    // A wrong code keeps the dialog open so the user can try
                                    // again.
                                    Toast.makeText(ActiveActivity.this, "\u0643\u0648\u062f \u062a\u0641\u0639\u064a\u0644 \u062e\u0627\u0637\u0626", Toast.LENGTH_LONG).show();
                                    ed_serial.requestFocus();
                                }
                            }
                        });
                    }
                }, 200);
            }
        });
        // Same flow as the device button, differing only in the key source and the saved type tag.
        btn_sim1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim2 = AnimationUtils.loadAnimation(ActiveActivity.this, R.anim.bounce);
                // Use bounce interpolator with amplitude 0.2 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim2.setInterpolator(interpolator);
                btn_sim1.startAnimation(myAnim2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.show();
                        txtv.setText("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0646 \u0637\u0631\u064a\u0642 sim1");
                        final ActiveApp activeApp = new ActiveApp(ActiveActivity.this);
                        // sim=true with index 0 reads the first SIM slot below Android 10; from
                        // Android 10 on, Generate_reg returns an empty key here.
                        final String regkey = activeApp.Generate_reg(false, true, 0);
                        ed_reg.setText(regkey);
                        btn_cancel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        btn_active.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String serail = ed_serial.getText().toString().trim();
                                String licence = regkey + serail;
                                licence = licence.trim();
                                String cr_serial = ActiveApp.get_serial(regkey);
                                cr_serial = cr_serial.trim();
                                if (serail.isEmpty()) {
                                    Toast.makeText(ActiveActivity.this, "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u062f\u062e\u0627\u0644 \u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644", Toast.LENGTH_LONG).show();
                                    ed_serial.requestFocus();
                                    return;
                                }

                                if (serail.equals(cr_serial)) {
                                    // The "sim1" tag makes checkactive rebuild the key with the
                                    // SIM branch.
                                    activeApp.create_file_fill_serial_licence(licence, cr_serial, "sim1");
                                    Toast.makeText(ActiveActivity.this, "\u062a\u0645 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0628\u0646\u062c\u0627\u062d.\u0634\u0643\u0631\u0627 \u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0643 \u062a\u0637\u0628\u064a\u0642\u0646\u0627", Toast.LENGTH_LONG).show();
                                    MainActivity.is_active = true;
                                    dialog.dismiss();
                                } else {
                                    Toast.makeText(ActiveActivity.this, "\u0643\u0648\u062f \u062a\u0641\u0639\u064a\u0644 \u062e\u0627\u0637\u0626", Toast.LENGTH_LONG).show();
                                    ed_serial.requestFocus();
                                }


                            }
                        });
                    }
                }, 200);


            }
        });
        // On Android 10 and above the SIM path is hidden, in line with Generate_reg producing no
        // SIM key there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            btn_sim1.setVisibility(View.GONE);
        } else {
            btn_sim1.setVisibility(View.VISIBLE);
        }
        fabUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nestedScrollView.scrollTo(0, 0);
            }
        });
    }
}
