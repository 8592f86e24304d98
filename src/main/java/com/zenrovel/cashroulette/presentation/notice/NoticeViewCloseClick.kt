/*
 * Click handler that finishes the given NoticeViewActivity, whatever view was clicked.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.View

internal class NoticeViewCloseClick(private val activity: NoticeViewActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        this.activity.finish()
    }
}
