/*
 * Wraps a main fragment as a no-argument action. invoke, runAction and dispatch all pass an id to
 * one private handler, which picks a body by the id's remainder. The main body builds a text by
 * shifting character codes and sends it through the registry helper's sendLog, together with the
 * fragment's activity and controller.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class FragmentActionLambda(
    @JvmField val fragment: HmsMainVer5Fragment
) : Function0<Unit> {
    override fun invoke() {
        handle(934348)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun runAction() {
        handle(548262)
    }

    // The call id is reduced by a runtime key to pick the member body to run.
    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Unit? = null
        // The divisor comes from DispatchKey at run time, so which ids reach each branch depends
        // on that key; any other remainder returns null.
        when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
            1 -> {
                val companion = ActionRegistry.helper
                val activity: HmsActivity = fragment.m_activity
                val controller = fragment.m_FragmentController
                // Both values are cut to a signed 16-bit number and then widened back, so only the
                // low 16 bits of each XOR count.
                val key = (DispatchKey.value() xor 0xffffa025.toInt()).toShort().toInt()
                val shift = (DispatchKey.value() xor 0xfffff888.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Each code is lowered by key + n + shift; with key 3 and shift 2, position 0
                    // subtracts 5 and position 1 subtracts 6.
                    codes[n] = codec.fromCode(codec.toCode(ch) - (key + n) - shift)
                    n++
                }
                companion.sendLog(activity, controller, String(codes, 0, n))
            }
            5661 -> {
                runAction()
                result = Unit
            }
            else -> return null
        }
        return result
    }
}
