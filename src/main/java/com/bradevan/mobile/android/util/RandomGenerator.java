package com.bradevan.mobile.android.util;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parts of the trace key: a time prefix (yyyyMMddHHmmssSSS, 17 digits) and numbers 0-999, so a key
 * of prefix and two three-digit numbers is 23 digits long.
 */
public final class RandomGenerator {

    /** The key built from the parts; the caller sets it. */
    public String value = "";

    private final SecureRandom random = new SecureRandom();

    public RandomGenerator(byte seedFlag) {
    }

    public int nextNumber() {
        return random.nextInt(1000);
    }

    public String nextPrefix() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
