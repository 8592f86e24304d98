package app.support

import support.DialogHost

import android.view.View

/** Click on the KRW case's left button: runs the item's second-button listener and reports the left button's text. */
class ViewClickHandler2(
    private val item: DialogHost,
    private val holder: CardViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        item.secondButtonClickListener?.invoke()
        holder.sendEvent(item, item.leftBtnText)
    }
}
