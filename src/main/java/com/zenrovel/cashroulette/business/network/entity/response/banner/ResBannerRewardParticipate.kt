/*
 * Reads a participation JSON response into a click ID and a landing URL; both have private setters
 * and stay empty until makeBody runs.
 */
package com.zenrovel.cashroulette.business.network.entity.response.banner

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResBannerRewardParticipate : BaseResponse() {
    var clickID: String = ""
        private set

    var landingUrl: String = ""
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            clickID = toStringValue("clickID")
            landingUrl = toStringValue("landingUrl")
        }
    }
}
