/*
 * Builds a map of analytics fields and hands it to FirebaseTracker.logScreenEvent through one
 * dispatching invoke operator, which two public wrappers call with fixed request codes and
 * positional arguments. Each branch starts from SessionPayloadBuilder.buildPayload() and then adds
 * entries. Their keys and most values come from decodeString or a codec object, each given 16-bit
 * keys made by XORing a constant with a value-source call. Only the caller's eventName, and in the
 * timed branch eventType and startTime, go into the payload directly. invoke returns null on every
 * path that does not throw.
 */
package app.support

import android.content.Context

/**
 * Holds no state of its own; each call builds a fresh payload.
 */
object EventReporter {

    // Dispatches on the remainder of the request code; 1 sends a plain event, 2 a timed one.
    operator fun invoke(i: Int, vararg os: Any?): Any? {
        // The divisor is computed from RandomSource2 at call time, so the branch a request code
        // reaches depends on that call's result. A zero divisor throws ArithmeticException, and
        // any remainder other than 1 or 2 falls to else, where nothing is sent.
        when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            1 -> {
                // Arguments are cast by position. A shorter os array throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, both
                // before anything is logged.
                val context = os[0] as Context
                val eventName = os[1] as String
                val payload = SessionPayloadBuilder.buildPayload()

                // toShort keeps only the low 16 bits of the XOR. Inside the lambda the Short
                // widens back to Int with its sign, so a low half of 0xFFF0 acts as -16.
                val key = (0xffffc273.toInt() xor MersenneTwister.nextInt()).toShort()
                val firstKey = decodeString("") { value, index -> value - (key + key + index) }

                // The sources are read in the written order, so moving a derivation changes which
                // read each key gets whenever a source returns different values on successive
                // calls.
                val key2 = (0xffffb20b.toInt() xor LongSeedHelper.getSeedInt()).toShort()
                val key3 = (0xffffdba3.toInt() xor LongSeedHelper.getSeedInt()).toShort()
                val deviceId = decodeString("") { value, index -> key2 + index + value - key3 }
                // The same deviceId string is also stored under two later keys, so three entries
                // of this payload carry it.
                payload.put(firstKey, deviceId)

                val key4 = (0xffff8dea.toInt() xor RandomKeyGen.intValue()).toShort()
                val key5 = (0xffffa40f.toInt() xor RandomKeyGen.intValue()).toShort()
                val secondKey = LabelCodec.decodePair("", key4, key5)
                val key6 = (0xffffb4b9.toInt() xor RandomKeyGen.intValue()).toShort()
                payload.put(secondKey, decodeString("") { value, index -> value - (key6 + key6 + key6 + index) })

                val key7 = (0xffffa97b.toInt() xor RandomKeyGen.intValue()).toShort()
                val key8 = (0xfffff984.toInt() xor RandomKeyGen.intValue()).toShort()
                // The index is taken modulo the table size, so a string longer than
                // IndexTable.values cycles through it; an empty table would throw
                // ArithmeticException.
                payload.put(decodeString("") { value, index ->
                    (IndexTable.values[index % IndexTable.values.size].toInt() xor (key7 + key7 + index * key8)) + value
                }, eventName)

                val key9 = (0xffff9dc9.toInt() xor LongSeedHelper.getSeedInt()).toShort()
                payload.put(FieldCodec.decodeSingle("", key9), deviceId)

                val key10 = (SaltSource.value() xor 0x35c).toShort()
                payload.put(decodeString("") { value, index -> key10 + key10 + index + value }, deviceId)

                val key11 = (MaskSource.value() xor 0x1603).toShort()
                val key12 = (MaskSource.value() xor 0x3514).toShort()
                val thirdKey = decodeString("") { value, index -> ((index * key12) xor key11.toInt()) + value }
                val key13 = (0xffffbe88.toInt() xor RandomSource2.nextInt()).toShort()
                payload.put(thirdKey, decodeString("") { value, index -> value - (key13 + index) })

                val key14 = (0xffff8254.toInt() xor RandomKeyGen.intValue()).toShort()
                val fourthKey = NameCodec.decodeSingle("", key14)
                val key15 = (0xffff984d.toInt() xor RandomKeyGen.intValue()).toShort()
                val key16 = (0xffff82ec.toInt() xor RandomKeyGen.intValue()).toShort()
                payload.put(fourthKey, LabelCodec.decodeMixedPair("", key15, key16))

                val key17 = (0xffffc971.toInt() xor Entropy.getIntValue()).toShort()
                val fifthKey = TokenCodec.decodeSingle("", key17)
                val key18 = (SaltSource.value() xor 0x6c51).toShort()
                payload.put(fifthKey, decodeString("") { value, index ->
                    (IndexTable.values[index % IndexTable.values.size].toInt() xor (key18 + key18 + index)) + value
                })

                // The payload is sent only after every put. If any decode or cast throws, nothing
                // is logged for this event.
                FirebaseTracker.logScreenEvent(context, payload)
            }
            2 -> {
                val context = os[0] as Context
                val eventName = os[1] as String
                val eventType = os[2] as String
                // startTime arrives boxed from the vararg array and the cast unboxes it, so a
                // boxed Int here would throw ClassCastException.
                val startTime = os[3] as Long
                val payload = SessionPayloadBuilder.buildPayload()

                val keyA = (0xffffa1a6.toInt() xor Entropy.getIntValue()).toShort()
                val keyB = (0xfffff0ca.toInt() xor Entropy.getIntValue()).toShort()
                val obfuscatedKey = decodeString("") { value, index -> value - (keyA + index) - keyB }
                val k1 = (0xffffcc06.toInt() xor RandomSource2.nextInt()).toShort()
                val k2 = (0xffffe122.toInt() xor RandomSource2.nextInt()).toShort()
                // In this branch deviceId comes from ValueCodec rather than decodeString, and it
                // is again stored under three keys.
                val deviceId = ValueCodec.decodePair("", k1, k2)
                payload.put(obfuscatedKey, deviceId)

                val k3 = (0xffffb35d.toInt() xor KeyTable.getKey()).toShort()
                val deviceKey = decodeString("") { value, index -> value - (k3 + k3 + index) }
                val k4 = (0xffffa758.toInt() xor KeyTable.getKey()).toShort()
                val k5 = (0xffffe338.toInt() xor KeyTable.getKey()).toShort()
                payload.put(deviceKey, decodeString("") { value, index -> k4 + index + value - k5 })

                val k6 = (SaltSource.value() xor 0x649b).toShort()
                val k7 = (SaltSource.value() xor 0x56f1).toShort()
                payload.put(decodeString("") { value, index -> value - (k6 + index) + k7 }, eventName)

                val k8 = (0xffffb012.toInt() xor KeyTable.getKey()).toShort()
                val obfKey = TextCodec.decodeSingle("", k8)
                payload.put(obfKey, deviceId)

                val k9 = (0xffffbbba.toInt() xor MersenneTwister.nextInt()).toShort()
                val k10 = (0xffffa601.toInt() xor MersenneTwister.nextInt()).toShort()
                payload.put(TokenCodec.decodePair("", k9, k10), deviceId)

                val k11 = (0xfffff888.toInt() xor Entropy.getIntValue()).toShort()
                val shiftKey = decodeString("") { value, index -> value - (k11.toInt() xor index) }
                val k12 = (0xffffe8de.toInt() xor RandomSource2.nextInt()).toShort()
                payload.put(shiftKey, WordCodec.decodeSingle("", k12))

                val k13 = (0xffffe5a9.toInt() xor RandomKeyGen.intValue()).toShort()
                val k14 = (0xfffff2bc.toInt() xor RandomKeyGen.intValue()).toShort()
                val obfKey2 = PhraseCodec.decodePair("", k13, k14)
                val k15 = (0xffff9ab1.toInt() xor MersenneTwister.nextInt()).toShort()
                payload.put(obfKey2, decodeString("") { value, index -> value - (k15 + index) })

                val k16 = (0xffffb14b.toInt() xor RandomKeyGen.intValue()).toShort()
                val xorKey = decodeString("") { value, index ->
                    value - (IndexTable.values[index % IndexTable.values.size].toInt() xor (k16 + index))
                }
                payload.put(xorKey, eventType)

                val factor: Long = 10000
                // When startTime times 10000 fits in a Long, the division gives back the original,
                // for example 1700 becomes 17000000 and then 1700. A larger startTime makes the
                // multiplication wrap, so a different number is written.
                val scaledTime = (startTime * factor / factor).toString()
                val durationKey = LabelCodec.decodeMixedPair("", (0xfffff98a.toInt() xor Entropy.getIntValue()).toShort(), (0xffff8d10.toInt() xor Entropy.getIntValue()).toShort())
                payload.put(durationKey, scaledTime)

                val k18 = (0xffffa239.toInt() xor KeyTable.getKey()).toShort()
                val shiftKey2 = decodeString("") { value, index -> k18 + k18 + k18 + index + value }
                val k19 = (0xffffdc8a.toInt() xor KeyTable.getKey()).toShort()
                payload.put(shiftKey2, WordCodec.decodeMixedSingle("", k19))

                FirebaseTracker.logScreenEvent(context, payload)
            }
            else -> return null
        }
        return null
    }

    fun sendEvent(context: Context, eventName: String) {
        // Passes exactly two arguments, matching the casts of branch 1; the branch actually taken
        // rests on the divisor computed inside invoke.
        invoke(413994, context, eventName)
    }

    fun sendTimedEvent(context: Context, eventName: String, eventType: String, startTime: Long) {
        // The four arguments match the casts of branch 2 in order, and startTime must stay a Long
        // for its cast there.
        invoke(11191, context, eventName, eventType, startTime)
    }

    // Maps every code point of the encoded text through the given transform of its value and position.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which is never less than the code point count, so writes stay in
        // bounds; count then trims the unused tail.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            // The codec is chosen per code point. The transform works on the codec's value, not
            // the raw code point, and its result is mapped back through that same codec.
            val codec = CharCodec.forChar(codePoint)
            codePoints[count] = codec.fromValue(transform(codec.toValue(codePoint), count))
            count++
        }
        return String(codePoints, 0, count)
    }
}
