package app.support

import android.view.View

class SecondaryBannerClickHandler(
    private val item: CoinPopupConfig,
    private val tracker: ActionDispatcher
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        item.leftBubbleTextListener?.invoke()
        ActionDispatcher.setupLimitBanner(tracker, item, item.spcLimYnValue())
    }
}
