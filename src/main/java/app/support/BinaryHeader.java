/*
 * Parses a header from a LittleEndianInputStream, reading every field once in the constructor.
 */
package app.support;

import java.io.IOException;

public class BinaryHeader {
    public final int diskNumber, centralDirDisk, commentLength, flags;
    public final long centralDirSize, centralDirOffset, entriesOnDisk, totalEntries, extraSize, extraOffset;

    public BinaryHeader(final LittleEndianInputStream inputStream) throws IOException {
        // The read order is the format. extraOffset is read before extraSize, unlike the
        // declaration order, and moving any call shifts every later field. An IOException
        // propagates and no object is built.
        this.diskNumber = inputStream.readInt();
        this.centralDirDisk = inputStream.readInt();
        this.entriesOnDisk = inputStream.readWide();
        this.totalEntries = inputStream.readWide();
        this.centralDirSize = inputStream.readWide();
        this.centralDirOffset = inputStream.readWide();
        this.commentLength = inputStream.readInt();
        this.flags = inputStream.readInt();
        this.extraOffset = inputStream.readWide();
        this.extraSize = inputStream.readWide();
    }
}
