/*
 * Checks the tail structures of a ZIP file read through RandomAccessFile and hands the validated
 * pieces to a parser. openZip first finds the end record, then checks that the central directory
 * it points to ends exactly at that record. It next reads the block that ends where the directory
 * starts and checks that the size fields at the block's two ends agree. Each failed check throws
 * RequestException with a message rebuilt from encoded text, often with the offending number
 * appended. Buffers read here are little-endian.
 */
package app.support;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Reads central directory / EOCD metadata using random access.
public final class ZipArchiveReader2 {
    public static final int HEADER_MAGIC = -262969152;
    public static final int FOOTER_MAGIC = 1896449818;
    private static final int BUFFER_SIZE = 32;
    /**
     * KEY_B is the value the first marker long of the trailing header must equal.
     */
    private static final long KEY_A = 3617552046287187010L;
    private static final long KEY_B = 2334950737559900225L;

    private ZipArchiveReader2() {}

    /**
     * Reads the block that ends at endOffset and returns it with the file offset where it starts.
     * It reads a fixed-size trailing header first, checks its markers and its stored size, then
     * reads the whole block and checks the size at the block's start.
     */
    static Pair<ByteBuffer, Long> readCentralDirectory(RandomAccessFile raf, long endOffset) throws IOException, RequestException {
        // A block ending before BUFFER_SIZE bytes cannot hold the trailing header, so the offset
        // is rejected and appended to the message.
        if (endOffset < BUFFER_SIZE) {
            // Obfuscated message text, decoded at runtime
            short key = (short) (MaskKey.get() ^ 0xfffffbae);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.toChar(codec.toValue(codePoint) - (key ^ count));
                count++;
            }
            throw new RequestException(new String(chars, 0, count) + endOffset);
        }
        // The header size is derived from PrimaryKey, and the header is read from the bytes just
        // before endOffset.
        ByteBuffer endHeader = ByteBuffer.allocate(PrimaryKey.get() ^ 0xd2abdf);
        endHeader.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(endOffset - endHeader.capacity());
        raf.readFully(endHeader.array(), endHeader.arrayOffset(), endHeader.capacity());

        // Both marker longs must match, the first against KEY_B and the second against a value
        // derived from PrimaryKey, and a mismatch in either throws.
        long footerMarkerA = endHeader.getLong(PrimaryKey.get() ^ 0xd2abcf);
        if (footerMarkerA != KEY_B
                || endHeader.getLong(OffsetKey.get() ^ 0xdfffa1dc) != (PrimaryKey.getLong() ^ 0x90c443d763bdc785L)) {
            int offsetKey = OffsetKey.get() ^ 0x200017d9;
            short key = (short) (PrimaryKey.get() ^ 0xffffb055);
            short shift = (short) (PrimaryKey.get() ^ offsetKey);
            throw new RequestException(TextCipher.decode("", key, shift));
        }

        // The first long of the trailing header is the stored size. It must be at least the
        // header's own size and no more than a bound derived from LimitKey.
        long centralDirectoryOffset = endHeader.getLong(0);
        if (centralDirectoryOffset < endHeader.capacity()
                || centralDirectoryOffset > (LimitKey.getLong() ^ 0xd57661f3bf0fd713L)) {
            int limitKey = LimitKey.get();
            short key = (short) (MaskKey.get() ^ (limitKey ^ 0x3f0fcd02));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.toChar(codec.toValue(codePoint) - (key + key + key + count));
                count++;
            }
            throw new RequestException(new String(chars, 0, count) + centralDirectoryOffset);
        }

        // The stored size excludes the leading size field
        long directorySize = (LimitKey.getLong() ^ 0xd57661f3c0f028ecL) + centralDirectoryOffset;
        // The total is narrowed to int because ByteBuffer.allocate takes an int size.
        int totalSize = (int) directorySize;
        // For example, endOffset 1000 with totalSize 300 gives directoryStart 700, while totalSize
        // 1200 gives -200 and throws below.
        long directoryStart = endOffset - totalSize;
        if (directoryStart < 0) {
            int primaryKey = PrimaryKey.get() ^ 0xd28af4;
            short key = (short) (LimitKey.get() ^ 0x3dc1);
            short shift = (short) (LimitKey.get() ^ primaryKey);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint) - (key + count);
                chars[count] = codec.toChar(value + shift);
                count++;
            }
            throw new RequestException(new String(chars, 0, count) + directoryStart);
        }

        // The whole block, trailing header included, is read into one buffer for the caller.
        ByteBuffer centralDirectory = ByteBuffer.allocate(totalSize);
        centralDirectory.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(directoryStart);
        raf.readFully(centralDirectory.array(), centralDirectory.arrayOffset(), centralDirectory.capacity());

        // The size stored at the block's start must equal the one in the trailing header, and on a
        // mismatch both values go into the message.
        long innerMagic = centralDirectory.getLong(0);
        if (innerMagic != centralDirectoryOffset) {
            int limitKey = LimitKey.get() ^ 0x3f0f8e08;
            short prefixKey = (short) (PrimaryKey.get() ^ limitKey);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixCount = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                prefixChars[prefixCount] = codec.toChar(codec.toValue(codePoint) - (prefixKey + prefixKey + prefixCount));
                prefixCount++;
            }

            int dispatchKey = DispatchKey.get() ^ 0x37597036;
            int primaryKey = PrimaryKey.get();
            short suffixKey = (short) (MaskKey.get() ^ dispatchKey);
            short suffixShift = (short) (MaskKey.get() ^ (primaryKey ^ 0xff2d2135));
            int[] suffixChars = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixCount = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                suffixChars[suffixCount] = codec.toChar(suffixKey + suffixCount + codec.toValue(codePoint) - suffixShift);
                suffixCount++;
            }
            throw new RequestException(new String(prefixChars, 0, prefixCount) + innerMagic
                    + new String(suffixChars, 0, suffixCount) + centralDirectoryOffset);
        }
        // The returned pair is the full block and its starting file offset.
        return Pair.create(centralDirectory, directoryStart);
    }

    /**
     * ZipArchiveReader.locateEocd does the search. Its null result, meaning no end record was
     * found, is turned into a RequestException, so callers never receive null.
     */
    static Pair<ByteBuffer, Long> locateEndRecord(RandomAccessFile raf) throws IOException, RequestException {
        Pair<ByteBuffer, Long> endPair = ZipArchiveReader.locateEocd(raf);
        if (endPair != null) {
            return endPair;
        }
        int dispatchKey = DispatchKey.get() ^ 0x375935fb;
        int stepKey = DispatchKey.get() ^ 0x37590c13;
        short key = (short) (PrimaryKey.get() ^ dispatchKey);
        short step = (short) (PrimaryKey.get() ^ stepKey);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = CipherTable.KEYS;
            short tableKey = table[count % table.length];
            int offset = count * step + key;
            chars[count] = codec.toChar(value - (tableKey ^ offset));
            count++;
        }
        throw new RequestException(new String(chars, 0, count));
    }

    /**
     * Returns the central directory offset from the end record after checking it against
     * endOffset, the position of that record.
     */
    static long readCentralDirOffset(ByteBuffer eocd, long endOffset) throws RequestException {
        long centralDirOffset = ZipArchiveReader.readCentralDirOffset(eocd);
        // The directory cannot start past the end record, so such an offset is reported together
        // with endOffset.
        if (centralDirOffset > endOffset) {
            int limitKey = LimitKey.get() ^ 0x3f0fd35a;
            String prefix = CipherTable.decode("", (short) (limitKey ^ SaltKey.get()));
            short seedKey = (short) (SeedKey.get() ^ 0x6c90);
            throw new RequestException(prefix + centralDirOffset + StringCipher.decode("", seedKey) + endOffset);
        }
        long centralDirSize = ZipArchiveReader.readCentralDirSize(eocd);
        // The directory must end exactly at the end record. Offset 600 with size 400 reaches 1000
        // and passes when endOffset is 1000, while size 390 reaches 990 and throws.
        long estimatedEnd = centralDirOffset + centralDirSize;
        if (estimatedEnd != endOffset) {
            int seedKey = SeedKey.get() ^ 0x03a69c20;
            short key = (short) (DispatchKey.get() ^ 0xffffda98);
            short step = (short) (DispatchKey.get() ^ seedKey);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = count * step ^ key;
                chars[count] = codec.toChar(offset + codec.toValue(codePoint));
                count++;
            }
            throw new RequestException(new String(chars, 0, count));
        }
        return centralDirOffset;
    }

    /**
     * Entry point. The steps run in this order because each one needs the previous result. The end
     * record's offset checks the directory offset, and that offset then marks where the block read
     * next must end.
     */
    static BufferSlice openZip(RandomAccessFile raf, int quality) throws IOException, RequestException {
        Pair<ByteBuffer, Long> endAndOffset = locateEndRecord(raf);
        ByteBuffer eocd = endAndOffset.first;
        long endOffset = endAndOffset.second;

        // If ByteUtils.matchesMagicAt reports a match at the end record's offset, the file is
        // rejected before any directory checks.
        if (ByteUtils.matchesMagicAt(raf, endOffset)) {
            int blockKey = BlockKey.get() ^ 0xa74dc8d4;
            short key = (short) (LimitKey.get() ^ blockKey);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.toChar(key + key + count + codec.toValue(codePoint));
                count++;
            }
            throw new RequestException(new String(chars, 0, count));
        }

        long centralDirOffset = readCentralDirOffset(eocd, endOffset);
        // The block read here ends at the central directory offset, so it lies directly before the
        // directory.
        Pair<ByteBuffer, Long> centralPair = readCentralDirectory(raf, centralDirOffset);
        // ReflectionHelper.parseRecord receives the block, its start, both offsets, the end record
        // buffer and the caller's quality value.
        return ReflectionHelper.parseRecord(centralPair.first, centralPair.second, centralDirOffset, endOffset, eocd, quality);
    }
}
