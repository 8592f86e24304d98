/*
 * Message supplier logged when launchTouchTicketView runs before the SDK is initialized.
 */
package com.zenrovel.cashroulette

internal object TouchTicketNotInitializedLog : () -> String {
    override fun invoke() = "CashRouletteSDK is not initialized"
}
