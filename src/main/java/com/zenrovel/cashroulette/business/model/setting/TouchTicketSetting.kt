package com.zenrovel.cashroulette.business.model.setting

/**
 * Touch tickets: limitCount tickets per period (seconds), and the ads shown while collecting.
 */
data class TouchTicketSetting(
    val period: Int,
    val limitCount: Int,
    val allowNoAd: Boolean,
    val videoInterval: Long,
    val popAD: PopADSetting,
    val pid: TicketPidSetting,
) {
    companion object {
        fun empty() = TouchTicketSetting(
            period = 24 * 60 * 60,
            limitCount = 10,
            allowNoAd = true,
            videoInterval = 0L,
            popAD = PopADSetting.empty(),
            pid = TicketPidSetting(),
        )
    }
}
