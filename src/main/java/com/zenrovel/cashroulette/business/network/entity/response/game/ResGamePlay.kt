/*
 * Reads a game-play JSON response into a participation ID, a flag for whether to display the board
 * and reward text.
 */
package com.zenrovel.cashroulette.business.network.entity.response.game

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResGamePlay : BaseResponse() {
    var participateID: String = ""
    var isDisplayBoard: Boolean = false
    var rewardText: String = ""

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            participateID = toStringValue("participateID")
            isDisplayBoard = toBooleanValue("isDisplayBoard")
            rewardText = toStringValue("rewardText")
        }
    }
}
