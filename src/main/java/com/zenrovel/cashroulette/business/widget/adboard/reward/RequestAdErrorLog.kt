/*
 * Builds tag-prefixed log text for a failed ad request, embedding the NetworkError's string form.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class RequestAdErrorLog(private val error: NetworkError) : () -> Any {
    override fun invoke(): Any {
        return LinearRewardQBView.TAG + " -> requestAD -> onError: $error"
    }
}
