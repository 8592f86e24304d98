/*
 * Builds a set of string constants once, when the object is first initialized, and offers an
 * inline helper that wraps a broadcast Intent for a receiver type in a PendingIntent. Each
 * constant comes either from a helper decoder that takes a literal and one or two short keys, or
 * from an inline loop. The loop walks the literal with CharCursor and shifts each character code
 * by a key-dependent amount. Each key XORs a fixed mask with a value from a source such as
 * SecureRandomUtil, KeyTable or KeyMixer, so a constant's content depends on what those sources
 * return at initialization.
 */
package app.support

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object PendingIntentFactory {

    // Each value is decoded from an obfuscated literal when the object is initialized.
    @JvmField
    val ACTION_PREFIX: String = run {
        val s = (SecureRandomUtil.nextInt2() xor 0x6D35).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // The offset is twice the key plus the index. With s = 3, the character code at index
            // 2 is raised by 8 before CharCodec maps it back.
            codes[i] = codec.fromCode(s + s + i + codec.toCode(c))
            i++
        }
        String(codes, 0, i)
    }

    @JvmField
    val TAG_A: String = ReflectionHelper.decodeText("", (RandomSource2.nextInt() xor 0x891C).toShort(), (RandomSource2.nextInt() xor 0xAE86).toShort())

    @JvmField
    val TAG_B: String = run {
        val s = (KeyMixer.value() xor 0xC2E5).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            codes[i] = codec.fromCode(codec.toCode(c) - (s + i))
            i++
        }
        String(codes, 0, i)
    }

    @JvmField
    val TAG_C: String = run {
        val s = (LongSeedHelper.getSeedInt() xor 0xBC53).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            // Subtracts a ShortTable entry XOR (s + i). The table index wraps with i % size, so a
            // literal longer than the table reuses entries from the start.
            codes[i] = codec.fromCode(code - (table[i % table.size].toInt() xor (s + i)))
            i++
        }
        String(codes, 0, i)
    }

    @JvmField
    val TAG_D: String = run {
        val base = (SecureRandomUtil.nextInt2() xor 0x1FAF).toShort()
        val step = (SecureRandomUtil.nextInt2() xor 0x3813).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            // Like TAG_C, except that the XOR operand grows by step per character. At i = 3 it is
            // 3 * step + base.
            codes[i] = codec.fromCode(code - (table[i % table.size].toInt() xor (i * step + base)))
            i++
        }
        String(codes, 0, i)
    }

    @JvmField
    val TAG_E: String = DecodeUtils.decodeSingle("", (KeyTable.getKey() xor 0xD208).toShort())

    @JvmField
    val TAG_F: String = ByteUtils.decodeString("", (SecureRandomUtil.nextInt2() xor 0x397C).toShort())

    @JvmField
    val TAG_G: String = CipherUtils.decodeWithSeed("", (RandomKeyGen.intValue() xor 0x801D).toShort())

    @JvmField
    val TAG_H: String = CryptoHelper.decodeString("", (KeySchedule.value() xor 0xFDEB).toShort(), (KeySchedule.value() xor 0xD358).toShort())

    @JvmField
    val TAG_I: String = run {
        val s = (RandomSource2.nextInt() xor 0xD159).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            codes[i] = codec.fromCode((s.toInt() xor i) + codec.toCode(c))
            i++
        }
        String(codes, 0, i)
    }

    @JvmField
    val TAG_J: String = ByteUtils2.decodeString("", (LongSeedHelper.getSeedInt() xor 0xAA3D).toShort(), (LongSeedHelper.getSeedInt() xor 0xE65A).toShort())

    /**
     * reified T lets the receiver class be read at the call site. The request code and the
     * intent's target class and action decide which existing PendingIntent FLAG_UPDATE_CURRENT
     * replaces the extras of.
     */
    inline fun <reified T> createBroadcastIntent(context: Context, action: String, requestCode: Int): PendingIntent {
        val receiverClass = T::class.java
        val intent = Intent(context, receiverClass).apply {
            this.action = action
        }
        // From Android 12 (API 31, S) a mutability flag must be given, so FLAG_MUTABLE is combined
        // with FLAG_UPDATE_CURRENT. Older versions get flags 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, 0)
        }
    }

}
