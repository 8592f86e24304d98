/*
 * A view click callback that ignores its View. It first runs the host's secondButtonClickListener
 * if one is set. It then has the card view holder send an event carrying the host and its
 * imagePath.
 */
package hw

import support.DialogHost

import android.view.View

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ImageClickAction(name: DialogHost, code: app.support.CardViewHolder) : Lambda<Unit>(1), Function1<View, Unit> {
    @JvmField
    val name: DialogHost = name

    @JvmField
    val code: app.support.CardViewHolder = code

    override fun invoke(view: View) {
        val leftBubbleTextListener: Function0<Unit>? = this.name.secondButtonClickListener
        leftBubbleTextListener?.invoke()
        val handler = this.code
        val host = this.name
        handler.sendEvent(host, host.imagePath)
    }
}
