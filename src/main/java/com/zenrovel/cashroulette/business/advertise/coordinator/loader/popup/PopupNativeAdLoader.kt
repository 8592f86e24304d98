/*
 * Receives native ad events for a popup placement and turns them into log lines and calls on the
 * popup callback. The ad view comes from a binding that is inflated the first time vb is read.
 * nativeAd stays null until the setup action assigns it, and a load is reported as a success only
 * while that field is set. The activity is held weakly, so the loader alone does not keep it
 * alive.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.coordinator.PopupADCallback
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.AdLoader
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
import java.lang.ref.WeakReference

class PopupADNativeLoader(activity: Activity, val placementID: String, callback: PopupADCallback) : AdLoader(), INativeAdEventCallbackListener {
    /**
     * Stored under the IPopupADCallback type, so the PopupADCallback argument must implement it.
     */
    val callback: IPopupADCallback = callback
    val weakActivity = WeakReference<Activity>(activity)
    var nativeAd: AdPopcornSSPNativeAd? = null
    val vb = lazy(PopupBindingFactory(this))

    override fun onImpression() {
        LogTracer.i(message = AdImpressionLog(loader = this))
    }

    override fun onClicked() {
        LogTracer.i(message = AdClickedLog(loader = this))
    }

    override fun onAdHidden() {
        LogTracer.i(message = AdHiddenLog(loader = this))
    }

    override fun onNativeAdLoadSuccess() {
        nativeAd?.also {
            LogTracer.i(message = NativeLoadSuccessLog(loader = this))
            callback.onLoadSuccess(it, it.currentNetwork)
        } ?: run {
            LogTracer.i(message = NativeLoadNullLog(loader = this))
            callback.onLoadFailed(false)
        }
    }

    override fun onNativeAdLoadFailed(error: SSPErrorCode?) {
        LogTracer.e(message = NativeLoadFailedLog(loader = this, error = error))
        // Passes true for error code 9999, and false for every other code or a null error.
        callback.onLoadFailed(error?.errorCode == 9999)
    }

    companion object {
        const val TAG: String = "x"

        // Formats the currently served network as "NAME[id]"; id is 0 when no ad is set up.
        @JvmStatic
        fun networkLabel(loader: PopupADNativeLoader): String {
            val currentNetwork = loader.nativeAd?.currentNetwork ?: 0
            return ADNetworkType.from(currentNetwork).name + "[" + currentNetwork + "]"
        }
    }
}
