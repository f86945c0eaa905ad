/*
 * Shows the inner list of the first MainClass from its arguments in a vertical RecyclerView, using
 * the mainraseed layout, with a floating button that scrolls back to the top. Its body matches
 * RaseedFragement step for step: same layout, same argument key, same adapter arguments.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class RaseedMoveFragement extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root view's layout_ attributes from the XML are not applied
        // against the container.
        View view = inflater.inflate(R.layout.mainraseed,null);

        NestedScrollView nestedScrollView  =  view.findViewById(R.id.nested);
        RecyclerView recyclerView  =  view.findViewById(R.id.mainrec);
        FloatingActionButton fabBtn = view.findViewById(R.id.fab_up);

        Bundle arguments = getArguments();
        ArrayList<MainClass> outObject = new ArrayList<MainClass>();
        // The empty list from the line above is discarded here. Missing arguments, a missing key
        // or an empty list make the get(0) below throw.
        outObject = arguments.getParcelableArrayList("arrayList");



        // Keeps up to 20 off-screen item views ready for reuse without rebinding when they scroll
        // back into view.
        recyclerView.setItemViewCacheSize(20);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false );
        recyclerView.setLayoutManager(linearLayoutManager);

        InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(), outObject.get(0).getArrayList() , false , null) ;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(innerMainAdapter);

        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves the NestedScrollView, not the RecyclerView, back to its origin.
                nestedScrollView.scrollTo(0, 0);

            }
        });


        return view ;
    }
}
