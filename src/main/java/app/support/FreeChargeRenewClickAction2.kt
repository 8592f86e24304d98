/*
 * Click handler for the free-charge renew fragment. It rebuilds a message from stored text, shows
 * it as a snackbar through the fragment's controller, and then logs an event for that fragment.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

class FreeChargeRenewClickAction2(
    private val activity: HmsFreeChargeRenewMainFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The status text is stored encoded and decoded here at runtime.
        val seed = (DecodeSeed.value() xor 0xffffac63.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val transform = CharTransform.forCodePoint(codePoint)
            // Each code point is shifted by the seed XORed with its position, so equal characters
            // at different positions come out differently.
            decoded[index] = transform.fromOffset((seed.toInt() xor index) + transform.toOffset(codePoint))
            index++
        }
        activity.m_FragmentController.showSnack(String(decoded, 0, index))
        EventReporter.sendEvent(activity.m_activity, activity.getLogClass())
    }
}
