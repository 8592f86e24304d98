/*
 * Builds an analytics payload and sends it through FirebaseTracker.logAppEvent. saveSettings
 * starts from the object returned by SessionPayloadBuilder.buildPayload, adds five entries whose
 * keys and values are rebuilt by the decoders at run time, and logs it last; dispatch calls it
 * only for reduced id 1.
 */
package app.support

import android.content.Context
import org.json.JSONException

object SettingsSaver {

    // Routes numeric call ids to the matching member.
    @Throws(JSONException::class)
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Reduced id 1 needs a Context as args[0], otherwise the cast throws ClassCastException;
        // any other id does nothing and returns null.
        return when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
            1 -> {
                saveSettings(args[0] as Context)
                null
            }
            else -> null
        }
    }

    @Throws(JSONException::class)
    fun saveSettings(context: Context) {
        val param = SessionPayloadBuilder.buildPayload()
        param.put(StringDecoder.decodeWithMask("", (ShiftSeed.value() xor 0xffff8a69.toInt()).toShort()), run {
            val offset = (ShiftSeed.value() xor 0xffffb918.toInt()).toShort().toInt()
            // Each run block builds its key or value in place, e.g. with offset 5, a value of 100
            // at index 2 becomes 107.
            decodeCodes("") { index, value -> offset + index + value }
        })
        val sharedKey = run {
            val mask = (XorSeed.value() xor 0xffffedbb.toInt()).toShort().toInt()
            val step = (XorSeed.value() xor 0xffff8ee6.toInt()).toShort().toInt()
            // For example, with step 3 and mask 1, index 2 subtracts (6 xor 1) = 7 from the value.
            decodeCodes("") { index, value -> value - (index * step xor mask) }
        }
        val sharedValue = ShortKeyDecoder.decodeName("", (BaseSeed.value() xor 0xffffed6b.toInt()).toShort())
        // sharedValue is put under two different keys, here and in the next put.
        param.put(sharedKey, sharedValue)
        param.put(run {
            val base = (MaskSeed.value() xor 0x4359).toShort().toInt()
            val shift = (MaskSeed.value() xor 0xa87).toShort().toInt()
            decodeCodes("") { index, value -> value - (base + index) - shift }
        }, sharedValue)
        param.put(CrossDecoder.decode("", (DispatchKey.value() xor 0xfffff25a.toInt()).toShort(), (DispatchKey.value() xor 0xffffe8b2.toInt()).toShort()),
                SingleKeyDecoder.decodeText("", (StepSeed.value() xor 0xffffa317.toInt()).toShort()))
        param.put(run {
            val base = (MaskSeed.value() xor 0x4e42).toShort().toInt()
            val shift = (MaskSeed.value() xor 0x74d3).toShort().toInt()
            decodeCodes("") { index, value -> base + index + value - shift }
        }, run {
            val base = (MaskSeed.value() xor 0x56df).toShort().toInt()
            val shift = (MaskSeed.value() xor 0x1f86).toShort().toInt()
            decodeCodes("") { index, value -> value - (base + index) + shift }
        })

        // Logging comes after every put, so a JSONException from any put leaves the event unsent.
        FirebaseTracker.logAppEvent(context, param)
    }

}

// Rebuilds a string from its encoded code points, one transformed value at a time.
private inline fun decodeCodes(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.forCode(codePoint)
        codes[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
        index++
    }
    return String(codes, 0, index)
}
