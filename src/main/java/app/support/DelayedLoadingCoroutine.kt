/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLoadingCoroutine {
    suspend fun runDelay(scope: CoroutineScope) {
        delay(1000L)
    }
}
