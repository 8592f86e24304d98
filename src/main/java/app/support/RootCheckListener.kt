/*
 * Adapts the engine's RootCheckCallback to a ResultCallback2 reporter. onCheck and onStop forward
 * their arguments with fixed selectors into dispatchRootCheck, which takes the branch whose label
 * equals the selector's remainder against a mask mixed with RandomSource2. One branch posts a
 * message to RootCheckLauncher through DebugLogHolder.launcher. The other sorts a check result
 * into three cases: a negative code, a nonzero ruleID, or neither. It calls onFailure or onSuccess
 * to match, with messages built from decoded prefixes and a shared suffix p.
 */
package app.support

import com.telsarix.enginesdk.rc.RootCheckCallback
import com.telsarix.enginesdk.rc.RootCheckElement
import com.telsarix.enginesdk.rc.RootCheckInfo

class RootCheckListener(@JvmField val reporter: ResultCallback2) : RootCheckCallback {

    private fun dispatchRootCheck(i: Int, vararg os: Any?): Any? = when(i % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())) {
        7964 -> {
            val n = (KeyMixer.value() xor 0x9F94).toShort()
            val m = (KeyMixer.value() xor 0xE5E3).toShort()
            val s = DecodeUtils.decodeWithKey("", n, m)
            RootCheckLauncher.postMessage(DebugLogHolder.launcher, s)
            null
        }

        6893 -> {
            // Arguments arrive in onCheck's order: code, element, info. The casts throw if a
            // caller passes other types.
            val code = os[0] as Int
            val mRootCheckElement = os[1] as RootCheckElement
            val mRootCheckInfo = os[2] as RootCheckInfo
            val p: String = CryptoHelper2.decodeString("", (RandomKeyGen.intValue() xor 0xB94C).toShort(), (RandomKeyGen.intValue() xor 0xCA31).toShort())
            // A negative code is reported before ruleID is read, and the code serves both in the
            // message and as the failure code. For example, -3 yields prefix + "-3" + p with code
            // -3.
            if (code < 0) {
                val n = (RandomSource.nextInt2() xor 0x59DE).toShort()
                val failPrefix = DecodeUtils.decodeWithOffset("", n)
                reporter.onFailure(failPrefix + code + p, code)
            } else if (mRootCheckInfo.ruleID!=0) {
                // With a description, the message carries it; without one, the rule id stands in
                // its place.
                if(null != mRootCheckInfo.description) {
                    val descriptionPrefix: String = run {
                        val p1 = (KeyMixer.value() xor 0xA561).toShort()
                        val p2 = (KeyMixer.value() xor 0xB288).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            // Each code is lowered by p1 + index and raised by p2. With p1 = 4 and
                            // p2 = 10, the code at index 1 rises by 5.
                            codes[index] = codec.fromCode(codec.toCode(c) - (p1 + index) + p2)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    reporter.onFailure(descriptionPrefix + mRootCheckInfo.description + p, mRootCheckInfo.ruleID)
                } else {
                    val ruleId = mRootCheckInfo.ruleID
                    val rulePrefix: String = run {
                        val s = (SecureRandomUtil.nextInt2() xor 0x418B).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            codes[index] = codec.fromCode(codec.toCode(c) - (s + s + s + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    reporter.onFailure(rulePrefix + ruleId + p, mRootCheckInfo.ruleID)
                }
                mRootCheckInfo.detectedType
                mRootCheckInfo.reason
            } else {
                // Only code >= 0 with ruleID 0 reaches here. The message is posted to the launcher
                // before onSuccess is called.
                val infoMessage: String = run {
                    val p1 = (RandomSource.nextInt2() xor 0x1666).toShort()
                    val p2 = (RandomSource.nextInt2() xor 0x5D33).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.forChar(c)
                        codes[index] = codec.fromCode(p1 + index + codec.toCode(c) - p2)
                        index++
                    }
                    String(codes, 0, index)
                }
                RootCheckLauncher.postMessage(DebugLogHolder.launcher, infoMessage)
                reporter.onSuccess()
            }
            null
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchRootCheck(i, *os)

    override fun onCheck(i: Int, rootCheckElement: RootCheckElement, rootCheckInfo: RootCheckInfo) {
        dispatchRootCheck(197106, i, rootCheckElement, rootCheckInfo)
    }

    override fun onStop() {
        dispatchRootCheck(186988)
    }

}
