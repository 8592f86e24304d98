/*
 * Handles a click on a banner's second button by running the item's second-button listener, if one
 * is set, and then sending an event labelled with the left button text to the tracker.
 */
package app.support

import support.DialogHost

import android.view.View

class SecondaryBannerClickHandler(
    private val item: DialogHost,
    private val tracker: ActionDispatcher
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        item.secondButtonClickListener?.invoke()
        tracker.sendEvent(item, item.leftBtnText)
    }
}
