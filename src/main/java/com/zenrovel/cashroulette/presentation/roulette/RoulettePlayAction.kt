/*
 * Starts one roulette play when invoked. If no play is in progress and there are enough tickets,
 * it POSTs the game ID to the game/play endpoint with bearer auth and hands the reply to
 * RoulettePlayResponse. If tickets are short, it shows a toast instead.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.game.ResGamePlay
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.viewmodel.roulette.RoulettePlayResponse
import com.zenrovel.library.support.core.network.Relay

internal class RoulettePlayAction(private val activity: RouletteViewActivity) : () -> Unit {
    override fun invoke() {
        // While a play is running, the call does nothing at all, not even the toast.
        if (activity.isPlaying.not()) {
            if (activity.hasEnoughTickets) {
                // A missing view model or an empty rouletteID ends the call silently, before any
                // request is sent.
                val viewModel = activity.rouletteViewModel ?: return
                val gameID = activity.parcel.rouletteID.takeIf { it.isNotEmpty() } ?: return
                RelayServiceRequest(
                    tag = viewModel.tagName,
                    method = Relay.Method.POST,
                    requestUrl = "${ApiUrls.baseUrl}/game/play",
                    authorization = AuthType.BEARER,
                    params = hashMapOf<String, Any>("gameID" to gameID).apply {
                        // customData is added only when it is configured, so an empty value sends
                        // just gameID.
                        if (CashRouletteConfig.appGamePlayCustomData.isNotEmpty()) {
                            this["customData"] = CashRouletteConfig.appGamePlayCustomData
                        }
                    },
                    responseClass = ResGamePlay::class.java,
                    callback = RoulettePlayResponse(viewModel)
                ).execute()
            } else {
                ToastHelper.showToastResId(R.string.axcr_string_roulette_play_need_more)
            }
        }
    }
}
