/*
 * Turns network-response callbacks of the password change screen into activity calls. Each
 * override and helper forwards a fixed code to dispatch, which reduces it by a divisor from
 * RandomSource2. Remainders 4, 6 and 7 re-enter the helpers. Remainders 8 to 10 close the progress
 * dialog and then report a failure, report a session-out, or set NEW_NFILTER_ID and start
 * initNFilter. Any other remainder goes to the base class's call.
 */
package hw

import kr.co.callevio.hmscustomer.ui.check.HmsRenewPasswordChangeActivity
import app.support.NetworkResult
import app.support.RandomSource2
import app.support.ResponseHandler3

/**
 * Response handler for the password change screen; forwards the results to the activity.
 */
class PasswordChangeResponseHandler(val activity: HmsRenewPasswordChangeActivity) : ResponseHandler3<Any?>() {

    override fun onSuccess2(response: Any?) {
        dispatch(279732, response)
    }

    override fun onError2(error: Any?) {
        dispatch(839179, error)
    }

    fun handleSessionOut(data: NetworkResult) {
        dispatch(469947, data)
    }

    fun handleNFilter(data: NetworkResult) {
        dispatch(67142, data)
    }

    fun handleFailure(data: NetworkResult) {
        dispatch(22388, data)
    }

    override fun onSessionExpired(resp: Any?) {
        dispatch(458755, resp)
    }

    override fun call(GC: Int, vararg args: Any?): Any? = dispatch(GC, *args)

    // Codes outside the handled branches are passed on, already reduced, to the base handler.
    override fun dispatch(GC: Int, vararg args: Any?): Any? {
        val index = GC % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())
        when (index) {
            // The helpers call dispatch again with their own codes, so a second reduction picks
            // the branch that acts.
            4 -> handleNFilter(args[0] as NetworkResult)
            6 -> handleSessionOut(args[0] as NetworkResult)
            7 -> handleFailure(args[0] as NetworkResult)
            8 -> {
                val data = args[0] as NetworkResult
                // Each activity branch dismisses the progress dialog before it shows or applies
                // the result.
                activity.onDismissCircleProgressDialog()
                activity.onCheckFailMessage(data.resulttext)
            }
            9 -> {
                val data = args[0] as NetworkResult
                activity.onDismissCircleProgressDialog()
                activity.onCheckSessionOut(data.result, data.resulttext)
            }
            10 -> {
                val data = args[0] as NetworkResult
                activity.onDismissCircleProgressDialog()
                // firstValue is stored on the activity before initNFilter receives secondValue.
                activity.NEW_NFILTER_ID = data.firstValue
                activity.initNFilter(data.secondValue)
            }
            else -> return super.call(index, *args)
        }
        return null
    }
}
