package com.zenrovel.cashroulette.business.advertise.queue.loader.boxbanner

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.IADLoaderCallback
import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.BannerAnimType
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener
import java.lang.ref.WeakReference

/**
 * A 300x250 SSP banner shown in a dialog; closing the dialog counts as a full view.
 */
internal class BoxBannerLoader(
    activity: Activity,
    private val placementID: String,
    private val callback: IADLoaderCallback,
) : ADLoader(), IBannerEventCallbackListener {
    private val activityRef = WeakReference(activity)
    private var bannerAd: AdPopcornSSPBannerAd? = null
    private var dialog: AlertDialog? = null

    override fun getType(): ADLoaderType = ADLoaderType.BOX_BANNER

    override fun load() {
        val activity = activityRef.get()
        if (activity == null || !AdvertiseGate.allowAdsApiLevel()) {
            callback.ondFailed(false)
            return
        }
        AdDisplayHelper.initialize(activity) {
            val ad = bannerAd ?: AdPopcornSSPBannerAd(activity).apply {
                setPlacementId(placementID)
                setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString("ad-network:iga-works:app-key", AdNetworkPreferences.defaultSetting.igaWorks.appKey)
                        ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                setAdSize(AdSize.BANNER_300x250)
                setBannerAnimType(BannerAnimType.NONE)
                setRefreshTime(-1)
                setBannerEventCallbackListener(this@BoxBannerLoader)
            }.also { bannerAd = it }
            ad.loadAd()
        }
    }

    override fun show(action: (Boolean) -> Unit) {
        val activity = activityRef.get()
        val ad = bannerAd
        if (activity == null || activity.isFinishing || ad == null) {
            action(false)
            return
        }
        (ad.parent as? ViewGroup)?.removeView(ad)
        dialog = AlertDialog.Builder(activity, R.style.Zenrovel_Widget_Dialog)
            .setView(ad)
            .setCancelable(false)
            .setPositiveButton(R.string.axcr_string_button_close) { _, _ -> callback.onClosed(true) }
            .show()
        callback.onOpened()
        action(true)
    }

    override fun pause() {
        bannerAd?.onPause()
    }

    override fun resume() {
        bannerAd?.onResume()
    }

    override fun release() {
        dialog?.dismiss()
        dialog = null
        bannerAd?.setBannerEventCallbackListener(null)
        bannerAd?.stopAd()
        bannerAd = null
        activityRef.clear()
    }

    override fun OnBannerAdReceiveSuccess() = callback.onLoaded()

    override fun OnBannerAdReceiveFailed(error: SSPErrorCode?) = callback.ondFailed(error?.errorCode == 9999)

    override fun OnBannerAdClicked() = Unit
}
