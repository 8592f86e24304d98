/*
 * Builds the log line for the resume step that calls the proxy's onDestroy.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

class AceResumeDestroyLogger(private val aceView: LinearRewardAceView) : () -> String {
    override fun invoke(): String = "${aceView.logTag} -> onResume -> proxy::onDestroy"
}
