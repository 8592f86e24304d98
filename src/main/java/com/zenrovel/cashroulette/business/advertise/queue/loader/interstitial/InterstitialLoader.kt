/*
 * Wraps an AdPopcorn SSP interstitial ad as an ADLoader and acts as its own event listener. Each
 * SDK event is logged, and close, load, open and failure events are also passed on to the
 * IADLoaderCallback. load checks the API-level gate and hands setup to AdDisplayHelper. show
 * displays the ad only once it reports loaded, and release detaches the listener and destroys the
 * ad. The interstitialAd field is the state these methods share, and every access to it is
 * null-safe.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.IADLoaderCallback
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
import java.lang.ref.WeakReference

class InterstitialLoader(
    val activity: Activity,
    val placementID: String,
    val callback: IADLoaderCallback
) : ADLoader(), IInterstitialEventCallbackListener {

    /**
     * Weak handle to the activity, cleared in release; the activity property still holds a strong
     * reference.
     */
    internal val activityRef = WeakReference(activity)

    override fun getType(): ADLoaderType {
        return ADLoaderType.INTERSTITIAL
    }

    var interstitialAd: AdPopcornSSPInterstitialAd? = null

    override fun OnInterstitialClicked() {
        LogTracer.i { AdClickedLog(this).invoke() }
    }

    /**
     * A closed interstitial always reports onClosed(true), whatever closeType is.
     */
    override fun OnInterstitialClosed(closeType: Int) {
        LogTracer.i { AdClosedLog(this, closeType).invoke() }
        callback.onClosed(true)
    }

    override fun OnInterstitialLoaded() {
        LogTracer.i { AdLoadedLog(this).invoke() }
        callback.onLoaded()
    }

    /**
     * Reports failure with true only when the SDK error code is 9999; a null code yields false.
     */
    override fun OnInterstitialOpenFailed(code: SSPErrorCode?) {
        LogTracer.e { AdOpenFailedLog(this, code).invoke() }
        callback.ondFailed((code?.errorCode == 9999)
        )
    }

    override fun OnInterstitialOpened() {
        LogTracer.i { AdOpenedLog(this).invoke() }
        callback.onOpened()
    }

    override fun OnInterstitialReceiveFailed(code: SSPErrorCode?) {
        LogTracer.e { AdReceiveFailedLog(this, code).invoke() }
        callback.ondFailed((code?.errorCode == 9999)
        )
    }

    override fun resume() {
        this.interstitialAd?.onResume()
    }

    override fun pause() {
        // no-action
    }

    /**
     * When the API-level gate refuses ads, the caller gets ondFailed(false) at once and no SDK
     * setup is attempted.
     */
    override fun load() {
        if (AdvertiseGate.allowAdsApiLevel()) {
            AdDisplayHelper.initialize(
                activity = activity,
                onSetup = AdShowSetupAction(this, AdRequestAction(this))
            )
        } else {
            LogTracer.e { AdApiLevelLimitedLog(this).invoke() }
            this.callback.ondFailed(false)
        }
    }

    /**
     * Tells the caller through action whether showAd was actually invoked.
     */
    override fun show(action: (Boolean) -> Unit) {
        if (this.interstitialAd != null && this.interstitialAd?.isLoaded == true) {
            this.interstitialAd?.showAd()
            action.invoke(true)
        } else {
            action.invoke(false)
        }
    }

    /**
     * The listener is cleared before destroy so no SDK event reaches the callback during teardown;
     * any exception is logged rather than thrown.
     */
    override fun release() {
        try {
            this.interstitialAd?.setInterstitialEventCallbackListener(null)
            this.interstitialAd?.destroy()
            this.interstitialAd = null
            this.activityRef.clear()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { AdReleaseLog(this).invoke() }
        }
    }

    companion object {
        val TAG = InterstitialLoader::class.java.simpleName

        /**
         * Formats the ad's current network as name[number], using 0 when no ad exists.
         */
        fun getNetworkName(instance: InterstitialLoader): String {
            val network = instance.interstitialAd?.currentNetwork ?: 0
            val networkName = ADNetworkType.from(network).name
            return "$networkName[$network]"
        }
    }
}
