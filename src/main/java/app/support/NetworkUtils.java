/*
 * Gathers unrelated static helpers: a ratio check, a long built byte by byte from a shared data
 * table, a string hash, parsing of a certificate chain from length-prefixed buffers, a scan of a
 * socket table file for ports bound to the wildcard address, a local port probe and a
 * per-character text decoder. Many constants are written as bitwise forms such as (a | b) & (~a |
 * ~b), which equals a ^ b, or ~a & b | ~b & a, also a ^ b, and are mixed with values from Entropy,
 * KeyTable, SecureRandomUtil and similar sources. The class has no fields, so any state lies in
 * those sources and in the arguments.
 */
package app.support;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NetworkUtils
{
    /**
     * The comparison is strict, so a value equal to CacheDefaults.defaultRatio returns false.
     */
    public static boolean isAboveThreshold(float value)
    {
        return value > CacheDefaults.defaultRatio;
    }

    // Picks bytes from the data table, masks them and sums them at shifted positions
    public static long computeChecksum() {
        byte[] table = StringDecoderG.getDataTable();
        int entropy = Entropy.getIntValue();
        int mask0 = ~-846655132 & 0x1276b0da | ~309768410 & 0xcd891164;
        // The index is entropy ^ mask0. Reading a byte into a long sign-extends it, so a negative
        // table byte sets every higher bit unless it is masked before shifting.
        long b0 = table[(entropy | mask0) & (~entropy | ~mask0)];
        long random = SecureRandomUtil.nextLong3();
        long k0 = (0x1f8166cc63d03948L | 0xcaf7073fa3201153L) & (~2270208715205392712L | ~-3821577788899454637L);
        long m0 = (random | k0) & (~random | ~k0);
        int randomInt = SecureRandomUtil.nextInt3();
        int mask1 = ~-52358910 & 0x3c113992 | ~1007761810 & 0xfce11102;
        // b0 + m0 - (b0 | m0) equals b0 & m0, because a + b is (a | b) + (a & b). That term fills
        // bits 56 and up, and the second table byte, ANDed with a constant, is shifted to bit 48.
        long value = ((b0 + m0 - (b0 | m0)) << 56) + ((table[~mask1 & randomInt | ~randomInt & mask1]
                & (~3385093792096231588L & 0x2efa44de7146a05bL | ~3385093792096231515L & 0x2efa44de7146a0a4L)) << 48);
        int mask2 = (0xae28cec | 0x7f2840cd) & (~182619372 | ~2133344461);
        long b2 = table[(mask2 | 0x75cacc57) & (~mask2 | ~1976224855)];
        long seed = SeedSource.nextLong();
        // -1L - x is ~x, so -1L - (-1L - b2 | -1L - y) is ~(~b2 | ~y), which by De Morgan is b2 &
        // y; the result lands at bit 40.
        value += (-1L - (-1L - b2 | -1L - ((seed | 0x8eac479cfc595904L) & (~seed | ~-8166073284755367676L)))) << 40;
        long b3 = table[0x7b08a495 ^ 0x7b08a4ed];
        long m3 = Entropy.getLongValue() ^ 0xa4221f18dfffa133L;
        long b4 = table[0x37e58e0d ^ 0x56e1cd6e ^ 0x61044319];
        long key = RandomKeyGen.longValue();
        value = value + ((b3 + m3 - (b3 | m3)) << 32)
                + ((b4 & (~476756887772921609L & key | ~key & 0x69dc7dd0becff09L)) << 24);
        long b5 = table[(0xd09d5fe | 0xd09d582) & (~218748414 | ~218748290)];
        long k5 = (0x5b6b2b4e8125e8a4L | 0x5b6b2b4e8125e85bL) & (~6587406496133671076L | ~6587406496133671003L);
        // Here the sum is cast to int and shifted as an int before it is widened back to long. A
        // negative int result therefore sign-extends across the upper 32 bits when it is added to
        // value.
        value += (int) (b5 + k5 - (b5 | k5)) << 16;
        value += (int) (-1L - (-1L - table[MersenneTwister.nextInt() ^ (0x3364827f ^ 0x942966fe)]
                | -1L - (MersenneTwister.nextLong() ^ 0x7d754ab5a74de400L))) << 8;
        long b7 = table[0x40bfde22 ^ 0x40bfdea2];
        long k7 = ~3713986110262570147L & 0x5662f7586a1e8bbL | ~389050599630563515L & 0x338abab092ef6ca3L;
        value += (int) (b7 & ((k7 | 0x36ec95c5144e84e7L) & (~k7 | ~3957702846233609447L)));

        return value;
    }

    public static int hashString(String s)
    {
        int init = 0x54583161 ^ 0xaba7b831;
        int key = KeyTable.getKey();
        short shift = (short) (~init & key | ~key & init);
        int[] c = new int["".length()];
        int h = 0;
        CharReader reader = new CharReader("");
        int idx = 0;

        while (reader.hasNext())
        {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int code = codec.decode(ch);
            // Each character has keyTable[idx mod length] XOR (shift + idx) subtracted from its
            // codec value, the same per-position key that decodeText uses.
            short k = StringDecoder2.keyTable[idx % StringDecoder2.keyTable.length];
            int kk = shift + idx;
            c[idx] = codec.encode(code - (~kk & k | ~k & kk));
            idx++;
        }
        // The multiplier is the decoded digit string parsed as an int, times 14, minus 11.
        int multiplier = Integer.parseInt(new String(c, 0, idx)) * 14 - 11;

        for (int i = 0; i < s.length(); i++)
        {
            char ch = s.charAt(i);
            // Polynomial hash over each char, in the style of String.hashCode, with int overflow
            // wrapping. Starting from h = 0, "ab" gives 97 and then multiplier * 97 + 98; an empty
            // string returns 0.
            h = multiplier * h + ch;
        }
        return h;

    }

    public static X509Certificate[] parseCertificates(ByteBuffer byteBuffer,
                                                      CertificateFactory certFactory,
                                                      PacketType packetType) throws IOException
    {
        // The first length-prefixed block of byteBuffer becomes certData. The reads that follow
        // move the buffer positions, so their order must stay as it is.
        ByteBuffer certData = BufferReader.readLengthPrefixed(byteBuffer);

        // Only HANDSHAKE packets carry two extra ints, which are skipped here before the next
        // block.
        if(packetType==PacketType.HANDSHAKE)
        {
            byteBuffer.getInt();
            byteBuffer.getInt();
        }

        // Skips one block of the outer buffer, then one block inside certData; the block after
        // that holds the certificate entries, each length-prefixed again.
        BufferReader.readLengthPrefixed(byteBuffer);
        BufferReader.readLengthPrefixed(certData);
        ByteBuffer pinnedPubKey = BufferReader.readLengthPrefixed(certData);

        List<CertificateKey> certificateList = new ArrayList<>();
        int i = 0;
        // Loops until the certificate block is used up. i counts from 1, so a parse failure names
        // the position of the bad entry, and each entry keeps both the parsed certificate and its
        // raw bytes.
        while (pinnedPubKey.hasRemaining()) {

            i++;
            byte[] rawCertBytes = StringDecoderG.readLengthPrefixed(pinnedPubKey);
            try {
                X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(rawCertBytes));
                certificateList.add(new CertificateKey(cert, rawCertBytes));
            }
            catch (CertificateException e)
            {
                int mask = (0x25576bee | 0xdaa880b3) & (~626486254 | ~-626491213);
                int key = 0x3d6cc311 ^ 0xc293288f;
                int first = Entropy.getIntValue();
                int second = Entropy.getIntValue();
                // The CertificateException is wrapped as the cause of a SecurityException, whose
                // message is a decoded prefix followed by the 1-based index.
                throw new SecurityException(PluginLoader.decodeKey("", (short) (~key & first | ~first & key), (short) (~mask & second | ~second & mask)) + i, e);
            }
        }

        // An empty certificate block gives an empty array.
        return certificateList.toArray(new X509Certificate[certificateList.size()]);
    }

    // Adds (port ^ inputPort) for each entry bound to the wildcard address with a zero remote endpoint
    public static void collectLocalPorts(Set<Integer> ports, String filePath, int inputPort) {

        int kk = MersenneTwister.nextInt();
        int mask = ~945311885 & 0x60ea05c8 | ~1625949640 & 0x3858508d;

        // DELIM splits a field into address and port. It is decoded once per call, while the
        // comment prefix and SPLITTER are decoded anew for every line.
        String DELIM = StringDecoderG.decodeWithShift("", (short) (Entropy.getIntValue() ^ (~mask & kk | ~kk & mask)));

        File file = new File(filePath);
        // A missing file adds nothing. Read errors are caught below too, so the set keeps whatever
        // ports were added before the error.
        if (!file.exists()) return;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                String prefix = BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ (0x69ec01a | 0xf96123a7) & (~111067162 | ~-111074393)));
                // Skips lines that start with the decoded prefix, and blank lines.
                if (line.startsWith(prefix) || line.trim().length() == 0) continue;
                line = line.trim();
                int kkk = (0x47b19995 | 0x1b6cddf3) & (~1202821525 | ~460119539);
                kkk = ~1558006553 & kkk | ~kkk & 0x5cdd4b19;
                int k = SecureRandomUtil.nextInt3();
                String SPLITTER = CipherUtils.offsetDecode("", (short) (~kkk & k | ~k & kkk));
                String parts[] = line.split(SPLITTER);
                // parts[1] is split into address and port; lines that split into one part or fewer
                // are skipped, as are address fields that do not split into exactly two pieces.
                if (parts.length <= 1) continue;
                String addrAndPt[] = parts[1].split(DELIM);
                if (addrAndPt.length != 2) continue;
                String remAddrAndRemPt[] = parts[2].split(DELIM);
                try {
                    // Only entries whose remote address and remote port both parse as hex zero go
                    // on. A non-hex field throws NumberFormatException, which skips just that
                    // line.
                    if (Integer.parseInt(remAddrAndRemPt[0], 16) != 0 || Integer.parseInt(remAddrAndRemPt[1], 16) != 0)
                        continue;
                    String addr = addrAndPt[0];
                    // Hex pairs become bytes: "0100007F" gives 01 00 00 7F, and because that is
                    // four bytes the loop below reverses it to 7F 00 00 01, which is 127.0.0.1.
                    // Sixteen-byte addresses are left in their given order.
                    byte[] bytes = new byte[addr.length() / 2];
                    for (int i = 0; i < addr.length(); i += 2) {
                        bytes[i / 2] = (byte) ((Character.digit(addr.charAt(i), 16) << 4) + Character.digit(addr.charAt(i + 1), 16));
                    }
                    if ((bytes).length == 4) {
                        for (int i = 0; i < bytes.length / 2; i++) {
                            byte tmp = bytes[i];
                            bytes[i] = bytes[bytes.length - i - 1];
                            bytes[bytes.length - i - 1] = tmp;
                        }
                    }
                    // getByAddress accepts only 4 or 16 bytes. Any other length throws
                    // UnknownHostException, an IOException, which the outer catch takes, ending
                    // the whole scan.
                    InetAddress boundAddr = InetAddress.getByAddress(bytes);
                    if (!boundAddr.isAnyLocalAddress()) continue;
                    int port = Integer.parseInt(addrAndPt[1], 16);

                    // Duplicate ports collapse in the Set. XORing a stored value with inputPort
                    // again gives back the port.
                    ports.add(inputPort & ~port | port & ~inputPort);
                } catch (NumberFormatException ignore) {
                }
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Connects to the local host on inputPort, sends a decoded payload, reads once into a fixed
     * buffer and reports whether the reply contains a decoded marker string.
     */
    public static boolean isPortOpen(int inputPort) {

        boolean found = false;
        try (Socket socket = new Socket(InetAddress.getLocalHost(), inputPort)) {
            // The timeout governs the read below, so a peer that never answers ends in
            // SocketTimeoutException, which is caught and leaves found false.
            socket.setSoTimeout((0x1eea3ba8 | 0x1eea3ba2) & (~518667176 | ~518667170));
            int size = ~1893557333 & 0x50b7ae1b | ~1354214939 & 0x70dd6455;
            byte[] data = new byte[(size | 0x206ad24e) & (~size | ~543871566)];
            OutputStream out = socket.getOutputStream();
            BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
            int mask = ~-1706683594 & 0x65b9aa45 | ~1706666565 & 0x9a461336;
            int key = KeyTable.getKey();
            short shift = (short) ((key | mask) & (~key | ~mask));
            short step = (short) (KeyTable.getKey() ^ (0x1614ecc3 | 0xe9eb7101) & (~370470083 | ~-370446079));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                int code = codec.decode(ch);
                int offset = idx * step;
                // Same per-character scheme as decodeText, but the key at each position is (idx *
                // step) XOR shift.
                codes[idx] = codec.encode(code - ((offset | shift) & (~offset | ~shift)));
                idx++;
            }
            String payload = new String(codes, 0, idx);
            out.write(payload.getBytes());
            out.flush();
            // If the stream ends at once, read returns -1 and the String constructor throws, which
            // also leaves found false.
            int len = in.read(data);
            String s = new String(data, 0, len);
            int replyMask = ~-1858620446 & 0x6ec870c4 | ~1858629828 & 0x9137b3e2;
            int replyKey = KeySource.nextInt();
            String str = CipherUtils.shiftDecode("", (short) (~replyMask & replyKey | ~replyKey & replyMask));
            found = s.contains(str);
        } catch (Exception e) {
            // any failure leaves the result as it stands
        }
        return found;
    }

    /**
     * Each character's codec value has keyTable[idx mod length] XOR (key + idx) subtracted and is
     * re-encoded. The table repeats, so position 0 uses entry 0 with key, position 1 uses entry 1
     * with key + 1, and so on.
     */
    public static String decodeText(String str, short key)
    {
        int[] buf = new int[str.length()];
        int idx = 0;

        CharReader reader = new CharReader(str);
        while (reader.hasNext())
        {
            int code = reader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.decode(code);

            short keyByte = StringDecoder2.keyTable[idx % StringDecoder2.keyTable.length];

            buf[idx] = codec.encode(value - (keyByte ^ (key + idx)));
            idx++;
        }

        return new String(buf, 0, idx);
    }

    // These hand back the text they are given.
    public static String decodeString(String text, short key) {
        return text;
    }
}
