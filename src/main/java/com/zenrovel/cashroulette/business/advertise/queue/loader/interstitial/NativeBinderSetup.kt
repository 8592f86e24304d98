/*
 * Prepares the native interstitial ad held by an InterstitialNativeLoader, then continues with the
 * given callback. On the first run it takes the SSP native ad view from the loader's binding and
 * gives it the placement ID and app key. It also makes the loader its event listener and attaches
 * view binders for the AdPopcorn and Pangle layouts. Later runs skip setup because loader.nativeAd
 * is already set, but the callback still runs every time.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.view.View
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder
import com.igaworks.ssp.part.nativead.binder.PangleViewBinder

internal class NativeBinderSetup(
    private val loader: InterstitialNativeLoader,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Guard so the ad is configured only once per loader, even if this action runs repeatedly.
        if (this.loader.nativeAd == null) {
            this.loader.nativeAd = this.loader.binding.sspNativeAd.apply {
                setPlacementId(loader.placementID)
                // Uses the remote-settings app key when both the preferences and the stored value
                // exist, otherwise the default igaWorks key.
                setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString(
                        "ad-network:iga-works:app-key",
                        AdNetworkPreferences.defaultSetting.igaWorks.appKey
                    ) ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                // Set before the callback runs, so the loader is already the listener when the
                // next step proceeds.
                setNativeAdEventCallbackListener(loader)

                setAdPopcornSSPViewBinder(
                    AdPopcornSSPViewBinder.Builder(R.id.ssp_native_include_adpopcorn).apply {
                        mainImageViewId(R.id.native_interstitial_adpopcorn_image)
                        iconImageViewId(R.id.native_interstitial_adpopcorn_icon)
                        titleViewId(R.id.native_interstitial_adpopcorn_title)
                        descViewId(R.id.native_interstitial_adpopcorn_body)
                        callToActionId(R.id.native_interstitial_adpopcorn_cta)

                        // The network-name label in each included layout is VISIBLE only when
                        // AppInfo.showNetworkName is true, otherwise GONE.
                        with(loader.binding.sspNativeIncludeAdpopcorn) {
                            textView.visibility =
                                if (AppInfo.showNetworkName) View.VISIBLE else View.GONE
                        }
                    }.build()
                )

                setPangleViewBinder(
                    PangleViewBinder.Builder(
                        R.id.ssp_native_include_pangle,
                        R.layout.axcr_include_ad_native_pangle_interstitial
                    ).apply {
                        iconViewId(R.id.native_interstitial_pangle_icon)
                        mediaViewId(R.id.native_interstitial_pangle_image)
                        titleViewId(R.id.native_interstitial_pangle_title)
                        descriptionViewId(R.id.native_interstitial_pangle_body)
                        creativeButtonViewId(R.id.native_interstitial_pangle_cta)

                        with(loader.binding.sspNativeIncludePangle) {
                            textView.visibility =
                                if (AppInfo.showNetworkName) View.VISIBLE else View.GONE
                        }
                    }.build()
                )
            }
        }
        // Always runs, whether setup happened now or on an earlier call.
        this.callback.invoke()
    }
}
