/*
 * Acts as a Function0 that returns the first four children of the renew-password dialog's button
 * layout as ImageViews, read from the activity's binding again on each call.
 */
package app.support

import android.widget.ImageView
import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputAccountPasswordDialogActivity

class ImageViewListProvider(
    private val activity: HmsRenewInputAccountPasswordDialogActivity
) : Function0<List<ImageView>> {
    fun getImageViews(): List<ImageView> =
        List(4) {
            // The layout must hold at least four children, each an ImageView, or the cast fails.
            HmsRenewInputAccountPasswordDialogActivity.getBinding(activity).buttonLayout.getChildAt(it) as ImageView
        }

    override fun invoke(): List<ImageView> {
        return getImageViews();
    }
}
