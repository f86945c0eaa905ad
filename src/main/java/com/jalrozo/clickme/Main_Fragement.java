/*
 * Drives the main transfer screen: the user enters a phone number, an amount and a price, and the
 * number's prefix or length sets the shared company id that every lookup, check and transfer
 * reads. The amount and price fields fill each other through database lookups, and an optional
 * second pair can be entered in a row that can be shown or hidden. Each transfer button runs
 * check(), shows one shared confirmation dialog and then calls call_tahweel, which stores a
 * record, starts USSDJoudService and dials a code built from stored templates through dailNumber.
 * Other panels query balances by dialing, record bought balance, add manual records through
 * setadd, and open other fragments. onCreateView must create dbConnection and load the code
 * templates before any of these handlers run, and onResume rebuilds the speech engine that onStop
 * shuts down.
 */
package com.jalrozo.clickme;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every handler runs on the main thread, and most delay their work by 200 ms with a Handler so
 * that the bounce animation started on the tapped view can play before a dialog opens or the
 * fragment is replaced.
 */
public class Main_Fragement extends Fragment {
    /**
     * Code templates loaded from the database in onCreateView. Index 0 holds the templates used
     * for company 1 and index 1 the templates used for the other company, both in call_tahweel and
     * in the balance cards, so the list needs at least two entries before a transfer runs.
     */
    ArrayList<CodesClass> arrayListcode;
    /**
     * Phone number field. Its watcher sets f_company_id and the start icon on every change, and
     * its text may carry a suffix after a dash, which typedNumber removes before the number is
     * checked or dialed.
     */
    public AutoCompleteTextView ednum;
    /**
     * The first amount and price pair is always used. The second pair lives in linear_repeat and
     * is optional, but check() requires both of its fields to be filled or both to be empty.
     */
    public EditText edraseed, edprice, edraseed_second, edprice_second;
    /**
     * Client-book dialog and its builder, rebuilt each time the client button is tapped, so they
     * only refer to the most recently opened dialog.
     */
    private AlertDialog dialog_client_book;
    private AlertDialog.Builder alert_client_book;
    /**
     * Name of the current client. Transfer and record code turns it into an id with getClientId,
     * and check() treats an empty value together with a checked debt radio as a missing client.
     */
    public TextView txtclient;
    public LinearLayout linearclient;
    /**
     * Payment mode. The transfer code computes cash as radioCash checked or radioDen unchecked, so
     * only a checked radioDen with an unchecked radioCash counts as debt.
     */
    RadioButton radioCash, radioDen;
    /**
     * Kept as a field because check() triggers this button's click handler to reuse the add-client
     * dialog.
     */
    Button btn_save_number;
    /**
     * Created in onCreateView. onResume reads it for the default speech engine, which works
     * because the fragment lifecycle runs onCreateView before onResume.
     */
    private DbConnection dbConnection;
    /**
     * f_company_id is 0 when no company is chosen and 1 or 2 otherwise. f_process_type_id is set
     * by a transfer button (1, 2, 3 or 4) just before call_tahweel reads it to choose the cost
     * columns and the code template.
     */
    int f_company_id = 0, f_process_type_id = 0;
    /**
     * Sections shown in the main list, read from the fragment arguments under the key arrayList.
     */
    private ArrayList<MainClass> mainarrayList;
    /**
     * Row holding the second amount and price pair. It is hidden at start and toggled by the
     * repeat button.
     */
    public LinearLayout linear_repeat;
    private View filter_client_book;
    /**
     * Speech engine, created in onResume and shut down in onStop. It is null before the first
     * onResume, which is why the number watcher checks for null before speaking.
     */
    TextToSpeech textToSpeech;

    /**
     * Intent extra names that dailNumber fills with the same SIM slot value, so the call intent
     * carries that slot under every one of these keys.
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


    /**
     * Releases the speech engine when the fragment stops. A shut-down TextToSpeech cannot be used
     * again, so onResume always builds a fresh one.
     */
    @Override
    public void onStop() {
        // The engine is null if the fragment stops before it has ever resumed.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }

    /**
     * Builds a new engine each time the fragment resumes, using the engine name stored in the
     * database. The language is set only inside the init callback, because the engine is not ready
     * before that.
     */
    @Override
    public void onResume() {
        /**
         *  حدث الألية العربي
         */
        textToSpeech = new TextToSpeech(getContext(), status -> {
            // On an initialization error the language is left unset and speak calls will produce
            // nothing useful, but the object stays non-null.
            if (status != TextToSpeech.ERROR) {
                // Locale.forLanguageTag exists only from API 21, so older devices fall back to US
                // English.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    textToSpeech.setLanguage(Locale.forLanguageTag("ar"));
                else
                    textToSpeech.setLanguage(Locale.US);
            }

        }, dbConnection.getdefaultengine());

        // super.onResume is called after the engine is created. Initialization finishes
        // asynchronously, so speech requested right after resuming may come before the language is
        // set.
        super.onResume();
    }

    /**
     * Inflates the screen, wires every listener, fills the fields from the fragment arguments and
     * builds the shared confirmation dialog. Listeners attached early fire when later steps call
     * setText, so the order of the steps below decides which values end up in the fields.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be the first step: every listener and the initial balance reads below use this
        // connection.
        dbConnection = new DbConnection(getContext());
        // An English-locale number format with grouping and no forced decimals, so 1500 is shown
        // as "1,500", 2000.0 as "2,000" and 1.23456 as "1.235". The parsers elsewhere use
        // NumberFormat in the same locale, so they accept the commas this format adds.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(0);
        // The cast relies on the English number instance being a DecimalFormat.
        DecimalFormat decimalFormat = (DecimalFormat) formatter;
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");  // Don't use null.
        // getDecimalFormatSymbols returns a copy, so the changed symbols only take effect once
        // they are set back on the format.
        decimalFormat.setDecimalFormatSymbols(symbols);

        // Inflated without a parent, so the root's layout parameters from the XML are not applied
        // until the fragment attaches the view.
        View view = inflater.inflate(R.layout.main_layout, null);
        NestedScrollView nestedScrollView = view.findViewById(R.id.nested);
        ImageButton img_btn_client = view.findViewById(R.id.img_btn_client);
        ImageButton img_btn_select_group = view.findViewById(R.id.img_btn_select_group);
        ImageButton img_btn_select_group_second = view.findViewById(R.id.img_btn_select_group_second);
        ImageButton img_btn_repeate_second = view.findViewById(R.id.img_btn_repeate);
        ImageButton img_voice = view.findViewById(R.id.img_voice);
        linear_repeat = view.findViewById(R.id.linear_repeat);
        RecyclerView mainrec = view.findViewById(R.id.mainrec);
        Button btn_raseed = view.findViewById(R.id.btn_raseed);
        Button btn_bill = view.findViewById(R.id.btn_bill);
        Button btn_cash = view.findViewById(R.id.btn_cash);
        Button btn_net = view.findViewById(R.id.btn_net);
        Button btn_add_segel = view.findViewById(R.id.btn_add_segl);
        btn_save_number = view.findViewById(R.id.btn_save_number);
        // The internet transfer button is hidden from the start. Its click handler is still
        // attached further down.
        btn_net.setVisibility(View.GONE);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        FloatingActionButton fab_up = view.findViewById(R.id.fab_up);
        ednum = view.findViewById(R.id.ednum);
        edraseed = view.findViewById(R.id.edraseed);
        edprice = view.findViewById(R.id.edprice);
        radioCash = view.findViewById(R.id.radioCash);
        radioDen = view.findViewById(R.id.radioDen);
        txtclient = view.findViewById(R.id.txtclient);
        linearclient = view.findViewById(R.id.linearclient);
        edraseed_second = view.findViewById(R.id.edraseed_second);
        edprice_second = view.findViewById(R.id.edprice_second);

        // Clearing the transformation method makes these fields show their raw text, whatever
        // transformation the layout might apply.
        ednum.setTransformationMethod(null);
        edraseed.setTransformationMethod(null);
        edprice.setTransformationMethod(null);
        edprice_second.setTransformationMethod(null);
        edraseed_second.setTransformationMethod(null);


        /**
         * حدث ارصدة شريحة سياتيل
         */
        View card_syriatel_mosbak = view.findViewById(R.id.card_syriatel_mosbak);
        View card_syriatel_la = view.findViewById(R.id.card_syriatel_la);
        View card_syriatel_cash = view.findViewById(R.id.card_syriatel_cash);
        /**
         * حدث ارصدة شريحة ام تي ان
         */
        View card_mtn_mosbak = view.findViewById(R.id.card_mtn_mosbak);
        View card_mtn_la = view.findViewById(R.id.card_mtn_la);
        View card_mtn_cash = view.findViewById(R.id.card_mtn_cash);
        /**
         * عرض الأرصدة
         */
        TextView txt_raseed_syriatel_mosbak = view.findViewById(R.id.txt_raseed_syriatel_mosbak);
        TextView txt_raseed_syriatel_la = view.findViewById(R.id.txt_raseed_syriatel_la);
        TextView txt_raseed_syriatel_cash = view.findViewById(R.id.txt_raseed_syriatel_cash);
        TextView txt_raseed_mtn_mosbak = view.findViewById(R.id.txt_raseed_mtn_mosbak);
        TextView txt_raseed_mtn_la = view.findViewById(R.id.txt_raseed_mtn_la);
        TextView txt_raseed_mtn_cash = view.findViewById(R.id.txt_raseed_mtn_cash);

        LinearLayout lbestclient = view.findViewById(R.id.lbestclient);
        LinearLayout lminraseed = view.findViewById(R.id.lminraseed);
        LinearLayout lbuyraseed = view.findViewById(R.id.lbuyraseed);
        LinearLayout lservice = view.findViewById(R.id.lservice);

        // Best-clients panel. After the bounce it opens BestClientFragement with the best-client
        // rows wrapped in a single section.
        lbestclient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                lbestclient.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Fragment newFragment = new BestClientFragement();
                        Bundle bundle = new Bundle();
                        // The rows are fetched when the delayed task runs, not at tap time, so
                        // they reflect the database 200 ms after the tap.
                        ArrayList<Object> arrayList = dbConnection.get_best_client(-1);

                        ArrayList<MainClass> arrayList1 = new ArrayList<>();
                        // An empty result is replaced by one placeholder row, so the next fragment
                        // always receives exactly one MainClass section with at least one item.
                        if (arrayList.size() > 0) {

                            arrayList1.add(new MainClass("", "", arrayList));
                        } else {
                            ArrayList<Object> arrayList2 = new ArrayList<>();
                            arrayList2.add(new Empty_Class("محتوى فارغ", "m"));
                            arrayList1.add(new MainClass("", "", arrayList2));
                        }

                        // MainClass instances are passed through the Bundle as a Parcelable list,
                        // so MainClass must be Parcelable.
                        bundle.putParcelableArrayList("arrayList", arrayList1);


                        newFragment.setArguments(bundle);

                        int enterAnimation = R.anim.slide_from_left;
                        int exitAnimation = 0;
                        // Replacing the container and adding the transaction to the back stack
                        // lets the back button return to this fragment. An exit animation of 0
                        // means the outgoing fragment leaves without animation.
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(enterAnimation, exitAnimation)
                                .replace(R.id.fragment_container, newFragment, "BestClientFragement")
                                .addToBackStack(null)
                                .commit();
                    }
                }, 200);
            }
        });

        // Low-balance panel. It follows the same steps as the best-clients panel, but loads
        // get_min_raseed and opens MinRaseedThanFragement.
        lminraseed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                lminraseed.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Fragment newFragment = new MinRaseedThanFragement();
                        Bundle bundle = new Bundle();
                        // With no rows, the same one-placeholder section is built below, so the
                        // target fragment never receives an empty list.
                        ArrayList<Object> arrayList = dbConnection.get_min_raseed();

                        ArrayList<MainClass> arrayList1 = new ArrayList<>();
                        if (arrayList.size() > 0) {
                            arrayList1.add(new MainClass("", "", arrayList));

                        } else {
                            ArrayList<Object> arrayList2 = new ArrayList<>();
                            arrayList2.add(new Empty_Class("محتوى فارغ", "m"));
                            arrayList1.add(new MainClass("", "", arrayList2));

                        }

                        bundle.putParcelableArrayList("arrayList", arrayList1);


                        newFragment.setArguments(bundle);

                        int enterAnimation = R.anim.slide_from_left;
                        int exitAnimation = 0;
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(enterAnimation, exitAnimation)
                                .replace(R.id.fragment_container, newFragment, "MinRaseedThanFragement")
                                .addToBackStack(null)
                                .commit();


                    }
                }, 200);
            }
        });

        // Buy-balance panel. Two nested 200 ms delays mean the purchase dialog opens about 400 ms
        // after the tap.
        lbuyraseed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                lbuyraseed.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // A new layout and dialog are inflated on every tap, so the field
                                // and radio references below belong only to this dialog instance.
                                View buyraseed = getLayoutInflater().inflate(R.layout.buyraseed, null);
                                android.app.AlertDialog.Builder alert_buy_raseed = new android.app.AlertDialog.Builder(getContext());
                                alert_buy_raseed.setView(buyraseed);
                                android.app.AlertDialog dialog_buy_raseed = alert_buy_raseed.create();

                                AutoCompleteTextView edmoaz = buyraseed.findViewById(R.id.edmoaz);
                                EditText edraseed2 = buyraseed.findViewById(R.id.edraseed);
                                EditText edpricebuy = buyraseed.findViewById(R.id.edprice);
                                EditText ednoticebuy = buyraseed.findViewById(R.id.ednotice);

                                edraseed2.setTransformationMethod(null);
                                edpricebuy.setTransformationMethod(null);
                                ImageButton img_btn_moaz = buyraseed.findViewById(R.id.img_btn_moaz);
                                RadioButton radcash = buyraseed.findViewById(R.id.radcash);
                                RadioButton radden = buyraseed.findViewById(R.id.radden);
                                RadioButton radsyriatel = buyraseed.findViewById(R.id.radsyriatel);
                                RadioButton radmtn = buyraseed.findViewById(R.id.radmtn);
                                RadioButton radsatype = buyraseed.findViewById(R.id.radsatype);
                                RadioButton radlatype = buyraseed.findViewById(R.id.radlatype);
                                RadioButton radcashtype = buyraseed.findViewById(R.id.radcashtype);

                                Button btn_save_buy_raseed = buyraseed.findViewById(R.id.btn_save_buy_raseed);
                                Button btn_cancel_buy_raseed = buyraseed.findViewById(R.id.btn_cancel_buy_raseed);

                                // Start state of the purchase form: empty fields, cash payment,
                                // and the first company and first balance type radios checked.
                                edmoaz.setText("");
                                edpricebuy.setText("");
                                edraseed2.setText("");
                                ednoticebuy.setText("");

                                radcash.setChecked(true);
                                radsyriatel.setChecked(true);
                                radsatype.setChecked(true);

                                dialog_buy_raseed.show();
                                /**
                                 * الحصول على السعر مباشرة
                                 */
                                edmoaz.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        ArrayList<String> arrayList = dbConnection.get_all_moaz_like(s.toString().trim());
                                        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, arrayList);
                                        edmoaz.setAdapter(arrayAdapter);
                                        edmoaz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                edraseed2.requestFocus();

                                            }
                                        });
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {


                                    }
                                });


                                // The distributor-book button opens a searchable list. Picking an
                                // entry writes the name into the distributor field and focuses the
                                // amount.
                                img_btn_moaz.setOnClickListener(view1 -> {
                                    Animation bounceAnimation12 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                    // Use custom animation interpolator to achieve the bounce effect
                                    MyBounceInterpolator interpolator12 = new MyBounceInterpolator(0.2, 20);
                                    bounceAnimation12.setInterpolator(interpolator12);
                                    img_btn_moaz.startAnimation(bounceAnimation12);


                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This local view shadows the filter_client_book
                                            // field, so the distributor book never replaces the
                                            // stored client-book view.
                                            View filter_client_book = getLayoutInflater().inflate(R.layout.moaz_book_layout, null);
                                            AlertDialog.Builder alertdialog_client = new AlertDialog.Builder(getContext());
                                            alertdialog_client.setView(filter_client_book);
                                            alertdialog_client.setCancelable(true);
                                            AlertDialog dialog = alertdialog_client.create();

                                            dialog.show();
                                            RecyclerView recycler_filter = filter_client_book.findViewById(R.id.recycleviewclientbook);
                                            EditText ed_find = filter_client_book.findViewById(R.id.ed_find);
                                            ImageButton btn_close2 = filter_client_book.findViewById(R.id.btn_close2);
                                            btn_close2.setOnClickListener(v -> {
                                                ed_find.setText("");
                                                dialog.dismiss();
                                            });


                                            recycler_filter.setHasFixedSize(true);
                                            recycler_filter.setItemViewCacheSize(20);
                                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                            recycler_filter.setLayoutManager(layoutManager);
                                            ArrayList<Object> objects1 = new ArrayList<>();
                                            objects1 = dbConnection.getBookMoaz2();
                                            // The adapter receives the dialog, and the adapter
                                            // alone decides whether a pick dismisses it, since the
                                            // listener below never dismisses it.
                                            InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), objects1, true, dialog);
                                            recycler_filter.setItemAnimator(new DefaultItemAnimator());
                                            recycler_filter.setAdapter(adapter);
                                            adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                                @Override
                                                public void onClick(String phone, String client, String raseed, String price, boolean is_cash) {

                                                    edmoaz.setText(client);
                                                    edraseed2.requestFocus();


                                                }
                                            });
                                            // Every change in the search box queries the
                                            // distributor book again with the whole current text
                                            // and hands the rows to the existing adapter.
                                            ed_find.addTextChangedListener(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                    ArrayList<Object> objects1 = new ArrayList<>();
                                                    objects1 = dbConnection.getBookMoaz2(s.toString());
                                                    adapter.notifychanged(objects1);

                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {

                                                }
                                            });
                                        }
                                    }, 200);

                                });
                                // Cancel puts the form back to its start state before dismissing.
                                // The dialog is not reused, so this reset matters only while it is
                                // still on screen.
                                btn_cancel_buy_raseed.setOnClickListener(view2 -> {
                                    Animation bounceAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                    // Use custom animation interpolator to achieve the bounce effect
                                    MyBounceInterpolator interpolator2 = new MyBounceInterpolator(0.2, 20);
                                    bounceAnimation2.setInterpolator(interpolator2);
                                    btn_cancel_buy_raseed.startAnimation(bounceAnimation2);

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            edmoaz.setText("");
                                            edpricebuy.setText("");
                                            edraseed2.setText("");
                                            ednoticebuy.setText("");

                                            radcash.setChecked(true);
                                            radsyriatel.setChecked(true);
                                            radsatype.setChecked(true);
                                            dialog_buy_raseed.dismiss();
                                        }
                                    }, 200);
                                });
                                // Save checks the inputs in a fixed order before asking for
                                // confirmation: a debt purchase needs a distributor name, any
                                // typed name must match a stored distributor, and the amount and
                                // price must not be empty.
                                btn_save_buy_raseed.setOnClickListener(view12 -> {
                                    Animation bounceAnimation1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                    // Use custom animation interpolator to achieve the bounce effect
                                    MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                    bounceAnimation1.setInterpolator(interpolator1);
                                    btn_save_buy_raseed.startAnimation(bounceAnimation1);

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {


                                            if (radden.isChecked() && edmoaz.getText().toString().isEmpty()) {
                                                Toast.makeText(getContext(), "الرجاء أدخل اسم الموزع", Toast.LENGTH_SHORT).show();
                                                edmoaz.requestFocus();
                                                return;

                                            }
                                            // An id of 0 or less is read as no matching
                                            // distributor. With an empty name on a cash purchase
                                            // the lookup still runs, but the check below is
                                            // skipped.
                                            int f_moaz_id = dbConnection.getMoaztId(edmoaz.getText().toString());

                                            if (!edmoaz.getText().toString().isEmpty() && f_moaz_id <= 0) {
                                                Toast.makeText(getContext(), "هذا الموزع غير موجود", Toast.LENGTH_SHORT).show();
                                                edmoaz.requestFocus();
                                                return;

                                            }
                                            // Both the amount and the price must be non-empty
                                            // before the confirmation opens. Their numeric format
                                            // is checked later on confirm, where text that does
                                            // not parse shows a message and nothing is saved.
                                            if (edraseed2.getText().toString().isEmpty()) {
                                                Toast.makeText(getContext(), "الرجاء أدخل الرصيد", Toast.LENGTH_SHORT).show();
                                                edraseed2.requestFocus();
                                                return;
                                            }
                                            if (edpricebuy.getText().toString().isEmpty()) {
                                                Toast.makeText(getContext(), "الرجاء أدخل السعر", Toast.LENGTH_SHORT).show();
                                                edpricebuy.requestFocus();
                                                return;
                                            }

                                            // A new confirmation dialog is built on each save tap.
                                            // Its buttons and texts are set before it is shown.
                                            View response = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
                                            androidx.appcompat.app.AlertDialog.Builder alert_message = new AlertDialog.Builder(getContext());
                                            alert_message.setView(response);
                                            AlertDialog dialog_message = alert_message.create();
                                            Button btn_yes = response.findViewById(R.id.btn_ok);
                                            Button btn_cancel = response.findViewById(R.id.btn_cans);
                                            btn_yes.setText("نعم");
                                            btn_cancel.setText("لا");
                                            TextView txtresponse = response.findViewById(R.id.txtresponse);
                                            TextView txttitle = response.findViewById(R.id.txttitle);
                                            txttitle.setText("شراء رصيد");
                                            // Relative compound drawables need API 17. Both
                                            // branches put the question icon above the title, so
                                            // only the API used differs.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                                                txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                                            else
                                                txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);

                                            txtresponse.setText("تقوم بشراء رصيد.تريد المتابعة؟");

                                            dialog_message.show();
                                            btn_cancel.setOnClickListener(view112 -> {
                                                Animation bounceAnimation11 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                                // Use custom animation interpolator to achieve the bounce effect
                                                MyBounceInterpolator interpolator11 = new MyBounceInterpolator(0.2, 20);
                                                bounceAnimation11.setInterpolator(interpolator11);
                                                btn_cancel.startAnimation(bounceAnimation11);

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        dialog_message.dismiss();

                                                    }
                                                }, 200);

                                            });
                                            // The confirm handler disables the button at once, so
                                            // a second tap during the 200 ms delay cannot insert
                                            // the purchase twice.
                                            btn_yes.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    btn_yes.setEnabled(false);
                                                    Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                                    // Use custom animation interpolator to achieve the bounce effect
                                                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                                                    bounceAnimation.setInterpolator(interpolator);
                                                    btn_yes.startAnimation(bounceAnimation);

                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            dialog_message.dismiss();
                                                            // The distributor id is looked up again at confirm
                                                            // time, so the row uses whatever name is in the
                                                            // field when the user confirms.
                                                            int f_moaz_id = dbConnection.getMoaztId(edmoaz.getText().toString());
                                                            double f_value;
                                                            double f_price;
                                                            try {
                                                                // Double.parseDouble accepts plain numbers only:
                                                                // "1000" parses, while "1,000" throws, shows the
                                                                // amount message and leaves the dialog open with
                                                                // nothing saved.
                                                                f_value = Double.parseDouble(edraseed2.getText().toString());
                                                            } catch (NumberFormatException e) {
                                                                Toast.makeText(getContext(), "الرجاء أدخل الرصيد", Toast.LENGTH_SHORT).show();
                                                                edraseed2.requestFocus();
                                                                return;
                                                            }
                                                            try {
                                                                f_price = Double.parseDouble(edpricebuy.getText().toString());
                                                            } catch (NumberFormatException e) {
                                                                Toast.makeText(getContext(), "الرجاء أدخل السعر", Toast.LENGTH_SHORT).show();
                                                                edpricebuy.requestFocus();
                                                                return;
                                                            }
                                                            // Mapping of the radios to stored codes: cash is 1
                                                            // and debt 0; the company is 1 when radmtn is
                                                            // checked and 2 otherwise; the type is 1, 2 or 4,
                                                            // matching the f_ras_sa, f_ras_la and f_ras_cash
                                                            // columns used in the switch below.
                                                            int f_is_cash_m = radcash.isChecked() ? 1 : 0;
                                                            int f_company_id_m = radmtn.isChecked() ? 1 : 2;
                                                            int f_raseed_type_m = radsatype.isChecked() ? 1 : radlatype.isChecked() ? 2 : 4;
                                                            // The purchase row is written first, then the stored
                                                            // balance for the chosen company and type is raised
                                                            // by the same amount.
                                                            dbConnection.insert_tbl_buy(f_moaz_id, f_value, f_price, f_company_id_m, f_raseed_type_m, ednoticebuy.getText().toString(), Function.getCurrentDate(), Function.getCurrentTime(), f_is_cash_m);
                                                            // Each case reads the current balance and writes it
                                                            // back increased by the bought amount. For example,
                                                            // a stored 5000 plus a purchase of 1000 becomes
                                                            // 6000. The type can only be 1, 2 or 4, so one case
                                                            // always runs.
                                                            switch (f_raseed_type_m) {
                                                                case 1:
                                                                    double f_ras_sa = dbConnection.get_raseed(f_company_id_m, "f_ras_sa");
                                                                    dbConnection.update_tbl_raseed(f_company_id_m, "f_ras_sa", f_ras_sa + f_value);

                                                                    break;
                                                                case 2:
                                                                    double f_ras_la = dbConnection.get_raseed(f_company_id_m, "f_ras_la");
                                                                    dbConnection.update_tbl_raseed(f_company_id_m, "f_ras_la", f_ras_la + f_value);

                                                                    break;

                                                                case 4:
                                                                    double f_ras_cash = dbConnection.get_raseed(f_company_id_m, "f_ras_cash");
                                                                    dbConnection.update_tbl_raseed(f_company_id_m, "f_ras_cash", f_ras_cash + f_value);

                                                                    break;
                                                            }
                                                            // The purchase dialog is closed only after a
                                                            // successful save. The broadcast then carries the
                                                            // success message and asks listeners to refresh.
                                                            dialog_buy_raseed.dismiss();
                                                            Intent msgprogressintent2 = new Intent("com.jalrozo.CUSTOM_INTENT");
                                                            msgprogressintent2.putExtra("msg", "تم شراء رصيد بنجاح");
                                                            msgprogressintent2.putExtra("is_refresh", true);
                                                            getContext().sendBroadcast(msgprogressintent2);


                                                        }
                                                    }, 200);
                                                }
                                            });


                                        }
                                    }, 200);
                                });
                                // Typing an amount in the purchase dialog fills the price as
                                // round(amount × stored kilo price ÷ stored kilo value) for the
                                // chosen company and type. For example, amount 1000 with price
                                // 1100 per 1000 gives 1100.
                                edraseed2.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        /**
                                         * ماهي مصدر الرصيد سياتيل او أم تي ان
                                         */
                                        int f_company_id_m = radsyriatel.isChecked() ? 2 : 1;
                                        /**
                                         * ماهي نوع الرصيد مصبك أم لاحق او كاش
                                         */
                                        int f_raseed_type_m = radsatype.isChecked() ? 1 : radlatype.isChecked() ? 2 : radcashtype.isChecked() ? 4 : 0;

                                        switch (f_raseed_type_m) {

                                            case 1:
                                                try {
                                                    /**
                                                     * كمية الكيلوات
                                                     */
                                                    double f_kl_value_sa = dbConnection.get_raseed(f_company_id_m, "f_kl_value_sa");
                                                    /**
                                                     * سعر الكيلوات
                                                     */
                                                    double f_kl_price_sa = dbConnection.get_raseed(f_company_id_m, "f_kl_price_sa");

                                                    // Case 1 casts the rounded value to int before
                                                    // writing it, so the price shows as "1100", while
                                                    // cases 2 and 4 write the double, which shows as
                                                    // "1100.0". Both forms parse with Double.parseDouble
                                                    // on save.
                                                    double v = Math.round((Double.parseDouble(s.toString()) * f_kl_price_sa) / f_kl_value_sa);
                                                    edpricebuy.setText((int) v + "");
                                                } catch (Exception e) {
                                                    // Empty or non-numeric amount text makes parseDouble
                                                    // throw, and the price falls back to "0".
                                                    edpricebuy.setText("0");
                                                }
                                                break;
                                            case 2:
                                                try {
                                                    /**
                                                     * كمية الكيلوات
                                                     */
                                                    double f_kl_value_la = dbConnection.get_raseed(f_company_id_m, "f_kl_value_la");
                                                    /**
                                                     * سعر الكيلوات
                                                     */
                                                    double f_kl_price_la = dbConnection.get_raseed(f_company_id_m, "f_kl_price_la");

                                                    double v = Math.round((Double.parseDouble(s.toString()) * f_kl_price_la) / f_kl_value_la);
                                                    edpricebuy.setText(v + "");
                                                } catch (Exception e) {
                                                    edpricebuy.setText("0");
                                                }
                                                break;

                                            case 4:
                                                try {
                                                    /**
                                                     * كمية الكيلوات
                                                     */
                                                    double f_kl_value_cash = dbConnection.get_raseed(f_company_id_m, "f_kl_value_cash");
                                                    /**
                                                     * سعر الكيلوات
                                                     */
                                                    double f_kl_price_cash = dbConnection.get_raseed(f_company_id_m, "f_kl_price_cash");

                                                    double v = Math.round((Double.parseDouble(s.toString()) * f_kl_price_cash) / f_kl_value_cash);
                                                    edpricebuy.setText(v + "");
                                                } catch (Exception e) {
                                                    edpricebuy.setText("0");
                                                }
                                                break;

                                        }


                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });

                            }
                        }, 200);
                    }
                }, 200);
            }
        });


        // Services panel. It opens ServiceFragement with the company list built by initservice and
        // a start position of 0.
        lservice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                lservice.startAnimation(bounceAnimation);


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Fragment newFragment = new ServiceFragement();
                        Bundle bundle = new Bundle();

                        ArrayList<MainClass> arrayList1 = initservice();
                        bundle.putInt("pos", 0);
                        bundle.putParcelableArrayList("arrayList", arrayList1);

                        newFragment.setArguments(bundle);
                        int enterAnimation = R.anim.slide_from_left;
                        int exitAnimation = 0;
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(enterAnimation, exitAnimation)
                                .replace(R.id.fragment_container, newFragment, "ServiceFragement")
                                .addToBackStack(null)
                                .commit();
                    }
                }, 200);
            }
        });

/// الحصول على الأرصدة
        double f_ras_sa_mtn_moh_raseed = dbConnection.get_raseed(1, "f_ras_sa");
        double f_ras_sa_syriatel_moh_raseed = dbConnection.get_raseed(2, "f_ras_sa");
        double f_ras_la_mtn_moh_raseed = dbConnection.get_raseed(1, "f_ras_la");
        double f_ras_la_syriatel_moh_raseed = dbConnection.get_raseed(2, "f_ras_la");
        double f_ras_cash_mtn_moh_raseed = dbConnection.get_raseed(1, "f_ras_cash");
        double f_ras_cash_syriatel_moh_raseed = dbConnection.get_raseed(2, "f_ras_cash");


        // Shown with the grouping formatter, so a stored 12500.0 appears as "12,500".
        txt_raseed_syriatel_mosbak.setText(formatter.format(f_ras_sa_syriatel_moh_raseed));
        txt_raseed_syriatel_la.setText(formatter.format(f_ras_la_syriatel_moh_raseed));
        txt_raseed_syriatel_cash.setText(formatter.format(f_ras_cash_syriatel_moh_raseed));

        txt_raseed_mtn_mosbak.setText(formatter.format(f_ras_sa_mtn_moh_raseed));
        txt_raseed_mtn_la.setText(formatter.format(f_ras_la_mtn_moh_raseed));
        txt_raseed_mtn_cash.setText(formatter.format(f_ras_cash_mtn_moh_raseed));

        /**
         * أحداث أرصدة شريحة سيرياتيل
         */
        card_syriatel_mosbak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                card_syriatel_mosbak.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ArrayList<CodesClass> arrayListcode = dbConnection.get_codes();
                        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(2);
                        // get(0) needs at least one settings row for company 2. Without one this
                        // handler throws.
                        String f_moaz_number = arrayList.get(0).getF_moaz_number();
                        String f_secret_number = arrayList.get(0).getF_secret_number();
                        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
                        serviceIntent.putExtra("f_process_type_id", 1);
                        serviceIntent.putExtra("f_company_id", 2);
                        serviceIntent.putExtra("is_refresh", true);
                        serviceIntent.putExtra("is_raseed", true);
                        getContext().startService(serviceIntent);
                        // Each replace swaps every "m" and then every "s" in the template. With
                        // distributor number 0999 and secret 1234, a template written as m*s
                        // becomes 0999*1234.
                        String raseed = arrayListcode.get(1).getF_mosbak_raseed().replace("m", f_moaz_number).replace("s", f_secret_number);
                        // The SIM location read for the company is passed as dailNumber's subid,
                        // which selects the slot extra and the phone account.
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(2);
                        // An empty template is not dialed, since dailNumber would otherwise call
                        // just a star followed by the encoded hash.
                        if (!raseed.isEmpty())
                            dailNumber(raseed, 2, f_company_id_sim_location);
                    }
                }, 200);


            }
        });
        // Balance-query card for company 2, type 2. It uses the second balance template of the
        // company-2 codes entry.
        card_syriatel_la.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                card_syriatel_la.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<CodesClass> arrayListcode = dbConnection.get_codes();
                        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(2);
                        String f_moaz_number = arrayList.get(0).getF_moaz_number();
                        String f_secret_number = arrayList.get(0).getF_secret_number();
                        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
                        serviceIntent.putExtra("f_process_type_id", 2);
                        serviceIntent.putExtra("f_company_id", 2);
                        serviceIntent.putExtra("is_refresh", true);
                        serviceIntent.putExtra("is_raseed", true);
                        getContext().startService(serviceIntent);
                        String raseed = arrayListcode.get(1).getF_lahek_raseed().replace("m", f_moaz_number).replace("s", f_secret_number);
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(2);
                        if (!raseed.isEmpty())
                            dailNumber(raseed, 2, f_company_id_sim_location);
                    }
                }, 200);

            }
        });
        // Balance-query card for company 2, type 4, built from the cash balance template.
        card_syriatel_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                card_syriatel_cash.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ArrayList<CodesClass> arrayListcode = dbConnection.get_codes();
                        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(2);
                        String f_moaz_number = arrayList.get(0).getF_moaz_number();
                        String f_secret_number = arrayList.get(0).getF_secret_number();
                        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
                        serviceIntent.putExtra("f_process_type_id", 4);
                        serviceIntent.putExtra("f_company_id", 2);
                        serviceIntent.putExtra("is_refresh", true);
                        serviceIntent.putExtra("is_raseed", true);
                        getContext().startService(serviceIntent);
                        String raseed = arrayListcode.get(1).getF_cash_raseed().replace("m", f_moaz_number).replace("s", f_secret_number);
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(2);
                        if (!raseed.isEmpty())
                            dailNumber(raseed, 2, f_company_id_sim_location);
                    }
                }, 200);


            }
        });

        /**
         * أحداث أرصدة شريحة mtn
         */
        card_mtn_mosbak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                card_mtn_mosbak.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ArrayList<CodesClass> arrayListcode = dbConnection.get_codes();
                        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(1);
                        String f_moaz_number = arrayList.get(0).getF_moaz_number();
                        String f_secret_number = arrayList.get(0).getF_secret_number();
                        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
                        serviceIntent.putExtra("f_process_type_id", 1);
                        serviceIntent.putExtra("f_company_id", 1);
                        serviceIntent.putExtra("is_refresh", true);
                        serviceIntent.putExtra("is_raseed", true);
                        getContext().startService(serviceIntent);
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(1);
                        String raseed = arrayListcode.get(0).getF_mosbak_raseed().replace("m", f_moaz_number).replace("s", f_secret_number);
                        dailNumber(raseed, 1, f_company_id_sim_location);
                    }
                }, 200);


            }
        });
        // Balance-query card for company 1, type 2. An empty template is skipped before dialing.
        card_mtn_la.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                card_mtn_la.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ArrayList<CodesClass> arrayListcode = dbConnection.get_codes();
                        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(1);
                        String f_moaz_number = arrayList.get(0).getF_moaz_number();
                        String f_secret_number = arrayList.get(0).getF_secret_number();
                        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
                        serviceIntent.putExtra("f_process_type_id", 2);
                        serviceIntent.putExtra("f_company_id", 1);
                        serviceIntent.putExtra("is_refresh", true);
                        serviceIntent.putExtra("is_raseed", true);
                        getContext().startService(serviceIntent);
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(1);
                        String raseed = arrayListcode.get(0).getF_lahek_raseed().replace("m", f_moaz_number).replace("s", f_secret_number);
                        if (!raseed.isEmpty())
                            dailNumber(raseed, 1, f_company_id_sim_location);
                    }
                }, 200);


            }
        });
        // Balance-query card for company 1, type 4, built from the cash balance template of codes
        // entry 0.
        card_mtn_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                card_mtn_cash.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ArrayList<CodesClass> arrayListcode = dbConnection.get_codes();
                        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(1);
                        String f_moaz_number = arrayList.get(0).getF_moaz_number();
                        String f_secret_number = arrayList.get(0).getF_secret_number();

                        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
                        serviceIntent.putExtra("f_process_type_id", 4);
                        serviceIntent.putExtra("f_company_id", 1);
                        serviceIntent.putExtra("is_refresh", true);
                        serviceIntent.putExtra("is_raseed", true);
                        getContext().startService(serviceIntent);
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(1);
                        String raseed = arrayListcode.get(0).getF_cash_raseed().replace("m", f_moaz_number).replace("s", f_secret_number);
                        if (!raseed.isEmpty())
                            dailNumber(raseed, 1, f_company_id_sim_location);
                    }
                }, 200);

            }
        });

        // The client row starts hidden. The number watcher shows it again only when a stored
        // client matches the typed number.
        linearclient.setVisibility(View.GONE);
        txtclient.setText("");
        // The number watcher is attached before the arguments are applied below, so setting the
        // number from the bundle runs it too.
        ednum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every change first clears the client and the company and shows the neutral icon,
                // so each branch below must set the company again, and text shorter than 3
                // characters leaves it at 0.
                linearclient.setVisibility(View.GONE);
                txtclient.setText("");
                f_company_id = 0;
                // On API 17 and later the icon goes at the start of the field. Older devices use
                // the non-relative call with the icon in the right position.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null, null, null);
                } else {
                    ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null);
                }


                if (s.length() >= 3) {
                    // Suggestions come from stored phones matching the trimmed text. Picking one
                    // moves focus to the amount field.
                    ArrayList<String> arrayList = dbConnection.get_all_phone(s.toString().trim());
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, arrayList);
                    ednum.setAdapter(arrayAdapter);
                    ednum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            edraseed.requestFocus();

                        }
                    });

                    // The company follows the first three digits: 093, 098 or 099 gives 2, and
                    // 094, 095 or 096 gives 1. Otherwise a length of 8 gives 2, 9 gives 1, more
                    // than 9 asks the user, and 3 to 7 characters give 0. For example, "0944"
                    // gives 1 and "12345678" gives 2.
                    String f3phone = s.toString().substring(0, 3);
                    if (f3phone.equals("093") || f3phone.equals("098") || f3phone.equals("099")) {
                        f_company_id = 2;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null, null, null);
                        } else {
                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null);
                        }
                    } else if (f3phone.equals("094") || f3phone.equals("095") || f3phone.equals("096")) {
                        f_company_id = 1;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null, null, null);
                        } else {
                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null);
                        }
                    } else if (s.length() == 8) {
                        f_company_id = 2;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null, null, null);
                        } else {
                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null);
                        }
                    } else if (s.length() == 9) {
                        f_company_id = 1;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null, null, null);
                        } else {
                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null);
                        }
                    } else if (s.length() > 9) {
                        // For unknown prefixes longer than 9 characters, a chooser dialog is built
                        // on this change. The company stays 0 until the user taps one of the two
                        // company images, and cancel keeps it at 0.
                        View company_view = getLayoutInflater().inflate(R.layout.company_dialog_layout, null);
                        androidx.appcompat.app.AlertDialog.Builder alert_choose = new AlertDialog.Builder(getActivity());
                        alert_choose.setView(company_view);
                        alert_choose.setCancelable(true);
                        AlertDialog dialog = alert_choose.create();
                        dialog.show();
                        ImageButton img_btn_syriatel = company_view.findViewById(R.id.img_btn_syriatel);
                        ImageButton img_btn_mtn = company_view.findViewById(R.id.img_btn_mtn);
                        Button btncancel = company_view.findViewById(R.id.btn_cans);

                        img_btn_mtn.setOnClickListener(view -> {
                            f_company_id = 1;
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null, null, null);
                            } else {
                                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null);
                            }
                            edraseed.requestFocus();
                        });
                        img_btn_syriatel.setOnClickListener(view -> {
                            f_company_id = 2;
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null, null, null);
                            } else {
                                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null);
                            }
                            edraseed.requestFocus();

                        });
                        btncancel.setOnClickListener(view -> {
                            dialog.dismiss();

                        });


                    } else {
                        // Text of 3 to 7 characters with an unknown prefix keeps the neutral icon
                        // and company 0, which blocks the value lists and the amount and price
                        // converters.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null, null, null);
                        } else {
                            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null);
                        }
                        f_company_id = 0;
                    }

                }
            }

            // Runs after every change. It finds the client for the full text, optionally speaks
            // the last character typed, shows the client if found, and when the text reaches 10
            // characters may read the whole number before moving focus to the amount.
            @Override
            public void afterTextChanged(Editable editable) {

                String client_name = dbConnection.get_client_by_number(ednum.getText().toString());
                int size = ednum.getText().toString().length();
                // Spoken feedback depends on a stored setting: 1 enables reading each character as
                // it is typed.
                int is_read_num = dbConnection.get_is_read_num_by_num();
                if (is_read_num == 1 && size > 0) {
                    String leaterR = ednum.getText().toString().substring(size - 1);
                    // Characters are spoken only while no client matches. QUEUE_FLUSH drops any
                    // pending utterance, so quick typing only voices the newest character.
                    if (client_name.equals("") && textToSpeech != null) {

                        textToSpeech.speak(leaterR, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }


                if (!client_name.equals("")) {
                    linearclient.setVisibility(View.VISIBLE);
                    txtclient.setText(client_name);
                }
                // At exactly 10 characters the handler blocks, polling every 100 ms, until the
                // engine stops speaking, so the full readout below starts after the last character
                // has been voiced. An interrupt while waiting is rethrown unchecked.
                if (ednum.getText().toString().length() == 10) {
                    if (textToSpeech != null)
                        while (textToSpeech.isSpeaking()) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }

                    // The full number is read only when the read-all setting is 1 and no client
                    // matched. Each character is queued with QUEUE_ADD, so "0944123456" is spoken
                    // as ten utterances in order.
                    if (dbConnection.get_is_read_all_num() == 1 && client_name.equals("")) {

                        ArrayList<Character> chars = new ArrayList<>();
                        for (int i = 0; i < ednum.getText().toString().length(); i++) {
                            chars.add(ednum.getText().toString().charAt(i));

                        }

                        if (textToSpeech != null)
                            for (int i = 0; i < chars.size(); i++) {

                                textToSpeech.speak(String.valueOf(chars.get(i)), TextToSpeech.QUEUE_ADD, null);
                            }

                        chars.clear();


                    }

                    // Focus jumps to the amount at exactly 10 characters, whether or not anything
                    // was spoken.
                    edraseed.requestFocus();
                }
            }
        });


        /**
         * حدث قراءة الرقم
         */
        img_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                img_voice.startAnimation(bounceAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!ednum.getText().toString().isEmpty()) {

                            ArrayList<Character> chars = new ArrayList<>();
                            for (int i = 0; i < ednum.getText().toString().length(); i++) {
                                chars.add(ednum.getText().toString().charAt(i));

                            }
                            for (int i = 0; i < chars.size(); i++) {

                                textToSpeech.speak(String.valueOf(chars.get(i)), TextToSpeech.QUEUE_ADD, null);

                            }
                            chars.clear();
                        }
                    }
                }, 200);
            }
        });
        // The arguments must hold non-null strings under number, value and price, because each one
        // is later compared with equals; is_cash and f_company_id default to false and 0 when
        // missing.
        Bundle bundle = getArguments();
        mainarrayList = new ArrayList<>();
        mainarrayList = bundle.getParcelableArrayList("arrayList");
        String num = bundle.getString("number");
        String raseed = bundle.getString("value");
        String price = bundle.getString("price");
        boolean iscash = bundle.getBoolean("is_cash");
        // This company id survives only when the number is empty. Setting a non-empty number below
        // runs the watcher, which clears the company and derives it again from the prefix or
        // length.
        f_company_id = bundle.getInt("f_company_id");


        if (!num.equals("")) ednum.setText(num);
        // Both values are parsed in one try block, so a failed amount parse also skips the price.
        // With value "" and price "500", the price number stays 0 and the price field shows "0".
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        Number raseednum = 0, pricenum = 0;
        try {
            raseednum = f.parse(raseed);
            pricenum = f.parse(price);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Setting the amount runs the amount watcher, which may look up a group price. The price
        // is set afterwards, so the value from the arguments replaces any looked-up price.
        if (!raseed.equals("")) {
            edraseed.setText(formatter.format(raseednum.doubleValue()));
        }


        if (!price.equals("")) {
            edprice.setText(formatter.format(pricenum.doubleValue()));
        }

        // Choosing cash or debt hides the soft keyboard.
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

        // These templates must be loaded before any transfer runs, since call_tahweel reads
        // entries 0 and 1 of this list.
        arrayListcode = dbConnection.get_codes();

        // The icon reflects the company left after the number watcher ran, so a company set only
        // in the bundle shows only when no number was given.
        if (f_company_id == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null, null, null);
            } else {
                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null);
            }
        } else if (f_company_id == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null, null, null);
            } else {
                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.mtn_logo_32), null);
            }
        } else if (f_company_id == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null, null, null);
            } else {
                ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.syriatel_logo32), null);
            }
        }


        mainrec.setItemViewCacheSize(20);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mainrec.setLayoutManager(layoutManager);
        // The main list receives the sections from the arguments. The click listener type comes
        // from InnerMainAdapter, and MainAdapter accepts it.
        MainAdapter mainAdapter = new MainAdapter(getActivity(), mainarrayList);
        mainrec.setItemAnimator(new DefaultItemAnimator());
        mainrec.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
            @Override
            public void onClick(String phone, String client, String raseed, String price, boolean is_cash) {
                // Values arrive as text. A parse failure on the amount leaves both numbers at 0,
                // so the fields show "0".
                NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
                Number raseednum = 0, pricenum = 0;
                try {
                    raseednum = f.parse(raseed);
                    pricenum = f.parse(price);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Setting the number afterwards runs the number watcher, which clears the client
                // name and refills it only from the stored lookup. The amount is then set before
                // the price, so the item's price replaces any looked-up one.
                txtclient.setText(client);
                ednum.setText(phone);
                edraseed.setText(formatter.format(raseednum.doubleValue()));
                edprice.setText(formatter.format(pricenum.doubleValue()));
                if (is_cash) radioCash.setChecked(true);
                else radioDen.setChecked(true);
                // Scrolls back to the top so the filled form is visible.
                nestedScrollView.scrollTo(0, 0);
            }
        });

        /**
         * عرض كتاب الزبون
         */

        img_btn_client.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            img_btn_client.startAnimation(bounceAnimation);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stored in fields, so the close button and the adapter refer to this newest
                    // dialog instance.
                    filter_client_book = getLayoutInflater().inflate(R.layout.client_book_layout, null);
                    alert_client_book = new AlertDialog.Builder(getActivity());
                    alert_client_book.setView(filter_client_book);
                    alert_client_book.setCancelable(true);
                    dialog_client_book = alert_client_book.create();
                    dialog_client_book.show();
                    RecyclerView recycler_filter = filter_client_book.findViewById(R.id.recycleviewclientbook);
                    EditText ed_find = filter_client_book.findViewById(R.id.ed_find);
                    ImageButton btn_close2 = filter_client_book.findViewById(R.id.btn_close2);
                    btn_close2.setOnClickListener(v -> {
                        ed_find.setText("");
                        dialog_client_book.dismiss();
                    });


                    recycler_filter.setItemViewCacheSize(20);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    recycler_filter.setLayoutManager(layoutManager);
                    ArrayList<Object> objects = new ArrayList<>();
                    objects = dbConnection.getBookClient();
                    InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), objects, true, dialog_client_book);
                    recycler_filter.setItemAnimator(new DefaultItemAnimator());
                    recycler_filter.setAdapter(adapter);
                    adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                        @Override
                        public void onClick(String phone, String client, String raseed, String price, boolean is_cash) {

                            // As with the main list, setting the number clears the name again in
                            // the watcher, so the shown client finally comes from the number
                            // lookup.
                            txtclient.setText(client);
                            ednum.setText(phone);
                            edraseed.requestFocus();


                        }
                    });
                    // Each change in the search text queries the client book again and hands the
                    // new rows to the same adapter.
                    ed_find.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            ArrayList<Object> objects = new ArrayList<>();
                            objects = dbConnection.getBookClient(s.toString());
                            adapter.notifychanged(objects);

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            }, 200);

        });
        /**
         * حدث عرض التكرار
         */
        linear_repeat.setVisibility(View.GONE);
        // Repeat button. It clears the second pair, flips the button's activated state and toggles
        // the second row. Opening the row focuses its amount field. A row that is INVISIBLE
        // matches neither branch and stays as it is.
        img_btn_repeate_second.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            img_btn_repeate_second.startAnimation(bounceAnimation);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    edprice_second.setText("");
                    edraseed_second.setText("");
                    img_btn_repeate_second.setActivated(!img_btn_repeate_second.isActivated());
                    if (linear_repeat.getVisibility() == View.VISIBLE) {
                        linear_repeat.setVisibility(View.GONE);
                    } else if (linear_repeat.getVisibility() == View.GONE) {

                        linear_repeat.setVisibility(View.VISIBLE);
                        edraseed_second.requestFocus();
                    }

                }
            }, 200);
        });
        /**
         * حدث التحقق الاول وعرض القيم
         */


        img_btn_select_group.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            img_btn_select_group.startAnimation(bounceAnimation);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (f_company_id <= 0) {

                        Toast.makeText(getContext(), "الرجاء ادخال الرقم أولا", Toast.LENGTH_SHORT).show();
                        ednum.requestFocus();
                        return;
                    }
                    closeKeyboard();

                    View viewvalue = getLayoutInflater().inflate(R.layout.value_price_layout, null);
                    AlertDialog.Builder alertvalue = new AlertDialog.Builder(getContext());
                    alertvalue.setView(viewvalue);
                    alertvalue.setCancelable(true);
                    AlertDialog dialog = alertvalue.create();
                    dialog.show();

                    RecyclerView recyclevalue = viewvalue.findViewById(R.id.recycleviewvalueprice);
                    recyclevalue.setItemViewCacheSize(20);
                    // Two-column grid of stored groups for the current company, animated in with a
                    // bounce layout animation.
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
                    recyclevalue.setLayoutManager(layoutManager);
                    ArrayList<Object> objects = new ArrayList<>();
                    objects = dbConnection.get_all_group_by_company(f_company_id);
                    InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), objects, true, dialog);
                    recyclevalue.setItemAnimator(new DefaultItemAnimator());
                    recyclevalue.setAdapter(adapter);

                    int resId = R.anim.layout_animation_bounce;
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), resId);

                    recyclevalue.setLayoutAnimation(controller);
                    // The third string of a picked item goes to the amount and the fourth to the
                    // price. Setting the amount runs its watcher first, so the item's price then
                    // replaces any looked-up price.
                    adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                        @Override
                        public void onClick(String id, String group, String price_if_cash, String price_if_den, boolean is_cash) {

                            edraseed.setText(price_if_cash);
                            edprice.setText(price_if_den);
                            edraseed.requestFocus();


                        }
                    });


                }
            }, 200);

        });

        /**
         * حدث التحقق الثاني وعرض القيم
         */
        img_btn_select_group_second.setOnClickListener(v -> {

            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            img_btn_select_group_second.startAnimation(bounceAnimation);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (f_company_id <= 0) {

                        Toast.makeText(getContext(), "الرجاء ادخال الرقم أولا", Toast.LENGTH_SHORT).show();
                        ednum.requestFocus();
                        return;
                    }
                    closeKeyboard();

                    View viewvalue = getLayoutInflater().inflate(R.layout.value_price_layout, null);
                    AlertDialog.Builder alertvalue = new AlertDialog.Builder(getContext());
                    alertvalue.setView(viewvalue);
                    alertvalue.setCancelable(true);
                    AlertDialog dialog = alertvalue.create();
                    dialog.show();

                    RecyclerView recyclevalue = viewvalue.findViewById(R.id.recycleviewvalueprice);
                    recyclevalue.setItemViewCacheSize(20);
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
                    recyclevalue.setLayoutManager(layoutManager);
                    ArrayList<Object> objects = new ArrayList<>();
                    objects = dbConnection.get_all_group_by_company(f_company_id);
                    InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), objects, true, dialog);
                    recyclevalue.setItemAnimator(new DefaultItemAnimator());
                    recyclevalue.setAdapter(adapter);

                    int resId = R.anim.layout_animation_bounce;
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), resId);

                    recyclevalue.setLayoutAnimation(controller);
                    adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                        @Override
                        public void onClick(String id, String group, String price_if_cash, String price_if_den, boolean is_cash) {

                            edraseed_second.setText(price_if_cash);
                            edprice_second.setText(price_if_den);
                            edraseed_second.requestFocus();

                        }
                    });


                }
            }, 200);
        });


        /**
         * محول كاش
         */

        edraseed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if (f_company_id == 0) {
                        edraseed.setText("");
                        Toast.makeText(getContext(), "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                    } else {
                        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
                        Number num = 0;
                        try {
                            num = f.parse(s.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        double price = dbConnection.get_price_by_group(f_company_id, num.doubleValue());

                        if (price != 0) {
                            // Writing the price runs the price watcher, which does nothing while
                            // the amount is non-empty. This stops the two watchers from calling
                            // each other without end.
                            edprice.setText(formatter.format(price));
                        } else {
                            edprice.setText("");
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same conversion for the second pair, writing into the second price field.
        edraseed_second.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if (f_company_id == 0) {
                        edraseed_second.setText("");
                        Toast.makeText(getContext(), "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                    } else {
                        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
                        Number num = 0;
                        try {
                            num = f.parse(s.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        double price = dbConnection.get_price_by_group(f_company_id, num.doubleValue());

                        if (price != 0.0) {
                            edprice_second.setText(formatter.format(price));
                        } else {
                            edprice_second.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /**
         * محول اجل
         */
        edprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edraseed.getText().toString().isEmpty() && s.length() > 0) {
                    if (f_company_id == 0) {
                        edprice.setText("");
                        Toast.makeText(getContext(), "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                    } else {
                        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
                        Number num = 0;
                        try {
                            num = f.parse(s.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        double value = dbConnection.get_group_by_price(f_company_id, num.doubleValue());

                        if (value != 0) {
                            edraseed.setText(formatter.format(value));
                        } else {
                            edraseed.setText("");

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same reverse lookup for the second pair, active only while the second amount is empty.
        edprice_second.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edraseed_second.getText().toString().isEmpty() && s.length() > 0) {
                    if (f_company_id == 0) {
                        edprice_second.setText("");
                        Toast.makeText(getContext(), "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                    } else {
                        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
                        Number num = 0;
                        try {
                            num = f.parse(s.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        double value = dbConnection.get_group_by_price(f_company_id, num.doubleValue());

                        if (value != 0) {
                            edraseed_second.setText(formatter.format(value));
                        } else {
                            edraseed_second.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When a number arrives without an amount, focus moves to the amount so typing can
        // continue there.
        if (!num.equals("") && raseed.equals("")) {
            edraseed.requestFocus();
        }
        // The payment radio comes from the arguments, and cash is the default when is_cash is
        // missing.
        if (iscash) radioCash.setChecked(true);
        else radioDen.setChecked(true);

        // The floating button scrolls the form back to the top.
        fab_up.setOnClickListener(v -> nestedScrollView.scrollTo(0, 0));

        /**
         * نافذة تأكيد التحويل المشتركة بين أزرار التحويل
         */
        View view_tahweel = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
        androidx.appcompat.app.AlertDialog.Builder alert_tahweel = new AlertDialog.Builder(getContext());
        alert_tahweel.setView(view_tahweel);
        AlertDialog dialog_tahweel = alert_tahweel.create();
        Button btn_ok_tahweel = view_tahweel.findViewById(R.id.btn_ok);
        Button btn_cancel_tahweel = view_tahweel.findViewById(R.id.btn_cans);
        btn_ok_tahweel.setText("موافق");
        btn_cancel_tahweel.setText("الغاء");
        TextView txtresponse_tahweel = view_tahweel.findViewById(R.id.txtresponse);
        TextView txttitle_tahweel = view_tahweel.findViewById(R.id.txttitle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            txttitle_tahweel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
        } else {
            txttitle_tahweel.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
        }
        txttitle_tahweel.setText("تأكيد التحويل");

        /**
         * حدث إضافة رقم الهاتف الى كتاب الزبون
         */

        btn_save_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                btn_save_number.startAnimation(bounceAnimation);

                View add_client_view = getLayoutInflater().inflate(R.layout.addclient, null);
                androidx.appcompat.app.AlertDialog.Builder alert_add_client = new AlertDialog.Builder(getContext());
                alert_add_client.setView(add_client_view);
                AlertDialog dialog_add_client = alert_add_client.create();
                Button btn_save_client = add_client_view.findViewById(R.id.btn_save_client);
                Button btn_cancel_client = add_client_view.findViewById(R.id.btn_cancel_client);
                AutoCompleteTextView ed_client = add_client_view.findViewById(R.id.edclient);
                EditText edmobile = add_client_view.findViewById(R.id.edmobile);
                TextView txt_name = add_client_view.findViewById(R.id.txt_name);
                edmobile.setTransformationMethod(null);
                // The suggestion query runs in beforeTextChanged, where s still holds the text
                // from before the edit, so suggestions match the previous text.
                ed_client.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        ArrayList<String> arrayList = dbConnection.get_all_client_like(s.toString().trim());

                        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, arrayList);
                        ed_client.setAdapter(arrayAdapter);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no number typed, the dialog is never shown and focus returns to the
                        // number field.
                        if (ednum.getText().toString().isEmpty()) {

                            Toast.makeText(getContext(), "الرجاء أدخل رقم أولا", Toast.LENGTH_SHORT).show();
                            ednum.requestFocus();
                            return;
                        }


                        txt_name.setText("زبون جديد!");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            txt_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        } else {
                            txt_name.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        }

                        // The mobile prefill uses the whole trimmed field text, without removing a
                        // dash suffix as typedNumber does.
                        String number = ednum.getText().toString().trim();
                        String name = ednum.getText().toString().trim();
                        String name2 = txtclient.getText().toString().trim();

                        dialog_add_client.show();
                        edmobile.setText(number);
                        ed_client.setText(name2);

                        btn_cancel_client.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_add_client.dismiss();
                                ed_client.setText("");
                                edmobile.setText("");
                            }
                        });
                        btn_save_client.setOnClickListener(new View.OnClickListener() {
                            @SuppressLint("Recycle")
                            @Override
                            public void onClick(View view) {

                                if (ed_client.getText().toString().trim().equals("")) {
                                    Toast.makeText(getContext(), "الرجاء ادخال زبون", Toast.LENGTH_SHORT).show();
                                    ed_client.requestFocus();
                                    return;
                                }
                                if (edmobile.getText().toString().trim().equals("")) {
                                    Toast.makeText(getContext(), "الرجاء ادخال رقم موبايل", Toast.LENGTH_SHORT).show();
                                    edmobile.requestFocus();
                                    return;
                                }
                                // A number already owned by any client is refused: a different
                                // owner gets one message and the same owner another. Only a number
                                // with no stored owner goes on to the insert.
                                int client_id = dbConnection.getClientId(ed_client.getText().toString());
                                String mobile = dbConnection.get_client_by_number(edmobile.getText().toString().trim());
                                int mobile_id = dbConnection.getClientId(mobile);
                                if (client_id != mobile_id) {
                                    if (!mobile.trim().equals("")) {
                                        Toast.makeText(getContext(), "الرقم مرتبط بعميل آخر لايمكن اضافته", Toast.LENGTH_SHORT).show();
                                        edmobile.requestFocus();
                                        return;
                                    }
                                } else {
                                    if (!mobile.trim().equals("")) {
                                        Toast.makeText(getContext(), "الرقم مرتنبط مسبقا بنفس الزبون  لايمكن اضافته", Toast.LENGTH_SHORT).show();
                                        edmobile.requestFocus();
                                        return;
                                    }
                                }


                                // The insert returns the new ids. The first id is then used to
                                // link other stored entries with this mobile to the client.
                                ArrayList<Ides> ides = dbConnection.insert_tbl_client(ed_client.getText().toString(), edmobile.getText().toString());

                                dbConnection.update_all_client(edmobile.getText().toString().trim(), ides.get(0).getId());
                                // Writing the number back runs the number watcher, which finds the
                                // new client and shows the client row.
                                ednum.setText(edmobile.getText().toString());
                                txtclient.setText(ed_client.getText().toString());
                                ed_client.setText("");
                                edmobile.setText("");

                                dialog_add_client.dismiss();
                                Toast.makeText(getContext(), "تمت الاضافة بنجاح", Toast.LENGTH_SHORT).show();


                            }
                        });

                    }
                }, 200);

            }
        });

        /**
         * اضافة سجل بيدوي
         */
        btn_add_segel.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            btn_add_segel.startAnimation(bounceAnimation);

            View select_type = getLayoutInflater().inflate(R.layout.selecttypelayout, null);
            androidx.appcompat.app.AlertDialog.Builder alert_choose = new AlertDialog.Builder(getContext());
            alert_choose.setView(select_type);
            alert_choose.setCancelable(true);
            AlertDialog dialog_select = alert_choose.create();
            Button btn_raseed_m = select_type.findViewById(R.id.btn_raseed);
            Button btn_bill_m = select_type.findViewById(R.id.btn_bill);
            Button btn_cash_m = select_type.findViewById(R.id.btn_cash);
            Button btn_adsl = select_type.findViewById(R.id.btn_net);
            // The internet type button is hidden in the chooser, but its listener is still set.
            btn_adsl.setVisibility(View.GONE);
            Button btnclose = select_type.findViewById(R.id.btn_cancel2);


            new Handler().postDelayed(() -> {
                // The chooser opens only when check() passes, so a manual record needs the same
                // valid number, amount, price, company settings and client as a transfer.
                if (!check()) return;

                dialog_select.show();
                btn_raseed_m.setOnClickListener(v1 -> {
                    Animation bounceAnimation1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    // Use custom animation interpolator to achieve the bounce effect
                    MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                    bounceAnimation1.setInterpolator(interpolator1);
                    btn_raseed_m.startAnimation(bounceAnimation1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // For type 1 the cost ratio comes from the f_kl_value_sa and
                            // f_kl_price_sa columns of the current company. setadd divides by the
                            // value.
                            double value = dbConnection.get_raseed(f_company_id, "f_kl_value_sa");
                            double price = dbConnection.get_raseed(f_company_id, "f_kl_price_sa");
                            setadd(1, value, price);
                            dialog_select.dismiss();


                        }
                    }, 200);

                });
                btn_bill_m.setOnClickListener(v12 -> {
                    Animation bounceAnimation12 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    // Use custom animation interpolator to achieve the bounce effect
                    MyBounceInterpolator interpolator12 = new MyBounceInterpolator(0.2, 20);
                    bounceAnimation12.setInterpolator(interpolator12);
                    btn_bill_m.startAnimation(bounceAnimation12);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            double value = dbConnection.get_raseed(f_company_id, "f_kl_value_la");
                            double price = dbConnection.get_raseed(f_company_id, "f_kl_price_la");
                            setadd(2, value, price);
                            dialog_select.dismiss();

                        }
                    }, 200);

                });

                btn_adsl.setOnClickListener(v13 -> {
                    Animation bounceAnimation13 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    // Use custom animation interpolator to achieve the bounce effect
                    MyBounceInterpolator interpolator13 = new MyBounceInterpolator(0.2, 20);
                    bounceAnimation13.setInterpolator(interpolator13);
                    btn_adsl.startAnimation(bounceAnimation13);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            double value = dbConnection.get_raseed(f_company_id, "f_kl_value_adsl");
                            double price = dbConnection.get_raseed(f_company_id, "f_kl_price_adsl");
                            setadd(3, value, price);
                            dialog_select.dismiss();

                        }
                    }, 200);

                });
                btn_cash_m.setOnClickListener(v14 -> {
                    Animation bounceAnimation14 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    // Use custom animation interpolator to achieve the bounce effect
                    MyBounceInterpolator interpolator14 = new MyBounceInterpolator(0.2, 20);
                    bounceAnimation14.setInterpolator(interpolator14);
                    btn_cash_m.startAnimation(bounceAnimation14);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            double value = dbConnection.get_raseed(f_company_id, "f_kl_value_cash");
                            double price = dbConnection.get_raseed(f_company_id, "f_kl_price_cash");
                            setadd(4, value, price);
                            dialog_select.dismiss();

                        }
                    }, 200);

                });


                btnclose.setOnClickListener(v15 -> {
                    Animation bounceAnimation15 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    // Use custom animation interpolator to achieve the bounce effect
                    MyBounceInterpolator interpolator15 = new MyBounceInterpolator(0.2, 20);
                    bounceAnimation15.setInterpolator(interpolator15);
                    btnclose.startAnimation(bounceAnimation15);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog_select.dismiss();

                        }
                    }, 200);

                });
            }, 200);


        });

        /**
         * حدث الغاء
         */
        btn_cancel.setOnClickListener(view1 -> {
            Animation bounceAnimation1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
            bounceAnimation1.setInterpolator(interpolator1);
            btn_cancel.startAnimation(bounceAnimation1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    f_company_id = 0;
                    ednum.setText("");
                    edraseed.setText("");
                    edprice.setText("");
                    edraseed_second.setText("");
                    edprice_second.setText("");
                    txtclient.setText("");
                    radioCash.setChecked(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null, null, null);
                    } else {
                        ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_o_number), null);
                    }
                    ednum.requestFocus();

                }
            }, 200);
        });


        /**
         * حدث تحويل مصبك
         */
        btn_raseed.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            btn_raseed.startAnimation(bounceAnimation);


            new Handler().postDelayed(() -> {
                if (!check()) {
                    return;
                }
///// رقم الهاتف
                String number = typedNumber();
///// قيمة الرصيد
                String raseed_first = edraseed.getText().toString().trim();
///// قيمة السعر
                String price_first = edprice.getText().toString().trim();

                String raseed_second = edraseed_second.getText().toString().trim();
                String price_second = edprice_second.getText().toString().trim();

                double mosbak_raseed = dbConnection.get_raseed(f_company_id, "f_ras_sa");
                String notice = "رصيدك المسبق هو <b>" + formatter.format(mosbak_raseed) + "</b><br>";

                // The second amount is listed only when both second fields are filled. For
                // example, amounts 200 and 40 to 0944123456 read "200 , 40"; otherwise only the
                // first amount is listed.
                notice += (!raseed_second.isEmpty() && !price_second.isEmpty()) ? "تقوم بتحويل <b>" + raseed_first + " , " + raseed_second + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟" : "تقوم بتحويل <b>" +
                        raseed_first + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟";

                btn_cancel_tahweel.setOnClickListener(view11 -> dialog_tahweel.dismiss());
                // OK stores the number, the second pair, the type, the client id, the cash flag
                // and the company in MainActivity's static fields. call_tahweel itself sends only
                // the first pair.
                btn_ok_tahweel.setOnClickListener(view12 -> {
                    dialog_tahweel.dismiss();
                    f_process_type_id = 1;
                    MainActivity.num_repeate = number;
                    MainActivity.raseed_repeate = raseed_second;
                    MainActivity.price_repeate = price_second;
                    MainActivity.f_process_type_id_repeate = f_process_type_id;
                    // True unless the debt radio is checked while the cash radio is not.
                    boolean is_cash = radioCash.isChecked() || !radioDen.isChecked();
                    int f_client_id = dbConnection.getClientId(txtclient.getText().toString().trim());
                    MainActivity.f_clinet_id_repeate = f_client_id;
                    MainActivity.is_cash_repeate = is_cash;
                    MainActivity.f_company_id_repeate = f_company_id;
                    // The SIM location stored for the company becomes dailNumber's subid.
                    int f_company_id_sim_location = dbConnection.get_company_sim_location(f_company_id);

                    call_tahweel(number, raseed_first, price_first, f_company_id_sim_location);

                });
                // Html.fromHtml renders the <b> and <br> tags in the notice as bold text and a
                // line break.
                txtresponse_tahweel.setText(Html.fromHtml(notice));
                dialog_tahweel.show();


            }, 200);

        });

        /**
         * حدث تحويل لاحق
         */
        btn_bill.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            btn_bill.startAnimation(bounceAnimation);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!check()) {
                        return;
                    }
///// رقم الهاتف
                    String number = typedNumber();
///// قيمة الرصيد
                    String raseed = edraseed.getText().toString().trim();
///// قيمة السعر
                    String price = edprice.getText().toString().trim();

                    String raseed_second = edraseed_second.getText().toString().trim();
                    String price_second = edprice_second.getText().toString().trim();

                    double bill_raseed = dbConnection.get_raseed(f_company_id, "f_ras_la");
                    String notice = "رصيدك اللاحق هو <b>" + formatter.format(bill_raseed) + "</b><br>";

                    notice += (!raseed_second.isEmpty() && !price_second.isEmpty()) ? "تقوم بتحويل <b>" + raseed + " , " + raseed_second + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟" : "تقوم بتحويل <b>" +
                            raseed + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟";

                    btn_cancel_tahweel.setOnClickListener(view11 -> dialog_tahweel.dismiss());
                    btn_ok_tahweel.setOnClickListener(view12 -> {
                        dialog_tahweel.dismiss();
                        f_process_type_id = 2;
                        MainActivity.num_repeate = number;
                        MainActivity.raseed_repeate = raseed_second;
                        MainActivity.price_repeate = price_second;
                        MainActivity.f_process_type_id_repeate = f_process_type_id;
                        boolean is_cash = radioCash.isChecked() || !radioDen.isChecked();
                        int f_client_id = dbConnection.getClientId(txtclient.getText().toString().trim());
                        MainActivity.f_clinet_id_repeate = f_client_id;
                        MainActivity.is_cash_repeate = is_cash;
                        MainActivity.f_company_id_repeate = f_company_id;
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(f_company_id);

                        call_tahweel(number, raseed, price, f_company_id_sim_location);

                    });
                    txtresponse_tahweel.setText(Html.fromHtml(notice));
                    dialog_tahweel.show();


                }
            }, 200);

        });

        /**
         * حدث تحويل انترنت
         */
        btn_net.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            btn_net.startAnimation(bounceAnimation);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!check()) {
                        return;
                    }
///// رقم الهاتف
                    String number = typedNumber();
///// قيمة الرصيد
                    String raseed = edraseed.getText().toString().trim();
///// قيمة السعر
                    String price = edprice.getText().toString().trim();

                    String raseed_second = edraseed_second.getText().toString().trim();
                    String price_second = edprice_second.getText().toString().trim();

                    double bill_raseed = dbConnection.get_raseed(f_company_id, "f_ras_la");
                    String notice = "رصيدك اللاجق هو <b>" + formatter.format(bill_raseed) + "</b><br>";

                    notice += (!raseed_second.isEmpty() && !price_second.isEmpty()) ? "تقوم بتحويل <b>" + raseed + " , " + raseed_second + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟" : "تقوم بتحويل <b>" +
                            raseed + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟";

                    btn_cancel_tahweel.setOnClickListener(view11 -> dialog_tahweel.dismiss());
                    btn_ok_tahweel.setOnClickListener(view12 -> {
                        dialog_tahweel.dismiss();
                        f_process_type_id = 3;
                        MainActivity.num_repeate = number;
                        MainActivity.raseed_repeate = raseed_second;
                        MainActivity.price_repeate = price_second;
                        MainActivity.f_process_type_id_repeate = f_process_type_id;
                        boolean is_cash = radioCash.isChecked() || !radioDen.isChecked();
                        int f_client_id = dbConnection.getClientId(txtclient.getText().toString().trim());
                        MainActivity.f_clinet_id_repeate = f_client_id;
                        MainActivity.is_cash_repeate = is_cash;
                        MainActivity.f_company_id_repeate = f_company_id;
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(f_company_id);

                        call_tahweel(number, raseed, price, f_company_id_sim_location);

                    });
                    txtresponse_tahweel.setText(Html.fromHtml(notice));
                    dialog_tahweel.show();


                }
            }, 200);

        });

        /**
         * حدث تحويل كاش
         */
        btn_cash.setOnClickListener(v -> {
            Animation bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            // Use custom animation interpolator to achieve the bounce effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnimation.setInterpolator(interpolator);
            btn_cash.startAnimation(bounceAnimation);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!check()) {
                        return;
                    }
///// رقم الهاتف
                    String number = typedNumber();
///// قيمة الرصيد
                    String raseed = edraseed.getText().toString().trim();
///// قيمة السعر
                    String price = edprice.getText().toString().trim();

                    String raseed_second = edraseed_second.getText().toString().trim();
                    String price_second = edprice_second.getText().toString().trim();

                    double cash_raseed = dbConnection.get_raseed(f_company_id, "f_ras_cash");
                    String notice = "رصيدك الكاش هو <b>" + formatter.format(cash_raseed) + "</b><br>";

                    notice += (!raseed_second.isEmpty() && !price_second.isEmpty()) ? "تقوم بتحويل <b>" + raseed + " , " + raseed_second + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟" : "تقوم بتحويل <b>" +
                            raseed + "</b> الى الرقم <b>" + number + "</b> هل تريد المتابعة؟";

                    btn_cancel_tahweel.setOnClickListener(view11 -> dialog_tahweel.dismiss());
                    btn_ok_tahweel.setOnClickListener(view12 -> {
                        dialog_tahweel.dismiss();
                        f_process_type_id = 4;
                        MainActivity.num_repeate = number;
                        MainActivity.raseed_repeate = raseed_second;
                        MainActivity.price_repeate = price_second;
                        MainActivity.f_process_type_id_repeate = f_process_type_id;
                        boolean is_cash = radioCash.isChecked() || !radioDen.isChecked();
                        int f_client_id = dbConnection.getClientId(txtclient.getText().toString().trim());
                        MainActivity.f_clinet_id_repeate = f_client_id;
                        MainActivity.is_cash_repeate = is_cash;
                        MainActivity.f_company_id_repeate = f_company_id;
                        int f_company_id_sim_location = dbConnection.get_company_sim_location(f_company_id);

                        call_tahweel(number, raseed, price, f_company_id_sim_location);

                    });
                    txtresponse_tahweel.setText(Html.fromHtml(notice));
                    dialog_tahweel.show();


                }
            }, 200);


        });


        return view;
    }

    /**
     * Builds the single section for the services screen: one ManyService per stored company, or
     * one placeholder item when there are none. Each stored item must be a Company_class, because
     * every element is cast to it.
     */
    public ArrayList<MainClass> initservice() {
        ArrayList<MainClass> mainClassArrayList = new ArrayList<>();
        // Opens its own DbConnection instead of the field, so it can be called apart from
        // onCreateView's setup.
        DbConnection db = new DbConnection(getContext());
        ArrayList<Object> companies = db.get_all_company();
        if (companies.size() > 0) {
            ArrayList<Object> service = new ArrayList<>();
            for (int i = 0; i < companies.size(); i++) {
                ManyService service_object = new ManyService(((Company_class) companies.get(i)).getF_company_id(), ((Company_class) companies.get(i)).getF_company_name(), ((Company_class) companies.get(i)).getF_company_logo());
                service.add(service_object);
            }
            mainClassArrayList.add(new MainClass("", "", service));
        } else {
            ArrayList<Object> service = new ArrayList<>();
            service.add(new Empty_Class("لا توجد خدمات", ""));
            mainClassArrayList.add(new MainClass("", "", service));
        }

        return mainClassArrayList;
    }

    /**
     * دالة إضافة سجل
     *
     * @param f_process_id رقم الصنف
     * @param value        قيمة الرصيد داخل قاعدة البيانات
     * @param value_cost   سعر قيمة الرصيد داخل قاعدة البيانات
     */
    private void setadd(int f_process_id, double value, double value_cost) {
        // Records a manual sale without dialing: it checks the trial limits, writes one record per
        // filled pair with its profit, lowers the stored balance for the type, resets the form and
        // broadcasts a refresh.
        closeKeyboard();

///// رقم الهاتف
        String number = typedNumber();
///// قيمة الرصيد
        String raseed = edraseed.getText().toString().trim();
///// قيمة السعر
        String price = edprice.getText().toString().trim();

        String raseed_second = edraseed_second.getText().toString().trim();
        String price_second = edprice_second.getText().toString().trim();

        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);

        Number raseednum = 0, pricenum = 0;
        // A failed parse of the amount leaves both first numbers at 0, and the price is then not
        // parsed.
        try {
            raseednum = f.parse(raseed);
            pricenum = f.parse(price);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Number raseednum_second = 0, pricenum_prcie_second = 0;
        // Empty second fields fail to parse, so both second numbers stay 0 and no second record is
        // written.
        try {
            raseednum_second = f.parse(raseed_second);
            pricenum_prcie_second = f.parse(price_second);

        } catch (Exception e) {

        }

        // Without activation only amounts of 200 or 40 pass: a first amount of 100 is refused, and
        // a second amount must be 0, 200 or 40.
        if (!MainActivity.is_active && (raseednum.doubleValue() != 200 && raseednum.doubleValue() != 40)) {
            Toast.makeText(getContext(), "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
            return;
        } else if (!MainActivity.is_active && (raseednum_second.doubleValue() != 0 && (raseednum_second.doubleValue() != 200 && raseednum_second.doubleValue() != 40))) {
            Toast.makeText(getContext(), "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
            return;
        }

        boolean is_cash = radioCash.isChecked() || !radioDen.isChecked();
        int number_client_id = dbConnection.getClientId(txtclient.getText().toString().trim());
        // The second record is stored under the same client id as the first.
        int client_raseed = number_client_id;

        // Cost is round(amount × stored price ÷ stored value). With amount 200, price 1100 and
        // value 1000 it is 220, and a first price of 250 then stores a profit of 30.
        double raseed_cost = Math.round((raseednum.doubleValue() * value_cost) / value);
        double raseed_cost_second = Math.round((raseednum_second.doubleValue() * value_cost) / value);


        // Profit of the second pair: its price minus its cost computed with the same ratio.
        double raseed_cost_basser = pricenum_prcie_second.doubleValue() - raseed_cost_second;

        // The seventh argument is 1 here, while call_tahweel passes 0, so the records store this
        // difference.
        dbConnection.insert_tbl_segl(number_client_id, number, raseednum.doubleValue(), pricenum.doubleValue(), f_company_id, f_process_id, 1, "تم اضافة السجل يدويا", "", Function.getCurrentDate(), Function.getCurrentTime(), is_cash, pricenum.doubleValue() - raseed_cost);

        ///// هنا رصيد الزبون الأساسي بالثاني
        if (raseednum_second.doubleValue() != 0 && pricenum_prcie_second.doubleValue() != 0) {
            dbConnection.insert_tbl_segl(client_raseed, number, raseednum_second.doubleValue(), pricenum_prcie_second.doubleValue(), f_company_id, f_process_id, 1, "تم اضافة السجل يدويا", "", Function.getCurrentDate(), Function.getCurrentTime(), is_cash, raseed_cost_basser);
        }


        // Process ids map to balance columns: 1 to f_ras_sa, 2 to f_ras_la, 3 to f_ras_adsl and 4
        // to f_ras_cash. Any other id leaves the column name empty.
        String BD_column = "";
        switch (f_process_id) {
            case 1:
                BD_column = "f_ras_sa";

                break;
            case 2:
                BD_column = "f_ras_la";

                break;
            case 3:
                BD_column = "f_ras_adsl";

                break;
            case 4:
                BD_column = "f_ras_cash";

                break;
        }
        double my_current_raseed = dbConnection.get_raseed(f_company_id, BD_column);
        // Both amounts come off the stored balance: 5000 − (200 + 40) leaves 4760.
        double now_raseed = my_current_raseed - (raseednum.doubleValue() + raseednum_second.doubleValue());
        dbConnection.update_tbl_raseed(f_company_id, BD_column, now_raseed);
        Toast.makeText(getContext(), "تم اضافة السجل بنجاح", Toast.LENGTH_SHORT).show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_o_number), null, null, null);
        } else {
            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_o_number), null);
        }
        // Clearing the number runs its watcher, which sets the company back to 0 for the next
        // entry.
        ednum.setText("");
        edprice.setText("");
        edraseed.setText("");
        edraseed_second.setText("");
        edprice_second.setText("");
        radioCash.setChecked(true);
        ednum.requestFocus();
        txtclient.setText("");
        // The broadcast carries a message and a refresh flag, like the purchase flow.
        Intent msgprogressintent2 = new Intent("com.jalrozo.CUSTOM_INTENT");
        msgprogressintent2.putExtra("msg", "تم اضافة السجل يدويا");
        msgprogressintent2.putExtra("is_refresh", true);
        getContext().sendBroadcast(msgprogressintent2);
    }

    /** The typed number: only the part before a dash counts, e.g. "0944123456 - name" gives "0944123456". */
    private String typedNumber() {
        // Splits at every dash and keeps the first piece. Text without a dash is returned trimmed,
        // and empty text gives an empty string.
        return ednum.getText().toString().split("-")[0].trim();
    }

    /**
     * التحقق من الادخالات
     *
     * @return هل الادخالات صحيحة ام خاطئة
     */
    private boolean check() {
        // The accessibility-service flag is checked first. When it is off, a dialog whose only
        // button opens the accessibility settings is shown, and the transfer stops.
        if (!USSDJoudService.isonServiceConnected) {
            View viewaccessability = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
            androidx.appcompat.app.AlertDialog.Builder alert_accessibility = new AlertDialog.Builder(getContext());
            alert_accessibility.setView(viewaccessability);
            AlertDialog dialog_accessability = alert_accessibility.create();
            Button exit_main_yes = viewaccessability.findViewById(R.id.btn_ok);
            Button exit_main_cancel = viewaccessability.findViewById(R.id.btn_cans);
            exit_main_yes.setText("نعم");
            exit_main_cancel.setText("لا");
            TextView txtresponse = viewaccessability.findViewById(R.id.txtresponse);
            TextView txttitle = viewaccessability.findViewById(R.id.txttitle);
            txttitle.setText("امكانية الوصول");
            txtresponse.setText("حدثت مشكلة غير متوقغة في ميزة امكانية الوصول.يجب  أيقاف واعادة تشغيل هذه الميزة.");
            exit_main_cancel.setVisibility(View.GONE);
            exit_main_yes.setOnClickListener(v1 -> {
                dialog_accessability.dismiss();
                Intent accessibility = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                startActivity(accessibility);

            });
            exit_main_cancel.setOnClickListener(v1 -> dialog_accessability.dismiss());

            dialog_accessability.show();
            return false;
        }

        // The checks run in this order, and each failure shows a message, usually focuses the
        // field concerned, and returns false at once.
        if (ednum.getText().toString().trim().equals("")) {
            Toast.makeText(getContext(), "الرجاء ادخل الرقم", Toast.LENGTH_SHORT).show();
            ednum.requestFocus();
            return false;
        }
        String number = typedNumber();
        // Only numbers with one of the six known prefixes must have exactly 10 digits. "094412345"
        // is refused, while "12345678" passes this step.
        if ((number.startsWith("094") || number.startsWith("095") || number.startsWith("096")) || (number.startsWith("093") || number.startsWith("098") || number.startsWith("099"))) {
            if (number.length() != 10) {
                Toast.makeText(getContext(), "الرقم ليس مكون من عشر خانات.ادخل رقم صحيح", Toast.LENGTH_SHORT).show();
                ednum.requestFocus();
                return false;
            }
        }
        if (edraseed.getText().toString().trim().equals("")) {
            Toast.makeText(getContext(), "الرجاء ادخل الكمية", Toast.LENGTH_SHORT).show();
            edraseed.requestFocus();
            return false;
        }
        if (edprice.getText().toString().trim().equals("")) {
            Toast.makeText(getContext(), "الرجاء ادخل السعر", Toast.LENGTH_SHORT).show();
            edprice.requestFocus();
            return false;
        }
        // Company 0 fails here. For company 1 the settings row must hold both a secret and a cash
        // secret, and each missing one has its own message.
        if (f_company_id == 0) {
            Toast.makeText(getContext(), "لم يتم اختيار شركة", Toast.LENGTH_SHORT).show();
            return false;
        } else if (f_company_id == 1) {
            ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(1);
            String number_m = arrayList.get(0).getF_moaz_number();
            String secret_m = arrayList.get(0).getF_secret_number();
            String secret_cash_m = arrayList.get(0).getF_cash_secret();
            if (secret_m.isEmpty() && secret_cash_m.isEmpty()) {
                Toast.makeText(getContext(), "لم يتم اضافة رقم سري ورقم سري كاش لخط تحويل ام تي ان", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                if (secret_m.isEmpty()) {
                    Toast.makeText(getContext(), "لم يتم اضافة رقم سري لخط تحويل ام تي ان", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (secret_cash_m.isEmpty()) {
                    Toast.makeText(getContext(), "لم يتم اضافة رقم سري كاش لخط تحويل ام تي ان", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        // For company 2 the settings row must hold a secret and a distributor number. get(0) needs
        // the row to exist.
        if (f_company_id == 2) {
            ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(2);
            String number_m = arrayList.get(0).getF_moaz_number();
            String secret_m = arrayList.get(0).getF_secret_number();
            if (secret_m.isEmpty() && number_m.isEmpty()) {
                Toast.makeText(getContext(), "لم يتم اضافة رقم سري ورقم موزع  لخط تحويل سيريتل", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                if (secret_m.isEmpty()) {
                    Toast.makeText(getContext(), "لم يتم اضافة رقم سري لخط تحويل سيريتل", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (number_m.isEmpty()) {
                    Toast.makeText(getContext(), "لم يتم اضافة رقم موزع لخط تحويل سيريتل", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        // The second pair must be both filled or both empty: a price alone asks for the amount,
        // and an amount alone asks for the price.
        if (!edprice_second.getText().toString().trim().equals("") && edraseed_second.getText().toString().trim().equals("")) {
            Toast.makeText(getContext(), "الرجاء ادخل الكمية", Toast.LENGTH_SHORT).show();
            edraseed_second.requestFocus();
            return false;
        }

        if (!edraseed_second.getText().toString().trim().equals("") && edprice_second.getText().toString().trim().equals("")) {
            Toast.makeText(getContext(), "الرجاء ادخل السعر", Toast.LENGTH_SHORT).show();
            edprice_second.requestFocus();
            return false;
        }
        // A debt sale with no client opens a chooser to pick a client from the book or add a new
        // one. check() still returns false, so the user must press the action again after
        // choosing.
        if (radioDen.isChecked() && txtclient.getText().toString().equals("")) {
            linearclient.setVisibility(View.GONE);
            View select_client = getLayoutInflater().inflate(R.layout.select_client_type, null);
            androidx.appcompat.app.AlertDialog.Builder alert_choose = new AlertDialog.Builder(getContext());
            alert_choose.setView(select_client);
            alert_choose.setCancelable(true);
            AlertDialog dialog_select_client = alert_choose.create();
            dialog_select_client.show();
            Button btnselect = select_client.findViewById(R.id.btn_select);
            Button btnsave = select_client.findViewById(R.id.btn_save);
            Button btnclose = select_client.findViewById(R.id.btn_cancel);

            btnclose.setOnClickListener(view -> {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog_select_client.dismiss();

                    }
                }, 200);

            });

            // Picking from the book sets the client name and shows the client row, or clears and
            // hides it for an entry with no name, then closes the chooser.
            btnselect.setOnClickListener(view -> {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View filter_client_book = getLayoutInflater().inflate(R.layout.client_book_layout, null);
                        AlertDialog.Builder alertdialog_client = new AlertDialog.Builder(getContext());
                        alertdialog_client.setView(filter_client_book);
                        alertdialog_client.setCancelable(true);
                        AlertDialog dialog_client_book = alertdialog_client.create();

                        dialog_client_book.show();
                        RecyclerView recycler_filter = filter_client_book.findViewById(R.id.recycleviewclientbook);
                        EditText ed_find = filter_client_book.findViewById(R.id.ed_find);
                        ImageButton btn_close2 = filter_client_book.findViewById(R.id.btn_close2);
                        btn_close2.setOnClickListener(v -> {
                            ed_find.setText("");
                            dialog_client_book.dismiss();
                        });


                        recycler_filter.setItemViewCacheSize(20);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        recycler_filter.setLayoutManager(layoutManager);
                        ArrayList<Object> objects = new ArrayList<>();
                        objects = dbConnection.getBookClient2();
                        InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), objects, true, dialog_client_book);
                        recycler_filter.setItemAnimator(new DefaultItemAnimator());
                        recycler_filter.setAdapter(adapter);
                        adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                            @Override
                            public void onClick(String phone, String client, String raseed, String price, boolean is_cash) {
                                if (!client.isEmpty()) {
                                    linearclient.setVisibility(View.VISIBLE);
                                    txtclient.setText(client);

                                } else {
                                    txtclient.setText("");
                                    linearclient.setVisibility(View.GONE);

                                }
                                dialog_select_client.dismiss();


                            }
                        });
                        ed_find.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                ArrayList<Object> objects = new ArrayList<>();
                                objects = dbConnection.getBookClient2(s.toString());
                                adapter.notifychanged(objects);

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                }, 200);

            });

            // Save closes the chooser and reuses the add-client dialog by triggering the
            // save-number button.
            btnsave.setOnClickListener(view -> {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        dialog_select_client.dismiss();
                        btn_save_number.callOnClick();

                    }
                }, 200);

            });
            return false;

        }

        return true;
    }

    /**
     * Sends one transfer: it reads the company settings, applies the trial limit, starts the USSD
     * service, stores the record with its profit, builds the code from the template for the
     * company and type, dials it with the given SIM location and resets the form.
     * f_process_type_id and f_company_id must already be set.
     */
    public void call_tahweel(String number, String raseed, String price, int subid) {
        closeKeyboard();
        /////////////// الرقم السري
        ArrayList<Setting_class> arrayList = dbConnection.find_my_setting_rows(f_company_id);
        String number_m = arrayList.get(0).getF_moaz_number();
        String secret_m = arrayList.get(0).getF_secret_number();
        String secret_cash_m = arrayList.get(0).getF_cash_secret();
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        Number raseednum = 0, pricenum = 0;
        // A failed amount parse leaves both numbers at 0, so with no activation the trial check
        // below refuses the transfer.
        try {
            raseednum = f.parse(raseed);
            pricenum = f.parse(price);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Without activation only amounts of exactly 200 or 40 can be transferred, so for example
        // 100 is stopped here with a long toast.
        if (!MainActivity.is_active) {
            int seglcount = dbConnection.get_segl_num();
            if (raseednum.doubleValue() != 200 && raseednum.doubleValue() != 40) {

                Toast.makeText(getContext(), "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Cash unless the debt radio is checked.
        boolean is_cash = !radioDen.isChecked();
        int number_client_id = dbConnection.getClientId(txtclient.getText().toString().trim());
        // The service is started with the type, the company, the amount and the transfer flag
        // before the code is dialed.
        Intent serviceIntent = new Intent(getContext(), USSDJoudService.class);
        serviceIntent.putExtra("f_process_type_id", f_process_type_id);
        serviceIntent.putExtra("f_company_id", f_company_id);
        serviceIntent.putExtra("is_refresh", true);
        serviceIntent.putExtra("val_double", raseednum.doubleValue());
        serviceIntent.putExtra("is_tahweel", true);
        getContext().startService(serviceIntent);


        double raseed_cost = 0;
        double raseed_profit = 0;
        switch (f_process_type_id) {
            case 1:

                /**
                 * كمية الكيلوات
                 */
                double f_kl_value_sa = dbConnection.get_raseed(f_company_id, "f_kl_value_sa");
                /**
                 * سعر الكيلوات
                 */
                double f_kl_price_sa = dbConnection.get_raseed(f_company_id, "f_kl_price_sa");

                // Cost and profit for type 1: with amount 200, stored price 1100 and stored value
                // 1000, the cost is round(220) = 220, and a price of 250 gives a profit of 30.
                raseed_cost = Math.round((raseednum.doubleValue() * f_kl_price_sa) / f_kl_value_sa);
                raseed_profit = pricenum.doubleValue() - raseed_cost;

                break;
            case 2:
                /**
                 * كمية الكيلوات
                 */
                double f_kl_value_la = dbConnection.get_raseed(f_company_id, "f_kl_value_la");
                /**
                 * سعر الكيلوات
                 */
                double f_kl_price_la = dbConnection.get_raseed(f_company_id, "f_kl_price_la");

                raseed_cost = Math.round((raseednum.doubleValue() * f_kl_price_la) / f_kl_value_la);
                raseed_profit = pricenum.doubleValue() - raseed_cost;

                break;
            case 4:
                /**
                 * كمية الكيلوات
                 */
                double f_kl_value_cash = dbConnection.get_raseed(f_company_id, "f_kl_value_cash");
                /**
                 * سعر الكيلوات
                 */
                double f_kl_price_cash = dbConnection.get_raseed(f_company_id, "f_kl_price_cash");

                raseed_cost = Math.round((raseednum.doubleValue() * f_kl_price_cash) / f_kl_value_cash);
                raseed_profit = pricenum.doubleValue() - raseed_cost;
                break;

        }

        // The record is written before the code is dialed, with the trimmed number and the seventh
        // argument 0.
        dbConnection.insert_tbl_segl(number_client_id, number.trim(), raseednum.doubleValue(), pricenum.doubleValue(), f_company_id, f_process_type_id, 0, "", "", Function.getCurrentDate(), Function.getCurrentTime(), is_cash, raseed_profit);

        String number1 = number.trim();
        String raseed1 = "";
        // The amount inserted into the code is a whole number: "1,500.75" parses and truncates to
        // 1500.
        try {
            Number num = f.parse(raseed);
            int i = num.intValue();
            raseed1 = String.valueOf(i);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String code = "";
        // Company 1 uses codes entry 0, and for the cash type it puts the cash secret in place of
        // "s". Every other company uses entry 1 with the normal secret for all types.
        switch (f_company_id) {
            case 1:
                if (f_process_type_id == 1) {
                    // The four replaces run in order on the whole string. With distributor number
                    // 0999, secret 1234, phone 0944123456 and amount 200, a template written as
                    // m*s*n*r becomes 0999*1234*0944123456*200.
                    code = arrayListcode.get(0).getF_mosbak_tahweel().replace("m", number_m).replace("s", secret_m).replace("n", number1).replace("r", raseed1);
                    dailNumber(code, f_company_id, subid);
                } else if (f_process_type_id == 2) {
                    code = arrayListcode.get(0).getF_lahek_tahweel().replace("m", number_m).replace("s", secret_m).replace("n", number1).replace("r", raseed1);
                    dailNumber(code, f_company_id, subid);

                } else if (f_process_type_id == 4) {
                    code = arrayListcode.get(0).getF_cash_tahweel().replace("m", number_m).replace("s", secret_cash_m).replace("n", number1).replace("r", raseed1);
                    dailNumber(code, f_company_id, subid);

                }

                break;
            default:
                if (f_process_type_id == 1) {
                    code = arrayListcode.get(1).getF_mosbak_tahweel().replace("m", number_m).replace("s", secret_m).replace("n", number1).replace("r", raseed1);
                    dailNumber(code, f_company_id, subid);


                } else if (f_process_type_id == 2) {
                    code = arrayListcode.get(1).getF_lahek_tahweel().replace("m", number_m).replace("s", secret_m).replace("n", number1).replace("r", raseed1);
                    dailNumber(code, f_company_id, subid);


                } else if (f_process_type_id == 4) {
                    code = arrayListcode.get(1).getF_cash_tahweel().replace("m", number_m).replace("s", secret_m).replace("n", number1).replace("r", raseed1);
                    dailNumber(code, f_company_id, subid);

                }


                break;

        }
        // The success message and the form reset follow the dial request. Clearing the number also
        // resets the company through the watcher.
        Toast.makeText(getContext(), "تم الحفظ بنجاح", Toast.LENGTH_SHORT).show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ednum.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_o_number), null, null, null);
        } else {
            ednum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_o_number), null);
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
     * الاتصال وادخال رمز المنظومة إلى الهاتف
     *
     * @param number الكود
     */
    private void dailNumber(String number, int company_id, int subid) {
        // Dials the code as a call: the URI is "tel:" plus a star, the code and an encoded hash.
        // On API 23 and later subid 0 or 1 also picks the first or second call-capable phone
        // account.
        TelecomManager manager = null;
        // The TelecomManager exists only from API 21. It is read only in the API 23 branch, where
        // this lookup has already run.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            manager = (TelecomManager) getContext().getSystemService(Context.TELECOM_SERVICE);
        // A raw "#" in a URI starts the fragment and would be cut off, so it is sent as %23: code
        // 150*1234 becomes tel:*150*1234%23.
        String newdail = "*" + number + Uri.encode("#");
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission. The new-task
        // flag starts it as its own task.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + newdail));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.android.phone.force.slot", true);
        intent.putExtra("Cdma_Supp", true);
        // Every slot key receives the same subid.
        for (String s : simSlotName)
            intent.putExtra(s, subid); //0 or 1 according to sim.......
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<PhoneAccountHandle> phoneAccountHandleList = manager.getCallCapablePhoneAccounts();


            // A subid other than 0 or 1, or a device with fewer accounts than the index needs,
            // gets no phone-account extra and leaves the choice to the system.
            if (subid == 0) {
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0)
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(0));
            } else if (subid == 1) {
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 1)
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(1));
            }
        }
        startActivity(intent);

    }

    /**
     * Hides the soft keyboard of the view that has focus. The fragment must be attached, because
     * getActivity is used without a null check.
     */
    private void closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = getActivity().getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager = (InputMethodManager)
                    getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }
}
