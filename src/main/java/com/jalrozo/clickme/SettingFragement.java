/*
 * Builds a settings screen that reads and writes stored preferences through DbConnection and runs
 * maintenance actions on stored records. onCreateView inflates the layout and sets up the
 * controls. Each button plays a bounce animation, then 200 ms later opens a dialog or swaps in
 * another fragment through loadFragment. Switches, radio buttons and spinners are loaded from
 * stored values and write back on change. Two filter dialogs build a WHERE clause from spinner
 * positions, a name field and an optional date range, then delete matching rows from tbl_segl or
 * tbl_buy; both share the date fields firstdateView, lastdateview, myCalendar1 and myCalendar2.
 * The rotation action exports the database, saves nonzero balances, clears transaction tables and
 * writes those balances back into tbl_den_ef with today's date.
 */
package com.jalrozo.clickme;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only date-picker state as fields. Every view, dialog and listener is a local of
 * onCreateView that lives inside its closures, so each call to onCreateView wires a fresh set of
 * listeners.
 */
public class SettingFragement  extends Fragment {

    /**
     * Labels of the date range in whichever filter dialog was built last. Each dialog reassigns
     * both fields when it opens. The delete handlers read their text to build the date clause, and
     * an empty label means that side of the range is open.
     */
    TextView firstdateView,lastdateview;
    /**
     * Rebuilt every time a picker opens. date1 writes into myCalendar1 and firstdateView, and
     * date2 writes into myCalendar2 and lastdateview.
     */
    private DatePickerDialog.OnDateSetListener date1,date2;
    /**
     * Starts at the moment the fragment is created and lasts for the fragment's life. Because of
     * this, the start-date picker reopens on the last date chosen, even when that date was chosen
     * in the other filter dialog.
     */
    final Calendar myCalendar1 = Calendar.getInstance();
    /**
     * End-date counterpart of myCalendar1, shared in the same way by both filter dialogs and kept
     * between openings.
     */
    final Calendar myCalendar2 = Calendar.getInstance();
    /**
     * Zero-padded, with the largest unit first. Text in this form sorts in the same order as the
     * dates it holds, which is what the BETWEEN, >= and <= text comparisons in the delete clauses
     * depend on when f_date uses the same form. getCurrentDate declares its own copy of the
     * pattern.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Formats only the date part of the calendar, so the time of day it carries is ignored.
     * Locale.ENGLISH keeps the digits in ASCII whatever the device language, so the label text
     * spliced into the SQL date clauses matches the pattern. A new SimpleDateFormat is made on
     * every call.
     */
    private void updateLabel(TextView tv, Calendar c){
        String myFormat2 = DATE_FORMAT;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat2, Locale.ENGLISH);
        tv.setText(sdf.format(c.getTime()));

    }

    /**
     * Called by the fragment manager to build the view. The DbConnection created here is captured
     * by the rotation handler, every switch and radio listener, both spinners and the purchase
     * dialog's auto-complete watcher. The filter dialogs and the group-price builder each open
     * their own DbConnection when they run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the view is not attached here and its root layout
        // parameters are not resolved against container. The fragment manager attaches the
        // returned view itself.
        View myView=inflater.inflate(R.layout.mainsetting,null);
        // One connection serves every stored-setting read at setup and every write from the
        // listeners below. It lives as long as those listeners hold it.
        DbConnection dbConnection=new DbConnection(getContext());
        NestedScrollView nestedScrollView=(NestedScrollView)myView.findViewById(R.id.nested);
        FloatingActionButton fab_up=(FloatingActionButton)myView.findViewById(R.id.fab_up);
        Spinner citySpinner=(Spinner)myView.findViewById(R.id.citySpinner);
        Spinner engineSpinner=(Spinner)myView.findViewById(R.id.engineSpinner);
        Button btn_del_segl=(Button) myView.findViewById(R.id.btn_del_segl);
        Button btn_del_segl_buy=(Button) myView.findViewById(R.id.btn_del_segl_buy);
        Button btn_round=(Button) myView.findViewById(R.id.btn_round);
        SwitchCompat switch1=(SwitchCompat) myView.findViewById(R.id.switch1);
        SwitchCompat switch_login=(SwitchCompat) myView.findViewById(R.id.switch_login);
        SwitchCompat switch_is_read_num_by_num=(SwitchCompat) myView.findViewById(R.id.switch_num_by_num);
        SwitchCompat switch_is_read_all_num=(SwitchCompat) myView.findViewById(R.id.switch_all_num);
        Button btn_min_raseed_setting=(Button) myView.findViewById(R.id.btn_min_raseed_setting);
        Button btn_group_setting=(Button) myView.findViewById(R.id.btn_group_setting);
        Button btn_group_line=(Button) myView.findViewById(R.id.btn_group_line);
        // Rotation action. A confirmation dialog opens after the bounce, and only its yes button
        // starts the backup, the balance capture, the deletions and the re-inserts, in that order.
        btn_round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loaded fresh on every click. MyBounceInterpolator with the arguments 0.2 and 20
                // shapes its timing, and every animated button on this screen uses the same pair.
                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_round.startAnimation(myAnim);
                // A no-argument Handler binds to the looper of the thread that creates it, here
                // the main thread inside onClick. The runnable therefore runs on the UI thread 200
                // ms after the click, once the bounce has started. Every button on this screen
                // follows the same animate-then-post pattern.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        LayoutInflater inflater = getLayoutInflater();
                        // The same confirmation layout serves the rotation and both delete
                        // confirmations; only the title, message and button texts differ. The
                        // layout is inflated with no parent because the dialog supplies its own.
                        View dialoglayout = inflater.inflate(R.layout.responsemesage_layout, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(dialoglayout);

                        // The dialog is built before the buttons are wired so that both click
                        // listeners can capture dialog_message and dismiss it.
                        AlertDialog dialog_message = builder.create();
                        Button btn_ok = (Button) dialoglayout.findViewById(R.id.btn_ok);
                        Button btn_cans = (Button) dialoglayout.findViewById(R.id.btn_cans);
                        btn_ok.setText("نعم");
                        btn_cans.setText("لا");
                        TextView txtresponse = (TextView) dialoglayout.findViewById(R.id.txtresponse);
                        TextView txttitle = (TextView) dialoglayout.findViewById(R.id.txttitle);
                        // Relative compound drawables exist from API 17. Both branches put the
                        // question icon in the top slot and pass null for start and end, so the
                        // two calls produce the same layout.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            // Do something for jellybean mr1 and above

                            txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                        } else {
                            // do something for phones running an SDK before jellybean mr1
                            txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                        }
                        txttitle.setText("تدوير البيانات!");
                        txtresponse.setText("تقوم بتدوير البيانات    .هل ترغب بالمتابعة؟");
                        // The dialog is shown before the listeners are attached. This is harmless
                        // because both run in the same UI-thread pass, and no click can be handled
                        // until the runnable returns.
                        dialog_message.show();
                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes first, before the long work below. Everything
                                // that follows runs on the UI thread inside this click.
                                dialog_message.dismiss();
                                // The backup comes first. If exportDB throws, a toast is shown and
                                // the handler returns before any balance is read or any table is
                                // touched, so a failed export leaves the data as it was.
                                try {
                                    ExportImportDB db=new ExportImportDB(getActivity());
                                    db.exportDB();
                                } catch (Exception ex) {
                                    Toast.makeText(getContext(), "حدث خطأ أثناء اجراء عملية النسخ الاحتياطي.لايمكن متابعة عملية التدوير" , Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Client balances are captured by name. Each name from
                                // find_my_client_all is turned into an id, and the balance for
                                // that id is fetched. Names with a zero balance are skipped, so
                                // clients holding 50, 0 and -20 leave two entries in dennlist. The
                                // false flag in DenClass marks a client entry.
                                ArrayList<String>array_client=dbConnection.find_my_client_all();
                                ArrayList<DenClass>dennlist=new ArrayList<>();
                                for(int i=0;i<array_client.size();i++)
                                {
                                    String my_name=array_client.get(i);
                                    int id=dbConnection.getClientId(my_name);
                                    double dennden= dbConnection.get_client_den(id);

                                    if(dennden!=0)
                                    {
                                        dennlist.add(new DenClass(my_name,dennden,false));
                                    }

                                }
                                // The same capture runs for moaz entries. Each item of the Object
                                // list is cast to Moaz_Class, so any other type in that list
                                // throws ClassCastException before anything is deleted. The true
                                // flag marks a moaz entry, and zero balances are again skipped.
                                ArrayList<Object>arraymoaz_class=dbConnection.find_my_moazt_all();
                                ArrayList<DenClass>dennlist2=new ArrayList<>();
                                for(int i=0;i<arraymoaz_class.size();i++)
                                {
                                    String my_name=((Moaz_Class)arraymoaz_class.get(i)).getF_moaz_name();
                                    int id=dbConnection.getMoaztId(my_name);
                                    double dennden= dbConnection.get_moaz_den(id);

                                    if(dennden!=0)
                                    {
                                        dennlist2.add(new DenClass(my_name,dennden,true));
                                    }

                                }
                                // The deletions start only after both balance lists are complete,
                                // so the captured balances reflect the data as it stood before any
                                // clearing. Every del_all call passes an empty condition except
                                // tbl_ward, which is given id>1.
                                dbConnection.del_all("tbl_buy","");
                                dbConnection.del_all("tbl_den_ef","");

                                dbConnection.del_all("tbl_payment","");
                                dbConnection.del_all("tbl_payment_moaz","");
                                dbConnection.del_all("tbl_segl","");
                                dbConnection.del_all("tbl_ward","  id>1 ");
                                dbConnection.del_all("tbl_raseed_move","");
                                // Sets the four f_ras_ columns to 0 for raseed ids 1 and 2 only.
                                // These calls do not touch rows with any other id.
                                dbConnection.update_tbl_raseed(1,"f_ras_sa",0);
                                dbConnection.update_tbl_raseed(1,"f_ras_la",0);
                                dbConnection.update_tbl_raseed(1,"f_ras_adsl",0);
                                dbConnection.update_tbl_raseed(1,"f_ras_cash",0);

                                dbConnection.update_tbl_raseed(2,"f_ras_sa",0);
                                dbConnection.update_tbl_raseed(2,"f_ras_la",0);
                                dbConnection.update_tbl_raseed(2,"f_ras_adsl",0);
                                dbConnection.update_tbl_raseed(2,"f_ras_cash",0);

                                // Writes each saved client balance back with today's date, an
                                // empty string and type flag 0. The id is looked up again by name
                                // after the deletions, so the lookup has to resolve the same name
                                // as it did during capture. For example, a client saved with -20
                                // yields one row carrying -20.
                                for(int i=0;i<dennlist.size();i++)
                                {

                                       double f_sum_t=dennlist.get(i).getSumDen();
                                       String f_name=dennlist.get(i).getName();
                                       int f_client_id=dbConnection.getClientId(f_name);
                                       dbConnection.insert_tbl_den_ef(
                                               f_sum_t,
                                               getCurrentDate(),
                                               f_client_id,
                                               "",
                                               0
                                       );

                                }
                                // Same write-back for moaz balances, with type flag 1 and the id
                                // resolved by getMoaztId. A moaz saved with 120 yields one
                                // tbl_den_ef row with amount 120, today's date, its id, an empty
                                // string and 1.
                                for(int i=0;i<dennlist2.size();i++)
                                {
                                    double f_netto=dennlist2.get(i).getSumDen();
                                    String f_name=dennlist2.get(i).getName();
                                    int f_moaz_id=dbConnection.getMoaztId(f_name);
                                    dbConnection.insert_tbl_den_ef(f_netto
                                            ,getCurrentDate(),
                                            f_moaz_id,
                                            "",
                                            1
                                    );
                                }

                                // Reached only when nothing above threw, after every table call
                                // and insert has returned.
                                Toast.makeText(getContext(), "تم التدوير بنجاح", Toast.LENGTH_SHORT).show();

                            }});
                        // The no button only closes the confirmation and leaves all data as it
                        // was.
                        btn_cans.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_message.dismiss();
                            }
                        });
                    }
                }, 200);

            }
        });

        // Passes the parcelable list stored under "arrayList" in this fragment's own arguments to
        // LineFragement unchanged. This needs the fragment to have been created with arguments,
        // because getArguments() is dereferenced directly.
        btn_group_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_group_line.startAnimation(myAnim);
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        // A new LineFragement and Bundle are made on every click, so earlier
                        // instances on the back stack keep their own arguments.
                        Fragment fragment = new LineFragement();
                        Bundle bundel = new Bundle();
                        Bundle arguments = getArguments();
                        bundel.putParcelableArrayList("arrayList", arguments.getParcelableArrayList("arrayList"));
                        fragment.setArguments(bundel);
                        // slide_from_right is the enter animation, and 0 means no exit animation.
                        // The empty tag passed through loadFragment gives the transaction no
                        // usable tag.
                        int in = R.anim.slide_from_right;
                        loadFragment(fragment, in, 0, "");

                    }
                }, 200);
            }
        });

        // Opens the minimum-balance screen with the list built by intitRaseedMin. The database is
        // read on the UI thread when the runnable fires, not when the button is pressed.
        btn_min_raseed_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_min_raseed_setting.startAnimation(myAnim);
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        Fragment fragment = new RaseedFragement();
                        Bundle bundel = new Bundle();
                        // intitRaseedMin always returns a one-item list, so RaseedFragement
                        // receives a single MainClass wrapping every company's rows.
                        bundel.putParcelableArrayList("arrayList", intitRaseedMin());
                        fragment.setArguments(bundel);

                        int in = R.anim.slide_from_right;
                        loadFragment(fragment, in, 0, "");

                    }
                },200);

            }
        });

        // Opens the group-price screen, giving it one MainClassGroup per company, each holding
        // that company's groups with their prices.
        btn_group_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_group_setting.startAnimation(myAnim);
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        Fragment fragment = new GroupPriceFrag_class();
                        Bundle bundel = new Bundle();
                        ArrayList<MainClassGroup>array_all=new ArrayList<>();
                        // A separate connection from the one in onCreateView, opened each time the
                        // runnable runs.
                        DbConnection dbConnection=new DbConnection(getContext());
                        ArrayList<Object> companyList = dbConnection.get_all_company();
                        for (int i = 0; i < companyList.size(); i++) {
                            int f_company_id = ((Company_class) companyList.get(i)).getF_company_id();
                            String f_company_name = ((Company_class) companyList.get(i)).getF_company_name();
                            String imagePath = ((Company_class) companyList.get(i)).getF_company_logo();
                            ArrayList<Object> list_group=dbConnection.get_all_group_by_company(f_company_id);
                            ArrayList<GroupClass>groupList=new ArrayList<>();
                            // Each GroupClass is rebuilt rather than passed on. The copy takes its
                            // id, group and price from the fetched object and its company from the
                            // loop's f_company_id. For example, company 2 with groups of ids 5 and
                            // 6 yields two new objects, both stamped with company 2.
                            for (int j = 0; j < list_group.size(); j++) {
                                groupList.add(new GroupClass(((GroupClass) list_group.get(j)).getId(),  f_company_id,   ((GroupClass) list_group.get(j)).getGroup(),   ((GroupClass) list_group.get(j)).getPrice()));
                            }

                            // Companies keep the order in which get_all_company returns them, and
                            // a company with no groups still gets an entry with an empty list.
                            array_all.add(new MainClassGroup(f_company_id, f_company_name, imagePath, groupList));

                        }

                        bundel.putParcelableArrayList("arrayList", array_all);
                        fragment.setArguments(bundel);

                        int in = R.anim.slide_from_right;
                        loadFragment(fragment, in, 0, "");

                    }
                },200);

            }
        });

        // Filter-and-delete dialog for tbl_segl. The user narrows by client, phone number, date
        // range, company, process type, user and ward, and a confirmation step runs the delete.
        btn_del_segl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_del_segl.startAnimation(myAnim);
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        // custom dialog
                        LayoutInflater inflater = getLayoutInflater();

                        View dialoglayout = inflater.inflate(R.layout.filter_del_segl_ayout, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(dialoglayout);

                        // The dialog is shown before its spinners are filled. Filling happens in
                        // the same UI-thread pass, so the spinners appear already populated.
                        AlertDialog dialog = builder.create();
                        dialog.show();

                        Spinner companySpinner=(Spinner) dialoglayout.findViewById(R.id.companySpinner);
                        Spinner paymenttypeSpinner=(Spinner) dialoglayout.findViewById(R.id.paymenttypeSpinner);
                        Spinner typeprocessSpinner=(Spinner) dialoglayout.findViewById(R.id.typeprocessSpinner);
                        Spinner wardSpinner=(Spinner) dialoglayout.findViewById(R.id.wardSpinner);
                        Spinner userSpinner=(Spinner) dialoglayout.findViewById(R.id.userSpinner);

                        Button btn_del=(Button) dialoglayout.findViewById(R.id.btn_del);
                        Button btn_cancel_filter=(Button) dialoglayout.findViewById(R.id.btn_cancel_filter);
                        DbConnection db=new DbConnection(getContext());
                        // Company names appear in the order get_all_company returns them. The
                        // leading entry added at index 0 shifts each company down by one. The
                        // delete handler maps positions 1 and 2 straight to company ids 1 and 2,
                        // so it matches the right company only when the first two names returned
                        // belong to those ids.
                        ArrayList<Object>companyList = db.get_all_company();
                        ArrayList<String>list = new ArrayList<>();
                        for (int i = 0; i < companyList.size(); i++) {
                            list.add(((Company_class)companyList.get(i)).getF_company_name());
                        }
                        list.add(0,"الكل");
                        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), list);
                        companySpinner.setAdapter(adapter);
                        // User names appear in the order get_all_user returns them, with the
                        // leading entry at index 0. A chosen name is resolved to an id through
                        // getUSerId only when the delete runs.
                        ArrayList<Object>userlist = db.get_all_user();
                        ArrayList<String>list1 = new ArrayList<>();
                        for (int i = 0; i < userlist.size(); i++) {
                            list1.add(((UserClass)userlist.get(i)).getUsername());
                        }
                        list1.add(0,"الكل");
                        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(getContext(), list1);
                        userSpinner.setAdapter(adapter1);

                        //type process
                        ArrayList<String>listtypeprocess = new ArrayList<>();

                        // Four fixed entries. The delete handler maps position 0 to no filter and
                        // positions 1, 2 and 3 to process type ids 1, 2 and 4, so the list order
                        // here must match that mapping.
                        listtypeprocess.add(0,"الكل");
                        listtypeprocess.add("مسبق الدفع");
                        listtypeprocess.add("لاحق الدفع");
                        listtypeprocess.add("كاش");

                        CustomSpinnerAdapter adaptertypeprocess1 = new CustomSpinnerAdapter(getContext(), listtypeprocess);
                        typeprocessSpinner.setAdapter(adaptertypeprocess1);

                        ArrayList<String>listpaymenttype = new ArrayList<>();

                        listpaymenttype.add("نقدا");

                        CustomSpinnerAdapter adapterpaymenttype = new CustomSpinnerAdapter(getContext(), listpaymenttype);
                        paymenttypeSpinner.setAdapter(adapterpaymenttype);
                        paymenttypeSpinner.setSelection(0);

                        // The delete handler parses a chosen ward label with Integer.parseInt.
                        // Every entry get_all_ward returns must therefore be numeric text, while
                        // the leading entry at index 0 is never parsed.
                        ArrayList<String>listward= db.get_all_ward();
                        listward.add(0,"الكل");
                        CustomSpinnerAdapter adapter2 = new CustomSpinnerAdapter(getContext(),listward);
                        wardSpinner.setAdapter(adapter2);
                        ImageButton img_btn_client=(ImageButton) dialoglayout.findViewById(R.id.img_btn_client);
                        ImageButton img_btn_select_first_date=(ImageButton) dialoglayout.findViewById(R.id.img_btn_select_first_date);
                        ImageButton img_btn_select_last_date=(ImageButton) dialoglayout.findViewById(R.id.img_btn_select_last_date);
                        // Reassigns the shared label fields to this dialog's views. From now on,
                        // picks from either date button and the delete handler all use these two
                        // labels.
                        firstdateView=(TextView) dialoglayout.findViewById(R.id.txtvfirstdate);
                        lastdateview=(TextView) dialoglayout.findViewById(R.id.txtvlasttdate);
                        EditText edclient=(EditText) dialoglayout.findViewById(R.id.edclient);
                        EditText ednum=(EditText) dialoglayout.findViewById(R.id.ednum);

                        //  Client book
                        img_btn_client.setOnClickListener(v->{
                            // Client book: opens a searchable client list in a second dialog.
                            // Tapping a row copies its client name into edclient, and the delete
                            // handler later resolves that name to an id.
                            Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                            // Use bounce interpolator
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            img_btn_client.startAnimation(myAnim1);
                            Handler mHandler1 = new Handler();
                            mHandler1.postDelayed(new Runnable() {
                                public void run() {
                                    // custom dialog
                                    LayoutInflater inflater = getLayoutInflater();
                                    // The book dialog is stacked over the open filter dialog. Its
                                    // layout is inflated with no parent because the dialog
                                    // supplies its own.
                                    View dialoglayout = inflater.inflate(R.layout.client_book_layout, null);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setView(dialoglayout);
                                    // A cancelable dialog closes on back or an outside tap. That
                                    // path skips the close button's step, so ed_find keeps its
                                    // text, although the layout is inflated anew on the next
                                    // opening anyway.
                                    builder.setCancelable(true);
                                    AlertDialog dialog_book = builder.create();
                                    dialog_book.show();
                                    RecyclerView recycleviewmoazbook = (RecyclerView) dialoglayout.findViewById(R.id.recycleviewclientbook);
                                    EditText ed_find=(EditText)dialoglayout.findViewById(R.id.ed_find);
                                    // Clearing ed_find before dismissing also fires the watcher
                                    // attached below. That reruns getBookClient2 with an empty
                                    // filter and hands the result to the adapter just before the
                                    // dialog closes.
                                    ImageButton btn_close2=dialoglayout.findViewById(R.id.btn_close2);
                                    btn_close2.setOnClickListener(v->{
                                        ed_find.setText("");
                                        dialog_book.dismiss();

                                    });

                                    // Fixed size tells RecyclerView that item changes do not
                                    // resize the list view itself. Up to 20 off-screen item views
                                    // are kept ready.
                                    recycleviewmoazbook.setHasFixedSize(true);
                                    recycleviewmoazbook.setItemViewCacheSize(20);
                                    recycleviewmoazbook.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    ArrayList<MainClass>mainClasses=new ArrayList<>();

                                    // The initial, unfiltered client list. The adapter also
                                    // receives dialog_book, so the row click can act on the book
                                    // dialog.
                                    ArrayList<Object>list=db.getBookClient2();
                                    InnerMainAdapter innerMainAdapter=new InnerMainAdapter(getActivity(), list,true,dialog_book);
                                    recycleviewmoazbook.setItemAnimator(new DefaultItemAnimator());
                                    recycleviewmoazbook.setAdapter(innerMainAdapter);
                                    // Of the values the adapter reports for a row, only
                                    // item_client is used here. It becomes the client filter text.
                                    innerMainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                        @Override
                                        public void onClick(String item_moaz, String item_client, String item_number,String id, boolean isMoaz) {
                                            edclient.setText(item_client);
                                        }

                                    });

                                    ed_find.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                            ArrayList<MainClass>mainClasses=new ArrayList<>();

                                            // Runs on every keystroke with the field's full
                                            // current text. notifychanged gives the adapter the
                                            // new result list, which replaces what it showed.
                                            ArrayList<Object>list=db.getBookClient2(s.toString());
                                            innerMainAdapter.notifychanged(list);

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });

                                }
                            }, 200);

                        });
                        //first date
                        img_btn_select_first_date.setOnClickListener(v->{

                            // Start-date picker for the transfer dialog. After the usual bounce
                            // and 200 ms delay, it opens a DatePickerDialog seeded from
                            // myCalendar1.
                            Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                            // Use bounce interpolator
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            img_btn_select_first_date.startAnimation(myAnim1);
                            Handler mHandler1 = new Handler();
                            mHandler1.postDelayed(new Runnable() {
                                public void run() {

                                    // A new listener is made each time a picker opens. DatePicker
                                    // months are zero-based like Calendar.MONTH, so monthOfYear
                                    // goes in unchanged; picking the third month delivers 2, which
                                    // Calendar stores as MARCH. Only year, month and day change,
                                    // so myCalendar1 keeps its time of day.
                                    date1 = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            myCalendar1.set(Calendar.YEAR, year);
                                            myCalendar1.set(Calendar.MONTH, monthOfYear);
                                            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(firstdateView,myCalendar1);

                                        }

                                    };
                                    // The picker opens on myCalendar1's date: the day the fragment
                                    // was created on first use, and afterwards the last start date
                                    // chosen in either dialog.
                                    new DatePickerDialog(getContext(), date1, myCalendar1
                                            .get(Calendar.YEAR),  myCalendar1.get(Calendar.MONTH),
                                            myCalendar1.get(Calendar.DAY_OF_MONTH)).show();

                                }
                            }, 200);

                        });
                        //last date
                        img_btn_select_last_date.setOnClickListener(v->{

                            // End-date picker, the same flow as the start picker but driving
                            // myCalendar2 and lastdateview.
                            Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                            // Use bounce interpolator
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            img_btn_select_last_date.startAnimation(myAnim1);
                            Handler mHandler1 = new Handler();
                            mHandler1.postDelayed(new Runnable() {
                                public void run() {

                                    // Writes the chosen year, zero-based month and day into
                                    // myCalendar2, then relabels lastdateview in yyyy-MM-dd form.
                                    date2 = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            myCalendar2.set(Calendar.YEAR, year);
                                            myCalendar2.set(Calendar.MONTH, monthOfYear);
                                            myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(lastdateview,myCalendar2);

                                        }

                                    };
                                    // Seeded from myCalendar2, so it reopens on the last end date
                                    // chosen in either filter dialog.
                                    new DatePickerDialog(getContext(), date2, myCalendar2
                                            .get(Calendar.YEAR),  myCalendar2.get(Calendar.MONTH),
                                            myCalendar2.get(Calendar.DAY_OF_MONTH)).show();

                                }
                            }, 200);

                        });
                        // delete
                        btn_del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // custom dialog
                                LayoutInflater inflater = getLayoutInflater();
                                // Confirmation before deleting. The filters are read only when yes
                                // is pressed, so any changes made while the confirmation is open
                                // still apply.
                                View dialoglayout = inflater.inflate(R.layout.responsemesage_layout, null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setView(dialoglayout);

                                AlertDialog dialog_message = builder.create();
                                Button btn_ok = (Button) dialoglayout.findViewById(R.id.btn_ok);
                                Button btn_cans = (Button) dialoglayout.findViewById(R.id.btn_cans);
                                btn_ok.setText("نعم");
                                btn_cans.setText("لا");
                                TextView txtresponse = (TextView) dialoglayout.findViewById(R.id.txtresponse);
                                TextView txttitle = (TextView) dialoglayout.findViewById(R.id.txttitle);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    // Do something for jellybean mr1 and above

                                    txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                                } else {
                                    // do something for phones running an SDK before jellybean mr1
                                    txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                                }
                                txttitle.setText("حذف سجلات التحويل!");
                                txtresponse.setText("تقوم بحذف سجلات التحويل هل تريد المتابعة؟");
                                dialog_message.show();
                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Every clause except the date starts empty and is filled
                                        // with a real filter or with a condition any id above -11
                                        // or -1 satisfies. This lets the final SQL join all
                                        // clauses with "and" and no special cases; in SQL a NULL
                                        // column fails these comparisons as well, so rows with
                                        // NULL there are not deleted.
                                        dialog_message.dismiss();

                                        String mfclient_id="";
                                        String mydate="";
                                        String phone;
                                        String myprocess_type_id="";
                                        String ward_id="";
                                        String company_id="";
                                        String user_id = "";
                                        // A client name in edclient becomes f_client_id equal to
                                        // the id getClientId returns for that exact text. The
                                        // leading space in the clause has no effect once it is
                                        // joined.
                                        if(!edclient.getText().toString().isEmpty())
                                        { mfclient_id=" f_client_id="+db.getClientId(edclient.getText().toString()) ;
                                        }
                                        else
                                        {
                                            mfclient_id="f_client_id>-11";
                                        }

                                        // Four cases. Both dates give an inclusive BETWEEN, only
                                        // the first gives >=, only the last gives <=, and neither
                                        // leaves mydate empty so the assembly below leaves the
                                        // date out. The values are the labels' trimmed text in the
                                        // pattern set by updateLabel.
                                        if (!firstdateView.getText().toString().isEmpty()
                                                && !lastdateview.getText().toString().isEmpty()) {

                                            mydate = "(f_date BETWEEN '" + firstdateView.getText().toString().trim() + "' and  '" + lastdateview.getText().toString().trim() + "')";

                                        } else if (!firstdateView.getText().toString().isEmpty()
                                                && lastdateview.getText().toString().isEmpty()) {

                                            mydate = "f_date >= '" + firstdateView.getText().toString().trim() + "'";

                                        } else if (firstdateView.getText().toString().isEmpty()
                                                && !lastdateview.getText().toString().isEmpty()) {

                                            mydate = "f_date <= '" + lastdateview.getText().toString().trim() + "'";
                                        }
                                        // With no number entered, the clause excludes only rows
                                        // whose number is exactly the literal text in it.
                                        phone="";

                                        // quotes are doubled so the number stays a SQL string literal
                                        if(!ednum.getText().toString().isEmpty())
                                        { phone="f_client_number='"+ednum.getText().toString().trim().replace("'", "''")+"'" ;
                                        }
                                        else
                                        {
                                            phone="f_client_number!='xxxxxx'";
                                        }
                                        // Position 0 gives a condition any company id above -11
                                        // meets. Positions 1 and 2 give ids 1 and 2 directly.
                                        int company_id_pos = companySpinner.getSelectedItemPosition();
                                        if (company_id_pos == 0)//ALL
                                        {
                                            company_id = "f_company_id>-11";

                                        } else if (company_id_pos == 1)
                                        {
                                            company_id = "f_company_id=1";

                                        } else if (company_id_pos == 2)
                                        {
                                            company_id = "f_company_id=2";

                                        }
                                        //process type
                                        int process_type_id_pos = typeprocessSpinner.getSelectedItemPosition();
                                        // Positions map to ids 1, 2 and 4; for example, choosing
                                        // the fourth entry, at position 3, yields
                                        // f_process_type_id=4. Position 0 gives a condition any id
                                        // above -11 meets.
                                        myprocess_type_id = "";
                                        if (process_type_id_pos == 0)//ALL
                                        {
                                            myprocess_type_id = "f_process_type_id>-11";

                                        } else if (process_type_id_pos == 1)
                                        {
                                            myprocess_type_id = "f_process_type_id=1";

                                        } else if (process_type_id_pos == 2)
                                        {
                                            myprocess_type_id = "f_process_type_id=2";

                                        }
                                        else if (process_type_id_pos == 3)
                                        {
                                            myprocess_type_id = "f_process_type_id=4";

                                        }

                                        //user
                                        int user_id_pos = userSpinner.getSelectedItemPosition();
                                        // The selected item's text is the user name shown in the
                                        // spinner. It is looked up through getUSerId only when a
                                        // real user, not the leading entry, is chosen.
                                        String user_name = userSpinner.getSelectedItem().toString();
                                        if (user_id_pos == 0)//all
                                        {
                                            user_id = "f_user_id>-1";
                                        } else {
                                            user_id = "f_user_id=" + db.getUSerId(user_name);
                                        }
                                        //ward
                                        int ward_id_pos = wardSpinner.getSelectedItemPosition();
                                        // A chosen ward label is parsed as an integer, so a label
                                        // of "3" yields ward_id=3. A non-numeric label throws
                                        // NumberFormatException here, which ends the handler
                                        // before any delete runs.
                                        String ward_name = wardSpinner.getSelectedItem().toString();
                                        if (ward_id_pos == 0)//all
                                        {
                                            ward_id = "ward_id>-11";
                                        } else {
                                            ward_id = "ward_id=" + Integer.parseInt(ward_name);
                                        }

                                        // With every filter left at its default, the statement
                                        // becomes: delete from  tbl_segl where f_user_id>-1 and
                                        // f_client_id>-11 and f_client_number!='xxxxxx' and
                                        // ward_id>-11 and f_company_id>-11 and
                                        // f_process_type_id>-11 and f_is_payed=1. The f_is_payed=1
                                        // condition is always appended, and the date clause
                                        // appears only when mydate is not empty.
                                        String mysql="delete from  tbl_segl where ";
                                        if(!mydate.isEmpty())
                                        {mysql+=user_id+" and "+mfclient_id+" and "+mydate+" and "+phone+" and "+ward_id+" and " +company_id+" and "+myprocess_type_id+" and f_is_payed=1";
                                        }else
                                        {
                                            mysql+=user_id+" and "+mfclient_id+" and "+phone+" and "+ward_id+" and "+company_id+" and "+myprocess_type_id+" and f_is_payed=1";
                                        }

                                        // Receives the whole statement, not just a condition.
                                        db.del_tbl_segl(mysql);

                                        Toast.makeText(getContext(), "تم حذف سجلات التحويل بنجاح", Toast.LENGTH_SHORT).show();
                                        // Closes the filter dialog after the toast. The
                                        // confirmation was already dismissed at the start of this
                                        // handler.
                                        dialog.dismiss();
                                    }});
                                btn_cans.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog_message.dismiss();
                                    }
                                });

                            }
                        });
                        // Closes the filter dialog without deleting anything. The shared date
                        // labels still point at its views until another dialog reassigns them.
                        btn_cancel_filter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                },200);

            }
        });

        // Filter-and-delete dialog for tbl_buy. It works like the transfer dialog but filters by
        // moaz through f_moaz_id, has no phone clause and deletes through del_tbl_by_sql.
        btn_del_segl_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_del_segl_buy.startAnimation(myAnim);
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        // custom dialog
                        LayoutInflater inflater = getLayoutInflater();

                        View dialoglayout = inflater.inflate(R.layout.filter_del_segl_buy_layout, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(dialoglayout);

                        // Shown before the spinners are filled; the filling happens in the same
                        // UI-thread pass, so nothing is drawn empty.
                        AlertDialog dialog = builder.create();
                        dialog.show();

                        Spinner companySpinner=(Spinner) dialoglayout.findViewById(R.id.companySpinner);
                        Spinner paymenttypeSpinner=(Spinner) dialoglayout.findViewById(R.id.paymenttypeSpinner);
                        Spinner typeprocessSpinner=(Spinner) dialoglayout.findViewById(R.id.typeprocessSpinner);
                        Spinner wardSpinner=(Spinner) dialoglayout.findViewById(R.id.wardSpinner);
                        Spinner userSpinner=(Spinner) dialoglayout.findViewById(R.id.userSpinner);

                        Button btn_del=(Button) dialoglayout.findViewById(R.id.btn_del);
                        Button btn_cancel_filter=(Button) dialoglayout.findViewById(R.id.btn_cancel_filter);
                        DbConnection db=new DbConnection(getContext());
                        ArrayList<Object>companyList = db.get_all_company();
                        ArrayList<String>list = new ArrayList<>();
                        for (int i = 0; i < companyList.size(); i++) {
                            list.add(((Company_class)companyList.get(i)).getF_company_name());
                        }
                        // The leading entry at index 0 shifts company names down by one. The
                        // delete handler's positions 1 and 2 become company ids 1 and 2 as in the
                        // transfer dialog.
                        list.add(0,"الكل");
                        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), list);
                        companySpinner.setAdapter(adapter);
                        ArrayList<Object>userlist = db.get_all_user();
                        ArrayList<String>list1 = new ArrayList<>();
                        for (int i = 0; i < userlist.size(); i++) {
                            list1.add(((UserClass)userlist.get(i)).getUsername());
                        }
                        list1.add(0,"الكل");
                        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(getContext(), list1);
                        userSpinner.setAdapter(adapter1);

                        //type process
                        ArrayList<String>listtypeprocess = new ArrayList<>();

                        // Same four entries and order as the transfer dialog. Positions 1, 2 and 3
                        // map to process type ids 1, 2 and 4.
                        listtypeprocess.add(0,"الكل");
                        listtypeprocess.add("مسبق الدفع");
                        listtypeprocess.add("لاحق الدفع");
                        listtypeprocess.add("كاش");

                        CustomSpinnerAdapter adaptertypeprocess1 = new CustomSpinnerAdapter(getContext(), listtypeprocess);
                        typeprocessSpinner.setAdapter(adaptertypeprocess1);

                        ArrayList<String>listpaymenttype = new ArrayList<>();

                        listpaymenttype.add("نقدا");

                        CustomSpinnerAdapter adapterpaymenttype = new CustomSpinnerAdapter(getContext(), listpaymenttype);
                        paymenttypeSpinner.setAdapter(adapterpaymenttype);
                        paymenttypeSpinner.setSelection(0);

                        // As in the transfer dialog, any ward label other than the leading entry
                        // must be numeric text, because the delete handler parses it with
                        // Integer.parseInt.
                        ArrayList<String>listward= db.get_all_ward();
                        listward.add(0,"الكل");
                        CustomSpinnerAdapter adapter2 = new CustomSpinnerAdapter(getContext(),listward);
                        wardSpinner.setAdapter(adapter2);
                        ImageButton img_btn_moaz=(ImageButton) dialoglayout.findViewById(R.id.img_btn_moaz);
                        ImageButton img_btn_select_first_date=(ImageButton) dialoglayout.findViewById(R.id.img_btn_select_first_date);
                        ImageButton img_btn_select_last_date=(ImageButton) dialoglayout.findViewById(R.id.img_btn_select_last_date);
                        // Takes over the shared date labels from whichever dialog set them last.
                        firstdateView=(TextView) dialoglayout.findViewById(R.id.txtvfirstdate);
                        lastdateview=(TextView) dialoglayout.findViewById(R.id.txtvlasttdate);
                        // An auto-complete field here, unlike the plain EditText in the transfer
                        // dialog. Its text is later resolved with getMoaztId.
                        AutoCompleteTextView edclient=(AutoCompleteTextView) dialoglayout.findViewById(R.id.edclient);

                        // key events are passed on unhandled
                        edclient.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                return false;
                            }
                        });

                        edclient.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override  public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Uses the connection from onCreateView, not this dialog's own.
                                // Each change queries get_all_moaz_like with the trimmed text and
                                // installs a new raw ArrayAdapter, so each suggestion is shown
                                // through its toString.
                                ArrayList moazlist =  dbConnection.get_all_moaz_like( s.toString().trim());

                                ArrayAdapter adapter = new  ArrayAdapter<Object>(getContext(),
                                        android.R.layout.simple_list_item_1, moazlist);
                                edclient.setAdapter(adapter);

                            }
                            @Override
                            public void afterTextChanged(Editable s)
                            {}
                        });

                        //  Moaz book
                        img_btn_moaz.setOnClickListener(v->{
                            // Moaz book: opens a searchable moaz list in a second dialog. A tapped
                            // row's client value becomes the moaz filter text.
                            Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                            // Use bounce interpolator
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            img_btn_moaz.startAnimation(myAnim1);
                            Handler mHandler1 = new Handler();
                            mHandler1.postDelayed(new Runnable() {
                                public void run() {
                                    // custom dialog
                                    LayoutInflater inflater = getLayoutInflater();
                                    // The book uses moaz_book_layout but finds its list under the
                                    // same id, recycleviewclientbook, that the client book uses.
                                    View dialoglayout = inflater.inflate(R.layout.moaz_book_layout, null);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setView(dialoglayout);
                                    builder.setCancelable(true);
                                    AlertDialog dialog_book = builder.create();
                                    dialog_book.show();
                                    RecyclerView recycleviewmoazbook = (RecyclerView) dialoglayout.findViewById(R.id.recycleviewclientbook);
                                    EditText ed_find=(EditText)dialoglayout.findViewById(R.id.ed_find);
                                    ImageButton btn_close2=dialoglayout.findViewById(R.id.btn_close2);
                                    // Clearing ed_find before dismissing fires the search watcher
                                    // attached below. That reloads getBookMoaz2 with an empty
                                    // filter just before the dialog closes.
                                    btn_close2.setOnClickListener(v->{
                                        ed_find.setText("");
                                        dialog_book.dismiss();

                                    });

                                    recycleviewmoazbook.setHasFixedSize(true);
                                    recycleviewmoazbook.setItemViewCacheSize(20);
                                    recycleviewmoazbook.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    ArrayList<MainClass>mainClasses=new ArrayList<>();

                                    // The initial, unfiltered moaz list. The adapter also receives
                                    // dialog_book, so a row click can act on the book dialog.
                                    ArrayList<Object>list=db.getBookMoaz2();
                                    InnerMainAdapter innerMainAdapter=new InnerMainAdapter(getActivity(), list,true,dialog_book);
                                    recycleviewmoazbook.setItemAnimator(new DefaultItemAnimator());
                                    recycleviewmoazbook.setAdapter(innerMainAdapter);
                                    innerMainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                        @Override
                                        public void onClick(String item_moaz, String item_client, String item_number,String id, boolean isMoaz) {

                                            // setText on the auto-complete field also fires its
                                            // TextWatcher, which reruns the moaz-like query for
                                            // the new text. clearFocus then takes focus off the
                                            // field.
                                            edclient.setText(item_client);
                                            edclient.clearFocus();

                                        }

                                    });

                                    ed_find.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                            ArrayList<MainClass>mainClasses=new ArrayList<>();

                                            // Reruns the moaz book query with the full current
                                            // search text on every keystroke and replaces the
                                            // adapter's data.
                                            ArrayList<Object>list=db.getBookMoaz2(s.toString());
                                            innerMainAdapter.notifychanged(list);

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });

                                }
                            }, 200);

                        });
                        //first date
                        img_btn_select_first_date.setOnClickListener(v->{

                            // Start-date picker for the purchase dialog. It shares myCalendar1 and
                            // firstdateView with the transfer dialog's picker.
                            Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                            // Use bounce interpolator
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            img_btn_select_first_date.startAnimation(myAnim1);
                            Handler mHandler1 = new Handler();
                            mHandler1.postDelayed(new Runnable() {
                                public void run() {

                                    // Writes the zero-based month straight into Calendar.MONTH,
                                    // which uses the same numbering, then relabels the start date.
                                    date1 = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            myCalendar1.set(Calendar.YEAR, year);
                                            myCalendar1.set(Calendar.MONTH, monthOfYear);
                                            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(firstdateView,myCalendar1);

                                        }

                                    };
                                    new DatePickerDialog(getContext(), date1, myCalendar1
                                            .get(Calendar.YEAR),  myCalendar1.get(Calendar.MONTH),
                                            myCalendar1.get(Calendar.DAY_OF_MONTH)).show();

                                }
                            }, 200);

                        });
                        //last date
                        img_btn_select_last_date.setOnClickListener(v->{

                            // End-date picker for the purchase dialog, driving myCalendar2 and
                            // lastdateview.
                            Animation myAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                            // Use bounce interpolator
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            img_btn_select_last_date.startAnimation(myAnim1);
                            Handler mHandler1 = new Handler();
                            mHandler1.postDelayed(new Runnable() {
                                public void run() {

                                    // Writes the chosen date into myCalendar2 and relabels the end
                                    // date. The time of day in the calendar is left as it was.
                                    date2 = new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            myCalendar2.set(Calendar.YEAR, year);
                                            myCalendar2.set(Calendar.MONTH, monthOfYear);
                                            myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            updateLabel(lastdateview,myCalendar2);

                                        }

                                    };
                                    new DatePickerDialog(getContext(), date2, myCalendar2
                                            .get(Calendar.YEAR),  myCalendar2.get(Calendar.MONTH),
                                            myCalendar2.get(Calendar.DAY_OF_MONTH)).show();

                                }
                            }, 200);

                        });
                        // delete
                        btn_del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // custom dialog
                                LayoutInflater inflater = getLayoutInflater();
                                // Confirmation before the purchase delete. All filter values are
                                // read only when yes is pressed.
                                View dialoglayout = inflater.inflate(R.layout.responsemesage_layout, null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setView(dialoglayout);

                                AlertDialog dialog_message = builder.create();
                                Button btn_ok = (Button) dialoglayout.findViewById(R.id.btn_ok);
                                Button btn_cans = (Button) dialoglayout.findViewById(R.id.btn_cans);
                                btn_ok.setText("نعم");
                                btn_cans.setText("لا");
                                TextView txtresponse = (TextView) dialoglayout.findViewById(R.id.txtresponse);
                                TextView txttitle = (TextView) dialoglayout.findViewById(R.id.txttitle);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    // Do something for jellybean mr1 and above

                                    txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                                } else {
                                    // do something for phones running an SDK before jellybean mr1
                                    txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                                }
                                txttitle.setText("حذف سجلات المشتريات!");
                                txtresponse.setText("تقوم بحذف سجلات المشتريات هل تريد المتابعة؟");
                                dialog_message.show();
                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Each clause ends up either a real filter or a condition
                                        // any id above -11 or -1 meets, so the assembly can join
                                        // them all with "and"; only the date clause may stay
                                        // empty.
                                        dialog_message.dismiss();

                                        String mfclient_id="";
                                        String mydate="";
                                        String myprocess_type_id="";
                                        String ward_id="";
                                        String company_id="";
                                        String user_id = "";
                                        // Non-empty text is resolved with getMoaztId against the
                                        // exact text in the field, including any spaces, because
                                        // it is not trimmed.
                                        if(!edclient.getText().toString().isEmpty())
                                        { mfclient_id=" f_moaz_id="+db.getMoaztId(edclient.getText().toString()) ;
                                        }
                                        else
                                        {
                                            mfclient_id="f_moaz_id>-11";
                                        }

                                        // The date clause follows the same four cases as the
                                        // transfer delete: both dates, first only, last only, or
                                        // none.
                                        if (!firstdateView.getText().toString().isEmpty()
                                                && !lastdateview.getText().toString().isEmpty()) {

                                            mydate = "(f_date BETWEEN '" + firstdateView.getText().toString().trim() + "' and  '" + lastdateview.getText().toString().trim() + "')";

                                        } else if (!firstdateView.getText().toString().isEmpty()
                                                && lastdateview.getText().toString().isEmpty()) {

                                            mydate = "f_date >= '" + firstdateView.getText().toString().trim() + "'";

                                        } else if (firstdateView.getText().toString().isEmpty()
                                                && !lastdateview.getText().toString().isEmpty()) {

                                            mydate = "f_date <= '" + lastdateview.getText().toString().trim() + "'";
                                        }
                                        // Positions 1 and 2 map straight to company ids 1 and 2,
                                        // and position 0 gives a condition any id above -11 meets.
                                        int company_id_pos = companySpinner.getSelectedItemPosition();
                                        if (company_id_pos == 0)//ALL
                                        {
                                            company_id = "f_company_id>-11";

                                        } else if (company_id_pos == 1)
                                        {
                                            company_id = "f_company_id=1";

                                        } else if (company_id_pos == 2)
                                        {
                                            company_id = "f_company_id=2";

                                        }
                                        //process type
                                        int process_type_id_pos = typeprocessSpinner.getSelectedItemPosition();
                                        // Same mapping as the transfer delete: position 3, the
                                        // fourth entry, yields f_process_type_id=4.
                                        myprocess_type_id = "";
                                        if (process_type_id_pos == 0)//ALL
                                        {
                                            myprocess_type_id = "f_process_type_id>-11";

                                        } else if (process_type_id_pos == 1)
                                        {
                                            myprocess_type_id = "f_process_type_id=1";

                                        } else if (process_type_id_pos == 2)
                                        {
                                            myprocess_type_id = "f_process_type_id=2";

                                        }
                                        else if (process_type_id_pos == 3)
                                        {
                                            myprocess_type_id = "f_process_type_id=4";

                                        }

                                        //user
                                        int user_id_pos = userSpinner.getSelectedItemPosition();
                                        // The user name is resolved to an id only when the
                                        // selection is past the leading entry.
                                        String user_name = userSpinner.getSelectedItem().toString();
                                        if (user_id_pos == 0)//all
                                        {
                                            user_id = "f_user_id>-1";
                                        } else {
                                            user_id = "f_user_id=" + db.getUSerId(user_name);
                                        }
                                        //ward
                                        int ward_id_pos = wardSpinner.getSelectedItemPosition();
                                        // A ward label such as "7" yields ward_id=7. A non-numeric
                                        // label throws before the statement is built.
                                        String ward_name = wardSpinner.getSelectedItem().toString();
                                        if (ward_id_pos == 0)//all
                                        {
                                            ward_id = "ward_id>-11";
                                        } else {
                                            ward_id = "ward_id=" + Integer.parseInt(ward_name);
                                        }

                                        // With all defaults and no dates, the statement becomes:
                                        // delete from tbl_buy where f_user_id>-1 and f_moaz_id>-11
                                        // and ward_id>-11 and f_company_id>-11 and
                                        // f_process_type_id>-11 and f_is_payed=1.
                                        String mysql="delete from tbl_buy where ";
                                        if(!mydate.isEmpty())
                                        {mysql+=user_id+" and "+mfclient_id+" and "+mydate+" and "+ward_id+" and " +company_id+" and "+myprocess_type_id+" and f_is_payed=1";
                                        }else
                                        {
                                            mysql+=user_id+" and "+mfclient_id+" and "+ward_id+" and "+company_id+" and "+myprocess_type_id+" and f_is_payed=1";
                                        }

                                        // Takes the full statement, through a different
                                        // DbConnection method from the transfer delete's
                                        // del_tbl_segl.
                                        db.del_tbl_by_sql(mysql);

                                        Toast.makeText(getContext(), "تم حذف سجل المشتريات بنجاح", Toast.LENGTH_SHORT).show();
                                        // Closes the filter dialog after the success toast. The
                                        // confirmation was already dismissed when yes was pressed.
                                        dialog.dismiss();
                                    }});
                                btn_cans.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog_message.dismiss();
                                    }
                                });

                            }
                        });
                        btn_cancel_filter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Leaves without deleting. The shared date labels keep pointing at
                                // this dialog's views until another dialog reassigns them.
                                dialog.dismiss();
                            }
                        });

                    }
                },200);

            }
        });

        // use login
        boolean is_use_login=(dbConnection.get_is_use_login()==1);
        // Stored flags are ints compared with 1, so any other stored value shows as off.
        // setChecked runs before the listener is attached, so loading the stored state does not
        // write it back.
        switch_login.setChecked(is_use_login);

        switch_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
               // Each toggle writes 1 or 0 at once through the shared connection; no save step is
               // needed.
               dbConnection.update_is_use_login(isChecked?1:0);
            }
        });

        // read num by num
        boolean is_read_mum_by_num=(dbConnection.get_is_read_num_by_num()==1);
        // Loaded before its listener is attached, the same order as the login switch, so showing
        // the stored value causes no write.
        switch_is_read_num_by_num.setChecked(is_read_mum_by_num);

        switch_is_read_num_by_num.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Writes 1 when on and 0 when off on every change.
                dbConnection.update_read_num_by_num(isChecked?1:0);
            }
        });

        // read all num
        boolean is_read_all_num=(dbConnection.get_is_read_all_num()== 1);
        // A stored value of 1 shows as on; anything else shows as off.
        switch_is_read_all_num.setChecked(is_read_all_num);

        switch_is_read_all_num.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                dbConnection.update_read_all_num(isChecked?1:0);
            }
        });

        RadioButton radlastward=(RadioButton) myView.findViewById(R.id.radlastward);
        RadioButton radtoday=(RadioButton) myView.findViewById(R.id.radtoday);
        // A stored 1 checks radlastward; any other value checks radtoday. Both are checked before
        // their listeners exist, so this step writes nothing.
        int is_show_result_by_ward=dbConnection.get_is_show_result_by_ward();
        if(is_show_result_by_ward==1) {
            radlastward.setChecked(true);
        }else
        {
           radtoday.setChecked(true);
        }

        radlastward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Checking radlastward stores 1, and unchecking it stores 0.
                dbConnection.update_is_show_result_by_ward(isChecked?1:0);
            }
        });

        radtoday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Writes the inverse of its own state, so checking radtoday stores 0 and
                // unchecking it stores 1. That keeps it in agreement with radlastward's listener
                // whichever of the two fires.
                dbConnection.update_is_show_result_by_ward(!isChecked?1:0);
            }
        });
        boolean is_auto_backup=(dbConnection.get_is_auto_backup()==1);

        // Set before the listener, like the other switches, so the stored state is shown without
        // being written back.
        switch1.setChecked(is_auto_backup);
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                dbConnection.update_is_auto_backup(isChecked?1:0);
            }
        });

                //spinner engine
        List<TextToSpeech.EngineInfo> listEngine = WelcomeActivity.listengine;
        // names and labels_names are parallel lists built in one pass, so a spinner position
        // counts the same in both. The spinner shows labels, while names are what get stored.
        // WelcomeActivity.listengine must already hold a list, because its size is read directly.
        ArrayList<String>names=new ArrayList<>();
        ArrayList<String>labels_names=new ArrayList<>();
        for(int i=0;i<listEngine.size();i++)
        {
            names.add(listEngine.get(i).name);
            labels_names.add(listEngine.get(i).label);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), labels_names);
        // The listener is attached before the adapter and selection are set. A Spinner also
        // reports its initial selection after layout, so setdefaultengine can run once without any
        // user action, writing back the engine already shown.
        engineSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selected_engine_name = names.get(pos);
                dbConnection.setdefaultengine(selected_engine_name);

            }
               @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
            });

        engineSpinner.setAdapter(adapter);
        // indexOf returns -1 when the stored engine name is not among the installed engines'
        // names. That value is passed to setSelection as is.
        int default_engine_index=names.indexOf(dbConnection.getdefaultengine());
        engineSpinner.setSelection(default_engine_index);

//city
        String[] citiestext={"دمشق","حلب","حمص","اللاذقية","طرطوس","حماه","ادلب","درعا","السويداء","القنيطرة","الحسكة","الرقة","دير الزور"};
        // Parallel to citiestext by index. Both arrays hold 13 entries, and CustomAdapter receives
        // both. Only the name at the chosen index is stored by the listener.
        String[]citiescode={"011","021","031","041","043","033","023","015","016","014","052","022","051"};

        CustomAdapter customAdapter=new CustomAdapter(getContext(),citiescode,citiestext);
        // Attached before the adapter, so the Spinner's report of its initial selection may call
        // update_tbl_city with the city already shown.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
               String selected_city_name = citiestext[pos];
               dbConnection.update_tbl_city(selected_city_name);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        citySpinner.setAdapter(customAdapter);
        // select the default city
        ArrayList<CityClass>list = new ArrayList<>();
         // The first CityClass with f_is_default equal to 1 sets the position; if none has it,
         // position 0 is used. That index goes straight to the spinner, so get_all_city must list
         // the cities in the same order as citiestext.
         list=dbConnection.get_all_city();
        int myindex=0;
        for(int i=0;i<list.size();i++)
        {
            if(list.get(i).getF_is_default()==1)
            {
                myindex=i;
                break;
            }
        }
        citySpinner.setSelection(myindex);

        fab_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the scroll view back to its top without animating.
                nestedScrollView.scrollTo(0,0);
            }
        });
        return myView;
    }

    /**
     * Replaces the content of fragment_container with the given fragment and puts the transaction
     * on the back stack, so back returns to the previous screen. i and o are the enter and exit
     * animation resources, and id is the tag. A null fragment, or any exception while committing,
     * returns false; success means the commit was scheduled, not that it has run.
     */
    public  boolean loadFragment(Fragment fragment,int i,int o,String id)
    {
        if (fragment == null) {
            return false;
        }
        boolean success = false;
        // load another fragment
        if (fragment != null) {
            try {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(i, o)
                        .replace(R.id.fragment_container, fragment, id).addToBackStack(null).commit();

                success = true;

            } catch (Exception ex) {
                success = false;
            }
            return success;
        }

        return false;
    }

    /**
     * Flattens the raseed rows of every company into one list of RaseedMinClass, each carrying its
     * company's id, name and logo path with the four minimum values. The list is wrapped in a
     * single MainClass. For example, two companies with one row each give a one-item list whose
     * MainClass holds two rows, and with no companies that MainClass holds an empty list.
     */
    public ArrayList<MainClass> intitRaseedMin() {
        ArrayList<MainClass> list = new ArrayList<>();
        DbConnection dbConnection=new DbConnection(getContext());
        ArrayList<Object> companyList = dbConnection.get_all_company();

        ArrayList<Object> rowsList=new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            int f_company_id = ((Company_class) companyList.get(i)).getF_company_id();
            String f_company_name = ((Company_class) companyList.get(i)).getF_company_name();
            String imagePath = ((Company_class) companyList.get(i)).getF_company_logo();
            ArrayList<RaseedClass> list_raseed = new ArrayList<>();
            list_raseed=dbConnection.get_all_raseed_by_company(f_company_id);

            for (int j = 0; j < list_raseed.size(); j++) {

               double f_min_sa= (list_raseed.get(j)).getF_min_sa();
                double f_min_la=list_raseed.get(j).getF_min_la();
                double f_min_adsl=list_raseed.get(j).getF_min_adsl();
                double f_min_cash=list_raseed.get(j).getF_min_cash();
                rowsList.add(new RaseedMinClass(f_company_id, f_company_name,   imagePath, f_min_sa,   f_min_la,  f_min_adsl,  f_min_cash));
            }
        }

        list.add(new MainClass("الحد الأدنى","",rowsList));
                    return list;
    }
    /**
     * Today's date in yyyy-MM-dd with ASCII digits, in the device's default time zone. It is
     * static, so the rotation handler can call it for each insert; each call builds a new
     * formatter.
     */
    public static String getCurrentDate() {
        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT,
                Locale.ENGLISH);
        Date date = new Date();

        String fdate = sdf.format(date);
        return fdate;
    }
}
