/*
 * Adapts ILoginCallback to a boolean lambda and discards the failure reason string.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ILoginCallback

class LoginResultCallback(
    val callback: (result: Boolean) -> Unit
) : ILoginCallback {
    override fun onFailure(reason: String) {
        this.callback(false)
    }

    override fun onSuccess() {
        this.callback(true)
    }
}
