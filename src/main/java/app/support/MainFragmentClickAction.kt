/*
 * MainFragmentClickAction is a View click handler bound to an HmsMainVer5Fragment and a target
 * string, and both invoke and onClick forward to dispatch. Remainder 1 sends a timed event through
 * EventReporter. It also sends a log entry naming the target through ActionRegistry, using the
 * fragment's activity and controller. Remainder 5663 calls onClick, which re-enters dispatch with
 * another code.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentClickAction(private val fragment: HmsMainVer5Fragment,
                              private val target: String
) : Function1<View, Unit> {

    override fun invoke(p1: View) = dispatch(967_917, p1) as Unit

    private fun dispatchPrivate(i: Int, vararg os: Any?): Any? {
        var unit: Unit? = null
        when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            1 -> {
                val p1: View = os[0] as View
                // The timed event carries an empty second label and a zero duration value.
                EventReporter.sendTimedEvent(fragment.m_activity,
                        ShortKeyDecoder.decode("", (RandomKeyGen.intValue() xor 0xffffbd79.toInt()).toShort()), "", 0L)
                ActionRegistry.helper.sendLog(fragment.m_activity, fragment.m_FragmentController, target)
            }

            // onClick re-enters dispatch, so this branch returns Unit only after that nested call
            // finishes.
            5663 -> {
                onClick(os[0] as View)
                unit = Unit
            }

            else -> {
                return null
            }
        }
        return unit
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPrivate(i, *os)

    fun onClick(p1: View) {
        dispatch(1_096_523, p1)
    }

}
