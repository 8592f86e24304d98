/*
 * Handles a click on a banner's first button by running the item's first-button listener, if one
 * is set, and then sending an event with the button text to the card controller.
 */
package app.support

import support.DialogHost

import android.view.View

class BannerClickHandler(
    private val item: DialogHost,
    private val controller: CardViewHolder
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onClick(p1);
    }

    fun onClick(view: View) {
        item.firstButtonClickListener?.invoke()
        controller.sendEvent(item, item.btnText)
    }
}
