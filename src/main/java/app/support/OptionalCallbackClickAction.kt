package app.support

import android.view.View

class OptionalCallbackClickAction(
    private val item: CoinPopupConfig
) : (View) -> Unit {
    override fun invoke(view: View) {
        item.getLeftBubbleTextListener()?.invoke()
    }
}
