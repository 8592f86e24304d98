package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.widget.dialog.PopupNoticeDialog
import com.zenrovel.cashroulette.presentation.base.BaseActivity

/**
 * Shows a loaded popup notice on its screen and keeps it among the screen's dialogs; null (the
 * image failed) shows nothing.
 */
internal class DialogAddAndShow(private val activity: BaseActivity) : (PopupNoticeDialog?) -> Unit {
    override fun invoke(dialog: PopupNoticeDialog?) {
        if (dialog == null || activity.isActive().not()) return
        activity.activeDialogs.add(dialog)
        dialog.show(false)
    }
}
