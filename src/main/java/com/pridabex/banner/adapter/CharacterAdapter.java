/*
 * Supplies a ViewPager2 with one ImageViewPagerItem fragment per image path, so the pager has
 * exactly as many pages as the list holds.
 */
package com.pridabex.banner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridabex.banner.fragment.ImageViewPagerItem;

import java.util.ArrayList;

public class CharacterAdapter  extends FragmentStateAdapter {

    private final ArrayList<String> image_paths;

    public CharacterAdapter(FragmentActivity fragmentActivity, ArrayList<String> image_paths){
        super(fragmentActivity);
        this.image_paths = image_paths;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position maps directly to the list index. The list is stored without copying, so the
        // owner's later edits reach the pager.
        return ImageViewPagerItem.newInstance(image_paths.get(position));
    }

    @Override
    public int getItemCount() {
        return image_paths.size();
    }
}
