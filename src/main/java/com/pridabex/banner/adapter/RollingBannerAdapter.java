/*
 * Gives a ViewPager2 an effectively endless run of image pages by reporting Integer.MAX_VALUE
 * items and cycling through a finite list of paths.
 */
package com.pridabex.banner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridabex.banner.fragment.ImageViewPagerItem;

import java.util.ArrayList;

/**
 * 무한 스크롤을 위해 무한한 수의 사진을 등록하는 adapter
 */

public class RollingBannerAdapter extends FragmentStateAdapter {

    private final ArrayList<String> image_paths;


    public RollingBannerAdapter(FragmentActivity fragmentActivity, ArrayList<String> image_paths){
        super(fragmentActivity);
        this.image_paths = image_paths;
    }

    @Override
    public Fragment createFragment(int position) {
        // Wraps the position into the list: with 3 paths, position 7 shows index 1. The list must
        // be non-empty, or the modulo throws.
        int imageIdx = position % image_paths.size();
        return ImageViewPagerItem.newInstance(image_paths.get(imageIdx));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

}
