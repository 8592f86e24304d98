/*
 * Stand-in for the web banner ad view of the reward banner SDK (com.pridabex.banner), an ad service
 * that is not rebuilt here: an empty frame that takes the place of the banner and shows no ad.
 */
package com.pridabex.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EnWebBannerView extends FrameLayout {
    public EnWebBannerView(Context context) {
        super(context);
    }

    public EnWebBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
