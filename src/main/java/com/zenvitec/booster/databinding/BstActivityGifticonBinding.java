package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;

/** View binding of bst_activity_gifticon. */
public final class BstActivityGifticonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView closeTextView;
    public final ImageView imageView;
    public final FrameLayout imageViewContainer;

    private BstActivityGifticonBinding(FrameLayout rootView, TextView closeTextView, ImageView imageView,
            FrameLayout imageViewContainer) {
        this.rootView = rootView;
        this.closeTextView = closeTextView;
        this.imageView = imageView;
        this.imageViewContainer = imageViewContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BstActivityGifticonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BstActivityGifticonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bst_activity_gifticon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BstActivityGifticonBinding bind(View rootView) {
        int id = R.id.closeTextView;
        TextView closeTextView = ViewBindings.findChildViewById(rootView, id);
        if (closeTextView != null) {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.imageViewContainer;
                FrameLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
                if (imageViewContainer != null) {
                    return new BstActivityGifticonBinding((FrameLayout) rootView, closeTextView, imageView,
                            imageViewContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
