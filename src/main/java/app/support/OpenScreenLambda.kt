/*
 * Sends a log entry through ActionRegistry.helper each time it is invoked with a screen name,
 * using the host main fragment's activity and fragment controller. The logged text is a prefix
 * assembled character by character, followed by the screen name.
 */
package app.support

import kotlin.jvm.internal.Lambda

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class OpenScreenLambda(private val host: HmsMainVer5Fragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(screenName: String) {
        // decode the obfuscated prefix
        val s4 = (qa.ij() xor 0xffffe1bb.toInt()).toShort()
        val s5 = (qa.ij() xor 0xffff9fc3.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = qj("")
        var index = 0
        while (reader.eaj()) {
            val c = reader.Caj()
            val ei = Ei.ij(c)
            val oq = ei.oq(c)
            val key = ua.ij
            // Each value mixes a repeating key entry, chosen by index modulo the key size, with a
            // term that grows with index times s5, so identical input characters can yield
            // different output at different positions.
            codePoints[index] = ei.Qq((key[index % key.size].toInt() xor (s4 + s4 + index * s5)) + oq)
            index++
        }
        ActionRegistry.helper.sendLog(
                host.m_activity,
                host.m_FragmentController,
                String(codePoints, 0, index) + screenName
        )
    }
}
