/*
 * Fragment that shows the MainClassGroup list passed under "arrayList" through MainAdapter2,
 * inside a NestedScrollView. A floating button scrolls back to the top. The list is read once in
 * onCreateView, and nothing here reloads it.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class GroupPriceFrag_class extends Fragment {

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grouppricefragementlayout, null);
        NestedScrollView nestedScrollView = view.findViewById(R.id.nested);
        RecyclerView recyclerView = view.findViewById(R.id.mainrec);
        FloatingActionButton fab_up = view.findViewById(R.id.fab_up);


        // This empty list is replaced at 377 by the list from the arguments, which must be
        // present.
        ArrayList<MainClassGroup> arrayList = new ArrayList<>();
        Bundle bundle = getArguments();
        arrayList = bundle.getParcelableArrayList("arrayList");


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before they are recycled.
        recyclerView.setItemViewCacheSize(20);
        MainAdapter2 Mainadapter2 = new MainAdapter2(getActivity(), arrayList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(Mainadapter2);
        final Animation bounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        MyBounceInterpolator interpolatorbounce = new MyBounceInterpolator(.2, 20);
        bounce.setInterpolator(interpolatorbounce);
        fab_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Scrolls the outer NestedScrollView, not the RecyclerView, back to its top-left
             // corner.
             nestedScrollView.scrollTo(0,0);
            }
        });

        return view;
    }
}
