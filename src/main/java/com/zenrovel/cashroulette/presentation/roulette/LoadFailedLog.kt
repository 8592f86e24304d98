/*
 * Builds the log message for a failed roulette resource load.
 */
package com.zenrovel.cashroulette.presentation.roulette

object LoadFailedLog : () -> String {
    override fun invoke(): String = "${RouletteViewActivity.TAG} -> initializeRoulette -> bindingRoulette -> onLoadFailed"
}
