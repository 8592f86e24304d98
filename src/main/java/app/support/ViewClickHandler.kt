package app.support

import android.view.View

class ViewClickHandler(val host : CoinPopupConfig) : (View) -> Unit {

    override fun invoke(view: View) =
        onViewClicked(view)

    fun onViewClicked(view: View) {
        host.getFirstButtonClickListener()?.invoke()
    }
}
