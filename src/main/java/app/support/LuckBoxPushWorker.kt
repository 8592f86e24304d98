/*
 * Background worker that picks one job by checking its tags in a fixed order. The first match
 * starts app initialization. The second reschedules the luck box push and alarm. The third resets
 * the money ladder and schedules a push. The fourth clears push state and cancels pushes. Any tag
 * name not given literally is rebuilt at run time from a character loop. Failures are logged, and
 * the worker always returns success.
 */
package app.support

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.util.HmsLog

class LuckBoxPushWorker(context: Context, private val workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        var result: Result
        try {
            HmsLog.dd(
                TextDecoder.decodeWithKeys(
                    "",
                    (MaskSource.nextInt() xor 0xffffde90.toInt()).toShort(),
                    (MaskSource.nextInt() xor 0xffff98e8.toInt()).toShort()
                ), workerParams.tags.toString()
            )
            val tags = workerParams.tags

            // 난독화된 태그 문자열 복원
            val stateKey = (RandomSource2.nextInt() xor 0x19b3).toShort()
            // The output array is sized to the input length because each input code point yields
            // exactly one output code point. Each offset within the character's table is reduced
            // by the key XORed with the position.
            val stateCodes = IntArray("".length)
            val stateReader = CodePointReader("")
            var stateLength = 0
            while (stateReader.hasNext()) {
                val c = stateReader.next()
                val table = CharTable.forCode(c)
                stateCodes[stateLength] = table.fromOffset(table.toOffset(c) - (stateKey.toInt() xor stateLength))
                stateLength++
            }
            val stateTag = String(stateCodes, 0, stateLength)

            if (tags.contains(stateTag)) {
                // This scope is separate from the worker and runs on the main dispatcher. doWork
                // returns success without waiting for initialization, and cancelling the worker
                // does not cancel it.
                CoroutineScope(Job() + Dispatchers.Main).launch {
                    InitTask(this@LuckBoxPushWorker).launchInit(this)
                }
            } else if (workerParams.tags.contains(LabelDecoder.decode("", (RandomSource.nextInt2() xor 0x6d6b).toShort()))) {
                // The reset is scheduled when the debug flag is on, or when today's date key
                // differs from the stored open date. A day already recorded as opened skips it
                // unless debugging.
                if (DebugFlags.enabled
                    || PushScheduler.todayDateKey() != PreferenceKeys.getOpenLuckBoxPushDate(
                        applicationContext)
                    ) {
                    PushScheduler.scheduleLuckBoxReset(applicationContext)
                }
                // The today marker is set to -1 and the alarm rescheduled whenever this tag
                // matches, whether or not the reset above ran.
                PreferenceKeys.setLuckBoxPushToday(applicationContext, -1L)
                PushScheduler.scheduleAlarm(applicationContext)
            } else {
                val ladderKey1 = (ShiftSource.nextInt() xor 0xffffa7c3.toInt()).toShort()
                val ladderKey2 = (ShiftSource.nextInt() xor 0xffffcc4b.toInt()).toShort()
                val ladderCodes = IntArray("".length)
                val ladderReader = CodePointReader("")
                var ladderLength = 0
                while (ladderReader.hasNext()) {
                    val c = ladderReader.next()
                    val table = CharTable.forCode(c)
                    ladderCodes[ladderLength] =
                        table.fromOffset(((ladderLength * ladderKey2) xor ladderKey1.toInt()) + table.toOffset(c))
                    ladderLength++
                }
                val ladderTag = String(ladderCodes, 0, ladderLength)

                if (workerParams.tags.contains(ladderTag)) {
                    PushScheduler.scheduleMoneyLadderReset(applicationContext)
                    // The push type is read from MainFlowHelper at the moment the worker runs.
                    PushScheduler.scheduleAt(applicationContext,
                        MainFlowHelper.getInstance().pushType, false)
                } else {
                    val resetKey = (MaskSource.nextInt() xor 0xffffa1ad.toInt()).toShort()
                    val resetCodes = IntArray("".length)
                    val resetReader = CodePointReader("")
                    var resetLength = 0
                    while (resetReader.hasNext()) {
                        val c = resetReader.next()
                        val table = CharTable.forCode(c)
                        // Subtracting key plus position moves each successive character one step
                        // further than the previous one.
                        resetCodes[resetLength] = table.fromOffset(table.toOffset(c) - (resetKey + resetLength))
                        resetLength++
                    }
                    val resetTag = String(resetCodes, 0, resetLength)

                    // When none of the four tags match, nothing is scheduled or cleared, and
                    // success is still returned.
                    if (workerParams.tags.contains(resetTag)) {
                        PushScheduler.clearPushState(applicationContext)
                        PushScheduler.cancelPush(applicationContext)
                    }
                }
            }
            result = Result.success()
        } catch (e: Exception) {
            // Reporting success even after an exception means WorkManager marks the work finished
            // and does not retry it.
            result = Result.success()
            HmsLog.printStackTrace(e)
        }
        return result
    }
}
