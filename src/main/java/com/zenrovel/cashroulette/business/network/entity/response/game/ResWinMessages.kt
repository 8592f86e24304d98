package com.zenrovel.cashroulette.business.network.entity.response.game

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import org.json.JSONObject

/**
 * The winner board: one JSON object per message, mapped by WinnerItemEntity.from.
 */
class ResWinMessages : BaseResponse() {
    val winMessageList: MutableList<JSONObject> = mutableListOf()

    public override fun makeBody(responseValue: String) {
        val items = JSONObject(responseValue).optJSONArray("winMessageList") ?: return
        for (i in 0 until items.length()) {
            items.optJSONObject(i)?.let { winMessageList.add(it) }
        }
    }
}
