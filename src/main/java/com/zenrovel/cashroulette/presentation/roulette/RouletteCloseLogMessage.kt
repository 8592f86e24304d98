/*
 * Lazily yields the log line for closing the main roulette screen.
 */
package com.zenrovel.cashroulette.presentation.roulette

internal object RouletteCloseLogMessage : () -> String {
    override fun invoke(): String {
        return "${RouletteMainActivity.activityTag} -> close"
    }
}
