/*
 * Reads a JSON response body and stores its "balance" key as an integer in balance, which stays 0
 * until makeBody has run.
 */
package com.zenrovel.cashroulette.business.network.entity.response.banner

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import org.json.JSONObject

class ResBannerBalance : BaseResponse() {
    var balance: Int = 0

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            balance = toIntValue("balance")
        }
    }
}
