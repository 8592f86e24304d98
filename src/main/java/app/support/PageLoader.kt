package app.support

import android.app.Activity

/** Opens a page of the app's site (ApiHost has made the address whole) in the app's web screen. */
object PageLoader {
    fun load(activity: Activity, host: ApiHost, url: String) {
        if (activity.isFinishing) {
            return
        }
        host.openWebLink(url, null, true, null)
    }
}
