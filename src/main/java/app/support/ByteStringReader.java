/*
 * Parses a byte record at construction. The low bit of its first byte chooses between text stored
 * inline after that byte and text loaded through DecodeUtils. Three header longs are read from a
 * little-endian stream over the same bytes.
 */
package app.support;

import java.io.IOException;

public class ByteStringReader
{

    private static final byte FLAG_VALUE = 0x01;

    public static final int HEADER_SIZE = 12;

    public static final int MAX_SIZE = 24;

    private final boolean compact;

    public final byte[] data;

    public final long offset;

    public final long length;

    public final long position;

    public ByteStringReader(byte[] bytes, boolean flag0, boolean flag1) throws IOException
    {
        // Equals 1 only when bytes[0] has its low bit set. For 0x03 it is 1 - 3 + 3 = 1, so
        // compact is true; for 0x02 it is 1 - 3 + 2 = 0. An empty array throws here.
        compact = 1 - (bytes[0] | FLAG_VALUE) + bytes[0] != 0;
        data = bytes.clone();

        LittleEndianInputStream2 stream = new LittleEndianInputStream2(bytes, flag0, flag1);

        // The three values are read in this order from one stream. The compact path uses position
        // and length.
        this.offset = stream.readLongAuto();
        this.length = stream.readLongAuto();
        this.position = stream.readLongAuto();
    }

    public String readString() throws IOException
    {
        if (compact)
        {
            // length is narrowed to int before the load.
            byte[] bytes = DecodeUtils.loadEncodedBytes(position, (int) length);

            return new String(bytes);
        }

        // Inline text starts after the flag byte and ends at the first zero byte.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 1; i < data.length && data[i] != 0; i++)
        {
            stringBuilder.append((char) data[i]);
        }

        return stringBuilder.toString();
    }

    public boolean isCompact()
    {
        return compact;
    }
}
