/*
 * Message supplier logged when launchVideoTicketView runs before the SDK is initialized.
 */
package com.zenrovel.cashroulette

internal object VideoTicketNotInitializedLog : () -> String {
    override fun invoke() = "CashRouletteSDK is not initialized"
}
