/*
 * Forwards main-looper messages to the fragment through a weak reference. A queued message
 * therefore does not keep the fragment alive, and messages are dropped once the fragment is
 * collected.
 */
package app.support

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class FragmentHandler(fragment: HmsMainVer5Fragment) : Handler(Looper.getMainLooper()) {

    private val fragmentRef = WeakReference(fragment)

    override fun handleMessage(msg: Message) {
        fragmentRef.get()?.handleMessage(msg)
    }
}
