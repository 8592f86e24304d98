/*
 * Reads a direct-reward JSON response into three fields: whether a reward is possible, its amount
 * and a transaction ID. The boolean and the amount are read with explicit false and 0 default
 * arguments.
 */
package com.zenrovel.cashroulette.business.network.entity.response.banner

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResBannerDirectReward : BaseResponse() {
    var rewardable: Boolean = false
    var reward: Int = 0
    /**
     * Because this is lateinit, reading it before makeBody has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticketTransactionID: String

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            rewardable = toBooleanValue("rewardable", false)
            reward = toIntValue("reward", 0)
            ticketTransactionID = toStringValue("ticketTransactionID")
        }
    }
}
