/*
 * Each call returns the first four children of the activity's contentsView, cast to ImageView. A
 * missing child or one of another type makes the cast throw.
 */
package app.support

import android.widget.ImageView
import kr.co.callevio.hmscustomer.ui.check.HmsRenewSoilCheckPasswordDialogActivity

class ImageViewsProvider(
    private val activity: HmsRenewSoilCheckPasswordDialogActivity
): () -> List<ImageView> {

    override fun invoke(): List<ImageView> {
        return (0 until 4).map { activity.binding.contentsView.getChildAt(it) as ImageView }
    }
}
