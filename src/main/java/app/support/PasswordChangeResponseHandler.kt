/*
 * Receives the reply to a password change request and drives HmsRenewPasswordChangeActivity from
 * it. The framework callbacks at the end route an error to onResult, success to onSuccess and
 * session expiry to onCancel. Each path first dismisses the progress dialog. On success, several
 * decoded keys are attached with their values to the activity's own intent, which is then returned
 * through onCheckSuccess.
 */
package app.support

import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.ui.check.HmsRenewPasswordChangeActivity

internal class PasswordChangeResponseHandler(
    private val activity: HmsRenewPasswordChangeActivity,
) : ResponseHandler3<Any?>() {

    /**
     * On the error path, a result code equal to any of three decoded codes resets the activity's
     * state and shows the server text; any other code is reported as a failure.
     */
    fun onResult(response: ResultParser2) {
        activity.onDismissCircleProgressDialog()
        val resultCode = response.result
        // The failure branch runs only when resultCode differs from all three decoded codes.
        if (CryptoHelper2.decodeString("", (RandomSource.nextInt2() xor 0x621e.toInt()).toShort(), (RandomSource.nextInt2() xor 0x58c7.toInt()).toShort()) != resultCode
            && DecodeUtils.decodeWithOffset("", (RandomSource.nextInt2() xor 0x7315.toInt()).toShort()) != resultCode
            && run {
                val salt = (RandomSource.nextInt2() xor 0x3798.toInt()).toShort()
                val offset = (RandomSource.nextInt2() xor 0x7d96.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val transform = CharTransform.of(ch)
                    // Each code becomes salt plus position plus the original minus offset; with
                    // salt 5, offset 2 and index 1, a code of 100 becomes 104.
                    codes[index] = transform.fromCode(salt + index + transform.toCode(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            } != resultCode
        ) {
            // A null resulttext falls back to the password_change_fail string resource.
            val msg = response.resulttext ?: activity.getString(R.string.password_change_fail)
            activity.onCheckFailMessage(msg)
            return
        }
        // Clearing currentNumber and setting currentStep to 0 comes before the server text is
        // shown.
        activity.currentNumber = null
        activity.currentStep = 0
        activity.binding.messageText.text = response.resulttext
    }

    /**
     * On session expiry the server text is shown in an info dialog and the check is cancelled.
     */
    fun onCancel(response: ResultParser2) {
        activity.onDismissCircleProgressDialog()
        DialogHelper.showInfoDialog(activity.m_activity, response.resulttext)
        activity.onCheckCancel()
    }

    fun onSuccess(response: ResultParser2) {
        activity.onDismissCircleProgressDialog()
        // The stored login type is read before it is overwritten with 0, so the old value can
        // still be passed on as an extra.
        val originalLoginType = PreferenceKeys.getLoginType(activity.m_activity)
        PreferenceKeys.setLoginType(activity.m_activity, 0)

        val intent = activity.intent
        val passwordCrypt = activity.pswd_cryp
        // Extra keys and values are stored encoded and decoded at runtime
        val passwordKey = run {
            val salt = (KeyOffset.intValue() xor 0xffffc0fe.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                // Here the shift is the salt XOR the position, not a sum; salt 6 at index 3
                // subtracts 5.
                codes[index] = transform.fromCode(transform.toCode(ch) - (salt.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        }
        intent.putExtra(passwordKey, passwordCrypt)
        // Which decoded value is sent depends on whether passwordCheckBox is ticked.
        val checkedValue = if (activity.binding.passwordCheckBox.isChecked) {
            val salt = (KeyShift.intValue() xor 0xffffcf6b.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                // Twice the salt plus the position is added; salt 4 at index 1 adds 9.
                codes[index] = transform.fromCode(salt + salt + index + transform.toCode(ch))
                index++
            }
            String(codes, 0, index)
        } else {
            val salt = (RandomSource2.nextInt() xor 0xffff84b3.toInt()).toShort()
            val multiplier = (RandomSource2.nextInt() xor 0xffffd709.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                // The position times the multiplier, XORed with the salt, is added; index 2,
                // multiplier 3 and salt 1 give 6 XOR 1, which adds 7.
                codes[index] = transform.fromCode(((index * multiplier) xor salt.toInt()) + transform.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val checkedKey = run {
            val salt = (LongSeedHelper.seedInt() xor 0xffff9981.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                // The salt plus the position is subtracted; salt 10 at index 2 subtracts 12.
                codes[index] = transform.fromCode(transform.toCode(ch) - (salt + index))
                index++
            }
            String(codes, 0, index)
        }
        intent.putExtra(checkedKey, checkedValue)
        val loginTypeKey = run {
            val salt = (SecureRandomUtil.nextInt3() xor 0x53f4.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                val table = StringDecoder2.keyTable
                // The key table is cycled by position; with a table of size 4, index 5 uses entry
                // 1, XORed with the salt plus 5.
                codes[index] = transform.fromCode(transform.toCode(ch) - (table[index % table.size].toInt() xor (salt + index)))
                index++
            }
            String(codes, 0, index)
        }
        intent.putExtra(loginTypeKey, originalLoginType)
        val flagKey = run {
            val offset = (SecureRandomUtil.nextInt3() xor 0xc65.toInt()).toShort()
            val step = (SecureRandomUtil.nextInt3() xor 0x411e.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                val table = StringDecoder2.keyTable
                // The table entry is XORed with index times step plus offset, so each position
                // gets its own shift.
                codes[index] = transform.fromCode(transform.toCode(ch) - (table[index % table.size].toInt() xor (index * step + offset)))
                index++
            }
            String(codes, 0, index)
        }
        // This extra is always set to 0, whatever the reply contained.
        intent.putExtra(flagKey, 0)
        val callbackUrl = activity.callbackUrl
        val callbackKey = run {
            val salt = (SecureRandomUtil.nextInt3() xor 0x27fb.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                // Three times the salt plus the position is added; salt 2 at index 1 adds 7.
                codes[index] = transform.fromCode(salt + salt + salt + index + transform.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        intent.putExtra(callbackKey, callbackUrl)
        // The intent is handed over only after every extra above has been set.
        activity.onCheckSuccess(intent)
    }

    /**
     * Each callback expects a ResultParser2, and any other type fails the cast.
     */
    override fun onError2(o: Any?) { onResult(o as ResultParser2) }

    override fun onSuccess2(o: Any?) { onSuccess(o as ResultParser2) }

    override fun onSessionExpired(o: Any?) { onCancel(o as ResultParser2) }
}
