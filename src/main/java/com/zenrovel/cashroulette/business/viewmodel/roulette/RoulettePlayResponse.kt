/*
 * Turns a game-play network response into a RouletteResultState on RouletteViewModel2's
 * winnerListLiveData, which the UI reads as gamePlayResult. A failure posts the NetworkError. A
 * success casts to ResGamePlay and copies participateID, isDisplayBoard and rewardText into a
 * RouletteGameViewModel.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import com.zenrovel.cashroulette.business.network.entity.response.game.ResGamePlay
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class RoulettePlayResponse(
    private val viewModel: RouletteViewModel2

) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        viewModel.winnerListLiveData.value = RouletteResultState(
            viewSuccess = false,
            viewError = error
        )
    }

    override fun onSuccess(success: BaseResponse) {
        val viewResponse = success as ResGamePlay
        // rewardID is always posted empty and reward as 0, so observers get only the three copied
        // fields from this result.
        viewModel.winnerListLiveData.value = RouletteResultState(
            viewSuccess = true,
            viewData = RouletteGameViewModel(
                rewardID = "",
                participateID = viewResponse.participateID,
                isDisplayBoard = viewResponse.isDisplayBoard,
                rewardText = viewResponse.rewardText,
                reward = 0
            )
        )
    }
}
