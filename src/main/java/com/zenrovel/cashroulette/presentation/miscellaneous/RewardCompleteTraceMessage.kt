/*
 * Returns a trace text: the browser activity's TAG, then the reward-complete and ticket balance
 * refresh steps.
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

internal object RewardCompleteTraceMessage : (() -> String) {
    override fun invoke(): String =
        "${QuantumBitBrowserActivity.TAG} -> Reward -> Complete -> Ticket Balance Refresh"
}
