/*
 * Reads a fixed-layout binary header from a LittleEndianInputStream in one pass inside the
 * constructor, filling every final field in stream order. The stream is first checked with
 * StringDecoderD.hasValidHeader. Two mode bytes then set the stream's wide and byte-swapping
 * settings before any multi-byte value is read, and a third byte must equal 1. Any failure throws
 * IOException, so no object is made.
 */
package app.support;

import java.io.IOException;

public class RecordHeaderReader {

    public final byte signature;
    public final byte[] payload;
    public final short lengthValue;
    public final short formatFlags;
    public final int itemCount;
    public final boolean secondFlag;
    public final boolean firstFlag;

    public final long offsetA;
    public final long offsetB;
    public final long offsetC;

    public final short fieldA;
    public final short fieldB;
    public final short fieldC;
    public final short fieldD;
    public final short fieldE;
    public final short fieldF;

    public final int tableCount;

    public RecordHeaderReader(LittleEndianInputStream in) throws IOException {
        if (!StringDecoderD.hasValidHeader(in)) {
            // Build the exception message from its encoded form.
            int keyMask = yi.ij() ^ 0x9bc26fa;
            int stepMask = jq.ij() ^ 0x3f0fe32a;
            short key = (short) (Ki.ij() ^ keyMask);
            short step = (short) (Ki.ij() ^ stepMask);
            int[] codePoints = new int["".length()];
            qj reader = new qj("");
            int length = 0;
            while (reader.eaj()) {
                int unit = reader.Caj();
                Ei ei = Ei.ij(unit);
                codePoints[length] = ei.Qq(((length * step) ^ key) + ei.oq(unit));
                length++;
            }
            throw new IOException(new String(codePoints, 0, length));
        }

        // Only the value 2 sets a flag; 1, 0 or any other byte leaves it false. Example: bytes 2
        // then 1 turn wide reads on and byte swapping off.
        firstFlag = in.readByte() == 2;
        in.setWide(firstFlag);
        secondFlag = in.readByte() == 2;
        in.setSwapBytes(secondFlag);

        // Any third byte other than 1 stops construction here.
        if (in.readByte() != 1) {
            throw new IOException(BufferReader.decodeString("", (short) (XO.ij() ^ 0xbecebdb ^ jq.ij())));
        }

        signature = in.readByte();
        payload = in.readBytesExact(8);
        lengthValue = in.readShort();
        formatFlags = in.readShort();
        itemCount = in.readInt();
        // These three reads come after setWide, so they use the setting chosen by firstFlag.
        offsetA = in.readWide();
        offsetB = in.readWide();
        offsetC = in.readWide();
        tableCount = in.readInt();

        fieldA = in.readShort();
        fieldB = in.readShort();
        fieldC = in.readShort();
        fieldD = in.readShort();
        fieldE = in.readShort();
        fieldF = in.readShort();
    }
}
