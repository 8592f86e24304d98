/*
 * Builds the log line for the resume step that calls the proxy's onResume.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

class AceResumeLogger(private val aceView: LinearRewardAceView) : () -> String {
    override fun invoke(): String = "${aceView.logTag} -> onResume -> proxy::onResume"
}
