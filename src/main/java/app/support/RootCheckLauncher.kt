/*
 * Starts root checks for an activity in three ways. Two of them launch a coroutine in a fresh
 * scope on the Default or Main dispatcher and hand that scope to an action object. The third calls
 * the root-checker engine directly through the application's SDK manager. That direct path logs a
 * decoded tag and routes results to an ExitAppCallback built from the agree text and the activity.
 * Anything thrown on that path reaches the callback's onFailure with code -1. Instances come only
 * from create(), because the constructor is private.
 */
package app.support

import android.app.Activity

import com.telsarix.enginesdk.RootChecker
import com.telsarix.enginesdk.rc.RootCheckElement

import kr.co.callevio.hmscustomer.AR
import kr.co.callevio.hmscustomer.util.HmsLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RootCheckLauncher private constructor() {

    fun runRootCheckInBackground(activity: Activity) {
        // Each call builds its own scope with a new Job, so no shared parent can cancel these
        // coroutines.
        CoroutineScope(Job() + Dispatchers.Default).launch {
            val action = ActivityLauncher(activity)
            action.runOnScope(this)
        }
    }

    fun runRootCheckOnMain(activity: Activity) {
        CoroutineScope(Job() + Dispatchers.Main).launch {
            val coroutine = LaunchActivityCoroutine(activity)
            coroutine.invoke(this)
        }
    }

    fun runRootCheckWithMessage(act: Activity?, agree: String) {
        // Does nothing when the activity is null or already finishing.
        act?.takeIf { !it.isFinishing }?.let {
            val TAG = LabelDecoder.decodeLabel(
                "",
                (DispatchSeed.value() xor 0xffffe5a2.toInt()).toShort(),
                (DispatchSeed.value() xor 0xffffd5bf.toInt()).toShort()
            )
            showMessage(TAG)

            val callback: ResultCallback2 = ExitAppCallback(agree, it)

            try {
                // The cast throws ClassCastException if the application is not an AR. That
                // exception, and any failure from the engine lookup or startCheck, lands in the
                // catch below.
                val app: AR = it.applicationContext as AR
                val checker: RootChecker = app.getMSDKManager().getEngine(2) as RootChecker
                checker.startCheck(
                    RootCheckElement.Builder(app)
                        .setCheckScope(32)
                        .setOptions(49161)
                    .build(),
                    RootCheckListener(callback)
                )
            } catch (t: Throwable) {
                t.printStackTrace()
                // Message suffix decoded code point by code point.
                val suffix = "".run {
                    // The mask at each position is key + key + i, added to the decoded code point,
                    // so with key 1 the first shift is 2.
                    val key = (KeyTable.getKey() xor 0xfffffa6e.toInt()).toShort()
                    val chars = IntArray(length)
                    val iterator = CodePointReader(this)
                    var i = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextChar()
                        val codec = CharCodec.forCode(codePoint)
                        chars[i] = codec.encode(key + key + i + codec.decode(codePoint))
                        i++
                    }
                    String(chars, 0, i)
                }
                // The message joins a decoded prefix, t.message (which the template renders as the
                // text null when absent) and the suffix; trimIndent then removes common
                // indentation.
                callback.onFailure(
                    "${ByteUtils.decodeString("", (KeyTable.getKey() xor 0xffffd0ba.toInt()).toShort())}${t.message}$suffix".trimIndent(),
                    -1
                )
            }
        }
    }

    private fun showMessage(msg:String) = HmsLog.di(msg)

    companion object {
        @JvmStatic
        fun create() = RootCheckLauncher()

        @JvmStatic
        fun postMessage(launcher: RootCheckLauncher, msg: String) = launcher.showMessage(msg)
    }
}
