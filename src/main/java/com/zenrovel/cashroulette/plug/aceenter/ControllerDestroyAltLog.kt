/*
 * Formats the controller tag followed by onDestroy. Its output is identical to
 * ControllerDestroyLog's.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class ControllerDestroyAltLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> onDestroy")
    }
}
