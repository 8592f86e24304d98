/*
 * Acts as a Function0 that builds a renew-password dialog binding. Each call inflates a new
 * binding from the activity's layout inflater, so repeated calls give separate view trees.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputAccountPasswordDialogActivity

class WidgetBindingProvider(
    private val activity: HmsRenewInputAccountPasswordDialogActivity
) : Function0<RenewPasswordDialogBinding> {
    fun getBinding(): RenewPasswordDialogBinding = RenewPasswordDialogBinding.inflate(activity.layoutInflater)

    override fun invoke(): RenewPasswordDialogBinding {
        return getBinding();
    }
}
