package com.zenrovel.cashroulette.business.advertise.coordinator

/**
 * The screens a linear banner sits on; each has its own placement ids.
 */
enum class LinearPlacement {
    MAIN, SUB, TOUCH_TICKET, VIDEO_TICKET, TICKET_BOX
}
