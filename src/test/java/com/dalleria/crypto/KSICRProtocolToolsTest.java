package com.dalleria.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class KSICRProtocolToolsTest {

    /** A first field of 128 bytes or more has its one-byte length read unsigned, so both fields come out whole. */
    @Test
    public void firstFieldOf200BytesIsRead() {
        byte[] reply = new byte[1 + 200 + 2 + 2];
        reply[0] = (byte) 200;
        Arrays.fill(reply, 1, 201, (byte) 'a');
        reply[202] = 2;
        reply[203] = 'o';
        reply[204] = 'k';

        KSICRProtocolTools tools = new KSICRProtocolTools();
        assertEquals(200, tools.extractFirstString(reply).length());
        assertEquals("ok", tools.extractSecondString(reply));
    }
}
