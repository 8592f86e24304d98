/*
 * Holds four strings that are each built once, when the companion object is first initialised.
 * Each key is a value from a seed source XORed with a fixed constant. keyTwo and keyThree hand
 * their keys to a decoder object. keyOne and keyFour run their own loop over code points.
 */
package app.support

internal class ConfigStrings {
    companion object {
        // Decoded code point by code point with the shared key table.
        @JvmField
        val keyOne: String = "".run {
            // The short key is reused at every position, and each position adds its own index to
            // it.
            val key = (LongSeedHelper.getSeedInt() xor 0xffffb6fa.toInt()).toShort()
            // The buffer is sized by UTF-16 length, which is never smaller than the code-point
            // count, so chars[i] stays in range; String(chars, 0, i) keeps only the i slots that
            // were written.
            val chars = IntArray(length)
            val iterator = CodePointReader(this)
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextChar()
                val codec = CharCodec.forCode(codePoint)
                val decoded = codec.decode(codePoint)
                // The modulo wraps the index so that strings longer than keyTable reuse its
                // entries from the start.
                val offset = StringDecoder2.keyTable[i % StringDecoder2.keyTable.size].toInt()
                // With key 3 at i = 1, the mask is 3 + 3 + 1 = 7, so this position adds (table
                // entry XOR 7) to the decoded code point.
                val result = offset.xor(key + key + i) + decoded
                chars[i] = codec.encode(result)
                i++
            }
            String(chars, 0, i)
        }

        @JvmField
        val keyTwo: String =
            OffsetDecoder.decode("", (LongSeedHelper.getSeedInt() xor 0xffff834c.toInt()).toShort())

        @JvmField
        val keyThree: String = MaskDecoder.decode(
            "",
            (RandomSeed.nextInt() xor 0xfffffc8c.toInt()).toShort(),
            (RandomSeed.nextInt() xor 0xfffff8e7.toInt()).toShort()
        )

        // Decoded code point by code point with a position-dependent key.
        @JvmField
        val keyFour: String = ""
            .run {
                // The key comes from SeedProvider here rather than LongSeedHelper.
                val key = (SeedProvider.nextInt2() xor 0x76de).toShort()
                val chars = IntArray(length)
                val iterator = CodePointReader(this)
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextChar()
                    val codec = CharCodec.forCode(codePoint)
                    val decoded = codec.decode(codePoint)
                    // There is no table lookup and no doubled key, so at i = 0 the shift is just
                    // the key itself.
                    val result = key.toInt().xor(i) + decoded
                    chars[i] = codec.encode(result)
                    i++
                }
                String(chars, 0, i)
            }
    }
}
