/*
 * Click handler that runs the item's second-button listener if one is set and otherwise does
 * nothing.
 */
package app.support

import support.DialogHost

import android.view.View

class OptionalCallbackClickAction(
    private val item: DialogHost
) : (View) -> Unit {
    override fun invoke(view: View) {
        item.secondButtonClickListener?.invoke()
    }
}
