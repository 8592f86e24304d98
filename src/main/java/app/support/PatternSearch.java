/*
 * Searches a byte stream for several byte patterns at once, running one Knuth-Morris-Pratt matcher
 * per pattern over a shared byte cursor. Each method keeps an array of matched-prefix lengths, one
 * per pattern. The caller supplies one failure table per pattern; after k matched bytes, entry k-1
 * gives the prefix length to fall back to. Bytes come either from a buffer loaded by
 * DecodeUtils.loadEncodedBytes or from a RandomAccessFile read one byte at a time up to a limit.
 */
package app.support;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;

public class PatternSearch {

    // Returns the index of the first pattern found, or -1
    public static int findMatchInBytes(final long n, final ByteArrayWrapper[] array, final int[][] array2, final long n2) throws IOException {
        final int[] array3 = new int[array.length];
        byte[] array4;
        try {
            array4 = DecodeUtils.loadEncodedBytes(n, (int) n2);
        }
        catch (IOException ex) {
            // A failed load is reported as no match instead of being rethrown.
            return -1;
        }
        for (final byte b : array4) {
            for (int i = 0; i < array.length; ++i) {
                // Buffer bytes and pattern bytes are both signed, so no mask is needed here.
                if (b == array[i].bytes[array3[i]]) {
                    ++array3[i];
                    if (array3[i] == array[i].bytes.length) {
                        return i;
                    }
                    continue;
                }
                else {
                    // On mismatch fall back through the prefix table and retry the same pattern
                    if (array3[i] != 0) {
                        // + ~0 equals - 1, so after 3 matched bytes this reads entry 2; the loop
                        // then retries until the byte matches or the prefix reaches 0.
                        array3[i] = array2[i][array3[i] + ~0];
                        --i;
                    }
                }
            }
        }
        return -1;
    }

    // Returns the index of the first pattern found, or -1 on end of file or no match
    public static int findFirstMatch(final RandomAccessFile randomAccessFile, final ByteArrayWrapper[] array, final int[][] array2, final long n) throws IOException {
        final int[] array3 = new int[array.length];
        // The limit counts bytes from the file's current position, which each read advances.
        for (long n2 = 0L; n2 < n; ++n2) {
            final int read = randomAccessFile.read();
            if (read == -1) {
                return -1;
            }
            for (int i = 0; i < array.length; ++i) {
                // read returns 0 to 255, so the pattern byte is masked; without it 0x80 would
                // compare as -128 and never match.
                if (read == (array[i].bytes[array3[i]] & 0xFF)) {
                    ++array3[i];
                    if (array3[i] == array[i].bytes.length) {
                        return i;
                    }
                    continue;
                }
                else {
                    if (array3[i] != 0) {
                        array3[i] = array2[i][array3[i] - 1];
                        --i;
                    }
                }
            }
        }
        return -1;
    }

    public static Set<Integer> findAllMatches(final RandomAccessFile randomAccessFile, final ByteArrayWrapper[] array, final int[][] array2, final long n) throws IOException {
        final Set<Integer> set = new HashSet<Integer>();
        final int[] array3 = new int[array.length];
        for (long n2 = 0L; n2 < n; ++n2) {
            // End of file is not checked here; -1 never equals a masked pattern byte, so it only
            // shortens prefixes.
            final int read = randomAccessFile.read();
            for (int i = 0; i < array.length; ++i) {
                if (read == (array[i].bytes[array3[i]] & 0xFF)) {
                    ++array3[i];
                    if (array3[i] == array[i].bytes.length) {
                        set.add(i);
                        // The prefix restarts at 0 rather than at the table value, so overlapping
                        // occurrences are not found, and the set holds each pattern index at most
                        // once.
                        array3[i] = 0;
                    }
                }
                else if (array3[i] != 0) {
                    array3[i] = array2[i][array3[i] + ~0];
                    --i;
                }
            }
        }
        return set;
    }
}
