package app.support

import support.DialogHost

import android.view.View

/** Click on the KRW case's link arrow: hands the item's rate unit to the holder's item listener and reports the click. */
class ViewClickHandler4(
    private val holder: CardViewHolder,
    private val item: DialogHost
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        holder.onItemSelected.invoke(item.basErtUnd)
        holder.sendEvent(item, "")
    }
}
