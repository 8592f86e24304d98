/*
 * Checks the app's signing certificates against a list of accepted hash strings, then runs one of
 * two reflectively located callbacks depending on the result. The static initializer gets the hash
 * list by calling a no-argument static method found by reflection, and stores it into a static
 * field whose class and field names are built at runtime. isSignatureValid later reads a field
 * back by other runtime-built names, so both name pairs must resolve to the same field for any
 * hash to match. checkSignature runs the check, chooses a branch, and invokes the chosen method
 * either with no arguments or with a Context taken from a provider class. Checked throwables leave
 * as unchecked ones through sneakyThrow.
 */
package app.support;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SignatureVerifier2 {

    public static String[] knownHashes;

    static {
        // Any throwable from the lookups below reaches the outer catch and is rethrown through
        // sneakyThrow, which aborts class initialization.
        try {
            // The constant expressions use the identities (a | b) & (~a | ~b) == a ^ b and ~a & b
            // | ~b & a == a ^ b. Each key passed to a decoder is a runtime int XOR such a mask,
            // narrowed to short, so changing either side changes the decoded name.
            int mask = ~862929041 & 0x2c2a9d69 | ~740990313 & 0x336f4091;
            int classMask = (mask | 0xe0ba68df) & (~mask | ~-524654369);
            int key = KeyTable.getKey();
            // The short cast keeps only the low 16 bits of the XORed key.
            Class<?> clazz = Class.forName(XorDecoder.decode("", (short) (~classMask & key | ~key & classMask)));
            Class[] paramTypes = new Class[0];
            Object[] params = new Object[0];

            int mask1 = (0x10a58838 | 0x33a03a03) & (~279283768 | ~866138627);
            int mask2 = 0x1409a963 ^ 0xebf64b81;
            short k = (short) (RandomSource2.nextInt() ^ (~-587564799 & mask1 | ~mask1 & 0xdcfa7901));
            int maskFinal = RandomSource2.nextInt();
            // An empty parameter-type array matches only a declared no-argument method, and
            // invoke(null, ...) below works only if that method is static.
            Method m = clazz.getDeclaredMethod(KeyedDecoder.decode("", k, (short) (~mask2 & maskFinal | ~maskFinal & mask2)), paramTypes);
            Object returnValue;
            try {
                m.setAccessible(true);
                returnValue = m.invoke(null, params);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the callee's own exception reach the outer catch
                // unchanged instead of wrapped.
                throw e.getCause();
            }
            // A return value that is not a String[] throws ClassCastException here; a null value
            // passes the cast.
            String[] hashes = (String[]) returnValue;

            int mask6 = ~1659594514 & 0x1ae5d68e | ~451270286 & 0x62eb6712;
            int mask5 = 0x32059e3d ^ 0xcdfa76ec;
            short classKey = (short) (SeedSource.nextInt() ^ (~-2014237800 & mask6 | ~mask6 & 0x87f12b98));
            int plainKey = SeedSource.nextInt();
            String cleanClassName = StringDecoder.decode("", classKey, (short) ((plainKey | mask5) & (~plainKey | ~mask5)));

            short shift = (short) (LongSeedHelper.getSeedInt() ^ (0x580d7ee3 | 0xa7f2e3ae) & (~1477279459 | ~-1477254226));
            // The array is sized by UTF-16 length, and a string never has more code points than
            // chars, so index stays in bounds.
            int[] resultArr = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec charCodec = CharCodec.forCode(codePoint);
                // Each code point is lowered by 2 * shift + index; for example, with shift 3 at
                // index 2 the value drops by 8. CharCodec converts between the code point and the
                // number that is shifted.
                resultArr[index] = charCodec.encode(charCodec.decode(codePoint) - (shift + shift + index));
                index++;
            }
            String cleanFieldName = new String(resultArr, 0, index);

            // Any failure to find or set the field is swallowed, so the class still initializes
            // but no hash list is stored.
            try {
                Class<?> c = Class.forName(cleanClassName);
                Field f;
                if (0 != 0) {
                    f = c.getField(cleanFieldName);
                } else {
                    // getDeclaredField finds fields of any access declared on that exact class,
                    // but not inherited ones.
                    f = c.getDeclaredField(cleanFieldName);
                }
                f.setAccessible(true);
                // The field is static, so the target object is null.
                f.set(null, hashes);
            } catch (Throwable t) {
            }
        } catch (Throwable errorThrown) {
            throw sneakyThrow(errorThrown);
        }
    }

    /**
     * Returns true as soon as the hash of one signing certificate equals an entry of the stored
     * list, and false once the certificates run out. Each computed hash is passed to
     * reflectiveFieldSetter before the comparison, so after the call the setter has seen every
     * hash examined up to the match or the end. If the list field cannot be read, fieldValue stays
     * null, hashes.length throws NullPointerException, and sneakyThrow passes it on.
     */
    public static boolean isSignatureValid(ReflectiveFieldSetter reflectiveFieldSetter) throws NoSuchAlgorithmException {
        try {
            int controlWord1 = Entropy.getIntValue() ^ 0x200065b9;
            int currentKey = KeyTable.getKey();
            int mask1 = (0x71c880b2 | 0x8ee5efd5) & (~1908965554 | ~-1897533483);
            // Both decoder keys XOR a MersenneTwister value with a constant or key-derived mask,
            // so these calls consume generator output in a fixed order.
            Class<?> clazz = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.nextInt() ^ controlWord1),
                    (short) (MersenneTwister.nextInt() ^ (~mask1 & currentKey | ~currentKey & mask1))));
            Class[] paramTypes = new Class[0];
            Object[] params = new Object[0];

            int seed = RandomSource2.nextInt();
            int mask2 = 0x4808cb14 ^ 0x7f519454;
            // mask3 equals seed ^ mask2, and tempKey below equals seed2 ^ mask3.
            int mask3 = (seed | mask2) & (~seed | ~mask2);
            int seed2 = Entropy.getIntValue();
            short tempKey = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
            int[] decodedChars = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int position = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCode(codePoint);
                int value = codec.decode(codePoint);
                // sum starts at position ^ tempKey, and the decoded value is then added to it.
                int sum = ~position & tempKey | ~tempKey & position;
                // adds the decoded value using carry propagation
                while (value != 0) {
                    // Example: sum 5 plus value 3 goes through (6, carry 2), (4, carry 4), (0,
                    // carry 8), (8, carry 0), giving 8.
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // Each output char is (position ^ tempKey) + value.
                decodedChars[position] = codec.encode(sum);
                // This loop adds 1 to position; for example, from 3 it goes (2, carry 2), (0,
                // carry 4), (4, carry 0), giving 4.
                int carry = 1;
                while (carry != 0) {
                    int next = position ^ carry;
                    carry = (position & carry) << 1;
                    position = next;
                }
            }
            // position now equals the number of code points written, so only the filled part of
            // the array forms the name.
            Method method = clazz.getDeclaredMethod(new String(decodedChars, 0, position), paramTypes);
            Object returned;
            try {
                method.setAccessible(true);
                returned = method.invoke(null, params);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // The invoked method's result must be a Context, or the cast throws
            // ClassCastException. The certificates are loaded from the package resource path it
            // reports.
            Iterator<X509Certificate> iterator = CertificateLoader.loadCertificates(((Context) returned).getPackageResourcePath()).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // hashIndex is reset for each certificate, so every certificate is compared
                // against the whole list.
                int hashIndex = 0;
                if (!hasNext) {
                    // An empty certificate collection reaches this point at once and returns
                    // false.
                    return false;
                }
                X509Certificate cert = iterator.next();
                String currentHash;
                try {
                    currentHash = computeCertHash(cert.getEncoded());
                } catch (CertificateEncodingException e) {
                    // A certificate that cannot be encoded is skipped before the setter sees it.
                    continue;
                }
                // The setter receives the hash before it is compared, including a hash that turns
                // out to match.
                reflectiveFieldSetter.setFieldValue(currentHash);

                int mask4 = (0x54254b5d | 0x4fe72891) & (~1411730269 | ~1340549265) ^ 0xe43dc9d6;
                int seed3 = Entropy.getIntValue();
                // This class name and the field name below must name the same field the static
                // initializer wrote, or the read fails and hashes stays null.
                String holderClassName = KeyedDecoder.decode("", (short) ((seed3 | mask4) & (~seed3 | ~mask4)),
                        (short) (Entropy.getIntValue() ^ (0x7ce889d9 ^ 0x831716d3)));
                int mask5 = (0x2ebf09a1 | 0x4b44d82e) & (~784271777 | ~1262802990);
                int mask6 = ~-1711003855 & mask5 | ~mask5 & 0x9a042731;
                int mask7 = 0x6fe25479 ^ 0x2a0a815a;
                int mask8 = (mask7 | 0xba171961) & (~mask7 | ~-1172891295);
                int seed4 = MersenneTwister.nextInt();
                int seed5 = MersenneTwister.nextInt();
                String holderFieldName = StringDecoder.decode("", (short) (~mask6 & seed4 | ~seed4 & mask6), (short) (~mask8 & seed5 | ~seed5 & mask8));

                Object fieldValue = null;
                try {
                    Class<?> c = Class.forName(holderClassName);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(holderFieldName);
                    } else {
                        field = c.getDeclaredField(holderFieldName);
                    }
                    field.setAccessible(true);
                    // A static field is read with a null target; any lookup or access failure is
                    // swallowed and leaves fieldValue null.
                    fieldValue = field.get(null);
                } catch (Throwable t) {
                }
                String[] hashes = (String[]) fieldValue;
                int length = hashes.length;
                // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3, and i = 3
                // gives 1 + 3 = 4.
                for (; hashIndex < length; hashIndex = (hashIndex & 1) + (hashIndex | 1)) {
                    // String.equals is case-sensitive, so the hex case produced by HexUtil must
                    // match the stored entries; a null entry throws NullPointerException.
                    if (hashes[hashIndex].equals(currentHash)) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hashes the certificate's DER bytes with Sha256.digest and turns the digest into text with
     * HexUtil.toHex.
     */
    private static String computeCertHash(byte[] derBytes) throws NoSuchAlgorithmException {
        return HexUtil.toHex(Sha256.digest(derBytes));
    }

    /**
     * Returns a one-element array holding a decoded string, where each char is its value + key1 +
     * position - key2. Example: key1 5, position 2, value 100, key2 7 gives 100.
     */
    public static String[] decryptString() {
        String[] stringArr = new String[1];
        int mask = (0x595ceec9 | 0xa6a32073) & (~1499262665 | ~-1499258765);
        int seed = Entropy.getIntValue();
        // key1 equals seed ^ mask by the (a | b) & (~a | ~b) identity.
        short key1 = (short) ((seed | mask) & (~seed | ~mask));
        short key2 = (short) (Entropy.getIntValue() ^ ((0x215a4a67 | 0x684c9de0) & (~559565415 | ~1749851616) ^ 0xb6e9315e));
        int[] charArray = new int[""
                .length()];
        CodePointIterator reader = new CodePointIterator("");
        int position = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int charDecoded = codec.decode(codePoint);
            // mask3 starts as key1; the next loop adds position to it by carry propagation, and
            // the loop after that adds the char's value.
            int mask3 = key1;
            int partialKey = position;
            while (partialKey != 0) {
                int tempResult = mask3 ^ partialKey;
                partialKey = (mask3 & partialKey) << 1;
                mask3 = tempResult;
            }
            while (charDecoded != 0) {
                int tempResult = mask3 ^ charDecoded;
                charDecoded = (mask3 & charDecoded) << 1;
                mask3 = tempResult;
            }
            // key2 is subtracted last, after both carry-propagation sums.
            charArray[position] = codec.encode(mask3 - key2);
            // Advances position by one, since (i & 1) + (i | 1) == i + 1.
            position = (position & 1) + (position | 1);
        }
        stringArr[0] = new String(charArray, 0, position);
        return stringArr;
    }

    /**
     * Runs the signature check and then one of two branches. Each branch resolves a class and
     * method name, first tries a static no-argument method, and otherwise looks for a one-argument
     * method whose parameter type is named by another decoded string, passing a Context from a
     * provider getter. A missing class, method or type ends the method silently. Exceptions thrown
     * by the target itself are rethrown unchecked.
     */
    public static void checkSignature() {
        try {
            boolean invalid = false;
            ReflectiveFieldSetter fieldSetter = new ReflectiveFieldSetter();
            try {
                // The flag is inverted after the call, so invalid is true only when no certificate
                // hash matched. An Exception from the check leaves it false and selects the else
                // branch; an Error still propagates.
                invalid = isSignatureValid(fieldSetter);
                if (!invalid) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            } catch (Exception e) {
            }
            if (invalid) {
                int mask = (0x53bdd601 | 0x5283b3a8) & (~1404950017 | ~1384362920);
                int classMask = (mask | 0xfec1bc44) & (~mask | ~-20857788);
                short classKey = (short) (Entropy.getIntValue() ^ (0x3bdf89f2 | 0xc4205725) & (~1004505586 | ~-1004513499));
                int seed = Entropy.getIntValue();
                String className = OffsetDecoder.decode("", classKey, (short) (~classMask & seed | ~seed & classMask));
                int mask2 = (0x2f6fc15e | 0x63d523ce) & (~795853150 | ~1674912718);
                short nameKey = (short) (KeySource.nextInt() ^ (mask2 | 0x4cba8c80) & (~mask2 | ~1287294080));
                int[] nameChars = new int["".length()];
                CodePointIterator nameReader = new CodePointIterator("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int value = codec.decode(codePoint);
                    // offset = nameKey * 3 + nameLength, added with carry propagation
                    int offset = nameKey;
                    int addend = nameKey;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    addend = nameKey;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    addend = nameLength;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    // Example: nameKey 2 at nameLength 1 gives offset 2 * 3 + 1 = 7, so 7 is
                    // subtracted from the value.
                    nameChars[nameLength] = codec.encode(value - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int next = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = next;
                    }
                }
                String methodName = new String(nameChars, 0, nameLength);

                Class<?> targetClass;
                Method target = null;
                // Set when no no-argument method exists, which switches lookup and invocation to
                // the one-Context-argument form.
                boolean withContext = false;
                try {
                    targetClass = Class.forName(className);
                    try {
                        target = targetClass.getDeclaredMethod(methodName);
                    } catch (NoSuchMethodException e) {
                        withContext = true;
                    }
                } catch (Exception e) {
                    // A missing class, or any other lookup failure apart from
                    // NoSuchMethodException, ends the check silently.
                    return;
                }
                if (withContext) {
                    int mask3 = 0x464be6a2 ^ 0x1553a4a1;
                    int mask4 = ~1394098324 & mask3 | ~mask3 & 0x53184094;
                    int seed2 = KeySource.nextInt();
                    short baseKey = (short) ((seed2 | mask4) & (~seed2 | ~mask4));
                    short stepKey = (short) (KeySource.nextInt() ^ (0x2bc6e5fd | 0x2bc6c8ee) & (~734455293 | ~734447854));
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeReader = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = StringDecoder2.keyTable[typeLength % StringDecoder2.keyTable.length];
                        // (b & b) + (b | b) equals 2 * b, so offset is 2 * baseKey + typeLength *
                        // stepKey.
                        int offset = (baseKey & baseKey) + (baseKey | baseKey) + typeLength * stepKey;
                        // Each char is (offset ^ tableKey) + value, with tableKey cycling through
                        // StringDecoder2.keyTable by index.
                        typeChars[typeLength] = codec.encode((~offset & tableKey | ~tableKey & offset) + value);
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    String contextTypeName = new String(typeChars, 0, typeLength);
                    try {
                        target = targetClass.getDeclaredMethod(methodName, Class.forName(contextTypeName));
                    } catch (Exception e) {
                        return;
                    }
                }

                Object[] args;
                try {
                    if (!withContext) {
                        // The target is not made accessible, so a non-public method throws
                        // IllegalAccessException, which the catch below turns into a silent
                        // return.
                        target.invoke(null);
                        return;
                    }
                    args = new Object[1];
                } catch (InvocationTargetException e) {
                    // Exceptions thrown by the target are rethrown unchecked; the return statement
                    // after it only completes control flow.
                    ThrowableUtils.throwUnchecked(e.getTargetException());
                    return;
                } catch (Exception e) {
                    return;
                }

                int mask5 = ~47269170 & 0x3d3dd9fc | ~1027463676 & 0x2d14532;
                int mask6 = ~-1072484213 & mask5 | ~mask5 & 0xc013308b;
                int seed3 = RandomSource2.nextInt();
                short providerKey = (short) (~mask6 & seed3 | ~seed3 & mask6);
                int[] providerChars = new int["".length()];
                CodePointIterator providerReader = new CodePointIterator("");
                int providerLength = 0;
                while (providerReader.hasNext()) {
                    int codePoint = providerReader.next();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    // Each char is the value minus providerKey ^ providerLength.
                    providerChars[providerLength] = codec.encode(codec.decode(codePoint) - ((providerKey | providerLength) & (~providerKey | ~providerLength)));
                    providerLength = (providerLength & 1) + (providerLength | 1);
                }
                String providerClassName = new String(providerChars, 0, providerLength);

                Class<?> providerClass;
                Class[] paramTypes;
                Object[] params;
                try {
                    providerClass = Class.forName(providerClassName);
                    paramTypes = new Class[0];
                    params = new Object[0];
                } catch (Exception e) {
                    return;
                }

                short getterKey = (short) (MaskSource.nextInt() ^ (0x1d27ec7c ^ 0x1d27a01f));
                int[] getterChars = new int["".length()];
                CodePointIterator getterReader = new CodePointIterator("");
                int getterLength = 0;
                while (getterReader.hasNext()) {
                    int codePoint = getterReader.next();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int value = codec.decode(codePoint);
                    // offset starts at 2 * getterKey, then getterLength is added by carry
                    // propagation, and each char is offset + value by the (a & b) + (a | b)
                    // identity.
                    int offset = (getterKey & getterKey) + (getterKey | getterKey);
                    int addend = getterLength;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    getterChars[getterLength] = codec.encode((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = getterLength ^ carry;
                        carry = (getterLength & carry) << 1;
                        getterLength = next;
                    }
                }
                String getterName = new String(getterChars, 0, getterLength);

                try {
                    Method getter = providerClass.getDeclaredMethod(getterName, paramTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        // A cause that is an Exception is swallowed by the catch (Exception)
                        // below, so only failures from target.invoke go through throwUnchecked; an
                        // Error cause reaches sneakyThrow.
                        throw e.getCause();
                    }
                    // A getter result that is not a Context throws ClassCastException here, which
                    // is also swallowed.
                    args[0] = (Context) returned;
                    target.invoke(null, args);
                } catch (InvocationTargetException e) {
                    ThrowableUtils.throwUnchecked(e.getTargetException());
                } catch (Exception e) {
                }
            } else {
                // Runs when a certificate matched; it follows the same steps as the branch above,
                // using different decoders and keys.
                int mask = (0x3091a6e1 | 0x27709065) & (~814851809 | ~661688421);
                int classMask = ~-400640519 & mask | ~mask & 0xe81eb5f9;
                short classKey = (short) (KeyTable.getKey() ^ ((0x56ec64e5 | 0x5c8d9373) & (~1458332901 | ~1552782195) ^ 0xf59e69eb));
                int seed = KeyTable.getKey();
                String className = RotatingDecoder.decode("", classKey, (short) (~classMask & seed | ~seed & classMask));
                int mask2 = 0x4ff5ed73 ^ 0xb00a2eb4;
                int seed1 = LongSeedHelper.getSeedInt();
                String methodName = StringDecoder2.decode("", (short) (~mask2 & seed1 | ~seed1 & mask2));

                Class<?> targetClass;
                Method target = null;
                boolean withContext = false;
                try {
                    targetClass = Class.forName(className);
                    try {
                        target = targetClass.getDeclaredMethod(methodName);
                    } catch (NoSuchMethodException e) {
                        withContext = true;
                    }
                } catch (Exception e) {
                    return;
                }
                if (withContext) {
                    int mask3 = (0x6e35ead6 | 0x91ca2383) & (~1849027286 | ~-1849023613);
                    int seed2 = RandomSource2.nextInt();
                    short typeKey = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeReader = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = StringDecoder2.keyTable;
                        // + binds tighter than ^, so the subtrahend is table[i % len] ^ (typeKey +
                        // typeLength), since (a & b) + (a | b) == a + b.
                        typeChars[typeLength] = codec.encode(value - (table[typeLength % table.length] ^ (typeKey & typeLength) + (typeKey | typeLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = typeLength ^ carry;
                            carry = (typeLength & carry) << 1;
                            typeLength = next;
                        }
                    }
                    String contextTypeName = new String(typeChars, 0, typeLength);
                    try {
                        target = targetClass.getDeclaredMethod(methodName, Class.forName(contextTypeName));
                    } catch (Exception e) {
                        return;
                    }
                }

                Object[] args;
                try {
                    if (!withContext) {
                        target.invoke(null);
                        return;
                    }
                    args = new Object[1];
                } catch (InvocationTargetException e) {
                    ThrowableUtils.throwUnchecked(e.getTargetException());
                    return;
                } catch (Exception e) {
                    return;
                }

                int mask4 = ~940241106 & 0x6e22dcce | ~1847778510 & 0x380af0d2;
                int mask5 = 0x41308abe ^ 0x150bbff0 ^ 0xabc4fb7a;
                short baseKey = (short) (LongSeedHelper.getSeedInt() ^ (mask4 | 0xa9d79a61) & (~mask4 | ~-1445488031));
                int seed3 = LongSeedHelper.getSeedInt();
                short stepKey = (short) ((seed3 | mask5) & (~seed3 | ~mask5));
                int[] providerChars = new int["".length()];
                CodePointIterator providerReader = new CodePointIterator("");
                int providerLength = 0;
                while (providerReader.hasNext()) {
                    int codePoint = providerReader.next();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = StringDecoder2.keyTable;
                    short tableKey = table[providerLength % table.length];
                    int step = providerLength * stepKey;
                    // offset equals baseKey + providerLength * stepKey, and each char is the value
                    // minus offset ^ tableKey.
                    int offset = (step & baseKey) + (step | baseKey);
                    providerChars[providerLength] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
                    int carry = 1;
                    while (carry != 0) {
                        int next = providerLength ^ carry;
                        carry = (providerLength & carry) << 1;
                        providerLength = next;
                    }
                }
                String providerClassName = new String(providerChars, 0, providerLength);

                Class<?> providerClass;
                Class[] paramTypes;
                Object[] params;
                try {
                    providerClass = Class.forName(providerClassName);
                    paramTypes = new Class[0];
                    params = new Object[0];
                } catch (Exception e) {
                    return;
                }

                int mask6 = ~1806893553 & 0x1f34481e | ~523520030 & 0x6bb301f1;
                int mask7 = ~1955036986 & mask6 | ~mask6 & 0x74877f3a;
                int seed4 = MaskSource.nextInt();
                // Unlike the other branch, the getter name here comes from a single-key decoder
                // call rather than an inline loop.
                String getterName = SingleKeyDecoder.decode("", (short) (~mask7 & seed4 | ~seed4 & mask7));
                try {
                    Method getter = providerClass.getDeclaredMethod(getterName, paramTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    args[0] = (Context) returned;
                    target.invoke(null, args);
                } catch (InvocationTargetException e) {
                    ThrowableUtils.throwUnchecked(e.getTargetException());
                } catch (Exception e) {
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * without being declared. The method never returns normally, and callers write throw
     * sneakyThrow(...) so the compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable errorThrown) throws T {
        throw (T) errorThrown;
    }
}
