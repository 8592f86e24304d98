/*
 * Builds the same failure text as ToastShowErrorLog; showToastResId logs it.
 */
package com.zenrovel.cashroulette.business.helper

internal class ToastShowErrorMessage(private val cause: Throwable) : () -> String {
    override fun invoke(): String = "ToastHelper -> showToast -> $cause"
}
