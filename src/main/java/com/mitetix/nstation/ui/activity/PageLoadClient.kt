/*
 * Tracks whether a navigation was overridden while a page loads. When a page finishes with no
 * override, it schedules the delayed task that starts the timed gauge.
 */
package com.mitetix.nstation.ui.activity

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitetix.nstation.common.LogUtil

internal class PageLoadClient(private val activity: WebViewActivity) : WebViewClient() {

    override fun onPageStarted(webview: WebView, url: String, bitmap: Bitmap?) {
        activity.urlOverridden = false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        activity.urlOverridden = true
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView, url: String) {
        // A redirect or link navigation sets the flag, so only a load with no override since its
        // start begins the timer.
        if (!activity.urlOverridden) {
            val delayedTask = DelayedLoadTask(activity)
            try {
                activity.delayTimer!!.schedule(delayedTask, 0L)
            } catch (e: Exception) {
                // A cancelled Timer throws on schedule, so loads after the countdown has started
                // end up here and are only logged.
                LogUtil.logError("startDelayTimer", "startDelayTimer error : $e")
            }
        }
    }
}
