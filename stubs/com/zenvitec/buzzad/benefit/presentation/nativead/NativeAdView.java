/* Stand-in for the native ad container view of the BuzzAd benefit SDK (not served): a frame. */
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
