/* Stand-in for the native ad loader types of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

import java.util.Collection;

public class NativeAdLoader {
    public interface OnAdsLoadedListener {
        void onAdsLoaded(Collection<NativeAd> nativeAds);

        void onLoadError(AdError adError);
    }
}
