/*
 * Builds the log line saying that pause did nothing for this view.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

class AcePauseLogger(private val aceView: LinearRewardAceView) : () -> String {
    override fun invoke(): String = "${aceView.logTag} -> onPause -> not operated"
}
