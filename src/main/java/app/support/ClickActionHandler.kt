package app.support

import android.view.View

class ClickActionHandler(
    val clickAction: ClickHandlerBase
) : (View) -> Unit {

    override fun invoke(view: View) {
        clickAction.onRetry.invoke()
    }
}
