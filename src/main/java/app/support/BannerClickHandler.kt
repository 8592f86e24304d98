package app.support

import android.view.View

class BannerClickHandler(
    private val item: CoinPopupConfig,
    private val controller: CardViewHolder
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onClick(p1);
    }

    fun onClick(view: View) {
        item.firstButtonClickListener?.invoke()
        CardViewHolder.setupLimitBanner(controller, item, item.spcLimYnValue())
    }
}
