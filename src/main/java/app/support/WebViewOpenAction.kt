/*
 * Click handler for the common web header fragment. It builds a URL from RequestManager2.baseUrl
 * plus a decoded path. It packs that URL under a decoded key into a Bundle, together with a
 * decoded boolean flag set to true. It then asks the fragment's controller to show the common web
 * view screen with that bundle.
 */
package app.support

import android.os.Bundle
import android.view.View

import kr.co.callevio.hmscustomer.ui.MainViews
import kr.co.callevio.hmscustomer.ui.common.HmsHeaderCommonWebFragment

internal class WebViewOpenAction(val fragment: HmsHeaderCommonWebFragment) : (View) -> Unit {
    override fun invoke(view: View) = onViewClicked(view)

    fun onViewClicked(view:View) {
        // This is plain concatenation, so any separator between the base and the path has to be
        // part of one of them already.
        val url = RequestManager2.baseUrl + PairDecoder.decode(
            "",
            (SaltSource.nextInt() xor 0x5132).toShort(),
            (SaltSource.nextInt() xor 0x3b25).toShort()
        )

        val b = Bundle()
        b.putString(
            // Bundle key decoded code point by code point.
            "".run {
                val key = (Entropy.getIntValue() xor 0xffffd7ab.toInt()).toShort()
                // The buffer is sized by UTF-16 length, which covers every code point; only the i
                // written slots become the string.
                val chars = IntArray(length)
                val iterator = CodePointReader(this)
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextChar()
                    val codec = CharCodec.forCode(codePoint)
                    // This loop subtracts the mask instead of adding it: with key 2, the first
                    // code point drops by 4 and the second by 5.
                    chars[i] = codec.encode(codec.decode(codePoint) - (key + key + i))
                    i++
                }
                String(chars, 0, i)
            },
            url
        )
        b.putBoolean(
            KeyedDecoder.decode(
                "",
                (KeyTable.getKey() xor 0xffffb3a0.toInt()).toShort(),
                (KeyTable.getKey() xor 0xffffd61e.toInt()).toShort()
            ),
            true
        )

        // The bundle goes to the controller along with the HMS_COMMON_WEBVIEW target.
        fragment.m_FragmentController.showMainAlt(MainViews.HMS_COMMON_WEBVIEW, b)
    }
}
