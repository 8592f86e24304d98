/*
 * Reads a byte payload through LittleEndianInputStream2 and keeps one of two results, chosen by
 * Android API level and flagThird. On API 21, or on API 22 with flagThird false, a fixed-size
 * block is decoded as zero-terminated printable ASCII into text. On other levels a header block is
 * read and discarded to advance the stream, and the next block is wrapped in a ByteStringReader as
 * body. At most one field is non-null, and text is also null when the ASCII checks fail.
 */
package app.support;

import android.os.Build;

import java.io.IOException;

public class ByteResponseReader {
    public final String text;
    public final ByteStringReader body;

    private static final int flagKjLower = 380;

    public static final int flagKj = 456;

    private static final int flagQj = 372;
    private static final int flagIj = 128;
    private static final int flagSj = 388;
    private static final int flagBj = 424;
    private static final int flagVj = 416;
    private static final int flagZj = 416;
    private static final int flagVjLower = 432;

    public ByteResponseReader(final byte[] data, boolean flagThird, boolean flagFourth) throws IOException {
        final LittleEndianInputStream2 lein = new LittleEndianInputStream2(data, flagThird, flagFourth);
        // This condition selects the plain-text layout, and every other API level takes the
        // header-plus-body path.
        final boolean isInlined = Build.VERSION.SDK_INT == 21
                || (Build.VERSION.SDK_INT == 22 && !flagThird);

        if (isInlined) {

            byte[] resultBytes = new byte[RandomSource2.nextInt() ^ 0xc8a6cb1a];
            lein.read(resultBytes);
            this.text = decodeAscii(resultBytes);
            this.body = null;
        } else {
            int headerDataLen = bufferSize(flagThird);
            byte[] headerData = new byte[headerDataLen];
            // The header bytes are never examined; reading them moves the stream to the start of
            // the body.
            lein.read(headerData);
            int bodyDataLen = flagThird ? (MersenneTwister.nextInt() ^ 0xa74de4e7)
                                          : 12;
            byte[] bodyData = new byte[bodyDataLen];
            lein.read(bodyData);
            this.body = new ByteStringReader(bodyData, flagThird, flagFourth);
            this.text = null;
        }
    }

    private static boolean isPrintable(byte ch) {

        // Java bytes are signed, so this test rejects control codes and also every byte from 0x80
        // up, because those arrive as negative values.
        if (ch <= 31) return false;
        if (ch == (Entropy.getIntValue() ^ 0xdfffa1b3)) return false;
        return true;
    }

    /**
     * Scans a fixed count of bytes. Before the first zero, each byte must be printable and is
     * appended as a char; after it, every byte must be zero. For the hex bytes 41 42 00 00 the
     * result is "AB", while 41 00 43 00, or a span with no zero, gives null.
     */
    private String decodeAscii(byte[] data) {
        final StringBuilder sb = new StringBuilder();
        boolean terminated = false;
        for (int q = 0; q < (Entropy.getIntValue() ^ 0xdfffa14c); q++) {
            byte b = data[q];
            if (terminated) {
                if (b != 0) return null;
            } else {
                if (b == 0) {
                    terminated = true;
                } else {
                    if (isPrintable(b)) {
                        sb.append((char) b);
                    } else {
                        return null;
                    }
                }
            }
        }
        return terminated ? sb.toString() : null;
    }

    private static int bufferSize(boolean paramthird) {
        final int minSdk = RandomSource2.nextInt() ^ 0xc8a6cb85;
        // The checks run in order and the first match returns, so reordering them changes which
        // size a given API level gets.
        if (paramthird) {
            final int newerSize = IntProvider.value() ^ 0xd2aa67;
            if (Build.VERSION.SDK_INT >= 33) return newerSize;
            if (Build.VERSION.SDK_INT >= minSdk) return 432;
            if (Build.VERSION.SDK_INT >= 26) return newerSize;
            return 424;
        } else {
            if (Build.VERSION.SDK_INT >= 33) return 380;
            if (Build.VERSION.SDK_INT >= minSdk) return RandomKeyGen.intValue() ^ 0x0becfe72;
            return MersenneTwister.nextInt() ^ 0xa74de58b;
        }
    }

}
