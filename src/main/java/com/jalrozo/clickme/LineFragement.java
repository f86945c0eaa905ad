/*
 * Fragment showing one list. It reads the MainClass list passed under "arrayList", takes the first
 * entry's inner list and hands it to an InnerMainAdapter in a vertical RecyclerView. The arguments
 * must hold at least one MainClass, or get(0) throws.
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

public class LineFragement extends Fragment {
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.linefragment, null);
        RecyclerView recyclerView = view.findViewById(R.id.mainrec);

        // This empty list is replaced at 671 by the list from the arguments.
        ArrayList<MainClass> arrayList = new ArrayList<>();
        Bundle bundle = getArguments();
        arrayList = bundle.getParcelableArrayList("arrayList");

        // Keeps up to 20 off-screen item views before they are recycled.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(), arrayList.get(0).getArrayList(), false,null);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(innerMainAdapter);

        return view;
    }
}
