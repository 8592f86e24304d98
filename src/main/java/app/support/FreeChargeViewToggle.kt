/*
 * This click callback ignores the clicked view and hides the fragment's footer and separator.
 */
package app.support

import android.view.View

import kotlin.jvm.functions.Function1

import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

internal class FreeChargeViewToggle(private val fragment: HmsFreeChargeRenewMainFragment) : Function1<View, Unit>  {
    override fun invoke(p1: View) {
        updateViews(p1)
    }

    private fun updateViews(view: View) {
        // INVISIBLE keeps the footer's space in the layout, while GONE removes the separator's
        // space entirely.
        fragment.binding.footerLayout.visibility = View.INVISIBLE
        fragment.binding.separator.visibility = View.GONE
    }
}
