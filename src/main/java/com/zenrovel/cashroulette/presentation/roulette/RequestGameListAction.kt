/*
 * Sends an authenticated GET request for the game list to the games endpoint under the base URL.
 * The request carries bearer auth and no body. The reply is parsed as ResGameList and handed to a
 * GameListCallback bound to the game view model.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.network.entity.response.game.ResGameList
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.viewmodel.roulette.GameListCallback
import com.zenrovel.library.support.core.network.Relay

class RequestGameListAction(private val activity: RouletteMainActivity) : () -> Unit {
    override fun invoke() {
        // Nothing is sent while the activity has no game view model. The view model's tag name
        // labels the request.
        activity.gameViewModel?.also {
            RelayServiceRequest(
                it.tagName,
                Relay.Method.GET,
                "${ApiUrls.baseUrl}/games",
                AuthType.BEARER,
                null,
                ResGameList::class.java,
                GameListCallback(it)
            ).execute()
        }
    }
}
