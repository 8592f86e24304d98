/*
 * Inflates a PasswordDialogBinding from the given activity's layout inflater each time the
 * function is invoked.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.check.HmsRenewSoilCheckPasswordDialogActivity

class BindingInflater(private val activity: HmsRenewSoilCheckPasswordDialogActivity) : () -> PasswordDialogBinding {
    override fun invoke(): PasswordDialogBinding = activity.layoutInflater.let { inflater -> PasswordDialogBinding.inflate(inflater) }
}
