/*
 * Wraps a byte array so arrays compare, hash and order by content, which lets them serve as keys
 * in hashed or sorted collections; printing runs each byte through a per-byte format pattern.
 */
package app.support;

import java.util.Arrays;

public class ByteArrayWrapper implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bArr) {
        // The array is kept as given, not copied, so changing it later changes equality, hash and
        // order.
        this.bytes = bArr;
    }

    public int compareBytes(ByteArrayWrapper byteArrayWrapper) {
        // Orders by length first: {1, 2} against {1} gives 1 before any byte is read.
        int length = this.bytes.length - byteArrayWrapper.bytes.length;
        if (length != 0) {
            return length;
        }
        int i = 0;
        while (true) {
            byte[] bArr = this.bytes;
            if (i >= bArr.length) {
                return 0;
            }
            // Bytes are signed, so (byte) 0x80 is -128 and sorts before 0x7F; {5} against {9}
            // gives -4.
            int i2 = bArr[i] - byteArrayWrapper.bytes[i];
            if (i2 != 0) {
                return i2;
            }
            // Equals i + 1, since (i & 1) + (i | 1) is i + 1 for any i; for i = 2 it gives 0 + 3 =
            // 3.
            i = (i & 1) + (i | 1);
        }
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareBytes((ByteArrayWrapper) obj);
    }

    @Override
    public boolean equals(Object obj) {
        return Arrays.equals(this.bytes, ((ByteArrayWrapper) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.bytes.length * 2);
        for (byte b : this.bytes) {
            // Decodes the obfuscated format pattern for one byte.
            int mask = (~160756078 & 0x2400ac7d | ~604023933 & 0x994f16e) ^ 0xd26b917e;
            int pad = PadSource.value();
            // Same as pad ^ mask, written as (a | b) & (~a | ~b).
            short seed = (short) ((pad | mask) & (~pad | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int n = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CodePointCodec codec = CodePointCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                short[] table = TableDecoder.table;
                short tableValue = table[n % table.length];
                int step = seed + seed + n;
                int shift = (tableValue | step) & (~tableValue | ~step);
                // (shift & index) + (shift | index) equals shift + index, where shift is the table
                // entry XOR (2 * seed + position).
                codes[n] = codec.fromIndex((shift & index) + (shift | index));
                n = (n & 1) + (n | 1);
            }
            // The pattern is the same for each byte; only the formatted argument changes.
            sb.append(String.format(new String(codes, 0, n), Byte.valueOf(b)));
        }
        return sb.toString();
    }
}
