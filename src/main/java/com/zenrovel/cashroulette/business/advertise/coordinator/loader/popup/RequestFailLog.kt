/*
 * Builds the log line for a request made while no native ad view existed. The network label then
 * reads NAME[0].
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class RequestFailLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> requestAD -> fail { " +
                "loader: null, networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
