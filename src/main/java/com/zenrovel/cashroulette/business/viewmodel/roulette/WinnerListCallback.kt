/*
 * Turns the winner-board response into the list posted on RouletteListViewModel's
 * winnerListLiveData. A failure or an empty winMessageList posts null. Otherwise each message is
 * mapped through WinnerItemEntity.from, and only the non-null results are kept.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.business.network.entity.response.game.ResWinMessages
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class WinnerListCallback(
    private val viewModel: RouletteListViewModel
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        viewModel.winnerListLiveData.value = null
    }

    override fun onSuccess(success: BaseResponse) {
        (success as ResWinMessages).apply {
            if (winMessageList.size > 0) {
                val winnerItems = ArrayList<WinnerItemEntity>()
                winMessageList.forEach {
                    // Messages for which from returns null are dropped. A board of 3 messages with
                    // 1 unmappable posts 2 items, and if every mapping fails an empty list is
                    // posted rather than null.
                    WinnerItemEntity.from(winMessage = it)?.apply {
                        winnerItems.add(this)
                    }
                }
                viewModel.winnerListLiveData.value = winnerItems
            } else {
                viewModel.winnerListLiveData.value = null
            }
        }
    }
}
