/*
 * Routes a (success, message) result to an ILoginCallback. True calls onSuccess and drops the
 * message; false passes the message to onFailure.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ILoginCallback

internal class LoginCallbackInvoker(
    private val callback: ILoginCallback
) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) {
        when (isSuccess) {
            true -> callback.onSuccess()
            false -> callback.onFailure(message)
        }
    }
}
