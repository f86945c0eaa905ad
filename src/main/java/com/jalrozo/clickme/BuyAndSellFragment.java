/*
 * Shows the user's sales and purchase pages in a ViewPager2, choosing the pager adapter from two
 * per-user flags read through DbConnection. onCreateView opens the connection that onViewCreated
 * then reads, so they must run in that order. The tab strip is shown only with the combined
 * adapter and is hidden for the buy-only or sell-only adapters; in every case a TabLayoutMediator
 * labels the tabs from a fixed two-title array.
 */
package com.jalrozo.clickme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BuyAndSellFragment extends Fragment {
    /**
     * Only the combined branch stores its adapter here; the buy-only and sell-only branches use
     * locals that shadow this field.
     */
    ViewStateAdapter viewStateAdapter;
    ViewPager2 viewPager;
    DbConnection dbConnection;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null parent the container's layout params are not applied to the root, and the
        // framework attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.buyandselllayout, null);

        // Created here because onViewCreated runs after onCreateView and reads both flags through
        // this connection.
        dbConnection=new DbConnection(getContext());
        return inflate;


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each mediator lambda indexes this array by page position, so position 0 gets the first
        // title and position 1 the second.
        String[] tabTitles=new String[]{"المبيعات","المشتريات"};
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        boolean is_sell=dbConnection.is_active("sell",MainActivity.f_user_id);
        boolean is_buy=dbConnection.is_active("buy",MainActivity.f_user_id);
        // selling disabled: show only the buy pages
        if (!is_sell){
            tabLayout.setVisibility(View.GONE);
            ViewStateAdapterBuy viewStateAdapter=new ViewStateAdapterBuy(this);

            viewPager = view.findViewById(R.id.container);
            viewPager.setAdapter(viewStateAdapter);

            TabLayoutMediator mediator;

            mediator = new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> {

                        tab.setText(tabTitles[position]);
                    });
            mediator.attach();

        }
        // buying disabled: show only the sell pages
        if (!is_buy){
            tabLayout.setVisibility(View.GONE);
            ViewStateAdapterSell viewStateAdapter=new ViewStateAdapterSell(this);

            viewPager = view.findViewById(R.id.container);
            viewPager.setAdapter(viewStateAdapter);

            TabLayoutMediator mediator;

            mediator = new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> {

                        tab.setText(tabTitles[position]);
                    });
            mediator.attach();
        }
        // Only when both flags are active is the tab strip made visible, so the user can switch
        // between the two pages.
        if (is_buy &&is_sell) {
            tabLayout.setVisibility(View.VISIBLE);
            viewStateAdapter=new ViewStateAdapter(this);

            viewPager = view.findViewById(R.id.container);
            viewPager.setAdapter(viewStateAdapter);

            TabLayoutMediator mediator;

            mediator = new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> {

                        tab.setText(tabTitles[position]);
                    });
            mediator.attach();

        }
        // All three callbacks are empty, so switching pages relies only on the mediator that links
        // the tabs and the pager.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
