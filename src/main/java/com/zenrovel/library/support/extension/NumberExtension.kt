package com.zenrovel.library.support.extension

import android.content.res.Resources
import android.util.TypedValue
import java.text.NumberFormat
import java.util.Locale

/**
 * dp to px with the system display metrics.
 */
@get:JvmName("toPixel")
val Number.toPX: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

fun Number.getToPX(): Float = this.toPX

/**
 * Grouped digits, e.g. 12345 gives "12,345".
 */
fun Int.toLocale(): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(this)

/**
 * Like toLocale, but a value above max is shown as max followed by "+".
 */
fun Int.toLocaleOver(max: Int): String = if (this > max) "${max.toLocale()}+" else this.toLocale()
