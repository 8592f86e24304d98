/*
 * Builds the ad success-code log line lazily, when LogTracer calls it: the controller tag, then
 * the id, type, status and JSON payload, with any null value printed as null.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class AdSuccessCodeLog(
    private val controller: AEBannerController,
    private val adId: String?,
    private val adType: String?,
    private val adStatus: String?,
    private val jsonData: String?
) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> onAdSuccessCode")
        append(" { ")
        append("id: ").append(adId)
        append(", type: ").append(adType)
        append(", status: ").append(adStatus)
        append(", jsonDataString: ").append(jsonData)
        append(" }")
    }
}
