package com.zenrovel.cashroulette.business.advertise.coordinator

/**
 * The ticket screens that show a popup ad.
 */
enum class AdPlacementType {
    TouchTicket, TicketBox
}
