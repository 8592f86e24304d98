/*
 * Builds a trace text: the browser activity's TAG followed by "-> finish".
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

internal object FinishTraceMessage : (() -> String) {
    override fun invoke(): String = "${QuantumBitBrowserActivity.TAG} -> finish"
}
