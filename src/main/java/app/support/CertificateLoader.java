/*
 * Gathers X.509 certificates for the file at a given path in two passes, returning signing-block
 * certificates first and matching archive-entry certificates after them. loadCertificates opens
 * the file with RandomAccessFile and hands it to readSignatureBlocks, which asks ZipArchiveReader2
 * for a block and passes the slice to parseCertificates to turn each length-prefixed element into
 * a chain. It then calls loadZipCertificates, which opens the path as a ZipFile through
 * reflection, keeps entries whose names pass a prefix and a suffix test, and reads one certificate
 * from each. Each pass reports failure by returning fewer certificates rather than by throwing,
 * and the archive is closed on both the normal and the failing route.
 */
package app.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Has no fields; every method is static and keeps its state in locals, so calls share nothing
 * through this class itself.
 */
public class CertificateLoader {

    // Collects certificates from the file's signing block and from matching archive entries.
    public static List<X509Certificate> loadCertificates(final String appPath) {
        // Filled by both passes in order, so a caller sees signing-block certificates before entry
        // certificates.
        List<X509Certificate> certificates = new ArrayList<>();
        int modeMask = (~2138793221 & 0x6c04a0ba | ~1812242618 & 0x7f7b6505) ^ 0xec803445;
        // The cast keeps only the low 16 bits of the seeded value, and that short key is added to
        // every character code below.
        short modeKey = (short) (LongSeedHelper.getSeedInt() ^ modeMask);
        // Sized from the literal because each input character yields exactly one code; modeLength
        // then bounds the String built from it.
        int[] modeCodes = new int["".length()];
        StringCursor modeCursor = new StringCursor("");
        int modeLength = 0;
        while (modeCursor.hasNext()) {
            int ch = modeCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            // Each character's offset is its index XORed with the key, so the offset changes per
            // position; with key 5, indexes 0, 1 and 2 add 5, 4 and 7.
            modeCodes[modeLength] = codec.fromCode((modeLength ^ modeKey) + codec.toCode(ch));
            modeLength++;
        }
        String mode = new String(modeCodes, 0, modeLength);
        // try-with-resources closes the file whether the block read succeeds or throws.
        try (RandomAccessFile raf = new RandomAccessFile(appPath, mode)) {
            // The whole chain list is built before this loop runs, so one bad block makes
            // readSignatureBlocks throw and no signing-block certificate is added at all.
            for (X509Certificate[] chain : readSignatureBlocks(raf)) {
                certificates.addAll(Arrays.asList(chain));
            }
        } catch (RequestException exception) {
        } catch (Exception exception) {
        }
        // Runs after either catch as well, so archive entries are still scanned when the
        // signing-block read failed.
        certificates.addAll(loadZipCertificates(appPath));
        return certificates;
    }

    /**
     * Resolves one block from the file, retrying with a second id, and parses it into certificate
     * chains; any exception is left for loadCertificates to drop.
     */
    private static List<X509Certificate[]> readSignatureBlocks(final RandomAccessFile randomAccessFile) throws RequestException, SecurityException, IOException {
        int seed = KeySeed.getSeedInt();
        // The two constants here are the same value, so the expression reduces to the seed XORed
        // with that constant.
        int blockId = ~955622234 & seed | ~seed & 0x38f5a35a;
        BufferSlice slice;
        try {
            // A RequestException from the first id triggers one retry with a second id; if the
            // retry also throws, it propagates with no further attempt.
            slice = ZipArchiveReader2.openZip(randomAccessFile, blockId);
        } catch (RequestException e) {
            int fallbackBase = (0x1e7fc98b | 0xd81ef4e) & (~511691147 | ~226619214);
            slice = ZipArchiveReader2.openZip(randomAccessFile, ~1660395999 & fallbackBase | ~fallbackBase & 0x62f7a1df);
        }
        // The slice, not the file, is all parseCertificates needs.
        return parseCertificates(slice);
    }

    /**
     * Reads an outer length-prefixed section from the slice's buffer, then splits it into inner
     * length-prefixed blocks, each parsed into one chain. Returns an empty list when the outer
     * section has no bytes.
     */
    private static List<X509Certificate[]> parseCertificates(final BufferSlice apk) throws SecurityException {
        // Counts blocks parsed so far; the error message below reports it as the position of the
        // failing block.
        int index = 0;
        List<X509Certificate[]> chains = new ArrayList<>();
        int typeMask = (0x23ba010a | 0xdc45e8bc) & (~599392522 | ~-599398212);
        short typeKey = (short) (MaskSeed.getSeedInt() ^ typeMask);
        short typeShift = (short) (MaskSeed.getSeedInt() ^ (0xd58911d ^ 0xf2a73881));
        int[] typeCodes = new int["".length()];
        StringCursor typeCursor = new StringCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            // Here the per-character offset grows with the index and is taken away rather than
            // added: code minus (key plus index) minus shift.
            typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey + typeLength) - typeShift);
            typeLength++;
        }
        String type = new String(typeCodes, 0, typeLength);
        CertificateFactory certificateFactory;
        try {
            // Failure to get a factory is turned into an unchecked exception, so it reaches
            // loadCertificates's general catch instead of the declared exceptions.
            certificateFactory = CertificateFactory.getInstance(type);
        } catch (final CertificateException e) {
            int firstMask = ~-398500399 & 0x17c09b08 | ~398498568 & 0xe83f5dd1;
            int secondMask = (0x4e2771f9 | 0x16d667b) & (~1311207929 | ~23946875) ^ 0xb0b58543;
            int firstSeed = MaskSeed.getSeedInt();
            int secondSeed = MaskSeed.getSeedInt();
            throw new RuntimeException(MessageDecoder.decode("", (short) (firstMask ^ firstSeed), (short) (secondMask ^ secondSeed)), e);
        }
        ByteBuffer buffer;
        try {
            // Consumes the outer section's prefix and data from the slice's buffer; only the
            // returned view is walked below.
            buffer = BufferReader.readLengthPrefixed(apk.buffer);
        } catch (final IOException exception) {
            int keyMask = (0x6a449797 | 0x95bb11b6) & (~1782880151 | ~-1782902346);
            int shiftBase = (0x4e3b6f6d | 0x471386dc) & (~1312517997 | ~1192462044);
            short key = (short) (MaskSeed.getSeedInt() ^ keyMask);
            short shift = (short) (MaskSeed.getSeedInt() ^ (shiftBase | 0xf6d702e0) & (~shiftBase | ~-153681184));
            int[] messageCodes = new int["".length()];
            StringCursor messageCursor = new StringCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                // The key, the index and the code are added and the shift taken away, so the order
                // of terms differs from the other loops but the result is a simple sum.
                messageCodes[messageLength] = codec.fromCode(key + messageLength + codec.toCode(ch) - shift);
                messageLength++;
            }
            throw new SecurityException(new String(messageCodes, 0, messageLength), exception);
        }
        // Stops exactly when the outer section is used up; a trailing partial block fails inside
        // the loop instead of being ignored.
        while (buffer.hasRemaining()) {
            try {
                final ByteBuffer blockBuffer = BufferReader.readLengthPrefixed(buffer);
                // The factory and the slice's owner are passed through unchanged for every block,
                // so all chains share one factory.
                chains.add(NetworkUtils.parseCertificates(blockBuffer, certificateFactory, apk.owner));
                ++index;
            } catch (final IOException | BufferUnderflowException | SecurityException exception) {
                final StringBuilder sb = new StringBuilder();
                int keyMask = (0x85717c5 | 0x8571ee3) & (~139925445 | ~139927267);
                int shiftMask = (0x1088d13c | 0x17b51e7) & (~277401916 | ~24859111) ^ 0x11f3af09;
                short key = (short) (ShiftSeed.getSeedInt() ^ keyMask);
                short shift = (short) (ShiftSeed.getSeedInt() ^ shiftMask);
                int[] prefixCodes = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    prefixCodes[prefixLength] = codec.fromCode(key + prefixLength + codec.toCode(ch) + shift);
                    prefixLength++;
                }
                // The message joins a prefix, the index and a suffix; if the third block fails,
                // index is still 2 because it is only increased after a block succeeds.
                final String cause = sb.append(new String(prefixCodes, 0, prefixLength)).append(index)
                        .append(DecodeUtils.decodeWithOffset("", (short) (LongSeedHelper.getSeedInt() ^ (0x48016ea7 ^ 0xb7fe940d)))).toString();
                throw new SecurityException(cause, exception);
            }
        }
        // Chains keep the order of their blocks in the section.
        return chains;
    }

    /**
     * Reads certificates from archive entries through reflection. Each failure before the archive
     * is open returns an empty list, and later failures return whatever was collected.
     */
    private static List<X509Certificate> loadZipCertificates(final String appPath) {
        final List<X509Certificate> list = new ArrayList<>();
        final String s = CipherUtil.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ (~-678019650 & 0x28698c42 | ~678005826 & 0xd7963dbe)));
        final Class<?> zfCls;
        final Class<?>[] ctorTypes;
        try {
            // The class is looked up first; if it is missing, the method returns before anything
            // is opened, so nothing needs closing.
            zfCls = Class.forName(s);
            // One slot, because the constructor is looked up by a single parameter type, which is
            // filled in once that type's name is built.
            ctorTypes = new Class<?>[1];
        } catch (final Throwable t) {
            return list;
        }
        int pathKeyMask = ~572531629 & 0x2220303a | ~572534842 & 0x222023ad;
        int pathStepBase = (0x1bb8b8f4 | 0x74fab642) & (~465090804 | ~1962587714);
        int pathStepMask = (pathStepBase | 0x6f4233b4) & (~pathStepBase | ~1866609588);
        short pathKey = (short) (ShiftSeed.getSeedInt() ^ pathKeyMask);
        short pathStep = (short) (ShiftSeed.getSeedInt() ^ pathStepMask);
        int[] pathCodes = new int["".length()];
        StringCursor pathCursor = new StringCursor("");
        int pathLength = 0;
        while (pathCursor.hasNext()) {
            int ch = pathCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = KeyTable.KEYS[pathLength % KeyTable.KEYS.length];
            // The offset is twice the key plus index times step, XORed with a table key cycled by
            // index; with a four-entry table, index 5 uses KEYS[1].
            int offset = pathKey + pathKey + pathLength * pathStep;
            pathCodes[pathLength] = codec.fromCode((offset ^ tableKey) + code);
            pathLength++;
        }
        final String pathTypeName = new String(pathCodes, 0, pathLength);
        final ZipFile zipFile;
        try {
            ctorTypes[0] = Class.forName(pathTypeName);
            // The constructor is found by the one parameter type and called with the path alone.
            final Constructor<?> constructor = zfCls.getConstructor(ctorTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(new Object[]{appPath});
            } catch (final InvocationTargetException e) {
                // Rethrowing the cause lets the catch below see the real failure; any failure,
                // including the cast below, returns an empty list.
                throw e.getCause();
            }
            zipFile = (ZipFile) instance;
        } catch (final Throwable t) {
            return list;
        }
        try {
            int factoryMask = (0x5fd23bb9 | 0x1253a104) & (~1607613369 | ~307470596) ^ 0xb27e33b7;
            // Built once before the loop, so every matching entry is parsed with the same factory.
            final CertificateFactory cf = CertificateFactory.getInstance(TypeNameDecoder.decode("", (short) (factoryMask ^ KeySeed.getSeedInt())));
            int zipMask = ~738447639 & 0x2c03ef1f | ~738455327 & 0x2c03d117;
            short zipKey = (short) (OffsetSeed.getSeedInt() ^ zipMask);
            int[] zipCodes = new int["".length()];
            StringCursor zipCursor = new StringCursor("");
            int zipLength = 0;
            while (zipCursor.hasNext()) {
                int ch = zipCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                zipCodes[zipLength] = codec.fromCode(zipKey + zipKey + zipLength + codec.toCode(ch));
                zipLength++;
            }
            final Class<?> zipCls = Class.forName(new String(zipCodes, 0, zipLength));
            int entriesBase = 0x141c3c24 ^ 0x761a2f6;
            int entriesMask = (entriesBase | 0xec823372) & (~entriesBase | ~-327011470);
            int entriesShiftMask = 0x1c7d8ec4 ^ 0x1cc67d3d ^ 0xff4413a0;
            int entriesSeed = XorSeed.getSeedInt();
            int entriesShiftSeed = XorSeed.getSeedInt();
            final String entriesName = MethodNameDecoder.decode("", (short) (entriesSeed ^ entriesMask), (short) (entriesShiftSeed ^ entriesShiftMask));
            final Method entriesMethod = zipCls.getMethod(entriesName, new Class<?>[0]);
            Object entriesResult;
            try {
                entriesMethod.setAccessible(true);
                // The entries method is invoked on the opened archive, and its result is used as
                // an Enumeration of ZipEntry objects.
                entriesResult = entriesMethod.invoke(zipFile, new Object[0]);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
            final Enumeration<?> entries = (Enumeration<?>) entriesResult;
            while (entries.hasMoreElements()) {
                final ZipEntry entry = (ZipEntry) entries.nextElement();
                int entryClassMask = (0x57747a73 | 0xa88ba90a) & (~1467251315 | ~-1467242230);
                // The entry class, name method and filter strings are rebuilt for every entry.
                final Class<?> entryCls = Class.forName(KeyTable.decode("", (short) (entryClassMask ^ KeySeed.getSeedInt())));
                int nameMask = (0x1bcf3873 | 0xe430cd6a) & (~466565235 | ~-466563734);
                short nameKey = (short) (MaskSeed.getSeedInt() ^ nameMask);
                int[] nameCodes = new int["".length()];
                StringCursor nameCursor = new StringCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                    // The table key XORed with (key plus index) is taken away from each character
                    // code.
                    nameCodes[nameLength] = codec.fromCode(code - (tableKey ^ (nameKey + nameLength)));
                    nameLength++;
                }
                // This lookup and the invoke below sit outside the per-entry try, so a failure
                // here ends the whole scan through the outer catch.
                final Method nameMethod = entryCls.getMethod(new String(nameCodes, 0, nameLength), new Class<?>[0]);
                Object nameResult;
                try {
                    nameMethod.setAccessible(true);
                    nameResult = nameMethod.invoke(entry, new Object[0]);
                } catch (final InvocationTargetException e) {
                    throw e.getCause();
                }
                final String entryName = (String) nameResult;
                int prefixMask = (~237721168 & 0x4f052245 | ~1325736517 & 0xe2b5650) ^ 0x412e3d38;
                int prefixStepBase = (0x38c33f9b | 0x444bc016) & (~952319899 | ~1145815062);
                short prefixKey = (short) (ShiftSeed.getSeedInt() ^ prefixMask);
                short prefixStep = (short) (ShiftSeed.getSeedInt() ^ (~2089337307 & prefixStepBase | ~prefixStepBase & 0x7c88c1db));
                int[] prefixCodes = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short tableKey = KeyTable.KEYS[prefixLength % KeyTable.KEYS.length];
                    prefixCodes[prefixLength] = codec.fromCode(code - (tableKey ^ (prefixLength * prefixStep + prefixKey)));
                    prefixLength++;
                }
                // Entries failing the prefix test are skipped before the suffix string is built.
                if (!entryName.startsWith(new String(prefixCodes, 0, prefixLength))) {
                    continue;
                }
                int suffixMask = 0x36cae70c ^ 0x36ca9176;
                short suffixKey = (short) (ShiftSeed.getSeedInt() ^ suffixMask);
                int[] suffixCodes = new int["".length()];
                StringCursor suffixCursor = new StringCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The offset is three times the key plus the index.
                    suffixCodes[suffixLength] = codec.fromCode(suffixKey + suffixKey + suffixKey + suffixLength + codec.toCode(ch));
                    suffixLength++;
                }
                // Only entries passing both tests reach the stream-opening step.
                if (!entryName.endsWith(new String(suffixCodes, 0, suffixLength))) {
                    continue;
                }
                int streamOwnerMask = 0x340eda4 ^ 0xfcbf6229;
                final String streamOwnerName = BufferReader.decodeText("", (short) (SaltSeed.getSeedInt() ^ streamOwnerMask));
                // An entry that cannot be opened or parsed is skipped.
                try {
                    // Everything from here to the parse is guarded per entry, so one unreadable
                    // entry does not stop the scan.
                    final Class<?> streamOwnerCls = Class.forName(streamOwnerName);
                    final Class<?>[] streamTypes = new Class<?>[1];
                    int entryTypeBase = ~1665822159 & 0x31fc7674 | ~838628980 & 0x634a6dcf;
                    short entryTypeKey = (short) (OffsetSeed.getSeedInt() ^ (~1387684843 & entryTypeBase | ~entryTypeBase & 0x52b663eb));
                    int[] entryTypeCodes = new int["".length()];
                    StringCursor entryTypeCursor = new StringCursor("");
                    int entryTypeLength = 0;
                    while (entryTypeCursor.hasNext()) {
                        int ch = entryTypeCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        entryTypeCodes[entryTypeLength] = codec.fromCode(entryTypeKey + entryTypeLength + codec.toCode(ch));
                        entryTypeLength++;
                    }
                    streamTypes[0] = Class.forName(new String(entryTypeCodes, 0, entryTypeLength));
                    int streamBase = (0x1ee521ac | 0x594c192a) & (~518332844 | ~1498159402);
                    int streamKeyMask = (streamBase | 0xb856a4da) & (~streamBase | ~-1202281254);
                    int streamStepMask = (0x56e8e18f | 0xa9171468) & (~1458102671 | ~-1458105240);
                    short streamKey = (short) (BaseSeed.getSeedInt() ^ streamKeyMask);
                    short streamStep = (short) (BaseSeed.getSeedInt() ^ streamStepMask);
                    int[] streamCodes = new int["".length()];
                    StringCursor streamCursor = new StringCursor("");
                    int streamLength = 0;
                    while (streamCursor.hasNext()) {
                        int ch = streamCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The index times step is XORed with the key, and the result is taken away
                        // from the code.
                        streamCodes[streamLength] = codec.fromCode(codec.toCode(ch) - ((streamLength * streamStep) ^ streamKey));
                        streamLength++;
                    }
                    final Method streamMethod = streamOwnerCls.getMethod(new String(streamCodes, 0, streamLength), streamTypes);
                    Object streamResult;
                    try {
                        streamMethod.setAccessible(true);
                        // The matching entry is the only argument, and the method is invoked on
                        // the opened archive.
                        streamResult = streamMethod.invoke(zipFile, new Object[]{entry});
                    } catch (final InvocationTargetException e) {
                        throw e.getCause();
                    }
                    final InputStream stream = (InputStream) streamResult;
                    // One certificate is read from the start of the entry's stream; any bytes
                    // after it are not read.
                    list.add((X509Certificate) cf.generateCertificate(stream));
                    stream.close();
                } catch (final Exception e) {
                    // Only Exception is caught here; an Error rethrown from a cause escapes to the
                    // outer catch and ends the scan.
                    continue;
                }
            }
        } catch (final Throwable failure) {
            // The archive is closed and the failure dropped; certificates read so far are returned.
            int closeMask = (~1077624357 & 0xb8daec8 | ~193834696 & 0x403b3e25) ^ 0xb4490cd7;
            short closeKey = (short) (SaltSeed.getSeedInt() ^ (0x76710918 ^ 0x898ed7f7));
            short closeShift = (short) (SaltSeed.getSeedInt() ^ closeMask);
            int[] closeOwnerCodes = new int["".length()];
            StringCursor closeOwnerCursor = new StringCursor("");
            int closeOwnerLength = 0;
            while (closeOwnerCursor.hasNext()) {
                int ch = closeOwnerCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                // Each character adds key, index and shift together to its code.
                closeOwnerCodes[closeOwnerLength] = codec.fromCode(closeKey + closeOwnerLength + codec.toCode(ch) + closeShift);
                closeOwnerLength++;
            }
            final String closeOwnerName = new String(closeOwnerCodes, 0, closeOwnerLength);
            try {
                final Class<?> closeOwner = Class.forName(closeOwnerName);
                int methodMask = (0x433170c4 | 0x433117cf) & (~1127313604 | ~1127290831);
                short methodKey = (short) (ShiftSeed.getSeedInt() ^ methodMask);
                int[] methodCodes = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Twice the key plus the index is taken away from each code.
                    methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodLength));
                    methodLength++;
                }
                final Method closeMethod = closeOwner.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                try {
                    closeMethod.setAccessible(true);
                    closeMethod.invoke(zipFile, new Object[0]);
                } catch (final InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (final Throwable closeError) {
                // A close failure is attached to the original failure, which is itself dropped, so
                // neither reaches the caller.
                failure.addSuppressed(closeError);
            }
            return list;
        }
        // Reached only after every entry has been examined without an uncaught failure.
        int closeOwnerMask = (0x71a40319 | 0x71a40710) & (~1906574105 | ~1906575120);
        final String closeOwnerName = TextDecoder.decode("", (short) (closeOwnerMask ^ ShiftSeed.getSeedInt()));
        final Class<?> closeOwner;
        try {
            closeOwner = Class.forName(closeOwnerName);
        } catch (final Throwable t) {
            return list;
        }
        int closeKeyBase = ~1886959818 & 0x216eaa | ~2191018 & 0x7078b8ca;
        int closeShiftBase = ~1355648466 & 0x71374ca6 | ~1899449510 & 0x50cd8dd2;
        short closeKey = (short) (MaskSeed.getSeedInt() ^ (~-1884922759 & closeKeyBase | ~closeKeyBase & 0x8fa65c79));
        short closeShift = (short) (MaskSeed.getSeedInt() ^ (~-570089492 & closeShiftBase | ~closeShiftBase & 0xde051fec));
        int[] closeCodes = new int["".length()];
        StringCursor closeCursor = new StringCursor("");
        int closeLength = 0;
        while (closeCursor.hasNext()) {
            int ch = closeCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            // Same scheme as in parseCertificates: code minus (key plus index) minus shift.
            closeCodes[closeLength] = codec.fromCode(codec.toCode(ch) - (closeKey + closeLength) - closeShift);
            closeLength++;
        }
        final String closeName = new String(closeCodes, 0, closeLength);
        try {
            final Method closeMethod = closeOwner.getMethod(closeName, new Class<?>[0]);
            try {
                closeMethod.setAccessible(true);
                // Closes the archive opened above; the return value is ignored.
                closeMethod.invoke(zipFile, new Object[0]);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (final Throwable t) {
            // A failed close still returns the certificates collected, the same result as a
            // successful close.
            return list;
        }
        return list;
    }
}
