/*
 * A click handler for a View, which it does not use. It runs the host's optional
 * secondButtonClickListener and then asks the ActionDispatcher to send an event with the host and
 * its imagePath.
 */
package hw

import support.DialogHost

import android.view.View

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ImageDispatchAction(code: DialogHost, name: app.support.ActionDispatcher) : Lambda<Unit>(1), Function1<View, Unit> {
    @JvmField
    val code: DialogHost = code

    @JvmField
    val name: app.support.ActionDispatcher = name

    override fun invoke(view: View) {
        val leftBubbleTextListener: Function0<Unit>? = this.code.secondButtonClickListener
        leftBubbleTextListener?.invoke()
        val dispatcher = this.name
        val host = this.code
        dispatcher.sendEvent(host, host.imagePath)
    }
}
