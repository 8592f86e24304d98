package com.mitetix.nstation.ui.dialog

interface PrivacyDialogListener {
    fun onPrivacyAgreed()
    fun onPrivacyRefused()
}
