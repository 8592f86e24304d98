/*
 * Builds the release log line; unlike the other messages, it names no network.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class ReleaseLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> release"
    }
}
