package com.dalleria.crypto;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.EOFException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class KSNetTest {

    /** A header that reaches the socket in two segments is read whole. */
    @Test
    public void readFillsTheBufferAcrossSegments() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    OutputStream out = s.getOutputStream();
                    out.write(new byte[] {1, 2, 3});
                    out.flush();
                    Thread.sleep(300);
                    out.write(new byte[] {4, 5, 6});
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            peer.start();
            KSNet net = new KSNet("127.0.0.1", server.getLocalPort());
            byte[] header = new byte[6];
            net.read(header);
            net.close();
            peer.join();
            assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, header);
        }
    }

    /** A payload cut short by the peer closing is an error, not a zero-filled buffer. */
    @Test(expected = EOFException.class)
    public void readFullyFailsWhenThePeerClosesEarly() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    s.getOutputStream().write(new byte[] {1, 2, 3});
                } catch (Exception ignored) {
                }
            });
            peer.start();
            KSNet net = new KSNet("127.0.0.1", server.getLocalPort());
            try {
                net.readFully(new byte[6]);
            } finally {
                net.close();
                peer.join();
            }
        }
    }
}
