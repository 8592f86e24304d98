package com.zenrovel.cashroulette

/**
 * Joins text parts into the given builder, for URLs and log lines.
 */
internal object UrlBuilder {
    fun concat(builder: StringBuilder, vararg parts: String): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }

    fun build(builder: StringBuilder, vararg parts: String): String = concat(builder, *parts)

    fun buildLogMessage(builder: StringBuilder, vararg parts: String): String = concat(builder, *parts)
}
