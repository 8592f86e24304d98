/*
 * Collects the first six children of the login dialog's button layout as ImageViews, returning
 * them from both invoke and getDotImageViews.
 */
package app.support

import android.widget.ImageView
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity

class DotImageListProvider(private val activity: HmsNFilterLoginDialogActivity) :
    () -> List<ImageView> {

    override fun invoke(): List<ImageView> {
        return getDotImageViews()
    }

    fun getDotImageViews(): List<ImageView> {
        val list = ArrayList<ImageView>(6)  // 초기 크기 6

        repeat(6) {
            // If any of the first six children is not an ImageView, or the layout has fewer than
            // six children, this cast throws.
            list.add(activity.binding.buttonLayout.getChildAt(it) as ImageView)
        }

        return list
    }
}
