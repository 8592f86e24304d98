/*
 * On each call, returns a new list of the activity's dot ImageViews at positions 0 through 5, in
 * that order.
 */
package app.support

import android.widget.ImageView
import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

class DotImageProvider(
    private val activity: HmsRenewGroupHubCheckActivity
) : () -> List<ImageView> {

    override fun invoke(): List<ImageView> = getDotImages()

    private fun getDotImages(): List<ImageView> {
        val list = mutableListOf<ImageView>()
        for (i in 0 until 6) {
            list.add(activity.getDotImageView(i))
        }
        return list
    }
}
