/*
 * Prepares the host for a push-message request and starts it. When showProgress is set it first
 * resets the session view. It then sets the bean flag and sends the request from the host
 * activity. Both the response handler and the error handler receive the host, the animator and the
 * progress flag.
 */
package app.support

import android.animation.ValueAnimator

import kotlinx.coroutines.CoroutineScope

class VolleyRequestCoroutine(
    val showProgress: Boolean,
    val host: MainListViewModel,
    val requestType: Int,
    val animator: ValueAnimator?,
) {

    suspend fun runCoroutine(scope: CoroutineScope){
        if (showProgress) {
            host.userSession.resetView()
        }
        // The flag is set before the request is built and executed.
        host.setBeanFlag(true)
        val hmsActivity = host.activity
        val responseHandler = RewardResponseHandler(host, requestType, showProgress, animator)
        val errorHandler = StateResetTask(host, animator, showProgress)
        val request = PushMessageRequest(responseHandler, errorHandler)
        request.executeDefault(hmsActivity)
    }
}
