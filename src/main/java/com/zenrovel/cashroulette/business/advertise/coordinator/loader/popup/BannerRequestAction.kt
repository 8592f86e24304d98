/*
 * Asks the popup loader's banner to load, or reports a failure to its callback when no banner
 * exists.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import com.zenrovel.library.support.core.log.LogTracer

internal class BannerRequestAction(private val loader: PopupADLoader) : () -> Unit {
    override fun invoke() {
        loader.loader?.let {
            LogTracer.i { "AdvertiseLoader -> ${PopupADLoader.TAG} -> requestAD -> success { networkName: ${PopupADLoader.run { describeNetwork(loader) }} }" }
            it.loadAd()
        } ?: kotlin.run {
            LogTracer.i { "AdvertiseLoader -> ${PopupADLoader.TAG} -> requestAD -> fail { loader: null, networkName: ${PopupADLoader.run { describeNetwork(loader) }} }" }
            loader.callback.onLoadFailed()
        }
    }
}
