/*
 * Click handler that finishes the given NoticeMainActivity, whatever view was clicked.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.View

internal class NoticeMainCloseClick(private val activity: NoticeMainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        this.activity.finish()
    }
}
