/*
 * Carries one play result to the UI, either a success flag with the outcome or a failure flag with
 * the NetworkError; viewData stays null on failure.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import com.zenrovel.cashroulette.business.network.service.NetworkError

internal data class RouletteResultState(
    val viewSuccess: Boolean,
    val viewData: RouletteGameViewModel? = null,
    val viewError: NetworkError? = null
) {
    override fun toString(): String {
        return "ViewModelData(viewSuccess=$viewSuccess, viewData=$viewData, viewError=$viewError)"
    }
}
