/*
 * Shows the statement for one moaz and lets the user add entries to it. onCreateView reads a list
 * and a starting balance from the fragment arguments and shows the entries in a RecyclerView
 * through InnerMainAdapter. A floating button opens a chooser dialog with two buttons. Each button
 * opens its own input dialog after a 200 ms delay: one records a payment, which lowers the
 * balance, and the other records an amount, which raises it. Each save writes a row through
 * DbConnection, appends a MoazInfo to the shared inner list, refreshes the adapter and updates
 * sum_den.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Date;
import java.util.Locale;

public class MoazInfoFragement extends Fragment {
    /**
     * Pattern for getCurrentDate, so every row saved from this screen is stamped with today's day
     * as year-month-day.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Created in onCreateView; both save handlers use it to look up the moaz id and insert rows,
     * so it must exist before any dialog opens.
     */
    DbConnection db;
    /**
     * Only element 0 is read; its inner list is what the adapter shows and what the save handlers
     * append to.
     */
    ArrayList<MainClass> mainarrayList;
    /**
     * Kept as a field rather than a local so the anonymous save handlers can reassign it; Java
     * lets inner classes read captured locals but not assign them.
     */
    double sum_den;




    /**
     * Builds the whole screen in one pass: inflate, set up the number format, read the arguments,
     * bind the list, then wire the two floating buttons. The arguments must hold a non-empty
     * "arrayList", "sumden" and "moaz", or the reads below fail.
     */
    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated with a null parent, so the view is not attached here; the fragment
            // framework attaches the returned view.
            View view = inflater.inflate(R.layout.moazinforesult, null);
            db = new DbConnection(getContext());
            // English grouping and at least zero fraction digits, so 1500.0 shows as "1,500" and
            // 1234.5 as "1,234.5", whatever the device locale.
            final NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
            format_currency.setMinimumFractionDigits(0);
            // df is the same object as format_currency, so the symbol change below applies to the
            // formatter that the handlers use.
            DecimalFormat df = (DecimalFormat) format_currency;
            DecimalFormatSymbols custom = df.getDecimalFormatSymbols();
            custom.setCurrencySymbol("");
            df.setDecimalFormatSymbols(custom);
        final NestedScrollView nestedScrollView=view.findViewById(R.id.nested);
        final  RecyclerView denRecycler=view.findViewById(R.id.recden);
        final FloatingActionButton fabUp=view.findViewById(R.id.fab_up);
        final TextView txtvsumden=view.findViewById(R.id.txtvsumden);
        TextView txttitle=view.findViewById(R.id.txttitle);
        // getArguments() returns whatever bundle was set on this fragment; the reads below assume
        // it is present.
        Bundle bundle=getArguments();
        mainarrayList=new ArrayList<>();
        mainarrayList=bundle.getParcelableArrayList("arrayList");
      // Declared final so the save handlers can reach it; they add rows to it and pass it to
      // notifychanged.
      final   ArrayList<Object> arrayListOject=mainarrayList.get(0).getArrayList();
      // The shown balance; each save below moves it by its amount.
      sum_den=bundle.getDouble("sumden");
         final String moaz=bundle.getString("moaz");
        txttitle.setText("كشف حساب الموزع " +moaz );
        txtvsumden.setText(format_currency.format(sum_den));
        // Keeps up to 20 off-screen item views ready for reuse instead of rebinding them on each
        // scroll.
        denRecycler.setItemViewCacheSize(20);
        denRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        final InnerMainAdapter innerMainAdapter=new InnerMainAdapter( getActivity(),mainarrayList.get(0).getArrayList(),false,null);
        denRecycler.setItemAnimator(new DefaultItemAnimator());
        denRecycler.setAdapter(innerMainAdapter);
        // The list sits inside a NestedScrollView, so "up" scrolls that container to its top
        // rather than the RecyclerView.
        fabUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nestedScrollView.scrollTo(0,0);

            }
        });


        // Opens a chooser dialog; nothing is saved until one of its two buttons leads to an input
        // dialog and that dialog's save.
        FloatingActionButton fab = (FloatingActionButton)view.findViewById(R.id.float_add);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                final View viewDialog = getActivity().getLayoutInflater().inflate(R.layout.adddeondialog, null);

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext()) ;
                builder.setView(viewDialog);
                final androidx.appcompat.app.AlertDialog dialog = builder.create();
                final Button   btn_add_payment = viewDialog.findViewById(R.id.btn_add_payment);
                final Button btn_add_ef_den = viewDialog.findViewById(R.id.btn_add_ef_den);


                // Must come before the dialog's content is created; show() is called only at the
                // end of this handler.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the dialog layout's own background show
                // without the default frame.
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_transparent));
                btn_add_payment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        // Use bounce interpolator with amplitude 0.2 and frequency 20
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        myAnim.setInterpolator(interpolator);
                        btn_add_payment.startAnimation(myAnim);

                        // The 200 ms delay lets the bounce play before the input dialog covers the
                        // button; the Handler posts to the thread that creates it, here the UI
                        // thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                  /*Moaz Payment Layout Dialog*/

                    final View view = requireActivity().getLayoutInflater().inflate(R.layout.addpaymentlayout, null);

                    // A second, separate dialog; the chooser stays open under it until a save
                    // closes both.
                    final androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(getContext());

                    builder2.setView(view);
                    builder2.setCancelable(true);

                    final androidx.appcompat.app.AlertDialog dialog_add_payment = builder2.create();
                    dialog_add_payment.show();
                    final AutoCompleteTextView edclient =view.findViewById(R.id.edclient);
                    ImageView img_btn_client =view.findViewById(R.id.img_btn_client);
                    // The client picker is hidden because the moaz comes from the arguments, not
                    // from user input.
                    edclient.setVisibility(View.GONE);
                    img_btn_client.setVisibility(View.GONE);
                    final EditText edpayment = view.findViewById(R.id.edpayment);
                    final EditText ednotice = view.findViewById(R.id.ednotice);
                    final Button btn_save = view.findViewById(R.id.btn_save);
                    final Button btn_cancel = view.findViewById(R.id.btn_cancel_payment);
                    // Clearing the transformation method shows the typed amount as plain text,
                    // with no masking.
                    edpayment.setTransformationMethod(null);
                    // Cancel clears the fields and closes only this input dialog; the chooser
                    // stays open.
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

                            // Empty or blank input is caught here; text that is not a number is
                            // caught where it is parsed below.
                            if(edpayment.getText().toString().trim().equals("")){
                                Toast.makeText(getContext(), "الرجاء ادخالة قيمة الدفعة", Toast.LENGTH_SHORT).show();
                                edpayment.requestFocus();
                                return;
                            }

                            // The id is looked up by the name string from the arguments on each
                            // save.
                            int id_moaz=db.getMoaztId(moaz);


                            double dnumA;
                            // For example, "250" gives 250.0, while "abc" shows the toast and
                            // keeps the dialog open with nothing written.
                            try {
                                dnumA = Double.parseDouble(edpayment.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(getContext(), "الرجاء ادخالة قيمة الدفعة", Toast.LENGTH_SHORT).show();
                                edpayment.requestFocus();
                                return;
                            }

                               // The database row is written before the in-memory list changes, so
                               // the screen reflects only rows that were inserted.
                               db.insert_tbl_payment_moaz(id_moaz,dnumA,getCurrentDate(), ednotice.getText().toString());

                            /*insert new row to moaz tatal data*/

                                    arrayListOject.add(new MoazInfo(dnumA,getCurrentDate(),1,0,0));


                                    // Index 0 is where an Empty_Class placeholder is dropped once
                                    // a real entry exists; an empty statement is [Empty_Class].
                                    if(arrayListOject.size()>1){
                                        if (arrayListOject.get(0) instanceof Empty_Class) {
                                            arrayListOject.remove(0);
                                        }

                                    }


                                    // Appends another MainClass wrapping the same inner list; the
                                    // adapter is refreshed from arrayListOject, not from this
                                    // outer list.
                                    mainarrayList.add(new MainClass("","",arrayListOject));
                            /*refresh data*/

                             innerMainAdapter.notifychanged(arrayListOject);
                                /*dismiss dialog*/
                                dialog_add_payment.dismiss();

                                // Subtracts the payment and shows the result. For example, a
                                // balance of 1000 and a payment of 250 gives 750, shown as "750".
                                // Both dialogs then close.
                                txtvsumden.setText(format_currency.format(sum_den-=dnumA));
                                dialog.dismiss();



                        }
                    });


                            }
                        }, 200);



                    }

                });
                // Same flow as the payment button, but it writes through insert_tbl_den_ef, tags
                // the list row with 2 instead of 1, and adds the amount to the balance instead of
                // subtracting it.
                btn_add_ef_den.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        // Use bounce interpolator with amplitude 0.2 and frequency 20
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        myAnim.setInterpolator(interpolator);
                        btn_add_ef_den.startAnimation(myAnim);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                /*Moaz Payment Layout Dialog*/

                                final View view = requireActivity().getLayoutInflater().inflate(R.layout.addpaymentlayout, null);

                                final androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(getContext());

                                builder2.setView(view);
                                builder2.setCancelable(true);

                                final androidx.appcompat.app.AlertDialog dialog_add_payment = builder2.create();
                                dialog_add_payment.show();
                                final AutoCompleteTextView edclient = (AutoCompleteTextView) view.findViewById(R.id.edclient);
                                final EditText edpayment = (EditText) view.findViewById(R.id.edpayment);
                                final EditText ednotice = (EditText) view.findViewById(R.id.ednotice);
                                ImageButton img_btn_client = (ImageButton) view.findViewById(R.id.img_btn_client);
                                final Button btn_save = (Button) view.findViewById(R.id.btn_save);
                                final Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel_payment);
                                edpayment.setTransformationMethod(null);
                                img_btn_client.setVisibility(View.GONE);
                                edclient.setVisibility(View.GONE);
                                // Only this dialog relabels the shared payment layout's amount
                                // field.
                                edpayment.setHint("المبلغ");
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

                                        // Same blank check as the payment path; a value that is
                                        // not a number is caught when it is parsed below.
                                        if (edpayment.getText().toString().trim().equals("")) {
                                            Toast.makeText(getContext(), "الرجاء ادخال المبلغ", Toast.LENGTH_SHORT).show();
                                            edpayment.requestFocus();
                                            return;
                                        }

                                        int id_moaz = db.getMoaztId(moaz);


                                        double dnumA;
                                        try {
                                            dnumA = Double.parseDouble(edpayment.getText().toString());
                                        } catch (NumberFormatException e) {
                                            Toast.makeText(getContext(), "الرجاء ادخال المبلغ", Toast.LENGTH_SHORT).show();
                                            edpayment.requestFocus();
                                            return;
                                        }

                                        // The trailing 1 is passed as it stands; dnumA, the date,
                                        // the moaz id and the notice fill the other columns.
                                        db.insert_tbl_den_ef(dnumA, getCurrentDate(), id_moaz, ednotice.getText().toString(), 1);

                                        // The type value 2 marks this row apart from the payment
                                        // rows, which are created with 1.
                                        arrayListOject.add(new MoazInfo(dnumA, getCurrentDate(), 2, 0, 0));

                                        // Same placeholder drop as the payment path: once a real
                                        // row exists, an Empty_Class at index 0 is removed.
                                        if (arrayListOject.size() > 1) {
                                            if (arrayListOject.get(0) instanceof Empty_Class) {
                                                arrayListOject.remove(0);
                                            }

                                        }

                                            // Unlike the payment path, which appends, this
                                            // replaces the outer list with a new one holding a
                                            // single MainClass.
                                            mainarrayList= new ArrayList<>();
                                            mainarrayList.add(new MainClass("", "", arrayListOject));
                                            /*refresh data*/

                                            innerMainAdapter.notifychanged(arrayListOject);

                                            /*dismiss dialog*/
                                            dialog_add_payment.dismiss();
                                            // Adds the amount to the balance. For example, 750
                                            // plus 300 gives 1050, shown as "1,050".
                                            txtvsumden.setText(format_currency.format(sum_den+=dnumA));
                                            dialog.dismiss();


                                    }
                                });


                            }
                        }, 200);
                    }

                });



              // Shows the chooser; each button's handler opens its own dialog later.
              dialog.show();

            }


        });

        return view;
    }
    /**
     * Creates a new SimpleDateFormat on each call, so no formatter instance is shared between
     * callers. The English locale keeps the digits Latin.
     */
    public static String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                DATE_FORMAT, Locale.ENGLISH);
        Date date = new Date();
        return dateFormat.format(date);
    }

}
