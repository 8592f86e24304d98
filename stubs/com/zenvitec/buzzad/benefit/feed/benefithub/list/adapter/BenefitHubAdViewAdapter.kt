/* Stand-in for the ad-view adapter type of the BuzzAd benefit hub (SDK not served). */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

interface BenefitHubAdViewAdapter {
    fun onCreateView(context: Context, parent: ViewGroup): View
    fun onBindView(nativeAd: NativeAd)
    fun onDestroyView()
    fun getNativeAdView(): NativeAdView
}
