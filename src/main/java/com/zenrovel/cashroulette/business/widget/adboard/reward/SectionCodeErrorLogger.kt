/*
 * Builds the log line written when this view's section code fails to parse.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

class SectionCodeErrorLogger(private val aceView: LinearRewardAceView) : () -> String {
    override fun invoke(): String = "${aceView.logTag} -> sectionCode parsing error"
}
