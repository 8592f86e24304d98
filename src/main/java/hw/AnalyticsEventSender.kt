/*
 * Assembles JSON analytics payloads for notice and error messages and logs them through
 * FirebaseTracker. Both public senders pass a fixed call code and their arguments to one private
 * dispatcher. The dispatcher reduces the code by a divisor drawn from RandomSource2 and runs the
 * matching branch. Each branch starts from SessionPayloadBuilder.buildPayload() and adds key/value
 * pairs. Their text comes from the app.support decoders or from inline per-character loops keyed
 * by values from the seed sources, plus the caller's string, before logScreenEvent is called with
 * the context. Any other remainder returns null without logging.
 */
package hw

import android.content.Context
import org.json.JSONObject
import app.support.ByteUtils3
import app.support.CharCodec
import app.support.CharReader
import app.support.CipherUtil
import app.support.CipherUtils
import app.support.DecodeUtils
import app.support.FirebaseTracker
import app.support.LongSeedHelper
import app.support.MersenneTwister
import app.support.RandomKeyGen
import app.support.RandomSource2
import app.support.SecureRandomUtil
import app.support.SessionPayloadBuilder
import app.support.StringDecoder2

/**
 * Builds the analytics payload for notice and error messages and hands it to the tracker.
 */
object AnalyticsEventSender {

    /**
     * The context and the title become the first and second dispatch arguments, and the branch
     * casts them back in that order, so swapping them throws ClassCastException.
     */
    fun sendNoticeMessage(ctx: Context, title: String) {
        dispatch(861554, ctx, title)
    }

    /**
     * The error text takes the same second slot that the title takes in the notice path.
     */
    fun sendErrorMessage(ctx: Context, err: String) {
        dispatch(469940, ctx, err)
    }

    /**
     * Any code is forwarded unchanged, so callers must supply at least two arguments of the types
     * the selected branch casts, or an index or cast exception follows.
     */
    fun call(GC: Int, vararg args: Any?): Any? = dispatch(GC, *args)

    // The call code is reduced by the shared modulus to select the branch.
    private fun dispatch(GC: Int, vararg args: Any?): Any? {
        // The divisor is rebuilt on every call from RandomSource2.nextInt(), so a given code
        // reaches a branch only while that source returns a matching value. Kotlin's % keeps the
        // dividend's sign, so a negative result falls to else. If the XOR yields zero, % throws
        // ArithmeticException.
        when (GC % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            1 -> { // sendNoticeMessage
                val ctx = args[0] as Context
                val title = args[1] as String
                // The builder's object is mutated in place with put, and a later put with an equal
                // key replaces the earlier value.
                val userInfo: JSONObject = SessionPayloadBuilder.buildPayload()
                // Each decoder gets a string and a short seed made by XOR-ing the current value of
                // a seed source with a constant, so the result depends on what that source returns
                // at this call.
                val eventKey = TextDecoder.decode("", (MersenneTwister.nextInt() xor 0xffffdb81.toInt()).toShort())
                val eventValue = CharDecoder.unmask("", (RandomSource.nextInt2() xor 0xfffff110.toInt()).toShort())
                // eventValue is kept in a local because it is stored again under a second key
                // further down.
                userInfo.put(eventKey, eventValue)
                userInfo.put(
                    ReflectionHelper.decodeText("", (SecureRandomUtil.nextInt3() xor 0x2c15).toShort(),
                        (SecureRandomUtil.nextInt3() xor 0x730f).toShort()),
                    StringDecoder2.decode("", (SecureRandomUtil.nextInt3() xor 0x53f5).toShort())
                )
                // The caller's title is the only value in this branch that no decoder produces.
                userInfo.put(SymbolDecoder.decode("", (ShiftSeed.value() xor 0xffff9b76.toInt()).toShort()), title)
                userInfo.put(
                    PairKeyDecoder.decode("", (MaskSeed.value() xor 0x43d3).toShort(),
                        (MaskSeed.value() xor 0x70ec).toShort()),
                    DecodeUtils.decodePlain("", (RandomKeyGen.intValue() xor 0xfffff3aa.toInt()).toShort())
                )

                // Each character's code is shifted by the StringDecoder2 table entry at i modulo
                // the table size, XOR-ed with 2*gK1 + i, and encoded back; with gK1 = 3 at i = 1,
                // the entry is XOR-ed with 7.
                val gK1 = (SecureRandomUtil.nextInt3() xor 0x5f3e).toShort()
                // The array is sized by the source length, and gI1 counts the codes written, so
                // the String is built from exactly gI1 codes.
                val gCodes = IntArray("".length)
                val gX1 = CharReader("")
                var gI1 = 0
                while (gX1.hasNext()) {
                    val gChar = gX1.nextChar()
                    val gCodec = CharCodec.forCode(gChar)
                    val gDecoded = gCodec.decode(gChar)
                    // An empty table would make the modulo throw ArithmeticException.
                    val table = StringDecoder2.table
                    gCodes[gI1] = gCodec.encode((table[gI1 % table.size].toInt() xor (gK1 + gK1 + gI1)) + gDecoded)
                    gI1++
                }
                // The same eventValue from above is stored again under this loop-built key.
                userInfo.put(String(gCodes, 0, gI1), eventValue)

                userInfo.put(
                    CipherUtils.offsetDecode("", (RandomKeyGen.intValue() xor 0xffffd238.toInt()).toShort()),
                    ByteUtils3.decodeString("", (SecureRandomUtil.nextInt3() xor 0x7e09).toShort(),
                        (SecureRandomUtil.nextInt3() xor 0xbe6).toShort())
                )
                userInfo.put(
                    CipherUtils.xorDecode("", (LongSeedHelper.getSeedInt() xor 0xffffdf48.toInt()).toShort()),
                    CipherUtil.decodeWithKeys("", (RandomKeyGen.intValue() xor 0xfffff47a.toInt()).toShort(),
                        (RandomKeyGen.intValue() xor 0xffff98f7.toInt()).toShort())
                )

                // Here the shift is linear: kL1 + i + kL2 is added to each code, so with kL1 = 2
                // and kL2 = 5, position 0 moves by 7 and position 1 by 8.
                val kL1 = (RandomSource.nextInt2() xor 0xffffa40e.toInt()).toShort()
                val kL2 = (RandomSource.nextInt2() xor 0xffffd77f.toInt()).toShort()
                val kCodes = IntArray("".length)
                val kX1 = CharReader("")
                var kI1 = 0
                while (kX1.hasNext()) {
                    val kChar = kX1.nextChar()
                    val kCodec = CharCodec.forCode(kChar)
                    kCodes[kI1] = kCodec.encode(kL1 + kI1 + kCodec.decode(kChar) + kL2)
                    kI1++
                }
                userInfo.put(String(kCodes, 0, kI1),
                    DecodeUtils.decodeWithOffset("", (RandomSource2.nextInt() xor 0xfffff688.toInt()).toShort()))
                // This runs only after every put above, so an exception from any decoder or put
                // leaves the event unlogged.
                FirebaseTracker.logScreenEvent(ctx, userInfo)
            }
            2 -> { // sendErrorMessage
                val ctx = args[0] as Context
                val err = args[1] as String
                // The error payload starts from the same builder, but most of its keys and values
                // come from inline loops instead of decoder calls.
                val userInfo: JSONObject = SessionPayloadBuilder.buildPayload()

                // 3*aK1 + i is subtracted from each code; with aK1 = 2 at i = 1, the code drops by
                // 7.
                val aK1 = (ShiftSeed.value() xor 0xffffed91.toInt()).toShort()
                val aCodes = IntArray("".length)
                val aX1 = CharReader("")
                var aI1 = 0
                while (aX1.hasNext()) {
                    val aChar = aX1.nextChar()
                    val aCodec = CharCodec.forCode(aChar)
                    aCodes[aI1] = aCodec.encode(aCodec.decode(aChar) - (aK1 + aK1 + aK1 + aI1))
                    aI1++
                }
                val typeKey = String(aCodes, 0, aI1)

                // The table entry is XOR-ed with 2*bK1 + i*bK2 and added to the code; bK2 is
                // scaled by position, so at i = 0 only 2*bK1 takes part.
                val bK1 = (RandomSource.nextInt2() xor 0xffffe29c.toInt()).toShort()
                val bK2 = (RandomSource.nextInt2() xor 0xffffc8d9.toInt()).toShort()
                val bCodes = IntArray("".length)
                val bX1 = CharReader("")
                var bI1 = 0
                while (bX1.hasNext()) {
                    val bChar = bX1.nextChar()
                    val bCodec = CharCodec.forCode(bChar)
                    val bDecoded = bCodec.decode(bChar)
                    val table = StringDecoder2.table
                    bCodes[bI1] = bCodec.encode((table[bI1 % table.size].toInt() xor (bK1 + bK1 + bI1 * bK2)) + bDecoded)
                    bI1++
                }
                // typeValue is stored twice: here under typeKey and below under the PairKeyDecoder
                // key.
                val typeValue = String(bCodes, 0, bI1)
                userInfo.put(typeKey, typeValue)

                val eventKey = TextDecoder.decode("", (MaskSeed.value() xor 0x738d).toShort())
                // 2*cK1 + i is added to each code; with cK1 = 4 at i = 0, the shift is 8.
                val cK1 = (RandomSource.nextInt2() xor 0xffffc533.toInt()).toShort()
                val cCodes = IntArray("".length)
                val cX1 = CharReader("")
                var cI1 = 0
                while (cX1.hasNext()) {
                    val cChar = cX1.nextChar()
                    val cCodec = CharCodec.forCode(cChar)
                    cCodes[cI1] = cCodec.encode(cK1 + cK1 + cI1 + cCodec.decode(cChar))
                    cI1++
                }
                userInfo.put(eventKey, String(cCodes, 0, cI1))
                // The caller's error text goes in unchanged under a key decoded with two seeds.
                userInfo.put(
                    ReflectionHelper.decodeText("", (RandomKeyGen.intValue() xor 0xffffcc39.toInt()).toShort(),
                        (RandomKeyGen.intValue() xor 0xffff911b.toInt()).toShort()),
                    err
                )

                val screenKey = StringDecoder2.decode("", (LongSeedHelper.getSeedInt() xor 0xffffb485.toInt()).toShort())
                // (table entry xor (dK1 + i)) is subtracted from each code; with dK1 = 4 at i = 2,
                // the entry is XOR-ed with 6.
                val dK1 = (RandomSource2.nextInt() xor 0xfffface3.toInt()).toShort()
                val dCodes = IntArray("".length)
                val dX1 = CharReader("")
                var dI1 = 0
                while (dX1.hasNext()) {
                    val dChar = dX1.nextChar()
                    val dCodec = CharCodec.forCode(dChar)
                    val dDecoded = dCodec.decode(dChar)
                    val table = StringDecoder2.table
                    dCodes[dI1] = dCodec.encode(dDecoded - (table[dI1 % table.size].toInt() xor (dK1 + dI1)))
                    dI1++
                }
                userInfo.put(screenKey, String(dCodes, 0, dI1))
                userInfo.put(
                    PairKeyDecoder.decode("", (ShiftSeed.value() xor 0xffffe8e1.toInt()).toShort(),
                        (ShiftSeed.value() xor 0xffffc491.toInt()).toShort()),
                    typeValue
                )
                userInfo.put(
                    DecodeUtils.decodePlain("", (ShiftSeed.value() xor 0xffffd765.toInt()).toShort()),
                    CharDecoder.unscramble("", (RandomSource.nextInt2() xor 0xffffc581.toInt()).toShort())
                )

                // eK1 + i is added to each code, so the shift grows by one per position.
                val eK1 = (RandomKeyGen.intValue() xor 0xffffcd0f.toInt()).toShort()
                val eCodes = IntArray("".length)
                val eX1 = CharReader("")
                var eI1 = 0
                while (eX1.hasNext()) {
                    val eChar = eX1.nextChar()
                    val eCodec = CharCodec.forCode(eChar)
                    eCodes[eI1] = eCodec.encode(eK1 + eI1 + eCodec.decode(eChar))
                    eI1++
                }
                val labelKey = String(eCodes, 0, eI1)

                // (i*fK2) xor fK1 is subtracted from each code, so at i = 0 the shift is fK1
                // alone.
                val fK1 = (SecureRandomUtil.nextInt3() xor 0x5015).toShort()
                val fK2 = (SecureRandomUtil.nextInt3() xor 0x1976).toShort()
                val fCodes = IntArray("".length)
                val fX1 = CharReader("")
                var fI1 = 0
                while (fX1.hasNext()) {
                    val fChar = fX1.nextChar()
                    val fCodec = CharCodec.forCode(fChar)
                    fCodes[fI1] = fCodec.encode(fCodec.decode(fChar) - ((fI1 * fK2) xor fK1.toInt()))
                    fI1++
                }
                userInfo.put(labelKey, String(fCodes, 0, fI1))

                // hK1 xor i is added to each code; hK1 is widened to Int first, so a negative
                // short is sign-extended before the XOR.
                val hK1 = (LongSeedHelper.getSeedInt() xor 0xffffb522.toInt()).toShort()
                val hCodes = IntArray("".length)
                val hX1 = CharReader("")
                var hI1 = 0
                while (hX1.hasNext()) {
                    val hChar = hX1.nextChar()
                    val hCodec = CharCodec.forCode(hChar)
                    hCodes[hI1] = hCodec.encode((hK1.toInt() xor hI1) + hCodec.decode(hChar))
                    hI1++
                }
                val actionKey = String(hCodes, 0, hI1)

                // jK1 + i and then jK2 are subtracted; with jK1 = 1 and jK2 = 2 at i = 3, the code
                // drops by 6.
                val jK1 = (MaskSeed.value() xor 0x5c62).toShort()
                val jK2 = (MaskSeed.value() xor 0x4c49).toShort()
                val jCodes = IntArray("".length)
                val jX1 = CharReader("")
                var jI1 = 0
                while (jX1.hasNext()) {
                    val jChar = jX1.nextChar()
                    val jCodec = CharCodec.forCode(jChar)
                    jCodes[jI1] = jCodec.encode(jCodec.decode(jChar) - (jK1 + jI1) - jK2)
                    jI1++
                }
                userInfo.put(actionKey, String(jCodes, 0, jI1))
                // This is the same sink as the notice branch, reached only after all eight puts.
                FirebaseTracker.logScreenEvent(ctx, userInfo)
            }
            else -> return null
        }
        // The handled branches also return null, so the result cannot tell a logged event from an
        // unmatched code.
        return null
    }
}
