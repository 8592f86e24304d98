/*
 * Starts loading the loader's interstitial, or reports a failure to the loader's callback when no
 * ad object exists.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import com.zenrovel.library.support.core.log.LogTracer

class AdRequestAction(
    @JvmField val loader: InterstitialLoader,
) : () -> Unit {
    override fun invoke() {
        loader.interstitialAd?.run {
            LogTracer.i { AdRequestLog(loader).invoke() }
            loadAd()
        } ?: Unit.run {
            LogTracer.i { AdRequestFailLog(loader).invoke() }
            // ondFailed receives false, and no load is attempted.
            loader.callback.ondFailed(false)
        }
    }
}
