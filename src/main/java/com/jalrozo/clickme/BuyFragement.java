/*
 * A fragment that serves as a menu screen for distributor purchases. Each of its seven buttons
 * plays a bounce animation, waits briefly, and then either opens another fragment with a list
 * built from DbConnection queries or shows a dialog. The builder methods wrap their rows in a
 * single MainClass and, except for the price builder, substitute an Empty_Class placeholder when
 * there are no rows; the result reaches the next fragment as a parcelable list under the key
 * "arrayList". The purchase dialog validates its form, asks for confirmation, inserts a buy row
 * and adds the amount to the stored balance of the chosen company and type, while a text watcher
 * fills in the price. onCreateView must run first, because it sets the shared dbConnection field
 * that most handlers read.
 */
package com.jalrozo.clickme;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds no list state between taps: every button handler rebuilds its list from the database at
 * the moment it runs, so the next screen always shows current rows rather than a cached copy.
 */
public class BuyFragement extends Fragment {
    /**
     * Assigned in onCreateView. intitDeon and the dialog handlers use this shared connection,
     * while the other builders open their own DbConnection from getContext(). intitDeon therefore
     * fails if it is called before the view is created.
     */
    DbConnection dbConnection;
    /**
     * Output of intitDeon in addition to its return value. It is reset and summed on each call,
     * and the sum-of-debts handler reads it right after the call. It only holds a meaningful total
     * if it is read after intitDeon and before the next call.
     */
    double total_den=0;
    /**
     * Builds the debts list by walking every distributor row, resolving each one's id from its
     * name and asking for that id's debt. Only nonzero debts become DenClass rows, so negative
     * values are kept and also counted. For example, debts of 500, 0 and -200 give two rows and a
     * total_den of 300.
     */
    public ArrayList<MainClass> intitDeon() {
        // Reset before the loop so that a second tap does not add onto the previous total.
        total_den = 0;
        ArrayList<MainClass> arrayList = new ArrayList<>();
        ArrayList<Object> moazArray = dbConnection.find_my_moazt_all();
        ArrayList<Object> arrayList_den = new ArrayList<>();
              for (int i=0;i<moazArray.size();i++){
                  String f_moaz_name = ((Moaz_Class)moazArray.get(i)).getF_moaz_name();
                  // The id is looked up by name rather than taken from the row, so two
                  // distributors sharing a name would both resolve through the same lookup.
                  int den_moaz_id = dbConnection.getMoaztId(f_moaz_name);
                  double den_ = dbConnection.get_moaz_den(den_moaz_id);
                  // A debt of exactly zero is skipped both from the list and from the total.
                  if(den_!=0){
                      total_den+=den_;
                      arrayList_den.add(new DenClass(f_moaz_name,den_,true));
                  }
              }
      // The returned list always holds exactly one MainClass, so the receiving fragment never gets
      // an empty outer list; with no debts it gets a single placeholder row instead.
      if (!arrayList_den.isEmpty()) {
                arrayList.add(new MainClass("", "", arrayList_den));
            }
        else 
      {
                ArrayList<Object> arrayList_empty_den = new ArrayList<>();
                arrayList_empty_den.add(new Empty_Class("لا توجد ديون  للموزعين",""));

                arrayList.add(new MainClass("", "", arrayList_empty_den));
      }
        return arrayList;
    }
    /**
     * Flattens every company's balance rows into RaseedPriceClass entries under one "prices"
     * section. Each entry copies the company id, name and logo together with the eight value and
     * price fields of one balance row. Unlike the other builders, it adds no placeholder, so with
     * no companies or no rows the section's inner list is simply empty.
     */
    public ArrayList<MainClass> intitRaseedPrice() {
        ArrayList<MainClass> arrayList = new ArrayList<>();
        ArrayList<Object> Array_price = new ArrayList<>();
        DbConnection dbConnection2 = new DbConnection(BuyFragement.this.getContext());
        ArrayList<Object> Array_company = dbConnection2.get_all_company();
        // Outer loop over companies and inner loop over that company's balance rows. Two companies
        // with three rows each give six entries, in company order and then row order.
        for (int i=0;i<Array_company.size();i++){
               int f_company_id = ((Company_class)Array_company.get(i)).getF_company_id();
               String f_company_name = ((Company_class)Array_company.get(i)).getF_company_name();
               String f_company_logo = ((Company_class)Array_company.get(i)).getF_company_logo();
                ArrayList<RaseedClass> raseedArrayList = dbConnection2.get_all_raseed_by_company(f_company_id);
                for (int j=0;j<raseedArrayList.size();j++){
                    double f_kl_value_sa = raseedArrayList.get(j).getF_kl_value_sa();
                    double f_kl_value_la= raseedArrayList.get(j).getF_kl_value_la();
                    double f_kl_value_cash= raseedArrayList.get(j).getF_kl_value_cash();
                    double f_kl_value_adsl= raseedArrayList.get(j).getF_kl_value_adsl();
                    double f_kl_price_sa= raseedArrayList.get(j).getF_kl_price_sa();
                    double f_kl_price_la= raseedArrayList.get(j).getF_kl_price_la();
                    double f_kl_price_adsl= raseedArrayList.get(j).getF_kl_price_adsl();
                    double f_kl_price_cash= raseedArrayList.get(j).getF_kl_price_cash();
                    // The constructor receives the adsl values before the cash values, which is a
                    // different order from the reads above it; keep that order if the reads are
                    // rearranged.
                    Array_price.add(
                                new RaseedPriceClass(f_company_id,f_company_name,f_company_logo,
                                                 f_kl_value_sa,f_kl_value_la
                                         ,f_kl_value_adsl,f_kl_value_cash,f_kl_price_sa,f_kl_price_la,
                                        f_kl_price_adsl,f_kl_price_cash));
            }


        }
                // Added once, after the loops, so the result always has exactly one section even
                // when Array_price is empty.
                arrayList.add(new MainClass("الأسعار","", Array_price));
              return arrayList;
    }

    /**
     * Returns the opening debts for the kind selected by is_moaz, which is passed to
     * get_all_den_ef unchanged. Any non-empty result becomes one section; otherwise the section
     * holds a single placeholder row.
     */
    public ArrayList<MainClass> intitDenEF(int is_moaz) {
        ArrayList<MainClass> arrayList = new ArrayList<>();
        DbConnection dbConnection2 = new DbConnection(getContext());
        ArrayList<Object> Array = dbConnection2.get_all_den_ef(is_moaz);
        if (Array.size()>0){
            arrayList.add(new MainClass("","",Array));
       }else {
            ArrayList<Object> empty = new ArrayList<>();
           empty.add(new Empty_Class("لا توجد ديون افتتاحية للموزعين",""));
            arrayList.add(new MainClass("","", empty));
        }

        return arrayList;
    }
    /**
     * Builds the recent purchases list. A stored setting decides whether the rows come from the
     * highest ward value or from today's date, and both queries receive -1 as their first
     * argument.
     */
    public ArrayList<MainClass> initListBuy() {
        ArrayList<MainClass> arrayList = new ArrayList<>();
        DbConnection dbConnection3 = new DbConnection(getContext());
        int f_is_show_result_max_ward = dbConnection3.get_is_show_result_by_ward();
        ArrayList<Object> array_buy;
        // Only a setting value of exactly 1 selects the ward query; any other value, including 0
        // or an unexpected number, falls back to today's purchases.
        if (f_is_show_result_max_ward==1){
            array_buy =dbConnection3.find_my_buy_by_ward(-1,dbConnection3.get_max_ward());

        }else {
            array_buy =dbConnection3.find_my_buy_by_today(-1);

        }
        dbConnection3.get_all_company();
        // Both branches use the same section title and subtitle, so the receiving fragment shows
        // the same header whether or not there are purchases.
        if (array_buy.size()>0) {

            arrayList.add(new MainClass("عمليات التحويل الآخيرة","انقر على السجل لتعبئة حقول التحويل", array_buy));

       }else{
            ArrayList<Object> empty = new ArrayList<>();
            // The second Empty_Class argument is passed here as the same text used for the
            // statement placeholder below.
            empty.add(new Empty_Class("سجل المشتريات فارغ !","ic_gl_segl"));

            arrayList.add(new MainClass("عمليات التحويل الآخيرة","انقر على السجل لتعبئة حقول التحويل", empty));


        }
        return arrayList;
    }

    /**
     * Returns the distributor payments as one section, or a single placeholder with empty strings
     * when there are none. This keeps the outer list at exactly one element in both cases.
     */
    public ArrayList<MainClass> intitPayment() {

        ArrayList<MainClass> arrayList = new ArrayList<>();
        DbConnection dbConnection2 = new DbConnection(getContext());
        ArrayList<Object> Array = dbConnection2.get_all_payment_moaz();
        if (Array.size()>0){
            arrayList.add(new MainClass("","", Array));
        }else {
            ArrayList<Object> empty = new ArrayList<>();
            empty.add(new Empty_Class("",""));
            arrayList.add(new MainClass("","", empty));
        }

        return arrayList;
    }

      /**
       * Backing calendars for the start and end date pickers. They are created at the current
       * moment, and onDateSet updates them, so each picker reopens at the last date chosen during
       * this fragment's lifetime, not at the date shown in the label.
       */
      final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendar2 = Calendar.getInstance();
    /**
     * These point to the labels of the most recently opened statement dialog. The date listeners
     * write through these fields, so they must be assigned before a picker can fire.
     */
    private TextView firstdateView;
    private TextView lastdateview;
    /**
     * A single listener field shared by both pickers. Each picker button assigns a new listener
     * just before it opens its dialog, so the listener always matches the picker being shown.
     */
    private DatePickerDialog.OnDateSetListener date ;
    /**
     * Formats as year-month-day with Locale.ENGLISH, so the digits stay ASCII whatever the device
     * locale is. For March 5 of a given year, the label reads that year followed by -03-05.
     */
    private void updateLabel(TextView textView,Calendar calendar) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        textView.setText(sdf.format(calendar.getTime()));
    }
    /**
     * Fetches one distributor's statement between the two date strings, which are passed unchanged
     * from the dialog labels. It always returns one section, holding either the rows or a single
     * placeholder, and the confirm handler depends on that one-section shape.
     */
    public ArrayList<MainClass> initinfo(int moaz_id,String from_date , String to_date) {

        ArrayList<MainClass> arrayList = new ArrayList<>();
        DbConnection dbConnection2 = new DbConnection(getContext());
        ArrayList<Object> Array = dbConnection2.get_all_info_moaz(moaz_id,from_date,to_date);
        if (Array.size()>0){
            arrayList.add(new MainClass("","", Array));
        }else {
            ArrayList<Object> empty = new ArrayList<>();
            empty.add(new Empty_Class("كشف الحساب فارغ !","ic_gl_segl"));
            arrayList.add(new MainClass("","", empty));
        }

        return arrayList;
    }

     /**
      * Replaces the fragment container and adds the change to the back stack, so the back button
      * returns here. Returns false only for a null fragment. It uses requireActivity, so each
      * delayed click first checks that the fragment is still attached and its state not saved.
      */
     public boolean loadFragment(Fragment fragment,int f_anim_in,int f_anim_out,String TAG_FRAGMENT ) {
        if(fragment==null){
            return false;
        }
        else {
            if(fragment!=null){
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(f_anim_in,f_anim_out)
                        .replace(R.id.fragment_container, fragment,TAG_FRAGMENT)
                        .addToBackStack(null)
                        .commit();
                return true;
            }
        }
        return false;
    }
    /**
     * Inflates the menu, opens the shared database connection and attaches a handler to each
     * button. Every handler follows the same pattern: bounce animation, a delayed Runnable on a
     * main-thread Handler, and then the real action. The delay lets the animation be seen before
     * the screen changes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A null root means layout parameters from the container are not applied at inflation; the
        // view is attached by the fragment system after it is returned.
        View view = inflater.inflate(R.layout.buyfragment,null);
        // This must come before any click can run, since all handlers below read dbConnection.
        dbConnection=new DbConnection(getContext());

        TextView btn_buy=view.findViewById(R.id.btn_buy);
        TextView btn_buy_segl=view.findViewById(R.id.btn_buy_segl);

        TextView btn_client_info=view.findViewById(R.id.btn_client_info);
        TextView btn_moaz_payment=view.findViewById(R.id.btn_client_payment);
        TextView btn_ef_deon=view.findViewById(R.id.btn_ef_deon);
        TextView btn_sum_deon=view.findViewById(R.id.btn_sum_deon);

        TextView btn_buy_price=view.findViewById(R.id.btn_buy_price);

        // Shows total debts: builds the debt list, then passes it with total_den and f_is_moaz = 1
        // to DeonFragement.
        btn_sum_deon.setOnClickListener(v -> {
            // The animation is loaded fresh on each tap, with the bounce interpolator applied; its
            // two arguments are the same in every handler of this file.
            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_sum_deon.startAnimation(animationFadeOut);
            // A Handler created without a Looper binds to the current thread's looper, which is
            // the main thread inside a click listener, so the Runnable may touch views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The user may have left this screen or the app during the delay.
                    if (!isAdded() || isStateSaved()) return;
                    Fragment fragment = new DeonFragement();
                    Bundle bundle = new Bundle();
                    // intitDeon must run before the putDouble below, because it is the call that
                    // refreshes total_den.
                    ArrayList<MainClass> deon_Class = intitDeon();
                    bundle.putParcelableArrayList("arrayList",deon_Class);

                    bundle.putDouble("total_den",total_den);
                    bundle.putInt("f_is_moaz", 1);
                    fragment.setArguments(bundle);
                    loadFragment(fragment,R.anim.slide_from_right,0,"DeonFragement");
                }
            }, 200);

        });

        // Opens the opening-debts screen with is_moaz set to 1 for both the query and the
        // receiving fragment.
        btn_ef_deon.setOnClickListener(v -> {
            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_ef_deon.startAnimation(animationFadeOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || isStateSaved()) return;
                    Fragment fragment = new DeonEfFragement();
                    Bundle bundle = new Bundle();
                    ArrayList<MainClass> deonef_Class = intitDenEF(1);
                    bundle.putParcelableArrayList("arrayList",deonef_Class);
                    bundle.putInt("is_moaz",1);
                    fragment.setArguments(bundle);
                    loadFragment(fragment,R.anim.slide_from_right,0,"DeonEfFragement");
                }
            }, 200);

        });

        // Opens a dialog to choose a distributor and a date range for an account statement. The
        // range defaults to the current month.
        btn_client_info.setOnClickListener(v -> {

            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_client_info.startAnimation(animationFadeOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || isStateSaved()) return;
                    // A new dialog view is inflated on each tap, so no text or listener from an
                    // earlier statement dialog carries over.
                    View mView = getLayoutInflater().inflate(R.layout.selctclienthistory, null);
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
                    mBuilder.setView(mView);
                    mBuilder.setCancelable(true);
                    AlertDialog Dialog_lastdate = mBuilder.create();
                    Button btn_ok_date = mView.findViewById(R.id.btn_ok_date);
                    Button btn_cancel_date = mView.findViewById(R.id.btn_cancel_date);
                     // These overwrite the fragment fields, which makes the shared date listeners
                     // write into this dialog's labels.
                     firstdateView = mView.findViewById(R.id.txtvfirstdate);
                    lastdateview= mView.findViewById(R.id.txtvlasttdate);

                    ImageButton btn_client = mView.findViewById(R.id.img_btn_client);
                    ImageButton img_btn_select_first_date = mView.findViewById(R.id.img_btn_select_first_date);
                    ImageButton img_btn_select_last_date = mView.findViewById(R.id.img_btn_select_last_date);
                    AutoCompleteTextView edclient = mView.findViewById(R.id.edclient);
                    edclient.setHint("الموزع");
                    Dialog_lastdate.show();
                                             // Takes the current month's bounds: getActualMinimum
                                             // gives 1 and getActualMaximum gives the month
                                             // length. In a 30-day month the labels become day 1
                                             // and day 30, formatted by
                                             // Function.getStringFromDate.
                                             Calendar calendar = Calendar.getInstance();
                                              int firstDay = calendar.getActualMinimum(Calendar.DATE);
                                             int lastDay = calendar.getActualMaximum(Calendar.DATE);
                                             calendar.set(Calendar.DAY_OF_MONTH, firstDay);
                                             String date1 = Function.getStringFromDate(calendar.getTime());
                                             calendar.set(Calendar.DAY_OF_MONTH, lastDay);
                                             String date2 = Function.getStringFromDate(calendar.getTime());
                                             firstdateView.setText(date1);
                                             lastdateview.setText(date2);



                      // Each keystroke queries distributor names matching the trimmed text and
                      // installs a fresh suggestion adapter, so suggestions always reflect the
                      // current input.
                      edclient.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            ArrayList<String>test = dbConnection.get_all_moaz_like(s.toString().trim());
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(),
                                    android.R.layout.simple_list_item_1
                                    ,test);
                            edclient.setAdapter(arrayAdapter);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });


                    // Opens a searchable list of distributors in a second dialog. Choosing an
                    // entry copies its title into the distributor field.
                    btn_client.setOnClickListener(v1 -> {
                        final Animation animationFadeOut1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        final MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2,20);
                        animationFadeOut1.setInterpolator(interpolator1);
                        btn_client.startAnimation(animationFadeOut1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                View book_view = getLayoutInflater().inflate(R.layout.moaz_book_layout, null);
                                AlertDialog.Builder dialog2 = new AlertDialog.Builder(getContext());
                                dialog2.setView(book_view);
                                dialog2.setCancelable(true);

                                AlertDialog dialog = dialog2.create();
                                dialog.show();
                                RecyclerView recycle = book_view.findViewById(R.id.recycleviewclientbook);
                                EditText ed_find = book_view.findViewById(R.id.ed_find);
                                ImageButton btn_close2 = book_view.findViewById(R.id.btn_close2);
                                // The search box is cleared before dismissing, which also fires
                                // its watcher once with empty text.
                                btn_close2.setOnClickListener(v12 -> {
                                    ed_find.setText("");
                                    dialog.dismiss();
                                });


                                // A fixed size and a cache of 20 item views keep scrolling cheap
                                // for this list, whose size changes only through the adapter's
                                // notifychanged.
                                recycle.setHasFixedSize(true);
                                recycle.setItemViewCacheSize(20);
                                recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                ArrayList<Object> arrayList = new ArrayList<>();
                                arrayList = dbConnection.getBookMoaz2();
                                InnerMainAdapter mainAdapter = new InnerMainAdapter(getActivity(),arrayList,true,dialog);
                                recycle.setItemAnimator(new DefaultItemAnimator());
                                recycle.setAdapter(mainAdapter);
                                // The title given by the adapter becomes the field text;
                                // clearFocus then moves focus away from the field.
                                mainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                    @Override
                                    public void onClick(String experiment_name, String title, String subtitle, String subtitle1, boolean isFevorite) {
                                         edclient.setText(title);
                                         edclient.clearFocus();
                                    }
                                });



                                // Every change re-queries the distributor book with the raw search
                                // text and hands the new rows to the adapter.
                                ed_find.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                              ArrayList<Object> filtered = new ArrayList<>();
                                            filtered = dbConnection.getBookMoaz2(s.toString());
                                            mainAdapter.notifychanged(filtered);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });


                            }
                        }, 200);

                    });


                     // The start-date button opens a picker at myCalendar's current value and
                     // writes the chosen date into the start label via updateLabel.
                     img_btn_select_first_date.setOnClickListener(v2 -> {
                        final Animation animationFadeOut2 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        final MyBounceInterpolator interpolator2 = new MyBounceInterpolator(0.2,20);
                        animationFadeOut2.setInterpolator(interpolator2);
                        img_btn_select_first_date.startAnimation(animationFadeOut2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                date = new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                          int dayOfMonth) {
                                        // DatePicker months are zero-based, like Calendar.MONTH,
                                        // so monthOfYear is stored without adjustment.
                                        myCalendar.set(Calendar.YEAR, year);
                                        myCalendar.set(Calendar.MONTH, monthOfYear);
                                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                        updateLabel(firstdateView,myCalendar);
                                    }

                                };


                                new DatePickerDialog(getContext(), date, myCalendar
                                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                            }
                        }, 200);


                    });

                    // Mirrors the start-date picker, but uses myCalendar2 and the end label.
                    img_btn_select_last_date.setOnClickListener(v3 -> {
                        final Animation animationFadeOut3 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        final MyBounceInterpolator interpolator3 = new MyBounceInterpolator(0.2,20);
                        animationFadeOut3.setInterpolator(interpolator3);
                        img_btn_select_last_date.startAnimation(animationFadeOut3);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                date = new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                          int dayOfMonth) {
                                        myCalendar2.set(Calendar.YEAR, year);
                                        myCalendar2.set(Calendar.MONTH, monthOfYear);
                                        myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                        updateLabel(lastdateview,myCalendar2);
                                    }

                                };


                                new DatePickerDialog(getContext(), date, myCalendar2
                                        .get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                                        myCalendar2.get(Calendar.DAY_OF_MONTH)).show();

                            }
                        }, 200);


                    });


                    // Validates the form in order: non-empty name, a known distributor (id greater
                    // than 0), then both date labels. The first failure shows a toast and stops,
                    // and the dialog stays open.
                    btn_ok_date.setOnClickListener(v14 -> {
                        if (edclient.getText().toString().trim().equals("")) {
                            Toast.makeText(getContext(), "الرجاء اختيار موزع", Toast.LENGTH_SHORT).show();
                            edclient.requestFocus();
                        } else {
                            // Any id of 0 or below is treated as an unknown name.
                            if (dbConnection.getMoaztId(edclient.getText().toString())<=0) {
                                Toast.makeText(getContext(), "الموزع غير موجود", Toast.LENGTH_SHORT).show();
                                edclient.requestFocus();
                            }else if (firstdateView.getText().toString().trim().equals("")) {
                                Toast.makeText(getContext(), "الرجاء اختيار تاريخ البداية", Toast.LENGTH_SHORT).show();
                            }else if (lastdateview.getText().toString().trim().equals("")) {
                                Toast.makeText(getContext(), "الرجاء اختيار تاريخ النهاية", Toast.LENGTH_SHORT).show();
                            }else {
                                Fragment fragment = new MoazInfoFragement();
                                // The id is looked up again with the same text; the earlier check
                                // has already ensured it is positive.
                                int moaz_id = dbConnection.getMoaztId(edclient.getText().toString());
                                ArrayList<MainClass> arrayList1 = initinfo(moaz_id,firstdateView.getText().toString(),lastdateview.getText().toString());
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("arrayList", arrayList1);
                                // initinfo always returns one section, so this only checks whether
                                // its first row is the placeholder. An empty statement shows a sum
                                // of 0 instead of the distributor's stored debt.
                                if (arrayList1.size()==1&&arrayList1.get(0).getArrayList().get(0) instanceof Empty_Class) {
                                    bundle.putDouble("sumden", 0);
                                }else {
                                    bundle.putDouble("sumden", dbConnection.get_moaz_den(moaz_id));

                                }

                                // The name passed on is read back from the database by id, not
                                // taken from what was typed.
                                bundle.putString("moaz", dbConnection.get_moaz_name(moaz_id));
                                fragment.setArguments(bundle);
                                 // The dialog is dismissed before the fragment transaction, so it
                                 // does not stay above the new screen.
                                 Dialog_lastdate.dismiss();
                                loadFragment(fragment,R.anim.slide_from_left,0,"MoazInfoFragement");
                            }
                        }

                    });
                    btn_cancel_date.setOnClickListener(v16 -> {
                        Dialog_lastdate.dismiss();
                    });
                }

            }, 200);
        });


        // Opens the payments screen. It uses a 250 ms delay, where most other buttons use 200 ms.
        btn_moaz_payment.setOnClickListener(v -> {
            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_moaz_payment.startAnimation(animationFadeOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || isStateSaved()) return;
                    Fragment fragment = new PaymentMoazFragement();
                    Bundle bundle = new Bundle();
                    ArrayList<MainClass> payment_array = intitPayment();
                    bundle.putParcelableArrayList("arrayList",payment_array);
                    fragment.setArguments(bundle);
                    loadFragment(fragment,R.anim.slide_from_right,0,"PaymentMoazFragement");
                }
            }, 250);

        });


        // Opens the purchase form after two nested 200 ms delays, about 400 ms in total. The
        // attachment check runs only in the inner Runnable, right before the view is inflated.
        btn_buy.setOnClickListener(v -> {



            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_buy.startAnimation(animationFadeOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded() || isStateSaved()) return;
                            // A new form view and a new framework AlertDialog are created on each
                            // tap, so validation and watchers are bound to this form only.
                            View mView = getLayoutInflater().inflate(R.layout.buyraseed, null);
                            android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(getContext());

                            mBuilder.setView(mView);
                            android.app.AlertDialog dialog_buy_raseed = mBuilder.create();
                            AutoCompleteTextView edmoaz = mView.findViewById(R.id.edmoaz);
                            EditText edraseed = mView.findViewById(R.id.edraseed);
                            EditText edprice = mView.findViewById(R.id.edprice);
                            EditText ednotice = mView.findViewById(R.id.ednotice);
                            // Clearing the transformation method shows the amount and price text
                            // as typed, without masking.
                            edraseed.setTransformationMethod(null);
                            edprice.setTransformationMethod(null);
                            ImageButton btn_moaz = mView.findViewById(R.id.img_btn_moaz);
                            RadioButton radcash = mView.findViewById(R.id.radcash);
                            RadioButton radden = mView.findViewById(R.id.radden);
                            RadioButton radsyriatel = mView.findViewById(R.id.radsyriatel);
                            RadioButton radmtn = mView.findViewById(R.id.radmtn);
                            RadioButton radsatype = mView.findViewById(R.id.radsatype);
                            RadioButton radlatype = mView.findViewById(R.id.radlatype);
                            RadioButton radcashtype = mView.findViewById(R.id.radcashtype);

                            Button btn_save_buy_raseed = mView.findViewById(R.id.btn_save_buy_raseed);
                            Button btn_cancel_buy_raseed = mView.findViewById(R.id.btn_cancel_buy_raseed);

                            // These defaults select cash payment, the radsyriatel company and the
                            // radsatype type before the form is shown; the cancel button restores
                            // the same defaults.
                            edmoaz.setText("");
                            edprice.setText("");
                            edraseed.setText("");
                            ednotice.setText("");
                            radcash.setChecked(true);
                            radsyriatel.setChecked(true);
                            radsatype.setChecked(true);
                            dialog_buy_raseed.show();

                             // Refreshes name suggestions on each keystroke. Picking a suggestion
                             // moves focus to the amount field; that item listener is reattached
                             // on every change.
                             edmoaz.addTextChangedListener(new TextWatcher() {
                                 @Override
                                 public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                 }

                                 @Override
                                 public void onTextChanged(CharSequence s, int start, int before, int count) {
                                     ArrayList<String>test = dbConnection.get_all_moaz_like(s.toString().trim());
                                     ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(),
                                             android.R.layout.simple_list_item_1
                                             ,test);
                                     edmoaz.setAdapter(arrayAdapter);

                                      edmoaz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                              edraseed.requestFocus();
                                          }
                                      });

                                 }

                                 @Override
                                 public void afterTextChanged(Editable s) {

                                 }
                             });



                            // Same searchable distributor list as in the statement dialog. Here,
                            // choosing an entry also moves focus to the amount field.
                            btn_moaz.setOnClickListener(v13 -> {
                                final Animation animationFadeOut1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                final MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2,20);
                                animationFadeOut1.setInterpolator(interpolator1);
                                btn_moaz.startAnimation(animationFadeOut1);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        View book_view = getLayoutInflater().inflate(R.layout.moaz_book_layout, null);
                                        AlertDialog.Builder dialog2 = new AlertDialog.Builder(getContext());
                                        dialog2.setView(book_view);
                                        dialog2.setCancelable(true);

                                        AlertDialog dialog = dialog2.create();
                                        dialog.show();
                                        RecyclerView recycle = book_view.findViewById(R.id.recycleviewclientbook);
                                        EditText ed_find = book_view.findViewById(R.id.ed_find);
                                        ImageButton btn_close2 = book_view.findViewById(R.id.btn_close2);
                                        btn_close2.setOnClickListener(v12 -> {
                                            ed_find.setText("");
                                            dialog.dismiss();
                                        });


                                        recycle.setHasFixedSize(true);
                                        recycle.setItemViewCacheSize(20);
                                        recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                        ArrayList<Object> arrayList = new ArrayList<>();
                                        arrayList = dbConnection.getBookMoaz2();
                                        InnerMainAdapter mainAdapter = new InnerMainAdapter(getActivity(),arrayList,true,dialog);
                                        recycle.setItemAnimator(new DefaultItemAnimator());
                                        recycle.setAdapter(mainAdapter);
                                        mainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                            @Override
                                            public void onClick(String experiment_name, String title, String subtitle, String subtitle1, boolean isFevorite) {
                                                edmoaz.setText(title);
                                                edraseed.requestFocus();

                                            }
                                        });


                                        ed_find.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                            }

                                            @Override
                                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                ArrayList<Object> filtered = new ArrayList<>();
                                                filtered = dbConnection.getBookMoaz2(s.toString());
                                                mainAdapter.notifychanged(filtered);
                                            }

                                            @Override
                                            public void afterTextChanged(Editable s) {

                                            }
                                        });


                                    }
                                }, 200);

                            });


                            // Cancel resets every field and radio button to the defaults and then
                            // dismisses the form after the animation delay.
                            btn_cancel_buy_raseed.setOnClickListener(v9 -> {


                                final Animation animationFadeOut2 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                final MyBounceInterpolator interpolator2 = new MyBounceInterpolator(0.2,20);
                                animationFadeOut2.setInterpolator(interpolator2);
                                btn_cancel_buy_raseed.startAnimation(animationFadeOut2);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        edmoaz.setText("");
                                        edprice.setText("");
                                        edraseed.setText("");
                                        ednotice.setText("");
                                        radcash.setChecked(true);
                                        radsyriatel.setChecked(true);
                                        radsatype.setChecked(true);
                                        dialog_buy_raseed.dismiss();
                                    }
                                }, 200);


                            });



                            // Save runs several checks before asking for confirmation, and each
                            // failure shows a toast, focuses the field and returns. A distributor
                            // name is required only when radden is checked; any name that is
                            // entered must resolve to an id greater than 0. Amount and price must
                            // be non-empty.
                            btn_save_buy_raseed.setOnClickListener(v1 -> {
                                final Animation animationFadeOut1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                final MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2,20);
                                animationFadeOut1.setInterpolator(interpolator1);
                                btn_save_buy_raseed.startAnimation(animationFadeOut1);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                            if (radden.isChecked()){
                                                if  (edmoaz.getText().toString().isEmpty()){
                                                    Toast.makeText(BuyFragement.this.getContext(),"الرجاء أدخل اسم الموزع",Toast.LENGTH_SHORT).show();
                                                    edmoaz.requestFocus();
                                                    return;
                                                }
                                            }

                                            int moaz_id= dbConnection.getMoaztId(edmoaz.getText().toString());
                                            // A name is optional for cash purchases, but when one
                                            // is entered it still has to match an existing
                                            // distributor.
                                            if (!edmoaz.getText().toString().isEmpty() && moaz_id<=0){
                                                   Toast.makeText(BuyFragement.this.getContext(),"هذا الموزع غير موجود",Toast.LENGTH_SHORT).show();
                                                   edmoaz.requestFocus();
                                                   return;
                                            }

                                            if (edraseed.getText().toString().isEmpty()) {
                                                Toast.makeText(BuyFragement.this.getContext(), "الرجاء أدخل الرصيد", Toast.LENGTH_SHORT).show();
                                                edraseed.requestFocus();
                                                return;
                                            }
                                            if (edprice.getText().toString().isEmpty()) {
                                                Toast.makeText(BuyFragement.this.getContext(), "الرجاء أدخل السعر", Toast.LENGTH_SHORT).show();
                                                edprice.requestFocus();
                                                return;
                                            }

                                            // Nothing is written yet. This builds the yes/no
                                            // confirmation dialog, and only the yes button stores
                                            // the purchase.
                                            View view = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
                                            AlertDialog.Builder alertdialog11 = new AlertDialog.Builder(getContext());
                                            alertdialog11.setView(view);
                                            AlertDialog dialog_message = alertdialog11.create();
                                            Button btn_yes = view.findViewById(R.id.btn_ok);
                                            Button btn_no = view.findViewById(R.id.btn_cans);
                                            btn_yes.setText("نعم");
                                            btn_no.setText("لا");
                                            TextView txtresponse = view.findViewById(R.id.txtresponse);
                                            TextView txttitle = view.findViewById(R.id.txttitle);
                                            txttitle.setText("شراء رصيد");
                                            // Relative drawables exist from API 17 on; older
                                            // versions fall back to the absolute
                                            // start/top/end/bottom form. Both put the question
                                            // icon above the title.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                                txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                                        ContextCompat.getDrawable(BuyFragement.this.getContext(), R.drawable.question), null, null);
                                            } else {
                                                txttitle.setCompoundDrawablesWithIntrinsicBounds(null,
                                                        ContextCompat.getDrawable(BuyFragement.this.getContext(), R.drawable.question), null, null);
                                            }
                                            txtresponse.setText("تقوم بشراء رصيد.تريد المتابعة؟");
                                            dialog_message.show();

                                            btn_no.setOnClickListener(v8 -> {
                                                final Animation animationFadeOut2 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                                final MyBounceInterpolator interpolator2 = new MyBounceInterpolator(0.2, 20);
                                                animationFadeOut2.setInterpolator(interpolator2);
                                                btn_no.startAnimation(animationFadeOut2);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        dialog_message.dismiss();

                                                    }
                                                }, 200);
                                            });
                                            // The yes button is disabled at once, before the
                                            // delay, so that repeated taps during the animation
                                            // cannot insert the same purchase more than once.
                                            btn_yes.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {


                                                    btn_yes.setEnabled(false);
                                                    final Animation animationFadeOut1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                                                    final MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                                    animationFadeOut1.setInterpolator(interpolator1);
                                                    btn_yes.startAnimation(animationFadeOut1);
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            dialog_message.dismiss();
                                                            // The distributor id is resolved again from the
                                                            // field's current text when the user confirms.
                                                            int moaz_id = dbConnection.getMoaztId(edmoaz.getText().toString());
                                                            // Only emptiness was checked before this point, so
                                                            // text that does not parse as a number shows a message
                                                            // and nothing is saved.
                                                            double val;
                                                            double raseed_price;
                                                            try {
                                                                val = Double.parseDouble(edraseed.getText().toString());
                                                            } catch (NumberFormatException e) {
                                                                Toast.makeText(BuyFragement.this.getContext(), "الرجاء أدخل الرصيد", Toast.LENGTH_SHORT).show();
                                                                edraseed.requestFocus();
                                                                return;
                                                            }
                                                            try {
                                                                raseed_price = Double.parseDouble(edprice.getText().toString());
                                                            } catch (NumberFormatException e) {
                                                                Toast.makeText(BuyFragement.this.getContext(), "الرجاء أدخل السعر", Toast.LENGTH_SHORT).show();
                                                                edprice.requestFocus();
                                                                return;
                                                            }
                                                            // Maps the radio buttons to stored codes: cash gives
                                                            // 1, otherwise 0; radmtn gives company 1, otherwise
                                                            // 2; radsatype gives type 1, radlatype 2, and
                                                            // anything else 4.
                                                            int is_cash_than = radcash.isChecked() ? 1 : 0;
                                                            int f_company_id = radmtn.isChecked() ? 1 : 2;
                                                            int f_kl_type = radsatype.isChecked() ? 1 : radlatype.isChecked() ? 2 : 4;

                                                            // The buy row is saved with the current date and
                                                            // time from Function, along with the notice text as
                                                            // entered.
                                                            dbConnection.insert_tbl_buy(moaz_id, val, raseed_price,

                                                                    f_company_id, f_kl_type, ednotice.getText().toString(),
                                                                    Function.getCurrentDate(), Function.getCurrentTime(), is_cash_than);

                                                             // Adds the amount to the balance column matching the
                                                             // type code. For example, a stored f_ras_la balance
                                                             // of 5000 and an amount of 1000 with type 2 becomes
                                                             // 6000. The read and the update are separate calls.
                                                             switch (f_kl_type) {

                                                                    case 1: {

                                                                        double current_raseed = dbConnection.get_raseed(f_company_id, "f_ras_sa");
                                                                        dbConnection.update_tbl_raseed(f_company_id, "f_ras_sa",
                                                                                current_raseed + val);
                                                                        break;
                                                                    }
                                                                    case 2: {
                                                                        double current_raseed = dbConnection.get_raseed(f_company_id, "f_ras_la");

                                                                        dbConnection.update_tbl_raseed(f_company_id, "f_ras_la",
                                                                                current_raseed + val);
                                                                        break;
                                                                    }

                                                                    case 4: {
                                                                        double current_raseed = dbConnection.get_raseed(f_company_id, "f_ras_cash");

                                                                        dbConnection.update_tbl_raseed(f_company_id, "f_ras_cash",
                                                                                current_raseed + val);
                                                                        break;
                                                                    }
                                                                }


                                                            // Only the form is dismissed after saving; its
                                                            // fields are not reset here because each later tap
                                                            // inflates a new form.
                                                            dialog_buy_raseed.dismiss();

                                                            Toast.makeText(BuyFragement.this.getContext(), "تم الإضافة بنجاح", Toast.LENGTH_SHORT).show();

                                                        }
                                                    }, 200);
                                                }
                                            });
                                    }
                                }, 200);


                            });

                            // Suggests a price whenever the amount text changes: amount times unit
                            // price divided by unit value, read for the selected company and type
                            // and then rounded. For example, 1000 with a price of 1200 per value
                            // of 1000 gives 1200.
                            edraseed.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    // The company is read at keystroke time; radsyriatel gives 2
                                    // and anything else gives 1, matching the codes used when
                                    // saving.
                                    int company_id = radsyriatel.isChecked() ? 2 : 1;
                                    // If no type button is checked, the code is 0; no case matches
                                    // and the price field is left as it is.
                                    int kl_type = radsatype.isChecked() ? 1 :
                                            radlatype.isChecked() ? 2 :
                                                    radcashtype.isChecked() ? 4 : 0;

                                    // Changing only the radio buttons does not recompute the price
                                    // here, because this is the only place the price is filled in.
                                    switch (kl_type) {
                                        case 1: {
                                            try {
                                                double kl_value = dbConnection.get_raseed(company_id, "f_kl_value_sa");
                                                double kl_price = dbConnection.get_raseed(company_id, "f_kl_price_sa");
                                                // Empty or non-numeric amount text makes parseDouble
                                                // throw, and the catch below then sets the price to
                                                // "0".
                                                double price = Math.round((Double.parseDouble(s.toString()) * kl_price) / kl_value);
                                                edprice.setText((int) price + "");
                                            } catch (Exception e) {
                                                edprice.setText("0");
                                            }
                                            break;
                                        }
                                        case 2: {
                                            try {
                                                double kl_value = dbConnection.get_raseed(company_id, "f_kl_value_la");
                                                double kl_price = dbConnection.get_raseed(company_id, "f_kl_price_la");
                                                double price = Math.round((Double.parseDouble(s.toString()) * kl_price) / kl_value);
                                                edprice.setText(price + "");
                                            } catch (Exception e) {
                                                edprice.setText("0");
                                            }
                                            break;
                                        }
                                        case 4: {
                                            try {
                                                double kl_value = dbConnection.get_raseed(company_id, "f_kl_value_cash");
                                                double kl_price = dbConnection.get_raseed(company_id, "f_kl_price_cash");
                                                double price = Math.round((Double.parseDouble(s.toString()) * kl_price) / kl_value);
                                                edprice.setText(price + "");
                                            } catch (Exception e) {
                                                edprice.setText("0");
                                            }
                                            break;
                                        }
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

        });

        // Opens the recent purchases screen; the list is built before the fragment is created.
        btn_buy_segl.setOnClickListener(v -> {
            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_buy_segl.startAnimation(animationFadeOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || isStateSaved()) return;
                    ArrayList<MainClass> arrayList = initListBuy();
                    Fragment fragment = new BuyLayoutFragement();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("arrayList",arrayList);
                    fragment.setArguments(bundle);
                    loadFragment(fragment,R.anim.slide_from_left,0,"BuyLayoutFragement");
                }
            }, 200);
         });

        // Opens the price list screen built by intitRaseedPrice, after a 250 ms delay.
        btn_buy_price.setOnClickListener(v -> {
            final Animation animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
            animationFadeOut.setInterpolator(interpolator);
            btn_buy_price.startAnimation(animationFadeOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || isStateSaved()) return;
                    Fragment fragment = new RaseedFragement();
                    Bundle bundle = new Bundle();
                    ArrayList<MainClass> arrayList = intitRaseedPrice();
                    bundle.putParcelableArrayList("arrayList",arrayList);
                    fragment.setArguments(bundle);
                    loadFragment(fragment,R.anim.slide_from_right,0,"RaseedPriceFragement");
                }
            }, 250);
        });


        // The returned view has every click handler attached; the dialogs it opens are created
        // later, on demand.
        return view;
    }

 }
