/*
 * Lists the parcelable list passed in the "arrayList" argument, handing it straight to an
 * InnerMainAdapter in a vertical RecyclerView.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CodeFragement extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.codefragment,null);


        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.mainrec);
        // The fragment must be created with arguments that hold "arrayList", or the read below
        // throws.
        Bundle bundle =getArguments();

        ArrayList mainarrayList = new ArrayList<>();
        // A raw ArrayList, so its element type is not checked here; the adapter receives it as it
        // is.
        mainarrayList = bundle.getParcelableArrayList("arrayList");


        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        final InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(),mainarrayList,false,null);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(innerMainAdapter);

        return view;
    }
}
