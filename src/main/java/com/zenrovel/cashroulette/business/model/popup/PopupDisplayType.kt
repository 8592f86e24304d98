package com.zenrovel.cashroulette.business.model.popup

/**
 * How long a closed popup notice stays hidden: not at all, today, a week, or for good.
 */
enum class PopupDisplayType(val value: String) {
    ONETIME("onetime"), TODAY("today"), WEEK("week"), NEVER("never");

    companion object {
        fun from(value: String): PopupDisplayType = values().firstOrNull { it.value.equals(value, true) } ?: ONETIME
    }
}
