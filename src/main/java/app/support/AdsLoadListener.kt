/*
 * Forwards native ad load results to the carousel dialog fragment. An empty batch calls onEmpty,
 * and a non-empty batch is copied into a list for onAdsLoaded. A load error calls onError without
 * passing the AdError on.
 */
package app.support

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader

import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadCarouselDialogFragment

class AdsLoadListener(val fragment: HmsBuzzadCarouselDialogFragment) :
    NativeAdLoader.OnAdsLoadedListener {
    override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
        val ads = nativeAds
        if (ads.isEmpty()) {
            fragment.onEmpty()
        } else {
            fragment.onAdsLoaded(ads.toList())
        }
    }

    override fun onLoadError(error: AdError) {
        fragment.onError()
    }
}
