/*
 * Shows a list of SeglClass records in a RecyclerView and lets the user narrow, summarise, edit
 * and delete them. The records arrive in the fragment arguments and are kept in arrayList. The
 * three radio buttons pick which records are shown: their handlers run sortarray over arrayList,
 * push the result to the shared adapter and rebuild arrayList1, the per-company totals. The find
 * dialog builds an SQL WHERE clause from its spinners, text fields and date labels and replaces
 * arrayList with the query result. The add button opens a dialog that reads arrayList1, so a radio
 * handler must have run first; the end of onCreateView triggers one.
 */
package com.jalrozo.clickme;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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

public class SeglFragement extends Fragment {
    /**
     * arrayList holds the records currently in play, which can include an Empty_Class placeholder.
     * arrayList1 holds one ResultSeglClass per company, built by initListSegl from the last
     * filtered list; it stays null until a radio handler has run.
     */
    ArrayList<Object> arrayList,arrayList1;
    /**
     * Shared connection used for the visibility check, the delete and edit callbacks and the
     * initial find_last_segl lookup; the dialogs and initListSegl open their own DbConnection
     * instead.
     */
    DbConnection dbConnection;
    ProgressDialog nDialog;
    /**
     * sortarray reads the checked state of these buttons, and every refresh path calls callOnClick
     * on the checked one, so these buttons drive both the list and the summary.
     */
    RadioButton rad_all,rad_success,rad_m;
    /**
     * Both labels are set only through updateLabel, in yyyy-MM-dd form. The OK handler reads them
     * back as text for the date clause, so any other text here ends up in the query.
     */
    TextView firstdateView, lastdateview;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied
        // against the container.
        View view = inflater.inflate(R.layout.segl_layout, null);
        dbConnection=new DbConnection(getContext());
        RecyclerView rec = view.findViewById(R.id.mainrec);

        FloatingActionButton add = view.findViewById(R.id.float_add);
        // The summary button appears only when is_active reports "segl_sum" as enabled for the
        // user id in MainActivity.f_user_id.
        if (!dbConnection.is_active("segl_sum",MainActivity.f_user_id)){
            add.setVisibility(View.GONE);
        }else {
            add.setVisibility(View.VISIBLE);
        }
        FloatingActionButton find = view.findViewById(R.id.float_find);
        rad_all = view.findViewById(R.id.rad_all);
        rad_success = view.findViewById(R.id.rad_success);
        rad_m = view.findViewById(R.id.rad_notknwon);
        // Numbers in the summary are formatted with English grouping and no forced decimals, so
        // 1500.0 appears as "1,500" and 12.5 as "12.5".
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(0);
        DecimalFormatSymbols aSymbols =  ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        aSymbols.setCurrencySymbol("");
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(aSymbols);
        // The arguments must hold an "initlist" list and an "arrayList" list whose first element
        // is a MainClass; otherwise the calls below throw.
        Bundle benny_recieve = getArguments();
        // Not read here; it is passed unchanged to Main_Fragement under the key "arrayList" when
        // an item is clicked.
        final ArrayList array_rec_custom_adapter = benny_recieve.getParcelableArrayList("initlist");
        arrayList =((MainClass) benny_recieve.getParcelableArrayList("arrayList").get(0)).getArrayList();

        rec.setHasFixedSize(true);
        rec.setItemViewCacheSize(20);
        rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // This single adapter instance is shared by every radio handler, which swaps its data
        // through notifychanged instead of creating a new adapter.
        InnerMainAdapter Inner_adapter = new InnerMainAdapter(getActivity(), arrayList ,false,null);
        rec.setItemAnimator(new DefaultItemAnimator());
        rec.setAdapter(Inner_adapter);

        // Plays the bounce animation, then waits 200 ms before opening the dialog so the animation
        // can be seen first; the find and date buttons follow the same pattern.
        add.setOnClickListener(view1 -> {
            Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);
            add.startAnimation(myAnim);
            final android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(() -> {
                LayoutInflater inflater1 = getLayoutInflater();
                View alertLayout = inflater1.inflate(R.layout.seglsum, null);
                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                alert.setView(alertLayout);
                final AlertDialog dia = alert.create();
                RecyclerView rr = alertLayout.findViewById(R.id.mainrecresult);
                TextView rsseed = alertLayout.findViewById(R.id.txtvraseedtotal);
                TextView wwin = alertLayout.findViewById(R.id.txtvwintotal);
                TextView ppricecash = alertLayout.findViewById(R.id.txtvpricecashtotal);
                TextView ppricedeen = alertLayout.findViewById(R.id.txtvpricedentotal);
                dia.show();

                rr.setHasFixedSize(true);
                rr.setItemViewCacheSize(20);
                rr.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Shows arrayList1, so the summary matches whichever radio filter ran last rather
                // than the full record list.
                InnerMainAdapter Inner_adapter1 = new InnerMainAdapter(getActivity(), arrayList1 , false,null);
                rr.setItemAnimator(new DefaultItemAnimator());
                rr.setAdapter(Inner_adapter1);
                // Adds the four totals of every company row. For example, companies with balance
                // totals 100 and 250.5 give a balance text of "350.5".
                Double r_t = 0.0,w_t = 0.0,p_pricecast_t=0.0,p_priceden_t=0.0;
                // Each element is cast to ResultSeglClass; initListSegl puts only that type in
                // arrayList1.
                for (int i = 0; i < arrayList1.size(); i++) {
                    r_t = r_t + ((ResultSeglClass)arrayList1.get(i)).getF_raseed_total();
                    w_t = w_t + ((ResultSeglClass)arrayList1.get(i)).getF_win_total();
                    p_pricecast_t = p_pricecast_t + ((ResultSeglClass)arrayList1.get(i)).getF_price_cash_total();
                    p_priceden_t = p_priceden_t + ((ResultSeglClass)arrayList1.get(i)).getF_price_den_total();
            }
                rsseed.setText(numberFormat.format(r_t));
                wwin.setText(numberFormat.format(w_t));
                ppricecash.setText(numberFormat.format(p_pricecast_t));
                ppricedeen.setText(numberFormat.format(p_priceden_t));
            }, 200);
        });

        find.setOnClickListener(view12 -> {
            Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);
            find.startAnimation(myAnim);
            final android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(() -> {
                LayoutInflater inflater1 = getLayoutInflater();
                View alertLayout = inflater1.inflate(R.layout.filter_layout, null);
                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                alert.setView(alertLayout);
                final AlertDialog dial = alert.create();
                dial.show();
                Spinner company = alertLayout.findViewById(R.id.companySpinner);
                Spinner pay = alertLayout.findViewById(R.id.paymenttypeSpinner);
                Spinner type = alertLayout.findViewById(R.id.typeprocessSpinner);
                Spinner ward = alertLayout.findViewById(R.id.wardSpinner);
                Spinner user = alertLayout.findViewById(R.id.userSpinner);
                Button ok = alertLayout.findViewById(R.id.btn_ok_filter);
                Button cancle = alertLayout.findViewById(R.id.btn_cancel_filter);
                // The dialog's own connection; it fills the spinners and is captured by the client
                // picker and the OK handler.
                DbConnection k = new DbConnection(getContext());
                ArrayList<Object> arrayList_company = k.get_all_company();
                ArrayList<String> company_name_list = new ArrayList<>();
                // Only the next add is inside the loop. The insert at index 0 runs once
                // afterwards, so spinner position p shows company p-1 and position 0 means no
                // company filter.
                for (int c = 0; c < arrayList_company.size(); c++)
                    company_name_list.add(((Company_class) arrayList_company.get(c)).getF_company_name());
                    company_name_list.add(0, "الكل");
                    CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), company_name_list);
                    company.setAdapter(customSpinnerAdapter);

                // Same layout as the company list: position 0 means no filter, and any other
                // position is turned back into an id through getUSerId on the shown name.
                ArrayList<Object> arrayList_user = k.get_all_user();
                ArrayList<String> user_fname_list = new ArrayList<>();
                for (int c = 0; c < arrayList_user.size(); c++) {
                    user_fname_list.add(((UserClass) arrayList_user.get(c)).getUsername());
                }
                user_fname_list.add(0, "الكل");
                CustomSpinnerAdapter customSpinnerAdapter2 = new CustomSpinnerAdapter(getContext(), user_fname_list);
                user.setAdapter(customSpinnerAdapter2);

                // A fixed list. The OK handler maps positions 1, 2 and 3 to process type ids 1, 2
                // and 4, so id 3 cannot be chosen here.
                ArrayList<String> type_ = new ArrayList<>();
                type_.add(0, "الكل");
                type_.add("مسبق الدفع");
                type_.add("لاحق الدفع");
                type_.add("كاش");
                CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(getContext(), type_);
                type.setAdapter(customSpinnerAdapter3);

                // Position 1 becomes f_is_payed=1, position 2 becomes f_is_payed=0, and position 0
                // adds no payment filter.
                ArrayList<String> is_payed_list = new ArrayList<>();
                is_payed_list.add(0, "الكل");
                is_payed_list.add("نقدا");
                is_payed_list.add("آجل");
                CustomSpinnerAdapter customSpinnerAdapter4 = new CustomSpinnerAdapter(getContext(), is_payed_list);
                pay.setAdapter(customSpinnerAdapter4);

                // The ward names are later passed to Integer.parseInt, so this list has to hold
                // numeric text; the first entry again means no filter.
                ArrayList<String> ward_list = k.get_all_ward();
                ward_list.add(0, "الكل");
                CustomSpinnerAdapter customSpinnerAdapter5 = new CustomSpinnerAdapter(getContext(), ward_list);
                ward.setAdapter(customSpinnerAdapter5);

                ImageButton imgbtn_client = alertLayout.findViewById(R.id.img_btn_client);
                ImageButton imgbtn_select1 = alertLayout.findViewById(R.id.img_btn_select_first_date);
                ImageButton imgbtn_select2 = alertLayout.findViewById(R.id.img_btn_select_last_date);
                // Assigned on every dialog open, so the date listeners, which call updateLabel
                // with these fields, write into the labels of the dialog now on screen.
                firstdateView = alertLayout.findViewById(R.id.txtvfirstdate);
                lastdateview = alertLayout.findViewById(R.id.txtvlasttdate);
                EditText edittext_client = alertLayout.findViewById(R.id.edclient);
                EditText edittext_number = alertLayout.findViewById(R.id.ednum);

                // Opens a client list built from getBookClient2(). Picking an entry copies its
                // client name into the filter's client field, and typing in the search box re-runs
                // the query.
                imgbtn_client.setOnClickListener(view13 -> {
                    Animation myAnim12 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                    myAnim12.setInterpolator(interpolator1);
                    imgbtn_client.startAnimation(myAnim12);
                    final android.os.Handler handler1 = new android.os.Handler();
                    handler1.postDelayed(() -> {
                        LayoutInflater inflater14 = getLayoutInflater();
                        View alertLayout1 = inflater14.inflate(R.layout.client_book_layout, null);
                        AlertDialog.Builder alert1 = new AlertDialog.Builder(getContext());
                        alert1.setView(alertLayout1);
                        alert1.setCancelable(true);
                        final AlertDialog dia = alert1.create();
                        dia.show();
                        RecyclerView rex = alertLayout1.findViewById(R.id.recycleviewclientbook);
                        EditText edittext = alertLayout1.findViewById(R.id.ed_find);
                        ImageButton back = alertLayout1.findViewById(R.id.btn_close2);
                        // Clears the search text before closing so the field starts empty.
                        back.setOnClickListener(view1 -> {
                            edittext.setText("");
                            dia.dismiss();
                        });

                        rex.setHasFixedSize(true);
                        rex.setItemViewCacheSize(20);
                        rex.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        final ArrayList<Object> arrayList_book = new ArrayList<>();
                        final ArrayList<Object> arrayList_book_client = k.getBookClient2();
                        InnerMainAdapter InnerMainAdapter = new InnerMainAdapter(getActivity(), arrayList_book_client, true, dia);
                        rex.setItemAnimator(new DefaultItemAnimator());
                        rex.setAdapter(InnerMainAdapter);

                        // Only client_name is used; the number, value, price and cash flag from
                        // the adapter are ignored here.
                        InnerMainAdapter.setOnItemClickListner((number, client_name, value, price, is_cash) -> edittext_client.setText(client_name));

                        edittext.addTextChangedListener(new TextWatcher() {
                            final ArrayList<Object> arrayList_book1 = new ArrayList<>();

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Each keystroke runs a fresh getBookClient2 query with the whole
                                // current text and replaces the adapter's data.
                                final ArrayList<Object> arrayList_book2;
                                arrayList_book2 = k.getBookClient2(s.toString());
                                InnerMainAdapter.notifychanged(arrayList_book2);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }, 200);
                });


                // The picker opens at myCalendar1's date. It starts at the current time when the
                // fragment is built and then keeps the last picked day, even across dialogs.
                imgbtn_select1.setOnClickListener(view14 -> {
                    Animation myAnim13 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    MyBounceInterpolator interpolator12 = new MyBounceInterpolator(0.2, 20);
                    myAnim13.setInterpolator(interpolator12);
                    imgbtn_select1.startAnimation(myAnim13);
                    final android.os.Handler handler12 = new android.os.Handler();
                    handler12.postDelayed(() -> {

                        // The listener is stored in the date1 field, and each click replaces it
                        // with a new one bound to firstdateView.
                        date1 = (view141, year, monthOfYear, dayOfMonth) -> {
                            myCalendar1.set(Calendar.YEAR, year);
                            myCalendar1.set(Calendar.MONTH, monthOfYear);
                            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            updateLabel(firstdateView, myCalendar1);

                        };
                        new DatePickerDialog(getContext(), date1, myCalendar1.get(Calendar.YEAR),
                                myCalendar1.get(Calendar.MONTH), myCalendar1.get(Calendar.DAY_OF_MONTH)).show();

                    }, 200);
                });


                // Mirrors the first-date button but uses myCalendar2 and date2, and writes to
                // lastdateview.
                imgbtn_select2.setOnClickListener(view15 -> {
                    Animation myAnim14 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    MyBounceInterpolator interpolator13 = new MyBounceInterpolator(0.2, 20);
                    myAnim14.setInterpolator(interpolator13);
                    imgbtn_select2.startAnimation(myAnim14);
                    final android.os.Handler handler13 = new android.os.Handler();
                    handler13.postDelayed(() -> {

                        date2 = (view1413, year, monthOfYear, dayOfMonth) -> {
                            myCalendar2.set(Calendar.YEAR, year);
                            myCalendar2.set(Calendar.MONTH, monthOfYear);
                            myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            updateLabel(lastdateview, myCalendar2);

                        };
                        new DatePickerDialog(getContext(), date2, myCalendar2.get(Calendar.YEAR),
                                myCalendar2.get(Calendar.MONTH), myCalendar2.get(Calendar.DAY_OF_MONTH)).show();


                    }, 200);
                });

                // Builds one condition per criterion. A criterion left unset still yields a
                // comparison, such as f_client_id>-11 or f_is_payed>-1, so the parts can be joined
                // with "and" without checking which are present; the date part is the exception.
                ok.setOnClickListener(view16 -> {
                    String f_clientt= "";
                    // The typed client name is turned into an id by getClientId, and the returned
                    // value is placed directly after "=".
                    if (!edittext_client.getText().toString().isEmpty())
                        f_clientt = " f_client_id" +"="+k.getClientId(edittext_client.getText().toString());
                    else  f_clientt= "f_client_id"+">"+"-11";

                    String f_datet= "";
                    // With both dates set the range is inclusive (BETWEEN); with only the first
                    // set it is >=; with only the last set it is <=. With neither set, f_datet
                    // stays empty and the query below leaves it out. Comparing yyyy-MM-dd text
                    // works because those strings sort in the same order as the days they name.
                    if (!firstdateView.getText().toString().isEmpty() && !lastdateview.getText().toString().isEmpty())
                        f_datet = "("+"f_date BETWEEN '" + firstdateView.getText().toString().trim()+"'" + " and "+" '" + lastdateview.getText().toString().trim() +"'"+")";
                    else if (!firstdateView.getText().toString().isEmpty() && lastdateview.getText().toString().isEmpty())
                        f_datet = "f_date" +" >= "+"'" + firstdateView.getText().toString().trim()+"'";
                    else if (firstdateView.getText().toString().isEmpty() && !lastdateview.getText().toString().isEmpty())
                        f_datet = "f_date" +" <= "+"'" + lastdateview.getText().toString().trim()+"'";

                    // With no number typed, the condition becomes an inequality against the fixed
                    // text 'xxxxxx' rather than being left out.
                    String f_clientnumbert_ ="";
                    // quotes are doubled so the typed number stays inside the SQL literal
                    if (!edittext_number.getText().toString().isEmpty())
                        f_clientnumbert_ = "f_client_number" +"="+"'" + edittext_number.getText().toString().trim().replace("'", "''")+"'";
                    else  f_clientnumbert_= "f_client_number"+"!="+"'" +"xxxxxx"+"'";


                    String components="";
                    // Position 0 adds no company filter, and positions 1 and 2 become company ids
                    // 1 and 2. This assumes the spinner's order matches those ids.
                    int com_pos=company.getSelectedItemPosition();
                    if (com_pos==0)
                        components= "f_company_id"+">"+-11;
                    else if (com_pos==1)
                        components= "f_company_id"+"="+1;
                    else if (com_pos==2)
                        components= "f_company_id"+"="+2;

                    // Position 3 becomes id 4, matching the fourth entry in the type list and the
                    // cash balance column used by the edit and delete callbacks.
                    String process="";
                    int tyyype=type.getSelectedItemPosition();
                    if (tyyype==0)
                        process= "f_process_type_id"+">"+-11;
                    else if (tyyype==1)
                        process= "f_process_type_id"+"="+1;
                    else if (tyyype==2)
                        process= "f_process_type_id"+"="+2;
                    else if (tyyype==3)
                        process= "f_process_type_id"+"="+4;

                    String f_ispayedtt = "";

                    int ffp = pay.getSelectedItemPosition();
                    if (ffp == 0) f_ispayedtt = "f_is_payed" + ">-1";
                    else if (ffp == 1)
                        f_ispayedtt = "f_is_payed" + "=1";
                    else if (ffp == 2) f_ispayedtt = "f_is_payed" + "=0";


                    String f_userid = "";
                    if (user.getSelectedItemPosition() == 0) f_userid = "f_user_id" + ">-1";
                    else
                        f_userid = "f_user_id" + "=" + k.getUSerId(user.getSelectedItem().toString());

                    String f_wardid = "";
                    // This column is named ward_id, without the f_ prefix used by the other
                    // columns.
                    if (ward.getSelectedItemPosition() == 0) f_wardid = "ward_id" + ">-11";
                    else
                        f_wardid = "ward_id" + "=" + Integer.parseInt(ward.getSelectedItem().toString());

                    // Two query strings that differ only in whether the date condition is
                    // included. The result replaces arrayList, but nothing is shown until the
                    // radio handler below refreshes the adapter.
                    arrayList = k.find_my_segl("select * from tbl_segl where " + (!f_datet.isEmpty()? f_userid + " and " + f_clientt + " and " + f_datet + " and " + f_clientnumbert_ + " and " + f_wardid + " and " + components + " and " + process + " and " + f_ispayedtt :
                            f_userid + " and " + f_clientt + " and " + f_clientnumbert_ + " and " + f_wardid + " and " + components + " and " + process + " and " + f_ispayedtt));

                    // An empty result becomes a single placeholder so the list can show its empty
                    // message. sortarray later drops that placeholder because it is not a
                    // SeglClass.
                    if (arrayList.size()==0){
                         arrayList.add(new Empty_Class("سجل التحويل فارغ !", "ic_gl_segl"));
                    }

                    // Re-runs the checked radio's handler so the new arrayList is filtered, shown
                    // and summarised. rad_m is the fallback when neither of the other two is
                    // checked.
                    if (rad_all.isChecked())rad_all.callOnClick();
                    else if (rad_success.isChecked())rad_success.callOnClick();
                    else rad_m.callOnClick();
                    dial.dismiss();

                });

                // Closes the dialog without touching arrayList or the adapter.
                cancle.setOnClickListener(view17 -> {
                    dial.dismiss();
                });

            }, 200);
        });

        // The three radio handlers have the same body; they differ only through the checked state
        // that sortarray reads. The work is posted to the main looper, so it runs after the
        // current click returns.
        rad_success.setOnClickListener(view13 -> {
            new Handler().post(() -> {
                final ArrayList<Object> arrayList_sort = sortarray(arrayList);
                // The count is taken before the placeholder is added, so an empty result reports 0
                // rather than 1.
                int nbr = arrayList_sort.size();
                if (arrayList_sort.size()==0){
                    arrayList_sort.add(new Empty_Class("سجل التحويل فارغ !", "ic_gl_segl"));
                }
                Inner_adapter.notifychanged(arrayList_sort);

                // The summary is rebuilt from the same filtered list, so the totals in the add
                // dialog always match the records on screen.
                arrayList1= initListSegl(arrayList_sort);

                Toast toast= Toast.makeText(getContext(), nbr+" نتيجة ", Toast. LENGTH_SHORT);
                toast.show();

            });
        });

        rad_m.setOnClickListener(view14 -> {
            new Handler().post(() -> {
                final ArrayList<Object> arrayList_sort = sortarray(arrayList);
                int nbr = arrayList_sort.size();
                if (arrayList_sort.size()==0){
                    arrayList_sort.add(new Empty_Class("سجل التحويل فارغ !", "ic_gl_segl"));
                }
                Inner_adapter.notifychanged(arrayList_sort);

                arrayList1= initListSegl(arrayList_sort);

                Toast toast= Toast.makeText(getContext(), nbr+" نتيجة ", Toast. LENGTH_SHORT);
                toast.show();


            });
        });


        rad_all.setOnClickListener(view15 -> {
            new Handler().post(() -> {
                final ArrayList<Object> arrayList_sort = sortarray(arrayList);
                int nbr = arrayList_sort.size();
                if (arrayList_sort.size()==0){
                    arrayList_sort.add(new Empty_Class("سجل التحويل فارغ !", "ic_gl_segl"));
                }
                Inner_adapter.notifychanged(arrayList_sort);
                arrayList1=initListSegl(arrayList_sort);
                Toast toast= Toast.makeText(getContext(), nbr+" نتيجة ", Toast. LENGTH_SHORT);
                toast.show();


            });
        });

        // Handles the delete and edit actions from the adapter. Both first fetch the record by id
        // and find the matching element in arrayList by equality. Both may move segl_value in the
        // balance column picked by process_type_id: 1 is f_ras_sa, 2 is f_ras_la and 4 is
        // f_ras_cash; type 3 changes no balance.
        Inner_adapter.setOnUpdateDeleteClickListner((delete, edit, segl_id, is_payed, notice, client_id, response, was_payed, state, raseed_id, process_type_id, segl_value) -> {
            if (delete){
                ArrayList<SeglClass> arrayList_seglid = dbConnection.find_my_segl_by_id(segl_id);
                // remove matches by equals against the freshly fetched record, so the list changes
                // only if SeglClass equality matches that row.
                arrayList.remove(arrayList_seglid.get(0));
                    dbConnection.del_tbl_segl(segl_id);
                // A deleted record that was paid gives its value back. For example, a balance of
                // 500 with segl_value 50 becomes 550.
                if (was_payed==1){

                    if (process_type_id==1){
                        double raseed = dbConnection.get_raseed(raseed_id,"f_ras_sa");
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_sa",raseed + segl_value);
                    }else if (process_type_id==2){
                        double raseed = dbConnection.get_raseed(raseed_id,"f_ras_la");
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_la",raseed + segl_value);
                    }else if (process_type_id==4){
                        double raseed = dbConnection.get_raseed(raseed_id,"f_ras_cash");
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_cash",raseed + segl_value);
                    }

                }
            }else if (edit){
                ArrayList<SeglClass> arrayList_seglid = dbConnection.find_my_segl_by_id(segl_id);
                // The index comes from equality against the fetched record, and every following
                // line uses it to update the in-memory copy before the database row.
                int index = arrayList.indexOf(arrayList_seglid.get(0));
                ((SeglClass) arrayList.get(index)).setF_state(state);
                ((SeglClass) arrayList.get(index)).setF_is_payed(is_payed);
                ((SeglClass) arrayList.get(index)).setF_notice(notice);
                ((SeglClass) arrayList.get(index)).setF_client_id(client_id);
                // An empty response leaves the in-memory response as it was; the database update
                // still receives the value passed in.
                if (!response.isEmpty())
                    ((SeglClass) arrayList.get(index)).setF_response(response);

                dbConnection.update_tbl_segl(segl_id,client_id,is_payed,notice,state,response);
                // The balance moves only when the paid status changes. A record not paid before
                // that now has state 1 takes segl_value off; a record paid before whose state is
                // no longer 1 gets it back. For example, a balance of 500, value 50, was_payed 0
                // and state 1 gives 450. Any other combination leaves the balance as it is.
                if (process_type_id==1){
                    double raseed = dbConnection.get_raseed(raseed_id,"f_ras_sa");
                    if (was_payed!=1 && state==1){
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_sa",raseed - segl_value);
                    }else if (was_payed==1 && state!=1){
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_sa",raseed + segl_value);
                    }
                }else if (process_type_id==2){
                    double raseed = dbConnection.get_raseed(raseed_id,"f_ras_la");
                    if (was_payed!=1 && state==1){
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_la",raseed - segl_value);
                    }else if (was_payed==1 && state!=1){
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_la",raseed + segl_value);
                    }
                }else if (process_type_id==4){
                    double raseed = dbConnection.get_raseed(raseed_id,"f_ras_cash");
                    if (was_payed!=1 && state==1){
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_cash",raseed - segl_value);
                    }else if (was_payed==1 && state!=1){
                        dbConnection.update_tbl_raseed(raseed_id,"f_ras_cash",raseed + segl_value);
                    }
                }
            }

            // Refreshes the list and summary after the change by re-running the checked filter.
            if (rad_all.isChecked())rad_all.callOnClick();
            else if (rad_success.isChecked())rad_success.callOnClick();
            else rad_m.callOnClick();
        });

        // Opens Main_Fragement with the clicked record's number, value, price and cash flag,
        // company id 0 and the forwarded "initlist" list. When the host is MainActivity, it also
        // checks the first bottom navigation item so the menu matches the new screen.
        Inner_adapter.setOnItemClickListner((number, client_name, value, price, is_cash) -> {
                Fragment fragment = new Main_Fragement();
                Bundle bs = new Bundle();
                bs.putParcelableArrayList("arrayList", array_rec_custom_adapter);
                bs.putString("number",number);
                bs.putString("value",value);
                bs.putString("price",price);
                bs.putBoolean("is_cash",is_cash);
                bs.putInt("f_company_id", 0);
                fragment.setArguments(bs);
                loadFragment(fragment,R.anim.slide_from_left,0,"Main_Fragement");
                if (getContext() instanceof MainActivity) {
                    MainActivity Ma = (MainActivity) getContext();
                    Ma.getNavigation().getMenu().getItem(0).setChecked(true);
                }

        });

        // Picks the first filter. If the newest record has state 0, the pending radio is checked
        // and applied. Otherwise rad_success's handler runs without changing any checked state, so
        // the filter it applies depends on which radio the layout has checked.
        ArrayList<SeglClass> seglls= dbConnection.find_last_segl();
        if (seglls.size()>0 && seglls.get(0).getF_state()==0){
            rad_m.setChecked(true);
            rad_m.callOnClick();
        } else rad_success.callOnClick();
        return view;
    }

    /**
     * These fields outlive each dialog, so a reopened date picker starts at the last chosen day.
     */
    private DatePickerDialog.OnDateSetListener date1, date2;
    final Calendar myCalendar1 = Calendar.getInstance();
    final Calendar myCalendar2 = Calendar.getInstance();

    /**
     * Replaces the content of fragment_container with the given fragment under the given tag and
     * adds the change to the back stack. It returns false when the fragment is null or when
     * building or committing the transaction throws, for example when the fragment has no
     * activity.
     */
    public boolean loadFragment(Fragment fragment, int animins,int animout,String tag) {
        if (fragment == null) {
            return false;
        }
        if (fragment != null) {
            try {
                getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(animins, animout)
                        .replace(R.id.fragment_container, fragment,tag).addToBackStack(null).commit();

                return true;

            }catch (Exception e){
                return false;
            }
        }else
            return false;

    }

    /**
     * Writes the date as yyyy-MM-dd with the English locale, so the digits and order match the
     * text comparisons built in the filter's OK handler.
     */
    private void updateLabel(TextView tv, Calendar myCalendar) {

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        tv.setText(sdf.format(myCalendar.getTime()));

    }

    /**
     * Builds one ResultSeglClass per company, including companies with no matching records, which
     * get all zeros. For each company it loads that company's records from the database and counts
     * only those that ListFiltred contains, so the summary follows the current filter. Sums of
     * client value (balance), win and price are kept per process type, with price split by
     * f_is_payed into cash and deferred.
     */
    public ArrayList<Object> initListSegl(ArrayList<Object> ListFiltred){
        DbConnection k = new DbConnection(getContext());
        ArrayList<Object> resultlist = new ArrayList<>();
        ArrayList<Object> arrayListcompany = k.get_all_company();
        for (int i = 0; i < arrayListcompany.size(); i++) {
            String f_company_name = ((Company_class)arrayListcompany.get(i)).getF_company_name();
            String f_company_logo = ((Company_class)arrayListcompany.get(i)).getF_company_logo();
            ArrayList<Object> arrayList_segl = k.find_my_segl_by_company(((Company_class)arrayListcompany.get(i)).getF_company_id());
            double f_raseed_sa=0,f_raseed_la=0,f_raseed_cash=0,f_raseed_den=0,f_win_sa=0
                    ,f_win_la=0,f_win_cash=0,f_win_den=0
                    ,f_price_cash_sa=0,f_price_cash_la=0,f_price_cash_cash=0,f_price_cash_den=0
                    ,f_price_den_sa=0,f_price_den_la=0,f_price_den_cash=0,f_price_den_den=0
                    ,f_price_cash_total=0,f_price_den_total=0,f_win_total=0,f_raseed_total=0,f_price_total=0;

            for (int j = 0; j < arrayList_segl.size(); j++) {
                // contains uses equals, so the records loaded here match the filtered copies only
                // through SeglClass equality. An Empty_Class placeholder never adds to any sum.
                if (ListFiltred.contains(arrayList_segl.get(j))){
                double f_client_value= ((SeglClass)arrayList_segl.get(j)).getF_client_value();
                int f_process_type_id= ((SeglClass)arrayList_segl.get(j)).getF_process_type_id();
                double f_win= ((SeglClass)arrayList_segl.get(j)).getF_win();
                double f_price= ((SeglClass)arrayList_segl.get(j)).getF_price();
                int f_is_payed= ((SeglClass)arrayList_segl.get(j)).getF_is_payed();

                // Process types 1, 2, 3 and 4 feed the sa, la, den and cash sums respectively. A
                // record with any other type skips the switch but still counts toward the totals
                // below.
                switch (f_process_type_id){
                    case 1: {
                        f_raseed_sa = f_raseed_sa + f_client_value;
                        f_win_sa = f_win_sa + f_win;
                        // f_is_payed 1 counts as cash; any other value counts as deferred, in both
                        // the per-type sum and the matching total.
                        if (f_is_payed == 1) {
                            f_price_cash_sa = f_price_cash_sa + f_price;
                            f_price_cash_total= f_price_cash_total + f_price;
                        }

                        else {
                            f_price_den_sa = f_price_den_sa + f_price;
                            f_price_den_total=f_price_den_total + f_price;
                        }
                        break;
                    }
                    case 2: {
                        f_raseed_la = f_raseed_la + f_client_value;
                        f_win_la = f_win_la + f_win;
                        if (f_is_payed == 1) {
                            f_price_cash_la = f_price_cash_la + f_price;
                            f_price_cash_total= f_price_cash_total + f_price;
                        }
                        else {
                            f_price_den_la = f_price_den_la + f_price;
                            f_price_den_total=f_price_den_total + f_price;
                            }
                        break;
                    }
                    case 3: {
                        f_raseed_den = f_raseed_den + f_client_value;
                        f_win_den = f_win_den + f_win;
                        if (f_is_payed == 1) {
                            f_price_cash_den = f_price_cash_den + f_price;
                            f_price_cash_total= f_price_cash_total + f_price;
                        }
                        else {
                            f_price_den_den = f_price_den_den + f_price;
                            f_price_den_total=f_price_den_total + f_price;
                            }
                        break;
                    }
                    case 4: {
                        f_raseed_cash = f_raseed_cash + f_client_value;
                        f_win_cash = f_win_cash + f_win;
                        if (f_is_payed == 1) {
                            f_price_cash_cash = f_price_cash_cash + f_price;
                            f_price_cash_total= f_price_cash_total + f_price;
                        }
                        else {
                            f_price_den_cash = f_price_den_cash + f_price;
                            f_price_den_total=f_price_den_total + f_price;
                            }
                        break;
                    }
                }
                // For example, a paid type-1 record (value 100, win 5, price 95) plus an unpaid
                // type-4 record (value 50, win 2, price 48) give balance total 150, win total 7
                // and price total 143, with 95 in cash and 48 deferred.
                f_raseed_total= f_raseed_total + f_client_value;
                f_win_total = f_win_total + f_win;
                f_price_total= f_price_total + f_price;

            }
            }

            // The last five arguments come in the order cash-price total, deferred-price total,
            // price total, balance total, win total, which must match the ResultSeglClass
            // constructor.
            resultlist.add(new ResultSeglClass(f_company_name,f_company_logo
                    ,f_raseed_sa,f_raseed_la,f_raseed_cash,f_raseed_den
                    ,f_win_sa,f_win_la,f_win_cash,f_win_den
                    ,f_price_cash_sa,f_price_cash_la,f_price_cash_cash,f_price_cash_den
                    ,f_price_den_sa,f_price_den_la,f_price_den_cash,f_price_den_den
                    ,f_price_cash_total,f_price_den_total,f_price_total,f_raseed_total,f_win_total));


        }
        return resultlist;
    }



    // copies the records that match the checked radio filter (success: state 1, pending: other states, all: every record)
    private ArrayList<Object> sortarray(ArrayList<Object> listt) {
        // Returns new SeglClass objects, so arrayList itself is never handed to the adapter. Later
        // lookups in initListSegl and the delete and edit callbacks therefore depend on equality,
        // not identity.
        ArrayList<Object> resultlist = new ArrayList<>();
        for (int i = 0; i < listt.size(); i++) {
                if (listt.get(i) instanceof SeglClass){
                    int f_state= ((SeglClass)listt.get(i)).getF_state();
                      // When neither rad_success nor rad_m is checked, every record passes, which
                      // is how the all filter works.
                      if ((rad_success.isChecked() && f_state==1) || (rad_m.isChecked() && f_state!=1) ||
                            (!rad_success.isChecked() && !rad_m.isChecked()))
                            {
                        int id= ((SeglClass)listt.get(i)).getId();
                        int f_client_id= ((SeglClass)listt.get(i)).getF_client_id();
                        String f_client_number= ((SeglClass)listt.get(i)).getF_client_number();
                        double f_client_value= ((SeglClass)listt.get(i)).getF_client_value();
                        double f_price= ((SeglClass)listt.get(i)).getF_price();
                        int f_company_id= ((SeglClass)listt.get(i)).getF_company_id();
                        int f_process_type_id= ((SeglClass)listt.get(i)).getF_process_type_id();
                        String f_response= ((SeglClass)listt.get(i)).getF_response();
                        String f_notice= ((SeglClass)listt.get(i)).getF_notice();
                        String f_date= ((SeglClass)listt.get(i)).getF_date();
                        String f_time= ((SeglClass)listt.get(i)).getF_time();
                        int f_is_payed= ((SeglClass)listt.get(i)).getF_is_payed();
                        double f_win= ((SeglClass)listt.get(i)).getF_win();
                        int ward_id= ((SeglClass)listt.get(i)).getWard_id();
                        int f_user_id= ((SeglClass)listt.get(i)).getF_user_id();


                        // Every field read above goes into the copy, including f_state, so the
                        // copy can stand in for the original wherever records are compared by
                        // their values.
                        resultlist.add(new SeglClass(id,f_client_id,f_client_number,f_client_value,f_price,f_company_id,f_process_type_id,f_state,f_response,f_notice,f_date,
                                f_time,f_is_payed,f_win,ward_id,f_user_id));
                    }
                }

        }
        return resultlist;
    }


}
