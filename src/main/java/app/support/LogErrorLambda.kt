/*
 * Logs the result of a callback that receives an optional Throwable, tagged with the host login
 * manager's app key. A non-null throwable goes to HmsLog.de with a message built character by
 * character plus the throwable's text. A null goes to HmsLog.di with a fixed message.
 */
package app.support

import kotlin.jvm.internal.Lambda

import kr.co.callevio.hmscustomer.util.HmsLog

/**
 * The arity of 1 passed to Lambda matches the single Throwable? parameter of the function type it
 * implements.
 */
class LogErrorLambda(private val host: KakaoLoginManager) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        if (t != null) {
            // decode the obfuscated message text
            val s = (aO.ij() xor 0xffff8e18.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = qj("")
            var index = 0
            while (reader.eaj()) {
                val c = reader.Caj()
                val ei = Ei.ij(c)
                // Each code point depends on its position, so index must advance exactly once per
                // character read, and String(codePoints, 0, index) keeps only the filled entries.
                codePoints[index] = ei.Qq(ei.oq(c) - (s + s + s + index))
                index++
            }
            HmsLog.de(
                host.getAppKey(),
                String(codePoints, 0, index),
                t.toString()
            )
        } else {
            HmsLog.di(
                host.getAppKey(),
                tvv.Fj(
                    "",
                    (qa.ij() xor 0xffffb617.toInt()).toShort(),
                    (qa.ij() xor 0xffffb054.toInt()).toShort()
                )
            )
        }
    }
}
