/*
 * Lets content draw behind the system bars, with one method for a progress dialog's window and one
 * for an activity. The two methods share no state.
 */
package app.support

import android.app.Activity
import android.app.ProgressDialog
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat

object WindowStyler {

    fun applyDialogWindowStyle(outPROGRESSDIALOG: ProgressDialog) {
        // If the dialog has no window, nothing is changed.
        outPROGRESSDIALOG.window?.let{
            it.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // setDecorFitsSystemWindows is called only on API 30 (R) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
        }
    }

    fun applyFullscreenFlags(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Assignment replaces the whole visibility value, so flags set earlier are dropped. The
        // light status bar flag requests dark status bar icons.
        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
    }
}
