/*
 * Returns a trace text made of the browser activity's TAG and "-> finish".
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

internal object FinishTraceMessageAlt : (() -> String) {
    override fun invoke(): String = "${QuantumBitBrowserActivity.TAG} -> finish"
}
