/*
 * Feeds a spinner or list from two parallel string arrays, showing code[i] and city[i] side by
 * side in each row.
 */
package com.jalrozo.clickme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    String[] code;
    String[] city;

    public CustomAdapter(Context applicationContext, String[] code,String[] city) {
        this.context = applicationContext;
        this.code = code;
        this.city = city;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The count comes from code, so city must be at least as long, or getView and getItem fail
        // for the extra positions.
        return code.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the city entry, not the code, for a position.
        return city[i];
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view that is passed in.
        view = inflter.inflate(R.layout.custom_spinner_items, null);
        TextView tcode = (TextView) view.findViewById(R.id.txtv_code);
        TextView tcity = (TextView) view.findViewById(R.id.txtv_city);

        tcity.setText(city[i]);
        tcode.setText(code[i]);
        return view;
    }
}
