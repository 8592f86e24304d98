/*
 * Handles account-login responses for the group hub check screen. On success it either hands the
 * result to RenewGroupHubRunnable one second later, when the activity's main view is the HMS main
 * menu, or finishes the login at once. Either way it then saves the auto-login checkbox, stores
 * result.productCode in MainFlowHelper and logs an info event through InsightTracker. Errors
 * dismiss the progress dialog and branch on error.result. Session expiry shows the result text and
 * cancels the check.
 */
package app.support

import android.content.DialogInterface
import android.os.Handler
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.ui.MainViews
import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog

class GroupHubCheckHandler(
    private val activity: HmsRenewGroupHubCheckActivity
) : ResponseHandler3<AccountInfoModel>() {

    override fun onSuccess2(result: AccountInfoModel) {
        // On the main-menu path this method neither dismisses the progress dialog nor calls
        // onLoginSuccess itself; both happen only in the else branch.
        if (MainViews.HMS_MAIN_MENU.toString() == activity.login_main_view) {
            val intent = Handler()
            val runnable: Runnable = RenewGroupHubRunnable(
               activity,
                result
            )
            // The delay is in milliseconds, and the no-argument Handler binds to the current
            // thread's Looper, so the runnable runs on that thread.
            intent.postDelayed(runnable, 1000L)
        } else {
            activity.onDismissCircleProgressDialog()
            activity.onLoginSuccess(result)
        }

        val binding = activity.binding
        // This runs synchronously on both paths, so the preference is written before the delayed
        // runnable fires.
        PreferenceKeys.setAutoLogin(activity, binding.cbAutoLogin.isChecked)

        MainFlowHelper.getInstance().mebCstNo = result.productCode

        val tracker = InsightTracker.initInstance(activity.m_activity)

        // Decodes the value logged for the current auto-login state.
        val value = if (PreferenceKeys.getAutoLogin(activity.m_activity)) {
            val key = (CipherSeed.getKey() xor 0x2662).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Each character is shifted down by the key plus its position, e.g. position 2
                // subtracts key + 2.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
                index++
            }
            String(codes, 0, index)
        } else {
            val key = (KeySeed.getKey() xor 0xEC2C).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                val table = ShiftTable.values
                // This variant also mixes in ShiftTable, cycling through it by index modulo the
                // table size.
                codes[index] = codec.fromCode(code - (table[index % table.size].toInt() xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }

        val logMessage = StringDecoder.decodeWithMask(
            "",
            (MaskSeed.getKey() xor 0xEFF1).toShort(),
            (MaskSeed.getKey() xor 0xD7F2).toShort()
        )
        val param1 = TextCipher.decodeWithKey("", (SeedProviderY.getSeedInt() xor 0x89B3).toShort())

        tracker.logInfo(logMessage, param1, value)
    }

    companion object {
        @JvmStatic
        fun onPasswordSearchClick(activity: HmsRenewGroupHubCheckActivity, di: DialogInterface, i: Int) {
            activity.onSearchPassword(false)
        }

        @JvmStatic
        fun showLoginSuccess(activity: HmsRenewGroupHubCheckActivity, saveMyHubPlusItem: AccountInfoModel) {
            activity.onDismissCircleProgressDialog()
            activity.onLoginSuccess(saveMyHubPlusItem)
        }
    }

    override fun onError2(error: AccountInfoModel) {
        activity.onDismissCircleProgressDialog()
        // The first matching result code wins and returns early, so the later checks never see it.
        if (LabelDecoder.decodeWithKeys("", (KeySeed.getKey() xor 0x858D).toShort(), (KeySeed.getKey() xor 0xF6AB).toShort()) == error.result) {
            activity.onCheckOverFail(error.resulttext)
            return
        }

        if (StringDecoder.decodeWithKeys("", (KeySeed.getKey() xor 0xDAE6).toShort(), (KeySeed.getKey() xor 0xDA8A).toShort()) == error.result) {
            val builder = CustomAlertDialog.Builder(activity.context)
                .setMessage(CipherUtil.decodeWithKey("", (KeyProviderB.nextInt3() xor 0x157C).toShort()))

            // Decodes the positive button label.
            val key1 = (KeyTable.getKey() xor 0xD548).toShort()
            val key2 = (KeyTable.getKey() xor 0xF3FD).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                val table = ShiftTable.values
                // Here the shift is added rather than subtracted, using key1 twice plus index
                // times key2.
                codes[index] = codec.fromCode((table[index % table.size].toInt() xor (key1 + key1 + index * key2)) + code)
                index++
            }
            val buttonText: CharSequence = String(codes, 0, index)

            // Builds and shows the dialog in one chain; the positive button hands control to
            // RenewHubCheckClickListener.
            builder.setPositiveButton(
                buttonText,
                RenewHubCheckClickListener(activity)
            ).create().show()
            return
        }

        // Fallback for any result code that matches neither check above.
        activity.onLoginFail(error.resulttext)
    }

    override fun onSessionExpired(cancel: AccountInfoModel) {
        activity.onDismissCircleProgressDialog()
        DialogHelper.showInfoDialog(activity.m_activity, cancel.resulttext)
        // The cancel runs right after the info dialog is shown, without waiting for it to close.
        activity.onCheckCancel()
    }
}
