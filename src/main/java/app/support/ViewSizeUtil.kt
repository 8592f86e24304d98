/*
 * Sets a view's height or width through its existing layout params and does nothing when the view
 * has none.
 */
package app.support

import android.view.View

object ViewSizeUtil {
    fun setHeight(view: View, newHeight: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = newHeight
            // Assigning the params back makes the view lay itself out again, which changing the
            // field alone does not do.
            view.layoutParams = layoutParams
        }
    }

    fun setWidth(view: View, newWidth: Int) {
        val lp = view.layoutParams
        if (lp != null) {
            lp.width = newWidth
            view.layoutParams = lp
        }
    }
}
