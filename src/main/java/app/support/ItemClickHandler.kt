/*
 * On a click, passes the item's coinType to the holder's onValueChanged callback and then sends an
 * event for that item.
 */
package app.support

import support.DialogHost

import android.view.View

class ItemClickHandler(private val holder: CardViewHolder, private val item: DialogHost) : (View) -> Unit {
    override fun invoke(v: View) = onClick(v)

    fun onClick(v: View) {
        val onValueChanged = holder.onValueChanged
        // With no callback set this throws, and sendEvent is never reached.
        if (onValueChanged != null) {
            onValueChanged.invoke(item.coinType)
        } else {
            throw UninitializedPropertyAccessException("")
        }

        holder.sendEvent(item, "")
    }
}
