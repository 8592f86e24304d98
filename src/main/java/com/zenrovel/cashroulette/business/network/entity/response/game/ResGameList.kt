package com.zenrovel.cashroulette.business.network.entity.response.game

import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResGameList : BaseResponse() {
    val gameList: MutableList<GameEntity> = mutableListOf()

    public override fun makeBody(responseValue: String) {
        val items = JSONObject(responseValue).optJSONArray("gameList") ?: return
        for (i in 0 until items.length()) {
            items.getJSONObject(i).run {
                val textColor = toStringValue("textColor", "#212121")
                gameList.add(
                    GameEntity(
                        gameID = toStringValue("gameID"),
                        title = toStringValue("title"),
                        useTicketAmount = toIntValue("useTicketAmount"),
                        iconUrl = toStringValue("iconUrl"),
                        imageUrl = toStringValue("imageUrl"),
                        textColor = if (textColor.contains("#")) textColor else "#$textColor"
                    )
                )
            }
        }
    }
}
