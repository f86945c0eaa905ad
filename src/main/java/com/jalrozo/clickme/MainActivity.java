/*
 * Runs the app's main screen and its transfer form. A drawer and a bottom bar swap fragments into
 * one container, and the fragment tags drive the back-button rules. The floating button opens a
 * full-screen form for a phone number, an amount and a price, with an optional second amount and
 * price. The number's prefix or length sets f_company_id to 1 or 2, and every price lookup,
 * settings row and code template depends on that value. Each action button runs check() and then
 * either call_tahweel, which records the transfer, starts USSDJoudService and dials a code built
 * from a template, or setadd, which records a manual entry, lowers the stored balance and
 * broadcasts a refresh. The code templates in arrayListcode are loaded when the form opens, before
 * any of its buttons can reach call_tahweel.
 */
package com.jalrozo.clickme;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles the drawer and bottom-bar selections in one method, onNavigationItemSelected. It also
 * listens to CustomModel, whose stateChanged callback refills the balance labels of whatever
 * layout is on screen.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener, CustomModel.OnCustomStateListener {

    /**
     * The row and label that show the client matched to the typed number. They are bound only when
     * the transfer form is opened, so code that reaches them before the first floating-button tap
     * sees null.
     */
    public LinearLayout linearclient;
    public TextView txtclient;
    /**
     * A new engine is created every time the transfer form opens. The number watcher and the voice
     * button queue speech on it.
     */
    TextToSpeech textToSpeech;
    /**
     * The user id used in onCreate to look up the admin flag and the sell, buy and setting
     * permissions that hide or show drawer items.
     */
    public static int f_user_id = 1;
    private BottomNavigationView navigation;
    private NavigationView navigationView;
    /**
     * The company chosen for the typed number: 0 means none yet, 1 and 2 come from the prefix, the
     * length or the picker dialog. Every edit of the number resets it to 0 before working it out
     * again.
     */
    private int f_company_id = 0;
    /**
     * The first amount and price pair, then the optional second pair shown in the repeat section.
     * Watchers keep the amount and price of each pair in step through database lookups.
     */
    private EditText edprice, edraseed, edprice_second, edraseed_second;
    private AutoCompleteTextView ednum;
    private DbConnection db;
    private RadioButton radioCash, radioDen;
    /**
     * These statics hold the last confirmed transfer. Each confirm handler writes them just before
     * it calls call_tahweel: the number, the second amount and price, the process type, the
     * company, the client id and the cash flag.
     */
    public static boolean is_cash_repeate = true;
    public static int f_process_type_id_repeate = 0;
    public static int f_company_id_repeate = 0;
    public static int f_clinet_id_repeate = 0;
    public static String num_repeate = "";
    public static String raseed_repeate = "";
    public static String price_repeate = "";
    /**
     * The process type chosen by the confirm button: 1, 2, 3 or 4. call_tahweel reads it for the
     * service extras, the cost columns and the code template.
     */
    private int f_process_type_id = 0;
    private ProgressBar progressBar;
    private ExportImportDB exportImportDB;
    public LinearLayout linear_repeat;
    private Fragment fragment = null;
    /**
     * The receiver and filter registered in onStart. The filter's action is the same one setadd
     * uses for its refresh broadcast.
     */
    private final MyBroadcastReceiver receiver = new MyBroadcastReceiver();
    private final IntentFilter intentFilter = new IntentFilter("com.jalrozo.CUSTOM_INTENT");
    /**
     * The code templates loaded when the form opens. call_tahweel uses index 0 for company 1 and
     * index 1 for any other company, so the list needs at least two rows.
     */
    private ArrayList<CodesClass> arrayListcode;
    /**
     * Set from ActiveApp.checkactive in onCreate. While it is false, setadd and call_tahweel
     * accept only the amounts 40 and 200.
     */
    public static boolean is_active = false;
    /**
     * The double-back exit counter: 0 means the next back press on the main fragment only shows a
     * toast, 1 means it exits. Every navigation away resets it to 0.
     */
    public static int numBackPress = 0;
    /**
     * Kept as a field so that check() can open the add-client flow by calling callOnClick on it
     * from the client chooser.
     */
    Button btn_save_number;

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here only happens on API 26 and above. Both paths register as not exported,
        // so only in-app broadcasts arrive. onStop unregisters it.
        if (receiver != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters only on API 26 and above, the same range in which onStart registers the
        // receiver, so the register and unregister calls stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The database helper is created first because the permission dialog, the back callback,
        // the activation check and the menu permissions further down all read from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db = new DbConnection(MainActivity.this);
        // On API 30 and above, without all-files access, a yes/no dialog is shown. Yes opens the
        // system access screen, no ends the process. Setup below carries on while the dialog is
        // showing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                LayoutInflater inflater4 = getLayoutInflater();
                View viewchangelog = inflater4.inflate(R.layout.responsemesage_layout, null);
                AlertDialog.Builder adbchangelog = new AlertDialog.Builder(MainActivity.this);
                adbchangelog.setView(viewchangelog);
                final AlertDialog dialogg = adbchangelog.create();
                Button ok_buttonss = (Button) viewchangelog.findViewById(R.id.btn_ok);
                Button btn_cans = (Button) viewchangelog.findViewById(R.id.btn_cans);
                ok_buttonss.setText("نعم");
                btn_cans.setText("لا");
                TextView txtresponse = (TextView) viewchangelog.findViewById(R.id.txtresponse);
                TextView txttitle = (TextView) viewchangelog.findViewById(R.id.txttitle);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                } else {
                    txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                }
                txttitle.setText("تنبيه!");
                String changelog = "التطبيق لن يعمل بدون منح اذن الوصول الى الملفات.هل تريد منح الاذن المطلوب؟";
                txtresponse.setText(changelog);
                dialogg.show();
                ok_buttonss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogg.dismiss();
                        // This helper is only reached from inside the API 30 branch, so the intent
                        // it builds always carries the manage-all-files action.
                        callstoragePermisssion(MainActivity.this);
                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bot);


                    }
                });
                btn_cans.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ends the whole process at once, so no lifecycle callbacks that were
                        // pending run after it.
                        System.exit(0);
                    }
                });
            }
        }
        // Back handling depends on which tagged fragment is visible. The main fragment needs a
        // double press to exit, the other bottom tabs return to the main tab, and any other
        // fragment pops the back stack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The tag lookup relies on loadFragment having used "Main_Fragement" as the tag.
                // On the first press numBackPress goes from 0 to 1 with a toast. A second press
                // while it is still 1 runs the optional backup and then finishes every activity in
                // the task.
                if (getSupportFragmentManager().findFragmentByTag("Main_Fragement") != null && getSupportFragmentManager().findFragmentByTag("Main_Fragement").isVisible()) {

                    if (numBackPress == 0) {
                        Toast.makeText(MainActivity.this, "انقر مرة أخرى للخروج", Toast.LENGTH_SHORT).show();
                        numBackPress = 1;

                    } else {
                        // With auto backup on, the connection is closed before exportDB runs, the
                        // same order the backup menu uses.
                        if (db.get_is_auto_backup() == 1) {
                            db.closeDB();
                            exportImportDB.exportDB();
                        }
                        finishAffinity();
                    }

                } else if ((getSupportFragmentManager().findFragmentByTag("ClientFragement") != null && getSupportFragmentManager().findFragmentByTag("ClientFragement").isVisible()) || (getSupportFragmentManager().findFragmentByTag("SeglFragement") != null && getSupportFragmentManager().findFragmentByTag("SeglFragement").isVisible()) || (getSupportFragmentManager().findFragmentByTag("MoazFragement") != null && getSupportFragmentManager().findFragmentByTag("MoazFragement").isVisible())) {
                    numBackPress = 0;
                    navigation.setSelectedItemId(R.id.bottom_main);
                } else {
                    numBackPress = 0;
                    // Any other fragment, such as settings or users, is undone with an immediate
                    // pop of the last transaction that loadFragment added.
                    getSupportFragmentManager().popBackStackImmediate();
                }


            }
        });
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        ActiveApp ALLCLASS = new ActiveApp(MainActivity.this);
        // The activation result decides whether the drawer item at index 1 is shown. An inactive
        // app also gets a one-button warning dialog about the 40 or 200 trial limit.
        is_active = ALLCLASS.checkactive();
        if (is_active) {
            navigationView.getMenu().getItem(1).setVisible(false);
        } else {
            navigationView.getMenu().getItem(1).setVisible(true);
            LayoutInflater inflater6 = getLayoutInflater();
            View viewchangelog2 = inflater6.inflate(R.layout.responsemesage_layout, null);
            AlertDialog.Builder adbchangelog2 = new AlertDialog.Builder(MainActivity.this);
            adbchangelog2.setView(viewchangelog2);
            final AlertDialog dialogg2 = adbchangelog2.create();
            Button ok_buttonss2 = (Button) viewchangelog2.findViewById(R.id.btn_ok);
            Button btn_cansc2 = (Button) viewchangelog2.findViewById(R.id.btn_cans);
            btn_cansc2.setVisibility(View.GONE);
            ok_buttonss2.setText("موافق");

            TextView txtresponse2 = (TextView) viewchangelog2.findViewById(R.id.txtresponse);
            TextView txttitle2 = (TextView) viewchangelog2.findViewById(R.id.txttitle);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                txttitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.warning), null, null);

            } else {
                txttitle2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.warning), null, null);

            }
            txttitle2.setText("تنبيه!");

            txtresponse2.setText("هذه النسخة تجريبية .بإمكانك تحويل 40 أو 200 في كل مرة");
            dialogg2.show();
            ok_buttonss2.setOnClickListener(view -> dialogg2.dismiss());

        }

        // The listener is attached before setSelectedItemId. Selecting the main item then goes
        // through onNavigationItemSelected and loads the main fragment when the app starts.
        navigation = (BottomNavigationView) findViewById(R.id.bottomNav);
        navigation.setOnItemSelectedListener(this);
        navigation.setSelectedItemId(R.id.bottom_main);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        exportImportDB = new ExportImportDB(MainActivity.this);
        // The shared display format: English grouping and no forced decimals. For example 1500 is
        // shown as "1,500" and 1234.5 as "1,234.5". The amount and price watchers and the confirm
        // messages all use it.
        NumberFormat numberFormat4 = NumberFormat.getNumberInstance(Locale.ENGLISH);
        numberFormat4.setMinimumFractionDigits(0);
        final DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat4).getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        ((DecimalFormat) numberFormat4).setDecimalFormatSymbols(symbols);
        Toolbar toolbar1 = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar1);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar1.setTitle("");
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu button to the drawer. syncState sets the icon to
        // match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar1, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        View headerView = navigationView.getHeaderView(0);
        TextView txtversion = (TextView) headerView.findViewById(R.id.txtversion);
        PackageManager manager = MainActivity.this.getPackageManager();
        PackageInfo info = null;
        try {
            // Reads this app's own package record so its version name can be shown in the drawer
            // header as "V " followed by the name.
            info = manager.getPackageInfo(MainActivity.this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = "V " + info.versionName;
        txtversion.setText(version);

        CircleImageView img_profile = (CircleImageView) headerView.findViewById(R.id.img_profile);
        navigationView.setNavigationItemSelectedListener(this);

        FloatingActionButton fab = findViewById(R.id.fab);
        // Tapping the button fades it and then builds the transfer form after 200 ms, so the
        // animation can play first.
        fab.setOnClickListener(view12 -> {

            Animation fadin;
            fadin = AnimationUtils.loadAnimation(MainActivity.this, R.anim.fadin);
            fab.startAnimation(fadin);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The engine is built on the main looper through a handler post from a single
                    // worker thread. Its language is set in onInit: Arabic on API 21 and above, US
                    // English below that. db.getdefaultengine chooses the engine.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    textToSpeech = new TextToSpeech(MainActivity.this, new TextToSpeech.OnInitListener() {
                                        @Override
                                        public void onInit(int i) {
                                            if (i != TextToSpeech.ERROR) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                    textToSpeech.setLanguage(Locale.forLanguageTag("ar"));
                                                } else {
                                                    textToSpeech.setLanguage(Locale.US);
                                                }
                                            }
                                        }
                                    }, db.getdefaultengine());
                                }
                            });
                        }
                    });
                    // The code templates are read from the database each time the form opens.
                    // call_tahweel depends on this list, and it can only be reached from this
                    // form.
                    arrayListcode = db.get_codes();

                    // The full-screen dialog hosts the whole form. The keyboard is kept hidden
                    // when it opens, and focus goes to the number at the end of setup.
                    Dialog myDialogexpand = new Dialog(MainActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    View view = MainActivity.this.getLayoutInflater().inflate(R.layout.tahweel_layout_expand, null);
                    myDialogexpand.setContentView(view);

                    myDialogexpand.show();
                    myDialogexpand.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    ImageButton img_btn_client = (ImageButton) view.findViewById(R.id.img_btn_client);
                    ImageButton img_btn_select_group = (ImageButton) view.findViewById(R.id.img_btn_select_group);
                    ImageButton img_voice = (ImageButton) view.findViewById(R.id.img_voice);
                    ImageButton img_btn_select_group_second = (ImageButton) view.findViewById(R.id.img_btn_select_group_second);
                    ImageButton img_btn_repeate = (ImageButton) view.findViewById(R.id.img_btn_repeate);
                    linear_repeat = (LinearLayout) view.findViewById(R.id.linear_repeat);
                    Button btn_raseed = (Button) view.findViewById(R.id.btn_raseed);
                    Button btn_bill = (Button) view.findViewById(R.id.btn_bill);
                    Button btn_cash = (Button) view.findViewById(R.id.btn_cash);
                    Button btn_net = (Button) view.findViewById(R.id.btn_net);
                    Button btn_add_segl = (Button) view.findViewById(R.id.btn_add_segl);
                    btn_save_number = (Button) view.findViewById(R.id.btn_save_number);
                    Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
                    FloatingActionButton fab_up = (FloatingActionButton) view.findViewById(R.id.fab_up);
                    ScrollView scrollview = (ScrollView) view.findViewById(R.id.scrollView);
                    // The net button is hidden, so process type 3 cannot be started from this form
                    // even though its handler is attached below.
                    btn_net.setVisibility(View.GONE);
                    fab_up.setOnClickListener(view1 -> scrollview.scrollTo(0, 0));
                    ednum = (AutoCompleteTextView) view.findViewById(R.id.ednum);
                    edraseed = (EditText) view.findViewById(R.id.edraseed);
                    edprice = (EditText) view.findViewById(R.id.edprice);
                    edraseed_second = (EditText) view.findViewById(R.id.edraseed_second);
                    edprice_second = (EditText) view.findViewById(R.id.edprice_second);
                    radioCash = (RadioButton) view.findViewById(R.id.radioCash);
                    radioDen = (RadioButton) view.findViewById(R.id.radioDen);
                    txtclient = (TextView) view.findViewById(R.id.txtclient);
                    linearclient = (LinearLayout) view.findViewById(R.id.linearclient);
                    // Clearing the transformation method makes the number and amount fields show
                    // their raw characters instead of any masking the layout sets.
                    ednum.setTransformationMethod(null);
                    edraseed.setTransformationMethod(null);
                    edprice.setTransformationMethod(null);
                    edprice_second.setTransformationMethod(null);
                    edraseed_second.setTransformationMethod(null);
                    // Both payment radios only close the keyboard. The cash or credit choice is
                    // read later, when a transfer is confirmed or recorded.
                    radioCash.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            closeKeyboard();
                        }
                    });

                    radioDen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            closeKeyboard();
                        }
                    });
                    // Opens the client book after the bounce. Picking a row fills the number and
                    // focuses the amount, and typing in the search box reloads the list through
                    // getBookClient with the query.
                    img_btn_client.setOnClickListener(view13 -> {
                        Animation animation1 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        animation1.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        img_btn_client.startAnimation(animation1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                View viewclient = getLayoutInflater().inflate(R.layout.client_book_layout, null);
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                                builder1.setView(viewclient);
                                builder1.setCancelable(true);
                                AlertDialog dialog5 = builder1.create();
                                dialog5.show();

                                RecyclerView recyclerViewd = viewclient.findViewById(R.id.recycleviewclientbook);
                                EditText ed_find = viewclient.findViewById(R.id.ed_find);
                                ImageButton btncansclient = viewclient.findViewById(R.id.btn_close2);
                                btncansclient.setOnClickListener(view131 -> {

                                    ed_find.setText("");
                                    dialog5.dismiss();
                                });
                                recyclerViewd.setItemViewCacheSize(20);
                                recyclerViewd.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
                                ArrayList<Object> list_objects = new ArrayList<>();
                                list_objects = db.getBookClient();
                                InnerMainAdapter adapter = new InnerMainAdapter(MainActivity.this, list_objects, true, dialog5);
                                recyclerViewd.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewd.setAdapter(adapter);
                                adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                    @Override
                                    public void onClick(String id_new, String title, String subtitle1, String subtitle2, boolean is_In) {
                                        // Setting the number below fires its watcher, which hides
                                        // this row and looks the client up again by number. The
                                        // name that ends up shown is the one from
                                        // get_client_by_number, not this title.
                                        linearclient.setVisibility(View.VISIBLE);
                                        txtclient.setText(title);
                                        ednum.setText(id_new);
                                        edraseed.requestFocus();
                                    }
                                });
                                ed_find.addTextChangedListener(new TextWatcher() {
                                    public void afterTextChanged(Editable s) {
                                    }

                                    public void beforeTextChanged(CharSequence s, int start,
                                                                  int count, int after) {
                                    }

                                    public void onTextChanged(CharSequence s, int start,
                                                              int before, int count) {
                                        ArrayList<Object> list_objects = new ArrayList<>();
                                        list_objects = db.getBookClient(s.toString());
                                        adapter.notifychanged(list_objects);

                                    }
                                });

                            }
                        }, 200);


                    });
                    // The repeat section starts hidden. Each tap of the repeat button clears the
                    // second pair, flips the button's activated state and toggles the section,
                    // focusing the second amount when the section opens.
                    linear_repeat.setVisibility(View.GONE);
                    img_btn_repeate.setOnClickListener(view13 -> {
                        Animation myAnim2 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim2.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        img_btn_repeate.startAnimation(myAnim2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                edprice_second.setText("");
                                edraseed_second.setText("");
                                img_btn_repeate.setActivated(!img_btn_repeate.isActivated());
                                if (linear_repeat.getVisibility() == View.VISIBLE) {
                                    linear_repeat.setVisibility(View.GONE);
                                } else if (linear_repeat.getVisibility() == View.GONE) {
                                    linear_repeat.setVisibility(View.VISIBLE);
                                    edraseed_second.requestFocus();
                                }

                            }
                        }, 200);

                    });
                    img_btn_select_group_second.setOnClickListener(view13 -> {
                        Animation animation1 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        animation1.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        img_btn_select_group_second.startAnimation(animation1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Both group pickers need a company first, because the groups are
                                // listed per company through get_all_group_by_company.
                                if (f_company_id <= 0) {
                                    Toast.makeText(MainActivity.this, "الرجاء ادخال الرقم أولا", Toast.LENGTH_SHORT).show();
                                    ednum.requestFocus();
                                    return;
                                }
                                closeKeyboard();

                                View viewprice = getLayoutInflater().inflate(R.layout.value_price_layout, null);
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                                builder1.setView(viewprice);
                                builder1.setCancelable(true);
                                AlertDialog dialogvalueprice = builder1.create();
                                dialogvalueprice.show();
                                RecyclerView recyclerViewd = viewprice.findViewById(R.id.recycleviewvalueprice);
                                recyclerViewd.setItemViewCacheSize(20);
                                // A two-column grid of the company's preset groups. Tapping one
                                // copies subtitle1 into the amount and subtitle2 into the price.
                                recyclerViewd.setLayoutManager(new GridLayoutManager(MainActivity.this, 2, LinearLayoutManager.VERTICAL, false));
                                ArrayList<Object> list_objects = new ArrayList<>();
                                list_objects = db.get_all_group_by_company(f_company_id);
                                InnerMainAdapter adapter = new InnerMainAdapter(MainActivity.this, list_objects, true, dialogvalueprice);
                                recyclerViewd.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewd.setAdapter(adapter);
                                recyclerViewd.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(MainActivity.this, R.anim.layout_animation_bounce));
                                adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                    @Override
                                    public void onClick(String id_new, String title, String subtitle1, String subtitle2, boolean is_In) {


                                        // The amount is set first, and its watcher fills the price
                                        // from get_price_by_group. The next line then replaces
                                        // that price with the group's own value. The price watcher
                                        // does nothing here because the amount is no longer empty.
                                        edraseed_second.setText(subtitle1);
                                        edprice_second.setText(subtitle2);
                                        edraseed_second.requestFocus();


                                    }
                                });
                            }
                        }, 200);

                    });

                    img_btn_select_group.setOnClickListener(view13 -> {
                        Animation animation1 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        animation1.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        img_btn_select_group.startAnimation(animation1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (f_company_id <= 0) {
                                    Toast.makeText(MainActivity.this, "الرجاء ادخال الرقم أولا", Toast.LENGTH_SHORT).show();
                                    ednum.requestFocus();
                                    return;
                                }

                                closeKeyboard();


                                View viewprice = getLayoutInflater().inflate(R.layout.value_price_layout, null);
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                                builder1.setView(viewprice);
                                builder1.setCancelable(true);
                                AlertDialog dialogvalueprice = builder1.create();
                                dialogvalueprice.show();
                                RecyclerView recyclerViewd = viewprice.findViewById(R.id.recycleviewvalueprice);
                                recyclerViewd.setItemViewCacheSize(20);
                                recyclerViewd.setLayoutManager(new GridLayoutManager(MainActivity.this, 2, LinearLayoutManager.VERTICAL, false));
                                ArrayList<Object> list_objects = new ArrayList<>();
                                list_objects = db.get_all_group_by_company(f_company_id);
                                InnerMainAdapter adapter = new InnerMainAdapter(MainActivity.this, list_objects, true, dialogvalueprice);
                                recyclerViewd.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewd.setAdapter(adapter);
                                recyclerViewd.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(MainActivity.this, R.anim.layout_animation_bounce));
                                adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                    @Override
                                    public void onClick(String id_new, String title, String subtitle1, String subtitle2, boolean is_In) {


                                        // Same order as the second pair: the amount watcher first
                                        // writes a looked-up price, then the group's price
                                        // replaces it.
                                        edraseed.setText(subtitle1);
                                        edprice.setText(subtitle2);
                                        edraseed.requestFocus();


                                    }
                                });
                            }
                        }, 200);

                    });
                    txtclient.setText("");
                    linearclient.setVisibility(View.GONE);
                    // The number watcher. onTextChanged clears the client and works out the
                    // company and icon. afterTextChanged then looks up the client and handles
                    // speech and the focus move at ten digits.
                    ednum.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void afterTextChanged(Editable s) {
                            linearclient.setVisibility(View.GONE);
                            txtclient.setText("");
                            // The client name is looked up on every edit. An empty result means
                            // the number is not in the client book.
                            String client_name = db.get_client_by_number(ednum.getText().toString());
                            int lenght = ednum.getText().toString().length();
                            int is_read_num_by_num = db.get_is_read_num_by_num();
                            // When reading digit by digit is on, only the newly typed last
                            // character is spoken, and only for unknown numbers. QUEUE_FLUSH drops
                            // anything still queued.
                            if (is_read_num_by_num == 1) {
                                if (lenght > 0) {
                                    String char_number = ednum.getText().toString().substring(lenght - 1);
                                    if (client_name.equals("")) {
                                        textToSpeech.speak(char_number, TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                }
                            }
                            if (!client_name.equals("")){

                                linearclient.setVisibility(View.VISIBLE);
                                txtclient.setText(client_name);
                            }
                            // At exactly ten characters the handler polls every 100 ms until the
                            // engine is silent, then may read the whole number and moves focus to
                            // the amount.
                            if (ednum.getText().toString().length() == 10) {
                                while (textToSpeech.isSpeaking()) {
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                int is_read_all_num = db.get_is_read_all_num();
                                if (is_read_all_num == 1) {
                                    if (client_name.equals("")) {
                                        // Each character is queued as its own utterance with
                                        // QUEUE_ADD, so "0944123456" becomes ten separate spoken
                                        // digits.
                                        ArrayList<Character> chars = new ArrayList<>();
                                        for (int i = 0; i < ednum.getText().toString().length(); i++) {
                                            char character = ednum.getText().charAt(i);
                                            chars.add(character);
                                        }
                                        for (int j = 0; j < chars.size(); j++) {
                                            textToSpeech.speak(String.valueOf(chars.get(j)), TextToSpeech.QUEUE_ADD, null);

                                        }
                                        chars.clear();
                                    }
                                }

                                edraseed.requestFocus();
                            }


                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            // Every edit starts from a blank state: no client, company 0 and the
                            // plain number icon. The checks below set the company again only once
                            // at least three characters are present.
                            linearclient.setVisibility(View.GONE);
                            txtclient.setText("");
                            f_company_id = 0;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null, null, null);
                            } else {
                                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null);

                            }
                            if (s.length() >= 3) {
                                // From three characters on, the suggestion list is rebuilt from
                                // get_all_phone with the trimmed text. Picking a suggestion moves
                                // focus to the amount.
                                ArrayList<String> list_num = db.get_all_phone(s.toString().trim());
                                ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(MainActivity.this,
                                        android.R.layout.simple_list_item_1, list_num);

                                ednum.setAdapter(adapter3);

                                ednum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                        edraseed.requestFocus();
                                    }
                                });


                                // The first three characters decide the company: 093, 098 or 099
                                // give 2, and 094, 095 or 096 give 1. Other numbers are judged by
                                // length: 8 gives 2, 9 gives 1, more than 9 opens a picker, and
                                // anything else leaves 0.
                                String findsyriatel = s.toString().substring(0, 3);
                                if (findsyriatel.equals("093") || findsyriatel.equals("098") || findsyriatel.equals("099")) {
                                    f_company_id = 2;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.syriatel_logo32), null, null, null);
                                    } else {
                                        ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.syriatel_logo32), null);

                                    }
                                } else if (findsyriatel.equals("094") || findsyriatel.equals("095") || findsyriatel.equals("096")) {
                                    f_company_id = 1;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.mtn_logo_32), null, null, null);
                                    } else {
                                        ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.mtn_logo_32), null);

                                    }
                                } else if (s.length() == 8) {
                                    f_company_id = 2;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.syriatel_logo32), null, null, null);
                                    } else {
                                        ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.syriatel_logo32), null);

                                    }
                                } else if (s.length() == 9) {
                                    f_company_id = 1;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.mtn_logo_32), null, null, null);
                                    } else {
                                        ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.mtn_logo_32), null);

                                    }
                                } else if (s.length() > 9) {

                                    // With more than nine characters and no known prefix, a picker
                                    // opens on every such edit. A choice sets the company and icon
                                    // and focuses the amount. Cancel leaves the company at 0.
                                    View viewcom = getLayoutInflater().inflate(R.layout.company_dialog_layout, null);
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                                    builder1.setView(viewcom);
                                    builder1.setCancelable(true);
                                    AlertDialog dialogcom = builder1.create();
                                    dialogcom.show();

                                    ImageButton btn_syriatel = viewcom.findViewById(R.id.img_btn_syriatel);
                                    ImageButton btn_mtn = viewcom.findViewById(R.id.img_btn_mtn);
                                    Button btncans = viewcom.findViewById(R.id.btn_cans);
                                    btn_mtn.setOnClickListener(view131 -> {
                                        f_company_id = 1;
                                        dialogcom.dismiss();
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.mtn_logo_32), null, null, null);
                                        } else {
                                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.mtn_logo_32), null);

                                        }
                                        edraseed.requestFocus();
                                    });
                                    btn_syriatel.setOnClickListener(view131 -> {
                                        f_company_id = 2;
                                        dialogcom.dismiss();
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.syriatel_logo32), null, null, null);
                                        } else {
                                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.syriatel_logo32), null);

                                        }
                                        edraseed.requestFocus();
                                    });
                                    btncans.setOnClickListener(view1 -> dialogcom.dismiss());


                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null, null, null);
                                    } else {
                                        ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null);

                                    }
                                    f_company_id = 0;
                                }
                            }
                        }
                    });
                    // Reads the whole typed number aloud, one queued utterance per character. This
                    // only runs on API 21 and above, because it uses the four-argument speak.
                    img_voice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view13) {

                            Animation myAnim2 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                            myAnim2.setInterpolator(new MyBounceInterpolator(0.2, 20));
                            img_voice.startAnimation(myAnim2);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!ednum.getText().toString().isEmpty()) {

                                        ArrayList<Character> chars = new ArrayList<>();
                                        for (int i = 0; i < ednum.getText().toString().length(); i++) {
                                            char character = ednum.getText().charAt(i);
                                            chars.add(character);
                                        }

                                        for (int j = 0; j < chars.size(); j++) {
                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                                textToSpeech.speak(String.valueOf(chars.get(j)), TextToSpeech.QUEUE_ADD, null, "123");

                                            }
                                        }
                                        chars.clear();
                                    }
                                }
                            }, 200);
                        }
                    });

                    // The second-amount watcher. With a company set, it parses the text in English
                    // format and fills the second price from get_price_by_group. A result of 0
                    // clears the price.
                    edraseed_second.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void afterTextChanged(Editable s) {
                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {

                            // Empty text is skipped, so clearing the amount leaves the price as it
                            // was.
                            if (s.length() > 0) {
                                if (f_company_id == 0) {
                                    // Clearing the field fires this watcher again with empty text,
                                    // which the length check above skips, so there is no loop.
                                    edraseed_second.setText("");
                                    Toast.makeText(MainActivity.this, "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                NumberFormat numberFormat2 = NumberFormat.getInstance(Locale.ENGLISH);
                                double cost2 = 0;
                                try {
                                    // English parsing accepts grouping, so "1,000" gives 1000. A
                                    // parse failure leaves cost2 at 0, and that 0 is still passed
                                    // to the lookup.
                                    cost2 = numberFormat2.parse(s.toString()).doubleValue();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                double price2 = db.get_price_by_group(f_company_id, cost2);

                                if (price2 != 0) {
                                    edprice_second.setText(numberFormat4.format(price2));

                                } else {
                                    edprice_second.setText("");
                                }

                            }


                        }
                    });
                    // Same rule for the first pair: each non-empty amount with a known company
                    // replaces the price with the group price for that amount, or clears it when
                    // the lookup returns 0.
                    edraseed.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void afterTextChanged(Editable s) {
                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {

                            if (s.length() > 0) {
                                if (f_company_id == 0) {
                                    edraseed.setText("");
                                    Toast.makeText(MainActivity.this, "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                NumberFormat numberFormat2 = NumberFormat.getInstance(Locale.ENGLISH);
                                double cost2 = 0;
                                try {
                                    cost2 = numberFormat2.parse(s.toString()).doubleValue();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                double price2 = db.get_price_by_group(f_company_id, cost2);

                                if (price2 != 0) {
                                    edprice.setText(numberFormat4.format(price2));

                                } else {
                                    edprice.setText("");
                                }

                            }

                        }
                    });

                    // The reverse lookup runs only while the amount is empty. Typing a price then
                    // fills the amount through get_group_by_price. The amount watcher then writes
                    // its own price back, and this watcher stops because the amount is no longer
                    // empty.
                    edprice.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void afterTextChanged(Editable s) {
                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {

                            if (edraseed.getText().toString().isEmpty() && s.length() > 0) {
                                if (f_company_id == 0) {
                                    edprice.setText("");
                                    Toast.makeText(MainActivity.this, "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                NumberFormat numberFormat2 = NumberFormat.getInstance(Locale.ENGLISH);
                                double cost2 = 0;
                                try {
                                    cost2 = numberFormat2.parse(s.toString()).doubleValue();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // A result of 0 from the group-by-price lookup clears the amount.
                                // Any other result is written with the shared grouping format.
                                double kl2 = db.get_group_by_price(f_company_id, cost2);

                                if (kl2 != 0) {
                                    edraseed.setText(numberFormat4.format(kl2));

                                } else {
                                    edraseed.setText("");
                                }

                            }

                        }
                    });
                    // The second pair follows the same price-to-amount rule, active only while the
                    // second amount is empty.
                    edprice_second.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void afterTextChanged(Editable s) {
                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {

                            if (edraseed_second.getText().toString().isEmpty() && s.length() > 0) {
                                if (f_company_id == 0) {
                                    edprice_second.setText("");
                                    Toast.makeText(MainActivity.this, "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                NumberFormat numberFormat2 = NumberFormat.getInstance(Locale.ENGLISH);
                                double cost2 = 0;
                                try {
                                    cost2 = numberFormat2.parse(s.toString()).doubleValue();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                double kl2 = db.get_group_by_price(f_company_id, cost2);

                                if (kl2 != 0) {
                                    edraseed_second.setText(numberFormat4.format(kl2));

                                } else {
                                    edraseed_second.setText("");
                                }

                            }

                        }
                    });


                    // One confirmation dialog is built per form and shared by all four action
                    // buttons. Each button sets the OK and cancel listeners again before showing
                    // it, so the button pressed last decides the process type.
                    LayoutInflater inflater1 = MainActivity.this.getLayoutInflater();
                    View viewhsh = inflater1.inflate(R.layout.responsemesage_layout, null);
                    AlertDialog.Builder adbhssh = new AlertDialog.Builder(MainActivity.this);
                    adbhssh.setView(viewhsh);
                    AlertDialog alertDialog = adbhssh.create();
                    Button btntahweel = viewhsh.findViewById(R.id.btn_ok);
                    Button btncans = viewhsh.findViewById(R.id.btn_cans);
                    btntahweel.setText("موافق");
                    btncans.setText("الغاء");
                    TextView txtresponse = viewhsh.findViewById(R.id.txtresponse);
                    TextView txttitle = viewhsh.findViewById(R.id.txttitle);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                    } else {
                        txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                    }
                    txttitle.setText("تأكيد التحويل");

                    // The first action button: process type 1. Its message shows the balance
                    // stored in column f_ras_sa.
                    btn_raseed.setOnClickListener(view132 -> {
                        Animation myAnim22 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim22.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_raseed.startAnimation(myAnim22);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (!check()) return;
                                String num = typedNumber();
                                String value = edraseed.getText().toString().trim();
                                String price_add = edprice.getText().toString().trim();
                                String value_second = edraseed_second.getText().toString().trim();
                                String price_add_second = edprice_second.getText().toString().trim();
                                // The balance is turned into text and parsed back as a double
                                // before formatting. For example a stored 12500 is shown as
                                // "12,500" in bold.
                                String res_raseed = db.get_raseed(f_company_id, "f_ras_sa") + "";
                                String desc = "رصيدك المسبق هو <b>" + numberFormat4.format(Double.parseDouble(res_raseed)) + "</b><br>";

                                String message = desc + "تقوم بتحويل <b>" + value + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";
                                // The second amount appears in the message only when both the
                                // second amount and the second price are filled.
                                if (!value_second.isEmpty() && !price_add_second.isEmpty()) {
                                    message = desc + "تقوم بتحويل <b>" + value + " , " + value_second + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";

                                }


                                btncans.setOnClickListener(view1222 -> alertDialog.dismiss());
                                // The repeat statics are saved before call_tahweel clears the
                                // form. call_tahweel receives only the first amount and price, and
                                // the second pair is kept in raseed_repeate and price_repeate.
                                btntahweel.setOnClickListener(view1222 -> {
                                    alertDialog.dismiss();
                                    f_process_type_id = 1;
                                    num_repeate = num;
                                    raseed_repeate = value_second;
                                    price_repeate = price_add_second;
                                    f_process_type_id_repeate = f_process_type_id;
                                    // Counted as cash unless credit is checked and cash is not.
                                    // For example credit checked gives false, and nothing checked
                                    // gives true.
                                    boolean is_cash_tahweel = !radioDen.isChecked() || radioCash.isChecked();
                                    f_clinet_id_repeate = db.getClientId(txtclient.getText().toString().trim());
                                    is_cash_repeate = is_cash_tahweel;
                                    f_company_id_repeate = (int) f_company_id;
                                    // The SIM slot stored for the company is passed on to
                                    // dailNumber, where it picks the phone account and the slot
                                    // extras.
                                    final int sim_location = db.get_company_sim_location((int) f_company_id);
                                    call_tahweel(num, value, price_add, sim_location);
                                });
                                // Html.fromHtml turns the bold tags and the line break in the
                                // message into styled text.
                                txtresponse.setText(Html.fromHtml(message));

                                alertDialog.show();
                            }
                        }, 200);
                    });

                    // The second action button: process type 2. Its message shows the balance
                    // stored in column f_ras_la. Everything else matches the first button.
                    btn_bill.setOnClickListener(view133 -> {

                        Animation myAnim23 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim23.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_bill.startAnimation(myAnim23);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (!check()) return;
                                String num = typedNumber();
                                String value = edraseed.getText().toString().trim();
                                String price_add = edprice.getText().toString().trim();
                                String value_second = edraseed_second.getText().toString().trim();
                                String price_add_second = edprice_second.getText().toString().trim();
                                String res_raseed = db.get_raseed(f_company_id, "f_ras_la") + "";
                                String desc = "رصيدك اللاحق هو <b>" + numberFormat4.format(Double.parseDouble(res_raseed)) + "</b><br>";

                                String message = desc + "تقوم بتحويل <b>" + value + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";
                                if (!value_second.isEmpty() && !price_add_second.isEmpty()) {
                                    message = desc + "تقوم بتحويل <b>" + value + " , " + value_second + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";

                                }

                                btncans.setOnClickListener(view1223 -> alertDialog.dismiss());
                                btntahweel.setOnClickListener(view1223 -> {
                                    alertDialog.dismiss();
                                    f_process_type_id = 2;
                                    num_repeate = num;
                                    raseed_repeate = value_second;
                                    price_repeate = price_add_second;
                                    f_process_type_id_repeate = f_process_type_id;
                                    boolean is_cash_tahweel = !radioDen.isChecked() || radioCash.isChecked();
                                    f_clinet_id_repeate = db.getClientId(txtclient.getText().toString().trim());
                                    is_cash_repeate = is_cash_tahweel;
                                    f_company_id_repeate = (int) f_company_id;
                                    final int sim_location = db.get_company_sim_location((int) f_company_id);
                                    call_tahweel(num, value, price_add, sim_location);
                                });
                                txtresponse.setText(Html.fromHtml(message));

                                alertDialog.show();
                            }
                        }, 200);

                    });

                    // Process type 3. The button is hidden above, and call_tahweel's case 3
                    // records the entry but dials nothing.
                    btn_net.setOnClickListener(view134 -> {

                        Animation myAnim24 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim24.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_net.startAnimation(myAnim24);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (!check()) return;
                                String num = typedNumber();
                                String value = edraseed.getText().toString().trim();
                                String price_add = edprice.getText().toString().trim();
                                String value_second = edraseed_second.getText().toString().trim();
                                String price_add_second = edprice_second.getText().toString().trim();
                                String res_raseed = db.get_raseed(f_company_id, "f_ras_la") + "";
                                String desc = "رصيدك اللاجق هو <b>" + numberFormat4.format(Double.parseDouble(res_raseed)) + "</b><br>";

                                String message = desc + "تقوم بتحويل <b>" + value + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";
                                if (!value_second.isEmpty() && !price_add_second.isEmpty()) {
                                    message = desc + "تقوم بتحويل <b>" + value + " , " + value_second + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";

                                }
                                btncans.setOnClickListener(view1224 -> alertDialog.dismiss());
                                btntahweel.setOnClickListener(view1224 -> {
                                    alertDialog.dismiss();
                                    f_process_type_id = 3;
                                    num_repeate = num;
                                    raseed_repeate = value_second;
                                    price_repeate = price_add_second;
                                    f_process_type_id_repeate = f_process_type_id;
                                    boolean is_cash_tahweel = !radioDen.isChecked() || radioCash.isChecked();
                                    f_clinet_id_repeate = db.getClientId(txtclient.getText().toString().trim());
                                    is_cash_repeate = is_cash_tahweel;
                                    f_company_id_repeate = (int) f_company_id;
                                    final int sim_location = db.get_company_sim_location((int) f_company_id);
                                    call_tahweel(num, value, price_add, sim_location);
                                });
                                txtresponse.setText(Html.fromHtml(message));

                                alertDialog.show();

                            }
                        }, 200);

                    });

                    // The cash action button: process type 4. Its message shows the balance in
                    // f_ras_cash, and call_tahweel picks the cash template for it.
                    btn_cash.setOnClickListener(view139 -> {

                        Animation myAnim30 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim30.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_cash.startAnimation(myAnim30);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (!check()) return;
                                String num = typedNumber();
                                String value = edraseed.getText().toString().trim();
                                String price_add = edprice.getText().toString().trim();
                                String value_second = edraseed_second.getText().toString().trim();
                                String price_add_second = edprice_second.getText().toString().trim();
                                String res_raseed = db.get_raseed(f_company_id, "f_ras_cash") + "";
                                String desc = "رصيدك الكاش هو <b>" + numberFormat4.format(Double.parseDouble(res_raseed)) + "</b><br>";

                                String message = desc + "تقوم بتحويل <b>" + value + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";
                                if (!value_second.isEmpty() && !price_add_second.isEmpty()) {
                                    message = desc + "تقوم بتحويل <b>" + value + " , " + value_second + "</b> الى الرقم <b>" + num + "</b> هل تريد المتابعة؟";

                                }
                                btncans.setOnClickListener(view1225 -> alertDialog.dismiss());
                                btntahweel.setOnClickListener(view1225 -> {
                                    alertDialog.dismiss();
                                    f_process_type_id = 4;
                                    num_repeate = num;
                                    raseed_repeate = value_second;
                                    price_repeate = price_add_second;
                                    f_process_type_id_repeate = f_process_type_id;
                                    boolean is_cash_tahweel = !radioDen.isChecked() || radioCash.isChecked();
                                    f_clinet_id_repeate = db.getClientId(txtclient.getText().toString().trim());
                                    is_cash_repeate = is_cash_tahweel;
                                    f_company_id_repeate = (int) f_company_id;
                                    final int sim_location = db.get_company_sim_location((int) f_company_id);
                                    call_tahweel(num, value, price_add, sim_location);
                                });
                                txtresponse.setText(Html.fromHtml(message));

                                alertDialog.show();

                            }
                        }, 200);

                    });
                    // Opens the add-client dialog, prefilled with the typed number and any matched
                    // name. The name field suggests existing client names as the user types.
                    btn_save_number.setOnClickListener(view135 -> {
                        Animation animation1 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        animation1.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_save_number.startAnimation(animation1);

                        LayoutInflater inflater = MainActivity.this.getLayoutInflater();
                        View addclientdialog = inflater.inflate(R.layout.addclient, null);
                        AlertDialog.Builder adb = new AlertDialog.Builder(MainActivity.this);
                        adb.setView(addclientdialog);
                        final AlertDialog dialog_add_client = adb.create();
                        Button btn_save_client = addclientdialog.findViewById(R.id.btn_save_client);
                        Button btn_cancel_client = addclientdialog.findViewById(R.id.btn_cancel_client);
                        AutoCompleteTextView ed_client = addclientdialog.findViewById(R.id.edclient);
                        EditText edmobile = addclientdialog.findViewById(R.id.edmobile);
                        edmobile.setTransformationMethod(null);
                        final TextView txtname1 = addclientdialog.findViewById(R.id.txt_name);
                        ed_client.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {

                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                ArrayList<String> list_name_clients = db.get_all_client_like(s.toString().trim());
                                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(MainActivity.this,
                                        android.R.layout.simple_list_item_1, list_name_clients);

                                ed_client.setAdapter(adapter2);

                            }
                        });
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked inside the delayed runnable, so an empty number gives a
                                // toast and focuses the number without showing the dialog.
                                if (ednum.getText().toString().isEmpty()) {
                                    Toast.makeText(MainActivity.this, "الرجاء أدخل رقم أولا", Toast.LENGTH_SHORT).show();
                                    ednum.requestFocus();
                                    return;
                                }
                                txtname1.setText("زبون جديد!");
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    txtname1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.add_person), null, null);

                                } else {
                                    txtname1.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.add_person), null, null);

                                }
                                String client_number = ednum.getText().toString().trim();
                                client_number = ednum.getText().toString().trim();
                                String client_name = txtclient.getText().toString().trim();
                                dialog_add_client.show();
                                edmobile.setText(client_number);
                                ed_client.setText(client_name);
                                btn_cancel_client.setOnClickListener(view1 -> {
                                    dialog_add_client.dismiss();
                                    ed_client.setText("");
                                    edmobile.setText("");
                                });
                                btn_save_client.setOnClickListener(view1 -> {
                                    if (ed_client.getText().toString().trim().equals("")) {
                                        Toast.makeText(MainActivity.this, "الرجاء ادخال زبون", Toast.LENGTH_SHORT).show();
                                        ed_client.requestFocus();
                                        return;
                                    }

                                    if (edmobile.getText().toString().trim().equals("")) {
                                        Toast.makeText(MainActivity.this, "الرجاء ادخال رقم موبايل", Toast.LENGTH_SHORT).show();
                                        edmobile.requestFocus();
                                        return;
                                    } else {
                                        // The mobile number is looked up to find which client, if
                                        // any, already owns it. If it belongs to anyone, whether
                                        // the typed client or another one, saving is refused with
                                        // a different toast for each case. A number nobody owns
                                        // passes.
                                        int id_find = db.getClientId(ed_client.getText().toString().trim());
                                        String client_name_ed = db.get_client_by_number(edmobile.getText().toString().trim());
                                        int id_find2 = db.getClientId(client_name_ed);
                                        if (id_find == id_find2) {
                                            if (!client_name_ed.trim().equals("")) {
                                                Toast.makeText(MainActivity.this, "الرقم مرتنبط مسبقا بنفس الزبون  لايمكن اضافته", Toast.LENGTH_SHORT).show();
                                                edmobile.requestFocus();
                                                return;
                                            }

                                        } else {
                                            if (!client_name_ed.trim().equals("")) {
                                                Toast.makeText(MainActivity.this, "الرقم مرتبط بعميل آخر لايمكن اضافته", Toast.LENGTH_SHORT).show();
                                                edmobile.requestFocus();
                                                return;
                                            }
                                        }
                                    }

                                    // The new client's id is taken from the first returned row and
                                    // then linked to the mobile number through update_all_client.
                                    ArrayList<Ides> list_ides_new = db.insert_tbl_client(ed_client.getText().toString(), edmobile.getText().toString());
                                    int id_client = list_ides_new.get(0).getId();
                                    String client_number_edit = edmobile.getText().toString().trim();
                                    db.update_all_client(client_number_edit, id_client);
                                    // Writing the number back fires the number watcher, which
                                    // works out the company again and shows the newly saved name
                                    // from the client book.
                                    ednum.setText(edmobile.getText().toString());
                                    txtclient.setText(ed_client.getText().toString());
                                    ed_client.setText("");
                                    edmobile.setText("");
                                    dialog_add_client.dismiss();
                                    Toast.makeText(MainActivity.this, "تم الاضافة بنجاح", Toast.LENGTH_SHORT).show();
                                });

                            }
                        }, 200);

                    });
                    // Records an entry by hand without dialing. After the delay, check() must pass
                    // before the type picker opens. Each type reads its stored unit amount and
                    // unit price and passes them to setadd.
                    btn_add_segl.setOnClickListener(view136 -> {

                        Animation myAnim25 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim25.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_add_segl.startAnimation(myAnim25);
                        View viewse = getLayoutInflater().inflate(R.layout.selecttypelayout, null);
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                        builder1.setView(viewse);
                        builder1.setCancelable(true);
                        AlertDialog dialog5 = builder1.create();


                        Button btn_type_raseed = (Button) viewse.findViewById(R.id.btn_raseed);
                        Button btn_type_bill = (Button) viewse.findViewById(R.id.btn_bill);
                        Button btn_type_cash = (Button) viewse.findViewById(R.id.btn_cash);
                        Button btn_type_net = (Button) viewse.findViewById(R.id.btn_net);
                        // The net type is hidden here as well, so only types 1, 2 and 4 can be
                        // recorded by hand from this picker.
                        btn_type_net.setVisibility(View.GONE);
                        Button btn_type_cancel = (Button) viewse.findViewById(R.id.btn_cancel2);

                        new Handler().postDelayed(() -> {

                            if (!check()) return;

                            dialog5.show();
                            btn_type_raseed.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view137) {
                                    Animation myAnim25 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                                    myAnim25.setInterpolator(new MyBounceInterpolator(0.2, 20));
                                    btn_type_raseed.startAnimation(myAnim25);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The unit amount and unit price for type 1 give
                                            // setadd its cost rate.
                                            double raseed = db.get_raseed(f_company_id, "f_kl_value_sa");
                                            double price = db.get_raseed(f_company_id, "f_kl_price_sa");
                                            setadd(1, raseed, price);
                                            dialog5.dismiss();
                                        }
                                    }, 200);

                                }
                            });
                            btn_type_bill.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view137) {
                                    Animation myAnim26 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                                    myAnim26.setInterpolator(new MyBounceInterpolator(0.2, 20));
                                    btn_type_bill.startAnimation(myAnim26);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            double raseed = db.get_raseed(f_company_id, "f_kl_value_la");
                                            double price = db.get_raseed(f_company_id, "f_kl_price_la");
                                            setadd(2, raseed, price);
                                            dialog5.dismiss();
                                        }
                                    }, 200);

                                }
                            });
                            btn_type_net.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view137) {
                                    Animation myAnim27 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                                    myAnim27.setInterpolator(new MyBounceInterpolator(0.2, 20));
                                    btn_type_net.startAnimation(myAnim27);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            double raseed = db.get_raseed(f_company_id, "f_kl_value_adsl");
                                            double price = db.get_raseed(f_company_id, "f_kl_price_adsl");
                                            setadd(3, raseed, price);
                                            dialog5.dismiss();
                                        }
                                    }, 200);


                                }
                            });
                            btn_type_cash.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view137) {
                                    Animation myAnim28 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                                    myAnim28.setInterpolator(new MyBounceInterpolator(0.2, 20));
                                    btn_type_cash.startAnimation(myAnim28);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            double raseed = db.get_raseed(f_company_id, "f_kl_value_cash");
                                            double price = db.get_raseed(f_company_id, "f_kl_price_cash");
                                            setadd(4, raseed, price);
                                            dialog5.dismiss();

                                        }
                                    }, 200);

                                }
                            });
                            btn_type_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view137) {
                                    Animation myAnim29 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                                    myAnim29.setInterpolator(new MyBounceInterpolator(0.2, 20));
                                    btn_type_cancel.startAnimation(myAnim29);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialog5.dismiss();
                                        }
                                    }, 200);

                                }
                            });
                        }, 200);

                    });
                    // Clears the form. Setting the number to empty fires its watcher, which also
                    // resets the company to 0 and restores the plain icon.
                    btn_cancel.setOnClickListener(view138 -> {
                        Animation myAnim10 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                        myAnim10.setInterpolator(new MyBounceInterpolator(0.2, 20));
                        btn_cancel.startAnimation(myAnim10);
                        new Handler().postDelayed(() -> {
                            f_company_id = 0;
                            ednum.setText("");
                            edraseed.setText("");
                            edprice.setText("");
                            edraseed_second.setText("");
                            edprice_second.setText("");
                            radioCash.setChecked(true);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null, null, null);
                            } else {
                                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null);

                            }
                            txtclient.setText("");
                            ednum.requestFocus();
                        }, 200);

                    });


                    // Focus starts on the number, which drives the company detection and every
                    // lookup after it.
                    ednum.requestFocus();

                }
            }, 200);

        });

        // The activity registers as CustomModel's listener, so stateChanged can later refresh the
        // six balance labels.
        CustomModel.getInstance().setListener(this);
        boolean is_sell = db.is_active("sell", f_user_id);
        boolean is_buy = db.is_active("buy", f_user_id);
        boolean is_setting = db.is_active("setting", f_user_id);

        // Drawer items are shown or hidden by the permissions of f_user_id. The users item needs
        // admin, settings needs "setting", and accounts needs "sell" or "buy".
        if (db.getIsAdmin(f_user_id) == 0) {
            navigationView.getMenu().findItem(R.id.nav_user).setVisible(false);
        } else {
            navigationView.getMenu().findItem(R.id.nav_user).setVisible(true);

        }
        if (!is_setting) {
            navigationView.getMenu().findItem(R.id.nav_setting).setVisible(false);

        } else {
            navigationView.getMenu().findItem(R.id.nav_setting).setVisible(true);
        }

        if (!is_sell && !is_buy) {
            navigationView.getMenu().findItem(R.id.nav_acount).setVisible(false);

        } else {
            navigationView.getMenu().findItem(R.id.nav_acount).setVisible(true);
        }

    }

    /**
     * Records a manual entry and lowers the stored balance. Each amount's cost is its share of
     * price_all per kl_all, and its earning is the entered price minus that cost.
     */
    private void setadd(int process_type_id, double kl_all, double price_all) {
        closeKeyboard();
        final String num = typedNumber();
        final String value = edraseed.getText().toString().trim();
        String price_add = edprice.getText().toString().trim();

        final String value_second = edraseed_second.getText().toString().trim();
        String price_add_second = edprice_second.getText().toString().trim();

        double value_double = 0;
        double price_add_double = 0;

        NumberFormat numberFormat2 = NumberFormat.getInstance(Locale.ENGLISH);
        try {
            // Both values are parsed in one try, so if the amount fails to parse the price also
            // stays 0.
            value_double = numberFormat2.parse(value).doubleValue();
            price_add_double = numberFormat2.parse(price_add).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        double value_double_second = 0;
        double price_add_double_second = 0;
        // An empty second pair throws inside the try and leaves the second values at 0, and a
        // second entry is then skipped below.
        try {
            value_double_second = numberFormat2.parse(value_second).doubleValue();
            price_add_double_second = numberFormat2.parse(price_add_second).doubleValue();
        } catch (Exception ignored) {

        }
        // The trial check. The first amount must be exactly 40 or 200, and the second must be 0,
        // 40 or 200. For example a first amount of 200 with no second pair passes, and 100 is
        // refused.
        if (!is_active) {
            if (value_double != 200 && value_double != 40) {
                Toast.makeText(MainActivity.this, "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
                return;
            } else if (value_double_second != 0 && value_double_second != 200 && value_double_second != 40) {
                Toast.makeText(MainActivity.this, "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
                return;
            }
        }
        boolean is_cash_tahweel = true;
        if (!radioDen.isChecked() || radioCash.isChecked()) {
            is_cash_tahweel = true;
        } else {
            is_cash_tahweel = false;
        }

        int clinet_id = db.getClientId(txtclient.getText().toString().trim());
        // The cost is rounded to a whole number: with kl_all 1000, price_all 1100 and amount 200,
        // cost = round(220.0) = 220, so a price of 250 earns 30. If kl_all is 0, the division
        // gives NaN or infinity, which Math.round turns into 0 or Long.MAX_VALUE.
        double price_close_first = Double.parseDouble(String.valueOf(Math.round(value_double * price_all / kl_all)));
        double price_close_second = Double.parseDouble(String.valueOf(Math.round(value_double_second * price_all / kl_all)));
        // The second earning is its price minus its own rounded cost. For example a second amount
        // of 40 at the rate above costs 44, so a price of 50 earns 6.
        double price_second_afte_minus = (price_add_double_second - price_close_second);
        //f_clinet_id,f_phone,f_kl,price,f_company_id,f_process_type_id,f_result_id,f_title,f_balance,f_date,f_time,is_cash, earning
        db.insert_tbl_segl(clinet_id, num, value_double, price_add_double, f_company_id, process_type_id, 1, "تم اضافة السجل يدويا", "", Function.getCurrentDate(), Function.getCurrentTime(), is_cash_tahweel, (price_add_double - price_close_first));

        // A second record row is written only when both the second amount and the second price are
        // non-zero. Both rows use result id 1 and the same manual title.
        if (value_double_second != 0 && price_add_double_second != 0) {
            db.insert_tbl_segl(clinet_id, num, value_double_second, price_add_double_second, f_company_id, process_type_id, 1, "تم اضافة السجل يدويا", "", Function.getCurrentDate(), Function.getCurrentTime(), is_cash_tahweel, (price_second_afte_minus));
        }
        String f_ras = "";
        // Maps the process type to the balance column it draws from. Types outside 1 to 4 leave
        // the column name empty.
        switch (process_type_id) {
            case 1:
                f_ras = "f_ras_sa";
                break;
            case 2:
                f_ras = "f_ras_la";
                break;
            case 3:
                f_ras = "f_ras_adsl";
                break;
            case 4:
                f_ras = "f_ras_cash";
                break;
        }
        // Both amounts come off the same balance. For example a balance of 5000 with amounts 200
        // and 40 becomes 4760.
        double raseed = db.get_raseed(f_company_id, f_ras);
        db.update_tbl_raseed(f_company_id, f_ras, raseed - (value_double + value_double_second));

        Toast.makeText(MainActivity.this, "تم اضافة السجل بنجاح", Toast.LENGTH_SHORT).show();

        // Limiting the broadcast to this package means only this app's receivers get it. The
        // receiver registered in onStart hears it while the activity is started.
        Intent tahweckll = new Intent("com.jalrozo.CUSTOM_INTENT");
        tahweckll.setPackage(getPackageName());
        tahweckll.putExtra("msg", "تم اضافة السجل يدويا");
        tahweckll.putExtra("is_refresh", true);
        sendBroadcast(tahweckll);

    }

    /** The typed number: only the part before a dash counts, e.g. "0944123456 - name" gives "0944123456". */
    private String typedNumber() {
        return ednum.getText().toString().split("-")[0].trim();
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, which gives a toast or a
     * dialog and returns false. Callers go ahead only on true.
     */
    private boolean check() {
        // Without the service connected, a dialog sends the user to the accessibility settings.
        // Its cancel button is hidden, so OK is the only way out.
        if (!USSDJoudService.isonServiceConnected) {

            LayoutInflater inflater4 = getLayoutInflater();
            View viewchangelog = inflater4.inflate(R.layout.responsemesage_layout, null);
            AlertDialog.Builder adbchangelog = new AlertDialog.Builder(MainActivity.this);
            adbchangelog.setView(viewchangelog);
            final AlertDialog dialogg = adbchangelog.create();
            Button ok_buttonss = (Button) viewchangelog.findViewById(R.id.btn_ok);
            Button btn_cans = (Button) viewchangelog.findViewById(R.id.btn_cans);
            ok_buttonss.setText("نعم");
            btn_cans.setText("لا");
            TextView txtresponse = (TextView) viewchangelog.findViewById(R.id.txtresponse);
            TextView txttitle = (TextView) viewchangelog.findViewById(R.id.txttitle);


            txttitle.setText("امكانية الوصول");
            String changelog = "حدثت مشكلة في ميزة امكانية الوصول.يجب  أيقاف واعادة تشغيل هذه الميزة";
            txtresponse.setText(changelog);
            btn_cans.setVisibility(View.GONE);
            ok_buttonss.setOnClickListener(view -> {

                dialogg.dismiss();
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));

            });
            btn_cans.setOnClickListener(view -> {

                dialogg.dismiss();
            });
            dialogg.show();
            return false;
        }
        if (ednum.getText().toString().trim().equals("")) {
            Toast.makeText(MainActivity.this, "الرجاء ادخل الرقم", Toast.LENGTH_SHORT).show();
            ednum.requestFocus();
            return false;
        }
        // Numbers with one of the six known prefixes must have exactly ten characters, so
        // "094412345" is refused. Other numbers, such as "12345678", pass whatever their length.
        String new_num = typedNumber();
        if ((new_num.startsWith("094") || new_num.startsWith("095") || new_num.startsWith("096") || new_num.startsWith("093") || new_num.startsWith("098") || new_num.startsWith("099")) && new_num.length() != 10) {
            Toast.makeText(MainActivity.this, "الرقم ليس مكون من عشر خانات.ادخل رقم صحيح", Toast.LENGTH_SHORT).show();
            ednum.requestFocus();
            return false;
        }
        if (edraseed.getText().toString().trim().equals("")) {
            Toast.makeText(MainActivity.this, "الرجاء ادخل الكمية", Toast.LENGTH_SHORT).show();
            edraseed.requestFocus();
            return false;
        }

        if (edprice.getText().toString().trim().equals("")) {
            Toast.makeText(MainActivity.this, "الرجاء ادخل السعر", Toast.LENGTH_SHORT).show();
            edprice.requestFocus();
            return false;
        }
        if (f_company_id == 0) {
            Toast.makeText(MainActivity.this, "لم يتم اختيار شركة", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Company 1 needs both a secret number and a cash secret number in its settings row. Which
        // toast appears depends on which of them are empty.
        if (f_company_id == 1) {
            // Assumes the company has at least one settings row, since the first row is read
            // without a size check.
            ArrayList<Setting_class> list = db.find_my_setting_rows(1);
            String f_moaz_number = list.get(0).getF_moaz_number();
            String f_secret_number = list.get(0).getF_secret_number();
            String f_cash_secret = list.get(0).getF_cash_secret();
            if (f_secret_number.isEmpty() && f_cash_secret.isEmpty()) {
                Toast.makeText(MainActivity.this, "لم يتم اضافة رقم سري ورقم سري كاش لخط تحويل ام تي ان", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (f_secret_number.isEmpty()) {
                Toast.makeText(MainActivity.this, "لم يتم اضافة رقم سري لخط تحويل ام تي ان", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (f_cash_secret.isEmpty()) {
                Toast.makeText(MainActivity.this, "لم يتم اضافة رقم سري كاش لخط تحويل ام تي ان", Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        // Company 2 needs a secret number and a distributor number. The cash secret is not checked
        // for it.
        if (f_company_id == 2) {
            ArrayList<Setting_class> list = db.find_my_setting_rows(2);
            String f_moaz_number = list.get(0).getF_moaz_number();
            String f_secret_number = list.get(0).getF_secret_number();

            if (f_secret_number.isEmpty() && f_moaz_number.isEmpty()) {
                Toast.makeText(MainActivity.this, "لم يتم اضافة رقم سري ورقم موزع  لخط تحويل سيريتل", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (f_secret_number.isEmpty()) {
                Toast.makeText(MainActivity.this, "لم يتم اضافة رقم سري لخط تحويل سيريتل", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (f_moaz_number.isEmpty()) {
                Toast.makeText(MainActivity.this, "لم يتم اضافة رقم موزع لخط تحويل سيريتل", Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        // The second pair must be filled in both fields or left empty in both.
        if (!edprice_second.getText().toString().trim().equals("")) {
            if (edraseed_second.getText().toString().trim().equals("")) {
                Toast.makeText(MainActivity.this, "الرجاء ادخل الكمية", Toast.LENGTH_SHORT).show();
                edraseed_second.requestFocus();
                return false;
            }
        }
        if (!edraseed_second.getText().toString().trim().equals("")) {
            if (edprice_second.getText().toString().trim().equals("")) {
                Toast.makeText(MainActivity.this, "الرجاء ادخل السعر", Toast.LENGTH_SHORT).show();
                edprice_second.requestFocus();
                return false;
            }
        }
        // A credit transfer needs a named client. Without one, a chooser offers the client book,
        // the add-client flow or cancel, and check() returns false in every case, so the user must
        // press the action again.
        if (radioDen.isChecked()) {
            if (txtclient.getText().toString().equals("")) {

                LayoutInflater inflater = getLayoutInflater();
                View select_client_type = inflater.inflate(R.layout.select_client_type, null);
                AlertDialog.Builder adb = new AlertDialog.Builder(MainActivity.this);
                adb.setView(select_client_type);
                adb.setCancelable(true);
                final AlertDialog dialog_select_client = adb.create();
                dialog_select_client.show();
                final Button btn_select = (Button) select_client_type.findViewById(R.id.btn_select);
                final Button btn_save = (Button) select_client_type.findViewById(R.id.btn_save);
                Button btn_cancel = (Button) select_client_type.findViewById(R.id.btn_cancel);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog_select_client.dismiss();
                            }
                        }, 200);


                    }
                });
                btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                linearclient.setVisibility(View.GONE);

                                View viewclient = getLayoutInflater().inflate(R.layout.client_book_layout, null);
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                                builder1.setView(viewclient);
                                builder1.setCancelable(true);
                                AlertDialog dialog5 = builder1.create();
                                dialog5.show();

                                RecyclerView recyclerViewd = viewclient.findViewById(R.id.recycleviewclientbook);
                                EditText ed_find = viewclient.findViewById(R.id.ed_find);
                                ImageButton btncansclient = viewclient.findViewById(R.id.btn_close2);
                                btncansclient.setOnClickListener(view1 -> {

                                    ed_find.setText("");
                                    dialog5.dismiss();
                                });
                                recyclerViewd.setItemViewCacheSize(20);
                                recyclerViewd.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
                                ArrayList<Object> list_objects = new ArrayList<>();
                                // This chooser lists clients through getBookClient2, unlike the
                                // number picker, which uses getBookClient. Picking a row sets only
                                // the client label, not the number.
                                list_objects = db.getBookClient2();
                                InnerMainAdapter adapter = new InnerMainAdapter(MainActivity.this, list_objects, true, dialog5);
                                recyclerViewd.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewd.setAdapter(adapter);
                                adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                    @Override
                                    public void onClick(String id_new, String title, String subtitle1, String subtitle2, boolean is_In) {
                                        dialog_select_client.dismiss();
                                        if (!title.isEmpty()) {
                                            linearclient.setVisibility(View.VISIBLE);
                                            txtclient.setText(title);
                                        } else {
                                            txtclient.setText("");
                                            linearclient.setVisibility(View.GONE);
                                        }


                                    }
                                });
                                ed_find.addTextChangedListener(new TextWatcher() {
                                    public void afterTextChanged(Editable s) {
                                    }

                                    public void beforeTextChanged(CharSequence s, int start,
                                                                  int count, int after) {
                                    }

                                    public void onTextChanged(CharSequence s, int start,
                                                              int before, int count) {
                                        ArrayList<Object> list_objects = new ArrayList<>();
                                        list_objects = db.getBookClient2(s.toString());
                                        adapter.notifychanged(list_objects);

                                    }
                                });

                            }
                        }, 200);

                    }
                });
                btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog_select_client.dismiss();
                                // Reuses the form's save-number handler, so it runs the same
                                // validation and dialog as tapping that button.
                                btn_save_number.callOnClick();
                            }
                        }, 200);


                    }
                });
                return false;

            }

        }
        return true;

    }


    /**
     * Records a transfer and dials its code: it loads the company's settings, parses the amounts,
     * applies the trial limit, starts the service, works out the earning, inserts the record,
     * fills in the template, dials and then resets the form.
     */
    public void call_tahweel(String new_num, String str__raseed, String str_price_add, int sim_location) {
        closeKeyboard();
        // Reads the settings row of the current company, and the secret and distributor numbers it
        // holds go into the template.
        final ArrayList<Setting_class> list = db.find_my_setting_rows(f_company_id);
        String f_moaz_number = list.get(0).getF_moaz_number();
        String f_secret_number = list.get(0).getF_secret_number();
        String f_cash_secret = list.get(0).getF_cash_secret();
        double value_double = 0;
        double price_add_double = 0;

        NumberFormat numberFormat2 = NumberFormat.getInstance(Locale.ENGLISH);
        try {
            value_double = numberFormat2.parse(str__raseed).doubleValue();
            price_add_double = numberFormat2.parse(str_price_add).doubleValue();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        String value_int_str = "";
        try {
            // The template gets the amount as a whole number, so "1,500.7" becomes "1500". A parse
            // failure leaves it as an empty string.
            int value_int = numberFormat2.parse(str__raseed).intValue();
            value_int_str = String.valueOf(value_int);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only the first amount is checked against the 40 or 200 trial limit here.
        if (!is_active) {
            if (value_double != 200 && value_double != 40) {
                Toast.makeText(MainActivity.this, "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // The service is started before the record is inserted and before dialing. It gets the
        // type, the company, the amount and the tahweel and refresh flags as extras.
        Intent intent = new Intent(MainActivity.this, USSDJoudService.class);

        boolean is_cash_tahweel = true;

        if (!radioDen.isChecked() || radioCash.isChecked()) {
            is_cash_tahweel = true;
        } else {
            is_cash_tahweel = false;
        }
        int clinet_id = db.getClientId(txtclient.getText().toString().trim());

        double price_close = 0;

        intent.putExtra("f_process_type_id", f_process_type_id);
        intent.putExtra("f_company_id", (int) f_company_id);
        intent.putExtra("is_refresh", true);
        intent.putExtra("val_double", value_double);
        intent.putExtra("is_tahweel", true);
        startService(intent);
        double price_close_first = 0;

        // price_close_first first holds the unit amount, then is overwritten with the earning. For
        // example with unit 1000, unit price 1100, amount 200 and price 250, cost = 220 and
        // earning = 30. Type 3 keeps an earning of 0.
        switch (f_process_type_id) {
            case 1:
                price_close_first = db.get_raseed((int) f_company_id, "f_kl_value_sa");
                price_close = Double.parseDouble(String.valueOf(Math.round(value_double * db.get_raseed((int) f_company_id, "f_kl_price_sa") / price_close_first)));
                price_close_first = price_add_double - price_close;
                break;
            case 2:
                price_close_first = db.get_raseed((int) f_company_id, "f_kl_value_la");
                price_close = Double.parseDouble(String.valueOf(Math.round(value_double * db.get_raseed((int) f_company_id, "f_kl_price_la") / price_close_first)));
                price_close_first = price_add_double - price_close;

                break;
            case 3:
                break;
            case 4:
                price_close_first = db.get_raseed((int) f_company_id, "f_kl_value_cash");
                price_close = Double.parseDouble(String.valueOf(Math.round(value_double * db.get_raseed((int) f_company_id, "f_kl_price_cash") / price_close_first)));
                price_close_first = price_add_double - price_close;
                break;
        }

        //f_clinet_id,f_phone,f_kl,price,f_company_id,f_process_type_id,f_result_id,f_title,f_balance,f_date,f_time,is_cash, earning
        db.insert_tbl_segl(clinet_id, new_num.trim(), value_double, price_add_double, (int) f_company_id, f_process_type_id, 0, "", "", Function.getCurrentDate(), Function.getCurrentTime(), is_cash_tahweel, price_close_first);

        String mosbak_tahweel = "";
        final String num = new_num.trim();
        String processnum = "";
        // Each template goes through chained replacements for m, s, n and r. For example "s*n*r"
        // with secret 1234, number 0944000000 and amount 200 becomes "1234*0944000000*200". Each
        // replace works on the text as changed by the replacements before it.
        switch (f_process_type_id) {
            case 1:
                if ((int) f_company_id == 1) {
                    processnum = arrayListcode.get(0).getF_mosbak_tahweel().replace("m", f_moaz_number).replace("s", f_secret_number).replace("n", num).replace("r", value_int_str);

                } else {
                    processnum = arrayListcode.get(1).getF_mosbak_tahweel().replace("m", f_moaz_number).replace("s", f_secret_number).replace("n", num).replace("r", value_int_str);

                }
                dailNumber(processnum, (int) f_company_id, sim_location);
                break;
            case 2:
                if ((int) f_company_id == 1) {
                    mosbak_tahweel = arrayListcode.get(0).getF_lahek_tahweel();
                    processnum = mosbak_tahweel.replace("m", f_moaz_number).replace("s", f_secret_number).replace("n", num).replace("r", value_int_str);
                } else {
                    mosbak_tahweel = arrayListcode.get(1).getF_lahek_tahweel();
                    processnum = mosbak_tahweel.replace("m", f_moaz_number).replace("s", f_secret_number).replace("n", num).replace("r", value_int_str);
                }
                dailNumber(processnum, (int) f_company_id, sim_location);
                break;
            case 3:

                break;
            case 4:
                // For company 1, the cash template takes the cash secret in place of s. For
                // company 2 the normal secret is used.
                if ((int) f_company_id == 1) {
                    mosbak_tahweel = arrayListcode.get(0).getF_cash_tahweel();
                    processnum = mosbak_tahweel.replace("m", f_moaz_number).replace("s", f_cash_secret).replace("n", num).replace("r", value_int_str);
                } else {
                    mosbak_tahweel = arrayListcode.get(1).getF_cash_tahweel();
                    processnum = mosbak_tahweel.replace("m", f_moaz_number).replace("s", f_secret_number).replace("n", num).replace("r", value_int_str);
                }
                dailNumber(processnum, (int) f_company_id, sim_location);
                break;
        }


        // The form is reset after dialing. Emptying the number fires its watcher, which sets the
        // company back to 0.
        Toast.makeText(MainActivity.this, "تم الحفظ بنجاح", Toast.LENGTH_SHORT).show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null, null, null);
        } else {
            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_o_number), null);

        }
        ednum.setText("");
        edprice.setText("");
        edraseed.setText("");
        edraseed_second.setText("");
        edprice_second.setText("");
        radioCash.setChecked(true);
        ednum.requestFocus();
        txtclient.setText("");


    }

    /**
     * Hides the soft keyboard for whichever view has focus. When nothing has focus it does
     * nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(
                    INPUT_METHOD_SERVICE
            );
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Handles both the bottom bar and the drawer. Bottom items make their own entry checkable,
     * drawer items that open a fragment make every bottom entry uncheckable, and each fragment is
     * loaded with a tag that the back handler looks for. The drawer is closed afterwards.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // A path shown to the user in the backup confirmation messages. ExportImportDB itself is
        // not given this path.
        String path_database = "/" + getResources().getString(R.string.app_name) + "/JoudBackup/joud_db.jd";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        int id = item.getItemId();
        if (id == R.id.bottom_main) {
            numBackPress = 0;
            navigation.getMenu().getItem(0).setCheckable(true);
            // The main fragment gets the ward list from initList and empty defaults: no number,
            // value or price, cash mode and company 0.
            fragment = new Main_Fragement();
            Bundle bundle = new Bundle();
            ArrayList<MainClass> list = initList();
            bundle.putParcelableArrayList("arrayList", list);
            bundle.putString("number", "");
            bundle.putString("value", "");
            bundle.putString("price", "");
            bundle.putBoolean("is_cash", true);
            bundle.putInt("f_company_id", 0);

            fragment.setArguments(bundle);
            an1 = R.anim.slide_from_left;

            an2 = 0;
            tag = "Main_Fragement";
            loadFragment(fragment, an1, an2, tag);

        } else if (id == R.id.bottom_client) {
            navigation.getMenu().getItem(2).setCheckable(true);
            ArrayList<MainClass> list = initListClient();
            fragment = new ClientFragement();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("arrayList", list);
            fragment.setArguments(bundle);

            an1 = R.anim.slide_from_top;

            an2 = 0;
            tag = "ClientFragement";
            loadFragment(fragment, an1, an2, tag);
        } else if (id == R.id.bottom_segl) {
            navigation.getMenu().getItem(1).setCheckable(true);

            ArrayList<MainClass> list = initListSegl();
            fragment = new SeglFragement();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("arrayList", list);
            // The record fragment also gets the main ward list under "initlist", next to its own
            // list of records.
            ArrayList<MainClass> list_main = initList();
            bundle.putParcelableArrayList("initlist", list_main);
            fragment.setArguments(bundle);

            an1 = R.anim.slide_from_left;

            an2 = 0;
            tag = "SeglFragement";
            loadFragment(fragment, an1, an2, tag);
        } else if (id == R.id.nav_setting) {
            // Drawer pages turn off checking on every bottom entry so that none shows as selected
            // while they are open.
            int size = navigation.getMenu().size();
            for (int i = 0; i < size; i++) {
                navigation.getMenu().getItem(i).setCheckable(false);
            }
            fragment = new SettingFragement();
            Bundle bundle = new Bundle();
            ArrayList<MainClass> list = initListsetting();
            bundle.putParcelableArrayList("arrayList", list);
            fragment.setArguments(bundle);

            an1 = R.anim.item_animation_fall_down;

            an2 = 0;
            tag = "SettingFragement";
            loadFragment(fragment, an1, an2, tag);

        } else if (id == R.id.nav_user) {
            int size = navigation.getMenu().size();
            for (int i = 0; i < size; i++) {
                navigation.getMenu().getItem(i).setCheckable(false);
            }
            fragment = new UserFragement();
            Bundle bundle = new Bundle();
            ArrayList<MainClass> list = inituser();
            bundle.putParcelableArrayList("arrayList", list);
            fragment.setArguments(bundle);
            an1 = R.anim.slide_from_left;

            an2 = 0;
            tag = "UserFragement";
            loadFragment(fragment, an1, an2, tag);

        } else if (id == R.id.nav_share) {
            int size = navigation.getMenu().size();
            for (int i = 0; i < size; i++) {
                navigation.getMenu().getItem(i).setCheckable(false);
            }
            // Shares a plain-text description made of several string resources followed by the
            // app's store link, through the system chooser.
            Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            String sharebody = "";
            sharebody = "تطبيق جود لإدارة عمليات التحويل \n\n\n" + getString(R.string.st_info1);
            sharebody += "\n" + getString(R.string.st_info6);
            sharebody += "\n" + getString(R.string.st_info7);
            sharebody += "\n" + getString(R.string.st_info8);
            sharebody += "\n" + getString(R.string.st_info9);
            sharebody += "\n" + getString(R.string.st_inof10);
            sharebody += "\n" + getString(R.string.st_info2);
            sharebody += "\n" + getString(R.string.st_info3);
            sharebody += "\n" + getString(R.string.st_info4);
            sharebody += "\n" + getString(R.string.st_info5);
            sharebody += "\n";
            sharebody += "https://play.google.com/store/apps/details?id=com.jalrozo.clickme";

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "رابط التحميل");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharebody);
            startActivity(Intent.createChooser(sendIntent, "مشاركة تطبيق جود عن طريق:"));

        } else if (id == R.id.nav_rate) {

            // Opens the store page for this package. A device with no app that handles the link
            // gets a toast instead of a crash.
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(gotoMarket);

            } catch (ActivityNotFoundException e) {

                Toast.makeText(MainActivity.this, "لم يتم العثور على التطبيق", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.nav_backup) {
            // A dialog with export and import buttons. Each asks for confirmation, then closes the
            // connection, runs the copy and selects the main tab again, which loads a fresh main
            // fragment.
            LayoutInflater inflater = getLayoutInflater();
            View view2 = inflater.inflate(R.layout.backup, null);
            builder = new AlertDialog.Builder(MainActivity.this);
            builder.setView(view2);

            final AlertDialog dialog2 = builder.create();
            Button btn_export = (Button) view2.findViewById(R.id.btn_export);
            Button btn_import = (Button) view2.findViewById(R.id.btn_import);
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog2.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_transparent));
            btn_export.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    Animation myAnim1 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                    myAnim1.setInterpolator(new MyBounceInterpolator(0.2, 20));
                    btn_export.startAnimation(myAnim1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LayoutInflater inflater2 = getLayoutInflater();
                            View viewresponse = inflater2.inflate(R.layout.responsemesage_layout, null);
                            AlertDialog.Builder adbbright2 = new AlertDialog.Builder(MainActivity.this);
                            adbbright2.setView(viewresponse);
                            final AlertDialog dialog = adbbright2.create();
                            Button btnok2 = (Button) viewresponse.findViewById(R.id.btn_ok);
                            Button btnck2 = (Button) viewresponse.findViewById(R.id.btn_cans);
                            btnok2.setText("نعم");
                            btnck2.setText("لا");
                            TextView txtresponse2 = (TextView) viewresponse.findViewById(R.id.txtresponse);
                            TextView txttitle2 = (TextView) viewresponse.findViewById(R.id.txttitle);
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                txttitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                            } else {
                                txttitle2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                            }
                            txttitle2.setText("تصدير قاعدة البيانات!");
                            String msg = "تقوم بتصدير قاعدة البيانات الى المسار " + path_database + " .هل ترغب بالمتابعة؟";
                            txtresponse2.setText(msg);
                            dialog.show();
                            btnok2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    dialog.dismiss();
                                    dialog2.dismiss();
                                    db.closeDB();
                                    exportImportDB.exportDB();
                                    navigation.setSelectedItemId(R.id.bottom_main);
                                }
                            });
                            btnck2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }, 200);

                }
            });

            btn_import.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    Animation myAnim2 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                    myAnim2.setInterpolator(new MyBounceInterpolator(0.2, 20));
                    btn_import.startAnimation(myAnim2);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LayoutInflater inflater2 = getLayoutInflater();
                            View viewresponse = inflater2.inflate(R.layout.responsemesage_layout, null);
                            AlertDialog.Builder adbbright2 = new AlertDialog.Builder(MainActivity.this);
                            adbbright2.setView(viewresponse);
                            final AlertDialog dialog = adbbright2.create();
                            Button btnok2 = (Button) viewresponse.findViewById(R.id.btn_ok);
                            Button btnck2 = (Button) viewresponse.findViewById(R.id.btn_cans);
                            btnok2.setText("نعم");
                            btnck2.setText("لا");
                            TextView txtresponse2 = (TextView) viewresponse.findViewById(R.id.txtresponse);
                            TextView txttitle2 = (TextView) viewresponse.findViewById(R.id.txttitle);
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                txttitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                            } else {
                                txttitle2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.question), null, null);

                            }
                            txttitle2.setText("استيراد قاعدة البيانات!");
                            String msg = "تقوم باستيراد قاعدة البيانات من المسار " + path_database + " .هل ترغب بالمتابعة؟";
                            txtresponse2.setText(msg);
                            dialog.show();
                            btnok2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    dialog.dismiss();
                                    dialog2.dismiss();
                                    db.closeDB();
                                    exportImportDB.importDB();
                                    navigation.setSelectedItemId(R.id.bottom_main);

                                }
                            });
                            btnck2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }, 200);

                }
            });

            dialog2.show();

        } else if (id == R.id.nav_service) {
            int size = navigation.getMenu().size();
            for (int i = 0; i < size; i++) {
                navigation.getMenu().getItem(i).setCheckable(false);
            }
            fragment = new ServiceFragement();
            Bundle bundle = new Bundle();
            ArrayList<MainClass> list = initservice();
            bundle.putInt("pos", 0);
            bundle.putParcelableArrayList("arrayList", list);
            fragment.setArguments(bundle);
            an1 = R.anim.slide_from_left;

            an2 = 0;
            tag = "ServiceFragement";
            loadFragment(fragment, an1, an2, tag);
        } else if (id == R.id.nav_active) {
            // Activation happens in a separate activity rather than a fragment, so the back stack
            // of the fragment container stays as it was.
            startActivity(new Intent(MainActivity.this, ActiveActivity.class));
            overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bot);


        } else if (id == R.id.nav_acount) {
            int size = navigation.getMenu().size();
            for (int i = 0; i < size; i++) {
                navigation.getMenu().getItem(i).setCheckable(false);
            }
            fragment = new BuyAndSellFragment();
            an1 = R.anim.slide_from_left;

            an2 = 0;
            tag = "BuyAndSellFragment";
            loadFragment(fragment, an1, an2, tag);
        } else if (id == R.id.bottom_moaz) {
            navigation.getMenu().getItem(3).setCheckable(true);

            ArrayList<MainClass> list = initListMoaz();
            fragment = new MoazFragement();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("arrayList", list);
            fragment.setArguments(bundle);

            an1 = R.anim.slide_from_top;

            an2 = 0;
            tag = "MoazFragement";
            loadFragment(fragment, an1, an2, tag);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The last animation pair and tag chosen in onNavigationItemSelected, passed straight to
     * loadFragment.
     */
    int an1 = 0;
    int an2 = 0;
    String tag = null;

    /**
     * Replaces the container's content with the given fragment under the given tag and adds the
     * change to the back stack. A null fragment or an exception during commit returns false. An
     * animOut of 0 means no exit animation.
     */
    public boolean loadFragment(Fragment fragment, int animIn, int animOut, String tag) {
        if (fragment == null) {
            return false;
        }
        if (fragment != null) {
            try {

                getSupportFragmentManager().beginTransaction().setCustomAnimations(animIn, animOut).replace(R.id.fragment_container, fragment, tag)
                        .addToBackStack(null)
                        .commit();

            } catch (final Exception ex) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the main fragment's two sections from a new helper: the first holds a Ward_class for
     * the highest ward number, the second starts empty.
     */
    public ArrayList<MainClass> initList() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);
        int ward = (int) db.get_max_ward();
        ArrayList<Object> objectsmote = new ArrayList<>();
        ArrayList<Object> objects = new ArrayList<>();
        ArrayList<Object> objectstrue = new ArrayList<>();
        objects.add(new Ward_class(ward));
        list.add(new MainClass("", "", objects));
        list.add(new MainClass("", "", objectsmote));
        return list;
    }

    /**
     * Copies each user into a new UserClass with the same id, name, password and admin flag, all
     * in one section.
     */
    public ArrayList<MainClass> inituser() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);

        ArrayList<Object> objects = db.get_all_user();
        ArrayList<Object> users = new ArrayList<>();
        for (int s = 0; s < objects.size(); s++) {
            users.add(new UserClass(((UserClass) objects.get(s)).getId(), ((UserClass) objects.get(s)).getUsername(), (((UserClass) objects.get(s)).getPassword()), ((UserClass) objects.get(s)).getIs_admin()));
        }
        list.add(new MainClass("", "", users));
        return list;
    }

    /**
     * Lists the companies as ManyService entries. With no companies, the single section holds an
     * empty-state placeholder instead.
     */
    public ArrayList<MainClass> initservice() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);

        ArrayList<Object> objects = db.get_all_company();
        if (objects.size() > 0) {
            ArrayList<Object> service = new ArrayList<>();
            for (int s = 0; s < objects.size(); s++) {
                service.add(new ManyService(((Company_class) objects.get(s)).getF_company_id(), ((Company_class) objects.get(s)).getF_company_name(), (((Company_class) objects.get(s)).getF_company_logo())))
                ;
            }
            list.add(new MainClass("", "", service));

        } else {
            ArrayList<Object> objectssettingd = new ArrayList<>();
            objectssettingd.add(new Empty_Class("لا توجد خدمات", ""));
            list.add(new MainClass("", "", objectssettingd));
        }

        return list;
    }

    /**
     * Loads the distributors with -1 as the argument. An empty result becomes a placeholder tagged
     * "m".
     */
    public ArrayList<MainClass> initListMoaz() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);
        ArrayList<Object> objects = db.get_new_moaz(-1);

        if (objects.size() > 0) {
            list.add(new MainClass("الموزعين", "", objects));

        } else {
            ArrayList<Object> objects2 = new ArrayList<>();
            objects2.add(new Empty_Class("قائمة الموزعين فارغة !", "m"));
            list.add(new MainClass("", " ", objects2));

        }
        return list;
    }

    /**
     * Loads the clients with -1 as the argument. An empty result becomes a placeholder tagged "c"
     * under the record headings.
     */
    public ArrayList<MainClass> initListClient() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);
        ArrayList<Object> objects = db.get_new_client(-1);

        if (objects.size() > 0) {
            list.add(new MainClass("الزبائن", "", objects));

        } else {
            ArrayList<Object> objects2 = new ArrayList<>();
            objects2.add(new Empty_Class("قائمة الزبائن فارغة !", "c"));
            list.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", objects2));

        }
        return list;
    }

    public ArrayList<MainClass> initListSegl() {
        // This reads through the activity's db field, because the local db declared two lines
        // later only shadows it from its declaration on.
        int show_result = db.get_is_show_result_by_ward();
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);
        ArrayList<Object> objects = null;
        // A value of 1 lists the records of the highest ward. Any other value lists today's
        // records.
        if (show_result == 1) {
            objects = db.find_my_segl_by_ward(-1, db.get_max_ward());
        } else {
            objects = db.find_my_segl_by_today(-1);
        }

        if (objects.size() > 0) {
            list.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", objects));
        } else {
            ArrayList<Object> objects2 = new ArrayList<>();
            objects2.add(new Empty_Class("سجل التحويل فارغ !", "ic_gl_segl"));
            list.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", objects2));
        }
        return list;
    }

    /**
     * Builds one settings entry per company. A company without a stored row gets empty secrets, 0
     * for auto backup and login, and 1 for the ward and reading flags.
     */
    public ArrayList<MainClass> initListsetting() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(this);

        ArrayList<Object> objectssetting = new ArrayList<>();
        ArrayList<Object> objects = db.get_all_company();
        for (int k = 0; k < objects.size(); k++) {
            int id_company = (((Company_class) objects.get(k)).getF_company_id());
            ArrayList<Setting_class> arrayList = new ArrayList<>();
            arrayList = db.find_my_setting_rows(id_company);
            if (arrayList.size() == 0) {
                objectssetting.add(new Setting_class(id_company, "", "", "", 0, 0, 1, 1, 1));
            } else {

                objectssetting.add(new Setting_class(id_company,

                        arrayList.get(0).getF_secret_number(),
                        arrayList.get(0).getF_moaz_number(),
                        arrayList.get(0).getF_cash_secret(),
                        arrayList.get(0).getF_is_auto_backup(),
                        arrayList.get(0).getF_is_use_login(),
                        arrayList.get(0).getF_is_show_result_by_ward(),
                        arrayList.get(0).getRead_num_by_num(),
                        arrayList.get(0).getRead_all_num()

                ));

            }

        }
        list.add(new MainClass("الاعدادات", "اعدات الشركات", objectssetting));

        return list;
    }

    /**
     * When the shared model's state is true, finds six balance labels in the current view tree and
     * fills them with the sell, later and cash balances of companies 1 and 2. Any exception, such
     * as a missing label, is caught and the labels stay unchanged.
     */
    @Override
    public void stateChanged() {

        try {

            double value_syriel_la = 0;
            double value_mtn_la = 0;
            double value_syriatel_sa = 0;
            double value_mtn_sa = 0;
            double value_syriatel_cash = 0;
            double value_mtn_cash = 0;

            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
            numberFormat.setMinimumFractionDigits(0);
            final DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
            symbols.setCurrencySymbol("");
            ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
            boolean is_view = CustomModel.getInstance().getState();
            if (is_view) {
                TextView txt_raseed_syriatel_mosbak = (TextView) findViewById(R.id.txt_raseed_syriatel_mosbak);
                TextView txt_raseed_syriatel_la = (TextView) findViewById(R.id.txt_raseed_syriatel_la);
                TextView txt_raseed_syriatel_cash = (TextView) findViewById(R.id.txt_raseed_syriatel_cash);
                TextView txt_raseed_mtn_mosbak = (TextView) findViewById(R.id.txt_raseed_mtn_mosbak);
                TextView txt_raseed_mtn_la = (TextView) findViewById(R.id.txt_raseed_mtn_la);
                TextView txt_raseed_mtn_cash = (TextView) findViewById(R.id.txt_raseed_mtn_cash);

                // Company 1's balances go to the labels with the mtn ids and company 2's to the
                // labels with the syriatel ids.
                value_mtn_sa = db.get_raseed(1, "f_ras_sa");
                value_syriatel_sa = db.get_raseed(2, "f_ras_sa");
                value_mtn_la = db.get_raseed(1, "f_ras_la");
                value_syriel_la = db.get_raseed(2, "f_ras_la");
                value_mtn_cash = db.get_raseed(1, "f_ras_cash");
                value_syriatel_cash = db.get_raseed(2, "f_ras_cash");


                txt_raseed_syriatel_mosbak.setText(numberFormat.format(value_syriatel_sa));
                txt_raseed_syriatel_la.setText(numberFormat.format(value_syriel_la));
                txt_raseed_syriatel_cash.setText(numberFormat.format(value_syriatel_cash));
                txt_raseed_mtn_mosbak.setText(numberFormat.format(value_mtn_sa));
                txt_raseed_mtn_la.setText(numberFormat.format(value_mtn_la));
                txt_raseed_mtn_cash.setText(numberFormat.format(value_mtn_cash));
            }

        } catch (Exception e) {


        }
    }

    /**
     * Opens the system screen for this app's all-files access. onCreate calls it only on API 30
     * and above.
     */
    public static void callstoragePermisssion(
            Activity maincontext) {

        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        }

        intent.setData(Uri.fromParts("package", maincontext.getPackageName(), null));


        maincontext.startActivity(intent);
    }

    /**
     * Plain accessor for the detected company. Setting it changes neither the number icon nor the
     * lookups that have already run.
     */
    public int getF_company_id() {
        return f_company_id;
    }

    public void setF_company_id(int f_company_id) {
        this.f_company_id = f_company_id;
    }


    /**
     * Plain accessor for the bottom bar. The back handler and the backup flow move between tabs by
     * selecting its items.
     */
    public BottomNavigationView getNavigation() {
        return navigation;
    }

    public void setNavigation(BottomNavigationView navigation) {
        this.navigation = navigation;
    }

    /**
     * Dials the code through ACTION_CALL as "tel:*" plus the code plus an encoded "#", which is
     * "%23". Several slot extras carry the SIM index, and on API 23 and above the phone account at
     * that index is attached when it exists.
     */
    private void dailNumber(String processnum, int postion, int sim_location) {
        TelecomManager mTelecomManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTelecomManager = (TelecomManager) MainActivity.this.getSystemService(Context.TELECOM_SERVICE);
        } else {
            mTelecomManager = null;
        }
        String ussdCode = "*" + processnum + Uri.encode("#");


        Intent dailIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:" + ussdCode));
        dailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dailIntent.putExtra("com.android.phone.force.slot", true);
        dailIntent.putExtra("Cdma_Supp", true);
        //Add all slots here, according to device.....
        for (String s : simSlotName)
            dailIntent.putExtra(s, sim_location); //0 or 1 according to sim.....
        // selecting the phone account needs API >= 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<PhoneAccountHandle> simCards = mTelecomManager.getCallCapablePhoneAccounts();


            // Slot 0 takes the first call-capable account. Slot 1 needs at least two accounts,
            // otherwise no account is attached and the system picks one.
            if (sim_location == 0) {
                if (simCards != null && simCards.size() > 0)
                    dailIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", simCards.get(0));
            } else if (sim_location == 1 && simCards != null && simCards.size() > 1) {
                dailIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", simCards.get(1));
            }

        }
        startActivity(dailIntent);

    }

    /**
     * The extra keys that dailNumber sets to the SIM index, one put per key on every dial.
     */
    private static final String[] simSlotName = {
            "extra_asus_dial_use_dualsim",
            "com.android.phone.extra.slot",
            "slot",
            "simslot",
            "sim_slot",
            "subscription",
            "Subscription",
            "phone",
            "com.android.phone.DialingMode",
            "simSlot",
            "slot_id",
            "simId",
            "simnum",
            "phone_type",
            "slotId",
            "slotIdx"
    };
}
