package com.zenrovel.cashroulette.business.network.entity.response.user

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

/**
 * A login answer: the access token for bearer requests, the SDK's user id and the age check.
 */
internal class ResLogin : BaseResponse() {
    var accessToken: String = ""
        private set
    var sdkUserID: String = ""
        private set
    var ageVerified: Boolean = false
        private set

    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            accessToken = toStringValue("accessToken")
            sdkUserID = toStringValue("sdkUserID")
            ageVerified = toBooleanValue("ageVerified")
        }
    }

    override fun toString(): String = "{ sdkUserID: $sdkUserID, ageVerified: $ageVerified }"
}
