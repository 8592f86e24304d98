/*
 * Reports whether the class named by proxy.archiveName can be loaded, and logs the result.
 */
package com.zenrovel.cashroulette.plug.aceenter

import com.zenrovel.library.support.core.log.LogTracer

internal class ArchiveLoadCheck(
    private val proxy: AEBannerProxy,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Any Throwable, such as ClassNotFoundException, counts as absent.
        val hasArchive = runCatching {
            Class.forName(proxy.archiveName)
        }.isSuccess
        LogTracer.i { "${proxy.sourceName} -> BannerProxy::hasArchive { connectorClassName: ${proxy.archiveName}, success: $hasArchive }" }
        return hasArchive
    }
}
