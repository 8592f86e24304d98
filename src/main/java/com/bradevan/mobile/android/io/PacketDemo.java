/*
 * Builds one sample packet in a 512-byte array through PacketBuffer and prints its bytes to
 * standard output. Both methods write the same sequence (byte 0xff, int 0, a reserved short, int
 * 10000, "TestName", byte 0xf8), call finishPacket, then print up to getPosition.
 */
package com.bradevan.mobile.android.io;

public final class PacketDemo {
    /**
     * The static method reaches this array through a new PacketDemo instance.
     */
    byte[] buffer = new byte[512];

    private void printPacket() {
        PacketBuffer packetBuffer = new PacketBuffer(buffer);
        packetBuffer.putByte((byte) 0xff);
        packetBuffer.putInt(0);
        packetBuffer.reserveShort();

        packetBuffer.putInt(10000);
        packetBuffer.putString("TestName");

        packetBuffer.putByte((byte) 0xf8);
        byte[] buff = packetBuffer.finishPacket();
        int len = packetBuffer.getPosition();

        // Each byte prints as a signed decimal with no separator, so 0xff shows as -1 and 0xf8 as
        // -8.
        for(int i = 0; i < len; ++i) {
            System.out.print(buff[i]);
        }
    }

    private static void runPacketDemo() {
        System.out.println("============START");

        PacketDemo packetDemo = new PacketDemo();
        PacketBuffer packetBuffer = new PacketBuffer(packetDemo.buffer);
        packetBuffer.putByte((byte) 0xff);
        packetBuffer.putInt(0);
        packetBuffer.reserveShort();

        packetBuffer.putInt(10000);
        packetBuffer.putString("TestName");

        packetBuffer.putByte((byte) 0xf8);
        byte[] buff = packetBuffer.finishPacket();
        int len = packetBuffer.getPosition();

        for(int i = 0; i < len; ++i) {
            System.out.print(buff[i]);
        }

        System.out.println("============END");

    }
}
