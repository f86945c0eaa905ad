/*
 * Builds a reports menu screen whose five buttons each open a different report fragment, filling
 * that fragment's arguments with lists read from DbConnection. Each click first plays a bounce
 * animation on the button, then a delayed Handler post either builds the report at once or shows
 * an AlertDialog where the user picks dates and, for the client statement, a client. The init
 * methods each wrap their query results in exactly one MainClass section, and all but the
 * balance-movement one put an Empty_Class placeholder row there when the query returns nothing.
 * loadFragment then swaps the report into fragment_container. The date text views, the start-date
 * calendar and the date listener are fields shared by both dialogs, so whichever dialog was opened
 * last owns them.
 */
package com.jalrozo.clickme;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The db field is only created in onCreateView, so intitDeon, which reads that field, must not run
 * before the view is created; the other init methods open their own DbConnection and do not depend
 * on it.
 */
public class SellFragement extends Fragment {
    /**
     * Reassigned each time a date dialog opens, so date-picker callbacks always write into the
     * views of the most recently opened dialog.
     */
    private TextView firstdateView, lastdateview;
    /**
     * Replaced with a new listener every time a date picker is shown; only the instance passed to
     * the DatePickerDialog being built matters.
     */
    private DatePickerDialog.OnDateSetListener date;
    /**
     * Start-date calendar shared by both dialogs; a day picked in one stays as the picker's
     * initial date the next time either dialog opens its start-date picker, until the fragment is
     * recreated.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * End-date calendar, used only by the client statement dialog's second picker.
     */
    final Calendar myCalendar2 = Calendar.getInstance();
    /**
     * Opened in onCreateView and reused by the click handlers, the autocomplete watcher and
     * intitDeon.
     */
    private DbConnection db;
    /**
     * Written as a side effect of intitDeon and read right after it, so its value is only
     * meaningful immediately after that call.
     */
    double total_den = 0;

    /**
     * Collects balance movements for every company between the two dates into one flat list under
     * a single titled section. An empty result still yields one section, with an empty item list
     * and no placeholder row.
     */
    public ArrayList<MainClass> intitRaseedMove(String first_date,String last_date) {
        ArrayList<MainClass> mainClasses = new ArrayList<>();
        DbConnection db = new DbConnection(getContext());
        ArrayList<Object> company_list = db.get_all_company();
        ArrayList<Object> firstlist = new ArrayList<>();
        ArrayList<Object> temp_list = new ArrayList<>();
        // Each entry of company_list is cast to Company_class, so any other object in that list
        // would throw ClassCastException here.
        for (int i = 0; i < company_list.size(); i++) {
            temp_list = db.get_all_raseed_move_by_company(((Company_class) company_list.get(i)).getF_company_id(), first_date, last_date);
            // Results are appended in company order, so rows are grouped by company as returned by
            // get_all_company rather than sorted by date.
            firstlist.addAll(temp_list);
        }
        mainClasses.add(new MainClass("حركة الأرصدة", "", firstlist));
        return mainClasses;
    }

    /**
     * Builds the debt list by looking up each client's id from its name and then that client's
     * balance. Clients with a zero balance are skipped, while negative balances are kept and
     * counted. Example: balances 50, 0 and -20 give two rows and total_den = 30.
     */
    public ArrayList<MainClass> intitDeon() {
        ArrayList<MainClass> mainClasses = new ArrayList<>();
        ArrayList<String> list = db.find_my_client_all();
        ArrayList<Object> firstlist = new ArrayList<>();
        double den = 0;
        // Reset before summing so repeated clicks do not add onto the previous total.
        total_den = 0;
        for (int i = 0; i < list.size(); i++) {
            String client_name = list.get(i);
            int f_client_id = db.getClientId(client_name);
            den = db.get_client_den(f_client_id);
            // Exact comparison with zero, so a tiny nonzero rounding remainder still produces a
            // row.
            if (den != 0) {
                total_den += den;
                firstlist.add(new DenClass(client_name, den, false));
            }
        }
        // When no client has a balance, one placeholder row is shown instead, so the receiving
        // fragment always gets a section with at least one item.
        if (!firstlist.isEmpty()) {
            mainClasses.add(new MainClass("", "", firstlist));
        } else {
            ArrayList<Object> list2 = new ArrayList<>();
            list2.add(new Empty_Class("لا توجد ديون للعملاء ", ""));
            mainClasses.add(new MainClass("", "", list2));
        }
        return mainClasses;
    }


    /**
     * Writes the calendar's date into the given view as year-month-day; Locale.ENGLISH keeps the
     * digits ASCII whatever the device language, which keeps the text in the same form as other
     * dates passed to the database queries.
     */
    private void updateLabel(TextView txtvfirstdate, Calendar myCalendar) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.ENGLISH);

        txtvfirstdate.setText(dateFormat.format(myCalendar.getTime()));
    }

    /**
     * Loads the statement rows for one client between two dates. A non-empty result goes into an
     * untitled section; an empty one gets a titled section holding only a placeholder row with an
     * icon name, which the OK handler later detects to zero the shown balance.
     */
    public ArrayList<MainClass> initinfo(int f_client_id, String from_date, String to_date) {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(getContext());
        ArrayList<Object> list2 = db.get_all_info(f_client_id, from_date, to_date);
        if (list2.size() > 0) {
            list.add(new MainClass("", "", list2));
        } else {
            ArrayList<Object> list3 = new ArrayList<>();
            list3.add(new Empty_Class("كشف الحساب فارغ !", "ic_gl_segl"));
            list.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", list3));
        }
        return list;
    }

    /**
     * Loads all client payments into one section, or a single placeholder row when there are none.
     */
    public ArrayList<MainClass> intitPayment() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(getContext());
        ArrayList<Object> list1 = db.get_all_payment();
        if (list1.size() > 0) {
            list.add(new MainClass("", "", list1));
        } else {
            ArrayList<Object> list2 = new ArrayList<>();
            list2.add(new Empty_Class("لا توجد دفعات للعملاء", ""));
            list.add(new MainClass("", "", list2));
        }

        return list;
    }

    /**
     * Loads opening debts filtered by the given flag, passed straight to get_all_den_ef, with the
     * same placeholder fallback when nothing matches.
     */
    public ArrayList<MainClass> intitDenEF(int is_moaz) {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection db = new DbConnection(getContext());
        ArrayList<Object> list1 = db.get_all_den_ef(is_moaz);
        if (list1.size() > 0) {

            list.add(new MainClass("", "", list1));
        } else {
            ArrayList<Object> list2 = new ArrayList<>();
            list2.add(new Empty_Class("لا توجد ديون افتتاحية للعملاء", ""));
            list.add(new MainClass("", "", list2));
        }

        return list;
    }

    /**
     * Replaces whatever is in fragment_container and adds the transaction to the back stack, so
     * Back returns to this screen. It returns false only for a null fragment. requireActivity
     * throws if this fragment is no longer attached, so each delayed Handler post first checks
     * that it is still attached and its state not saved.
     */
    public boolean loadFragment(Fragment fragment, int mIn, int mOut, String tag) {
        //الدالة الأساسية للتنقل بين الفراجمانات حصراً

        if (fragment == null)
            return false;
        if (fragment != null) {
            // create a fragment transaction to begin the transaction and replace the fragment
            requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(mIn, mOut)
                    .replace(R.id.fragment_container, fragment, tag).addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Creates the database helper first, because every click handler below and intitDeon rely on
     * the db field being set before any button can be pressed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = new DbConnection(getContext());
        // Inflating with a null parent means the root layout's own layout parameters are not
        // applied against the container.
        View view = inflater.inflate(R.layout.sellfragement, null);


        // One builder serves both date dialogs; each dialog calls setView with a freshly inflated
        // layout just before create, so the dialog built last carries the latest view.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());


        TextView btn_raseed_move = (TextView) view.findViewById(R.id.btn_raseed_move);
        TextView btn_client_info = (TextView) view.findViewById(R.id.btn_client_info);
        TextView btn_client_payment = (TextView) view.findViewById(R.id.btn_client_payment);
        TextView btn_ef_deon = (TextView) view.findViewById(R.id.btn_ef_deon);
        TextView btn_sum_deon = (TextView) view.findViewById(R.id.btn_sum_deon);





        // Opens a single-date dialog for balance movements. The post runs 250 ms after the click,
        // while the bounce animation is playing, and builds the dialog only if the fragment is
        // still usable.
        btn_raseed_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                myAnim1.setInterpolator(interpolator1);
                btn_raseed_move.startAnimation(myAnim1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The user may have left this screen or the app during the delay.
                        if (!isAdded() || isStateSaved()) return;
                        View vi = getLayoutInflater().inflate(R.layout.selctraseedmove, null);
                        builder.setView(vi);
                        builder.setCancelable(true);
                        AlertDialog dialog = builder.create();
                        Button okbutt = (Button) vi.findViewById(R.id.btn_ok_date);
                        Button cancelbutt = (Button) vi.findViewById(R.id.btn_cancel_date);
                        firstdateView = (TextView) vi.findViewById(R.id.txtvfirstdate);
                        lastdateview = (TextView) vi.findViewById(R.id.txtvlasttdate);
                        ImageButton imageButton = (ImageButton) vi.findViewById(R.id.img_btn_select_first_date);
                        ImageButton imageButton2 = (ImageButton) vi.findViewById(R.id.img_btn_select_last_date);
                        // Only a start date is used for this report, so the end-date field and its
                        // picker button are hidden.
                        lastdateview.setVisibility(View.GONE);
                        imageButton2.setVisibility(View.GONE);
                        dialog.show();
                        db.get_min_date();
                        SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy-MM-dd",
                                Locale.ENGLISH);
                        // The start date is prefilled with today's date in the same year-month-day
                        // form that updateLabel writes.
                        String fromdate5 = sdf5.format(new Date());
                        firstdateView.setText(fromdate5);
                        imageButton.setOnClickListener((v) -> {
                            final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            imageButton.startAnimation(myAnim);
                            // The picker opens 200 ms after the icon starts bouncing; it reads its
                            // initial date from myCalendar, so it starts at the last picked day
                            // rather than at the prefilled text.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    date = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                              int dayOfMonth) {
                                            // Setting the three fields leaves the calendar's time
                                            // of day unchanged; only the date part is shown by
                                            // updateLabel.
                                            myCalendar.set(Calendar.YEAR, year);
                                            myCalendar.set(Calendar.MONTH, monthOfYear);
                                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(firstdateView, myCalendar);
                                        }

                                    };

                                    new DatePickerDialog(getContext(), date, myCalendar
                                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                                }
                            }, 200);

                        });

                        okbutt.setOnClickListener((v) -> {
                            // Stops on a blank start date; since the field is prefilled and the
                            // picker always writes a full date, this only triggers if the text is
                            // blank.
                            if(firstdateView.getText().toString().trim().equals(""))
                            {
                                Toast.makeText(getContext(), "الرجاء اختيار تاريخ البداية", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Fragment raseedmove = new RaseedMoveFragement();
                            // The same text is passed as both start and end, so the report covers
                            // only the chosen day's movements.
                            ArrayList<MainClass> list = intitRaseedMove(firstdateView.getText().toString(),firstdateView.getText().toString());
                            Bundle b = new Bundle();
                            b.putParcelableArrayList("arrayList", list);
                            raseedmove.setArguments(b);
                            int enterAnim = R.anim.slide_from_left;
                            int exitAnim = 0;


                            // The dialog is dismissed before the transaction so it does not stay
                            // over the new screen.
                            dialog.dismiss();
                            loadFragment(raseedmove, enterAnim, exitAnim, "RaseedMoveFragement");

                        });

                        cancelbutt.setOnClickListener((v) -> {

                            dialog.dismiss();

                        });
                    }
                }, 250);
            }
        });


        // Opens the debts summary directly, with no dialog, 200 ms after the bounce starts.
        btn_sum_deon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                myAnim1.setInterpolator(interpolator1);
                btn_sum_deon.startAnimation(myAnim1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || isStateSaved()) return;
                        Fragment deonEf = new DeonFragement();
                        Bundle args = new Bundle();
                        // intitDeon runs while this argument is built, before the next line reads
                        // total_den, so the total matches the list being passed; swapping these
                        // two lines would send the previous total.
                        args.putParcelableArrayList("arrayList", intitDeon());
                        args.putDouble("total_den", total_den);
                        // The summary screen receives its flag under the key f_is_moaz, unlike the
                        // opening-debts screen, which uses is_moaz.
                        args.putInt("f_is_moaz",0);
                        deonEf.setArguments(args);
                        int enterAnim = R.anim.slide_from_right;
                        int exitAnim = 0;

                        loadFragment(deonEf, enterAnim, exitAnim, "DeonFragement");

                    }
                }, 200);
            }
        });

        // Opens the opening-debts list directly, querying only rows whose flag is 0 and passing
        // the same flag to the screen.
        btn_ef_deon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                myAnim1.setInterpolator(interpolator1);
                btn_ef_deon.startAnimation(myAnim1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || isStateSaved()) return;

                        Fragment deonEf = new DeonEfFragement();
                        Bundle args = new Bundle();
                        args.putParcelableArrayList("arrayList", intitDenEF(0));//الصفر تعني ليس معزز
                        args.putInt("is_moaz", 0);
                        deonEf.setArguments(args);
                        int enterAnim = R.anim.slide_from_right;
                        int exitAnim = 0;

                        loadFragment(deonEf, enterAnim, exitAnim, "DeonEfFragement");


                    }
                }, 200);
            }
        });

        // Opens the client statement dialog, which needs a client name and a start and end date
        // before it can open the report.
        btn_client_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                myAnim1.setInterpolator(interpolator1);
                btn_client_info.startAnimation(myAnim1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || isStateSaved()) return;
                        View vi = getLayoutInflater().inflate(R.layout.selctclienthistory, null);
                        builder.setView(vi);
                        builder.setCancelable(true);
                        AlertDialog dialog = builder.create();
                        Button okbutt = (Button) vi.findViewById(R.id.btn_ok_date);
                        Button cancelbutt = (Button) vi.findViewById(R.id.btn_cancel_date);
                        firstdateView = (TextView) vi.findViewById(R.id.txtvfirstdate);
                        lastdateview = (TextView) vi.findViewById(R.id.txtvlasttdate);
                        ImageButton imageButton3 = (ImageButton) vi.findViewById(R.id.img_btn_client);
                        ImageButton imageButton = (ImageButton) vi.findViewById(R.id.img_btn_select_first_date);
                        ImageButton imageButton2 = (ImageButton) vi.findViewById(R.id.img_btn_select_last_date);

                        AutoCompleteTextView edclient = (AutoCompleteTextView) vi.findViewById(R.id.edclient);
                        dialog.show();
                        // Prefills the range with the current month; for a 30-day month day1 is 1
                        // and day2 is 30, and the calendar is moved to each in turn before
                        // formatting.
                        Calendar c = Calendar.getInstance();
                        int day1 = c.getActualMinimum(Calendar.DAY_OF_MONTH);
                        int day2 = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                        c.set(Calendar.DAY_OF_MONTH, day1);
                        String fristday = Function.getStringFromDate(c.getTime());
                        c.set(Calendar.DAY_OF_MONTH, day2);
                        String lastday = Function.getStringFromDate(c.getTime());
                        firstdateView.setText(fristday);
                        lastdateview.setText(lastday);
                        // Every keystroke runs get_all_client_like on the trimmed text and
                        // installs a new adapter, so the suggestion list always matches the latest
                        // text.
                        edclient.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                ArrayList<String> list = db.get_all_client_like(charSequence.toString().trim());
                                ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, list);
                                edclient.setAdapter(arrayAdapter);

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        // The book icon opens a second dialog listing clients from getBookClient2;
                        // picking one writes its name into the client field.
                        imageButton3.setOnClickListener((v) -> {

                            final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            imageButton3.startAnimation(myAnim);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    View view = getLayoutInflater().inflate(R.layout.client_book_layout, null);
                                    // This local builder and dialog shadow the outer ones, so the
                                    // client book never touches the shared date-dialog builder,
                                    // and its close button dismisses only the book.
                                    androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setView(view);
                                    builder.setCancelable(true);
                                    androidx.appcompat.app.AlertDialog dialog = builder.create();
                                    dialog.show();
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleviewclientbook);
                                    EditText ed_find = (EditText) view.findViewById(R.id.ed_find);

                                    ImageButton btn_clos2 = (ImageButton) view.findViewById(R.id.btn_close2);
                                    btn_clos2.setOnClickListener((c) -> {
                                        // Clearing the search text fires the search watcher once
                                        // more before the dialog closes.
                                        ed_find.setText("");
                                        dialog.dismiss();
                                    });


                                    recyclerView.setHasFixedSize(true);
                                    // Keeps up to 20 off-screen item views ready for reuse, and
                                    // setHasFixedSize tells the list that item changes do not
                                    // alter its own size.
                                    recyclerView.setItemViewCacheSize(20);

                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                                    ArrayList<Object> list_data = new ArrayList<>();
                                    ArrayList<Object> list_data2 = new ArrayList<>();

                                    list_data2 = db.getBookClient2();

                                    InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(), list_data2, true, dialog);
                                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    recyclerView.setAdapter(innerMainAdapter);


                                    innerMainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                        @Override
                                        public void onClick(String client_id, String client_name, String amont, String operation, boolean is_app_or_web) {
                                            // setText here also fires the client field's
                                            // TextWatcher, which runs a fresh name query and
                                            // resets the suggestion adapter.
                                            edclient.setText(client_name);
                                            edclient.clearFocus();
                                        }
                                    });

                                    ed_find.addTextChangedListener(new TextWatcher() {
                                        //TextWatcher هو متصت للتغيرات التي قد تحدث على ادت البحث ed_find
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            ArrayList<Object> list_data = new ArrayList<>();
                                            // Each change re-queries the client book with the full
                                            // search text and hands the new rows to the adapter.
                                            list_data = db.getBookClient2(charSequence.toString());
                                            innerMainAdapter.notifychanged(list_data);
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });

                                }
                            }, 200);


                        });


                        // Start-date picker for this dialog; it writes into myCalendar and
                        // firstdateView like the balance-movement dialog does.
                        imageButton.setOnClickListener((v) -> {

                            final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            imageButton.startAnimation(myAnim);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    date = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                              int dayOfMonth) {
                                            myCalendar.set(Calendar.YEAR, year);
                                            myCalendar.set(Calendar.MONTH, monthOfYear);
                                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(firstdateView, myCalendar);
                                        }

                                    };

                                    new DatePickerDialog(getContext(), date, myCalendar
                                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                                }
                            }, 200);
                        });

                        // End-date picker; it uses its own calendar so picking an end date never
                        // changes the start date.
                        imageButton2.setOnClickListener((v) -> {


                            final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            imageButton2.startAnimation(myAnim);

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
                                            updateLabel(lastdateview, myCalendar2);
                                        }

                                    };

                                    new DatePickerDialog(getContext(), date, myCalendar2
                                            .get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                                            myCalendar2.get(Calendar.DAY_OF_MONTH)).show();

                                }
                            }, 200);
                        });
                        // Checks run in order client, start date, end date, and the first blank
                        // field shows its message and stops.
                        okbutt.setOnClickListener((v) -> {
                            if(edclient.getText().toString().trim().equals("")) {

                                Toast.makeText(getContext(), "الرجاء اختيار زبون", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(firstdateView.getText().toString().trim().equals(""))
                            {
                                Toast.makeText(getContext(), "الرجاء اختيار تاريخ البداية", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(lastdateview.getText().toString().trim().equals(""))
                            {
                                Toast.makeText(getContext(), "الرجاء اختيار تاريخ النهاية", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Fragment clientinfo = new ClientInfoFragement();
                            // The id is looked up from the typed name as it stands, so the name
                            // must match a stored client for the statement to find rows.
                            int f_client_id = db.getClientId(edclient.getText().toString());
                            ArrayList<MainClass> list = initinfo(f_client_id, firstdateView.getText().toString(), lastdateview.getText().toString());
                            Bundle b = new Bundle();
                            b.putParcelableArrayList("arrayList", list);
                            // initinfo always returns one section; if its first row is the
                            // placeholder, the shown total is 0 instead of the client's stored
                            // balance.
                            if (list.size() == 1 && list.get(0).getArrayList().get(0) instanceof Empty_Class) {
                                b.putDouble("sumden", 0);
                            } else {
                                b.putDouble("sumden", db.get_client_den(f_client_id));
                            }
                            // The header name is read back from the database by id instead of
                            // using the typed text.
                            b.putString("client", db.get_client_name(f_client_id));
                            clientinfo.setArguments(b);
                            int enterAnim = R.anim.slide_from_left;
                            int exitAnim = 0;


                            dialog.dismiss();
                            loadFragment(clientinfo, enterAnim, exitAnim, "ClientInfoFragement");

                        });

                        cancelbutt.setOnClickListener((v) -> {

                            dialog.dismiss();

                        });
                    }
                }, 250);
            }
        });

        // Opens the payments list directly, loading all payments while the delayed post runs.
        btn_client_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                myAnim1.setInterpolator(interpolator1);
                btn_client_payment.startAnimation(myAnim1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || isStateSaved()) return;
                        Fragment payment = new PaymentFragement();
                        Bundle args = new Bundle();
                        args.putParcelableArrayList("arrayList", intitPayment());
                        payment.setArguments(args);
                        int enterAnim = R.anim.slide_from_right;
                        int exitAnim = 0;

                        loadFragment(payment, enterAnim, exitAnim, "PaymentFragement");


                    }
                }, 200);
            }
        });


        // The listeners above only capture views inside this layout, so nothing runs until a
        // button is pressed.
        return view;
    }


}
