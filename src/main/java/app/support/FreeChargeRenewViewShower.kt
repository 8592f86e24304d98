package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

/**
 * Shows the free-charge screen's tooltip and the touch layer over the screen that closes it, when the saved-amount
 * title is tapped (FreeChargeViewToggle and the touch layer hide them again).
 */
class FreeChargeRenewViewShower(private val fragment: HmsFreeChargeRenewMainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.footerLayout.visibility = View.VISIBLE
        fragment.binding.separator.visibility = View.VISIBLE
    }
}
