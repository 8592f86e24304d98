package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports each scroll of its page to a callback with the new vertical position.
 */
class ScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var scrollCallback: ((Int) -> Unit)? = null

    fun setScrollCallback(callback: (Int) -> Unit) {
        scrollCallback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollCallback?.invoke(t)
    }
}
