/*
 * Holds one roulette play outcome for display: reward and participation IDs, whether the board is
 * shown, the reward text and the amount; toString labels it GamePlayModel.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

internal data class RouletteGameViewModel(
    val rewardID: String,
    val participateID: String,
    val isDisplayBoard: Boolean,
    val rewardText: String,
    val reward: Int
) {
    override fun toString(): String {
        return "GamePlayModel(rewardID=$rewardID, participateID=$participateID, isDisplayBoard=$isDisplayBoard, rewardText=$rewardText, reward=$reward)"
    }
}
