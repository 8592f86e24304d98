/*
 * Adapts a view click listener so that any click runs the holder's onRetry callback.
 */
package app.support

import android.view.View

class ClickActionHandler(
    val clickAction: CardViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        clickAction.onRetry.invoke()
    }
}
