/*
 * Acts as a View click callback that passes every click on to the fragment's back-key handling
 * with true.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.common.HmsHeaderCommonWebFragment

class BackKeyClickHandler(private val fragment: HmsHeaderCommonWebFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onBackKeyPressed(true)
    }
}
