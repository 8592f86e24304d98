package com.zenrovel.cashroulette.business.model

/**
 * The ad network an SSP ad came from, by the network code the SSP reports.
 */
enum class ADNetworkType(val value: Int) {
    UNKNOWN(-1),
    ADFIT(15),
    FENNERA(100);

    companion object {
        fun from(value: Int): ADNetworkType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
