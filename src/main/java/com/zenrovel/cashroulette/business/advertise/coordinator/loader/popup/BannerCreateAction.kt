/*
 * Creates and configures the popup loader's SSP banner on first use, then always hands off to the
 * request action.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.BannerAnimType
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd

internal class BannerCreateAction(private val loader: PopupADLoader, private val onCreated: BannerRequestAction) : () -> Unit {
    override fun invoke() {
        // A banner is built only while loader is null, so repeated invocations reuse the existing
        // banner.
        loader.loader ?: kotlin.run {
            // With the activity gone no banner is made, yet onCreated still runs. Finding loader
            // null, it reports a failure.
            val activity = loader.activityRef.get() ?: return this.onCreated.invoke()
            loader.loader = AdPopcornSSPBannerAd(activity).apply {
                this.setAutoBgColor(false)
                this.setPlacementId(loader.placementID)
                // The app key comes from remote settings, with the default used when preferences
                // are absent or the key is unset.
                this.setPlacementAppKey(RemoteSettingsPreferences.preferences?.run {
                    getString("ad-network:iga-works:app-key", AdNetworkPreferences.defaultSetting.igaWorks.appKey)
                } ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey)
                this.setAdSize(AdSize.BANNER_300x250)
                this.setBannerAnimType(BannerAnimType.NONE)
                this.setRefreshTime(-1)
                this.setNetworkScheduleTimeout(8)
                // Routes the banner's receive, failure and click events to the PopupADLoader.
                this.setBannerEventCallbackListener(loader)
            }
        }
        this.onCreated.invoke()
    }
}
