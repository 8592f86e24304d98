/*
 * Maps 1 to TICKET_BOX; every other int, 0 included, becomes NONE.
 */
package com.zenrovel.cashroulette.business.model

internal enum class BoxType(val value: Int) {
    NONE(0), TICKET_BOX(1);

    companion object {
        fun from(value: Int): BoxType = when (value) {
            TICKET_BOX.value -> TICKET_BOX
            else -> NONE
        }
    }
}
