package hw

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OpenLinkAction(code: HostActivityHolder, name: ActionSource) : Lambda<Unit>(0), Function0<Unit> {
    @JvmField
    val code: HostActivityHolder = code

    @JvmField
    val name: ActionSource = name

    override fun invoke() {
        val navigator = LinkNavigator.Companion
        val hmsActivity = this.code.getActivity()
        val userSession = this.code.getUserSession()
        val charSequence: CharSequence? = this.name.linkText
        val link: String
        if (charSequence != null && charSequence.length != 0) {
            link = this.name.linkText!!
        } else {
            // no link text: fall back to the default link
            link = MaskDecoder.decode("", (PadKey.value() xor 0xffffe8dd.toInt()).toShort())
        }
        navigator.openLink(hmsActivity, userSession, link)
    }
}
