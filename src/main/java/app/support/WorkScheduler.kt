/*
 * Schedules and cancels delayed one-time LuckBoxPushWorker jobs through WorkManager, with the msg
 * or name string used as the work tag. enqueueWork writes a log, then cancels any work already
 * tagged with msg, then enqueues new work that carries the given data. cancelWork writes a log and
 * removes all work under a tag. One shared instance is reached through the companion object.
 */
package app.support

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kr.co.callevio.hmscustomer.util.HmsLog

class WorkScheduler private constructor() {

    companion object {
        /** The one scheduler the push timers hand their work to. */
        @JvmField
        val instance = WorkScheduler()
    }

    fun enqueueWork(context: Context, data: Data, delay: Long, msg: String) {
        // log prefix is decoded at runtime
        val key = (aO.ij() xor 0xffff8d37.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = qj("")
        var count = 0
        while (reader.eaj()) {
            val ch = reader.Caj()
            val codec = Ei.ij(ch)
            // The key is added three times, plus the position, so the character at count 1 moves
            // by 3 × key + 1.
            codes[count] = codec.Qq(key + key + key + count + codec.oq(ch))
            count++
        }
        HmsLog.dd(String(codes, 0, count) + msg)
        // Cancelling first means repeated calls with the same msg leave only the newest job
        // pending.
        WorkManager.getInstance(context).cancelAllWorkByTag(msg)

        // delay is read as milliseconds, so 60000 starts the worker about a minute later. The tag
        // is msg, which is what cancelWork matches.
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(LuckBoxPushWorker::class.java)
                .setInputData(data)
                .setInitialDelay(
                    delay, TimeUnit.MILLISECONDS
                ).addTag(msg)
                .build()
        )
    }

    fun cancelWork(context: Context, name: String) {
        HmsLog.dd(Yvv.fj("", (Qj.ij() xor 0x4719).toShort(), (Qj.ij() xor 0x43c2).toShort()) + name)
        // Work is removed only when name equals the msg used at enqueue time.
        WorkManager.getInstance(context).cancelAllWorkByTag(name)
    }
}
