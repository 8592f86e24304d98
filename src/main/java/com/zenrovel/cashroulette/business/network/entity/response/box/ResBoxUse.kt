package com.zenrovel.cashroulette.business.network.entity.response.box

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

/**
 * Reads a box-use JSON response into rewardText, which starts as an empty string.
 */
class ResBoxUse : BaseResponse() {
    var rewardText: String = ""

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            // Unlike most fields in these responses, this one passes an explicit empty-string
            // default argument.
            rewardText = toStringValue("rewardText", "")
        }
    }
}
