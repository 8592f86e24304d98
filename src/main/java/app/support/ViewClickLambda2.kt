/*
 * A click handler that first runs the holder's optional first-button listener, then sends the
 * holder's button text to the presenter as an event.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewClickLambda2(holder: DialogHost, @JvmField val presenter: ActionDispatcher) : Lambda<Unit>(1),
    Function1<View, Unit> {
    @JvmField val holder: DialogHost = holder

    override fun invoke(v: View) {
        holder.firstButtonClickListener?.invoke()
        presenter.sendEvent(holder, holder.btnText)
    }
}
