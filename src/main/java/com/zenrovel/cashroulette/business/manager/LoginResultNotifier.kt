/*
 * Reports a successful login by calling the callback with true and an empty message.
 */
package com.zenrovel.cashroulette.business.manager

internal class LoginResultNotifier(
    private val callback: (Boolean, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(true, "")
    }
}
