/* Stand-in for the native ad loader of the BuzzAd benefit SDK (an ad service, not rebuilt): no ads are served, so every load fails. */
package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

import java.util.List;

public class BuzzAdNative {
    public interface AdsLoadListener {
        void onAdsLoaded(List<NativeAd> nativeAds);

        void onLoadFailed(AdError adError);
    }

    private final String unitId;

    public BuzzAdNative(String unitId) {
        this.unitId = unitId;
    }

    public void loadAds(NativeAdsRequest request, AdsLoadListener listener) {
        listener.onLoadFailed(new AdError("No ads are served for unit " + unitId));
    }
}
