package com.dalleria.crypto;

/** The code's string-hiding calls: each hands back the text it was given. */
public final class KSString {
    private KSString() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String anyValidIdentifierName(String s) {
        return s;
    }
}
