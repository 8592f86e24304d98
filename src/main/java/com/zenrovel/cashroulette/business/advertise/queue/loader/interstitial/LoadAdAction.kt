/*
 * Requests the ad if the loader holds a native ad instance; if not, it logs and reports failure
 * with false, so each run either requests or fails.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import com.zenrovel.library.support.core.log.LogTracer

internal class LoadAdAction(private val loader: InterstitialNativeLoader) : Function0<Unit> {

    override fun invoke() {
        loader.nativeAd?.let {
            LogTracer.i { RequestSuccessLog(loader).invoke() }
            it.loadAd()
        } ?: run {
            LogTracer.i { RequestFailLogLambda(loader).invoke() }
            loader.callback.ondFailed(false)
        }
    }

}
