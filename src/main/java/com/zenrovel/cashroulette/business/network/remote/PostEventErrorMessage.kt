/*
 * A shared function object that returns the fixed text "postEvent error" on each call.
 */
package com.zenrovel.cashroulette.business.network.remote

internal class PostEventErrorMessage : Function0<String> {
    companion object {
        val instance: PostEventErrorMessage = PostEventErrorMessage()
    }

    override fun invoke(): String {
        return "postEvent error"
    }
}
