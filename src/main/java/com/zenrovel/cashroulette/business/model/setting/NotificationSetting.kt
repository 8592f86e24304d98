/*
 * Pairs an induce period with an induce ticket count.
 */
package com.zenrovel.cashroulette.business.model.setting

data class NotificationSetting(
    val inducePeriod: Long,
    val induceTicketCount: Int
) {
    companion object {
        /**
         * The fallback sets inducePeriod to 30×24×60×60 = 2,592,000 and induceTicketCount to 5.
         */
        fun empty() = NotificationSetting(
            inducePeriod = 30L * 24L * 60L * 60L,
            induceTicketCount = 5,
        )
    }
}
