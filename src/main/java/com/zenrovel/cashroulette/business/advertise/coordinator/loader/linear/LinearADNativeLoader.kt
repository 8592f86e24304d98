/*
 * Receives native-ad events from the AdPopcorn SSP SDK for one placement, logs each event, and
 * passes load results to a callback. The SDK ad object sits in loader, which nothing in this class
 * assigns. NativeAdRequestAction calls loadAd on it, and the SDK then calls the listener methods
 * here. Each event is dropped when the held activity is gone or finishing.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.coordinator.LinearADCallbackHandler
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.AdLoader
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
import java.lang.ref.WeakReference

internal class LinearADNativeLoader(
    activity: Activity,
    internal val placementID: String,
    internal val placementADSize: AdSize,
    callback: LinearADCallbackHandler
) : AdLoader(), INativeAdEventCallbackListener {
    /**
     * Stored as the ILinearADCallback interface while the constructor takes the concrete handler,
     * so only interface methods are reachable here.
     */
    internal val callback: ILinearADCallback = callback
    /**
     * Weak so this loader does not keep the activity alive. Once the reference is cleared or the
     * activity is finishing, every listener method below does nothing.
     */
    internal val activityRef = WeakReference(activity)
    internal var loader: AdPopcornSSPNativeAd? = null

    override fun onAdHidden() {
        activityRef.get()?.takeIf { !it.isFinishing }?.run {
            LogTracer.i { AdHiddenLog(this@LinearADNativeLoader)() }
        }
    }

    override fun onClicked() {
        activityRef.get()?.takeIf { !it.isFinishing }?.run {
            LogTracer.i { AdClickedLog(this@LinearADNativeLoader)() }
        }
    }

    override fun onImpression() {
        activityRef.get()?.takeIf { !it.isFinishing }?.run {
            LogTracer.i { AdImpressionLog(this@LinearADNativeLoader)() }
        }
    }

    override fun onNativeAdLoadFailed(code: SSPErrorCode?) {
        activityRef.get()?.takeIf { !it.isFinishing }?.run {
            LogTracer.e { "AdvertiseLoader -> $TAG -> onNativeAdLoadFailed { pid: ${placementID}, code: ${code?.errorCode}, message: ${code?.errorMessage}, networkName: ${describeNetwork(this@LinearADNativeLoader)} }" }
            // Passes true only for error code 9999; any other code, or a null code, gives false.
            callback.onLoadFailed(code?.errorCode == 9999)
        }
    }

    override fun onNativeAdLoadSuccess() {
        activityRef.get()?.takeIf { !it.isFinishing }?.run {
            // The SDK can report success while loader is still null, and that case is turned into
            // a plain failure.
            loader?.let {
                LogTracer.i { "AdvertiseLoader -> $TAG -> onNativeAdLoadSuccess -> success { networkName: ${describeNetwork(this@LinearADNativeLoader)} }" }
                callback.onLoadSuccess(it)
            } ?: kotlin.run {
                LogTracer.i { "AdvertiseLoader -> $TAG -> onNativeAdLoadSuccess -> fail { loader: null, networkName: ${describeNetwork(this@LinearADNativeLoader)} }" }
                callback.onLoadFailed()
            }
        }
    }

    companion object {
        internal val TAG = LinearADNativeLoader::class.java.simpleName

        /**
         * Builds a network label for logs. With no loader the code falls back to 0, so the result
         * is the name of ADNetworkType.from(0) followed by [0].
         */
        internal fun describeNetwork(loader: LinearADNativeLoader): String {
            val networkCode = loader.loader?.currentNetwork ?: 0
            val networkName = ADNetworkType.from(networkCode).name
            return "$networkName[$networkCode]"
        }
    }
}
