/*
 * Creates and configures the popup's native ad view on first use, then hands off to the load
 * action. The ad view comes from the loader's lazily inflated binding. It is given the placement
 * id, an app key from remote settings, the loader as its event listener, and view binders that map
 * the AdPopcorn and Pangle layouts onto their ids. Because setup only runs while nativeAd is null,
 * later calls reuse the configured ad and go straight to loading.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import android.view.View
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder
import com.igaworks.ssp.part.nativead.binder.PangleViewBinder

class NativeAdSetupAction(val loader: PopupADNativeLoader, val onComplete: LoadAdAction) : () -> Unit {
    override fun invoke() {
        // This guard keeps the listener and view binders from being set again on later requests.
        if (loader.nativeAd == null) {
            loader.nativeAd = loader.vb.value.nativeAdView.apply {
                setPlacementId(loader.placementID)
                // Falls back to the bundled default key both when the preferences object is
                // missing and when it has no value for this key.
                setPlacementAppKey(
                    RemoteSettingsPreferences
                        .preferences
                        ?.getString(
                            "ad-network:iga-works:app-key",
                            AdNetworkPreferences.defaultSetting.igaWorks.appKey,
                        )
                        ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey,
                )
                // Load and display events from the ad reach the loader's
                // INativeAdEventCallbackListener methods, which forward results to the popup
                // callback.
                setNativeAdEventCallbackListener(loader)
                setAdPopcornSSPViewBinder(
                    AdPopcornSSPViewBinder.Builder(R.id.ssp_native_include_adpopcorn).also { builder ->
                        builder.mainImageViewId(R.id.native_popup_adpopcorn_image)
                        builder.iconImageViewId(R.id.native_popup_adpopcorn_icon)
                        builder.titleViewId(R.id.native_popup_adpopcorn_title)
                        builder.descViewId(R.id.native_popup_adpopcorn_body)
                        builder.callToActionId(R.id.native_popup_adpopcorn_cta)
                        // The network name label inside each include is shown only when
                        // AppInfo.showNetworkName is set.
                        loader.vb.value.sspNativeIncludeAdpopcorn.textView.visibility =
                            if (AppInfo.showNetworkName) View.VISIBLE else View.GONE
                    }.build(),
                )
                setPangleViewBinder(
                    PangleViewBinder.Builder(R.id.ssp_native_include_pangle, R.layout.axcr_include_ad_native_pangle_popup_300x250).also { builder ->
                        builder.iconViewId(R.id.native_popup_pangle_icon)
                        builder.mediaViewId(R.id.native_popup_pangle_image)
                        builder.titleViewId(R.id.native_popup_pangle_title)
                        builder.descriptionViewId(R.id.native_popup_pangle_body)
                        builder.creativeButtonViewId(R.id.native_popup_pangle_cta)
                        loader.vb.value.sspNativeIncludePangle.textView.visibility =
                            if (AppInfo.showNetworkName) View.VISIBLE else View.GONE
                    }.build(),
                )
            }
        }
        // Runs even when the ad was already set up, so each invocation issues a new load.
        onComplete.invoke()
    }
}
