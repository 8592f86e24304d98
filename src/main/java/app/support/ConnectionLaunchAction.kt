/*
 * A no-argument function that hands the host's activity, user session and the bean's CONN_ADD_1 to
 * ActionRegistry.helper.sendLog.
 */
package app.support

import kotlin.jvm.internal.Lambda

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean

class ConnectionLaunchAction(
    private val host: MainListViewModel,
    private val bean: MainCommunicationAppBean,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        launchConnection()
    }

    fun launchConnection() {
        // A null CONN_ADD_1 throws here before sendLog runs.
        ActionRegistry.helper.sendLog(host.activity, host.userSession, bean.CONN_ADD_1!!)
    }
}
