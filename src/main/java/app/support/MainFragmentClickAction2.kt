/*
 * Click handler for the main fragment. It first sends a timed event through the fragment's
 * activity with an empty string and 0L, then sends the label through ActionRegistry's shared
 * helper together with the fragment's controller.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentClickAction2(
    private val fragment: HmsMainVer5Fragment,
    private val label: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        EventReporter.sendTimedEvent(
            fragment.m_activity,
            ReflectionHelper.decodeString(
                "",
                (SeedSource.nextInt() xor 0xffffdeb0.toInt()).toShort(),
                (SeedSource.nextInt() xor 0xffff93ce.toInt()).toShort()
            ), "", 0L
        )
        ActionRegistry.helper.sendLog(
            fragment.m_activity,
            fragment.m_FragmentController,
            label
        )
    }
}
