/*
 * Builds a screen that lists, in a vertical RecyclerView, the inner list of the first MainClass
 * passed in its arguments, plus a floating button that jumps back to the top. onCreateView
 * inflates the mainraseed layout, reads the "arrayList" parcelable list from the arguments, and
 * hands that element's list to an InnerMainAdapter on the recycler.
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

public class RaseedFragement extends Fragment {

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
        // Replaces the empty list created just above. The get(0) below throws if no arguments were
        // set, if the "arrayList" key is missing, or if the list is empty.
        outObject = arguments.getParcelableArrayList("arrayList");



        recyclerView.setItemViewCacheSize(20);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false );
        recyclerView.setLayoutManager(linearLayoutManager);

        InnerMainAdapter innerMainAdapter = new InnerMainAdapter(getActivity(), outObject.get(0).getArrayList() , false , null) ;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(innerMainAdapter);

        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Scrolls the NestedScrollView, not the RecyclerView, back to its origin.
                nestedScrollView.scrollTo(0, 0);

            }
        });


        return view ;
    }






}
