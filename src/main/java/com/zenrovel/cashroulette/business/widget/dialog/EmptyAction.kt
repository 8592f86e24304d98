/*
 * A shared no-argument function whose invocation does nothing.
 */
package com.zenrovel.cashroulette.business.widget.dialog

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
