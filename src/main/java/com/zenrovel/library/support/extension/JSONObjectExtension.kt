package com.zenrovel.library.support.extension

import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Readers for server JSON: a missing key or a JSON null gives the default instead of throwing.
 */
fun JSONObject.toStringValue(key: String, defaultValue: String = ""): String =
    if (has(key) && !isNull(key)) optString(key, defaultValue) else defaultValue

fun JSONObject.toIntValue(key: String, defaultValue: Int = 0): Int =
    if (has(key) && !isNull(key)) optInt(key, defaultValue) else defaultValue

fun JSONObject.toLongValue(key: String, defaultValue: Long = 0L): Long =
    if (has(key) && !isNull(key)) optLong(key, defaultValue) else defaultValue

fun JSONObject.toBooleanValue(key: String, defaultValue: Boolean = false): Boolean =
    if (has(key) && !isNull(key)) optBoolean(key, defaultValue) else defaultValue

fun JSONObject.toJSONObjectValue(key: String): JSONObject? = optJSONObject(key)

/**
 * An ISO-8601 date-time text; a missing or unreadable value gives null.
 */
fun JSONObject.toDateTimeValue(name: String): DateTime? {
    val text = toStringValue(name)
    if (text.isEmpty()) return null
    return try {
        DateTime.parse(text)
    } catch (e: IllegalArgumentException) {
        null
    }
}
