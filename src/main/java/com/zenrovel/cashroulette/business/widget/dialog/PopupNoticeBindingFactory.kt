/*
 * Inflates the notice popup layout using an inflater from the dialog's activity, without attaching
 * it to a parent.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.PopupNoticeBinding

internal class PopupNoticeBindingFactory(private val dialog: PopupNoticeDialog) : () -> PopupNoticeBinding {
    override fun invoke(): PopupNoticeBinding {
        return PopupNoticeBinding.inflate(LayoutInflater.from(dialog.activity))
    }
}
