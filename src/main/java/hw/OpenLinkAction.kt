/*
 * A no-argument callback that logs a link through ActionRegistry.helper.sendLog, passing the view
 * model's activity and userSession along with it. The link is the result's linkText() when that is
 * non-null and non-empty; otherwise it is a decoded default.
 */
package hw

import app.support.ActionRegistry
import app.support.CommunicationResult
import app.support.MainListViewModel

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class OpenLinkAction(code: MainListViewModel, name: CommunicationResult) : Lambda<Unit>(0), Function0<Unit> {
    @JvmField
    val code: MainListViewModel = code

    @JvmField
    val name: CommunicationResult = name

    override fun invoke() {
        val navigator = ActionRegistry.helper
        val hmsActivity = this.code.activity
        val userSession = this.code.userSession
        val charSequence: CharSequence? = this.name.linkText()
        val link: String
        if (charSequence != null && charSequence.length != 0) {
            // linkText() is called a second time here, and the !! relies on it still returning the
            // non-empty value just checked.
            link = this.name.linkText()!!
        } else {
            // no link text: fall back to the default link
            link = MaskDecoder.decode("", (PadKey.value() xor 0xffffe8dd.toInt()).toShort())
        }
        navigator.sendLog(hmsActivity, userSession, link)
    }
}
