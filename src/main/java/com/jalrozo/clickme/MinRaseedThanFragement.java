/*
 * Shows the items of the first MainClass in the fragment's arguments as a sideways-scrolling grid
 * through InnerMainAdapter. The arguments must carry a parcelable list under the key "arrayList"
 * with at least one element, and only element 0 is used. The grid uses one row for a single item
 * and two rows otherwise.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MinRaseedThanFragement extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // the container.
        View contentView = inflater.inflate(R.layout.minraseedthan, null);


        Bundle bundle = getArguments();
        ArrayList<MainClass> arrayList = bundle.getParcelableArrayList("arrayList");

        RecyclerView recyclerView = contentView.findViewById(R.id.mainrec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);

        // The inner list of the first MainClass feeds the adapter; false and null are passed for
        // its last two parameters.
        InnerMainAdapter mainAdapter = new InnerMainAdapter(getActivity(), arrayList.get(0).getArrayList(), false, null);
        RecyclerView.ItemAnimator ite = new DefaultItemAnimator();
        recyclerView.setItemAnimator(ite);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down));
        recyclerView.setAdapter(mainAdapter);
        GridLayoutManager gridLayoutManager;
       // A single item gets one row instead of sitting in a half-empty two-row grid. With two
       // items the grid has two rows and one column; with zero items it still uses two rows.
       if( arrayList.get(0).getArrayList().size()==1)
           gridLayoutManager = new GridLayoutManager(this.getContext(), 1, GridLayoutManager.HORIZONTAL, false);
       else
           gridLayoutManager = new GridLayoutManager(this.getContext(), 2, GridLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(gridLayoutManager);
    return  contentView;

    }
}
