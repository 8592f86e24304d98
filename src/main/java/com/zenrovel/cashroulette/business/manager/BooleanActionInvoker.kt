/*
 * Adapts a no-argument action to a Boolean callback and ignores the success flag.
 */
package com.zenrovel.cashroulette.business.manager

class BooleanActionInvoker(
    private val action: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        action.invoke()
    }
}
