/*
 * Reads little-endian short, int and long values, single bytes and fixed-size byte arrays from a
 * BufferedRandomAccessFile. Each value is assembled from successive single-byte read() calls. When
 * swapBytes is set, each assembled short, int or long is byte-reversed before it is returned. The
 * wide flag makes readWide return a full long instead of an unsigned 32-bit int. Both flags are
 * read on every call, so changing them affects only later reads.
 */
package app.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LittleEndianInputStream extends BufferedRandomAccessFile {
    private boolean swapBytes = false;

    private boolean wide = false;

    public LittleEndianInputStream(File path) throws FileNotFoundException {
        super(path);
    }

    public LittleEndianInputStream(File path, int i) throws FileNotFoundException {
        super(path, i);
    }

    /**
     * Swaps the two bytes: the low byte moves up 8 bits and the high byte, masked after the
     * unsigned shift, moves down; e.g. 0x1234 gives 0x123412 before the cast and 0x3412 after it,
     * the cast dropping bits above 16.
     */
    private short reverseShort(short sh) {
        int intSh = (int) (sh);
        return (short) ((intSh << 8) | ((sh >>> 8) & 0xff));
    }

    /**
     * Reverses each 32-bit half with reverseInt and places the reversed low half above the
     * reversed high half, using a shift count computed from RandomSource2.
     */
    private long reverseLong(long lng) {
        int intVal = (reverseInt((int)lng));
        int shift = RandomSource2.nextInt() ^ (0x5ed00d90 ^ 0x9676c62a);
        return ((((long)reverseInt((int) (lng >>> shift ))) & 0xffffffffL) | ((long) (intVal)) << shift );
    }
    /**
     * Reverses each 16-bit half with reverseShort and puts the reversed low half on top; the
     * reversed high half is masked with a MaskTable value before the OR.
     */
    private int reverseInt(int iNt) {
        int high = reverseShort((short) iNt) << 16;
        short low = reverseShort((short) (iNt >>> 16));
        return high | (low & (MaskTable.getMask() ^ 0xbec0009));
    }

    public boolean getSwapBytes() {
        return this.swapBytes;
    }

    public void setSwapBytes(boolean z) {
        this.swapBytes = z;
    }

    public short readShortLE() throws IOException {
        // The first byte read becomes the low half; e.g. bytes 0x34 then 0x12 give 0x1234.
        short s = (short) (((read() << 0) | (read() << 8)));
        if (this.swapBytes) {
            s = reverseShort(s);
        }
        return s;
    }

    public long readLongLE() throws IOException {
        int read = read();
        int read2 = read();
        int read3 = read();
        int read4 = read();
        int read5 = read();
        int read6 = read();
        int read7 = read();
        int read8 = read();
        // The first four bytes form the low int and the next four form the high int, each with its
        // least significant byte first.
        int low = (read << 0) | (read2 << 8) | (read3 << 16) | (read4 << 24);
        int high = (read5 << 0) | (read6 << 8) | (read7 << 16) | (read8 << 24);
        // The low int is masked to 32 bits so that its sign cannot fill the high half; the shift
        // for the high half comes from KeyTable.
        long j8 = (((long) high) << (KeyTable.getKey() ^ 0xd2abe7)) | (low & 0xffffffffL);
        if (this.swapBytes) {
            j8 = reverseLong(j8);
        }
        return j8;
    }

    /**
     * Same order as readShortLE, extended to four bytes; e.g. 0x78 0x56 0x34 0x12 give 0x12345678.
     */
    public int readIntLE() throws IOException {
        int read = read(), read2 = read();

        int iRo = (read<<0) | (read2<<8);
        int intVal = read();
        int read3 = read();

        iRo = iRo | (intVal << 16) | (read3 << 24);
        if (this.swapBytes) {
            return reverseInt(iRo);
        }
        return iRo;
    }

    public boolean getWide() {
        return this.wide;
    }

    public byte readByteLE() throws IOException {
        return (byte) (read() & 0xff);
    }

    /**
     * In narrow mode the int is widened as unsigned, so 0xFFFFFFFF becomes 4294967295 rather than
     * -1.
     */
    public long readWide() throws IOException {

        if (this.wide) {
            return readLongLE();
        }

        long int1 = (long) (readIntLE());
        return int1 & 0xffffffffL;
    }

    public void setWide(boolean z) {
        this.wide = z;
    }

    /**
     * A single read(byte[]) call must fill the whole array, and a shorter count throws an
     * IOException whose message includes the requested and actual counts; a negative size fails
     * when the array is created.
     */
    public byte[] readBytesExact(int i) throws IOException {
        byte[] bArr = new byte[i];
        int read = read(bArr);
        if (read == i) {
            return bArr;
        }
        StringBuilder sb = new StringBuilder();
        int gx = Entropy.getIntValue() ^ (0x460abea9 ^ 0x99f51e14);
        sb.append(ByteUtils.decodeString("", (short) (gx ^ SecureRandomUtil.nextInt3()))).append(i);
        short s = (short) (RandomSource2.nextInt() ^ (0x3dabb8c8 ^ 0xc25449e0));
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int i2 = 0;
        while (charReader.hasNext()) {
            int next = charReader.nextChar();
            CharCodec codec = CharCodec.forCode(next);
            codes[i2] = codec.encode(s + s + i2 + codec.decode(next));
            i2 += 1;
        }
        sb.append(new String(codes, 0, i2)).append(read);
        throw new IOException(sb.toString());
    }
}
