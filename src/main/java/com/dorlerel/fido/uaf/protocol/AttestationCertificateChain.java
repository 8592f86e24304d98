/*
 * Stores a chain of certificates as Base64URL strings, encoded from raw bytes in the constructor
 * and decoded back by toBytes.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.Util;

public class AttestationCertificateChain
{
    private String[] attCerts;

    public AttestationCertificateChain(byte[][] attCerts)
    {
        this.attCerts = (new String[attCerts.length]);

        for (int i = 0; i < attCerts.length; i++) {
            this.attCerts[i] = Base64URLHelper.encodeToString(attCerts[i]);
        }
    }

    /**
     * Builds and returns a new instance from JSON through Util.gson; the instance it is called on
     * is left unchanged.
     */
    public AttestationCertificateChain fromJSON(String s) throws UAFException
    {
        return Util.gson.fromJson(s, AttestationCertificateChain.class);
    }

    public String[] getAttCerts()
    {
        return this.attCerts;
    }

    /**
     * Decodes each string in order, so for an array a, toBytes of a new instance built from a
     * gives the chain back in the same order.
     */
    public byte[][] toBytes() {
        byte[][] buffer = new byte[this.attCerts.length][];
        for (int i = 0; i < this.attCerts.length; i++) {
            buffer[i] = Base64URLHelper.decode(this.attCerts[i]);
        }

        return buffer;
    }

    public String toJSON()
    {
        return Util.gson.toJson(this);
    }
}
