/*
 * Computes a fixed set of strings once, when the companion object is first used, and keeps them as
 * static fields. Each value comes either from a decoding helper given one or two seed-derived
 * keys, or from an inline loop. The loop walks a literal code point by code point and shifts each
 * by an amount built from one or two keys and the character's index. It then re-encodes each
 * result through the codec that CharCodec.forCode picks for that character. The class itself holds
 * no state.
 */
package app.support

class StringTable private constructor() {
    /**
     * Initialisers run once, in declaration order, on first access to the companion. If a seed
     * source returns a new value per call, moving a field changes every value after it.
     */
    companion object {
        val emptyKeyA: String = NetworkUtils.decodeText("", (RandomSource.nextInt2() xor 0x39EA).toShort())
        val emptyKeyB: String = PluginLoader.decodeKey("", (RandomSource2.nextInt() xor 0xFFFF9EF5.toInt()).toShort(), (RandomSource2.nextInt() xor 0xFFFFA05B.toInt()).toShort())
        val emptyKeyC: String = run {
            // toShort keeps the low 16 bits of the xor, so a key lies between -32768 and 32767;
            // 0x12345 would become 0x2345.
            val seedKey = (RandomKeyGen.intValue() xor 0xFFFF856D.toInt()).toShort()
            // The buffer is sized to the literal's length, and String(buf, 0, idx) builds the
            // result from the code points written. An encoded value outside the Unicode range
            // throws IllegalArgumentException.
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Each code point gains three times the seed plus its index; with seed 2, index 1
                // adds 7.
                buf[idx] = cp.encode(cp.decode(oldChar) + seedKey * 3 + idx)
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyD: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (LongSeedHelper.getSeedInt() xor 0xFFFFE4DB.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // keyTable is read with idx modulo its size, so its entries repeat along longer
                // literals. The added amount is (2 × seed + index) xor that entry.
                buf[idx] = cp.encode(cp.decode(oldChar) + (((seedKey + seedKey + idx) xor (StringDecoder2.keyTable[idx % StringDecoder2.keyTable.size].toInt())))
                )
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyE: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (MersenneTwister.nextInt() xor 0xFFFFB34A.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Adds seed plus index; seed 5 gives 5, 6, 7 for the first three characters.
                buf[idx] = cp.encode(cp.decode(oldChar) + seedKey + (idx))
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyF: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (Entropy.getIntValue() xor 0xFFFFCC30.toInt()).toShort()
            val seedKey2 = (Entropy.getIntValue() xor 0xFFFF8153.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Subtracts (index × seed2) xor seed, so index 0 subtracts just the seed.
                buf[idx] = cp.encode(cp.decode(oldChar) - ((idx * seedKey2) xor seedKey.toInt()))
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyG: String = run {
            val buf: IntArray = kotlin.IntArray((("\u001a\u001a")).length)
            val iter = CharReader((("\u001a\u001a")))
            var idx = 0
            val seedKey = (RandomSource.nextInt2() xor 0x6D56).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Adds index xor seed; with seed 5, index 0 adds 5 and index 1 adds 4.
                buf[idx] = cp.encode(cp.decode(oldChar) + (idx xor seedKey.toInt()))
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyH: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (MersenneTwister.nextInt() xor 0xFFFFD782.toInt()).toShort()
            val seedKey2 = (MersenneTwister.nextInt() xor 0xFFFFEE92.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Subtracts index, seed and seed2; seeds 4 and 1 give 5 at index 0 and 6 at index
                // 1.
                buf[idx] = cp.encode(cp.decode(oldChar) - (idx + seedKey) - seedKey2)
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyI: String = CryptoHelper2.decodeString("", (RandomSource2.nextInt() xor 0xFFFFA605.toInt()).toShort(), (RandomSource2.nextInt() xor 0xFFFF9DA6.toInt()).toShort())
        val emptyKeyJ: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (RandomSource.nextInt2() xor 0x451C).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Subtracts twice the seed plus the index; seed 3 gives 6 then 7.
                buf[idx] = cp.encode(cp.decode(oldChar) - (seedKey + seedKey + idx))
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyK: String = run {
            val buf: IntArray = kotlin.IntArray((("5<")).length)
            val iter = CharReader((("5<")))
            var idx = 0
            val seedKey = (RandomKeyGen.intValue() xor 0xFFFFD6D8.toInt()).toShort()
            val seedKey2 = (RandomKeyGen.intValue() xor 0xFFFFA33D.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Adds seed minus seed2 plus index; seeds 10 and 3 give 7 at index 0 and 8 at
                // index 1.
                buf[idx] = cp.encode(cp.decode(oldChar) + seedKey + (idx) - seedKey2)
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyL: String = PluginLoader.decodeLabel("", (RandomSource.nextInt2() xor 0x57D5).toShort(), (RandomSource.nextInt2() xor 0x414D).toShort())
        val emptyKeyM: String = CipherUtil.decodeWithKey("", (Entropy.getIntValue() xor 0xFFFF9E3F.toInt()).toShort())
        val emptyKeyN: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (MersenneTwister.nextInt() xor 0xFFFF829C.toInt()).toShort()
            val seedKey2 = (MersenneTwister.nextInt() xor 0xFFFFF22F.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Works like emptyKeyD, but the index is first multiplied by seed2 before the xor
                // with the cycling keyTable entry.
                buf[idx] = cp.encode(cp.decode(oldChar) + (((seedKey + seedKey + idx * seedKey2) xor (StringDecoder2.keyTable[idx % StringDecoder2.keyTable.size].toInt())))
                )
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyO: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (Entropy.getIntValue() xor 0xFFFFC79F.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Subtracts seed xor index; with seed 6, index 0 subtracts 6 and index 1 subtracts
                // 7.
                buf[idx] = cp.encode(cp.decode(oldChar) - (seedKey.toInt() xor idx))
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyP: String = run {
            val buf: IntArray = kotlin.IntArray((("+(")).length)
            val iter = CharReader((("+(")))
            var idx = 0
            val seedKey = (KeyTable.getKey() xor 0xFFFF9F9D.toInt()).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Adds twice the seed plus the index; seed 4 gives 8 then 9.
                buf[idx] = cp.encode(cp.decode(oldChar) + seedKey + (idx) + seedKey)
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyQ: String = ReflectionHelper.decodeXorString("", (LongSeedHelper.getSeedInt() xor 0xFFFF81E3.toInt()).toShort(), (LongSeedHelper.getSeedInt() xor 0xFFFFDE1A.toInt()).toShort())
        val emptyKeyR: String = run {
            val buf: IntArray = kotlin.IntArray((("")).length)
            val iter = CharReader((""))
            var idx = 0
            val seedKey = (RandomSource.nextInt2() xor 0x11BA).toShort()
            while (iter.hasNext()) {
                val oldChar = iter.nextChar()
                val cp = CharCodec.forCode(oldChar)
                // Subtracts seed plus index; seed 2 gives 2 then 3.
                buf[idx] = cp.encode(cp.decode(oldChar) - (seedKey + idx))
                idx++
            }
            String(buf, 0, idx)
        }
        val emptyKeyS: String = NetworkUtils.decodeText("", (RandomSource.nextInt2() xor 0xC45).toShort())
        val emptyKeyT: String = PluginLoader.decodeKey("])", (SecureRandomUtil.nextInt3() xor 0x7496).toShort(), (SecureRandomUtil.nextInt3() xor 0x678).toShort())
        /**
         * Created last, after every string above is set. The private constructor leaves the
         * companion as the only place instances can be made.
         */
        val instance: StringTable = StringTable()
    }
}
