/*
 * Reads a chunk header from a little-endian stream. It keeps only the type and the offset and
 * reads past the other fields, whose order and widths depend on the stream's long mode.
 */
package app.support;

import java.io.IOException;

public class ChunkHeader {
    public final int type;
    public final long offset;

    public ChunkHeader(LittleEndianInputStream2 in) throws IOException {
        type = in.readIntValue();

        if (in.isLongMode()) {
            in.readByteValue();
            in.readByteValue();
            in.readShortValue();
            offset = in.readLongAuto();
            in.readLongValue();
        } else {
            offset = in.readLongAuto();
            in.readIntValue();

            in.readByteValue();
            in.readByteValue();
            in.readShortValue();
        }
    }
}
