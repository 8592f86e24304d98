/*
 * Stand-in for the web banner ad view of the reward banner SDK (com.pridabex.banner), an ad service
 * that is not rebuilt here: an empty frame that takes the place of the banner and shows no ad, so it never calls
 * the listener the app sets on it.
 */
package com.pridabex.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pridabex.banner.common.Listener;

public class EnWebBannerView extends FrameLayout {
    /** Who hears the banner's state, points and errors (the app's, set with setOnBannerViewListener). */
    public Listener.OnBannerViewListener bannerViewListener;

    public EnWebBannerView(Context context) {
        super(context);
    }

    public EnWebBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBannerViewListener(Listener.OnBannerViewListener listener) {
        bannerViewListener = listener;
    }
}
