/*
 * Reads a reward campaign JSON response into an ad ID, an image URL, a reward amount and a limit
 * in seconds.
 */
package com.zenrovel.cashroulette.business.network.entity.response.banner

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toLongValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResBannerRewardCampaign : BaseResponse() {
    var advertiseID: String = ""
        /**
         * The private setters mean only this class, here makeBody, can change these values, while
         * callers can only read them.
         */
        private set

    var imageUrl: String = ""
        private set

    var reward: Int = 0
        private set

    /**
     * Stored as Long because it is read with toLongValue, unlike the Int reward.
     */
    var limitSeconds: Long = 0L
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            advertiseID = toStringValue("advertiseID")
            imageUrl = toStringValue("imageUrl")
            reward = toIntValue("reward")
            limitSeconds = toLongValue("limitSeconds")
        }
    }
}
