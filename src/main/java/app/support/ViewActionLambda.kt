/*
 * Click handler that ignores the clicked view and runs the card view holder's onRetry action.
 */
package app.support

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewActionLambda(
    private val clickAction: CardViewHolder,
) : Lambda<Unit>(1),
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        onViewClicked(p1)
    }

    fun onViewClicked(view: View) {
        clickAction.onRetry.invoke()
    }
}
