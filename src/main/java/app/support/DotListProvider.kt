/*
 * Exposes the password dot views as a no-argument function that delegates to getDotViews.
 */
package app.support

import android.widget.ImageView
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterSimplePasswordDialogActivity

/**
 * HmsNFilterSimplePasswordDialogActivity 의 점 이미지뷰 6개로 구성된 List<ImageView> 를 만든다.
 */
class DotListProvider(private val activity: HmsNFilterSimplePasswordDialogActivity) :
    () -> List<ImageView> {
    override fun invoke(): List<ImageView> {
        return getDotViews()
    }

    fun getDotViews(): List<ImageView> {
        // Reads children 0 to 5 of buttonContainer, so it needs at least six ImageView children.
        return List(6) { activity.binding.buttonContainer.getChildAt(it) as ImageView }
    }

}
