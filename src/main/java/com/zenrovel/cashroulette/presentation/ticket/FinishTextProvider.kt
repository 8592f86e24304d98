/*
 * Supplies the fixed text "finish" whenever it is invoked as a no-argument function.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal object FinishTextProvider : () -> String {
    override fun invoke(): String {
        return "finish"
    }
}
