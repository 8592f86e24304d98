/*
 * Builds the roulette view's close log message, prefixed by its tag.
 */
package com.zenrovel.cashroulette.presentation.roulette

object CloseLog : () -> String {
    override fun invoke(): String = "${RouletteViewActivity.TAG} -> close"
}
