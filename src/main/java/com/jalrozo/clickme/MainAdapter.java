/*
 * Drives a RecyclerView with two row kinds: position 0 becomes a ward row and every later position
 * a kashef row, each wired with buttons that open AlertDialogs built from inflated layouts. The
 * ward row can start a new ward in the database and show the last segl record. The kashef row
 * collects a name and a date range, or a single date, builds a one-row MainClass list, packs it
 * into a Bundle and swaps in a report fragment through loadFragment. The date views, the two
 * calendars and the date listener are fields shared by every dialog, so whichever dialog opened
 * last is the one the picker callbacks write into. Tapping the record in the last segl dialog
 * calls onItemClickListner, so setOnItemClickListner must run before that dialog is used.
 */
package com.jalrozo.clickme;

import android.app.Activity;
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Extends the untyped RecyclerView.ViewHolder base so onCreateViewHolder can return either holder
 * class. onBindViewHolder then casts back using the view type the holder was created with.
 */
public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an Activity because the dialogs call getLayoutInflater on it, and it must be a
     * MainActivity once loadFragment runs, since that method casts it to reach the support
     * fragment manager.
     */
    private final Activity context;
    /**
     * Stored by reference from the constructor argument. The end-ward handler writes into it and
     * removes from it directly, so the caller's list changes along with the adapter's view of it.
     */
    private final ArrayList<MainClass> MainList;
    private final RecyclerView.RecycledViewPool mSharedPool;
    /**
     * Listener passed to the next DatePickerDialog. Every date button assigns a new one just
     * before building its picker, so a stale listener from an earlier dialog is never reused.
     */
    private DatePickerDialog.OnDateSetListener date;
    /**
     * Connection built once in the constructor and shared by most handlers; the end-ward handler
     * and the three init methods open their own DbConnection instead.
     */
    private final DbConnection db;
    /**
     * Reassigned each time a selection dialog is inflated. The picker callbacks and OK handlers
     * read this field, not a local view, so they always act on the dialog opened most recently.
     */
    private TextView firstdateView;
    /**
     * Rebound together with firstdateView for each selection dialog. The move-raseed dialog hides
     * this view, but the field still points at it until another dialog replaces it.
     */
    private TextView lastdateview;
    /**
     * Keeps the last start date the user picked, across dialogs and across binds. It is never set
     * from the month-range text the dialogs show by default, so the first picker opens on today's
     * date rather than on the first of the month.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * End-date counterpart of myCalendar, changed only by the end-date pickers, so the start and
     * end pickers each reopen at their own last choice.
     */
    final Calendar myCalendar2 = Calendar.getInstance();

    /**
     * Receives the record tapped in the last segl dialog as number, name, formatted value,
     * formatted price and a cash flag. It has no default and is called without a null check.
     */
    InnerMainAdapter.OnItemClickListner onItemClickListner;


    /**
     * English-locale formatter so amounts use ASCII digits and comma grouping whatever the device
     * locale is. With the constructor's minimum of zero fraction digits, 1500.0 prints as "1,500"
     * and 1500.5 as "1,500.5".
     */
    NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);

    /**
     * View type for the single row at position 0, as returned by getItemViewType and matched in
     * both onCreateViewHolder and onBindViewHolder.
     */
    private static final int TYPE_WARD = 1;
    /**
     * View type for every row after position 0; it is inflated from kashef_layout and bound to the
     * three report buttons.
     */
    private static final int TYPE_KASHEF = 2;

    /**
     * Writes the calendar into the view as year, two-digit month and two-digit day joined by
     * hyphens. The English locale keeps the digits ASCII, the same pattern the move-raseed dialog
     * uses for today's default date.
     */
    private void updateLabel(TextView textView, Calendar myCalend) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        textView.setText(sdf.format(myCalend.getTime()));
    }



    /**
     * Only stores and prepares state; no database reads happen here, so the list must already hold
     * its rows when the adapter is attached.
     */
    public MainAdapter(Activity context, ArrayList<MainClass> MainList) {
        this.context = context;
        this.MainList = MainList;

        mSharedPool = new RecyclerView.RecycledViewPool();
        // Lets whole amounts print without a decimal point; the default maximum of fraction digits
        // still limits how many decimals a fractional amount shows.
        format_currency.setMinimumFractionDigits(0);
        db = new DbConnection(context);
        // strip the currency symbol from formatted amounts
        DecimalFormat df = (DecimalFormat) format_currency;
        // The cast succeeds because getNumberInstance returns a DecimalFormat for the English
        // locale. getDecimalFormatSymbols hands back a copy, so editing it alone changes nothing.
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        // Pushes the edited copy back into the formatter. Without this call the empty currency
        // symbol would not take effect.
        df.setDecimalFormatSymbols(symbols);

    }



        /**
         * Picks the layout by view type. The default branch returns null, but getItemViewType only
         * ever produces TYPE_WARD or TYPE_KASHEF, so in this class it is never reached.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;

            switch (viewType) {
                case TYPE_WARD:
                    v = LayoutInflater.from(context).inflate(R.layout.ward_layout, parent, false);
                    return new ViewHolderWard(v);
                case TYPE_KASHEF:
                    v = LayoutInflater.from(context).inflate(R.layout.kashef_layout, parent, false);
                    return new ViewHolderKashef(v);
                default:
                    return null;
            }
        }

        /**
         * Runs again on every notifyDataSetChanged, so each rebind replaces the button listeners
         * with fresh ones that capture that bind's holder and list.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Taken from the holder rather than the position argument, so the cast below always
            // matches the class onCreateViewHolder built.
            final int viewType = holder.getItemViewType();

            // Glide options whose error drawable is shown when the company logo cannot be loaded,
            // for example when getImage finds no drawable and returns 0.
            RequestOptions myOptions = new RequestOptions()
                    .error(R.drawable.joudlogo);
            // One builder per bind, shared by the client-info and move-raseed dialogs. Each use
            // calls setView before create, so every created dialog gets the view inflated just
            // then.
            final AlertDialog.Builder alert_select_client = new AlertDialog.Builder(context);


            switch (viewType) {
                case TYPE_WARD:
                    // For a ward row the adapter position is 0, so this is the payload of the
                    // first MainClass, expected to hold Ward_class items.
                    ArrayList<Object> ARRAYWARD = MainList.get(holder.getAdapterPosition()).getArrayList();
                    ViewHolderWard viewholdre1 = (ViewHolderWard) holder;
                    // Indexes the payload by adapter position. Because ward rows only occur at
                    // position 0 this reads element 0, the same element the end-ward handler
                    // updates.
                    viewholdre1.txt_heading.setText("الوردية الحالية : " + ((Ward_class)ARRAYWARD.get(holder.getAdapterPosition())).getId());
                    // Ending a ward asks for confirmation first; only the OK button touches the
                    // database.
                    viewholdre1.btn_end_ward.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same bounce animation and MyBounceInterpolator arguments used by
                            // every button in this adapter; it plays on the tapped button while
                            // the dialog is delayed.
                            Animation myAnim = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            viewholdre1.btn_end_ward.startAnimation(myAnim);

                            // Inflated with a null parent because the AlertDialog supplies the
                            // real parent when setView is applied.
                            LayoutInflater li = context.getLayoutInflater();
                            View v = li.inflate(R.layout.responsemesage_layout, null);
                            AlertDialog.Builder alert = new AlertDialog.Builder(context);
                            alert.setView(v);
                            final AlertDialog alertDialog = alert.create();
                            Button btn_ok = (Button) v.findViewById(R.id.btn_ok);
                            Button btn_cancel = (Button) v.findViewById(R.id.btn_cans);
                            btn_ok.setText("نعم");
                            btn_cancel.setText("لا");
                            TextView txt_response = (TextView) v.findViewById(R.id.txtresponse);
                            TextView txt_title = (TextView) v.findViewById(R.id.txttitle);


                            // On API 17 and up the relative variant is used; for the top slot
                            // start and end make no difference, so the question icon sits above
                            // the title on every version.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                txt_title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);

                            } else {
                                txt_title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);

                            }
                            txt_title.setText("انهاء وردية!");
                            txt_response.setText("تقوم بإنهاء وردية هل تريد المتابعة؟");
                            // Waits 200 ms so the bounce can play before the dialog covers the
                            // button. The yes and no listeners are attached inside the runnable,
                            // before any tap on them is possible.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    alertDialog.show();
                                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A local connection opened for this write, which
                                            // hides the adapter's db field inside this handler.
                                            DbConnection db = new DbConnection(context);
                                            // The new ward id is the current maximum plus one, so
                                            // with a maximum of 7 the row inserted gets id 8.
                                            int max_id_ward = db.get_max_ward();
                                            int new_id = max_id_ward + 1;
                                            db.insert_tbl_ward(new_id);
                                            ((Ward_class)ARRAYWARD.get(0)).setId(new_id);
                                            // Writes the payload, whose first Ward_class now
                                            // carries the new id, back into the row at the
                                            // holder's current position.
                                            MainList.get(holder.getAdapterPosition()).setArrayList(ARRAYWARD);
                                            // Builds a probe MainClass titled with st_last_tahweel
                                            // for removal. ArrayList.remove(Object) compares with
                                            // equals, so a row goes away only when
                                            // MainClass.equals matches it; otherwise the list is
                                            // left as it is.
                                            MainClass s = new MainClass(context.getString(R.string.st_last_tahweel), "", null);
                                            MainList.remove(s);
                                            // Rebinds every row, which redraws the heading with
                                            // the new ward id and reattaches all button listeners.
                                            notifyDataSetChanged();
                                            alertDialog.dismiss();

                                        }
                                    });


                                }
                            }, 200);

                        }
                    });
                    // Shows the most recent segl record in a dialog; tapping the record passes its
                    // fields to onItemClickListner.
                    viewholdre1.btn_last_segl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Animation myAnim = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            viewholdre1.btn_last_segl.startAnimation(myAnim);

                            LayoutInflater li = context.getLayoutInflater();
                            // Inflated with a null parent for the same reason as the confirmation
                            // dialog; the dialog's view is set before create.
                            View v2 = li.inflate(R.layout.last_segl_tahweel, null);
                            AlertDialog.Builder al = new AlertDialog.Builder(context);
                            al.setView(v2);
                            al.setCancelable(true);
                            AlertDialog dialog_last_segl_tahweel = al.create();

                            ImageView img_type_tahweel=(ImageView) v2.findViewById(R.id.imgCompany);
                            TextView txt_type_tahweel=(TextView)v2.findViewById(R.id.txt_type);
                            TextView txt_notic=(TextView)v2.findViewById(R.id.txt_notice);
                            TextView txt_name=(TextView)v2.findViewById(R.id.txt_name);
                            TextView txt_raseed=(TextView)v2.findViewById(R.id.txt_raseed);
                            TextView  txt_cash_den=(TextView)v2.findViewById(R.id.txt_cash_den);
                            TextView  txt_date=(TextView)v2.findViewById(R.id.txt_date);
                            TextView   txt_response=(TextView)v2.findViewById(R.id.txt_response);
                            TextView txt_price=(TextView)v2.findViewById(R.id.txt_price);
                            TextView txt_ward=(TextView)v2.findViewById(R.id.txt_ward);
                            TextView txt_number_client=(TextView)v2.findViewById(R.id.txt_number);
                            LinearLayout linerl_segl=(LinearLayout) v2.findViewById(R.id.linearsegl);
                            View textViewOptions=v2.findViewById(R.id.textViewOptions);
                            // The options view in this layout stays hidden in this dialog, so only
                            // the record itself and the close button respond to taps.
                            textViewOptions.setVisibility(View.GONE);
                            Button btn_close_last_tahweel=(Button)v2.findViewById(R.id.btn_cancel_last_tahweel);
                            btn_close_last_tahweel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_last_segl_tahweel.dismiss();
                                }
                            });
                            // Only element 0 of the result is read below. An empty result shows a
                            // toast and returns before show, so the dialog created above is never
                            // displayed.
                            ArrayList<SeglClass> array_last_segl=db.find_last_segl();
                            if (array_last_segl.size()==0)
                            {
                                Toast.makeText(context,"سجل التحويل فارغ",Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Client id of the latest record; the name lookup below uses it, and
                            // an empty name is replaced by the st_no_client string resource.
                            int client_id=array_last_segl.get(0).getF_client_id();
                            String client_name=db.get_client_name(client_id);//get name client
                            String finalClient_name = (client_name.equals(""))?context.getResources().getString(R.string.st_no_client):client_name;
                            txt_name.setText(finalClient_name);
                            int type_id=array_last_segl.get(0).getF_process_type_id();
                            String type_name="";

                            // A failing process-name lookup is swallowed, leaving the type label
                            // as the empty string instead of aborting the dialog.
                            try {
                                type_name=db.get_process_name(type_id);
                            }catch (Exception e)
                            {

                            }




                            // The dialog reference captured by the record's click listener so it
                            // can dismiss the dialog after handing the record over.
                            AlertDialog finalDialog_last_segl_tahweel = dialog_last_segl_tahweel;

                            txt_ward.setText("الوردية رقم : "+array_last_segl.get(0).getWard_id());
                            txt_type_tahweel.setText(type_name);
                            txt_number_client.setText(array_last_segl.get(0).getF_client_number());

                            // Value and price go through format_currency, so 2500.0 shows as
                            // "2,500" with no currency sign.
                            txt_raseed.setText(format_currency.format(array_last_segl.get(0).getF_client_value()));
                            txt_price.setText(format_currency.format(array_last_segl.get(0).getF_price()));
                            // Date and time fields are shown joined by one space, as the record
                            // stores them.
                            txt_date.setText(array_last_segl.get(0).getF_date()+" "+array_last_segl.get(0).getF_time());
                            txt_response.setText(array_last_segl.get(0).getF_response());
                            txt_notic.setText(array_last_segl.get(0).getF_notice());

                            // The notice view is hidden when the record has no notice text, so no
                            // empty line shows in the dialog.
                            if (array_last_segl.get(0).getF_notice().isEmpty())
                                txt_notic.setVisibility(View.GONE);
                            else
                                txt_notic.setVisibility(View.VISIBLE);
                            boolean isCash = false;
                            // Only a stored value of exactly 1 gives the cash label; 0 or any
                            // other value gives the deferred label.
                            int f_is_cash=array_last_segl.get(0).getF_is_payed();
                            if(f_is_cash==1)
                            {
                                isCash = true;
                                txt_cash_den.setText("نقدا");

                            }
                            else
                            {
                                txt_cash_den.setText("آجل");
                                isCash = false;
                            }

                            // The company's logo name is turned into a drawable id; getIdentifier
                            // returns 0 when no drawable has that name, and myOptions then
                            // supplies the error image.
                            int cmp_id=array_last_segl.get(0).getF_company_id();
                            String logo_name=db.get_company_logo_name(cmp_id);
                            int resID =getImage(logo_name);
                            // Loaded through the application context so the request is tied to the
                            // application rather than to this adapter's Activity.
                            Glide.with(context.getApplicationContext()).
                                    load(resID).apply(myOptions)
                                    .into(img_type_tahweel);
                            // States 0 and 2 get the fail icon and 1 gets the check icon; any
                            // other state leaves the response text without an icon. On API 17 and
                            // up the icon sits at the end side, on older versions at the left.
                            switch (array_last_segl.get(0).getF_state()) {
                                case 0:
                                case 2:
                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        txt_response.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_o_fail), null);
                                    } else {
                                        txt_response.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_o_fail), null, null, null);
                                    }
                                    break;
                                case 1:
                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        txt_response.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_o_check), null);
                                    } else {
                                        txt_response.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_o_check), null, null, null);
                                    }
                                    break;
                            }

                            boolean finalIsCash = isCash;
                            // Tapping the record reformats value and price and hands them, with
                            // number and name, to onItemClickListner, then closes the dialog.
                            linerl_segl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String client_number =array_last_segl.get(0).getF_client_number() ;
                                    String client_value = format_currency.format(array_last_segl.get(0).getF_client_value());
                                    String price = format_currency.format(array_last_segl.get(0).getF_price());
                                    // Any non-zero stored value counts as cash here, while the
                                    // label needs exactly 1; a stored 2 shows the deferred label
                                    // yet passes true.
                                    boolean IS_CASH = f_is_cash != 0;
                                    onItemClickListner.onClick(client_number,finalClient_name,client_value,price, IS_CASH);
                                    finalDialog_last_segl_tahweel.dismiss();
                                }
                            });
                            finalDialog_last_segl_tahweel.show();

                        }
                    });
                    break;
                // Kashef rows carry three report buttons; each opens a selection dialog and then a
                // report fragment.
                case TYPE_KASHEF:

                    ViewHolderKashef viewHolderKashef = (ViewHolderKashef) holder;




                    // Client report: pick a client and a date range, then open ClientInfoFragement
                    // with the matching records.
                    viewHolderKashef.btn_client_info.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            viewHolderKashef.btn_client_info.startAnimation(myAnim);
                            // Waits 250 ms so the bounce finishes before the dialog appears.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    LayoutInflater li = context.getLayoutInflater();
                                    View v = li.inflate(R.layout.selctclienthistory, null);


                                    // Reuses this bind's shared builder; setView replaces any view
                                    // from an earlier use before create is called.
                                    alert_select_client.setView(v);
                                    alert_select_client.setCancelable(true);
                                    AlertDialog dialog_select_paymany = alert_select_client.create();
                                    Button btn_ok= (Button)v.findViewById(R.id.btn_ok_date);
                                    Button btn_cancel= (Button)v.findViewById(R.id.btn_cancel_date);
                                    // Points the shared date fields at this dialog's views so the
                                    // picker callbacks and the OK check below act on them.
                                    firstdateView=(TextView)v.findViewById(R.id.txtvfirstdate);
                                    lastdateview=(TextView)v.findViewById(R.id.txtvlasttdate);
                                    ImageButton img_btn_client =(ImageButton) v.findViewById(R.id.img_btn_client);
                                    ImageButton img_btn_first_date =(ImageButton) v.findViewById(R.id.img_btn_select_first_date);
                                    ImageButton img_btn_last_date =(ImageButton) v.findViewById(R.id.img_btn_select_last_date);
                                    AutoCompleteTextView ed_client = (AutoCompleteTextView) v.findViewById(R.id.edclient);
                                    // Default range is the whole current month: the first day
                                    // comes from getActualMinimum and the last from
                                    // getActualMaximum, so a 30-day month yields days 1 and 30 and
                                    // a leap February days 1 and 29.
                                    dialog_select_paymany.show();
                                    Calendar aCalendar = Calendar.getInstance();
                                    int firstDay = aCalendar.getActualMinimum(Calendar.DAY_OF_MONTH);
                                    int lastDate = aCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                    aCalendar.set(Calendar.DAY_OF_MONTH, firstDay);
                                    String firstDate=Function.getStringFromDate(aCalendar.getTime());
                                    aCalendar.set(Calendar.DAY_OF_MONTH, lastDate);
                                    String lastDateS=Function.getStringFromDate(aCalendar.getTime());
                                    firstdateView.setText(firstDate);
                                    lastdateview.setText(lastDateS);
                                    // Each keystroke queries clients like the trimmed text and
                                    // installs a new ArrayAdapter as the dropdown source.
                                    ed_client.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            ArrayList<String> data = db.get_all_client_like(s.toString().trim());
                                            ArrayAdapter adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data);

                                            ed_client.setAdapter(adapter);

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });

                                    // Opens a searchable client book; picking a client fills
                                    // ed_client with the name.
                                    img_btn_client.setOnClickListener(view -> {

                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_client.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                LayoutInflater li = context.getLayoutInflater();
                                                View v = li.inflate(R.layout.client_book_layout, null);
                                                // A local builder for the book dialog, separate from
                                                // the selection dialog's shared builder, so both
                                                // dialogs can be open at once.
                                                AlertDialog.Builder alert_select_client = new AlertDialog.Builder(context);
                                                alert_select_client.setView(v);
                                                alert_select_client.setCancelable(true);
                                                AlertDialog dialog_select_client = alert_select_client.create();
                                                dialog_select_client.show();

                                                RecyclerView recyclerViewclientbook = (RecyclerView) v.findViewById(R.id.recycleviewclientbook);
                                                EditText editTextfind = (EditText) v.findViewById(R.id.ed_find);
                                                ImageButton imbtnclose2 = (ImageButton) v.findViewById(R.id.btn_close2);
                                                // Closing clears the search box before dismissing.
                                                imbtnclose2.setOnClickListener((v2) -> {
                                                    editTextfind.setText("");
                                                    dialog_select_client.dismiss();
                                                });

                                                recyclerViewclientbook.setHasFixedSize(true);
                                                // Keeps up to 20 off-screen rows cached, on top of
                                                // the fixed-size hint set just above.
                                                recyclerViewclientbook.setItemViewCacheSize(20);
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                                                recyclerViewclientbook.setLayoutManager(linearLayoutManager);


                                                ArrayList<Object> all_client = new ArrayList<Object>();
                                                // The full client book; the empty list created just
                                                // before is replaced by this result.
                                                all_client = db.getBookClient2();

                                                InnerMainAdapter mainAdapter = new InnerMainAdapter(context, all_client, true, dialog_select_client);
                                                recyclerViewclientbook.setItemAnimator(new DefaultItemAnimator());
                                                recyclerViewclientbook.setAdapter(mainAdapter);
                                                // Only the name is used; the other callback
                                                // arguments are ignored here. clearFocus moves focus
                                                // off the field once it is filled.
                                                mainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                                    @Override
                                                    public void onClick(String client_number, String client_name, String client_value, String price, boolean IS_CASH) {
                                                        ed_client.setText(client_name);
                                                        ed_client.clearFocus();
                                                    }
                                                });
                                                // Each change in the search text runs a fresh query
                                                // and hands the result to the inner adapter's
                                                // notifychanged.
                                                editTextfind.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        ArrayList<Object> array_map_client = new ArrayList<>();
                                                        array_map_client = db.getBookClient2(s.toString());
                                                        mainAdapter.notifychanged(array_map_client);


                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {

                                                    }
                                                });


                                            }
                                        }, 200);

                                    });


                                    // Start-date picker: opens at myCalendar's last value and
                                    // writes the choice into firstdateView.
                                    img_btn_first_date.setOnClickListener(view -> {
                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_first_date.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                // Replaces the shared listener just before the
                                                // picker is built, so the picker gets this dialog's
                                                // callback.
                                                date = new DatePickerDialog.OnDateSetListener() {

                                                    @Override
                                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                        // DatePicker months are zero-based like
                                                        // Calendar.MONTH, so monthOfYear is stored as it is.
                                                        myCalendar.set(Calendar.YEAR, year);
                                                        myCalendar.set(Calendar.MONTH, monthOfYear);
                                                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                        updateLabel(firstdateView, myCalendar);


                                                    }

                                                };

                                                // Initial year, month and day come from myCalendar,
                                                // so the picker reopens at the previous choice or
                                                // today on first use.
                                                new DatePickerDialog(context, date, myCalendar
                                                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


                                            }
                                        }, 200);
                                    });

                                    // End-date picker: the same flow as the start date but through
                                    // myCalendar2 and lastdateview.
                                    img_btn_last_date.setOnClickListener(view -> {
                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_last_date.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                date = new DatePickerDialog.OnDateSetListener() {

                                                    @Override
                                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                        myCalendar2.set(Calendar.YEAR, year);
                                                        myCalendar2.set(Calendar.MONTH, monthOfYear);
                                                        myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                        updateLabel(lastdateview, myCalendar2);


                                                    }

                                                };

                                                new DatePickerDialog(context, date, myCalendar2
                                                        .get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                                                        myCalendar2.get(Calendar.DAY_OF_MONTH)).show();


                                            }
                                        }, 200);
                                    });
                                    // Checks client, start date and end date in that order; the
                                    // first empty field shows a toast and returns, leaving the
                                    // dialog open.
                                    btn_ok.setOnClickListener(view -> {

                                        if (ed_client.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار زبون", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        if (firstdateView.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار تاريخ البداية", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        if (lastdateview.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار تاريخ النهاية", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Fragment fragment = new ClientInfoFragement();
                                        // The id is looked up from the typed name text. Unlike the
                                        // moaz flow there is no check on the returned id here, so
                                        // it goes straight into initinfo and the lookups below.
                                        int client_id = db.getClientId(ed_client.getText().toString());
                                        // The date strings are passed exactly as shown, either the
                                        // default month range or the picker's yyyy-MM-dd text.
                                        ArrayList<MainClass> array_header = initinfo(client_id, firstdateView.getText().toString(), lastdateview.getText().toString());
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArrayList("arrayList", array_header);
                                        double sum_client_den;
                                        // initinfo always returns one row, so the size check
                                        // passes and the Empty_Class test decides; an empty
                                        // statement gets a sum of 0.00 without querying the
                                        // database.
                                        if (array_header.size() == 1 && array_header.get(0).getArrayList().get(0) instanceof Empty_Class)
                                            sum_client_den = 0.00;
                                        else
                                            sum_client_den = db.get_client_den(client_id);
                                        bundle.putDouble("sumden", sum_client_den);
                                        bundle.putString("client", db.get_client_name(client_id));
                                        fragment.setArguments(bundle);
                                        int enter = R.anim.slide_from_left;
                                        int exit = 0;
                                        // The selection dialog is dismissed before the fragment
                                        // transaction, so it does not stay above the new fragment.
                                        dialog_select_paymany.dismiss();
                                        loadFragment(fragment, enter, exit, "ClientInfoFragement");

                                    });

                                    // Cancel only dismisses; the date fields keep pointing at this
                                    // dialog's views until another dialog rebinds them.
                                    btn_cancel.setOnClickListener(view -> {
                                        dialog_select_paymany.dismiss();

                                    });

                                }
                            }, 250);
                        }
                    });
                    // region moaz class
                    viewHolderKashef.btn_moaz_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moaz report: the same shape as the client report, but with moaz
                            // lookups, its own builder and a 200 ms delay.
                            Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                            MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                            myAnim1.setInterpolator(interpolator1);
                            viewHolderKashef.btn_moaz_info.startAnimation(myAnim1);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    LayoutInflater li = context.getLayoutInflater();
                                    View v = li.inflate(R.layout.selctclienthistory, null);
                                    // A new builder per tap instead of the bind's shared one.
                                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                    alert.setView(v);
                                    alert.setCancelable(true);
                                    final AlertDialog dialog_select_paymany = alert.create();
                                    Button btn_ok= (Button)v.findViewById(R.id.btn_ok_date);
                                    Button btn_cancel= (Button)v.findViewById(R.id.btn_cancel_date);
                                    firstdateView=(TextView)v.findViewById(R.id.txtvfirstdate);
                                    lastdateview=(TextView)v.findViewById(R.id.txtvlasttdate);
                                    ImageButton img_btn_client =(ImageButton) v.findViewById(R.id.img_btn_client);
                                    ImageButton img_btn_first_date =(ImageButton) v.findViewById(R.id.img_btn_select_first_date);
                                    ImageButton img_btn_last_date =(ImageButton) v.findViewById(R.id.img_btn_select_last_date);
                                    AutoCompleteTextView ed_client = (AutoCompleteTextView) v.findViewById(R.id.edclient);
                                    // The same layout as the client dialog, so only the hint
                                    // changes what the field asks for.
                                    ed_client.setHint("الموزع");
                                    dialog_select_paymany.show();
                                    Calendar aCalendar = Calendar.getInstance();
                                    int firstDay = aCalendar.getActualMinimum(Calendar.DAY_OF_MONTH);
                                    int lastDate = aCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                    aCalendar.set(Calendar.DAY_OF_MONTH, firstDay);
                                    String firstDate=Function.getStringFromDate(aCalendar.getTime());
                                    aCalendar.set(Calendar.DAY_OF_MONTH, lastDate);
                                    String lastDateS=Function.getStringFromDate(aCalendar.getTime());
                                    firstdateView.setText(firstDate);
                                    lastdateview.setText(lastDateS);
                                    ed_client.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // Suggestions come from the moaz table instead of
                                            // clients; the dropdown is rebuilt on each keystroke.
                                            ArrayList<String> data = db.get_all_moaz_like(s.toString().trim());
                                            ArrayAdapter adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data);

                                            ed_client.setAdapter(adapter);

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });

                                    img_btn_client.setOnClickListener(view -> {

                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_client.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                LayoutInflater li = context.getLayoutInflater();
                                                // A moaz book layout whose list and search views use
                                                // the same ids as the client book.
                                                View v = li.inflate(R.layout.moaz_book_layout, null);
                                                final AlertDialog.Builder alert_select_client = new AlertDialog.Builder(context);
                                                alert_select_client.setView(v);
                                                alert_select_client.setCancelable(true);
                                                final AlertDialog dialog_select_client = alert_select_client.create();
                                                dialog_select_client.show();

                                                final RecyclerView recyclerViewmoazbook = (RecyclerView) v.findViewById(R.id.recycleviewclientbook);
                                                final EditText editTextfind = (EditText) v.findViewById(R.id.ed_find);
                                                ImageButton imbtnclose2 = (ImageButton) v.findViewById(R.id.btn_close2);
                                                imbtnclose2.setOnClickListener((v2) -> {
                                                    editTextfind.setText("");
                                                    dialog_select_client.dismiss();
                                                });
                                                recyclerViewmoazbook.setHasFixedSize(true);
                                                recyclerViewmoazbook.setItemViewCacheSize(20);
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                                                recyclerViewmoazbook.setLayoutManager(linearLayoutManager);
                                                ArrayList<Object> all_client = new ArrayList<Object>();
                                                // The full moaz book, replacing the empty list
                                                // created just before.
                                                all_client = db.getBookMoaz2();

                                                final InnerMainAdapter mainAdapter = new InnerMainAdapter(context, all_client, true, dialog_select_client);
                                                recyclerViewmoazbook.setItemAnimator(new DefaultItemAnimator());
                                                recyclerViewmoazbook.setAdapter(mainAdapter);
                                                // The callback's second argument is the moaz name,
                                                // written into ed_client.
                                                mainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                                    @Override
                                                    public void onClick(String client_number, String name_moaz, String client_value, String price, boolean IS_CASH) {
                                                        ed_client.setText(name_moaz);
                                                        ed_client.clearFocus();
                                                    }
                                                });
                                                // Search filters the moaz book through getBookMoaz2
                                                // with the raw text, untrimmed.
                                                editTextfind.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        ArrayList<Object> array_map_client = new ArrayList<>();
                                                        array_map_client = db.getBookMoaz2(s.toString());
                                                        mainAdapter.notifychanged(array_map_client);


                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {

                                                    }
                                                });


                                            }
                                        }, 200);

                                    });



                                    // Start-date picker for the moaz dialog, sharing myCalendar
                                    // with every other start picker.
                                    img_btn_first_date.setOnClickListener(view -> {
                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_first_date.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                date = new DatePickerDialog.OnDateSetListener() {

                                                    @Override
                                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                        myCalendar.set(Calendar.YEAR, year);
                                                        myCalendar.set(Calendar.MONTH, monthOfYear);
                                                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                        updateLabel(firstdateView, myCalendar);


                                                    }

                                                };

                                                new DatePickerDialog(context, date, myCalendar
                                                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


                                            }
                                        }, 200);
                                    });

                                    // End-date picker for the moaz dialog, sharing myCalendar2
                                    // with the client dialog's end picker.
                                    img_btn_last_date.setOnClickListener(view -> {
                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_last_date.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                date = new DatePickerDialog.OnDateSetListener() {

                                                    @Override
                                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                        myCalendar2.set(Calendar.YEAR, year);
                                                        myCalendar2.set(Calendar.MONTH, monthOfYear);
                                                        myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                        updateLabel(lastdateview, myCalendar2);


                                                    }

                                                };

                                                new DatePickerDialog(context, date, myCalendar2
                                                        .get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                                                        myCalendar2.get(Calendar.DAY_OF_MONTH)).show();


                                            }
                                        }, 200);
                                    });
                                    // Validates the name, then checks that it resolves to an id,
                                    // then the two dates; each failure shows a toast and returns.
                                    btn_ok.setOnClickListener(view -> {


                                        if (ed_client.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار موزع", Toast.LENGTH_SHORT).show();
                                            ed_client.requestFocus();
                                            return;
                                        }
                                        // A lookup giving 0 or less is treated as an unknown moaz;
                                        // focus goes back to the field so the user can correct it.
                                        int moaz_id = db.getMoaztId(ed_client.getText().toString());
                                        if (moaz_id<=0) {
                                            Toast.makeText(context, "الموزع غير موجود", Toast.LENGTH_SHORT).show();
                                            ed_client.requestFocus();
                                            return;
                                        }
                                        if (firstdateView.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار تاريخ البداية", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        if (lastdateview.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار تاريخ النهاية", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Fragment fragment = new MoazInfoFragement();
                                        ArrayList<MainClass> array_header = initmoazinfo(moaz_id, firstdateView.getText().toString(), lastdateview.getText().toString());
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArrayList("arrayList", array_header);
                                        double sum_moaz_den;
                                        // Same empty test as the client report: one row whose
                                        // first item is Empty_Class means the sum is 0.00 and no
                                        // database total is read.
                                        if (array_header.size() == 1 && array_header.get(0).getArrayList().get(0) instanceof Empty_Class)
                                            sum_moaz_den = 0.00;
                                        else
                                            sum_moaz_den = db.get_moaz_den(moaz_id);
                                        bundle.putDouble("sumden", sum_moaz_den);
                                        bundle.putString("moaz", db.get_moaz_name(moaz_id));
                                        fragment.setArguments(bundle);
                                        int enter = R.anim.slide_from_left;
                                        int exit = 0;
                                        dialog_select_paymany.dismiss();
                                        // The tag lets the fragment manager find this fragment by
                                        // name.
                                        loadFragment(fragment, enter, exit, "MoazInfoFragement");

                                    });

                                    btn_cancel.setOnClickListener(view -> {
                                        dialog_select_paymany.dismiss();

                                    });


                                }
                            }, 200);
                        }
                    });
                    //endregion

                    viewHolderKashef.btn_move_rseed.setOnClickListener(new View.OnClickListener() {
                        // Raseed movement: pick one date and open RaseedMoveFragement with every
                        // company's movements for that day.
                        @Override
                        public void onClick(View v) {
                            Animation myAnim = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                            myAnim.setInterpolator(interpolator);
                            viewHolderKashef.btn_move_rseed.startAnimation(myAnim);

                            // Waits 250 ms like the client flow before building the dialog.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    LayoutInflater li = context.getLayoutInflater();
                                    View v = li.inflate(R.layout.selctraseedmove, null);
                                    // Reuses the bind's shared builder, so setView must come
                                    // before create, as in the client flow.
                                    alert_select_client.setView(v);
                                    alert_select_client.setCancelable(true);
                                    AlertDialog dialog_select_paymany = alert_select_client.create();
                                    Button btn_ok= (Button)v.findViewById(R.id.btn_ok_date);
                                    Button btn_cancel= (Button)v.findViewById(R.id.btn_cancel_date);
                                    firstdateView=(TextView)v.findViewById(R.id.txtvfirstdate);
                                    lastdateview=(TextView)v.findViewById(R.id.txtvlasttdate);
                                    ImageButton img_btn_first_date =(ImageButton) v.findViewById(R.id.img_btn_select_first_date);
                                    ImageButton img_btn_last_date =(ImageButton) v.findViewById(R.id.img_btn_select_last_date);
                                    // Only one date is asked for, so the end view and its button
                                    // are hidden.
                                    lastdateview.setVisibility(View.GONE);
                                    img_btn_last_date.setVisibility(View.GONE);
                                    dialog_select_paymany.show();
                                    db.get_min_date();
                                    // Defaults to today in yyyy-MM-dd with English digits, the
                                    // same pattern updateLabel writes.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
                                    Date today = new Date();
                                    String currentDate=(dateFormat.format(today)).toString();
                                    firstdateView.setText(currentDate);
                                    // Start-date picker for this dialog; no end picker is wired
                                    // here.
                                    img_btn_first_date.setOnClickListener(view -> {
                                        Animation myAnim1 = AnimationUtils.loadAnimation(context,  R.anim.bounce);
                                        MyBounceInterpolator interpolator1 = new MyBounceInterpolator(0.2, 20);
                                        myAnim1.setInterpolator(interpolator1);
                                        img_btn_first_date.startAnimation(myAnim1);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                date = new DatePickerDialog.OnDateSetListener() {

                                                    @Override
                                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                        myCalendar.set(Calendar.YEAR, year);
                                                        myCalendar.set(Calendar.MONTH, monthOfYear);
                                                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                        updateLabel(firstdateView, myCalendar);


                                                    }

                                                };

                                                new DatePickerDialog(context, date, myCalendar
                                                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


                                            }
                                        }, 200);
                                    });


                                    // Only the start date is checked, since no end date is
                                    // collected.
                                    btn_ok.setOnClickListener(view -> {

                                        if (firstdateView.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء اختيار تاريخ البداية", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Fragment fragment = new RaseedMoveFragement();
                                        // The chosen date is passed as both bounds, giving a
                                        // one-day range.
                                        ArrayList<MainClass> array_header = intitRaseedMove(firstdateView.getText().toString(), firstdateView.getText().toString());
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArrayList("arrayList", array_header);
                                        fragment.setArguments(bundle);
                                        int enter = R.anim.slide_from_left;
                                        int exit = 0;
                                        dialog_select_paymany.dismiss();
                                        loadFragment(fragment, enter, exit, "RaseedMoveFragement");


                                    });

                                    btn_cancel.setOnClickListener(view -> {
                                        dialog_select_paymany.dismiss();

                                    });

                                }
                            }, 250);
                        }
                    });

                    break;
                default:
                    break;
            }
        }
    /**
     * Maps a drawable name to its resource id in this app's package; an unknown or empty name
     * yields 0.
     */
    public int getImage(String imageName) {

        int drawableResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        return drawableResourceId;
    }

    /**
     * Defers to RecyclerView.Adapter, whose default returns RecyclerView.NO_ID, so rows have no
     * stable ids.
     */
    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    /**
     * Finds the three report buttons once per inflated kashef_layout so onBindViewHolder only
     * attaches listeners.
     */
    public static class ViewHolderKashef extends RecyclerView.ViewHolder {
        private final Button btn_client_info, btn_moaz_info, btn_move_rseed;


        public ViewHolderKashef(View v) {
            super(v);

            btn_client_info = (Button) v.findViewById(R.id.btn_client_info);
            btn_moaz_info = (Button) v.findViewById(R.id.btn_moaz_inof);
            btn_move_rseed = (Button) v.findViewById(R.id.btn_move_raseed);

        }
    }

    /**
     * Finds the heading and the two ward buttons once per inflated ward_layout.
     */
    public static class ViewHolderWard extends RecyclerView.ViewHolder {
        private final TextView txt_heading;
        private final Button  btn_end_ward, btn_last_segl;

        public ViewHolderWard(View v) {
            super(v);
            txt_heading = (TextView) v.findViewById(R.id.txt_heading);
            btn_end_ward = (Button) v.findViewById(R.id.btn_end_ward);
            btn_last_segl = (Button) v.findViewById(R.id.btn_last_segl);
        }
    }



    /**
     * One adapter row per MainClass; with a single entry only the ward row is shown.
     */
    @Override
    public int getItemCount() {
        return MainList.size();
    }

    /**
     * Concatenates every company's movements for the range, in the order get_all_company returns
     * them, under one titled MainClass. With no movements it still returns one row, holding an
     * empty list.
     */
    public ArrayList<MainClass> intitRaseedMove(String fromdate, String todate) {
        ArrayList<MainClass> lisMap = new ArrayList<>();

        // A local connection, separate from the adapter's db field.
        DbConnection db = new DbConnection(context);
        ArrayList<Object> listcompany= db.get_all_company();
        ArrayList<Object> ARRAYDATA = new ArrayList<>();
        ArrayList<Object> temp_array = new ArrayList<>();
        for (int i=0; i<listcompany.size(); i++)
        {
            // Each company item is cast to Company_class, so get_all_company must return only that
            // type.
            temp_array=db.get_all_raseed_move_by_company(((Company_class) listcompany.get(i)).getF_company_id(),fromdate, todate);
            ARRAYDATA.addAll(temp_array);

        }

        lisMap.add(new MainClass("حركة الأرصدة", "", ARRAYDATA));

        return lisMap;
    }

    /**
     * Always returns exactly one MainClass: the moaz records when there are any, otherwise a
     * single Empty_Class placeholder, which the OK handler uses to skip the sum query.
     */
    public ArrayList<MainClass> initmoazinfo(int id_moaz, String fromdate, String todate) {
        ArrayList<MainClass> lisMap = new ArrayList<>();
        ArrayList<Object> ARRAYDATA;
        DbConnection db = new DbConnection(context);
        ARRAYDATA = db.get_all_info_moaz(id_moaz, fromdate, todate);
        if (ARRAYDATA.size() > 0)
            lisMap.add(new MainClass("", "", ARRAYDATA));
        else {
            ArrayList<Object> array_objects = new ArrayList<>();

            array_objects.add(new Empty_Class("كشف الحساب فارغ !", "ic_gl_segl"));
            lisMap.add(new MainClass("", "", array_objects));
        }
        return lisMap;
    }
    /**
     * Same shape as initmoazinfo for a client. The placeholder row carries a title and a subtitle,
     * while a filled result gets empty ones.
     */
    public ArrayList<MainClass> initinfo(int id_client, String fromdate, String todate) {
        ArrayList<MainClass> lisMap = new ArrayList<>();
        ArrayList<Object> ARRAYDATA;
        DbConnection db = new DbConnection(context);
        ARRAYDATA = db.get_all_info(id_client, fromdate, todate);
        if (ARRAYDATA.size() > 0)
            lisMap.add(new MainClass("", "", ARRAYDATA));
        else {
            ArrayList<Object> array_objects = new ArrayList<>();
            array_objects.add(new Empty_Class("كشف الحساب فارغ !", "ic_gl_segl"));
            lisMap.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", array_objects));
        }
        return lisMap;
    }

    /**
     * Returns false for a null fragment; otherwise it replaces the container's fragment and
     * returns true.
     */
    public boolean loadFragment(Fragment fragment, int enter, int exit, String tag) {
        //switching fragment
        if (fragment == null)
            return false;
        if (fragment != null) {
            // Casts the context to MainActivity, so this throws ClassCastException for any other
            // Activity.
            FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
            // Enter animation from the caller; an exit of 0 means the outgoing fragment leaves
            // without animation.
            transaction.setCustomAnimations(enter, exit);
            // Adding to the back stack lets Back restore the previous fragment; commit schedules
            // the transaction rather than running it at once.
            transaction.replace(R.id.fragment_container, fragment, tag)
                    .addToBackStack(null)
                    .commit();

            return true;
        } else
            return false;

    }





    /**
     * Only position 0 is a ward row, so MainList's first entry must carry Ward_class data and
     * every later entry is bound as a kashef row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_WARD;
        else
            return TYPE_KASHEF;
    }
    /**
     * Takes InnerMainAdapter's five-argument listener type, not the nested interface declared
     * below.
     */
    public void setOnItemClickListner(InnerMainAdapter.OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    /**
     * A four-argument callback without a price parameter; the field and setter above are typed
     * with InnerMainAdapter's version instead.
     */
    public interface OnItemClickListner{
        void onClick( String client_number,String client_name,String client_value,boolean IS_CASH);}

}
