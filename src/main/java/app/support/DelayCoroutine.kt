package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayCoroutine() : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dispatch(100_706, scope)
    }

    private suspend fun dispatchPrivate(i: Int, vararg os: Any?): Any? {
        when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            5 -> {
                delay(3_000L)
            }

            else -> {
                return null
            }
        }
        return Unit
    }

    suspend fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPrivate(i, * os)


}
