/*
 * Builds the API-level-limited failure log line when invoked, reading the loader's networkName at
 * that moment rather than at construction.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

internal class BannerAdApiLevelLimitedLog(private val loader: LinearADLoader) : () -> String {
    override fun invoke(): String = buildString {
        append("${LinearADLoader.LOG_TAG} -> ")
        append("OnBannerAdReceiveFailed -> ")
        append("apiLevelLimited { ")
        append("networkName: ${loader.networkName}")
        append(" }")
    }
}
