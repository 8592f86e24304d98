/*
 * Creates the loader's SSP banner on first use and then runs the wrapped action; both steps are
 * skipped when the activity is gone or finishing. The banner is configured from loader fields plus
 * the remote app key. The loader registers itself as the event listener, so receive results come
 * back through LinearADLoader.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.BannerAnimType
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd

internal class BannerAdCreateAction(
    private val loader: LinearADLoader,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A cleared weak reference also counts as invalid, because null != false.
        val hasActivityInvalid = loader.activityRef.get()?.isFinishing != false
        if (hasActivityInvalid) return
        // A banner is built only when none exists; on later runs the stored bannerAd is kept as it
        // is.
        if (loader.activityRef.get()?.isFinishing == false && loader.bannerAd == null) {
            AdPopcornSSPBannerAd(loader.activityRef.get()).apply {
                this.setAutoBgColor(false)
                this.setPlacementId(loader.placementID)
                // The app key falls back to the bundled default, including when the remote
                // preferences object is null.
                this.setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString(
                        "ad-network:iga-works:app-key",
                        AdNetworkPreferences.defaultSetting.igaWorks.appKey
                    ) ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                this.setAdSize(loader.placementADSize)
                this.setBannerAnimType(BannerAnimType.NONE)
                this.setRefreshTime(-1)
                this.setNetworkScheduleTimeout(8)
                this.setBannerEventCallbackListener(loader)
                // Mediation extras are applied only when the loader has them.
                loader.mediationExtras?.run {
                    this@apply.setMediationExtras(this)
                }
            }.also { loader.bannerAd = it }
        }
        // Reached whether the banner was just built or already existed.
        action()
    }
}
