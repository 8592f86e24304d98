/*
 * Builds the roulette view's hide-keyboard log message, prefixed by its tag.
 */
package com.zenrovel.cashroulette.presentation.roulette

object HideKeyboardLog : () -> String {
    override fun invoke(): String = "${RouletteViewActivity.TAG} -> hideKeyboard"
}
