/*
 * Turns a health-data connection error code into a response for the user. showErrorDialog wraps
 * the code in a HealthConnectionErrorResult, told whether this is a Samsung device, and branches
 * on its error code. Codes 2, 3 and 4 get a two-button dialog whose action resolves the error or
 * else opens an external link. Code 6 gets a one-button dialog built from a rewritten message.
 * Code 9 resolves or requests permissions with no dialog, and any other code gets a two-button or
 * OK dialog depending on whether a resolution exists. Button labels and parts of the message are
 * derived at runtime by character loops keyed from number sources.
 */
package app.support

import support.SecurityChecker
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import com.samsung.android.sdk.SsdkVendorCheck
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.util.HmsLog
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog
import kr.co.callevio.hmscustomer.widget.LogOnClickListener

class HealthErrorHandler {
    /**
     * The companion's handleResolveClick reaches this through the handler it is given, so the
     * code-9 branch and the single-button dialog ask the same connector for permissions.
     */
    @JvmField
    val helper = HealthConnector.getInstance()

    fun showErrorDialog(activity: Activity, errorCode: Int, message: String) {
        // The second argument tells the library whether the device is a Samsung device.
        val result = HealthConnectionErrorResult(errorCode, SsdkVendorCheck.isSamsungDevice())

        when (result.errorCode) {
            2, 3, 4 -> {
                // hasResolution is checked at click time: a resolution wins, and the external link
                // is only the fallback.
                val resolveOsListener = object : LogOnClickListener() {
                    override fun performClick(v: View) {
                        if (result.hasResolution()) {
                            result.resolve(activity)
                        } else {
                            launchExternalLink(activity)
                        }
                    }
                }
                // Kotlin evaluates the arguments left to right, so the two shorts come from two
                // successive SeedSource draws, each XORed with its own constant.
                val firstLabel = StringCipher.decipher(
                    "",
                    (SeedSource.nextInt() xor 0xffffff38.toInt()).toShort(),
                    (SeedSource.nextInt() xor 0xfffff331.toInt()).toShort()
                )
                // obfuscated string, decoded at runtime
                val labelKey = (Entropy.getIntValue() xor 0xffff9061.toInt()).toShort().toInt()
                val labelOffset = (Entropy.getIntValue() xor 0xfffff8ba.toInt()).toShort().toInt()
                // Sized to the source text's length, so there is room for one output code per
                // character read.
                val labelCodes = IntArray("".length)
                val labelReader = CharReader("")
                var labelLength = 0
                while (labelReader.hasNext()) {
                    val original = labelReader.nextChar()
                    val transform = CharCodec.forCode(original)
                    // Each character's decoded value is lowered by the key plus its index and
                    // raised by the offset, then re-encoded with the CharCodec chosen for that
                    // character; labelLength serves as both the write index and the final length.
                    labelCodes[labelLength] = transform.encode(transform.decode(original) - (labelKey + labelLength) + labelOffset)
                    labelLength++
                }
                // The first button gets no listener; only the second, built from the loop's
                // output, carries resolveOsListener.
                DialogHelper.createDoubleButtonDialog(activity, message, false,
                    firstLabel, null, String(labelCodes, 0, labelLength), resolveOsListener)
            }
            6 -> {
                val dialog = CustomAlertDialog.Builder(activity)
                // obfuscated string, decoded at runtime
                val oldKey = (RandomSource.nextInt2() xor 0x326f).toShort().toInt()
                val oldOffset = (RandomSource.nextInt2() xor 0x4c8a).toShort().toInt()
                val oldCodes = IntArray("".length)
                val oldReader = CharReader("")
                var oldLength = 0
                while (oldReader.hasNext()) {
                    val original = oldReader.nextChar()
                    val transform = CharCodec.forCode(original)
                    // Same scheme as the label loop above, except that the offset is subtracted
                    // instead of added.
                    oldCodes[oldLength] = transform.encode(transform.decode(original) - (oldKey + oldLength) - oldOffset)
                    oldLength++
                }
                // Every occurrence of the first derived string in message is replaced by the
                // second before the text goes through QueryParser.fromHtml.
                dialog.setMessage(
                    QueryParser.fromHtml(
                        message.replace(
                            String(oldCodes, 0, oldLength),
                            TextCipher.decipher(
                                "",
                                (RandomSource.nextInt2() xor 0x49db).toShort(),
                                (RandomSource.nextInt2() xor 0x5d69).toShort()
                            ),
                        ),
                    )
                )
                dialog.setSelectedMode(false)
                dialog.setButtonType(false)
                // obfuscated string, decoded at runtime
                val buttonKey = (SecureRandomUtil.nextInt() xor 0x604a).toShort().toInt()
                val buttonCodes = IntArray("".length)
                val buttonReader = CharReader("")
                var buttonLength = 0
                while (buttonReader.hasNext()) {
                    val original = buttonReader.nextChar()
                    val transform = CharCodec.forCode(original)
                    // The key is counted twice here, with no separate offset, and the index is
                    // added as in the other loops.
                    buttonCodes[buttonLength] = transform.encode(transform.decode(original) - (buttonKey + buttonKey + buttonLength))
                    buttonLength++
                }
                // Taps are handled by HealthErrorDialogListener, which receives the result, the
                // activity and this handler.
                dialog.setPositiveButton(String(buttonCodes, 0, buttonLength), HealthErrorDialogListener(result, activity, this))
                dialog.create().show()
            }
            9 -> {
                // No dialog for this code: the error is resolved straight away, or permissions are
                // requested through the shared helper.
                if (result.hasResolution()) {
                    result.resolve(activity)
                } else {
                    helper.requestPermissions2()
                }
            }
            else -> {
                if (result.hasResolution()) {
                    val commonListener = object : LogOnClickListener() {
                        override fun performClick(v: View) {
                            // Declining records false through PreferenceKeys.setStartHealth for
                            // this activity.
                            PreferenceKeys.setStartHealth(activity, false)
                        }
                    }
                    val resolveListener = object : LogOnClickListener() {
                        override fun performClick(v: View) {
                            result.resolve(activity)
                        }
                    }
                    // obfuscated strings, decoded at runtime
                    val firstKey = (SecureRandomUtil.nextInt() xor 0x4845).toShort().toInt()
                    val firstStep = (SecureRandomUtil.nextInt() xor 0x3801).toShort().toInt()
                    val firstCodes = IntArray("".length)
                    val firstReader = CharReader("")
                    var firstLength = 0
                    while (firstReader.hasNext()) {
                        val original = firstReader.nextChar()
                        val transform = CharCodec.forCode(original)
                        // Unlike the other loops, the shift grows as the index times the step and
                        // is then XORed with the key.
                        firstCodes[firstLength] = transform.encode(transform.decode(original) - ((firstLength * firstStep) xor firstKey))
                        firstLength++
                    }
                    val firstLabel = String(firstCodes, 0, firstLength)
                    val secondKey = (MersenneTwister.nextInt() xor 0xffff9dc8.toInt()).toShort().toInt()
                    val secondCodes = IntArray("".length)
                    val secondReader = CharReader("")
                    var secondLength = 0
                    while (secondReader.hasNext()) {
                        val original = secondReader.nextChar()
                        val transform = CharCodec.forCode(original)
                        // The shift here is the key XORed with the index, and it is added to the
                        // decoded value rather than subtracted.
                        secondCodes[secondLength] = transform.encode((secondKey xor secondLength) + transform.decode(original))
                        secondLength++
                    }
                    DialogHelper.createDoubleButtonDialog(activity, message, false,
                        firstLabel, commonListener, String(secondCodes, 0, secondLength), resolveListener)
                } else {
                    // Without a resolution there is nothing to offer, so a single OK button
                    // records the same false flag as the decline button above.
                    DialogHelper.createOkDialog(activity, message, object : LogOnClickListener() {
                        override fun performClick(v: View) {
                            PreferenceKeys.setStartHealth(activity, false)
                        }
                    })
                }
            }
        }
    }

    fun showErrorFromString(activity: Activity, errorCodeStr: String, message: String) {
        // Text that is not an integer maps to -1, so "abc" gives -1, which matches no listed code
        // and ends in the final else branch.
        val errorCode = errorCodeStr.toIntOrNull() ?: -1
        showErrorDialog(activity, errorCode, message)
    }

    /**
     * Opens an external page: both the URL and the intent action are derived at runtime, and the
     * activity context is used to launch.
     */
    private fun launchExternalLink(context: Context) {
        val url = StringCipher.unscramble(
            "",
            (RandomKeyGen.intValue() xor 0xffffb4c5.toInt()).toShort(),
            (RandomKeyGen.intValue() xor 0xffff9ccf.toInt()).toShort()
        )
        // The outer try covers parsing, building the intent and starting it, so any exception
        // there is logged through HmsLog and not rethrown.
        try {
            val uri = Uri.parse(url)
            // obfuscated string, decoded at runtime
            val actionKey = (RandomSource2.nextInt() xor 0xffffa832.toInt()).toShort().toInt()
            val actionCodes = IntArray("".length)
            val actionReader = CharReader("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val original = actionReader.nextChar()
                val transform = CharCodec.forCode(original)
                actionCodes[actionLength] = transform.encode(transform.decode(original) - (actionKey + actionLength))
                actionLength++
            }
            val intent = Intent(String(actionCodes, 0, actionLength), uri)

            try {
                SecurityChecker.check()
            } catch (ex: Exception) {
                // a failure here does not stop the launch
            }
            // The context passed in is the dialog's activity, so starting from it needs no
            // new-task flag.
            context.startActivity(intent)
        } catch (ex: Exception) {
            HmsLog.printStackTrace(ex)
        }
    }

    companion object {
        /** The old-version dialog's button: resolves the connection error, or asks again for the permissions. */
        @JvmStatic
        fun handleResolveClick(result: HealthConnectionErrorResult, activity: Activity, handler: HealthErrorHandler,
                               dialog: DialogInterface, which: Int) {
            // The same choice the code-9 branch makes, reached through the handler's helper
            // because the companion has no instance of its own.
            if (result.hasResolution()) {
                result.resolve(activity)
            } else {
                handler.helper.requestPermissions2()
            }
        }
    }
}
