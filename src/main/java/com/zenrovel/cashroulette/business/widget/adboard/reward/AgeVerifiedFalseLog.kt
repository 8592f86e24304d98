/*
 * Produces tag-prefixed log text stating the user's age check is false.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

internal object AgeVerifiedFalseLog : () -> Any {
    override fun invoke(): Any {
        return LinearRewardQBView.TAG + " -> isAppUserAgeVerified: false"
    }
}
