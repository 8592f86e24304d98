/*
 * Builds, on demand, the log message for the rotation timer's stop.
 */
package com.zenrovel.cashroulette.business.widget.winner

object OnStopLog : () -> Any {

    override fun invoke(): Any = "${WinnerDisplayView.TAG} -> CountDownTimer -> onStop"
}
