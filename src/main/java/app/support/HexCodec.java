package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HexCodec {

    private static final byte[] HEX_ARRAY;

    static {
        Charset charset = StandardCharsets.UTF_8;
        int seed = KeySeed.getIntValue();
        HEX_ARRAY = BufferReader.decodeName("", (short) (NoiseSource.getIntValue() ^ (seed | 0x37594c0c) & (~seed | ~928599052)))
                .getBytes(charset);
    }

    public static byte[] hexToBytes(String hex) throws Throwable {
        int len = hex.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            char high = hex.charAt(i);
            int classMask = ~1810037584 & 0x5098e598 | ~1352197528 & 0x6be2fb50;
            int classXor = (classMask | 0xc485aad4) & (~classMask | ~-997872940);
            int maskValue = MaskSource.getIntValue();
            short classKey = (short) ((maskValue | classXor) & (~maskValue | ~classXor));
            int[] classCodes = new int["".length()];
            CharReader classReader = new CharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                int code = codec.decode(ch);
                int shift = classKey ^ classLength;
                classCodes[classLength] = codec.encode((shift & code) + (shift | code));
                classLength++;
            }
            Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
            Class[] types = {Character.TYPE};
            Object[] arguments = {Character.valueOf(high)};
            int nameMask = 0x3a360e7f ^ 0x4d0e050a;
            int nameKey1 = (nameMask | 0x7738659d) & (~nameMask | ~2000184733);
            int nameKey2 = 0x99853d ^ 0xf57883c ^ 0xfce6115;
            int salt1 = SaltSource.getIntValue();
            int salt2 = SaltSource.getIntValue();
            Method method = cls.getDeclaredMethod(XorDecoder.decodeXorString("", (short) (~nameKey1 & salt1 | ~salt1 & nameKey1),
                    (short) (~nameKey2 & salt2 | ~salt2 & nameKey2)), types);
            Object highResult;
            try {
                method.setAccessible(true);
                highResult = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int highVal = (Integer) highResult;
            char low = hex.charAt(i + 1);
            int lowMask = 0x127d90f8 ^ 0x565228b7;
            int lowKey1 = (lowMask | 0x442f9d68) & (~lowMask | ~1143971176);
            int lowKey2 = ~1673235845 & 0x631f22d9 | ~1662984921 & 0x63bb8d85;
            int salt3 = SaltSource.getIntValue();
            Class<?> cls2 = Class.forName(CryptoHelper2.decodeString("", (short) (~lowKey1 & salt3 | ~salt3 & lowKey1),
                    (short) (SaltSource.getIntValue() ^ (lowKey2 | 0xa48551) & (~lowKey2 | ~10782033))));
            Class[] types2 = {Character.TYPE};
            Object[] arguments2 = {Character.valueOf(low)};
            int methodKey = (0x65dbea11 | 0x9a240819) & (~1708911121 | ~-1708914663);
            int entropy = Entropy.getIntValue();
            Method method2 = cls2.getDeclaredMethod(StringDecoder2.decodeShifted("", (short) (~methodKey & entropy | ~entropy & methodKey)),
                    types2);
            Object lowResult;
            try {
                method2.setAccessible(true);
                lowResult = method2.invoke(null, arguments2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lowVal = (Integer) lowResult;
            bytes[i / 2] = (byte) ((highVal * 16) + lowVal);
        }
        return bytes;
    }

    private static int hexDigitValue(char c) {
        if ((~1870265541 & 0x6f79fcf5 | ~1870265589 & 0x6f79fcc5) <= c) {
            int maskValue = MaskSource.getIntValue();
            int digitMask = (0x60a9559e | 0x607bfe60) & (~1621710238 | ~1618738784);
            if (c <= ((maskValue | digitMask) & (~maskValue | ~digitMask))) {
                return c - '0';
            }
        }
        if ((OffsetSource.getIntValue() ^ (0x5ccdd72 | 0xc53cf5d7) & (~97312114 | ~-985860649)) <= c && c <= 70) {
            return (c - 'A') + 10;
        }
        if (97 <= c) {
            int shiftValue = ShiftSource.getIntValue();
            if (c <= ((shiftValue | 0xbecff90) & (~shiftValue | ~200081296))) {
                return (c - 'a') + 10;
            }
        }
        return -1;
    }

    public static byte[] bytesToHex(byte[] bytes) {
        byte[] hexChars = new byte[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 255;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[(j * 2) + 1] = HEX_ARRAY[v & 15];
        }
        return hexChars;
    }

}
