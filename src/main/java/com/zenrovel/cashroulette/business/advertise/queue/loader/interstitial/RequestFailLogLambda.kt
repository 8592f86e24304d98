/*
 * Builds the log text for a load attempt made with no native ad, where the network label falls
 * back to number 0.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

internal class RequestFailLogLambda(private val loader: InterstitialNativeLoader) : Function0<String> {

    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialNativeLoader.TAG} -> requestAD -> fail { loader: null, networkName: ${InterstitialNativeLoader.networkLabel(loader)} }"
    }

}
