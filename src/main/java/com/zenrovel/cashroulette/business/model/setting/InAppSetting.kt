package com.zenrovel.cashroulette.business.model.setting

/**
 * Placement ids of the banners on the main screen.
 */
data class InAppSetting(
    val main: Main,
) {
    data class Main(val pid: Pid)

    data class Pid(
        val rewardBanner: String,
        val linearSSP_320x50: String,
        val linearSSP_320x100: String,
        val linearNative_320x50: String,
        val linearNative_320x100: String,
    )

    companion object {
        fun empty() = InAppSetting(main = Main(pid = Pid("", "", "", "", "")))
    }
}
