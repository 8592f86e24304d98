/*
 * Checks a file's leading bytes against a signature computed at run time, then walks a
 * fixed-layout header and an entry table to collect byte ranges, and searches those ranges for the
 * first of several byte patterns. Only extract is public. It stores the open file in the shared
 * field and sets the width and byte-order flags that every read helper uses, so the helpers work
 * only while extract is running. The result is a pattern index or -1.
 */
package app.support;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

public class ArchiveReader {
    private RandomAccessFile file;
    /**
     * When true, multi-byte values come back in the big-endian order RandomAccessFile reads them;
     * when false, each value is byte-reversed.
     */
    private boolean byteSwapped;
    /**
     * When true, readOffset reads eight bytes; otherwise it reads four, sign-extended to long.
     */
    private boolean wideOffsets;

    private byte[] readBytes(int count) throws IOException {
        byte buffer[] = new byte[count];
        file.read(buffer);
        return buffer;
    }

    private long readLong() throws IOException {
        long i = file.readLong();
        return (byteSwapped) ? i : swapLong(i);
    }

    /**
     * Reverses all four bytes by swapping each half and exchanging the halves, e.g. 0x11223344
     * gives upper 0x44330000 and lower 0x2211, so the result is 0x44332211.
     */
    private int swapInt(int value) {
        int upper = swapShort((short) value) << 16;
        short lower = swapShort((short) (value >>> 16));
        return upper | (lower & 0xffff);
    }

    /**
     * Exchanges the two bytes; the 0xff mask drops the sign bits that >>> leaves for a negative
     * value, so 0xABCD becomes 0xCDAB.
     */
    private short swapShort(short value) {
        int i = value >>> 8;
        return (short) ((value << 8) | (i & 0xff));
    }

    private int readInt() throws IOException {
        int i = file.readInt();
        return (byteSwapped) ? i : swapInt(i);
    }

    private long swapLong(long value) {
        long swappedLow = swapInt((int) value);
        long swappedHigh = swapInt((int) (value >>> 32));
        long key = KeyTable.getAltKey();
        long half = 0x5d0f9c43ff2d5438L;
        // runtime mask applied to the lower word
        long sub = (key | half) & (~key | ~half);
        // The swapped low int moves to the top word. Since (k|h)&(~k|~h) equals k^h and x + y -
        // (x|y) equals x&y, the bottom word is the swapped high int ANDed with the alt key XOR the
        // constant, so the result depends on KeyTable.getAltKey.
        return (swappedLow << 32) | (swappedHigh + sub - (swappedHigh | sub));
    }

    private long readOffset() throws IOException {
        return (wideOffsets) ? readLong() : readInt();
    }

    private short readShort() throws IOException {
        short s = file.readShort();
        return (byteSwapped) ? s : swapShort(s);
    }

    /**
     * Reads a run-time-computed number of bytes from the current position. A short read gives
     * false, and a comparison index out of range throws, which extract turns into -1.
     */
    private boolean checkSignature() throws IOException {
        int keyInt = KeyTable.getKey();
        int length = keyInt ^ 0xd2abc3;
        byte[] a = new byte[length];
        int read = file.read(a);
        if (read == length) {
            return a[0] == 0x7f
                    && a[1] == (SeedSource.getSeed() ^ 0xa74de4ba)
                    && a[RandomSource2.nextInt() ^ 0xc8a6cb98] == 0x4c
                    && a[MaskTable.getMask() ^ 0xfc5959f8] == (SeedSource.getSeed() ^ 0xa74de4b9);
        }
        return false;
    }

    /**
     * Searches the ranges in ascending start order and returns the index PatternSearch reports for
     * the first range that matches. It returns -1 when the signature or version byte fails,
     * nothing matches, or anything throws. Every exit clears the file field, and
     * try-with-resources closes the stream.
     */
    public int extract(File path, ByteArrayWrapper[] patterns) {
        try (BufferedRandomAccessFile f = new BufferedRandomAccessFile(path)) {
            file = f;
            if (!checkSignature()) {
                file = null;
                return -1;
            }
            int i = file.read();
            // A flag value of 2 selects eight-byte offsets; the next byte, when 2, keeps
            // big-endian order.
            wideOffsets = (i == 2);
            int j = file.read();
            byteSwapped = (j == 2);
            // Any value other than 1 here rejects the file.
            if (file.read() != 1) {
                file = null;
                return -1;
            }
            // These reads only step past unused header fields; their widths must match the layout
            // exactly, or toc, fileCount and skipCount come from the wrong bytes.
            file.read();
            int bytes = 8;
            readBytes(bytes);
            readShort();
            readShort();
            readBytes(4);
            readOffset();
            readOffset();
            long toc = readOffset();
            readInt();
            readShort();
            readShort();
            readShort();
            readShort();
            short fileCount = readShort();
            short skipCount = readShort();
            // Each entry read from here takes 16 bytes of ints plus six offsets, so 40 bytes with
            // four-byte offsets and 64 with eight-byte ones.
            file.seek(toc);

            // TreeMap keeps the ranges sorted by start, so they are searched in file order; a
            // repeated start keeps only the last paired value.
            Map<Long, Long> fileOffsets = new TreeMap<>();

            // collect entries of type 3, except the one at index skipCount
            for (int section = 0; section < fileCount; ++section) {
                readInt();
                int entryType = readInt();
                readOffset();
                readOffset();
                long startOffset = readOffset();
                long endOffset = readOffset();
                readInt();
                readInt();
                readOffset();
                readOffset();
                if ((entryType == 3)
                        && (section != skipCount)) {
                    fileOffsets.put(startOffset, endOffset);
                }
            }

            // The prefix tables are built once and reused for every range.
            int[][] patternCodes = ReflectionHelper.buildPrefixTables(patterns);

            for (Map.Entry<Long, Long> entry : fileOffsets.entrySet()) {
                // Saves the position before the search reads from the file and restores it
                // afterwards.
                long toc2 = file.getFilePointer();
                file.seek(entry.getKey());
                int index = PatternSearch.findFirstMatch(file, patterns, patternCodes, entry.getValue());
                if (index != -1) {
                    file = null;
                    return index;
                }
                file.seek(toc2);
            }
        } catch (Throwable throwable) {
            file = null;
            return -1;
        }
        file = null;
        return -1;
    }
}
