package com.fennera.manager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Utils {
    /** yyyyMMddHHmmss, so stored dates sort by time as text. */
    private static final String DATE_FORMAT = "yyyyMMddHHmmss";

    public static String getDateTime() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /** Whether more than limitDay days have passed since date (a getDateTime value); false if unreadable. */
    public static boolean isOverDays(String date, int limitDay) {
        try {
            Date then = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
            return System.currentTimeMillis() - then.getTime() > TimeUnit.DAYS.toMillis(limitDay);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
