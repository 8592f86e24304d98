/*
 * Passes banner SDK callbacks on to proxy.proxyListener and logs each one under proxy.sourceName.
 * onEvent is only logged and never forwarded.
 */
package com.zenrovel.cashroulette.plug.aceenter

import com.zenrovel.library.support.core.log.LogTracer

internal class AEBannerProxyListener(
    private val proxy: AEBannerProxy,
) : AceEnterCallback {
    override fun onClick() {
        LogTracer.i { "${proxy.sourceName} -> IAceEnterBannerListener::onClick" }
        proxy.proxyListener.onClick()
    }

    override fun onEvent(eventName: String) {
        LogTracer.i { "${proxy.sourceName} -> IAceEnterBannerListener::onEvent($eventName)" }
    }

    override fun onFailure() {
        LogTracer.i { "${proxy.sourceName} -> IAceEnterBannerListener::onFailure" }
        proxy.proxyListener.onFailure()
    }

    override fun onSuccess(loaded: Boolean, loadSuccess: Boolean) {
        // A success that arrives after proxy.controller is gone is turned into a failure for the
        // proxy's listener.
        proxy.controller ?: return proxy.proxyListener.onFailure()
        // In the log text, "success" shows loaded and "hasReward" shows loadSuccess.
        LogTracer.i { "${proxy.sourceName} -> IAceEnterBannerListener::onSuccess { success: $loaded, hasReward: $loadSuccess" }
        proxy.proxyListener.onSuccess(loaded, loadSuccess)
    }
}
