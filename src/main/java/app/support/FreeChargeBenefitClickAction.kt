/*
 * Clicking does something only when the fragment has a benefit URL: it loads that URL plus a
 * decoded suffix in the web view, then reports the on-screen price text.
 */
package app.support

import android.view.View
import kotlin.jvm.internal.Lambda
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

class FreeChargeBenefitClickAction(private val fragment: HmsFreeChargeRenewMainFragment): Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(v: View) {
            if (fragment.myBenefitUrl != null) {
                fragment.binding.webView.callBackLoadUrl(fragment.myBenefitUrl + NetworkUtils.decodeText("", (RandomSourceEngine.dispatchInt() xor 0xfffff2bc.toInt()).toShort()))

                // The report is skipped along with the load when no URL is set.
                EventReporter.sendEvent(fragment.m_activity, fragment.binding.priceText.text.toString())

            }
        }

}
