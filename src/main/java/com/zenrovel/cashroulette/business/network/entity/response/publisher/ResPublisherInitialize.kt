package com.zenrovel.cashroulette.business.network.entity.response.publisher

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

/**
 * A publisher launch answer: the app credentials when accepted, otherwise the hours to wait.
 */
class ResPublisherInitialize : BaseResponse() {
    var isSuccess: Boolean = false
        private set
    var appID: String = ""
        private set
    var appSecret: String = ""
        private set
    var retryHours: Int = 0
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            isSuccess = toBooleanValue("isSuccess")
            appID = toStringValue("appID")
            appSecret = toStringValue("appSecret")
            retryHours = toIntValue("retryHours")
        }
    }
}
