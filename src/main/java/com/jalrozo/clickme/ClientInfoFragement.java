/*
 * Shows one client's account statement and lets the user record two kinds of entries for that
 * client. The arguments supply a parcelable list, a starting balance and the client name; the rows
 * inside the list's first element feed an InnerMainAdapter, and the balance is shown formatted. A
 * floating button opens a chooser dialog, and each of its two buttons bounces, waits 200 ms, and
 * then opens an entry dialog built from the same layout. A payment save inserts a payment row,
 * appends a row marked 1 and lowers sum_den; the other save inserts a den_ef row, appends a row
 * marked 2 and raises sum_den. Both save handlers share arrayListOject, sum_den, the adapter and
 * the chooser dialog, which each handler closes after saving.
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
import java.util.Date;
import java.util.Locale;

public class ClientInfoFragement extends Fragment {

    /**
     * Opened in onCreateView; the save handlers use it to turn the client name into an id and to
     * insert the new row.
     */
    DbConnection db;
    /**
     * Replaced in onCreateView by the list passed in the arguments; only its first element's rows
     * are displayed.
     */
    ArrayList<MainClass> mainarrayList;
    /**
     * Kept as a field rather than a local so the anonymous click listeners can change it with -=
     * and +=, which Java forbids on captured locals.
     */
    double sum_den;

    /**
     * Pattern used by getCurrentDate: fixed-width year-month-day, so the resulting strings compare
     * as text in date order.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";


    /**
     * Builds the view, wires the list and the buttons, and returns the view; the state the
     * handlers need is captured here as final locals or held in fields. The fragment needs
     * arguments holding "arrayList" with at least one element, "sumden" and "client", or the reads
     * below throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent, so the layout root's parameters are not resolved against
        // container.
        final View view = inflater.inflate(R.layout.clientinforesult,null);
        db = new DbConnection(getContext());
        final NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format_currency.setMinimumFractionDigits(0);
        // The cast holds because getNumberInstance returns a DecimalFormat for this locale;
        // format_currency and decimalFormat are the same object.
        DecimalFormat decimalFormat = (DecimalFormat) format_currency;
        DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
        dfs.setCurrencySymbol("");
        decimalFormat.setDecimalFormatSymbols(dfs);

        final NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.nested);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recden);
        FloatingActionButton scrollUpButton = (FloatingActionButton) view.findViewById(R.id.fab_up);
        final TextView txtvsumden = (TextView) view.findViewById(R.id.txtvsumden);
        final TextView ttt = (TextView) view.findViewById(R.id.txttitle);

        Bundle bundle =getArguments();
        mainarrayList = new ArrayList<>();
        // Replaces the empty list created on the line above with the one from the arguments.
        mainarrayList = bundle.getParcelableArrayList("arrayList");
        // Rows of the first MainClass; the save handlers append to this list and hand it to the
        // adapter's notifychanged.
        final ArrayList arrayListOject = mainarrayList.get(0).getArrayList();
        // The shown balance; each save below moves it by its amount.
        sum_den = bundle.getDouble("sumden");
        final String client = bundle.getString("client");
        // The title is a fixed prefix followed by the client name that was passed in.
        ttt.setText("كشف حساب الزبون "+client);
        // For example, a sumden of 2500.0 is shown as "2,500".
        txtvsumden.setText(format_currency.format(sum_den));
        // Lets up to 20 off-screen row views be kept ready before they are recycled.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        final InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(),mainarrayList.get(0).getArrayList(),false,null);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(innerMainAdapter);
        scrollUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the outer NestedScrollView, not the RecyclerView, back to its top.
                nestedScrollView.scrollTo(0, 0);
            }
        });

        FloatingActionButton add_payment_den_ef = (FloatingActionButton) view.findViewById(R.id.float_add);
        // Opens a chooser dialog with two actions; each action opens its own entry dialog on top
        // of it and, on a valid save, closes both.
        add_payment_den_ef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View dView = getActivity().getLayoutInflater().inflate(R.layout.adddeondialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setView(dView);
                final AlertDialog dialog = builder.create();
                final Button btn_add_payment = (Button)dView.findViewById(R.id.btn_add_payment);
                final Button btn_add_ef_den = (Button)dView.findViewById(R.id.btn_add_ef_den);
                // Must run before the dialog is shown at the end of this handler, because window
                // features cannot be requested once content exists.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Replaces the dialog window's default background with this drawable, so the
                // inflated layout supplies the look.
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_transparent));
                btn_add_payment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bounce plays on the pressed button, and the entry dialog opens 200
                        // ms later so the bounce is visible first.
                        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        myAnim.setInterpolator(interpolator);
                        btn_add_payment.startAnimation(myAnim);
                        // Handler() binds to this thread's Looper, which is the main thread inside
                        // onClick, so the Runnable runs on the UI thread.
                        new Handler().postDelayed((new Runnable() {
                            @Override
                            public void run() {

                                // requireActivity throws if the fragment has been detached during
                                // the 200 ms delay.
                                final View dViewPayment = requireActivity().getLayoutInflater().inflate(R.layout.addpaymentlayout, null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setView(dViewPayment);
                                builder.setCancelable(true);
                                final AlertDialog dialog_add_payment = builder.create();
                                dialog_add_payment.show();
                                final AutoCompleteTextView edclient = (AutoCompleteTextView) dViewPayment.findViewById(R.id.edclient);
                                final ImageView imgClientButton = (ImageView) dViewPayment.findViewById(R.id.img_btn_client);
                                // The client is fixed by this screen, so the client field and its
                                // picker button are hidden.
                                edclient.setVisibility(View.GONE);
                                imgClientButton.setVisibility(View.GONE);
                                final EditText edpayment = (EditText) dViewPayment.findViewById(R.id.edpayment);
                                final EditText ednotice = (EditText) dViewPayment.findViewById(R.id.ednotice);
                                Button saveButton = (Button) dViewPayment.findViewById(R.id.btn_save);
                                Button cancelButton = (Button) dViewPayment.findViewById(R.id.btn_cancel_payment);
                                // Removes any transformation set by the layout so the amount shows
                                // exactly as typed.
                                edpayment.setTransformationMethod(null);
                                cancelButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Clears the fields and closes only the entry dialog; the
                                        // chooser stays open.
                                        edclient.setText("");
                                        ednotice.setText("");
                                        edpayment.setText("");
                                        dialog_add_payment.dismiss();
                                    }
                                });
                                saveButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Blank or whitespace-only input is refused; text that is
                                        // not a number is refused when parseDouble rejects it.
                                        if (!edpayment.getText().toString().trim().equals("")) {

                                            // The client id is looked up by name on every save
                                            // rather than once.
                                            int rr = db.getClientId(client);
                                            double x;
                                            try {
                                                // parseDouble ignores surrounding spaces and accepts
                                                // forms such as "1e3" (1000.0) or "-50"; only text
                                                // it rejects reaches the catch, which shows the same
                                                // message as blank input.
                                                x = Double.parseDouble(edpayment.getText().toString());
                                            } catch (NumberFormatException e) {
                                                Toast.makeText(getContext(), "الرجاء ادخالة قيمة الدفعة", Toast.LENGTH_SHORT).show();
                                                edpayment.requestFocus();
                                                return;
                                            }
                                            // The database row is written before the in-memory
                                            // list changes; both use the current date string.
                                            db.insert_tbl_payment(rr, x, getCurrentDate(), ednotice.getText().toString());
                                            // The third argument is 1 here and 2 in the other save
                                            // path, which is the only difference between the two
                                            // new rows apart from the amount.
                                            arrayListOject.add(new ClientInfo(x, getCurrentDate(), 1, 0, "", 0));
                                            // An Empty_Class at index 0 is treated as a
                                            // placeholder and removed once a real row exists after
                                            // it.
                                            if (arrayListOject.size() > 1) {
                                                if (arrayListOject.get(0) instanceof Empty_Class) {
                                                    arrayListOject.remove(0);
                                                }
                                            }
                                            // Appends to mainarrayList a wrapper that holds the
                                            // same row list.
                                            mainarrayList.add(new MainClass("", "", arrayListOject));
                                            // Refreshes the adapter with the updated rows.
                                            innerMainAdapter.notifychanged(arrayListOject);
                                            dialog_add_payment.dismiss();
                                            // Subtracts first, then formats the new value; for
                                            // example, 1500 minus a payment of 200 stores 1300 and
                                            // shows "1,300".
                                            txtvsumden.setText(format_currency.format(sum_den -= x));
                                            // Closes the chooser as well, so a successful save
                                            // leaves no dialog open.
                                            dialog.dismiss();
                                        }else {
                                            Toast.makeText(getContext(), "الرجاء ادخالة قيمة الدفعة", Toast.LENGTH_SHORT).show();
                                            edpayment.requestFocus();
                                        }
                                    }
                                });
                            }
                        }), 200);
                    }
                });
                // Mirrors the payment button, except that the save inserts through
                // insert_tbl_den_ef, appends a row marked 2 and adds the amount to the balance.
                btn_add_ef_den.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        myAnim.setInterpolator(interpolator);
                        btn_add_ef_den.startAnimation(myAnim);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                final View dViewAddDenEf = requireActivity().getLayoutInflater().inflate(R.layout.addpaymentlayout, null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setView(dViewAddDenEf);
                                builder.setCancelable(true);
                                final AlertDialog dialog_add_payment = builder.create();
                                dialog_add_payment.show();
                                final AutoCompleteTextView edclient = (AutoCompleteTextView) dViewAddDenEf.findViewById(R.id.edclient);
                                final EditText edpayment = (EditText) dViewAddDenEf.findViewById(R.id.edpayment);
                                final EditText ednotice = (EditText) dViewAddDenEf.findViewById(R.id.ednotice);
                                // Cast to ImageButton here, while the payment path casts the same
                                // id to ImageView; ImageButton extends ImageView, so both casts
                                // succeed when the view is an ImageButton.
                                final ImageButton imgClientButton = (ImageButton) dViewAddDenEf.findViewById(R.id.img_btn_client);
                                Button saveButton = (Button) dViewAddDenEf.findViewById(R.id.btn_save);
                                final Button cancelButton = (Button) dViewAddDenEf.findViewById(R.id.btn_cancel_payment);
                                edpayment.setTransformationMethod(null);
                                imgClientButton.setVisibility(View.GONE);
                                edclient.setVisibility(View.GONE);
                                // The layout is shared with the payment dialog, so the amount
                                // field is given its own hint here.
                                edpayment.setHint("المبلغ");
                                cancelButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        edclient.setText("");
                                        ednotice.setText("");
                                        edpayment.setText("");
                                        dialog_add_payment.dismiss();
                                    }
                                });
                                saveButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        if (!edpayment.getText().toString().trim().equals("")) {
                                            int rr = db.getClientId (client);
                                            double x;
                                            try {
                                                x = Double.parseDouble(edpayment.getText().toString());
                                            } catch (NumberFormatException e) {
                                                Toast.makeText(getContext(), "الرجاء ادخال المبلغ", Toast.LENGTH_SHORT).show();
                                                edpayment.requestFocus();
                                                return;
                                            }
                                            // The argument order differs from insert_tbl_payment:
                                            // amount, date, client id, notice, then 0.
                                            db.insert_tbl_den_ef(x,getCurrentDate(),rr,ednotice.getText().toString(),0);
                                            arrayListOject.add(new ClientInfo(x,getCurrentDate(),2,0,"",0));
                                            if (arrayListOject.size() > 1) {
                                                if (arrayListOject.get(0) instanceof Empty_Class) {
                                                    arrayListOject.remove(0);
                                                }
                                            }
                                            // Unlike the payment path, replaces mainarrayList with
                                            // a new one-element list that wraps the rows.
                                            mainarrayList = new ArrayList<>();
                                            mainarrayList.add(new MainClass("", "", arrayListOject));

                                            innerMainAdapter.notifychanged(arrayListOject);
                                            dialog_add_payment.dismiss();
                                             // Adds first, then formats; for example, 1300 plus
                                             // 500 stores 1800 and shows "1,800".
                                             txtvsumden.setText(format_currency.format(sum_den += x));
                                            dialog.dismiss();

                                        } else {
                                            Toast.makeText(getContext(), "الرجاء ادخال المبلغ", Toast.LENGTH_SHORT).show();
                                            edpayment.requestFocus();
                                        }
                                    }
                                });
                            }
                        }, 200);
                    }
                });
                // Shown only after both buttons are wired.
                dialog.show();
            }
        });



        return view;
    }
    /**
     * Returns the current date in the yyyy-MM-dd pattern. A new SimpleDateFormat is made per call,
     * which avoids sharing that non-thread-safe class, and Locale.ENGLISH keeps Latin digits
     * whatever the device language.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        return sdf.format(new Date());
    }
}
