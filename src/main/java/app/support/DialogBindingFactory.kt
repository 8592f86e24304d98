/*
 * A no-argument factory that inflates a new DialogCustomRenewNetfunnelBinding from the given
 * dialog's layout inflater on every invocation.
 */
package app.support

import kotlin.jvm.internal.Lambda

import kr.co.callevio.hmscustomer.netfunnel.RenewNetfunnelCustomDialog

class DialogBindingFactory(
    private val dialog: RenewNetfunnelCustomDialog,
) : Lambda<DialogCustomRenewNetfunnelBinding>(0),
    Function0<DialogCustomRenewNetfunnelBinding> {
    override fun invoke(): DialogCustomRenewNetfunnelBinding {
        return DialogCustomRenewNetfunnelBinding.inflate(dialog.getLayoutInflater())
    }
}
