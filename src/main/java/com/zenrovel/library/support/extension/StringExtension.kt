package com.zenrovel.library.support.extension

import android.text.Html
import android.text.Spanned
import android.util.Base64
import java.net.URLEncoder

fun String.getUrlEncodeByUTF8(): String = URLEncoder.encode(this, "UTF-8")

val String.toBase64: String
    get() = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

val String.toHtml: Spanned
    get() = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * HTML text whose <b> parts are drawn in the accent colour.
 */
fun String.toHtmlWithAccent(accentColor: Int): Spanned {
    val color = String.format("#%06X", 0xFFFFFF and accentColor)
    return replace("<b>", "<b><font color=\"$color\">").replace("</b>", "</font></b>").toHtml
}
