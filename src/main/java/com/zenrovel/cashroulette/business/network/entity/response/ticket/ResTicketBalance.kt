package com.zenrovel.cashroulette.business.network.entity.response.ticket

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import org.json.JSONObject

class ResTicketBalance : BaseResponse() {
    var balance: Int = 0
        private set

    public override fun makeBody(responseValue: String) {
        balance = JSONObject(responseValue).toIntValue("balance")
    }
}
