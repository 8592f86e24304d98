/*
 * Handles clicks on the main fragment's menu. It reports an event through EventReporter and then
 * sends a log line through ActionRegistry.helper, both using the fragment's activity. invoke, call
 * and onClick all go through one dispatcher that reduces a call code by a divisor from
 * RandomSource2. Remainder 1 runs the click work, and 5663 calls onClick with the first argument
 * cast to View, then returns Unit.
 */
package hw

import android.view.View
import kotlin.jvm.internal.Lambda
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment
import app.support.CharCodec
import app.support.CharReader
import app.support.ActionRegistry
import app.support.EventReporter
import app.support.RandomKeyGen
import app.support.RandomSource2
import app.support.StringDecoder2

/**
 * Click callback of the main screen: records the click and forwards it to the action handler.
 */
class MainMenuClickAction(val fragment: HmsMainVer5Fragment) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The single Function1 argument becomes args[0]; the result is Unit only when the reduced code
     * lands on 5663, and null otherwise.
     */
    override fun invoke(GC: Any?): Any? = dispatch(553924, GC)

    fun call(GC: Int, vararg args: Any?): Any? = dispatch(GC, *args)

    fun onClick(vk: View) {
        dispatch(861554, vk)
    }

    private fun dispatch(GC: Int, vararg args: Any?): Any? {
        // This stays null unless the 5663 branch runs, so the click branch itself returns null.
        var unit: Unit? = null
        when (GC % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            1 -> { // onClick
                val p0 = fragment.m_activity

                // Each code has kL1 + i subtracted and kL2 added; with kL1 = 5 and kL2 = 2 at i =
                // 1, the code drops by 4.
                val kL1 = (RandomKeyGen.intValue() xor 0xfffff01b.toInt()).toShort()
                val kL2 = (RandomKeyGen.intValue() xor 0xfffffc30.toInt()).toShort()
                val _k1 = IntArray("".length)
                var _i1 = 0
                val _x1 = CharReader("")
                while (_x1.hasNext()) {
                    val _ch = _x1.nextChar()
                    val _c = CharCodec.forCode(_ch)
                    val _b = _c.decode(_ch)
                    _k1[_i1] = _c.encode(_b - (kL1 + _i1) + kL2)
                    _i1++
                }
                EventReporter.sendEvent(p0, String(_k1, 0, _i1))
                val p1 = ActionRegistry.helper
                val p2 = fragment.m_activity
                val p3 = fragment.m_FragmentController

                // The table entry at i modulo its size is XOR-ed with 2*kK1 + i*kK2 and added to
                // the code; at i = 0 only 2*kK1 takes part.
                val kK1 = (RandomKeyGen.intValue() xor 0xffffc770.toInt()).toShort()
                val kK2 = (RandomKeyGen.intValue() xor 0xffff8796.toInt()).toShort()
                val x1 = IntArray("".length)
                var xI1 = 0
                val xX1 = CharReader("")
                while (xX1.hasNext()) {
                    val xChar = xX1.nextChar()
                    val xCodec = CharCodec.forCode(xChar)
                    val xDecoded = xCodec.decode(xChar)
                    val table = StringDecoder2.table
                    x1[xI1] = xCodec.encode((table[xI1 % table.size].toInt() xor (kK1 + kK1 + xI1 * kK2)) + xDecoded)
                    xI1++
                }
                // sendLog receives the activity, the fragment's controller and the text built
                // above, and it runs after sendEvent.
                p1.sendLog(p2, p3, String(x1, 0, xI1))
            }
            5663 -> {
                // A non-View argument throws ClassCastException here.
                onClick(args[0] as View)
                unit = Unit
            }
            else -> return null
        }
        return unit
    }
}
