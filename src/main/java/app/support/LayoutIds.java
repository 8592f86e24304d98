/*
 * Builds a fixed lookup from text keys to Android layout resource ids, filled once when the class
 * is initialized and then read through the public layoutIds map. Each key is produced at load time
 * in one of two ways: a static helper takes a source string plus one or two 16-bit seeds, or an
 * inline loop reads code points with CharReader, shifts each through a CharCodec and assembles
 * them into a String. The constructor is private, so the class is used only through its static
 * field.
 */
package app.support;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.R;

// Maps layout names to their resource ids.
public class LayoutIds {
    private LayoutIds() {
    }

    /**
     * Lookups by name return null for any key not put in the static block below; the reference is
     * final, but the map's entries can still be changed by callers.
     */
    public static final HashMap<String, Integer> layoutIds;
    static {
        // HashMap rounds the initial capacity of 17 up to a 32-slot table with a resize threshold
        // of 24 at the default 0.75 load factor, so the 17 puts below never trigger a rehash.
        HashMap<String, Integer> hashMap = new HashMap<>(17);
        // Everything happens inside the static initializer, so class initialization completes only
        // after every put, and the JVM makes the filled map visible to any thread that then uses
        // the class.
        layoutIds = hashMap;
        hashMap.put(DecodeUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0xffff8ee0)), Integer.valueOf((int) R.layout.hms_buzzad_carousel_dialogfragment));
        // Each seed is a helper's int XORed with a constant and cut to its low 16 bits by the
        // (short) cast; the seeds on every later line follow the same pattern.
        short s = (short) (RandomSource2.nextInt() ^ 0xffffdda0);
        // There is one output slot per character of the source text; the loop fills the slots in
        // order, and i counts how many were written.
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            int decode = forCode.decode(nextChar);
            short[] sArr = StringDecoder2.keyTable;
            // The shift for position i is the key-table entry at i modulo the table length, XOR (s
            // + s + i). That sum is evaluated as an int, so it keeps any carry past 16 bits; for s
            // = 3 and i = 2 the XOR operand is 8.
            iArr[i] = forCode.encode((sArr[i % sArr.length] ^ (s + s + i)) + decode);
            i++;
        }
        // new String(int[], offset, count) takes only the first i slots, the code points the loop
        // produced. If this key equals one already in the map, put replaces the earlier layout id.
        layoutIds.put(new String(iArr, 0, i), Integer.valueOf(R.layout.hms_free_charge_renew_main_fragment));
        layoutIds.put(CipherUtils.offsetDecode("", (short) (Entropy.getIntValue() ^ 0xffffe622)), Integer.valueOf((int) R.layout.hms_main_top_currency_case_layer));
        short s1 = (short) (RandomKeyGen.intValue() ^ 0xffffa8c1);
        short s2 = (short) (RandomKeyGen.intValue() ^ 0xffff8f8e);
        int[] iArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i2 = 0;
        while (charReader2.hasNext()) {
            int nextChar2 = charReader2.nextChar();
            CharCodec forCode2 = CharCodec.forCode(nextChar2);
            // Here the offset is subtracted rather than added. It is (i2 * s2) XOR s1, so at i2 =
            // 0 it equals s1, and it changes at each position by multiples of s2.
            iArr2[i2] = forCode2.encode(forCode2.decode(nextChar2) - ((i2 * s2) ^ s1));
            i2++;
        }
        layoutIds.put(new String(iArr2, 0, i2), Integer.valueOf(R.layout.hms_main_top_krw_case_layer));
        short s3 = (short) (RandomSource2.nextInt() ^ 0xffffc28d);
        int[] iArr3 = new int["".length()];
        CharReader charReader3 = new CharReader("");
        int i3 = 0;
        while (charReader3.hasNext()) {
            int nextChar3 = charReader3.nextChar();
            CharCodec forCode3 = CharCodec.forCode(nextChar3);
            // The offset s3 XOR i3 is added; with s3 = 4, the offsets for positions 0, 1 and 2 are
            // 4, 5 and 6.
            iArr3[i3] = forCode3.encode((s3 ^ i3) + forCode3.decode(nextChar3));
            i3++;
        }
        layoutIds.put(new String(iArr3, 0, i3), Integer.valueOf(R.layout.hms_main_top_promotion_case_layer));
        layoutIds.put(CipherUtil.decodeWithKeys("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd07a), (short) (LongSeedHelper.getSeedInt() ^ 0xfffffe69)), Integer.valueOf((int) R.layout.hms_main_ver5_fragment));
        layoutIds.put(CryptoHelper2.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffeadc), (short) (RandomSource2.nextInt() ^ 0xffff8fd8)), Integer.valueOf((int) R.layout.hms_n_filter_full_rrn_dialogactivity));
        layoutIds.put(DecodeUtils.decodeWithOffset("", (short) (Entropy.getIntValue() ^ 0xfffff43d)), Integer.valueOf((int) R.layout.hms_n_filter_login_dialogactivity));
        layoutIds.put(ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc88e), (short) (RandomSource2.nextInt() ^ 0xffffbd4a)), Integer.valueOf((int) R.layout.hms_n_filter_simple_password_dialogactivity));
        layoutIds.put(PluginLoader.decodeLabel("", (short) (RandomKeyGen.intValue() ^ 0xffffeb18), (short) (RandomKeyGen.intValue() ^ 0xffffed68)), Integer.valueOf((int) R.layout.hms_renew_group_hub_call_check_activity));
        layoutIds.put(CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xfffff815)), Integer.valueOf((int) R.layout.hms_renew_input_account_password_dialogactvity));
        layoutIds.put(DecodeUtils.decodeWithKey("", (short) (RandomSource.nextInt() ^ 0x2e3b), (short) (RandomSource.nextInt() ^ 0x2a1e)), Integer.valueOf((int) R.layout.hms_renew_input_char_password_dialogactvity));
        short s4 = (short) (SecureRandomUtil.nextInt() ^ 0x49a9);
        int[] iArr4 = new int["".length()];
        CharReader charReader4 = new CharReader("");
        int i4 = 0;
        while (charReader4.hasNext()) {
            int nextChar4 = charReader4.nextChar();
            CharCodec forCode4 = CharCodec.forCode(nextChar4);
            // Subtracts s4 XOR i4, the opposite direction to the single-seed loop above with the
            // same shape.
            iArr4[i4] = forCode4.encode(forCode4.decode(nextChar4) - (s4 ^ i4));
            i4++;
        }
        layoutIds.put(new String(iArr4, 0, i4), Integer.valueOf(R.layout.hms_renew_input_normal_keypad_dialog));
        layoutIds.put(BufferReader.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffb3ab)), Integer.valueOf((int) R.layout.hms_renew_password_change_activity));
        short s5 = (short) (Entropy.getIntValue() ^ 0xffffc583);
        short s6 = (short) (Entropy.getIntValue() ^ 0xffffbce1);
        int[] iArr5 = new int["".length()];
        CharReader charReader5 = new CharReader("");
        int i5 = 0;
        while (charReader5.hasNext()) {
            int nextChar5 = charReader5.nextChar();
            CharCodec forCode5 = CharCodec.forCode(nextChar5);
            // Adds (i5 * s6) XOR s5, the additive counterpart of the earlier two-seed loop.
            iArr5[i5] = forCode5.encode(((i5 * s6) ^ s5) + forCode5.decode(nextChar5));
            i5++;
        }
        layoutIds.put(new String(iArr5, 0, i5), Integer.valueOf(R.layout.hms_renew_soil_check_password_dialogactvity));
        short s7 = (short) (RandomSource2.nextInt() ^ 0xffffdb3e);
        int[] iArr6 = new int["".length()];
        CharReader charReader6 = new CharReader("");
        int i6 = 0;
        while (charReader6.hasNext()) {
            int nextChar6 = charReader6.nextChar();
            CharCodec forCode6 = CharCodec.forCode(nextChar6);
            // Subtracts s7 + i6, a plain offset that depends on position and uses no key table;
            // with s7 = 10, the code point at position 3 is lowered by 13.
            iArr6[i6] = forCode6.encode(forCode6.decode(nextChar6) - (s7 + i6));
            i6++;
        }
        layoutIds.put(new String(iArr6, 0, i6), Integer.valueOf(R.layout.hms_setting_aml_cdd_info_input_dialog_fragment));
        // This is the last of the 17 entries; once it is stored, the map is complete and the
        // static initializer ends.
        layoutIds.put(TextDecoder.decodeText("", (short) (Entropy.getIntValue() ^ 0xffff96a0)), Integer.valueOf((int) R.layout.hms_side_menu_container));
    }
}
