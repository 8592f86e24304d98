/*
 * Carries one game-list result to the UI, either a success flag with the game list or a failure
 * flag with the NetworkError; toString labels it ViewModelData.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameEntity
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal data class GameListViewData(
    val viewSuccess: Boolean = false,
    val viewData: List<GameEntity>? = null,
    val viewError: NetworkError? = null
) {
    override fun toString(): String {
        return "ViewModelData(viewSuccess=$viewSuccess, viewData=$viewData, viewError=$viewError)"
    }
}
