/*
 * Parses a JSON user response and keeps its user ID and age-verification flag. Both are readable
 * from outside but set only by makeBody.
 */
package com.zenrovel.cashroulette.business.network.entity.response.user

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

internal  class ResUser : BaseResponse() {
    var userID: String = ""
        private set

    var ageVerified: Boolean = false
        private set

    /**
     * The JSONObject constructor throws if responseValue is not a JSON object, so nothing is
     * assigned then.
     */
    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).let {
            this.userID = it.toStringValue(key = "userID")
            this.ageVerified = it.toBooleanValue(key = "ageVerified")
        }
    }
}
