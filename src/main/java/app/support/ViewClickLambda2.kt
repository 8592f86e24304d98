package app.support

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewClickLambda2(holder: CoinPopupConfig, @JvmField val presenter: ActionDispatcher) : Lambda<Unit>(1),
    Function1<View, Unit> {
    @JvmField val holder: CoinPopupConfig = holder

    override fun invoke(v: View) {
        holder.firstButtonClickListener?.invoke()
        ActionDispatcher.performAction(presenter, holder, holder.spcLimYnValue)
    }
}
