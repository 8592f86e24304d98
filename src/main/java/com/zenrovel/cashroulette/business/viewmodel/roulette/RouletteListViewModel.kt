/*
 * Loads the winner board and exposes it read-only as winnerList. loadWinners sends an authorized
 * GET to the winBoard endpoint under tagName. Its WinnerListCallback writes the parsed winners
 * into winnerListLiveData, or null on failure or an empty board.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.business.network.entity.response.game.ResWinMessages
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.library.support.core.network.Relay

internal class RouletteListViewModel(
    private val tagName: String
) : ViewModel() {
    /**
     * Written by WinnerListCallback; null means there are no winners to show.
     */
    val winnerListLiveData = MutableLiveData<List<WinnerItemEntity>?>()
    val winnerList: LiveData<List<WinnerItemEntity>?> = winnerListLiveData

    fun loadWinners() {
        // Inside run, this is the WinnerListCallback, so callback = this passes the callback and
        // not the view model.
        WinnerListCallback(viewModel = this).run {
            RelayServiceRequest(
                tag = tagName,
                method = Relay.Method.GET,
                requestUrl = "${ApiUrls.baseUrl}/game/winBoard",
                authorization = AuthType.BEARER,
                responseClass = ResWinMessages::class.java,
                callback = this
            ).execute()
        }
    }
}
