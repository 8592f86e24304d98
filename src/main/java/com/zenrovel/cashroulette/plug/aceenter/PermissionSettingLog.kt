/*
 * Formats the log line for the ad library's permission-setting callback: the controller tag and
 * the ad id, with a null id printed as null.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class PermissionSettingLog(
    private val controller: AEBannerController,
    private val adId: String?
) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> onPermissionSetting")
        append(" { ")
        append("id: ").append(adId)
        append(" }")
    }
}
