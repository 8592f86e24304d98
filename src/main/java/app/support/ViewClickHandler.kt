/*
 * Click handler that ignores which view was clicked and calls the host's firstButtonClickListener
 * if set.
 */
package app.support

import support.DialogHost

import android.view.View

class ViewClickHandler(val host : DialogHost) : (View) -> Unit {

    override fun invoke(view: View) =
        onViewClicked(view)

    fun onViewClicked(view: View) {
        host.firstButtonClickListener?.invoke()
    }
}
