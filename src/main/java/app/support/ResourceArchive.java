package app.support;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A shared library (ELF file, 32 or 64 bit) read from its path: the offset of a symbol in it, from its symbol tables
 * (.dynsym and .symtab). ConfigLoader adds the address the library is loaded at.
 */
public class ResourceArchive {
    private static final int SHT_SYMTAB = 2;
    private static final int SHT_DYNSYM = 11;

    private final ByteBuffer data;
    private final boolean is64;

    public ResourceArchive(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(new File(path), "r")) {
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            if (bytes.length < 0x34 || bytes[0] != 0x7f || bytes[1] != 'E' || bytes[2] != 'L' || bytes[3] != 'F') {
                throw new IOException(path);
            }
            is64 = bytes[4] == 2;
            data = ByteBuffer.wrap(bytes).order(bytes[5] == 2 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        }
    }

    /** The value (offset) of the named symbol, or 0 when the library has no such symbol. */
    public long getEntryOffset(String name) {
        long sectionTable = is64 ? data.getLong(0x28) : word(0x20);
        int sectionSize = data.getShort(is64 ? 0x3a : 0x2e) & 0xffff;
        int sectionCount = data.getShort(is64 ? 0x3c : 0x30) & 0xffff;
        for (int i = 0; i < sectionCount; i++) {
            int section = (int) (sectionTable + (long) i * sectionSize);
            int type = data.getInt(section + 4);
            if (type != SHT_SYMTAB && type != SHT_DYNSYM) {
                continue;
            }
            long offset = is64 ? data.getLong(section + 0x18) : word(section + 0x10);
            long size = is64 ? data.getLong(section + 0x20) : word(section + 0x14);
            int link = data.getInt(section + (is64 ? 0x28 : 0x18));
            long entrySize = is64 ? data.getLong(section + 0x38) : word(section + 0x24);
            int names = (int) (sectionTable + (long) link * sectionSize);
            long nameTable = is64 ? data.getLong(names + 0x18) : word(names + 0x10);
            if (entrySize <= 0) {
                continue;
            }
            for (long entry = offset; entry + entrySize <= offset + size; entry += entrySize) {
                int nameIndex = data.getInt((int) entry);
                long value = is64 ? data.getLong((int) entry + 8) : word((int) entry + 4);
                if (value != 0 && name.equals(readName((int) (nameTable + (nameIndex & 0xffffffffL))))) {
                    return value;
                }
            }
        }
        return 0L;
    }

    private long word(int position) {
        return data.getInt(position) & 0xffffffffL;
    }

    private String readName(int position) {
        int end = position;
        while (end < data.limit() && data.get(end) != 0) {
            end++;
        }
        byte[] bytes = new byte[end - position];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(position + i);
        }
        return new String(bytes);
    }
}
