package app.support

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewCallbackLambda(
    private val host: CoinPopupConfig,
) : Lambda<Unit>(1),
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        onViewClicked(p1)
    }

    fun onViewClicked(view: View) {
        host.getLeftBubbleTextListener()?.invoke()
    }
}
