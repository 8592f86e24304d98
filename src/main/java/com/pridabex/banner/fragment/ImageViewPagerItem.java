package com.pridabex.banner.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.pridabex.banner.R;

/** One page of the image pagers: the image file at the given path. */
public class ImageViewPagerItem extends Fragment {
    private static final String ARG_PATH = "image_path";

    public static ImageViewPagerItem newInstance(String imagePath) {
        ImageViewPagerItem fragment = new ImageViewPagerItem();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_viewpager_item, container, false);
        String path = requireArguments().getString(ARG_PATH);
        if (path != null) {
            ((ImageView) view.findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(path));
        }
        return view;
    }
}
