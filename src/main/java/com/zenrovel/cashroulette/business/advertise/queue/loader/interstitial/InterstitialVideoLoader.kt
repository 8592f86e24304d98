/*
 * Loads and shows an AdPopcorn SSP interstitial video ad, acting as its own event listener and
 * relaying events to the IADLoaderCallback. load requests the ad through AdDisplayHelper and
 * starts a 15-second timeout. The first SDK event sets hasEvent. If no event arrives in time, the
 * timeout sets timedOut and reports failure, and later events are then dropped. On close the
 * loader checks whether at least minWatchMillis passed and brings the host activity back to front.
 * After release clears currentCallback, any further event finishes the activity instead of
 * reaching a callback.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.app.Activity
import android.content.Intent
import app.support.PayloadScheduler
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.IADLoaderCallback
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.video.AdPopcornSSPInterstitialVideoAd
import com.igaworks.ssp.part.video.listener.IInterstitialVideoAdEventCallbackListener
import org.joda.time.DateTime
import java.lang.ref.WeakReference

class InterstitialVideoLoader(
    val activity: Activity,
    val placementID: String,
    val minWatchMillis: Long,
    val callback: IADLoaderCallback
) : ADLoader(), IInterstitialVideoAdEventCallbackListener {

    var videoAd: AdPopcornSSPInterstitialVideoAd? = null

    /**
     * Null after release; each event handler checks it to choose between reporting and finishing
     * the activity.
     */
    private var currentCallback: IADLoaderCallback? = callback
    internal val activityRef: WeakReference<Activity> = WeakReference(activity)
    /**
     * Set when the ad opens; the close handler measures watch time from it.
     */
    private var openedTimeMillis: Long = 0L

    /**
     * hasEvent records that the SDK answered, so the timeout stays quiet; timedOut records that
     * failure was already reported, so late events are ignored.
     */
    private var hasEvent: Boolean = false
    private var timedOut: Boolean = false
    /**
     * Runs the delayed load timeout; release removes its pending posts.
     */
    private val handler = MainThreadHandler()

    override fun getType(): ADLoaderType {
        return ADLoaderType.INTERSTITIAL_VIDEO
    }

    override fun OnInterstitialVideoAdClicked() {
        hasEvent = true
        if (timedOut) return
        LogTracer.i { VideoAdClickedLog(this).invoke() }
    }

    override fun OnInterstitialVideoAdClosed() {
        val callback = currentCallback
        if (callback != null) {
            hasEvent = true
            if (timedOut) return
            // Example: with minWatchMillis 5000, opening at t=10000 and closing at t=16000 gives
            // 6000 >= 5000, so willReward is true; closing at t=14000 gives 4000 and false.
            val willReward = (DateTime().millis - openedTimeMillis) >= minWatchMillis
            LogTracer.i { VideoAdClosedLog(this, willReward).invoke() }
            callback.onClosed(willReward)
            // Starts the activity's own class with REORDER_TO_FRONT so the existing instance comes
            // forward; pending PayloadScheduler work runs first, and its exceptions are swallowed
            // so the relaunch still happens.
            val intent = Intent(activity, activity.javaClass).apply {
                flags = android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            try {
                PayloadScheduler.runPending()
            } catch (ignore: Exception) {
                // do-nothing
            }
            activity.startActivity(intent)
        } else {
            finishActivity("OnInterstitialVideoAdClosed")
        }
    }

    override fun OnInterstitialVideoAdLoadFailed(code: SSPErrorCode?) {
        val callback = currentCallback
        if (callback != null) {
            hasEvent = true
            if (timedOut) return
            LogTracer.e { VideoAdLoadFailedLog(this, code).invoke() }
            // true only when the error code is 9999; a null code reports false.
            callback.ondFailed((code?.errorCode == 9999)
            )
        } else {
            finishActivity("OnInterstitialVideoAdLoadFailed")
        }
    }

    override fun OnInterstitialVideoAdLoaded() {
        val callback = currentCallback
        if (callback != null) {
            hasEvent = true
            LogTracer.i { VideoAdLoadedLog(this).invoke() }
            // Unlike the other handlers, a load that arrives after the timeout is still logged
            // before it is dropped.
            if (timedOut) return
            callback.onLoaded()
        } else {
            finishActivity("OnInterstitialVideoAdLoaded")
        }
    }

    /**
     * load also calls this directly when the gate refuses ads or no videoAd exists; it reports
     * ondFailed(false) and brings the activity back to front.
     */
    override fun OnInterstitialVideoAdOpenFalied() {
        val callback = currentCallback
        if (callback != null) {
            hasEvent = true
            if (timedOut) return
            LogTracer.e { VideoAdOpenFailedLog(this).invoke() }
            callback.ondFailed(false)
            val intent = Intent(activity, activity.javaClass).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            try {
                PayloadScheduler.runPending()
            } catch (ignore: Exception) {
                // do-nothing
            }
            activity.startActivity(intent)
        } else {
            finishActivity("OnInterstitialVideoAdOpenFalied")
        }
    }

    override fun OnInterstitialVideoAdOpened() {
        val callback = currentCallback
        if (callback != null) {
            hasEvent = true
            if (timedOut) return
            LogTracer.i { VideoAdOpenedLog(this).invoke() }
            // Start of the watch-time window used on close.
            openedTimeMillis = DateTime().millis
            callback.onOpened()
        } else {
            finishActivity("OnInterstitialVideoAdOpened")
        }
    }

    override fun pause() {
        this.videoAd?.onPause()
    }

    override fun resume() {
        this.videoAd?.onResume()
    }

    /**
     * Clearing currentCallback first turns any later SDK event into finishActivity, and removing
     * handler posts stops a pending timeout from reporting after release.
     */
    override fun release() {
        try {
            LogTracer.i { VideoReleaseBuilderLog(this).invoke() }
            this.currentCallback = null
            this.handler.removeCallbacksAndMessages(null)
            this.videoAd?.setEventCallbackListener(null)
            this.videoAd?.destroy()
            this.videoAd = null
            activityRef.clear()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { VideoReleaseLog(this).invoke() }
        }
    }

    override fun load() {
        if (AdvertiseGate.allowAdsApiLevel()) {
            AdDisplayHelper.initialize(
                activity = activity,
                onSetup = VideoAdShowSetupAction(
                    this,
                    callback = LoadTimeoutTask {
                        val videoAd = this.videoAd
                        if (videoAd != null) {
                            videoAd.loadAd()
                            this.handler.postDelayed(
                                { onLoadTimeout(this) },
                                TIMEOUT_MILLIS
                            )
                        } else {
                            LogTracer.e { VideoRequestFailLog(this).invoke() }
                            this.OnInterstitialVideoAdOpenFalied()
                        }
                    }
                )
            )
        } else {
            LogTracer.e {
                "ADQueue#ADMixerLoader -> $TAG -> requestAD -> allowAdsApiLevel " +
                    "{ networkName: ${getNetworkName(this)} }"
            }
            this.OnInterstitialVideoAdOpenFalied()
        }
    }

    /**
     * Reports through action whether showAd ran; it runs only when the ad is ready.
     */
    override fun show(action: (Boolean) -> Unit) {
        if (this.videoAd != null && this.videoAd?.isReady == true) {
            this.videoAd?.showAd()
            action.invoke(true)
        } else {
            action.invoke(false)
        }
    }

    /**
     * Finishes the host activity, logging instead of propagating any Throwable.
     */
    private fun finishActivity(message: String) {
        try {
            activity.finish()
        } catch (e: Throwable) {
            LogTracer.e(throwable = e) { VideoMessageLog(this, message).invoke() }
        }
    }

    companion object {
        val TAG = InterstitialVideoLoader::class.java.simpleName
        private const val TIMEOUT_MILLIS = 15_000L

        /**
         * Formats as name[number], falling back to network 0 when there is no ad.
         */
        fun getNetworkName(instance: InterstitialVideoLoader): String {
            val network = instance.videoAd?.currentNetwork ?: 0
            return "${ADNetworkType.from(network).name}[$network]"
        }

        /**
         * Fires TIMEOUT_MILLIS after loadAd and does nothing if any event arrived. With a
         * callback, it sets timedOut before ondFailed(false) so late events are ignored. Without
         * one, it routes to OnInterstitialVideoAdOpenFalied, which then finishes the activity.
         */
        private fun onLoadTimeout(instance: InterstitialVideoLoader) {
            if (!instance.hasEvent) {
                LogTracer.e { VideoRequestTimeoutLog(instance).invoke() }
                instance.currentCallback?.let {
                    instance.timedOut = true
                    it.ondFailed(false)
                } ?: instance.OnInterstitialVideoAdOpenFalied()
            }
        }
    }
}
