/*
 * Backs a ViewPager2 with one ImageViewPagerItem fragment for each image path it holds, giving a
 * finite pager sized to the list.
 */
package com.pridabex.banner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridabex.banner.fragment.ImageViewPagerItem;

import java.util.ArrayList;

public class ProductrAdapter extends FragmentStateAdapter {

    private final ArrayList<String> image_paths;

    public ProductrAdapter(FragmentActivity fragmentActivity, ArrayList<String> image_paths){
        super(fragmentActivity);
        this.image_paths = image_paths;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each position maps directly to a list index. The constructor keeps the caller's list
        // instance, not a copy.
        return ImageViewPagerItem.newInstance(image_paths.get(position));
    }

    @Override
    public int getItemCount() {
        return image_paths.size();
    }
}
