package com.dalleria.crypto;

/**
 * One decoded DER element: ret is the size of its tag and length octets (so offset + ret is where
 * the content starts), len the content length, dest a copy of the content and num the value of an
 * INTEGER or BOOLEAN.
 */
public final class KSDerType {
    public int ret;
    public int len;
    public byte[] dest;
    public int num;
}
