/*
 * Handles the check-code response for the signup web fragment. Every outcome first hides the
 * fragment's loading indicator. A success whose code matches moves on to oneQPayFirstStep. Any
 * other success shows a message dialog. Errors show resulttext in an error dialog, and session
 * expiry only hides the loading indicator.
 */
package app.support

import android.text.TextUtils
import kr.co.callevio.hmscustomer.ui.signup.SignupSelectWebFragment

class SignupWebResultHandler(
    private val fragment: SignupSelectWebFragment
) : ResponseHandler3<CheckCodeArgs>() {

    override fun onSuccess2(result: CheckCodeArgs) {
        handleSuccessResult(result)
    }

    override fun onError2(error: CheckCodeArgs) {
        handleErrorResult(error)
    }

    override fun onSessionExpired(cancel: CheckCodeArgs) {
        handleCancelResult(cancel)
    }

    fun handleSuccessResult(result: CheckCodeArgs) {
        fragment.m_FragmentController.hideLoading()

        // A matching result.code returns early, so no message dialog is shown on this path.
        if (StringDecoder.decodeWithKeys("", (KeyProviderB.nextInt3() xor 0x0F23).toShort(), (KeyProviderB.nextInt3() xor 0x7269).toShort()) == result.code) {
            fragment.oneQPayFirstStep()
            return
        }

        // TextUtils.isEmpty treats both null and a zero-length message as empty, so either case
        // uses the fallback text.
        val message: String = if (!TextUtils.isEmpty(result.message)) {
            result.message
        } else {
            TextCipher.decodeWithKeys("", (SeedProviderY.getSeedInt() xor 0xC59C).toShort(), (SeedProviderY.getSeedInt() xor 0xA83F).toShort())
        }

        DialogHelper.createMessageDialog(fragment.context, message)
    }

    fun handleErrorResult(result: CheckCodeArgs) {
        fragment.m_FragmentController.hideLoading()
        DialogHelper.createErrorDialog(fragment.context, result.resulttext)
    }

    /**
     * Shows no dialog; the user is only released from the loading state.
     */
    fun handleCancelResult(result: CheckCodeArgs) {
        fragment.m_FragmentController.hideLoading()
    }
}
