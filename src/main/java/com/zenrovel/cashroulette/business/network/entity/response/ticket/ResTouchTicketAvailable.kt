package com.zenrovel.cashroulette.business.network.entity.response.ticket

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import org.json.JSONObject

/**
 * Which ads the touch ticket screen shows: the popup ad and the opening interstitial.
 */
class ResTouchTicketAvailable : BaseResponse() {
    var showPopAD: Boolean = true
        private set
    var showInterstitial: Boolean = true
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            showPopAD = toBooleanValue("showPopAD", true)
            showInterstitial = toBooleanValue("showInterstitial", true)
        }
    }

    override fun toString(): String = "{ showPopAD: $showPopAD, showInterstitial: $showInterstitial }"
}
