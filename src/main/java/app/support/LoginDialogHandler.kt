/*
 * Handles results of login requests for HmsNFilterLoginDialogActivity and updates its dialogs,
 * preferences and analytics. The response callbacks and the onCheckResult, onPasswordResult and
 * onSearchResult methods all enter handleEvent with fixed action codes. handleEvent reduces each
 * code modulo a divisor derived from CipherKey.value() and picks a branch, and routes it does not
 * know go to the superclass dispatch. The companion's dispatchStatic serves callbacks that hold
 * only the activity, such as dialog buttons and delayed login completion.
 */
package app.support

import android.content.DialogInterface
import android.os.Handler
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.ui.MainViews
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog

class LoginDialogHandler(
    val activity: HmsNFilterLoginDialogActivity
) : ResponseHandler3<Any>() {

    override fun onSuccess2(data: Any) {
        handleEvent(167842, data)
    }

    override fun onError2(error: Any?) {
        handleEvent(123083, error)
    }

    override fun onSessionExpired(session: Any) {
        handleEvent(1074150, session)
    }

    /**
     * Every branch casts args[0] to AccountInfoModel, so a payload of another type throws
     * ClassCastException. Handled branches fall through to the shared return null, while unknown
     * routes return whatever super.dispatch returns.
     */
    private fun handleEvent(action: Int, vararg args: Any?): Any? {
        val route = action % (0xc8a6e02f.toInt() xor CipherKey.value())
        when (route) {
            // These routes call back in through the public methods, which call handleEvent again
            // with their own action codes and the same payload.
            4 -> onCheckResult(args[0] as AccountInfoModel)
            6 -> onPasswordResult(args[0] as AccountInfoModel)
            7 -> onSearchResult(args[0] as AccountInfoModel)
            // Failure branch: compares the response result code against two computed codes and
            // shows an over-limit message, an alert dialog, or a generic login failure.
            8 -> {
                val accountInfo = args[0] as AccountInfoModel
                // Dismissed first so the progress indicator is gone before any failure UI appears.
                activity.onDismissCircleProgressDialog()
                val overLimitCode = run {
                    val base = (CipherNonce.value() xor 0x48de).toShort().toInt()
                    val offset = (CipherNonce.value() xor 0x33a3).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // Each code point is shifted by base minus offset plus its index.
                        codes[count] = codec.encode(base + count + codec.decode(point) - offset)
                        count++
                    }
                    String(codes, 0, count)
                }
                // The computed String sits on the left of ==, so a null result only fails the
                // match instead of throwing.
                if (overLimitCode == accountInfo.result) {
                    activity.onCheckOverFail(accountInfo.resulttext)
                } else if (LabelDecoder.decodeLabel("",
                        (CipherNonce.value() xor 0x642d).toShort(),
                        (CipherNonce.value() xor 0x5899).toShort()) == accountInfo.result) {
                    // Builds a one-button alert whose positive button gets a
                    // LoginDialogClickListener2 that receives the activity.
                    val builder = CustomAlertDialog.Builder(activity.getContext())
                    val message = run {
                        val shift = (CipherSeed.value() xor 0x3464).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val codec = CharCodec.of(point)
                            // Subtracts three times the shift plus the index from each code point.
                            codes[count] = codec.encode(codec.decode(point) - (shift + shift + shift + count))
                            count++
                        }
                        String(codes, 0, count)
                    }
                    val messageBuilder = builder.setMessage(message as CharSequence)
                    val buttonText = run {
                        val base = (CipherPad.value() xor 0xfffff327.toInt()).toShort().toInt()
                        val step = (CipherPad.value() xor 0xffffd6ce.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val codec = CharCodec.of(point)
                            val decoded = codec.decode(point)
                            val mask = MaskTable.values
                            // Adds a MaskTable entry, cycled by index modulo the table size, xor
                            // base*2 + index*step. For example, with a 4-entry table, index 5 uses
                            // entry 1.
                            codes[count] = codec.encode((mask[count % mask.size].toInt() xor (base + base + count * step)) + decoded)
                            count++
                        }
                        String(codes, 0, count)
                    }
                    messageBuilder
                        .setPositiveButton(buttonText as CharSequence, LoginDialogClickListener2(activity))
                        .create()
                        .show()
                } else {
                    // Any other result code falls back to the generic login failure, which shows
                    // the server's result text.
                    activity.onLoginFail(accountInfo.resulttext)
                }
            }
            // Info branch: shows the result text in an info dialog on m_activity, then cancels the
            // check flow.
            9 -> {
                val accountInfo = args[0] as AccountInfoModel
                activity.onDismissCircleProgressDialog()
                DialogHelper.showInfoDialog(activity.m_activity, accountInfo.resulttext)
                activity.onCheckCancel()
            }
            10 -> {
                val loginResult = args[0] as AccountInfoModel
                // When the activity was opened for the main menu view, completion is posted one
                // second later through ActivityLoginRunnable. Otherwise the progress dialog is
                // dismissed and onLoginSuccess runs at once.
                if (MainViews.HMS_MAIN_MENU.toString() == activity.login_main_view) {
                    // Handler() with no argument binds to the calling thread's Looper, so this
                    // branch must run on a thread that has one, such as the main thread.
                    Handler().postDelayed(ActivityLoginRunnable(activity, loginResult), 1000L)
                } else {
                    activity.onDismissCircleProgressDialog()
                    activity.onLoginSuccess(loginResult)
                }
                // Saves the checkbox state on both paths. The label below reads this preference
                // back, so the write must come before it.
                PreferenceKeys.setAutoLogin(activity, activity.binding.loginCheckBox.isChecked)
                // Stores the account's productCode as mebCstNo on the shared MainFlowHelper
                // instance.
                MainFlowHelper.getInstance().mebCstNo = loginResult.productCode
                val tracker = InsightTracker.initInstance(activity.m_activity)
                // The label depends on the auto-login preference just saved. One case comes from
                // MaskTable.decode, the other from subtracting a masked, index-shifted offset from
                // each code point.
                val autoLoginLabel = if (PreferenceKeys.getAutoLogin(activity.m_activity)) {
                    MaskTable.decode("", (CipherOffset.value() xor 0xffffb44e.toInt()).toShort())
                } else {
                    val shift = (CipherMask.value() xor 0xffffa6be.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val mask = MaskTable.values
                        codes[count] = codec.encode(decoded - (mask[count % mask.size].toInt() xor (shift + count)))
                        count++
                    }
                    String(codes, 0, count)
                }
                val category = LabelDecoder.decodeKey("",
                    (CipherShift.value() xor 0xffffb02d.toInt()).toShort(),
                    (CipherShift.value() xor 0xffffae98.toInt()).toShort())
                val eventName = run {
                    val shift = (CipherNonce.value() xor 0x362b).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // Adds three times the shift plus the index to each code point.
                        codes[count] = codec.encode(shift + shift + shift + count + codec.decode(point))
                        count++
                    }
                    String(codes, 0, count)
                }
                // Logs one info event per successful login, using the category, event name and
                // auto-login label.
                tracker.logInfo(category, eventName, autoLoginLabel)
            }
            else -> return super.dispatch(route, *args)
        }
        return null
    }

    /**
     * Overridden so calls arriving through the superclass dispatch reach this class's routes
     * before they fall back to the parent.
     */
    override fun dispatch(action: Int, vararg args: Any?): Any? {
        return handleEvent(action, *args)
    }

    fun onCheckResult(accountInfo: AccountInfoModel) {
        handleEvent(503513, accountInfo)
    }
    fun onPasswordResult(accountInfo: AccountInfoModel) {
        handleEvent(212600, accountInfo)
    }
    fun onSearchResult(accountInfo: AccountInfoModel) {
        handleEvent(794429, accountInfo)
    }

    /**
     * Static entry points for callbacks that hold only the activity. Each one passes a fixed
     * action code and its arguments to dispatchStatic.
     */
    companion object {
        @JvmStatic
        fun onCancelClick(activity: HmsNFilterLoginDialogActivity, dialog: DialogInterface, which: Int) {
            dispatchStatic(402816, activity, dialog, which)
        }
        private fun onDialogButton(activity: HmsNFilterLoginDialogActivity, dialog: DialogInterface, which: Int) {
            dispatchStatic(816811, activity, dialog, which)
        }
        private fun onAccountInfoModel(activity: HmsNFilterLoginDialogActivity, accountInfo: AccountInfoModel) {
            dispatchStatic(1018214, activity, accountInfo)
        }
        @JvmStatic
        fun onLoginSuccess(activity: HmsNFilterLoginDialogActivity, accountInfo: AccountInfoModel) {
            dispatchStatic(794430, activity, accountInfo)
        }

        @JvmStatic
        fun dispatchStatic(action: Int, vararg args: Any?): Any? {
            when (action % (0xc8a6e02f.toInt() xor CipherKey.value())) {
                11 -> onAccountInfoModel(args[0] as HmsNFilterLoginDialogActivity, args[1] as AccountInfoModel)
                12 -> onDialogButton(args[0] as HmsNFilterLoginDialogActivity, args[1] as DialogInterface, args[2] as Int)
                14 -> {
                    val dialogActivity = args[0] as HmsNFilterLoginDialogActivity
                    val dialog = args[1] as DialogInterface
                    val which = args[2] as Int
                    // Asks the activity to open the password search, passing false.
                    dialogActivity.onSearchPassword(false)
                }
                // Same completion as the immediate success path in handleEvent: dismiss the
                // progress dialog, then call onLoginSuccess.
                15 -> {
                    val activity = args[0] as HmsNFilterLoginDialogActivity
                    val accountInfo = args[1] as AccountInfoModel
                    activity.onDismissCircleProgressDialog()
                    activity.onLoginSuccess(accountInfo)
                }
            }
            return null
        }
    }
}
