/* Stand-in for a native ad of the BuzzAd benefit SDK (an ad service, not rebuilt; none are served). */
package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.core.models.Product

class NativeAd(val id: Long, val title: String?, val description: String?, val ad: Ad, val shoppingProduct: Product?) {
    class Ad(val creative: Creative?)

    class Creative(private val videoType: Boolean) {
        fun isVideoType(): Boolean = videoType
    }

    private val listeners = ArrayList<NativeAdEventListener>()

    fun addNativeAdEventListener(listener: NativeAdEventListener) {
        listeners.add(listener)
    }

    fun removeNativeAdEventListener(listener: NativeAdEventListener) {
        listeners.remove(listener)
    }
}
