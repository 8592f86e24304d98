/*
 * Formats the controller tag followed by onDestroy, the same text that ControllerDestroyAltLog
 * produces.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class ControllerDestroyLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> onDestroy")
    }
}
