/*
 * Click handler that runs the host's spcButtonClickListener if it is set. It then always passes
 * the host and its spcLimButnNm to the dispatcher's sendEvent.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewClickLambda(
    private val navigator: ActionDispatcher,
    private val host: DialogHost,
) : Lambda<Unit>(1),
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        onViewClicked(p1)
    }

    fun onViewClicked(view: View) {
        host.spcButtonClickListener?.invoke()
        navigator.sendEvent(host, host.spcLimButnNm)
    }
}
