/* Stand-in for the native ad view of the BuzzAd benefit SDK (an ad service, not rebuilt): with no ads served, no ad is refreshed. */
package com.zenvitec.buzzad.benefit.nativead2.api

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

class NativeAd2View {
    companion object {
        @JvmStatic
        fun canRefreshNativeAd2(nativeAd: NativeAd): Boolean = false
    }
}
