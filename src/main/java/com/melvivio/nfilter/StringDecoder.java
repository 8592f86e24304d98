package com.melvivio.nfilter;

/** One of the code's string-hiding calls: it hands back the text it was given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
