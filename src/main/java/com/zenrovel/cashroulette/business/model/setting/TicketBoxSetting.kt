package com.zenrovel.cashroulette.business.model.setting

data class TicketBoxSetting(
    val allowNoAd: Boolean,
    val videoInterval: Long,
    val popAD: PopADSetting,
    val pid: TicketPidSetting,
) {
    companion object {
        fun empty() = TicketBoxSetting(
            allowNoAd = true,
            videoInterval = 0L,
            popAD = PopADSetting.empty(),
            pid = TicketPidSetting(),
        )
    }
}
