/*
 * Receives request results for HmsNFilterFullRRNDialogActivity and passes them back to it. The
 * overridden callbacks and the three public handlers send fixed ids to dispatchResult. Remainders
 * 4, 6 and 7 call onSuccess, onFailure or onError, and those re-enter with other ids. Remainders
 * 8, 9 and 10 do the work, and each first dismisses the progress dialog before calling the
 * activity's failure, session-out or success handler.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterFullRRNDialogActivity
import kr.co.callevio.hmscustomer.util.HmsLog
import org.json.JSONException

class NFilterResultCallback(@JvmField val activity: HmsNFilterFullRRNDialogActivity) : ResponseHandler3<Any?>() {

    override fun onError2(o: Any?) {
        dispatchResult(78329, o)
    }

    /**
     * Remainders outside 4 to 10 go to super.dispatch and return its value; handled remainders
     * return null.
     */
    private fun dispatchResult(methodId: Int, vararg args: Any?): Any? {
        val index = methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())
        when (index) {
            4 -> onSuccess(args[0] as JsonPayload)
            6 -> onFailure(args[0] as JsonPayload)
            7 -> onError(args[0] as JsonPayload)
            8 -> {
                val res: JsonPayload = args[0] as JsonPayload
                activity.onDismissCircleProgressDialog()
                activity.onNFilterFail(res.resulttext)
            }
            9 -> {
                val p = args[0] as JsonPayload
                activity.onDismissCircleProgressDialog()
                activity.onCheckSessionOut(p.result, p.resulttext)
            }
            10 -> {
                val p = args[0] as JsonPayload
                activity.onDismissCircleProgressDialog()
                // If onNFilterSuccess throws JSONException, the error is logged and the failure
                // handler runs with resulttext. The dialog is already dismissed by then.
                try {
                    activity.onNFilterSuccess(p.path, p.payload)
                } catch (e: JSONException) {
                    HmsLog.printStackTrace(e)
                    activity.onNFilterFail(p.resulttext)
                }
            }
            else -> return super.dispatch(index, *args)
        }
        return null
    }

    override fun onSessionExpired(response: Any?) {
        dispatchResult(78327, response)
    }

    override fun onSuccess2(o: Any?) {
        dispatchResult(212598, o)
    }

    override fun dispatch(callSign: Int, vararg args: Any?): Any? = dispatchResult(callSign, *args)

    fun onFailure(p: JsonPayload) {
        dispatchResult(738483, p)
    }

    fun onError(p: JsonPayload) {
        dispatchResult(682539, p)
    }

    fun onSuccess(p: JsonPayload) {
        dispatchResult(805616, p)
    }
}
