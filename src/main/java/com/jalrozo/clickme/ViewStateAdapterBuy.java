/*
 * A single-page FragmentStateAdapter for a ViewPager2 inside the given fragment. Its only page is
 * a freshly created BuyFragement.
 */
package com.jalrozo.clickme;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewStateAdapterBuy extends FragmentStateAdapter {
    public ViewStateAdapterBuy(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With an item count of 1, the pager only ever asks for position 0.
        switch (position){
            case 0:
                return new BuyFragement();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
