/*
 * On a click, this handler builds an event name and a preference key by shifting the code points
 * of embedded strings with keys from SeedSource and SaltSource. It reports a timed event for the
 * fragment's activity, then sends a log through ActionRegistry.helper using the stored preference
 * value.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentClickHandler3(
    val fragment: HmsMainVer5Fragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        // 문자열 복호화
        val eventKey = (SeedSource.value() xor 0xffff84ca.toInt()).toShort()
        val eventOffset = (SeedSource.value() xor 0xffff8855.toInt()).toShort()
        // The array is sized by the source's char count, which is never below its code point
        // count, and eventLength counts the slots actually filled.
        val eventCodes = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val code = eventCursor.next()
            val codec = CharCodec.of(code)
            // Each code point is shifted by eventKey minus eventOffset plus its position, so equal
            // characters come out differently at different positions.
            eventCodes[eventLength] = codec.fromCode(eventKey + eventLength + codec.toCode(code) - eventOffset)
            eventLength++
        }
        EventReporter.sendTimedEvent(fragment.m_activity, String(eventCodes, 0, eventLength), "", 0L)

        // 문자열 복호화
        val keySalt = (SaltSource.value() xor 0xfffffcde.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val code = keyCursor.next()
            val codec = CharCodec.of(code)
            // Here the shift is subtracted, and it equals three times keySalt plus the position.
            keyCodes[keyLength] = codec.fromCode(codec.toCode(code) - (keySalt + keySalt + keySalt + keyLength))
            keyLength++
        }

        // The fallback text from TextDecoder is decoded only when the preference lookup returns
        // null.
        ActionRegistry.helper.sendLog(
                fragment.m_activity,
                fragment.m_FragmentController,
                PreferenceKeys.getString(
                        fragment.m_activity,
                        String(keyCodes, 0, keyLength)
                )
                        ?: TextDecoder.decodeTwoKeys(
                                "",
                                (SeedSource.value() xor 0xfffff104.toInt()).toShort(),
                                (SeedSource.value() xor 0xffffc5aa.toInt()).toShort()))
    }
}
