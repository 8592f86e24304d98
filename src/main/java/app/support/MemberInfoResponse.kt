/*
 * Fills member fields from a JSON object held as jObject. parse() first derives each key string
 * and then reads that key's value with JsonHelper.getString. Some keys come from decoder objects
 * such as TextCipher or TextScrambler, with parameters built by XORing a key source's value with a
 * constant. The others come from inline loops that move each code point's GlyphCodec index by an
 * offset based on a key and the position. Some of those loops also mix in a cycling KeyTable.table
 * entry.
 */
package app.support

import org.json.JSONObject

/**
 * Every field is null until parse() assigns it. Each lookup stands alone, so one key's result
 * never feeds another.
 */
class MemberInfoResponse(jo: JSONObject) : ParsedResponse(jo) {

    var memberId: String? = null

    var memberAlias: String? = null

    var memberToken: String? = null

    var memberSession: String? = null

    var memberCode: String? = null

    var memberEmail: String? = null

    var memberName: String? = null

    var memberBranch: String? = null

    var memberStatus: String? = null

    var memberAddress: String? = null

    var memberRegion: String? = null

    var memberGrade: String? = null

    var memberJoinDate: String? = null

    var memberPhone: String? = null

    var memberType: String? = null

    var memberLevel: String? = null

    var memberCardNo: String? = null

    var memberNote: String? = null

    /**
     * Fields are filled in a fixed order, from memberAlias through memberJoinDate. memberId is
     * assigned partway through, even though it is declared first.
     */
    override fun parse() {
        // Each JSON key is decoded at runtime before the lookup.
        memberAlias = JsonHelper.getString(jObject, TextCipher.decode("", (DispatchKey.value() xor 0xffff9f9b.toInt()).toShort()))
        memberToken = JsonHelper.getString(
            jObject,
            TextScrambler.unscramble(
                "",
                (CipherKey.value() xor 0xffffbd03.toInt()).toShort(),
                (CipherKey.value() xor 0xffff8f44.toInt()).toShort()
            )
        )

        // toShort keeps only the low 16 bits of the XOR, so the constant's upper ffff half has no
        // effect on the key.
        val sessionKey = (MaskKey.value() xor 0xffffe42d.toInt()).toShort()
        // The array has one slot per char of the source, and only the first sessionLength slots
        // become the key string.
        val sessionChars = IntArray("".length)
        val sessionReader = CodePointReader("")
        var sessionLength = 0
        while (sessionReader.hasMore()) {
            val cp = sessionReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The index drops by the key XORed with the position. For example, key 5 at position 2
            // gives 5 xor 2 = 7, so index 20 becomes 13.
            sessionChars[sessionLength] = codec.fromIndex(codec.toIndex(cp) - (sessionKey.toInt() xor sessionLength))
            sessionLength++
        }
        memberSession = JsonHelper.getString(jObject, String(sessionChars, 0, sessionLength))

        memberCode = JsonHelper.getString(jObject, TextShifter.shiftBack("", (SaltKey.value() xor 0xffff95a5.toInt()).toShort()))

        val emailKey = (SaltKey.value() xor 0xffffbf59.toInt()).toShort()
        val emailStep = (SaltKey.value() xor 0xffffdc29.toInt()).toShort()
        val emailChars = IntArray("".length)
        val emailReader = CodePointReader("")
        var emailLength = 0
        while (emailReader.hasMore()) {
            val cp = emailReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The offset is the position times the step, XORed with the key, and it is added to
            // the index. With step 3, key 1 and position 2, 6 xor 1 = 7, so index 10 becomes 17.
            emailChars[emailLength] = codec.fromIndex(((emailLength * emailStep) xor emailKey.toInt()) + codec.toIndex(cp))
            emailLength++
        }
        memberEmail = JsonHelper.getString(jObject, String(emailChars, 0, emailLength))

        val nameKey = (CipherKey.value() xor 0xffffd51f.toInt()).toShort()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasMore()) {
            val cp = nameReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The index drops by the key plus the position, so key 4 at position 3 subtracts 7.
            nameChars[nameLength] = codec.fromIndex(codec.toIndex(cp) - (nameKey + nameLength))
            nameLength++
        }
        memberName = JsonHelper.getString(jObject, String(nameChars, 0, nameLength))

        val branchKey = (OffsetKey.value() xor 0x5904).toShort()
        val branchChars = IntArray("".length)
        val branchReader = CodePointReader("")
        var branchLength = 0
        while (branchReader.hasMore()) {
            val cp = branchReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            val index = codec.toIndex(cp)
            val table = KeyTable.table
            // position % table.size cycles through KeyTable.table: with 4 entries, position 5 uses
            // entry 1. The table must not be empty, because % by zero throws ArithmeticException.
            // The entry is XORed with key plus position, and the result is subtracted.
            branchChars[branchLength] = codec.fromIndex(index - (table[branchLength % table.size].toInt() xor (branchKey + branchLength)))
            branchLength++
        }
        memberBranch = JsonHelper.getString(jObject, String(branchChars, 0, branchLength))

        val addressKey = (ShiftKey.value() xor 0xffffc7fb.toInt()).toShort()
        val addressStep = (ShiftKey.value() xor 0xffffc78a.toInt()).toShort()
        val addressChars = IntArray("".length)
        val addressReader = CodePointReader("")
        var addressLength = 0
        while (addressReader.hasMore()) {
            val cp = addressReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            val index = codec.toIndex(cp)
            val table = KeyTable.table
            // The table entry is XORed with the position times the step plus the key, and that
            // amount is subtracted. With step 2, key 3, position 1 and entry 4, 4 xor 5 = 1, so
            // index 9 becomes 8.
            addressChars[addressLength] = codec.fromIndex(index - (table[addressLength % table.size].toInt() xor (addressLength * addressStep + addressKey)))
            addressLength++
        }
        memberAddress = JsonHelper.getString(jObject, String(addressChars, 0, addressLength))

        val idKey = (DispatchKey.value() xor 0xffffcc07.toInt()).toShort()
        val idChars = IntArray("".length)
        val idReader = CodePointReader("")
        var idLength = 0
        while (idReader.hasMore()) {
            val cp = idReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // This uses the same scheme as the token branch of the login callback: the index grows
            // by three times idKey plus the position.
            idChars[idLength] = codec.fromIndex(idKey + idKey + idKey + idLength + codec.toIndex(cp))
            idLength++
        }
        memberId = JsonHelper.getString(jObject, String(idChars, 0, idLength))

        val regionKey = (MixKey.value() xor 0x6b1d).toShort()
        val regionChars = IntArray("".length)
        val regionReader = CodePointReader("")
        var regionLength = 0
        while (regionReader.hasMore()) {
            val cp = regionReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            val index = codec.toIndex(cp)
            val table = KeyTable.table
            // The table entry is XORed with twice the key plus the position, and the result is
            // added. With key 1, position 0 and entry 6, 6 xor 2 = 4, so index 10 becomes 14.
            regionChars[regionLength] = codec.fromIndex((table[regionLength % table.size].toInt() xor (regionKey + regionKey + regionLength)) + index)
            regionLength++
        }
        memberRegion = JsonHelper.getString(jObject, String(regionChars, 0, regionLength))

        val gradeKey = (CipherKey.value() xor 0xffffa0cb.toInt()).toShort()
        val gradeChars = IntArray("".length)
        val gradeReader = CodePointReader("")
        var gradeLength = 0
        while (gradeReader.hasMore()) {
            val cp = gradeReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The index grows by the key plus the position, so key 2 at position 4 adds 6.
            gradeChars[gradeLength] = codec.fromIndex(gradeKey + gradeLength + codec.toIndex(cp))
            gradeLength++
        }
        memberGrade = JsonHelper.getString(jObject, String(gradeChars, 0, gradeLength))

        // Both parameters come from the same ShiftKey value with different constants, so they
        // differ whenever the constants' low 16 bits differ.
        memberPhone = JsonHelper.getString(
            jObject,
            TextMixer.unmix(
                "",
                (ShiftKey.value() xor 0xffffc790.toInt()).toShort(),
                (ShiftKey.value() xor 0xffffd65f.toInt()).toShort()
            )
        )
        memberType = JsonHelper.getString(jObject, TextRotator.rotateBack("", (OffsetKey.value() xor 0x59ca).toShort()))
        memberStatus = JsonHelper.getString(
            jObject,
            TextCipher.decodeWithStep(
                "",
                (MixKey.value() xor 0x1cf5).toShort(),
                (MixKey.value() xor 0x1894).toShort()
            )
        )

        // Only the low 16 bits of each XOR survive toShort, so levelKey and levelStep fit in the
        // Short range.
        val levelKey = (MaskKey.value() xor 0xffff931a.toInt()).toShort()
        val levelStep = (MaskKey.value() xor 0xffffbbfe.toInt()).toShort()
        val levelChars = IntArray("".length)
        val levelReader = CodePointReader("")
        var levelLength = 0
        while (levelReader.hasMore()) {
            val cp = levelReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The index grows by the key, the position and the step together: key 1, step 2 and
            // position 3 add 6.
            levelChars[levelLength] = codec.fromIndex(levelKey + levelLength + codec.toIndex(cp) + levelStep)
            levelLength++
        }
        memberLevel = JsonHelper.getString(jObject, String(levelChars, 0, levelLength))

        val cardKey = (CipherKey.value() xor 0xffffe85a.toInt()).toShort()
        val cardChars = IntArray("".length)
        val cardReader = CodePointReader("")
        var cardLength = 0
        while (cardReader.hasMore()) {
            val cp = cardReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The index drops by twice the key plus the position, so key 3 at position 1 subtracts
            // 7.
            cardChars[cardLength] = codec.fromIndex(codec.toIndex(cp) - (cardKey + cardKey + cardLength))
            cardLength++
        }
        memberCardNo = JsonHelper.getString(jObject, String(cardChars, 0, cardLength))

        val noteKey = (OffsetKey.value() xor 0x78da).toShort()
        val noteStep = (OffsetKey.value() xor 0x558e).toShort()
        val noteChars = IntArray("".length)
        val noteReader = CodePointReader("")
        var noteLength = 0
        while (noteReader.hasMore()) {
            val cp = noteReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            // The index grows by the key plus the position minus the step: key 5, step 2 and
            // position 1 add 4.
            noteChars[noteLength] = codec.fromIndex(noteKey + noteLength + codec.toIndex(cp) - noteStep)
            noteLength++
        }
        memberNote = JsonHelper.getString(jObject, String(noteChars, 0, noteLength))

        // memberJoinDate is read last, after every inline loop.
        memberJoinDate = JsonHelper.getString(
            jObject,
            TextPermuter.unpermute(
                "",
                (PadKey.value() xor 0xffffd5e9.toInt()).toShort(),
                (PadKey.value() xor 0xffffa1f2.toInt()).toShort()
            )
        )
    }

}
