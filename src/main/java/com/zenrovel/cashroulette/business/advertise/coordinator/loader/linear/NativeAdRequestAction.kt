/*
 * Starts the native ad load while the activity is alive, and reports failure to the callback when
 * it cannot.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import com.zenrovel.library.support.core.log.LogTracer

internal class NativeAdRequestAction(private val loader: LinearADNativeLoader) : () -> Unit {
    override fun invoke() {
        loader.activityRef.get()?.takeIf { !it.isFinishing }?.apply {
            loader.loader?.let {
                LogTracer.i { "AdvertiseLoader -> ${LinearADNativeLoader.TAG} -> requestAD -> success { networkName: ${LinearADNativeLoader.run { describeNetwork(loader) }} }" }
                it.loadAd()
            } ?: kotlin.run {
                LogTracer.i { "AdvertiseLoader -> ${LinearADNativeLoader.TAG} -> requestAD -> fail { loader: null, networkName: ${LinearADNativeLoader.run { describeNetwork(loader) }} }" }
                loader.callback.onLoadFailed()
            }
        } ?: kotlin.run {
            loader.callback.onLoadFailed()
        }
    }
}
