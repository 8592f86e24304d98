/*
 * Builds the log message for a roulette resource that finished loading.
 */
package com.zenrovel.cashroulette.presentation.roulette

object ResourceReadyLog : () -> String {
    override fun invoke(): String = "${RouletteViewActivity.TAG} -> initializeRoulette -> bindingRoulette -> onResourceReady"
}
