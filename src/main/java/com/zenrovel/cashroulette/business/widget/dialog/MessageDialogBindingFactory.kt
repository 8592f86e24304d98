/*
 * Inflates the message dialog layout with the owner activity's inflater. AlertDialogView's
 * bindingLazy calls it once, on first access.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.MessageDialogBinding

internal class MessageDialogBindingFactory(private val dialog: AlertDialogView) : () -> MessageDialogBinding {
    override fun invoke(): MessageDialogBinding {
        return MessageDialogBinding.inflate(LayoutInflater.from(dialog.ownerActivity))
    }
}
