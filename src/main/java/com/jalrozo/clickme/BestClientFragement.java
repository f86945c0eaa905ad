/*
 * Shows the inner list of the first MainClass passed under the "arrayList" argument as a
 * horizontal grid of InnerMainAdapter items, with a fall-down layout animation. The grid uses one
 * row when that list has a single entry and two otherwise.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class BestClientFragement extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NumberFormat nF1 = NumberFormat.getNumberInstance(Locale.ENGLISH); // this one has ENGLISH digits.
        nF1.setMinimumFractionDigits(0);
        DecimalFormat formatter1 = (DecimalFormat) nF1;
        DecimalFormatSymbols dfs1 = formatter1.getDecimalFormatSymbols();
        dfs1.setCurrencySymbol("");
        formatter1.setDecimalFormatSymbols(dfs1);
        View view = inflater.inflate(R.layout.bestclientfragement, null);
        // Requires arguments holding a non-empty parcelable list under "arrayList"; only element 0
        // is used.
        ArrayList<MainClass> list = getArguments().getParcelableArrayList("arrayList");
        RecyclerView recyclerViewMain = view.findViewById(R.id.mainrec);
        recyclerViewMain.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before recycling them.
        recyclerViewMain.setItemViewCacheSize(20);
        // Turned off so this RecyclerView does not take part in a parent's nested scrolling.
        recyclerViewMain.setNestedScrollingEnabled(false);
        InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(), list.get(0).getArrayList(), false, null);
        recyclerViewMain.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMain.setAdapter(innerMainAdapter);
        GridLayoutManager layoutManager;
        // With HORIZONTAL orientation the span count is the number of rows: 1 for a single item, 2
        // otherwise.
        if (list.get(0).getArrayList().size() == 1) {
            layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false);
        } else {
            layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        }
        // The layout animation plays when the items are first laid out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        recyclerViewMain.setLayoutAnimation(controller);
        recyclerViewMain.setLayoutManager(layoutManager);
        return view;
    }
}
