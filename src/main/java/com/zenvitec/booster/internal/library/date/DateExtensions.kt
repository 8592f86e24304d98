package com.zenvitec.booster.internal.library.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm:ss" and ignores any zone after it, so the date is the
 * one written, in the device's zone.
 */
fun toDateWithoutTimezone(text: String): Date {
    val pattern = if (text.length > 10) "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd"
    return SimpleDateFormat(pattern, Locale.US).parse(text.take(19))!!
}

/** For example 2024-03-01 gives "2024.03.01". */
fun Date.toKoKRRepresentation(): String {
    return SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(this)
}
