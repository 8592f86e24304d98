/*
 * Turns a one-argument callback from HmsMainVer5Fragment into a log entry sent through
 * ActionRegistry.helper. invoke and handleMenuItem both send fixed ids into dispatchClick, which
 * reduces each id modulo a runtime value to choose a branch. Branch 5663 calls handleMenuItem,
 * which re-enters dispatchClick, and branch 1 does the logging. The fragment's m_activity and
 * m_FragmentController are read fresh on each call.
 */
package app.support

import kotlin.jvm.internal.Lambda
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentClickHandler2(@JvmField val fragment: HmsMainVer5Fragment) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Unknown remainders return null, so an unexpected id does nothing.
     */
    private fun dispatchClick(methodId: Int, vararg args: Any?): Any? =
        when (methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            1 -> {
                val title = args[0] as String
                // A title equal to the decoded reference string logs a fixed decoded message; any
                // other title logs a decoded prefix followed by the title.
                val isDefault = title == StringDecoderD.decodeString("", (SecureRandomUtil.nextInt3() xor 0x49b5).toShort())
                val activity = fragment.m_activity
                val controller = fragment.m_FragmentController
                if (isDefault) {
                    val key = (RandomKeyGen.intValue() xor 0xffffeee8.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var position = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = GlyphCodec.of(code)
                        val keys = KeyTable.keys
                        // KeyTable entries repeat via position % keys.size; with 4 keys, position
                        // 5 uses keys[1] xored with key + 5.
                        codes[position] = codec.fromCode(codec.toCode(code) - (keys[position % keys.size].toInt() xor (key + position)))
                        position++
                    }
                    ActionRegistry.helper.sendLog(activity, controller, String(codes, 0, position))
                } else {
                    val offsetKey = (SecureRandomUtil.nextInt3() xor 0x5175).toShort()
                    val stepKey = (SecureRandomUtil.nextInt3() xor 0x1ba3).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var position = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = GlyphCodec.of(code)
                        val keys = KeyTable.keys
                        // Here the xor term grows by stepKey at each position: at position 2 it is
                        // 2 * stepKey + offsetKey.
                        codes[position] = codec.fromCode(codec.toCode(code) - (keys[position % keys.size].toInt() xor (position * stepKey + offsetKey)))
                        position++
                    }
                    ActionRegistry.helper.sendLog(activity, controller,
                        StringBuilder().append(String(codes, 0, position)).append(title).toString())
                }
                null
            }
            // Returning Unit lets invoke report Unit, the way a Kotlin lambda with no result does.
            5663 -> {
                handleMenuItem(args[0] as String)
                Unit
            }
            else -> null
        }

    override fun invoke(p1: Any?): Any? = dispatchClick(50419, p1)

    fun handleMenuItem(title: String) {
        dispatchClick(33568, title)
    }

    fun dispatchCall(methodId: Int, vararg args: Any?): Any? = dispatchClick(methodId, *args)
}
