/*
 * Shows a list of distributor payments and lets the user search, add and bulk-delete them.
 * onCreateView reads the initial rows from the fragment arguments, builds an InnerMainAdapter over
 * them, and shows a total read from DbConnection. The long-press listener stores the selected
 * payment ids in arrayListviewGlobal and turns on the options menu. onOptionsItemSelected then
 * deletes those ids or clears the selection, and reports the outcome through OnDeleteClickListner.
 * arrayListOject is the list on screen: searches replace it, and deletes and adds change it in
 * place, so every later action works on what is visible.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * setOnDeleteClick must be called before any menu item is chosen, because both menu actions call
 * onDeleteClickListner without a null check.
 */
public class PaymentMoazFragement extends Fragment {


    /**
     * Created in onCreateView and used for every read and write; no handler here works before the
     * view exists.
     */
    private DbConnection db;
    /**
     * Read with Locale.ENGLISH in getCurrentDate, so the digits stay ASCII whatever the device
     * locale is.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Filled from the arguments under the key "arrayList", and only its first element is read; a
     * save replaces it with a single MainClass that wraps arrayListOject.
     */
    ArrayList<MainClass> mainarrayList;
    InnerMainAdapter innerMainAdapter;
    /**
     * Set up in onCreateView with English grouping and no forced decimals, and used for every
     * total shown in txtvsumpayment.
     */
    NumberFormat format_currency;
    OnDeleteClickListner onDeleteClickListner;
    /**
     * Ids of the rows selected by long press; they are passed to get_all_payment_moaz_by_id and
     * del_tbl_payment_moaz. Reset to a new empty list after a delete or a cancel.
     */
    List<Integer> arrayListviewGlobal = new ArrayList<>();
    FloatingActionButton btn_add;
    TextView txtvsumpayment;
    /**
     * The list the adapter currently shows; afterTextChanged swaps it for search results, and
     * deletes and saves then change it.
     */
    ArrayList<Object> arrayListOject=new ArrayList<>();


    /**
     * Formats the current time as year-month-day; the save handler calls it twice, once for the
     * database row and once for the in-memory object.
     */
    public static String getCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        Date date = new Date();
        return dateFormat.format(date);
    }

    //create dialog menu and menu button
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater menuInflater) {
        // The inflated items only appear after the long-press listener calls
        // setHasOptionsMenu(true).
        menuInflater.inflate(R.menu.menumytoolbar, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
           }

    //create clicklistener for menu




    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // action_clearall leaves the switch through break and returns the superclass result, while
        // action_deleteall returns true itself.
        switch (item.getItemId()) {

            case R.id.action_clearall:
                // Passes the same (false, true) pair as the Cancel button of the delete dialog, so
                // the host treats clearing the selection and cancelling alike.
                onDeleteClickListner.onClick(false,true);
                btn_add.setVisibility(View.VISIBLE);

              break;



            case R.id.action_deleteall:
                // Deletion waits for confirmation in a custom dialog; nothing is removed until the
                // OK button is pressed.
                View vdeleteInner = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
                AlertDialog.Builder builderdeleteInner = new AlertDialog.Builder(getContext());
                builderdeleteInner.setView(vdeleteInner);
                final AlertDialog dialogdeleteInner = builderdeleteInner.create();
                Button btn_ok_response = vdeleteInner.findViewById(R.id.btn_ok);
                Button btn_cans_response = vdeleteInner.findViewById(R.id.btn_cans);
                btn_ok_response.setText("نعم");
                btn_cans_response.setText("لا");
                TextView txtresponse = vdeleteInner.findViewById(R.id.txtresponse);
                TextView txttitle_response = vdeleteInner.findViewById(R.id.txttitle);


                // Relative compound drawables need API 17 (JELLY_BEAN_MR1); older devices fall
                // back to the absolute variant with the same top icon.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    txttitle_response.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                } else {
                    txttitle_response.setCompoundDrawablesWithIntrinsicBounds(null,
                            ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
                }
                txttitle_response.setText("حذف دفعة!");
                txtresponse.setText("تقوم بحذف دفعة هل تريد المتابعة؟");
                dialogdeleteInner.show();


                // Cancelling empties the selection and reports (false, true) without touching the
                // database or the list.
                btn_cans_response.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogdeleteInner.dismiss();
                        arrayListviewGlobal=new ArrayList<>();
                        onDeleteClickListner.onClick(false, true);
                        btn_add.setVisibility(View.VISIBLE);

                    }
                });
                btn_ok_response.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {

                        // Handles each selected id on its own: it looks up the row, removes it
                        // from the shown list, deletes it in the database, and refreshes the
                        // adapter and total.
                        for (int i = 0; i < arrayListviewGlobal.size(); i++) {
                            int id= arrayListviewGlobal.get(i);
                            // The first element of the result is the object to remove; indexOf and
                            // remove(Object) find it in arrayListOject through equals.
                            ArrayList<Object> arrayObjectForRemove = db.get_all_payment_moaz_by_id(id);

                            try {
                                int position_remove =arrayListOject.indexOf(arrayObjectForRemove.get(0));
                                // The list is changed before the database delete, and both happen
                                // before the adapter is told which position went away.
                                arrayListOject.remove(arrayObjectForRemove.get(0));
                                db.del_tbl_payment_moaz(id);
                                // Once the last row is gone, a placeholder Empty_Class row is
                                // added so the list is never empty.
                                if (arrayListOject.isEmpty()) {
                                    arrayListOject.add(new Empty_Class("دفعات الموزعين فارغة", null));
                                }
                                innerMainAdapter.notifdeleteychanged(arrayListOject,position_remove);
                                // The total is read back from the database after each delete, not
                                // subtracted locally.
                                double sumpayment = db.getsumpaymentmoaz();
                                txtvsumpayment.setText(format_currency.format(sumpayment));
                            } catch (Exception e) {
                                continue;
                            }
                        }

                        arrayListviewGlobal=new ArrayList<>();

                        dialogdeleteInner.dismiss();
                        // (true, false) tells the host a confirmed delete happened, unlike the
                        // (false, true) sent on clear or cancel.
                        onDeleteClickListner.onClick(true,false);
                        btn_add.setVisibility(View.VISIBLE);

                    }
                });

                return true;

        }

        return super.onOptionsItemSelected(item);
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters from the container are not applied to
        // the root.
        View view = inflater.inflate(R.layout.paymentmoazlayout, null);

        AutoCompleteTextView ed_find = view.findViewById(R.id.ed_find);
        // Formats with English grouping, a minimum of zero decimals and NumberFormat's default
        // maximum of three; for example 1500.0 shows as "1,500" and 1234.5678 as "1,234.568".
        format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format_currency.setMinimumFractionDigits(0);
        DecimalFormatSymbols symbols = ((DecimalFormat) format_currency).getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        ((DecimalFormat) format_currency).setDecimalFormatSymbols(symbols);
        db = new DbConnection(getContext());
        RecyclerView recpayment = view.findViewById(R.id.recpayment);
        btn_add = view.findViewById(R.id.float_add);
        FloatingActionButton fab_result = view.findViewById(R.id.float_result);
        txtvsumpayment = view.findViewById(R.id.txtvsumpayment);

        // The first total comes from the database, not from the rows in the arguments.
        double sumpayment = db.getsumpaymentmoaz();
        txtvsumpayment.setText(format_currency.format(sumpayment));
        // The arguments must hold a non-empty parcelable list under "arrayList"; get(0) is read
        // without checks.
        Bundle bundle_recpayment = getArguments();
        mainarrayList = new ArrayList<>();
        mainarrayList = bundle_recpayment.getParcelableArrayList("arrayList");
        MainClass mainClass = mainarrayList.get(0);
        arrayListOject =mainClass.getArrayList();
        recpayment.setItemViewCacheSize(20);
        recpayment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is given the first MainClass's list, the same list read into arrayListOject
        // just above.
        innerMainAdapter = new InnerMainAdapter(getActivity(), mainarrayList.get(0).getArrayList(), false, null);
        recpayment.setItemAnimator(new DefaultItemAnimator());
        recpayment.setAdapter(innerMainAdapter);






        // long press after click to recview
        innerMainAdapter.setOnLongItemClickListner(new InnerMainAdapter.OnLongItemClickListner() {
            @Override
            public void onClick(List<Integer> arrayList) {

                Toolbar toolbar = (Toolbar)getActivity().findViewById( R.id.toolbar );
                if (arrayList.size()>0){
                    // Keeps the adapter's list object itself, so the ids used at delete time are
                    // whatever that list holds then.
                    arrayListviewGlobal = arrayList;
                    setHasOptionsMenu(true);
                     toolbar.setLogo(null);
                    btn_add.setVisibility(View.GONE);

                }
                else {
                    arrayListviewGlobal=new ArrayList<>();
                    setHasOptionsMenu(false);
                    toolbar.setLogo(R.drawable.joudlogo_text);
                    btn_add.setVisibility(View.VISIBLE);

                }
            }
        });



        ed_find.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {



                //get moaz names from db
                ArrayList<String> list = db.get_all_moaz_like(charSequence.toString().trim());
                //create array adapter for auto complete
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list);
                ed_find.setAdapter(arrayAdapter);
                ed_find.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    }


                });


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Payments are looked up with the untrimmed field text, while the suggestions
                // above use trimmed text.
                ArrayList<Object> arrayayPaymentLikeMoaz = db.get_all_payment_like_moaz(ed_find.getText().toString());
                double sumpayment = 0;
                // The sum covers only the matching rows; for example, matches of 100 and 250 show
                // "350". Every element is cast to PaymentMoazClass, so the placeholder is added
                // only after this loop.
                for (int i = 0; i < arrayayPaymentLikeMoaz.size(); i++) {
                    PaymentMoazClass moaz = (PaymentMoazClass) arrayayPaymentLikeMoaz.get(i);
                    sumpayment += moaz.getF_payment();
                }

                // An empty result gets a placeholder row, so the adapter always has something to
                // show.
                if (arrayayPaymentLikeMoaz.size() == 0) {
                    arrayayPaymentLikeMoaz.add(new Empty_Class("لا توجد دفعات للموزعين", ""));
                }
                txtvsumpayment.setText(format_currency.format(sumpayment));
                // The filtered list becomes the shown one, so deletes and adds work on it.
                arrayListOject = arrayayPaymentLikeMoaz;
                innerMainAdapter.notifychanged(arrayayPaymentLikeMoaz);

            }
        });


        // The add button plays a bounce animation, then opens the payment dialog after 200 ms so
        // the animation shows first.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation( getContext(), R.anim.bounce );
                // Use bounce interpolator with amplitude 0.2 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator( 0.2, 20 );
                myAnim.setInterpolator( interpolator );
                btn_add.startAnimation( myAnim );
                final Handler handler = new Handler();
                // The Handler is created on the UI thread, so the delayed dialog code runs on the
                // main looper.
                handler.postDelayed( () -> {

                    View v_add_payment = requireActivity().getLayoutInflater().inflate(R.layout.addpaymentlayout, null);
                    AlertDialog.Builder builder_add_payment = new AlertDialog.Builder(getContext());
                    builder_add_payment.setView(v_add_payment);
                    builder_add_payment.setCancelable(true);
                    final AlertDialog dialog_add_payment = builder_add_payment.create();
                    dialog_add_payment.show();
                    AutoCompleteTextView edclient = v_add_payment.findViewById(R.id.edclient);
                    EditText edpayment = v_add_payment.findViewById(R.id.edpayment);
                    EditText ednotice = v_add_payment.findViewById(R.id.ednotice);
                    ImageButton img_btn_client = v_add_payment.findViewById(R.id.img_btn_client);
                    Button btn_save = v_add_payment.findViewById(R.id.btn_save);
                    Button btn_cancel_payment = v_add_payment.findViewById(R.id.btn_cancel_payment);


                      edclient.setHint("الموزع");
                     // Clearing the transformation method shows the amount as plain, unmasked
                     // text.
                     edpayment.setTransformationMethod(null);
                    // Suggestions for the distributor field come from the database as the user
                    // types; picking one moves focus to the amount field.
                    edclient.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            //get moaz names from db
                            ArrayList<String> list = db.get_all_moaz_like(charSequence.toString().trim());
                            //create array adapter for auto complete
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list);
                            edclient.setAdapter(arrayAdapter);
                            edclient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    edpayment.requestFocus();


                                }


                            });

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                    // show book dialog movoz
                    img_btn_client.setOnClickListener(view1 -> {
                        // Reuses the add button's bounce animation, then opens the distributor
                        // book dialog after the same 200 ms delay.
                        img_btn_client.startAnimation(myAnim);
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                View vClient_book = getLayoutInflater().inflate(R.layout.moaz_book_layout, null);
                                AlertDialog.Builder builderClient_book = new AlertDialog.Builder(getContext());
                                builderClient_book.setView(vClient_book);
                                builderClient_book.setCancelable(true);
                                final AlertDialog dialogClient_book = builderClient_book.create();
                                dialogClient_book.show();
                                RecyclerView recyclerViewClient = vClient_book.findViewById(R.id.recycleviewclientbook);
                                EditText ed_client_find = vClient_book.findViewById(R.id.ed_find);
                                ImageButton btn_close = vClient_book.findViewById(R.id.btn_close2);
                                // Closing clears the book's search text before the dialog is
                                // dismissed.
                                btn_close.setOnClickListener(view1 -> {
                                    ed_client_find.setText("");
                                    dialogClient_book.dismiss();
                                });

                                recyclerViewClient.setHasFixedSize(true);
                                recyclerViewClient.setItemViewCacheSize(20);
                                recyclerViewClient.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                ArrayList<Object> arrayList = new ArrayList<>();
                                // The book first loads unfiltered; the watcher below reloads it
                                // filtered by the typed text.
                                arrayList = db.getBookMoaz2();
                                InnerMainAdapter adapterClient = new InnerMainAdapter(getActivity(), arrayList, true, dialogClient_book);
                                recyclerViewClient.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewClient.setAdapter(adapterClient);

                                // Choosing a book entry copies only its name into the distributor
                                // field; the code, phone and address are ignored.
                                adapterClient.setOnItemClickListner(new InnerMainAdapter.OnItemClickListner() {
                                    @Override
                                    public void onClick(String code, String name, String tell, String adress, boolean inner) {
                                        edclient.setText(name);
                                        edpayment.requestFocus();

                                    }
                                });


                                ed_client_find.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                                        // Each keystroke in the book search queries the database
                                        // again with the raw text and replaces the adapter's rows.
                                        ArrayList<Object> arrayobject2 = new ArrayList<>();
                                        //get book moaz from db
                                        arrayobject2 = db.getBookMoaz2(charSequence.toString());
                                        adapterClient.notifychanged(arrayobject2);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                    }
                                });
                            }

                        }, 200);


                    });
                    //cancel payment
                    btn_cancel_payment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Cancel clears all three fields before dismissing, so no old input is
                            // left behind.
                            edclient.setText("");
                            ednotice.setText("");
                            edpayment.setText("");
                            dialog_add_payment.dismiss();

                        }
                    });
                    // Save checks the input in order: distributor not blank, distributor found (an
                    // id of zero or less counts as unknown), amount not blank, amount parses. Each
                    // failure shows a toast, focuses the field and returns with the dialog still
                    // open.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (edclient.getText().toString().trim().equals("")) {
                                Toast.makeText(getContext(), "الرجاء اختيار موزع", Toast.LENGTH_SHORT).show();
                                edclient.requestFocus();
                                return;
                            }
                            if (!(db.getMoaztId(edclient.getText().toString()) > 0)) {
                                Toast.makeText(getContext(), "الموزع غير موجود", Toast.LENGTH_SHORT).show();
                                edclient.requestFocus();
                                return;
                            }

                            //check if payment is not empty
                            if (edpayment.getText().toString().trim().equals("")) {
                                Toast.makeText(getContext(), "الرجاء ادخالة قيمة الدفعة", Toast.LENGTH_SHORT).show();
                                edpayment.requestFocus();
                                return;
                            }


                            //get moaz id
                            int idMoaz = db.getMoaztId(edclient.getText().toString());

                            //get payment
                            double payment;
                            try {
                                // Double.parseDouble accepts forms like "12.5" or "1e3"; text such
                                // as "abc" throws, and the error is reported as a missing amount.
                                payment = Double.parseDouble(edpayment.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(getContext(), "الرجاء ادخالة قيمة الدفعة", Toast.LENGTH_SHORT).show();
                                edpayment.requestFocus();
                                return;
                            }
                            //get date
                            String date = getCurrentDate();

                            //insert moaz payment in tbl_payment_moaz

                            int id_payment = db.insert_tbl_payment_moaz(idMoaz, payment, date, ednotice.getText().toString());
                            PaymentMoazClass paymentClass = new PaymentMoazClass(id_payment, idMoaz, payment, getCurrentDate(), ednotice.getText().toString(), MainActivity.f_user_id);
                            // New payments go to the top. If the list held only the placeholder,
                            // it moves to index 1 and is removed: [Empty] becomes [payment,
                            // Empty], then [payment].
                            arrayListOject.add(0,paymentClass);
                            if (arrayListOject.size() > 1) {
                                if (arrayListOject.get(1) instanceof Empty_Class ){
                                    arrayListOject.remove(1);
                                }
                            }

                            // mainarrayList is rebuilt as a single MainClass that wraps the shown
                            // list.
                            mainarrayList = new ArrayList<>();
                            mainarrayList.add(new MainClass("","",arrayListOject));
                            innerMainAdapter.notifychanged(arrayListOject);
                            dialog_add_payment.dismiss();
                            //get payment total amount
                            double sumpayment = db.getsumpaymentmoaz();
                            txtvsumpayment.setText(format_currency.format(sumpayment));


                        }
                    });

                }, 200);


            }

        });
        // Bounces the result button, then asks the parent to treat the total as its focused child,
        // which brings the total into view inside a scrolling container.
        fab_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Animation myAnim = AnimationUtils.loadAnimation( getContext(), R.anim.bounce );
                // Use bounce interpolator with amplitude 0.2 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator( 0.2, 20 );
                myAnim.setInterpolator( interpolator );
                fab_result.startAnimation( myAnim );
                txtvsumpayment.getParent().requestChildFocus(txtvsumpayment,txtvsumpayment);

            }
        });


        return view;
    }

    //pupelic method for implemeted to set on delete
    public interface OnDeleteClickListner {
        /**
         * The first flag is true only after a confirmed delete; the second is true only on
         * clear-all or cancel.
         */
        void onClick(Boolean isdeletedselected, boolean isorderchanged);

    }

    /**
     * Stores the host's callback; the menu handlers call it directly, so it must be set before the
     * menu is used.
     */
    public void setOnDeleteClick(OnDeleteClickListner onDeleteClickListner) {
        this.onDeleteClickListner = onDeleteClickListner;
    }

}
