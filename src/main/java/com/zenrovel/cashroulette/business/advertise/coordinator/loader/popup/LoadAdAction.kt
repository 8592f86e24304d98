/*
 * Starts the native ad request once setup has run, or reports a failed load to the loader's
 * callback when no ad view is set.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import com.zenrovel.library.support.core.log.LogTracer

class LoadAdAction(val loader: PopupADNativeLoader) : () -> Unit {
    override fun invoke() {
        loader.nativeAd?.also {
            LogTracer.i(message = RequestSuccessLog(loader = loader))
            it.loadAd()
        } ?: run {
            LogTracer.i(message = RequestFailLog(loader = loader))
            // Passes false, the same flag the loader gives for any error code other than 9999.
            loader.callback.onLoadFailed(false)
        }
    }
}
