/*
 * A RandomAccessFile subclass that serves single-byte and array reads from an in-memory buffer.
 * The class keeps its own logical filePointer. bufferFileOffset records where the buffered bytes
 * start in the file, and bufferPosition is the read index inside the buffer. When a read falls
 * outside the buffered range, fillBuffer seeks the underlying file to the logical position and
 * reloads the buffer. seek moves both pointers. close drops the buffer, and isOpen reports open
 * from whether a buffer is present.
 */
package app.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
        // file offset at which the buffered data starts
        private long bufferFileOffset;
        // The buffer itself.
        private byte[] buffer;
        /**
         * Kept equal to filePointer minus bufferFileOffset by seek, so it can go negative or past
         * bufferLength; either case forces a refill on the next read.
         */
        private long bufferPosition;
        /**
         * Count of valid bytes from the last fill; -1 before any fill and whenever the underlying
         * read reports end of file.
         */
        private int bufferLength = -1;
        /**
         * The logical position reported to callers; the real file pointer runs ahead after a fill,
         * which is why every fill and direct read seeks first.
         */
        private long filePointer;

        public BufferedRandomAccessFile(File file) throws FileNotFoundException {
            // The buffer size comes from defaultBufferSize.
            this(file, defaultBufferSize());
        }

        public BufferedRandomAccessFile(File file, int bufferSize) throws FileNotFoundException {
            super(file, decodeAccessMode());
            // A zero or negative size is rejected before any buffer is allocated.
            if (bufferSize <= 0) {
                int mask = 0x466d96fe ^ 0xb9920dc5;
                int nextValue;
                throw new IllegalArgumentException(ReflectionHelper.decodeXorString("", (short) (Entropy.getIntValue() ^ (~-1413264816 & 0x543ce50d | ~1413276941 & 0xabc34a50)), (short) (((nextValue = Entropy.getIntValue()) | mask) & (~nextValue | ~mask))));
            }
            this.buffer = new byte[bufferSize];
        }

        /**
         * The expression ~mask & n | ~n & mask is an XOR, so the size is RandomSource2's value XOR
         * a fixed mask.
         */
        private static int defaultBufferSize() {
            int nextInt = RandomSource2.nextInt();
            int mask = ~-1922001788 & 0x45d67f1e | ~1171685150 & 0x8d709484;
            return ~mask & nextInt | ~nextInt & mask;
        }

        /**
         * Builds the access-mode string handed to the RandomAccessFile constructor by decoding
         * each character with a key derived from MersenneTwister and SecureRandomUtil.
         */
        private static String decodeAccessMode() {
            int nextInt = MersenneTwister.nextInt();
            short key = (short) (SecureRandomUtil.nextInt3() ^ (~-1488078344 & nextInt | ~nextInt & 0xa74db9f8));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int nextChar = reader.nextChar();
                CharCodec forCode = CharCodec.forCode(nextChar);
                int decode = forCode.decode(nextChar);
                int doubled = key + key;
                int current = index;
                // (a & b) + (a | b) equals a + b, so each code is index plus twice the key plus
                // the decoded character.
                int sum = (doubled & decode) + (doubled | decode);
                codes[index] = forCode.encode((current & sum) + (current | sum));
                int carry = 1;
                // This carry loop adds one to index.
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            return new String(codes, 0, index);
        }

        /**
         * The seek sets bufferPosition against the old offset, but it is reset to zero right
         * after, because the new data starts exactly at filePointer.
         */
        private void fillBuffer() throws IOException {
            seek(this.filePointer);
            this.bufferLength = super.read(this.buffer, 0, this.buffer.length);
            this.bufferFileOffset = this.filePointer;
            this.bufferPosition = 0;
        }

        public boolean isOpen() {
            return this.buffer != null;
        }

        @Override
        public void close() throws IOException {
            // The buffer is cleared only after super.close returns, so a failing close leaves
            // isOpen true.
            super.close();
            this.buffer = null;
        }

        @Override
        public long getFilePointer() throws IOException {
            return this.filePointer;
        }

        @Override
        public int read() throws IOException {
            if (!isOpen()) {
                int mask = (0x638e5734 | 0x56b3ca95) & (~1670272820 | ~1454623381) ^ 0xcac2443c;
                int key = KeyTable.getKey();
                throw new IOException(StringDecoder2.decode("", (short) (~mask & key | ~key & mask)));
            }
            // Refill when the read index lies outside the valid bytes or the logical position is
            // before the buffered range.
            if (this.bufferPosition < 0 || this.bufferPosition >= this.bufferLength || this.filePointer < this.bufferFileOffset) {
                fillBuffer();
            } else {
                // The carry loop computes bufferFileOffset + bufferLength, the first file offset
                // past the buffer; for example, offset 100 and length 50 give 150.
                long bufferEnd = this.bufferFileOffset;
                long carry = this.bufferLength;
                while (carry != 0) {
                    long next = bufferEnd ^ carry;
                    carry = (bufferEnd & carry) << 1;
                    bufferEnd = next;
                }
                // With that example, filePointer 150 or more triggers a refill.
                if (this.filePointer >= bufferEnd) {
                    fillBuffer();
                }
            }
            // An empty or end-of-file fill ends the read with -1, and filePointer is left
            // unchanged.
            if (this.bufferLength <= 0) {
                return -1;
            }
            // This equals buffer[pos] & 255, turning the signed byte into 0 to 255; a byte of -1
            // returns 255.
            int value = -1 - ((-1 - this.buffer[(int) this.bufferPosition]) | (-1 - 255));
            this.filePointer++;
            long position = this.bufferPosition;
            // (p & 1) + (p | 1) equals p + 1, so the index advances by one in step with
            // filePointer.
            this.bufferPosition = ((position & 1) + (position | 1));
            return value;
        }

        @Override
        public int read(byte[] bytes) throws IOException {
            // Reads into the whole array.
            return read(bytes, 0, bytes.length);
        }

        @Override
        public int read(byte[] bytes, int offset, int length) throws IOException {
            if (!isOpen()) {
                int mask = ~-394957151 & 0x178a88ae | ~394954926 & 0xe8756ea1;
                int nextInt = RandomSource2.nextInt();
                short key = (short) (~mask & nextInt | ~nextInt & mask);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    int decode = forCode.decode(nextChar);
                    short[] keyTable = StringDecoder2.keyTable;
                    short tableKey = keyTable[index % keyTable.length];
                    int shifted = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = next;
                    }
                    codes[index] = forCode.encode(decode - ((tableKey | shifted) & (~tableKey | ~shifted)));
                    index++;
                }
                throw new IOException(new String(codes, 0, index));
            }
            int nextValue = Entropy.getIntValue();
            int mask = 0x2bfdb8c9 ^ 0xbfde6fa;
            // Refills only when bufferLength equals Entropy's value XOR a fixed mask.
            if (this.bufferLength == (~mask & nextValue | ~nextValue & mask)) {
                fillBuffer();
            }
            int count = -1;
            // Requests longer than the buffered byte count bypass the buffer and read straight
            // from the file; while bufferLength is -1, every non-negative length takes this path.
            if (length > this.bufferLength) {
                seek(this.filePointer);
                count = super.read(bytes, offset, length);
                // filePointer moves only on a positive count, so end of file (-1) leaves it
                // unchanged and is returned as is.
                if (count > 0) {
                    this.filePointer += count;
                }
            } else {
                // Refill when the requested span would run past the valid bytes or start before
                // the buffered range.
                if (this.bufferPosition < 0 || (this.bufferPosition + length) - 1 >= this.bufferLength || this.filePointer < this.bufferFileOffset) {
                    fillBuffer();
                } else {
                    // The carry loop computes readEnd = filePointer + length.
                    long readEnd = this.filePointer;
                    long carry = length;
                    while (carry != 0) {
                        long next = readEnd ^ carry;
                        carry = (readEnd & carry) << 1;
                        readEnd = next;
                    }
                    // For example, offset 100, bufferLength 50, filePointer 120 and length 10 give
                    // 129 < 150, so the buffer is reused.
                    if (readEnd - 1 >= this.bufferFileOffset + this.bufferLength) {
                        fillBuffer();
                    }
                }
                if (this.bufferLength > 0) {
                    // The copy can be shorter than requested: with bufferLength 50, bufferPosition
                    // 45 and length 10 only 5 bytes are copied and 5 is returned.
                    count = Math.min(length, (int) (this.bufferLength - this.bufferPosition));
                    System.arraycopy(this.buffer, (int) this.bufferPosition, bytes, offset, count);
                    this.filePointer += count;
                    long position = this.bufferPosition;
                    long carry = count;
                    // Adds count to bufferPosition so it stays aligned with the advanced
                    // filePointer.
                    while (carry != 0) {
                        long next = position ^ carry;
                        carry = (position & carry) << 1;
                        position = next;
                    }
                    this.bufferPosition = position;
                }
            }
            return count;
        }

        @Override
        public void seek(long position) throws IOException {
            // A seek inside the buffered range keeps the buffer usable; elsewhere the relative
            // index falls outside it and the next read refills.
            super.seek(position);
            this.filePointer = position;
            this.bufferPosition = position - this.bufferFileOffset;
        }
    }
