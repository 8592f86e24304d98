/*
 * Supplies a Glide RequestManager for the notice dialog, scoped to the application context rather
 * than the activity's lifecycle.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

internal class GlideManagerProvider(private val dialog: PopupNoticeDialog) : () -> RequestManager {
    override fun invoke(): RequestManager {
        return Glide.with(dialog.activity.applicationContext)
    }
}
