/*
 * Shows a short toast with a custom layout, taking either a literal string or a string resource
 * id. Both methods build the view from the application context held in CashRouletteConfig and log
 * any thrown error instead of passing it on.
 */
package com.zenrovel.cashroulette.business.helper

import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.library.support.core.log.LogTracer

object ToastHelper {

    fun showToast(message: String) {
        try {
            // With no app context set, nothing is shown and nothing is logged.
            CashRouletteConfig.appContext?.let { appContext ->
                val toast = Toast(appContext)
                toast.setDuration(Toast.LENGTH_SHORT)
                val view = LayoutInflater.from(appContext).inflate(R.layout.axcr_widget_toast, null)
                val toastTextView = view.findViewById<TextView>(R.id.toast_text)
                // If the inflated layout has no toast_text view, the text is skipped but the toast
                // is still shown.
                toastTextView?.setText(message)
                toast.setView(view)
                toast.show()
            }
        } catch (e: Throwable) {
            LogTracer.e(message = ToastShowErrorLog(e))
        }
    }

    fun showToastResId(@StringRes resId: Int) {
        try {
            CashRouletteConfig.appContext?.let { appContext ->
                val toast = Toast(appContext)
                toast.setDuration(Toast.LENGTH_SHORT)
                val view = LayoutInflater.from(appContext).inflate(R.layout.axcr_widget_toast, null)
                val toastTextView = view.findViewById<TextView>(R.id.toast_text)
                toastTextView?.setText(resId)
                toast.setView(view)
                toast.show()
            }
        } catch (e: Throwable) {
            LogTracer.e(message = ToastShowErrorMessage(e))
        }
    }
}
