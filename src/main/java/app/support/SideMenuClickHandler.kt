/*
 * On a side-menu click, loads the fragment's sideMenuUrl with a built suffix into its web view
 * through callBackLoadUrl.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

class SideMenuClickHandler(
    private val fragment: HmsFreeChargeRenewMainFragment
): (View) -> Unit {

    fun onSideMenuClick(it: View) {
        // url suffix is decoded at runtime
        val key = (Qj.ij() xor 0x1874).toShort()
        val codes = IntArray("".length)
        val reader = qj("")
        var count = 0
        while (reader.eaj()) {
            val ch = reader.Caj()
            val codec = Ei.ij(ch)
            // Each code moves up by key plus its position, so the character at count 3 moves by
            // key + 3.
            codes[count] = codec.Qq(key + count + codec.oq(ch))
            count++
        }
        // The suffix is rebuilt on every click and joined directly after sideMenuUrl, with no
        // separator added.
        fragment.binding.webView.callBackLoadUrl("${fragment.sideMenuUrl}${String(codes, 0, count)}")
    }

    override fun invoke(view: View) {
        onSideMenuClick(view)
    }
}
