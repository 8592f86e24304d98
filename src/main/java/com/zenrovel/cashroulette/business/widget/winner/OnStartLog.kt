/*
 * Builds, on demand, the message logged when the rotation timer starts.
 */
package com.zenrovel.cashroulette.business.widget.winner

object OnStartLog : () -> Any {

    override fun invoke(): Any = "${WinnerDisplayView.TAG} -> CountDownTimer -> onStart -> success"
}
