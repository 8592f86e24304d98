package com.zenrovel.cashroulette.business.model.setting

/**
 * Video tickets: limitCount tickets per period (seconds), one for each rewarded video.
 */
data class VideoTicketSetting(
    val period: Int,
    val limitCount: Int,
    val pid: TicketPidSetting,
) {
    companion object {
        fun empty() = VideoTicketSetting(
            period = 24 * 60 * 60,
            limitCount = 5,
            pid = TicketPidSetting(),
        )
    }
}
