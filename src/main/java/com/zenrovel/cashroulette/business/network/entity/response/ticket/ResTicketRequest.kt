package com.zenrovel.cashroulette.business.network.entity.response.ticket

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

/**
 * An opened ticket transaction; the give request must name it.
 */
class ResTicketRequest : BaseResponse() {
    var ticketTransactionID: String = ""
        private set
    var needAgeVerification: Boolean = false
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            ticketTransactionID = toStringValue("ticketTransactionID")
            needAgeVerification = toBooleanValue("needAgeVerification")
        }
    }
}
