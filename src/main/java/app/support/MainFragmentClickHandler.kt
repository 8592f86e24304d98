package app.support

import android.content.Context
import android.view.View
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class MainFragmentClickHandler(val fragment : HmsMainVer5Fragment, val label : String): (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.sendTimedEvent(fragment.m_activity as Context, StringDecoder2.decode("", (Entropy.getIntValue() xor 0xffffe116.toInt()).toShort()), "", 0)
        ActionRegistry.helper.sendLog(fragment.m_activity, fragment.m_FragmentController, label)
    }
}
