/*
 * Turns a count of seconds into text with an hours part and a minutes part taken from string
 * resources. Parts that are zero are left out, and leftover seconds are dropped.
 */
package com.zenrovel.cashroulette.business.manager

import android.content.Context
import com.zenrovel.cashroulette.R
import org.joda.time.LocalTime

object TimeFormatter {
    internal fun formatPeriod(context: Context, period: Int): String {
        // LocalTime wraps at 24 hours. For example, 3720 gives hour 1 and minute 2, while 90000
        // gives hour 1 and minute 0. Any period under 60 yields an empty string.
        val currentTime = LocalTime(0, 0).plusSeconds(period)
        return StringBuilder().apply {
            if (currentTime.hourOfDay > 0) {
                this.append(
                    context.getString(R.string.axcr_string_hh).format(currentTime.hourOfDay)
                )
            }
            if (currentTime.minuteOfHour > 0) {
                this.append(
                    context.getString(R.string.axcr_string_mm).format(currentTime.minuteOfHour)
                )
            }
        }.toString()
    }
}
