/*
 * Formats the current time in the Asia/Seoul zone with a given pattern.
 */
package com.pridabex.banner.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {
    public static String getCurrentTime(String _format) {
        // The default pattern uses "hh", a 12-hour clock with no AM/PM marker.
        if (TextUtils.isEmpty(_format)) _format = "yyyy:MM:dd hh:mm:ss";

        SimpleDateFormat format = new SimpleDateFormat(_format);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        Date date = new Date();
        return format.format(date);
    }
}
