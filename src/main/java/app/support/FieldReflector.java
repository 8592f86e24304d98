/*
 * Holds two strings in private fields that it only sets and reads through Java reflection. For
 * each value, the constructor builds a class name and a field name, looks the field up with
 * Class.forName and getDeclaredField, makes it accessible and writes the given string into this
 * instance. The two read methods build their names the same way and return the field's value cast
 * to String. Every reflective step sits in a try block with an empty catch, so any failure leaves
 * a field unset and makes a read return null instead of throwing.
 */
package app.support;

import java.lang.reflect.Field;

public class FieldReflector {

    // Both fields are written and read reflectively by name.
    private String Oj;
    private String ij;
    /**
     * Registry passed in at construction; kept as given.
     */
    final FieldRegistry owner;

    public FieldReflector(FieldRegistry fieldRegistry, String string, String string2) {
        this.owner = fieldRegistry;
        int n = (0x6d0630b9 | 0x17df9a7) & (~1829122233 | ~25033127) ^ 0x93847323;
        int n2 = RandomKeyGen.intValue();
        // The expression ~n & n2 | ~n2 & n equals n ^ n2, so the key is the low 16 bits of n XOR
        // the value from RandomKeyGen.
        short s = (short)(~n & n2 | ~n2 & n);
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader((String)"");
        int n3 = 0;
        while (charReader.hasNext()) {
            int n4 = charReader.nextChar();
            CharCodec charCodec = CharCodec.forCode(n4);
            int n5 = charCodec.decode(n4);
            int n6 = s + s;
            // (n6 & n3) + (n6 | n3) equals n6 + n3, so each character's code is lowered by twice
            // the key plus its index.
            nArray[n3] = charCodec.encode(n5 - ((n6 & n3) + (n6 | n3)));
            int n7 = 1;
            // Adds 1 to n3 by carry propagation. For n3 = 3 the loop goes to 2 with carry 2, then
            // to 0 with carry 4, then to 4 with carry 0 and stops, leaving 4.
            while (n7 != 0) {
                int n8 = n3 ^ n7;
                n7 = (n3 & n7) << 1;
                n3 = n8;
            }
        }
        String string3 = new String(nArray, 0, n3);
        int n9 = (0x16a5f235 | 0xe95a18f9) & (~379974197 | ~-379971335);
        int n10 = ~-2020261324 & 0x786aec0d | ~2020273165 & 0x87954234;
        int n11 = SeedProviderY.getSeedInt();
        short s2 = (short)(~n9 & n11 | ~n11 & n9);
        int n12 = SeedProviderY.getSeedInt();
        short s3 = (short)(~n10 & n12 | ~n12 & n10);
        int[] nArray2 = new int["".length()];
        CharReader charReader2 = new CharReader((String)"");
        int n13 = 0;
        while (charReader2.hasNext()) {
            int n14 = charReader2.nextChar();
            CharCodec charCodec = CharCodec.forCode(n14);
            int n15 = charCodec.decode(n14);
            int n16 = s2 + n13;
            nArray2[n13] = charCodec.encode((n16 & n15) + (n16 | n15) - s3);
            // (n13 & 1) + (n13 | 1) is n13 + 1, the step to the next index.
            n13 = (n13 & 1) + (n13 | 1);
        }
        String string4 = new String(nArray2, 0, n13);
        try {
            Class<?> clazz = Class.forName(string3);
            // The condition is always false, so getDeclaredField is used. The field must be
            // declared on the named class itself, public or not; inherited fields are not found.
            Field field = false != false ? clazz.getField(string4) : clazz.getDeclaredField(string4);
            field.setAccessible(true);
            // Writes into this instance, so the named class must be this class or one it extends;
            // otherwise set throws and the catch discards the exception.
            field.set(this, string);
        }
        catch (Throwable throwable) {}
        int n17 = 0x6d70bc75 ^ 0x1acd48b2;
        int n18 = ~2008915670 & n17 | ~n17 & 0x77bd9ed6;
        int n19 = (0x72fe8211 | 0x36916c77) & (~1929282065 | ~915500151);
        int n20 = ~1148176103 & n19 | ~n19 & 0x446fc6e7;
        short s7 = (short)(SecureRandomUtil.nextInt3() ^ n18);
        int n21 = SecureRandomUtil.nextInt3();
        short s8 = (short)(~n20 & n21 | ~n21 & n20);
        int[] nArray3 = new int["".length()];
        CharReader charReader3 = new CharReader((String)"");
        int n22 = 0;
        while (charReader3.hasNext()) {
            int n23 = charReader3.nextChar();
            CharCodec charCodec = CharCodec.forCode(n23);
            int n24 = charCodec.decode(n23);
            int n25 = s7;
            int n26 = n22;
            // This carry loop leaves n25 equal to s7 + n22, so the shift grows by one per index.
            while (n26 != 0) {
                int n27 = n25 ^ n26;
                n26 = (n25 & n26) << 1;
                n25 = n27;
            }
            int n28 = n24 - n25;
            // (n28 & s8) + (n28 | s8) is n28 + s8, so each code becomes the decoded value minus
            // (s7 + index) plus s8.
            nArray3[n22] = charCodec.encode((n28 & s8) + (n28 | s8));
            ++n22;
        }
        String string5 = new String(nArray3, 0, n22);
        String string6 = CipherUtil.decodeWithKey("", (short)(RandomSource2.nextInt() ^ (0x5c77029f | 0xa388801a) & (~1551303327 | ~-1551335398)));
        try {
            Class<?> clazz = Class.forName(string5);
            Field field = false != false ? clazz.getField(string6) : clazz.getDeclaredField(string6);
            field.setAccessible(true);
            field.set(this, string2);
        }
        catch (Throwable throwable) {}
    }

    public String readPrimaryField() {
        int n = (0x45f3c037 | 0x51b36dcc) & (~1173602359 | ~1370713548);
        int n1 = ~339785615 & n | ~n & 0x1440b78f;
        int n2 = RandomSource.nextInt2();
        // (n2 | n1) & (~n2 | ~n1) is n2 ^ n1, the same XOR pattern used for the keys throughout
        // this class.
        short s = (short)((n2 | n1) & (~n2 | ~n1));
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader((String)"");
        int n3 = 0;
        while (charReader.hasNext()) {
            int n4 = charReader.nextChar();
            CharCodec charCodec = CharCodec.forCode(n4);
            int n5 = charCodec.decode(n4);
            // (s & s) + (s | s) is 2 * s; the next line adds the index and the character's value
            // to it.
            int n6 = (s & s) + (s | s);
            nArray[n3] = charCodec.encode((n6 & n3) + (n6 | n3) + n5);
            ++n3;
        }
        String string2 = new String(nArray, 0, n3);
        int n7 = SecureRandomUtil.nextInt3();
        int n8 = (0x17a31c9b | 0xd7534192) & (~396565659 | ~-682409582);
        int n9 = Entropy.getIntValue();
        int n10 = ~-1225152698 & 0x69064fa8 | ~1762021288 & 0xb6f9a746;
        int n11 = (n9 | n10) & (~n9 | ~n10);
        short s2 = (short)(RandomSource.nextInt2() ^ (n7 | n8) & (~n7 | ~n8));
        int n12 = RandomSource.nextInt2();
        String string3 = ReflectionHelper.decodeXorString("", s2, (short)(~n11 & n12 | ~n12 & n11));
        Object object = null;
        try {
            Class<?> clazz = Class.forName(string2);
            Field field = false != false ? clazz.getField(string3) : clazz.getDeclaredField(string3);
            field.setAccessible(true);
            // Reads the field from this instance; any lookup or access failure keeps object null.
            object = field.get(this);
        }
        catch (Throwable throwable) {}
        // Returns null when reflection failed or the field was never set; a non-String value would
        // throw ClassCastException at this cast.
        return (String)object;
    }

    public String readSecondaryField() {
        int n = 0x6dc60fb8 ^ 0x47a0dea3 ^ 0xd5990d3d;
        int n2 = KeyTable.getKey();
        int n3 = ~-799984837 & 0x2f7c11aa | ~796660138 & 0xd051333b;
        int n4 = (n2 | n3) & (~n2 | ~n3);
        int n5 = SeedProviderY.getSeedInt();
        int n6 = SeedProviderY.getSeedInt();
        String string3 = DecodeUtils.decodeWithKey("", (short)((n5 | n) & (~n5 | ~n)), (short)((n6 | n4) & (~n6 | ~n4)));
        int n7 = (0x3b5b941b | 0x3b5bafb9) & (~995857435 | ~995864505);
        int n8 = SecureRandomUtil.nextInt3();
        short s6 = (short)((n8 | n7) & (~n8 | ~n7));
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader((String)"");
        int n9 = 0;
        while (charReader.hasNext()) {
            int n10 = charReader.nextChar();
            CharCodec charCodec = CharCodec.forCode(n10);
            // (s6 | n9) & (~s6 | ~n9) is s6 ^ n9, so each character loses the key XOR its index;
            // for example, key 5 at index 3 subtracts 6.
            nArray[n9] = charCodec.encode(charCodec.decode(n10) - ((s6 | n9) & (~s6 | ~n9)));
            ++n9;
        }
        String string4 = new String(nArray, 0, n9);
        Object object = null;
        try {
            Class<?> clazz = Class.forName(string3);
            Field field = false != false ? clazz.getField(string4) : clazz.getDeclaredField(string4);
            field.setAccessible(true);
            object = field.get(this);
        }
        catch (Throwable throwable) {}
        // Same null-on-failure result as readPrimaryField.
        return (String)object;
    }
}
