/*
 * Builds the showToast failure message, embedding the caught throwable's string form.
 */
package com.zenrovel.cashroulette.business.helper

internal class ToastShowErrorLog(private val cause: Throwable) : () -> String {
    override fun invoke(): String = "ToastHelper -> showToast -> $cause"
}
