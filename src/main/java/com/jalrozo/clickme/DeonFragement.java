/*
 * Shows a list of debts for one of two kinds of party, picked by the f_is_moaz argument, with the
 * grand total above it. The first rows and the total come from the fragment arguments. Each edit
 * in the search box rebuilds the rows from DbConnection by name match, sums them again, and pushes
 * them into the same InnerMainAdapter. The db and format_currency fields are set in onCreateView
 * and read later by the listeners and intitDeon, so intitDeon needs onCreateView to have run
 * first.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DeonFragement  extends Fragment {
    /**
     * Opened in onCreateView and used for name suggestions, id lookups and debt sums.
     */
    DbConnection db;
    /**
     * English-locale number format with no forced fraction digits, so 1500.0 shows as "1,500" and
     * 1234.5 as "1,234.5".
     */
    NumberFormat format_currency;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.deonlayout, null);
        // The English locale fixes the grouping comma and decimal point whatever the device locale
        // is.
        format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format_currency.setMinimumFractionDigits(0);
        // The symbols are edited and then set back on the format at 41, which is what applies the
        // empty currency symbol.
        DecimalFormat decimalFormat = (DecimalFormat) format_currency;
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        decimalFormat.setDecimalFormatSymbols(symbols);

        db = new DbConnection(getContext());
        Bundle bundle = getArguments();
        // Expects a non-empty list under "arrayList". Only the first MainClass is used, and its
        // inner list supplies the first rows.
        ArrayList<MainClass> mainList = bundle.getParcelableArrayList("arrayList");
        MainClass mainClass = mainList.get(0);
        ArrayList<Object> arrayList = mainClass.getArrayList();
        // 0 selects the client queries and title; any other value selects the other set.
        int f_is_moaz = bundle.getInt("f_is_moaz");
        // Shown as passed in until the first search edit replaces it with a total computed here.
        double total_den = bundle.getDouble("total_den");
        FloatingActionButton fab_result = view.findViewById(R.id.float_result);
        RecyclerView recyclerView = view.findViewById(R.id.recdeon);
        TextView txtvsumden = view.findViewById(R.id.txtvsumden);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtvsumden.setText(format_currency.format(total_den));

        if (f_is_moaz == 0) {
            txtTitle.setText("قائمة ديون الزبائن");
        } else {
            txtTitle.setText("قائمة ديون الموزعين");
        }

        // Keeps up to 20 off-screen item views before they are recycled.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(), arrayList, false, null);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(innerMainAdapter);

        fab_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Animation bounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolatorbounce = new MyBounceInterpolator(.2, 20);
                bounce.setInterpolator(interpolatorbounce);
                fab_result.startAnimation(bounce);

                // Asks the parent to bring txtvsumden into view, so the click takes the user back
                // to the total.
                txtvsumden.getParent().requestChildFocus(txtvsumden, txtvsumden);

            }
        });

        AutoCompleteTextView ed_find;
        ed_find = view.findViewById(R.id.ed_find);
        ed_find.addTextChangedListener(new TextWatcher()

        {
                @Override
                public void onTextChanged(CharSequence s,int start, int before,int count){

                    // Runs on every keystroke and rebuilds the suggestion adapter from the trimmed
                    // text.
                    ArrayList<String> arrayList = new ArrayList<>();
                    if (f_is_moaz == 0) {
                        arrayList = db.get_all_client_like(s.toString().trim());
                    } else {
                        arrayList = db.get_all_moaz_like(s.toString().trim());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, arrayList);
                    ed_find.setAdapter(adapter);
                    ed_find.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        }
                    });
                }

                @Override
                public void afterTextChanged(Editable s){
                    // Uses the untrimmed field text, whereas the suggestion query above trims it.
                    ArrayList<Object> Data_arrayList = intitDeon(ed_find.getText().toString(), f_is_moaz);

                    // Each element is a DenClass here, because intitDeon adds nothing else and the
                    // placeholder is added only after this loop. For example, rows of 200 and
                    // 350.5 give 550.5.
                    double gtotal_sum = 0.0;
                    for (int i = 0; i < Data_arrayList.size(); i++) {
                        double sum = ((DenClass) Data_arrayList.get(i)).getSumDen();
                        gtotal_sum = gtotal_sum + sum;
                    }

                    // With no matches, one Empty_Class row is shown instead, and the total stays
                    // 0.
                    if (Data_arrayList.size() == 0) {
                        if (f_is_moaz == 0) {
                            Data_arrayList.add(new Empty_Class("لا توجد ديون للعملاء ", ""));
                        } else {
                            Data_arrayList.add(new Empty_Class("لا توجد ديون للموزعين ", ""));
                        }

                    }
                    txtvsumden.setText(format_currency.format(gtotal_sum));
                    innerMainAdapter.notifychanged(Data_arrayList);
                }

                @Override
                public void beforeTextChanged(CharSequence s,int start, int count,int after){
                }
            }

        );
        return view;
    }

    /**
     * Finds the names matching nameToFind for the chosen kind, resolves each name to an id,
     * fetches its debt, and keeps only non-zero debts as DenClass rows. Returns an empty list when
     * nothing matches.
     */
    public ArrayList<Object> intitDeon(String nameToFind, int f_is_moaz) {
     ArrayList<String> arrayList = new ArrayList<>();
        if (f_is_moaz == 0) {
            arrayList = db.get_all_client_like(nameToFind);
        } else {
            arrayList = db.get_all_moaz_like(nameToFind);

        }
        ArrayList<Object> arr = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            String clientName = arrayList.get(i);
            // Looks up the id by name, so two people with the same name resolve to whatever id
            // getClientId (or getMoaztId) returns for it.
            int clientId = (f_is_moaz == 0) ? db.getClientId(clientName) : db.getMoaztId(clientName);
            double gtotal_sum = (f_is_moaz == 0) ? db.get_client_den(clientId) : db.get_moaz_den(clientId);
            // Only exactly zero is skipped, so a balance of -50 still gets a row and counts in the
            // total.
            if (gtotal_sum != 0) {
                DenClass cb = new DenClass(clientName, gtotal_sum, f_is_moaz == 1);
                arr.add(cb);
            }
        }
        return arr;
    }
}
