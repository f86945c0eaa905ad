/*
 * Lists DenEf records of clients or of moaz entries, chosen by the is_moaz argument, shows their
 * total, and lets the user search, add and bulk-delete them. onCreateView takes the rows from the
 * first MainClass in the arguments and gives them to an InnerMainAdapter. It also wires the search
 * box, the add dialog and the result button. A long press in the adapter fills arrayListviewGlobal
 * and enables the options menu, whose delete action removes each selected id from the database and
 * from arrayListOject. setOnDeleteClick must run before any menu action, since both menu branches
 * call the listener directly.
 */
package com.jalrozo.clickme;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeonEfFragement extends Fragment {
    /**
     * Ids chosen by long press, as handed over by the adapter. The confirmed delete walks this
     * list. It is replaced by a new empty list after a delete, after a cancel, or when the
     * selection becomes empty.
     */
    List<Integer> arrayListviewGlobal = new ArrayList<>();
    /**
     * Read from the arguments. 0 selects client lookups and titles; the other branches use the
     * moaz lookups.
     */
    private int is_moaz;
    /**
     * Parcelable list from the arguments, of which only element 0's list is used. After an add it
     * is rebuilt as a single MainClass wrapping arrayListOject.
     */
    ArrayList<MainClass> mainarrayList;
    InnerMainAdapter innerMainAdapter;
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private DbConnection db; 
    /**
     * Rows the main adapter shows: DenEf objects, or one Empty_Class placeholder when there is
     * nothing to list. Search results, adds and deletes all change it.
     */
    ArrayList<Object> arrayListOject = new ArrayList<>();
    /**
     * Built in onCreateView and used for every total text.
     */
    NumberFormat format_currency;
    FloatingActionButton  btn_add ;
    TextView txtvsumpayment ; 
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        //Delete All Selected
        inflater.inflate(R.menu.menumytoolbar, menu);
        // Only takes effect once the long-press listener has called setHasOptionsMenu(true).
        super.onCreateOptionsMenu(menu, inflater);
    }
    OnDeleteClickListner onDeleteClickListner;
    /**
     * isdeleted is true after a confirmed delete, and isCleared is true after a cancel or a
     * clear-all.
     */
    public interface  OnDeleteClickListner{
        void onClick(Boolean isdeleted , boolean isCleared);
    }
    public  void setOnDeleteClick (OnDeleteClickListner onDeleteClickListner){
        this.onDeleteClickListner = onDeleteClickListner ;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int  id = item.getItemId() ;
        // Nothing is deleted here. The rows go only when OK is pressed in the confirmation dialog
        // built below.
        if(id == R.id.action_deleteall){
            View inflaterView = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(inflaterView );
            AlertDialog dialog  = builder.create() ;
            Button btn_ok = inflaterView.findViewById(R.id.btn_ok);
            Button btn_cans = inflaterView.findViewById(R.id.btn_cans);
            btn_ok.setText("نعم");
            btn_cans.setText("لا");
            TextView responseText = inflaterView.findViewById(R.id.txtresponse);
            TextView txttitle = inflaterView.findViewById(R.id.txttitle);
            // Relative drawables exist from API 17. Older devices use the absolute
            // left/top/right/bottom variant, with the icon on top in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
            }
            else    txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
            txttitle.setText("حذف دين افتتاحي!");
            responseText.setText("تقوم بحذف دين افتتاحي هل تريد المتابعة؟");
            dialog.show();
            btn_cans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Cancel drops the selection, tells the host the selection was cleared, and
                    // shows the add button again.
                    arrayListviewGlobal =  new ArrayList<>() ;
                    onDeleteClickListner.onClick(false, true);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For each selected id, the row is loaded again by id, and its position is
                    // found through DenEf.equals, which compares id only. It is then removed from
                    // the list and the database, and the adapter is told the old position. If the
                    // load returns no row, get(0) throws, the empty catch swallows it, and that id
                    // is skipped.
                    for(int i = 0 ; i < arrayListviewGlobal.size() ; i++){
                        int get_id = arrayListviewGlobal.get(i);
                        ArrayList<Object>   tbl_den_ef = db.get_all_denef_by_id(get_id);
                        try {
                            int index_obj = arrayListOject.indexOf(tbl_den_ef.get(0));
                            arrayListOject.remove(tbl_den_ef.get(0));
                            db.del_tbl_den_ef(get_id);
                            // Once the last row is gone, a placeholder is added so the list shows
                            // a message instead of nothing.
                            if(arrayListOject.isEmpty()) arrayListOject.add(new Empty_Class("قائمة الديون الافتتاحية فارغة",null));
                            innerMainAdapter.notifdeleteychanged(arrayListOject,index_obj);
                            // The total is read again from the database after each delete rather
                            // than reduced by the deleted amount.
                            double sent = db.getsumdenef(is_moaz);
                            txtvsumpayment.setText(format_currency.format(sent));
                        }catch (Exception e){}
                    }
                    // The selection is reset only after the loop, so every selected id is
                    // processed before the host hears of the delete.
                    arrayListviewGlobal = new ArrayList<>();
                    dialog.dismiss();
                    onDeleteClickListner.onClick(true,false);
                    btn_add.setVisibility(View.VISIBLE);

                }
            });
            // Delete-all consumes the event here, while clear-all falls through to the super call.
            return  true ; 
        }else if (id == R.id.action_clearall){
            // Clear-all skips the dialog: it only tells the host to clear and shows the add
            // button.
            onDeleteClickListner.onClick(false,true);
            btn_add.setVisibility(View.VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a new formatter on each call. Locale.ENGLISH keeps the digits Western whatever the
     * device locale.
     */
    public static String getCurrentDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        return  simpleDateFormat.format(new Date()) ;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
        View view = inflater.inflate(R.layout.denefayout, null);
        // English grouping with at least zero fraction digits: 1500.0 prints as "1,500" and 1234.5
        // as "1,234.5". The default number instance keeps at most three fraction digits, so
        // 12.3456 prints as "12.346".
        format_currency= NumberFormat.getNumberInstance(Locale.ENGLISH);
        ((DecimalFormat)format_currency).setMinimumFractionDigits(0);
        // The edited symbols take effect only once they are set back on the format, two lines
        // down.
        DecimalFormatSymbols sym = ((DecimalFormat)format_currency).getDecimalFormatSymbols();
        sym.setCurrencySymbol("");
        ((DecimalFormat)format_currency).setDecimalFormatSymbols(sym);

        db = new DbConnection(getContext());
        // The arguments must hold an "arrayList" with at least one MainClass and an "is_moaz" int.
        // A missing bundle or an empty list makes the calls below throw.
        Bundle bundle =  getArguments();
        mainarrayList = new ArrayList<>();
        mainarrayList = bundle.getParcelableArrayList("arrayList");
        is_moaz =   bundle.getInt("is_moaz") ;
        arrayListOject = mainarrayList.get(0).getArrayList();
        RecyclerView recyclerView = view.findViewById(R.id.recpayment);
        TextView txamy = view.findViewById(R.id.txtTitle);
        // The title follows is_moaz: 0 picks the client text and any other value the moaz text.
        if(is_moaz == 0){
            txamy.setText("ديون افتتاحية على الزبائن") ;
        }else {
            txamy.setText("ديون افتتاحية للموزعين");
        }

         btn_add = view.findViewById(R.id.float_add);
        FloatingActionButton fab_result = view.findViewById(R.id.float_result);
        txtvsumpayment = view.findViewById(R.id.txtvsumpayment);
        // The first total is read from the database for this is_moaz, not summed from the list.
        double sent = db.getsumdenef(is_moaz);
        txtvsumpayment.setText(format_currency.format(sent));
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        innerMainAdapter =  new InnerMainAdapter(getActivity(), mainarrayList.get(0).getArrayList(),false,null);
        recyclerView.setItemAnimator(new DefaultItemAnimator()) ;
        recyclerView.setAdapter(innerMainAdapter) ;
        // The adapter passes the current selection on each long-click change. A non-empty
        // selection stores the ids, enables the menu, removes the toolbar logo and hides the add
        // button, and an empty one undoes all of these.
        innerMainAdapter.setOnLongItemClickListner(new InnerMainAdapter.OnLongItemClickListner() {
            @Override
            public void onClick(List<Integer> arrayListviewitem) {
                Toolbar toolbar =  getActivity().findViewById(R.id.toolbar);
                if(arrayListviewitem.size()>0){
                    // The adapter's list object is kept as is, not copied.
                    arrayListviewGlobal = arrayListviewitem;
                    setHasOptionsMenu(true); 
                    toolbar.setLogo(null);
                    btn_add.setVisibility(View.GONE);
                }else{
                    arrayListviewGlobal = new ArrayList<>();
                    setHasOptionsMenu(false); 
                    toolbar.setLogo(R.drawable.joudlogo_text);
                    btn_add.setVisibility(View.VISIBLE);
                }

            }
        });
        AutoCompleteTextView  ed_find = view.findViewById(R.id.ed_find);
        ed_find.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke queries names like the trimmed text and swaps in a new suggestion
                // adapter. The item-click listener set here does nothing.
                ArrayList arrayList_client_moaz =  new ArrayList<>() ;
                if(is_moaz == 0) arrayList_client_moaz = db.get_all_client_like(s.toString().trim());
                else arrayList_client_moaz = db.get_all_moaz_like(s.toString().trim());
                ArrayAdapter arrayAdapter_client_moaz = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, arrayList_client_moaz);
                ed_find.setAdapter(arrayAdapter_client_moaz);
                ed_find.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });

            }
            // Reloads this is_moaz's rows like the whole untrimmed text and sums only the DenEf
            // entries. For example, rows of 100 and 250.5 give 350.5, shown as "350.5".
            @Override public void afterTextChanged(Editable s) {
                ArrayList<Object> arrayList_denef =  db.get_all_den_ef_like(ed_find.getText().toString(),is_moaz);
                double sere = 0;
                for(int i = 0; i<arrayList_denef .size() ; i++){
                    if(arrayList_denef.get(i) instanceof DenEf){
                        DenEf   denef = (DenEf) arrayList_denef.get(i) ;
                        sere+=denef.getF_value();
                    }
                }
                // The placeholder is added after summing, so an empty result shows a total of 0.
                if(arrayList_denef.size()==0){
                    if(is_moaz ==0)   arrayList_denef.add(new Empty_Class("لا توجد ديون افتتاحية للعملاء ","")) ;
                    else arrayList_denef.add(new Empty_Class("لا توجد ديون افتتاحية للموزعين ","")) ;
                }
                txtvsumpayment.setText(format_currency.format(sere));
               // The filtered list becomes the shown one, so deletes and adds work on it.
               arrayListOject = arrayList_denef;
               innerMainAdapter.notifychanged(arrayList_denef);
            }
        });
        // The dialog is posted 200 ms after the bounce starts, so the animation is seen before the
        // dialog covers it.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim =  AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
                myAnim.setInterpolator(interpolator);
                btn_add.startAnimation(myAnim) ;
                new Handler().postDelayed(()->{
                    View   inflaterLayout = requireActivity().getLayoutInflater().inflate(R.layout.addpaymentlayout, null);
                    AlertDialog.Builder  builder = new AlertDialog.Builder(getContext()) ;
                    builder.setView(inflaterLayout);
                    builder.setCancelable(true) ;
                    AlertDialog dialog_add_payment = builder.create();
                    dialog_add_payment.show() ;
                    AutoCompleteTextView edclient =  inflaterLayout.findViewById(R.id.edclient);
                    EditText edpayment =  inflaterLayout.findViewById(R.id.edpayment);
                    EditText ednotice =  inflaterLayout.findViewById(R.id.ednotice);
                    ImageButton img_btn_client = inflaterLayout.findViewById(R.id.img_btn_client);
                    Button  btn_save = inflaterLayout.findViewById(R.id.btn_save) ;
                    Button  btn_cancel = inflaterLayout.findViewById(R.id.btn_cancel_payment) ;
                    // Clears any text transformation on the amount field, so it shows the digits
                    // as typed.
                    edpayment.setTransformationMethod(null);
                    if (is_moaz == 0 )     edclient.setHint("الزبائن") ;
                    else  edclient.setHint("الموزعين");
                    edpayment.setHint("المبلغ");
                    // Suggestions follow each keystroke; picking one moves the focus to the
                    // amount.
                    edclient. addTextChangedListener(new TextWatcher() {
                        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            ArrayList listmoaz = new ArrayList<>();
                            if (is_moaz == 1) listmoaz = db.get_all_moaz_like(s.toString().trim());
                            else listmoaz = db.get_all_client_like(s.toString().trim());
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, listmoaz);
                            edclient.setAdapter(arrayAdapter);
                            edclient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    edpayment.requestFocus();
                                }
                            });

                        }
                        @Override public void afterTextChanged(Editable s) { }
                    });
                    // Opens a picker with the client or moaz book 200 ms after the bounce.
                    // Choosing an entry writes its s_book text into the name field and focuses the
                    // amount.
                    img_btn_client.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            img_btn_client.startAnimation(myAnim);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int res;
                                    if (is_moaz == 0) res = R.layout.client_book_layout;
                                    else res = R.layout.moaz_book_layout;
                                    View inflaterView = getActivity().getLayoutInflater().inflate(res, null);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setView(inflaterView);
                                    builder.setCancelable(true);
                                    AlertDialog dialog = builder.create();
                                    dialog.show();

                                    RecyclerView recyclebook = inflaterView.findViewById(R.id.recycleviewclientbook);
                                    EditText edfind = inflaterView.findViewById(R.id.ed_find);
                                    ImageButton btn_close = inflaterView.findViewById(R.id.btn_close2);
                                    btn_close.setOnClickListener(v -> {
                                        edfind.setText("");
                                        dialog.dismiss();
                                    });
                                    recyclebook.setHasFixedSize(true);
                                    recyclebook.setItemViewCacheSize(20);
                                    recyclebook.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    ArrayList<Object> arrayList_bookclient = new ArrayList<>();
                                    if (is_moaz == 0) arrayList_bookclient = db.getBookClient2();
                                    else arrayList_bookclient = db.getBookMoaz2();
                                    // This local adapter hides the field of the same name, so
                                    // picker searches update only the picker list.
                                    InnerMainAdapter  innerMainAdapter = new InnerMainAdapter(getActivity(), arrayList_bookclient, true,dialog);
                                    recyclebook.setItemAnimator(new DefaultItemAnimator());
                                    recyclebook.setAdapter(innerMainAdapter);
                                    innerMainAdapter.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                        @Override
                                        public void onClick(String s_value, String s_book, String p_number, String p_mobil, boolean mname) {
                                            edclient.setText(s_book);
                                            edpayment.requestFocus();
                                        }
                                    });

                                    // Each keystroke reloads the book filtered by the raw text.
                                    edfind.addTextChangedListener(new TextWatcher() {
                                        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            ArrayList<Object> arrayList_special = new ArrayList<>();
                                            if (is_moaz == 0) arrayList_special = db.getBookClient2(s.toString());
                                            else arrayList_special = db.getBookMoaz2(s.toString());
                                            innerMainAdapter.notifychanged(arrayList_special);
                                        }
                                        @Override public void afterTextChanged(Editable s) { }
                                    });
                                }
                            },200);

                        }
                    });
                    // Cancel empties all three fields before closing, so the next dialog starts
                    // blank.
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            edclient.setText("");
                            ednotice.setText("");
                            edpayment.setText("");
                            dialog_add_payment.dismiss();
                        }
                    });
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The checks run in order: name, amount, id lookup, then number parse.
                            // Each failure shows a toast, focuses the field and returns with the
                            // dialog still open.
                            if(edclient.getText().toString().trim().equals("")){
                                if(is_moaz == 0)Toast.makeText(getContext(),"الرجاء اختيار زبون",Toast.LENGTH_SHORT).show();
                                else Toast.makeText(getContext(),"الرجاء اختيار موزع",Toast.LENGTH_SHORT).show();
                                edclient.requestFocus();
                                return;
                            }
                            if(edpayment.getText().toString().trim().equals("")){
                                Toast.makeText(getContext(),"الرجاء ادخال المبلغ",Toast.LENGTH_SHORT).show();
                                edpayment.requestFocus();
                                return;
                            }
                            int id ;
                            // The id is resolved from the typed name. A name with no matching row
                            // stops the save.
                            if(is_moaz == 0 )   id = db.getClientId(edclient.getText().toString());
                            else  id = db.getMoaztId(edclient.getText().toString());
                            if(id <= 0){
                                if(is_moaz == 0)Toast.makeText(getContext(),"العميل غير موجود",Toast.LENGTH_SHORT).show();
                                else Toast.makeText(getContext(),"الموزع غير موجود",Toast.LENGTH_SHORT).show();
                                edclient.requestFocus();
                                return;
                            }


                            // Text that is not a number, such as "12a", stops the save
                            // here, before anything is inserted.
                            double total_payment;
                            try {
                                total_payment = Double.parseDouble(edpayment.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(getContext(),"الرجاء ادخال المبلغ",Toast.LENGTH_SHORT).show();
                                edpayment.requestFocus();
                                return;
                            }
                            // The insert returns the new row id. That id is stored in the
                            // in-memory DenEf so a later delete by id finds the same row.
                            int idx = db.insert_tbl_den_ef(total_payment
                                    ,getCurrentDate()
                                    ,id
                                    ,ednotice.getText().toString()
                                    ,is_moaz) ;
                            // The new record goes at the top of the shown list. Its user id comes
                            // from MainActivity.f_user_id, which the insert call is not given.
                            arrayListOject.add(0,new DenEf(idx
                                    ,total_payment
                                    ,getCurrentDate()
                                    ,id
                                    ,ednotice.getText().toString()
                                    ,is_moaz
                                    ,MainActivity.f_user_id));
                            // An Empty_Class placeholder sits at index 1 once the new row is put
                            // in front of it. For example, [Empty] becomes [DenEf, Empty] and then
                            // [DenEf].
                            if(arrayListOject.size()>1 && arrayListOject.get(1) instanceof Empty_Class){
                                arrayListOject.remove(1);
                            }
                            // mainarrayList is rebuilt to wrap the current rows.
                            mainarrayList = new ArrayList<>();
                            mainarrayList.add(new MainClass("","",arrayListOject));
                            innerMainAdapter.notifychanged(arrayListOject);
                            dialog_add_payment.dismiss();
                            // The total comes from the database for this is_moaz, so after a
                            // search it shows the full sum rather than the sum of the search
                            // result.
                            double sere = db.getsumdenef(is_moaz);
                            txtvsumpayment.setText(format_currency.format(sere));
                        }
                    });
                },200);

            }
        });
        // Bounces the button, then hands the total text to its parent through requestChildFocus.
        fab_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim =  AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2,20);
                myAnim.setInterpolator(interpolator);
                fab_result.startAnimation(myAnim) ;
                txtvsumpayment.getParent().requestChildFocus(txtvsumpayment,txtvsumpayment);
            }
        });
        return view;
    }
}
