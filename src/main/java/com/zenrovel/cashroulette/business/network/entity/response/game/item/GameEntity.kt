package com.zenrovel.cashroulette.business.network.entity.response.game.item

/**
 * One roulette game of the list: its id, title, ticket cost, icon and wheel image, and text colour.
 */
data class GameEntity(
    val gameID: String,
    val title: String,
    val useTicketAmount: Int,
    val iconUrl: String,
    val imageUrl: String,
    val textColor: String,
)
