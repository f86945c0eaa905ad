/*
 * Shows the purchase records of one fragment in a list and offers two dialogs: one with totals per
 * company, one that filters the records. The records come from the fragment's arguments, and
 * initListBuy folds them into one summary row per company. The filter dialog builds an SQL where
 * clause from its spinners, client field and date labels, runs it through DbConnection, and hands
 * the matches to the main adapter. It also recomputes the summaries into arrayList1, the field the
 * totals dialog reads when it opens, so the totals always follow the latest filter. Each button
 * bounces first, and its dialog opens 200 ms later.
 */
package com.jalrozo.clickme;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The fragment needs arguments holding a parcelable list under "arrayList" whose first element is
 * a MainClass; without them onCreateView throws.
 */
public class BuyLayoutFragement extends Fragment {
    /**
     * Both calendars are fields, so each reopened date picker starts on the date last chosen for
     * that end of the range, or on today if none was picked.
     */
    final Calendar myCalendar1 = Calendar.getInstance();
    final Calendar myCalendar2 = Calendar.getInstance();
    /**
     * Rebuilt on every date-button tap; the field keeps only the newest listener.
     */
    private DatePickerDialog.OnDateSetListener date1;
    private DatePickerDialog.OnDateSetListener date2;
    DbConnection dbConnection;
    /**
     * Reassigned each time the filter dialog opens, so the date listeners and the OK handler
     * always read the labels of the dialog now showing.
     */
    TextView firstdateView, lastdateview;
    /**
     * Holds ResultBuyClass rows from initListBuy: first built from the argument list, then
     * replaced after each confirmed filter.
     */
    ArrayList<Object> arrayList1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against the container.
        View v = inflater.inflate(R.layout.buy_layout, null);
        dbConnection = new DbConnection(getContext());
        NestedScrollView nestedScrollView = v.findViewById(R.id.nested);
        RecyclerView recyclerView = v.findViewById(R.id.mainrec);
        FloatingActionButton fab_up = v.findViewById(R.id.fab_up);
        FloatingActionButton fab_result = v.findViewById(R.id.float_add);
        FloatingActionButton fab_find = v.findViewById(R.id.float_find);

        // English locale gives grouping commas and a dot as decimal mark; with zero minimum
        // fraction digits 1500.0 prints as "1,500" and 1234.5 as "1,234.5".
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(0);
        DecimalFormat df = (DecimalFormat) formatter;
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setCurrencySymbol("");
        df.setDecimalFormatSymbols(dfs);
        Bundle data = getArguments();
        // Only element 0 is read; its inner list feeds both the visible list and the first
        // per-company summary.
        ArrayList mainArrayList = data.getParcelableArrayList("arrayList");
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), ((MainClass) mainArrayList.get(0)).getArrayList(), false, null);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Computed once here so the totals dialog has data even before any filter is applied.
        arrayList1 = initListBuy(((MainClass) mainArrayList.get(0)).getArrayList());
        fab_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list sits inside the NestedScrollView, so scrolling that view to the top
                // brings the list back to its first row.
                nestedScrollView.scrollTo(0, 0);
            }
        });
        fab_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                double amplitude = 0.2;
                double frequency = 20;
                MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
                animation.setInterpolator(interpolator);
                fab_result.startAnimation(animation);

                // The dialog is created 200 ms after the bounce starts rather than right away.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        View view1 = getLayoutInflater().inflate(R.layout.seglsum, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(view1);
                        AlertDialog resultDialog = builder.create();

                        RecyclerView recyclerView = view1.findViewById(R.id.mainrecresult);
                        TextView txtr = view1.findViewById(R.id.txtr);
                        TextView txtcash = view1.findViewById(R.id.txtcash);
                        TextView txtden = view1.findViewById(R.id.txtden);
                        TextView txtwin = view1.findViewById(R.id.txtwin);
                        // The shared result layout has four total fields; only balance and cash
                        // value apply to purchases, so the other two and their labels are hidden.
                        txtden.setVisibility(View.GONE);
                        txtwin.setVisibility(View.GONE);
                        txtr.setText("اجمالي الرصيد");
                        txtcash.setText("اجمالي القيمة");
                        TextView txtvraseedtotal = view1.findViewById(R.id.txtvraseedtotal);
                        TextView txtvwintotal = view1.findViewById(R.id.txtvwintotal);
                        txtvwintotal.setVisibility(View.GONE);
                        TextView txtvpricecashtotal = view1.findViewById(R.id.txtvpricecashtotal);
                        TextView txtvpricedentotal = view1.findViewById(R.id.txtvpricedentotal);
                        txtvpricedentotal.setVisibility(View.GONE);
                        resultDialog.show();
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemViewCacheSize(20);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        // The dialog lists the per-company summary rows, not the raw purchases,
                        // using the same adapter class as the main list.
                        InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), arrayList1, false, null);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(adapter);
                        // Sums the two per-company figures over arrayList1; for two companies with
                        // balance totals 150 and 40 the label shows "190". Each element must be a
                        // ResultBuyClass or the cast throws.
                        double total_raseed = 0;
                        double total_payment_cash = 0;
                        for (int i = 0; i < arrayList1.size(); i++) {
                            total_raseed = total_raseed + ((ResultBuyClass) arrayList1.get(i)).getF_raseed_total();
                            total_payment_cash = total_payment_cash + ((ResultBuyClass) arrayList1.get(i)).getF_payment_total();

                        }
                        txtvraseedtotal.setText(formatter.format(total_raseed));
                        txtvpricecashtotal.setText(formatter.format(total_payment_cash));

                    }
                }, 200);
            }
        });

        fab_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                double amplitude = 0.2;
                double frequency = 20;
                MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
                animation.setInterpolator(interpolator);
                fab_find.startAnimation(animation);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A fresh dialog, fresh spinners and a fresh DbConnection are built on
                        // every tap, so no choices carry over except the two calendar fields.
                        View view = getLayoutInflater().inflate(R.layout.filter_layout_buy, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(view);
                        AlertDialog dialog = builder.create();
                        dialog.show();

                        Spinner companySpinner = view.findViewById(R.id.companySpinner);
                        Spinner paymenttypeSpinner = view.findViewById(R.id.paymenttypeSpinner);
                        Spinner typeprocessSpinner = view.findViewById(R.id.typeprocessSpinner);
                        Spinner wardspinner = view.findViewById(R.id.wardSpinner);
                        Spinner userSpinner = view.findViewById(R.id.userSpinner);
                        Button btnfilterok = view.findViewById(R.id.btn_ok_filter);
                        Button btnfiltercancel = view.findViewById(R.id.btn_cancel_filter);
                        DbConnection db = new DbConnection(getContext());


                        // Every spinner gets an extra entry at index 0; the OK handler treats
                        // position 0 of each spinner as no restriction on that column.
                        ArrayList<Object> arrayList = db.get_all_company();
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        for (int i = 0; i < arrayList.size(); i++) {
                            arrayList2.add(((Company_class) arrayList.get(i)).getF_company_name());
                        }
                        arrayList2.add(0, "الكل");

                        CustomSpinnerAdapter companyAdapter = new CustomSpinnerAdapter(getContext(), arrayList2);
                        companySpinner.setAdapter(companyAdapter);
                        arrayList = new ArrayList<>();
                        // The user spinner lists usernames; on OK the selected name goes back
                        // through getUSerId to get the id.
                        arrayList = db.get_all_user();
                        arrayList2 = new ArrayList<>();
                        for (int i = 0; i < arrayList.size(); i++) {
                            arrayList2.add(((UserClass) arrayList.get(i)).getUsername());
                        }
                        arrayList2.add(0, "الكل");
                        CustomSpinnerAdapter adapterx = new CustomSpinnerAdapter(getContext(), arrayList2);
                        userSpinner.setAdapter(adapterx);
                        // The process-type spinner order matters: the OK handler maps positions 1,
                        // 2 and 3 to process type ids 1, 2 and 4.
                        arrayList2 = new ArrayList<>();
                        arrayList2.add(0, "الكل");
                        arrayList2.add("مسبق الدفع");
                        arrayList2.add("لاحق الدفع");
                        arrayList2.add("كاش");
                        adapterx = new CustomSpinnerAdapter(getContext(), arrayList2);
                        typeprocessSpinner.setAdapter(adapterx);

                        // Positions 1 and 2 here map to f_is_payed values 1 and 0 in the OK
                        // handler.
                        arrayList2 = new ArrayList<>();
                        arrayList2.add(0, "الكل");
                        arrayList2.add("نقدا");
                        arrayList2.add("آجل");
                        adapterx = new CustomSpinnerAdapter(getContext(), arrayList2);
                        paymenttypeSpinner.setAdapter(adapterx);
                        arrayList2 = new ArrayList<>();
                        // Ward entries come from the database as strings; the OK handler parses
                        // the chosen one with Integer.parseInt, so each must be integer text.
                        arrayList2 = db.get_all_ward();
                        arrayList2.add(0, "الكل");
                        adapterx = new CustomSpinnerAdapter(getContext(), arrayList2);
                        wardspinner.setAdapter(adapterx);

                        ImageButton img_btn_moaz = view.findViewById(R.id.img_btn_moaz);
                        ImageButton img_btn_select_first_date = view.findViewById(R.id.img_btn_select_first_date);
                        ImageButton img_btn_select_last_date = view.findViewById(R.id.img_btn_select_last_date);
                        firstdateView = view.findViewById(R.id.txtvfirstdate);
                        lastdateview = view.findViewById(R.id.txtvlasttdate);

                        AutoCompleteTextView edclient = view.findViewById(R.id.edclient);
                        // Returning false leaves every key event to the view's normal handling.
                        edclient.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                                return false;
                            }
                        });
                        edclient.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                // Each text change queries the database with the trimmed text and
                                // installs a new suggestion adapter, so the suggestions follow the
                                // latest input.
                                ArrayList<String> list = dbConnection.get_all_moaz_like(charSequence.toString().trim());
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list);
                                edclient.setAdapter(adapter);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        // Opens a searchable list of client records as a second way to fill the
                        // client field.
                        img_btn_moaz.setOnClickListener((v) -> {
                            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            double amplitude = 0.2;
                            double frequency = 20;
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
                            animation.setInterpolator(interpolator);
                            img_btn_moaz.startAnimation(animation);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    View view1 = getLayoutInflater().inflate(R.layout.moaz_book_layout, null);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setView(view1);
                                    builder.setCancelable(true);
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                    RecyclerView recyclerView = view1.findViewById(R.id.recycleviewclientbook);
                                    EditText edit = view1.findViewById(R.id.ed_find);
                                    ImageButton btn_close = view1.findViewById(R.id.btn_close2);
                                    // The search text is cleared before dismissing; this dialog
                                    // owns its own search field and list.
                                    btn_close.setOnClickListener((v) -> {
                                        edit.setText("");
                                        dialog.dismiss();
                                    });
                                    recyclerView.setHasFixedSize(true);
                                    recyclerView.setItemViewCacheSize(20);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    ArrayList arrayList = new ArrayList<>();
                                    // The adapter gets the dialog itself and true, unlike the main
                                    // list, which passes false and null.
                                    arrayList = db.getBookMoaz2();
                                    final InnerMainAdapter adapter = new InnerMainAdapter(getActivity(), arrayList, true, dialog);
                                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    recyclerView.setAdapter(adapter);
                                    // Picking an entry writes only the name into the client field;
                                    // the OK handler later turns that name into an id with
                                    // getMoaztId.
                                    adapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                        @Override
                                        public void onClick(String f_content, String f_name, String f_mobile_main, String f_mobile_sub, boolean is_mobile) {
                                            edclient.setText(f_name);
                                            edclient.clearFocus();

                                        }
                                    });
                                    edit.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            // Each change reloads the list from the database with
                                            // the raw, untrimmed search text and passes it to the
                                            // same adapter.
                                            ArrayList list = new ArrayList();
                                            list = db.getBookMoaz2(charSequence.toString());
                                            adapter.notifychanged(list);
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });

                                }

                            }, 200);
                        });
                        img_btn_select_first_date.setOnClickListener((v) -> {
                            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            double amplitude = 0.2;
                            double frequency = 20;
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
                            animation.setInterpolator(interpolator);
                            img_btn_select_first_date.startAnimation(animation);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The chosen year, month and day go into myCalendar1 and are
                                    // shown through updateLabel; the OK handler reads that label
                                    // text, not the calendar.
                                    date1 = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                              int dayOfMonth) {
                                            myCalendar1.set(Calendar.YEAR, year);
                                            myCalendar1.set(Calendar.MONTH, monthOfYear);
                                            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(firstdateView, myCalendar1);
                                        }

                                    };

                                    // The picker opens on myCalendar1's current fields, so a
                                    // second visit starts from the date chosen before.
                                    new DatePickerDialog(getContext(), date1, myCalendar1
                                            .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                                            myCalendar1.get(Calendar.DAY_OF_MONTH)).show();
                                }

                            }, 200);
                        });
                        img_btn_select_last_date.setOnClickListener((v) -> {
                            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                            double amplitude = 0.2;
                            double frequency = 20;
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
                            animation.setInterpolator(interpolator);
                            img_btn_select_last_date.startAnimation(animation);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Same flow as the first date, but writes myCalendar2 and the
                                    // last-date label.
                                    date2 = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                              int dayOfMonth) {
                                            myCalendar2.set(Calendar.YEAR, year);
                                            myCalendar2.set(Calendar.MONTH, monthOfYear);
                                            myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(lastdateview, myCalendar2);
                                        }

                                    };

                                    new DatePickerDialog(getContext(), date2, myCalendar2
                                            .get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                                            myCalendar2.get(Calendar.DAY_OF_MONTH)).show();


                                }
                            }, 200);
                        });
                        btnfilterok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String clientmoazId;
                                // A non-empty client field becomes an equality test on the id
                                // looked up by name; an empty field gets a fixed comparison
                                // instead, so the and-joined query still has a term in that slot.
                                if (!edclient.getText().toString().isEmpty()) {
                                    clientmoazId = " f_moaz_id=" + db.getMoaztId(edclient.getText().toString());
                                } else {
                                    clientmoazId = "f_moaz_id>-11";
                                }
                                String where_date = "";
                                // Both dates give an inclusive BETWEEN; one date gives an open
                                // bound; none leaves where_date empty so the date term is left
                                // out. Labels use yyyy-MM-dd, so text comparison orders them the
                                // same as the dates.
                                if (!firstdateView.getText().toString().isEmpty() && !lastdateview.getText().toString().isEmpty()) {
                                    where_date = "(f_date BETWEEN '" + firstdateView.getText().toString().trim() + "' and  '" + lastdateview.getText().toString().trim() + "')";
                                } else if (!firstdateView.getText().toString().isEmpty() && lastdateview.getText().toString().isEmpty()) {
                                    where_date = "f_date >= '" + firstdateView.getText().toString().trim() + "'";
                                } else if (firstdateView.getText().toString().isEmpty() && !lastdateview.getText().toString().isEmpty()) {
                                    where_date = "f_date <= '" + lastdateview.getText().toString().trim() + "'";
                                }
                                // Company positions 1 and 2 map straight to ids 1 and 2; position
                                // 0 gets a comparison used when no company is chosen.
                                int selected = companySpinner.getSelectedItemPosition();
                                String f_company_id = "";
                                switch (selected) {
                                    case 0:
                                        f_company_id = "f_company_id>-11";
                                        break;
                                    case 1:
                                        f_company_id = "f_company_id=1";
                                        break;
                                    case 2:
                                        f_company_id = "f_company_id=2";
                                        break;
                                }
                                selected = typeprocessSpinner.getSelectedItemPosition();
                                String f_type_prosess = "";
                                switch (selected) {
                                    case 0:
                                        f_type_prosess = "f_process_type_id>-11";
                                        break;
                                    case 1:
                                        f_type_prosess = "f_process_type_id=1";
                                        break;
                                    case 2:
                                        f_type_prosess = "f_process_type_id=2";
                                        break;
                                    // Spinner position 3 maps to process type id 4, not 3.
                                    case 3:
                                        f_type_prosess = "f_process_type_id=4";
                                        break;
                                }
                                // Position 1 filters to f_is_payed=1 and position 2 to
                                // f_is_payed=0.
                                selected = paymenttypeSpinner.getSelectedItemPosition();
                                String f_payment_type = "";
                                switch (selected) {
                                    case 0:
                                        f_payment_type = "f_is_payed>-1";
                                        break;
                                    case 1:
                                        f_payment_type = "f_is_payed=1";
                                        break;
                                    case 2:
                                        f_payment_type = "f_is_payed=0";
                                        break;

                                }
                                String f_user_id;
                                // Position 0 of the user spinner adds no user restriction; any
                                // other position resolves the displayed username to an id.
                                if (userSpinner.getSelectedItemPosition() == 0) {
                                    f_user_id = "f_user_id" + ">-1";
                                } else {
                                    f_user_id = "f_user_id" + "=" + db.getUSerId(userSpinner.getSelectedItem().toString());
                                }
                                String f_ward_id;
                                if (wardspinner.getSelectedItemPosition() == 0) {
                                    f_ward_id = "ward_id>-11";
                                } else {
                                    // The ward term compares the parsed integer of the chosen
                                    // spinner text, not its position.
                                    f_ward_id = "ward_id" + "=" + Integer.parseInt(wardspinner.getSelectedItem().toString());
                                }
                                String sql;
                                // The two branches differ only in the date term; every other term
                                // is always present, so the clause never starts or ends with a
                                // bare "and".
                                if (!where_date.isEmpty()) {
                                    sql = "select * from tbl_buy where " + f_user_id + " and " + clientmoazId + " and " + where_date + " and " + f_ward_id + " and " + f_company_id + " and " + f_type_prosess + " and " + f_payment_type;
                                } else {
                                    sql = "select * from tbl_buy where " + f_user_id + " and " + clientmoazId + " and " + f_ward_id + " and " + f_company_id + " and " + f_type_prosess + " and " + f_payment_type;
                                }
                                ArrayList<Object> arrayList = db.find_my_segl_buy(sql);
                                // An empty result gets one Empty_Class row, so the adapter shows
                                // an empty-state item instead of a blank list.
                                if (arrayList.size() == 0) {
                                    Empty_Class empty_class = new Empty_Class("سجل المشتريات فارغ !","ic_gl_segl");
                                    arrayList.add(empty_class);
                                }
                                // The main list shows the filtered rows; arrayList1 is rebuilt
                                // from the same list, so the next totals dialog covers only these
                                // rows.
                                adapter.notifychanged(arrayList);
                                arrayList1 = initListBuy(arrayList);
                                dialog.dismiss();
                            }
                        });
                        // Cancel closes the dialog and leaves the list and arrayList1 as they
                        // were.
                        btnfiltercancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }, 200);
            }
        });

        return v;
    }

    /**
     * Formats with a fixed pattern and English locale, so the label holds ASCII digits like
     * "yyyy-MM-dd" whatever the device locale; the filter's SQL compares against this text.
     */
    private void updateLabel(TextView view, Calendar calendar) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        view.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Builds one ResultBuyClass per company from get_all_company, in that order, even for
     * companies with no matching purchases, which get all-zero totals. Only purchases from
     * find_my_buy_by_company that are also contained in the given list are counted, and membership
     * depends on the element class's equals.
     */
    public ArrayList<Object> initListBuy(ArrayList<Object> arrayList) {
        DbConnection db = new DbConnection(getContext());
        ArrayList<Object> aralistbuy = new ArrayList<Object>();
        String name, urllogo;
        double f_equal_quantity_total = 0, f_equal_quantity_cash = 0, f_equal_quantity_prepaid = 0, f_equal_quantity_Installment = 0, f_total_cash_Equal = 0,
                f_total_prepaid_Equal = 0, f_total_Installment_Equal = 0, f_total_value = 0, f_quantity_sum = 0, f_value_sum = 0;
        // A new DbConnection is opened for each call, separate from the fragment's field.
        ArrayList<Object> companyarray = db.get_all_company();
        for (int i = 0; i < companyarray.size(); i++) {
            // Accumulators are reset for each company so totals never leak from one company into
            // the next.
            f_equal_quantity_total = 0;
            f_equal_quantity_cash = 0;
            f_equal_quantity_prepaid = 0;
            f_equal_quantity_Installment = 0;
            f_total_cash_Equal = 0;
            f_total_prepaid_Equal = 0;
            f_total_Installment_Equal = 0;
            f_total_value = 0;
            f_quantity_sum = 0;
            f_value_sum = 0;
            name = ((Company_class) companyarray.get(i)).getF_company_name();
            urllogo = ((Company_class) companyarray.get(i)).getF_company_logo();
            ArrayList<Object> arrayListbuy = db.find_my_buy_by_company(((Company_class) companyarray.get(i)).getF_company_id());
            for (int j = 0; j < arrayListbuy.size(); j++) {
                // Example: if the list holds two of this company's purchases, type 1 with moaz
                // value 100 and price 10 and type 4 with 50 and 5, the cash fields end at 100 and
                // 10, the type-4 fields at 50 and 5, and the grand sums at 150 and 15.
                if (arrayList.contains(arrayListbuy.get(j))) {
                    double f_moaz_value = ((BuyClass) arrayListbuy.get(j)).getF_moaz_value();
                    int f_process_type_id = ((BuyClass) arrayListbuy.get(j)).getF_process_type_id();
                    double f_price = ((BuyClass) arrayListbuy.get(j)).getF_price();
                    // Type ids outside 1 to 4 match no case but still add to the two grand sums
                    // below.
                    switch (f_process_type_id) {
                        case 1:
                            f_equal_quantity_cash = f_equal_quantity_cash + f_moaz_value;
                            f_total_cash_Equal = f_total_cash_Equal + f_price;
                            break;
                        case 2:
                            f_equal_quantity_prepaid = f_equal_quantity_prepaid + f_moaz_value;
                            f_total_prepaid_Equal = f_total_prepaid_Equal + f_price;
                            break;
                        case 3:
                            f_equal_quantity_Installment = f_equal_quantity_Installment + f_moaz_value;
                            f_total_Installment_Equal = f_total_Installment_Equal + f_price;
                            break;
                        case 4:
                            f_equal_quantity_total = f_equal_quantity_total + f_moaz_value;
                            f_total_value = f_total_value + f_price;
                            break;
                    }
                    // Totals across every process type
                    f_quantity_sum = f_quantity_sum + f_moaz_value;
                    f_value_sum = f_value_sum + f_price;

                }
            }

            // Argument order matters: the type-4 quantity comes before the installment quantity,
            // and the type-4 value comes before the installment value, unlike the order of the
            // switch.
            ResultBuyClass resultBuyClass = new ResultBuyClass(name, urllogo, f_equal_quantity_cash, f_equal_quantity_prepaid, f_equal_quantity_total, f_equal_quantity_Installment,
                    f_total_cash_Equal, f_total_prepaid_Equal, f_total_value, f_total_Installment_Equal,f_quantity_sum,f_value_sum);
            aralistbuy.add(resultBuyClass);
        }

        // One row for every company returned, so the totals dialog sums over all companies.
        return aralistbuy;
    }

}
