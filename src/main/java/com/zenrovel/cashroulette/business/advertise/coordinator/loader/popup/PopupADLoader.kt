/*
 * Listens for banner events from the AdPopcorn SSP SDK for one popup placement and forwards load
 * results to a callback. BannerCreateAction builds the banner into loader with this object as its
 * listener, and BannerRequestAction starts the load. The SDK then calls back here. Unlike the
 * native loader, these callbacks do not check the activity before forwarding.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.coordinator.PopupADLoadCallback
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.AdLoader
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener
import java.lang.ref.WeakReference

internal class PopupADLoader(
    activity: Activity,
    internal val placementID: String,
    callback: PopupADLoadCallback
) : AdLoader(),
    IBannerEventCallbackListener {

    /**
     * Held as the IPopupADCallback interface; the constructor's PopupADLoadCallback is used only
     * through it.
     */
    internal val callback: IPopupADCallback = callback
    internal val activityRef = WeakReference(activity)
    /**
     * Set by BannerCreateAction and read by the request action and describeNetwork; null means no
     * banner has been created.
     */
    internal var loader: AdPopcornSSPBannerAd? = null

    override fun OnBannerAdReceiveSuccess() {
        // The banner itself is passed as the View, together with its current network code.
        loader?.let {
            LogTracer.i { "AdvertiseLoader -> $TAG -> OnBannerAdReceiveSuccess -> success{ networkName: ${describeNetwork(this)} }" }
            callback.onLoadSuccess(it, it.currentNetwork)
        } ?: kotlin.run {
            LogTracer.i { "AdvertiseLoader -> $TAG -> OnBannerAdReceiveSuccess -> fail { loader: null, networkName: ${describeNetwork(this)} }" }
            callback.onLoadFailed()
        }
    }

    override fun OnBannerAdReceiveFailed(error: SSPErrorCode?) {
        LogTracer.i { "AdvertiseLoader -> $TAG -> OnBannerAdReceiveFailed { code: ${error?.errorCode}, message: ${error?.errorMessage}, networkName: ${describeNetwork(this)} }" }
        // The blocked flag is true only for error code 9999; a null error gives false.
        callback.onLoadFailed(error?.errorCode == 9999)
    }

    override fun OnBannerAdClicked() {
        LogTracer.i { "AdvertiseLoader -> $TAG -> OnBannerAdClicked { networkName: ${describeNetwork(this)} }" }
    }

    companion object {
        internal val TAG = PopupADLoader::class.java.simpleName

        /**
         * Uses the same label format as the native loader. With no banner the code falls back to
         * 0, giving the name of ADNetworkType.from(0) followed by [0].
         */
        fun describeNetwork(loader: PopupADLoader): String {
            val networkCode = loader.loader?.currentNetwork ?: 0
            val networkName = ADNetworkType.from(networkCode).name
            return "$networkName[$networkCode]"
        }
    }
}
