/*
 * Builds the controller-init log line for the proxy when invoked.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class ControllerInitLog(
    private val proxy: AEBannerProxy,
) : () -> String {
    override fun invoke(): String {
        return "${proxy.sourceName} -> controller init"
    }
}
