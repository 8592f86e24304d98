/*
 * Passes PrivacyDialog's answer to AdCarouselFragment: agreeing runs init on the view kept from
 * onViewCreated, and refusing finishes the host activity.
 */
package com.mitetix.nstation.ui.fragment

import android.app.Activity
import android.view.View

import com.mitetix.nstation.ui.dialog.PrivacyDialogListener

internal class PrivacyDialogCallback(private val fragment: AdCarouselFragment, private val view: View) : PrivacyDialogListener {
    override fun onPrivacyAgreed() {
        fragment.init(view)
    }

    override fun onPrivacyRefused() {
        val activity = fragment.context as Activity
        activity.finish()
    }
}
