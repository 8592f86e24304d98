package app.support

import android.content.Context
import android.view.View
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentTapHandler(val fragment: HmsMainVer5Fragment): (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.sendEvent(fragment.m_activity as Context, LongSeedHelper.decodeXorString("", (RandomKeyGen.intValue() xor 0xffffffc9.toInt()).toShort(), (RandomKeyGen.intValue() xor 0xffffad33.toInt()).toShort()))
        ActionRegistry.helper.sendLog(fragment.m_activity, fragment.m_FragmentController, StringDecoder2.decode("", (Entropy.getIntValue() xor 0xffff9d77.toInt()).toShort()))
    }
}
