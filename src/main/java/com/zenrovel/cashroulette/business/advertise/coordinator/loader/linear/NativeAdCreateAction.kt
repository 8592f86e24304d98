/*
 * Builds the native ad view for a LinearADNativeLoader once and then runs the wrapped action; both
 * steps are skipped when the activity is gone or finishing. It inflates a layout chosen by ad size
 * and takes the AdPopcornSSPNativeAd inside it. It sets the placement ID, the remote app key and
 * the loader as event listener. It then attaches an AdPopcorn view binder and a Pangle view binder
 * that map the layout's image, icon, title, body and call-to-action views. The finished view is
 * stored in nativeLoader.loader, so later runs find it set and go straight to the action.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.view.LayoutInflater
import android.view.View
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder
import com.igaworks.ssp.part.nativead.binder.PangleViewBinder

internal class NativeAdCreateAction(
    private val nativeLoader: LinearADNativeLoader,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val hasActivityInvalid = nativeLoader.activityRef.get()?.isFinishing != false
        if (hasActivityInvalid) return
        // A view is created only while loader is null; an existing view is reused as it is.
        if (nativeLoader.activityRef.get()?.isFinishing == false && nativeLoader.loader == null) {
            (
                when (nativeLoader.placementADSize) {
                    // BANNER_320x100 has its own layout; every other size, not only 320x50, uses
                    // the 320x50 layout.
                    AdSize.BANNER_320x100 -> LayoutInflater.from(nativeLoader.activityRef.get()).inflate(R.layout.axcr_layout_ad_native_linear_320x100, null)
                    else -> LayoutInflater.from(nativeLoader.activityRef.get()).inflate(R.layout.axcr_layout_ad_native_linear_320x50, null)
                }
                ).findViewById<AdPopcornSSPNativeAd>(R.id.ssp_native_adview)!!.apply {
                // Both layouts must contain ssp_native_adview, otherwise the !! before this block
                // throws.
                setPlacementId(nativeLoader.placementID)
                setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString(
                        "ad-network:iga-works:app-key",
                        AdNetworkPreferences.defaultSetting.igaWorks.appKey
                    ) ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                // Ad events for this view go to the native loader.
                setNativeAdEventCallbackListener(nativeLoader)
            }.also { nativeAdView ->
                AdPopcornSSPViewBinder.Builder(R.id.ssp_native_include_adpopcorn).apply {
                    // The AdPopcorn binder maps a main image only for 320x100; other sizes bind
                    // only the icon, title, body and call-to-action views.
                    if (nativeLoader.placementADSize == AdSize.BANNER_320x100) {
                        this.mainImageViewId(R.id.native_linear_adpopcorn_image)
                    }
                    this.iconImageViewId(R.id.native_linear_adpopcorn_icon)
                    this.titleViewId(R.id.native_linear_adpopcorn_title)
                    this.descViewId(R.id.native_linear_adpopcorn_body)
                    this.callToActionId(R.id.native_linear_adpopcorn_cta)
                }.build().also { viewBinder ->
                    nativeAdView.findViewById<View?>(R.id.native_linear_adpopcorn_name)?.visibility = when (AppInfo.showNetworkName) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }

                    nativeAdView.setAdPopcornSSPViewBinder(viewBinder)
                }
            }.also { nativeAdView ->
                PangleViewBinder.Builder(
                    R.id.ssp_native_include_pangle,
                    when (nativeLoader.placementADSize) {
                        // The Pangle include layout follows the same size rule as the outer
                        // layout: 320x100 gets its own, and any other size gets the 320x50 one.
                        AdSize.BANNER_320x100 -> R.layout.axcr_include_ad_native_pangle_linear_320x100
                        else -> R.layout.axcr_include_ad_native_pangle_linear_320x50
                    }
                ).apply {
                    mediaViewId(R.id.native_linear_pangle_image)
                    iconViewId(R.id.native_linear_pangle_icon)
                    titleViewId(R.id.native_linear_pangle_title)
                    descriptionViewId(R.id.native_linear_pangle_body)
                    creativeButtonViewId(R.id.native_linear_pangle_cta)
                }.build().also { viewBinder ->
                    nativeAdView.findViewById<View>(R.id.native_linear_pangle_name)?.visibility = when (AppInfo.showNetworkName) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                    // Once both binders are attached, the view is saved on nativeLoader, which
                    // ends the create path.
                    nativeAdView.setPangleViewBinder(viewBinder)
                }
            }.also { nativeAdView ->
                nativeLoader.loader = nativeAdView
            }
        }
        // Runs on every call with a live activity, whether the view was just built or already
        // existed.
        action()
    }
}
