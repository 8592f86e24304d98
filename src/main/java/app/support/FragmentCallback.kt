/*
 * Wraps an HmsMainVer5Fragment as a one-argument function. invoke and onTextSubmitted each pass
 * their string to dispatchCall with a fixed number, which is reduced by a run-time modulus.
 * Remainder 1 logs a decoded prefix plus the string through ActionRegistry.helper, using the
 * fragment's activity and controller. Remainder 5663 calls onTextSubmitted, and any other
 * remainder returns null.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FragmentCallback(@JvmField val fragment: HmsMainVer5Fragment) : Lambda<Any?>(1), Function1<Any, Any?> {
    private fun dispatchCall(method: Int, vararg args: Any?): Any? {
        when (method % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())) {
            1 -> {
                // invoke accepts Any, so a non-String argument throws ClassCastException here.
                var incoming = args.get(0) as String
                val gateKey = run {
                    val buf: IntArray = kotlin.IntArray((("")).length)
                    val iter = CharReader((""))
                    var idx = 0
                    val base = (LongSeedHelper.getSeedInt() xor 0xFFFFA5DC.toInt()).toShort()
                    val stride = (LongSeedHelper.getSeedInt() xor 0xFFFFFA9D.toInt()).toShort()
                    while (iter.hasNext()) {
                        val oldChar = iter.nextChar()
                        val cp = CharCodec.forCode(oldChar)
                        buf[idx] = cp.encode(cp.decode(oldChar) - ((idx * stride) xor base.toInt()))
                        idx++
                    }
                    String(buf, 0, idx)
                }
                // One specific input is swapped for another decoded string before logging; any
                // other input is logged unchanged.
                if (incoming == gateKey) {
                    incoming = CipherUtils.xorDecode("", (KeyTable.getKey() xor 0xFFFF8CD3.toInt()).toShort())
                }
                ActionRegistry
                    .helper
                    .sendLog(
                        fragment.m_activity,
                        fragment.m_FragmentController,
                        run {
                            val buf: IntArray = kotlin.IntArray((("")).length)
                            val iter = CharReader((""))
                            var idx = 0
                            val shiftA = (MersenneTwister.nextInt() xor 0xFFFFE37A.toInt()).toShort()
                            while (iter.hasNext()) {
                                val oldChar = iter.nextChar()
                                val cp = CharCodec.forCode(oldChar)
                                // Prefix code points are shifted down by twice the seed plus the
                                // index; with seed 3, index 2 subtracts 8.
                                buf[idx] = cp.encode(cp.decode(oldChar) - (shiftA + shiftA + idx))
                                idx++
                            }
                            String(buf, 0, idx)
                        } + incoming,
                    )
            }

            5663 -> {
                onTextSubmitted(args.get(0) as String)
                // This branch is the only one that returns Unit.
                return Unit
            }

            else -> {
                return null
            }
        }
        // The logging branch ends here, so invoke returns null after sending the log.
        return null
    }

    public fun dispatch(method: Int, vararg args: Any?): Any? {
        return this.dispatchCall(method, *args)
    }

    public override fun invoke(p1: Any): Any? {
        return dispatchCall(274199, p1)
    }

    public fun onTextSubmitted(text: String) {
        dispatchCall(290915, text)
    }
}
