/*
 * Adapts four optional lambdas to NetfunnelBeginListener, so each event runs only its matching
 * lambda. A null lambda turns that event into a no-op. The constructor order (success, blocking,
 * stop, error) differs from the order of the overrides.
 */
package app.support

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener

internal class NetfunnelCallbacks
    (
    private val onSuccessAction: (() -> Unit)?,
    private val onBlockingAction: (() -> Unit)?,
    private val onStopAction: (() -> Unit)?,
    private val onErrorAction: (() -> Unit)?,
) : NetfunnelBeginListener {

    override fun onBlocking() {
        onBlockingAction?.invoke()
    }

    override fun onError() {
        onErrorAction?.invoke()
    }

    override fun onStop() {
        onStopAction?.invoke()
    }

    override fun onSuccess() {
        onSuccessAction?.invoke()
    }
}
