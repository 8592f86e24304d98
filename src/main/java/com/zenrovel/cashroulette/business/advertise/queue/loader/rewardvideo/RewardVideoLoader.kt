package com.zenrovel.cashroulette.business.advertise.queue.loader.rewardvideo

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.IADLoaderCallback
import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener
import java.lang.ref.WeakReference

/**
 * A rewarded video of the SSP; closing it earns the reward only when the video played to the end.
 */
internal class RewardVideoLoader(
    activity: Activity,
    private val placementID: String,
    private val callback: IADLoaderCallback,
) : ADLoader(), IRewardVideoAdEventCallbackListener {
    private val activityRef = WeakReference(activity)
    private var videoAd: AdPopcornSSPRewardVideoAd? = null
    private var completed = false

    override fun getType(): ADLoaderType = ADLoaderType.REWARD_VIDEO

    override fun load() {
        val activity = activityRef.get()
        if (activity == null || !AdvertiseGate.allowAdsApiLevel()) {
            callback.ondFailed(false)
            return
        }
        AdDisplayHelper.initialize(activity) {
            val ad = videoAd ?: AdPopcornSSPRewardVideoAd(activity).apply {
                setPlacementId(placementID)
                setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString("ad-network:iga-works:app-key", AdNetworkPreferences.defaultSetting.igaWorks.appKey)
                        ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                setCurrentActivity(activity)
                setRewardVideoAdEventCallbackListener(this@RewardVideoLoader)
            }.also { videoAd = it }
            ad.loadAd()
        }
    }

    override fun show(action: (Boolean) -> Unit) {
        val ad = videoAd
        if (ad != null && ad.isReady) {
            ad.showAd()
            action(true)
        } else {
            action(false)
        }
    }

    override fun pause() {
        videoAd?.onPause()
    }

    override fun resume() {
        videoAd?.onResume()
    }

    override fun release() {
        try {
            videoAd?.setRewardVideoAdEventCallbackListener(null)
            videoAd?.destroy()
            videoAd = null
            activityRef.clear()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "RewardVideoLoader -> release" }
        }
    }

    override fun OnRewardVideoAdLoaded() = callback.onLoaded()

    override fun OnRewardVideoAdLoadFailed(code: SSPErrorCode?) = callback.ondFailed(code?.errorCode == 9999)

    override fun OnRewardVideoAdOpened() = callback.onOpened()

    override fun OnRewardVideoAdOpenFalied() = callback.ondFailed(false)

    override fun OnRewardVideoPlayCompleted(network: Int, completed: Boolean) {
        this.completed = completed
    }

    override fun OnRewardVideoAdClosed() = callback.onClosed(completed)

    override fun OnRewardVideoAdClicked() = Unit

    override fun OnRewardPlusCompleted(result: Boolean, resultCode: Int, reward: Int) = Unit
}
