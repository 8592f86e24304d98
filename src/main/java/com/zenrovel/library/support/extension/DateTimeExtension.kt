package com.zenrovel.library.support.extension

import org.joda.time.DateTime

/**
 * Short feed time: the time of day for today, otherwise the month and day.
 */
fun DateTime.toFeedTimeShort(): String {
    val now = DateTime.now()
    return if (this.toLocalDate() == now.toLocalDate()) toString("HH:mm") else toString("MM.dd")
}
