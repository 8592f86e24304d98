package com.mitetix.nstation.ui.activity

import androidx.activity.OnBackPressedCallback

/** Back goes through handleBack, which may ask before the countdown is given up. */
internal class BackPressCallback(private val activity: WebViewActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.handleBack()
    }
}
