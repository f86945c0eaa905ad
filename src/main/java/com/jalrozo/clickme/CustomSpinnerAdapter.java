/*
 * Adapts a list of strings to a spinner, building a plain black TextView for each entry. The
 * closed spinner shows the selected entry centred with a down-arrow drawable on its right, while
 * drop-down rows are left plain and vertically centred.
 */
package com.jalrozo.clickme;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final ArrayList<String> asr;
    private final Context context;

    public CustomSpinnerAdapter(Context context, ArrayList<String> asr) {
        this.asr = asr;
        this.context = context;
    }

    @Override
    public int getCount() {
        return asr.size();
    }

    @Override
    public Object getItem(int i) {
        return asr.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so two equal strings still get different ids.
        return i;
    }

    /**
     * Creates a new TextView on each call; the padding values are in pixels, not dp.
     */
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        TextView txt = new TextView(context);
        txt.setPadding(6, 16, 6, 16);

        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setText(asr.get(position));
        txt.setTextColor(Color.parseColor("#000000"));

        return txt;
    }

    /**
     * The closed-spinner view: the text is centred and the arrow drawable is placed at the right
     * of the text.
     */
    public View getView(int i, View view, ViewGroup viewgroup) {
        TextView txt = new TextView(context);
        txt.setGravity(Gravity.CENTER);

        txt.setPadding(6, 16, 6, 16);
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_g_down, 0);
        txt.setText(asr.get(i));
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }
}
