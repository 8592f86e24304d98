/*
 * Produces tag-prefixed log text stating that ads are not allowed.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

internal object AllowADFalseLog : () -> Any {
    override fun invoke(): Any {
        return (LinearRewardQBView.TAG + " -> allowAD: false")
    }
}
