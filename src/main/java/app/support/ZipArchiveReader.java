/*
 * Finds a ZIP End of Central Directory record by reading the tail of a RandomAccessFile, then
 * reads the central directory's size and offset from it. locateEocd first tries a record with no
 * archive comment, then reads back as far as the maximum comment length allows. findEocdRecord
 * does the file read, and findEocdOffset scans the bytes backward. The result is a little-endian
 * slice that starts at the record, paired with the record's absolute file offset, which is what
 * readCentralDirOffset and readCentralDirSize expect.
 */
package app.support;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipArchiveReader {
    private static final int CENTRAL_DIR_OFFSET_FIELD = 16;
    private static final int CENTRAL_DIR_SIZE_FIELD = 12;
    private static final int COMMENT_LENGTH_OFFSET = 20;
    private static final int EOCD_MIN_SIZE = 20;
    private static final int EOCD_SIGNATURE = 101010256;
    /**
     * 22 bytes is the length of the record without a comment: signature, disk numbers, entry
     * counts, directory size, directory offset and comment length.
     */
    private static final int EOCD_SIZE = 22;
    private static final int MAX_COMMENT_LENGTH = 65535;
    private static final int ZIP64_LOCATOR_SIGNATURE = 1347094023;

    private ZipArchiveReader() {
    }

    static Pair<ByteBuffer, Long> locateEocd(RandomAccessFile file) throws IOException {
        if (file.length() < 22) {
            return null;
        }
        // The no-comment attempt reads only 22 bytes, so archives without a comment avoid a read
        // of about 64 KiB.
        Pair<ByteBuffer, Long> eocd = findEocdRecord(file, 0);
        if (eocd != null) {
            return eocd;
        }
        return findEocdRecord(file, 65535);
    }

    private static Pair<ByteBuffer, Long> findEocdRecord(RandomAccessFile file, int maxCommentLength) throws IOException {
        // 65535 is the largest value the 16-bit comment-length field can hold.
        if (maxCommentLength < 0 || maxCommentLength > 65535) {
            throw new IllegalArgumentException(CipherUtil.decodeWithKey("", (short) (KeyTable.getKey() ^ -13438)) + maxCommentLength);
        }
        long fileLength = file.length();
        if (fileLength < 22) {
            return null;
        }
        // Reads 22 plus the allowed comment length, but never more than the whole file. For
        // example, a 100-byte file searched with a maximum of 65535 is read in full from offset 0.
        ByteBuffer candidateBuffer = ByteBuffer.allocate((int) Math.min(maxCommentLength, fileLength - 22) + 22);
        candidateBuffer.order(ByteOrder.LITTLE_ENDIAN);
        long candidateOffset = fileLength - ((long) candidateBuffer.capacity());
        file.seek(candidateOffset);
        // readFully throws EOFException rather than leaving part of the buffer unfilled.
        file.readFully(candidateBuffer.array(), candidateBuffer.arrayOffset(), candidateBuffer.capacity());
        int offset = findEocdOffset(candidateBuffer);
        if (offset == -1) {
            return null;
        }
        ((Buffer) candidateBuffer).position(offset);
        ByteBuffer result = candidateBuffer.slice();
        result.order(ByteOrder.LITTLE_ENDIAN);
        // For example, a candidateOffset of 1000 and an in-buffer offset of 30 give a record at
        // file offset 1030.
        return Pair.create(result, Long.valueOf(candidateOffset + ((long) offset)));
    }

    private static int findEocdOffset(ByteBuffer eocd) {
        ByteUtils3.requireLittleEndian(eocd);
        int eocdCandidateOffset = eocd.capacity();
        int maxCommentStartOffset = RandomSource.nextInt2() ^ 0x3a6a604;
        if (eocdCandidateOffset < (SecureRandomUtil.nextInt3() ^ 0xc0f028f2)) {
            return maxCommentStartOffset;
        }
        int expectedCommentLength = 0;
        // The scan tries comment lengths from 0 up to the smaller of 65535 and the bytes that come
        // before the last 22.
        int eocdStartOffset = Math.min(eocdCandidateOffset - 22, 65535);
        int eocdOffset = eocdCandidateOffset - 22;
        // Walk backwards until a record signature is found whose comment length matches its distance from the end.
        while (true) {
            if (expectedCommentLength > eocdStartOffset) {
                break;
            }
            int candidateStartOffset = eocdOffset - expectedCommentLength;
            // Requiring the stored comment length to equal the distance from the end rejects
            // signature bytes that happen to sit inside a comment. For example, for a comment
            // length of 5, the candidate lies 27 bytes before the end and its field at offset 20
            // must read 5.
            if (eocd.getInt(candidateStartOffset) == 101010256 && readUnsignedShort(eocd, candidateStartOffset + 20) == expectedCommentLength) {
                maxCommentStartOffset = candidateStartOffset;
                break;
            }
            expectedCommentLength++;
        }
        return maxCommentStartOffset;
    }

    public static long readCentralDirOffset(ByteBuffer eocd) {
        ByteUtils3.requireLittleEndian(eocd);
        // The central directory offset is 16 bytes into the record. It is read relative to
        // position(), which is 0 for a slice from findEocdRecord.
        return readUnsignedInt(eocd, eocd.position() + 16);
    }

    public static long readCentralDirSize(ByteBuffer eocd) {
        ByteUtils3.requireLittleEndian(eocd);
        // The central directory size is 12 bytes into the record, read the same way relative to
        // position().
        return readUnsignedInt(eocd, eocd.position() + 12);
    }

    private static int readUnsignedShort(ByteBuffer buf, int position) {
        return buf.getShort(position) & (LongSeedHelper.getSeedInt() ^ 0xf643677c);
    }

    private static long readUnsignedInt(ByteBuffer buf, int position) {
        return ((long) buf.getInt(position)) & (MersenneTwister.nextLong()
                ^ (~2318708390019971730L & 0x5d58fe4bbc69a192L | ~6726405644714877330L & 0x202db4fee4dbba92L));
    }
}
