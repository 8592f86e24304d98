/*
 * Suspends the calling coroutine for 1000 milliseconds and then returns.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction {
    suspend fun runDelay(receiver: CoroutineScope) {
        delay(1000)
    }
}
