package com.zenrovel.cashroulette.business.network.entity.response.ticket

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import org.json.JSONObject

/**
 * Tickets of one give type the user may still receive in the current period, and the period limit.
 */
class ResTicketCount : BaseResponse() {
    var receivableCount: Int = 0
        private set
    var limitCount: Int = 0
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            receivableCount = toIntValue("receivableCount")
            limitCount = toIntValue("limitCount")
        }
    }
}
