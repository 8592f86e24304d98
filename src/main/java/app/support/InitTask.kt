/*
 * Starts a HealthConnector connection using the worker's application context, then schedules the
 * money-ladder push with that same context.
 */
package app.support

import kotlinx.coroutines.CoroutineScope

class InitTask(private val owner: LuckBoxPushWorker) {

    suspend fun launchInit(scope: CoroutineScope) {
        HealthConnector.getInstance()
            .initWithContext(null, owner.applicationContext, null)
            .startConnection()

        PushScheduler.scheduleMoneyLadderPush(owner.applicationContext)
    }
}
