/*
 * Errors are split by comparing the response result against two decoded strings. The first match
 * either logs the user out or resets the keypad with the server message. The second match opens a
 * dialog whose positive button uses PasswordDialogClickListener. Any other result goes to
 * onNFilterFail. Success, session expiry and request completion each forward straight to the
 * activity.
 */
package app.support

import android.content.DialogInterface

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterSimplePasswordDialogActivity
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog

/**
 * nFilter 간편 비밀번호 확인 요청의 응답 리스너
 * - 결과 코드 처리, 비밀번호 찾기 안내 다이얼로그, 확인 성공 시 암호화 비밀번호 전달
 */
internal class NFilterPasswordListener(private val activity: HmsNFilterSimplePasswordDialogActivity) : ResponseHandler3<ResultParser2>() {

    override fun onError2(response: ResultParser2) {
        when {
            StringCodec.decode("", (KeySource.currentValue() xor 0xffffec0a.toInt()).toShort(), (KeySource.currentValue() xor 0xffff9a05.toInt()).toShort()) == response.result -> {
                // A code above 4, for example 5, logs the user out. A code of 4 or less, for
                // example 3, keeps the dialog open for another attempt.
                if (response.code > 4) {
                    activity.onCheckFailLogout(response.result, response.resulttext)
                } else {
                    activity.binding.messageText.text = response.resulttext
                    // Mode 6 is set before initNFilterKey rebuilds the key input.
                    activity.nFilter.setKeyboardMode(6)
                    activity.initNFilterKey()
                }
            }

            DecodeUtils.decodeWithKey("", (Entropy.getIntValue() xor 0xfffff5b8.toInt()).toShort(), (Entropy.getIntValue() xor 0xffffe421.toInt()).toShort()) == response.result -> {
                val builder = CustomAlertDialog.Builder(activity.context)
                // 메시지 문자열을 코드 포인트 단위로 복원
                val messageKey = (RandomSource.nextInt2() xor 0x479d).toShort()
                // The array is sized by the encoded string's length, which is at least its code
                // point count. String(messageChars, 0, index) then reads only the filled part.
                val messageChars = IntArray("".length)
                val messageReader = CodePointReader("")
                var index = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.nextCodePoint()
                    val shifter = GlyphShifter.of(codePoint)
                    // Each code point is shifted back by the key XORed with its position, so the
                    // shift differs from character to character.
                    messageChars[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (messageKey.toInt() xor index))
                    index++
                }
                val dialog = builder
                    .setMessage(String(messageChars, 0, index))
                    .setPositiveButton(BufferReader.decodeString("", (RandomKeyGen.intValue() xor 0xffffbe03.toInt()).toShort()), PasswordDialogClickListener(activity))
                    .create()
                dialog.show()
            }

            else -> {
                activity.onNFilterFail(response.resulttext)
            }
        }
    }

    override fun onSuccess2(response: ResultParser2) {
        val status = response.status
        // Success hands the activity's own pswdCryp back to it; nothing from the response is
        // passed on.
        activity.onNFilterSuccess(activity.pswdCryp)
    }

    override fun onSessionExpired(response: ResultParser2) {
        activity.onCheckSessionOut(response.result,response.resulttext)
    }

    /**
     * The base handler calls this separately from the outcome callbacks, so the progress dialog is
     * closed here rather than in onError2 or onSuccess2.
     */
    override fun finishRequest() {
        activity.onDismissCircleProgressDialog()
    }

    companion object {

        private fun searchPassword(
            activity: HmsNFilterSimplePasswordDialogActivity,
            dialog: DialogInterface,
            witch: Int
        ) { activity.onSearchPassword() }

        @JvmStatic
        fun onPasswordDialogClick(
            activity: HmsNFilterSimplePasswordDialogActivity,
            dialog: DialogInterface,
            witch: Int
        ) { searchPassword(activity, dialog, witch) }
    }
}
