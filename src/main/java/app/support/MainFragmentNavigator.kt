/*
 * Serves as a no-argument callback that passes the fragment's m_activity, m_FragmentController and
 * decoded text to sendLog.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentNavigator(
    private val fragment: HmsMainVer5Fragment
) : Function0<Unit> {
    override fun invoke() {
        ActionRegistry.helper.sendLog(
            fragment.m_activity,
            fragment.m_FragmentController,
            TextRotator.unrotate("", (MixKey.value() xor 0x72c5).toShort()))
    }
}
