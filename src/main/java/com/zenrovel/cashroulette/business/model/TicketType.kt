/*
 * Maps 1 to TOUCH and any other int, not only 3, to VIDEO.
 */
package com.zenrovel.cashroulette.business.model

internal enum class TicketType(val value: Int) {
    TOUCH(1), VIDEO(3);

    companion object {
        fun from(value: Int): TicketType = when (value) {
            TOUCH.value -> TOUCH
            else -> VIDEO
        }
    }
}
