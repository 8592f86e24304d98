/*
 * Handles clicks on an HmsMainVer5Fragment view. Each click first records a timed event under a
 * name built at run time. It then sends a log entry through ActionRegistry.helper with the
 * fragment's activity and fragment controller. The log value comes from a stored preference, or
 * from a default built at run time when no preference is stored.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentClickLambda(fragment: HmsMainVer5Fragment) : Function1<View, Unit> {

    val fragment: HmsMainVer5Fragment = fragment

    override fun invoke(view: View) {
        // Lets the object serve as a Kotlin (View) -> Unit click listener by passing the call on.
        onViewClick(view)
    }

    fun onViewClick(view: View) {
        val eventKeyLow = (KeyBlend.value() xor 0x1e18).toShort()
        val eventKeyStep = (KeyBlend.value() xor 0x552f).toShort()
        val eventChars = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasMore()) {
            val codePoint = eventCursor.nextCodePoint()
            val shifter = CharShifter.of(codePoint)
            // Event name: each code point is shifted by (index * eventKeyStep) xor eventKeyLow.
            eventChars[eventLength] = shifter.charOf((eventLength * eventKeyStep xor eventKeyLow.toInt()) + shifter.codeOf(codePoint))
            eventLength++
        }
        // The timed event is sent first, so it is already recorded if the preference lookup below
        // throws.
        EventReporter
            .sendTimedEvent(
                fragment.m_activity, String(eventChars, 0, eventLength),
                "", 0L)

        // The stored preference wins when present; the default after the elvis is built only when
        // getString returns null.
        ActionRegistry.helper.sendLog(fragment.m_activity,
            fragment.m_FragmentController,
                PreferenceKeys.getString(
                    fragment.m_activity, EventAggregator.resolveKey(
                    "",
                    (KeyTurn.value() xor 0xffffab77.toInt()).toShort())) ?: run {
                    val fallbackKeyBase = (KeyTurn.value() xor 0xffffc591.toInt()).toShort()
                    val fallbackKeyStep = (KeyTurn.value() xor 0xffffccc3.toInt()).toShort()
                    val fallbackChars = IntArray("".length)
                    val fallbackCursor = CodePointCursor("")
                    var fallbackLength = 0
                    while (fallbackCursor.hasMore()) {
                        val codePoint = fallbackCursor.nextCodePoint()
                        val shifter = CharShifter.of(codePoint)
                        val masks = StringObfuscator2.masks
                        // Unlike the event name, this default subtracts its offset, masks[i %
                        // masks.size] xor (i * fallbackKeyStep + fallbackKeyBase), from each code
                        // point.
                        fallbackChars[fallbackLength] = shifter.charOf(shifter.codeOf(codePoint) - (masks[fallbackLength % masks.size].toInt() xor (fallbackLength * fallbackKeyStep + fallbackKeyBase)))
                        fallbackLength++
                    }
                    String(fallbackChars, 0, fallbackLength)
                })
    }

}
