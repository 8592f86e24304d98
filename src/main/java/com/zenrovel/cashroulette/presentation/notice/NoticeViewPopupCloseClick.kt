/*
 * Click handler that finishes the given NoticeViewPopupActivity, whatever view was clicked.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.View

internal class NoticeViewPopupCloseClick(private val activity: NoticeViewPopupActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        this.activity.finish()
    }
}
