package com.dalleria.crypto;

/**
 * One decoded DER element: len is the content length, dest a copy of the content and num the value
 * of an INTEGER or BOOLEAN. ret is what a reader steps over: for a SEQUENCE its tag and length
 * octets (so offset + ret is its first member), for a primitive element the whole element.
 */
public final class KSDerType {
    public int ret;
    public int len;
    public byte[] dest;
    public int num;
}
