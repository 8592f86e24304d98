/*
 * Keeps one RenewNetfunnelCustomDialog, tied to the activity it was made for, in that class's
 * static instance and activity slots. showDialog replaces the dialog when the activity changes.
 * dismissDialog clears pending handler work and the instance. dismissInstance dismisses a given
 * dialog and logs any failure. Every member forwards a fixed code to dispatchDialog, which picks a
 * branch by remainder.
 */
package app.support

import kr.co.callevio.hmscustomer.netfunnel.RenewNetfunnelCustomDialog
import kr.co.callevio.hmscustomer.ui.HmsActivity
import kr.co.callevio.hmscustomer.util.HmsLog

/**
 * Keeps a single [RenewNetfunnelCustomDialog] for the current activity.
 */
public object NetfunnelDialogManager {

    private fun dispatchDialog(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
        1 -> {
            try {
                // Handler cleanup errors are only logged so that the dismissal below still runs.
                RenewNetfunnelCustomDialog.getNetfunnelHandler().removeCallbacksAndMessages(null)
            } catch (e: Exception) {
                HmsLog.printStackTrace(e)
            }
            dismissInstance(RenewNetfunnelCustomDialog.getInstance())
            // Clearing the slot makes the next showDialog build a fresh dialog.
            RenewNetfunnelCustomDialog.setInstance(null)
            null
        }
        2 -> {
            val dialog = a[0] as RenewNetfunnelCustomDialog?
            if (dialog != null) {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    HmsLog.printStackTrace(e)
                }
            }
            null
        }
        3 -> {
            val activity = a[0] as HmsActivity
            val customDialogInterface = a[1] as Boolean
            // The activities are compared by identity, so a dialog from another activity is
            // dismissed and dropped before a new one is made.
            if (RenewNetfunnelCustomDialog.getActivity() !== activity) {
                dismissInstance(RenewNetfunnelCustomDialog.getInstance())
                RenewNetfunnelCustomDialog.setInstance(null)
            }
            if (RenewNetfunnelCustomDialog.getInstance() == null) {
                RenewNetfunnelCustomDialog.setInstance(RenewNetfunnelCustomDialog(activity, customDialogInterface))
                RenewNetfunnelCustomDialog.setActivity(activity)
            }
            // This is non-null here because the slot was filled just above if it was empty.
            RenewNetfunnelCustomDialog.getInstance()!!
        }
        4 -> {
            val instance = RenewNetfunnelCustomDialog.getInstance()
            // Returns false when no dialog exists.
            instance != null && instance.isShowing
        }
        else -> null
    }

    fun dispatch(i: Int, vararg a: Any?): Any? = dispatchDialog(i, *a)

    val isDialogShowing: Boolean
        get() = dispatchDialog(850368) as Boolean

    fun showDialog(activity: HmsActivity, customDialogInterface: Boolean): RenewNetfunnelCustomDialog = dispatchDialog(44759, activity, customDialogInterface) as RenewNetfunnelCustomDialog

    fun dismissDialog() {
        dispatchDialog(55946)
    }

    fun dismissInstance(customDialog: RenewNetfunnelCustomDialog?) {
        dispatchDialog(783232, customDialog)
    }

}
