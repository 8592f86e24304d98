/*
 * Turns the game-list network response into a GameListViewData and posts it on the view model's
 * gameListLiveData. A failure posts viewSuccess false with the NetworkError. A success casts the
 * response to ResGameList and pads an odd-length list with one blank GameEntity, so its size is
 * even. It then posts viewSuccess true with the list.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import com.zenrovel.cashroulette.business.network.entity.response.game.ResGameList
import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class GameListCallback(
    private val viewModel: RouletteViewModel
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        viewModel.gameListLiveData.value = GameListViewData(
            viewSuccess = false,
            viewError = error
        )
    }

    override fun onSuccess(success: BaseResponse) {
        (success as ResGameList).apply {
            gameList.let { games ->
                if (games.size > 0) {
                    // pad an odd list with an empty item so the grid stays even
                    if (games.size % 2 == 1) {
                        // The blank entry is added to the response's own list, so 3 games become 4
                        // and the posted list holds the filler; an empty list is posted unchanged.
                        games.add(
                            GameEntity(
                                gameID = "",
                                title = "",
                                useTicketAmount = 0,
                                iconUrl = "",
                                imageUrl = "",
                                textColor = "#212121"
                            )
                        )
                    }
                }
                viewModel.gameListLiveData.value = GameListViewData(
                    viewSuccess = true,
                    viewData = games
                )
            }
        }
    }
}
