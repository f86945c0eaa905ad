/*
 * Shows a full-screen login screen where a user picks a username from a spinner and types a
 * password. onCreate fills the spinner once from DbConnection.get_all_user. The login button plays
 * a bounce animation, then 200 ms later looks up the selected user's id and stored password
 * through DbConnection and compares the password with the typed text. On a match the id is stored
 * in the static MainActivity.f_user_id, MainActivity starts and this activity finishes; otherwise
 * a toast is shown and the screen stays.
 */
package com.jalrozo.clickme;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class LoginActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is requested together with a hidden soft keyboard, so the password field
        // does not open the keyboard when the screen first gets focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_login);


        Spinner usernameSpinner = findViewById(R.id.usernameSpinner);
        EditText ed_password = findViewById(R.id.ed_password);
        Button btn_login = findViewById(R.id.btn_login);


        DbConnection db = new DbConnection(LoginActivity.this);
        final ArrayList<Object> list = db.get_all_user();
        ArrayList<String> usernames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Every entry returned by get_all_user is cast to UserClass, so the list must hold
            // only UserClass objects or a ClassCastException is thrown here.
            UserClass userClass = (UserClass) list.get(i);
            usernames.add(userClass.getUsername());
        }

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, usernames);
        usernameSpinner.setAdapter(adapter);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation myAnim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.bounce);

                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                btn_login.startAnimation(myAnim);

                // Delaying the check by 200 ms lets the bounce start before any navigation or
                // toast happens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The selection is read at click time, not when the spinner was filled.
                        // The chosen username is mapped back to an id, and that id to its stored
                        // password.
                        String usernameSelection = usernameSpinner.getSelectedItem().toString();
                        int user_id = db.getUSerId(usernameSelection);
                        String password = db.get_userpassword(user_id);

                        String typed_pass = ed_password.getText().toString();

                        if (typed_pass.equals(password)) {
                            // The logged-in id reaches MainActivity through this static field, not
                            // through the Intent.
                            MainActivity.f_user_id = user_id;
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bot);
                            // finish removes the login screen from the back stack, so pressing
                            // Back in MainActivity does not return here.
                            finish();

                        } else
                            Toast.makeText(LoginActivity.this, "كلمة مرور خاطئة.حاول مجددا", Toast.LENGTH_SHORT).show();

                    }
                }, 200);
            }
        });
    }


}
