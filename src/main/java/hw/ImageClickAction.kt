package hw

import android.view.View

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ImageClickAction(name: DialogHost, code: ClickHandlerBase) : Lambda<Unit>(1), Function1<View, Unit> {
    @JvmField
    val name: DialogHost = name

    @JvmField
    val code: ClickHandlerBase = code

    override fun invoke(view: View) {
        val leftBubbleTextListener: Function0<Unit>? = this.name.getLeftBubbleTextListener()
        leftBubbleTextListener?.invoke()
        val handler = this.code
        val host = this.name
        ClickHandlerBase.click(handler, host, host.getImagePath())
    }
}
