/*
 * Builds one GameEntity from a game JSON response. makeBody reads the ID, title, ticket cost, icon
 * and image URLs and the text colour. It normalises the colour so that it carries a "#" before it
 * goes into the entity.
 */
package com.zenrovel.cashroulette.business.network.entity.response.game

import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResGame : BaseResponse() {
    /**
     * Because this is lateinit, it is unset until makeBody has run, and reading it earlier throws.
     */
    lateinit var game: GameEntity

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            // Passes "#212121" as the default argument for the colour lookup.
            val textColorTmp = toStringValue("textColor", "#212121")
            game = GameEntity(
                gameID = toStringValue("gameID"),
                title = toStringValue("title"),
                useTicketAmount = toIntValue("useTicketAmount"),
                iconUrl = toStringValue("iconUrl"),
                imageUrl = toStringValue("imageUrl"),
                textColor = when {
                    // Any "#" in the string keeps it unchanged, so "#212121" is kept as it is,
                    // while "212121" becomes "#212121".
                    textColorTmp.contains("#") -> textColorTmp
                    else -> "#$textColorTmp"
                }
            )
        }
    }
}
