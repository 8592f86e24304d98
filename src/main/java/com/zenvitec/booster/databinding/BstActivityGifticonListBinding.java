package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.library.android.BstToolbar;

/** View binding of bst_activity_gifticon_list. */
public final class BstActivityGifticonListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout containerView;
    public final BstToolbar toolbar;

    private BstActivityGifticonListBinding(LinearLayout rootView, FrameLayout containerView, BstToolbar toolbar) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BstActivityGifticonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BstActivityGifticonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bst_activity_gifticon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BstActivityGifticonListBinding bind(View rootView) {
        int id = R.id.containerView;
        FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
        if (containerView != null) {
            id = R.id.toolbar;
            BstToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new BstActivityGifticonListBinding((LinearLayout) rootView, containerView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
