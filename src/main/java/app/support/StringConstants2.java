/*
 * Builds thirty string constants once, in the static initializer, when the class loads. Each
 * constant gets one or two short keys, made by XOR-ing a helper value (RandomSource2, KeyTable,
 * Entropy and others) with a mask. The encoded literal then either goes through an inline loop
 * that shifts each code point by a key- and position-dependent amount, or goes with the keys to a
 * helper decode method. Recurring identities: (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a
 * ^ b, (a & b) + (a | b) equals a + b, and (len & 1) + (len | 1) equals len + 1.
 */
package app.support;

public class StringConstants2 {
  /**
   * Each field is assigned exactly once in the static block below; being final, none can change
   * after class initialization.
   */
  public static final String decodedString1;

  public static final String decodedString2;

  public static final String decodedString3;

  public static final String decodedString4;

  public static final String decodedString5;

  public static final String decodedString6;

  public static final String decodedString7;

  public static final String decodedString8;

  public static final String decodedString9;

  public static final String decodedString10;

  public static final String decodedString11;

  public static final String decodedString12;

  public static final String decodedString13;

  public static final String decodedString14;

  public static final String decodedString15;

  public static final String decodedString16;

  public static final String decodedString17;

  public static final String decodedString18;

  public static final String decodedString19;

  public static final String decodedString20;

  public static final String decodedString21;

  public static final String decodedString22;

  public static final String decodedString23;

  public static final String decodedString24;

  public static final String decodedString25;

  public static final String decodedString26;

  public static final String decodedString27;

  public static final String decodedString28;

  public static final String decodedString29;

  public static final String decodedString30;

  // Each constant is decoded from an encoded literal when the class loads.
  static {
    // An exception thrown by any helper or decode step aborts class initialization with
    // ExceptionInInitializerError, and later uses of this class then throw NoClassDefFoundError.
    int rnd1 = RandomSource.nextInt2();
    // mask1 is the XOR of two literals, using the (a | b) & (~a | ~b) form; bitwise check with
    // a=6, b=3: 7 & ~2 = 5 = 6 ^ 3.
    int mask1 = (0x1c723b0f | 0x1fd4b9bb) & (~477248271 | ~534034875);
    int mix1 = (rnd1 | mask1) & (~rnd1 | ~mask1);
    int rnd2 = MersenneTwister.nextInt();
    // The cast to short keeps only the low 16 bits, sign-extended when the key is used in int
    // arithmetic again; for example 0x1FFFF becomes -1.
    short key1 = (short) ((rnd2 | mix1) & (~rnd2 | ~mix1));
    // The output array has one slot per char of the encoded literal, and len1 counts the slots
    // filled, so new String below reads only that prefix.
    int[] array1 = new int["".length()];
    CharReader charReader1 = new CharReader("");
    int len1 = 0;
    while (charReader1.hasNext()) {
      int ch = charReader1.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      // offset is key1 ^ index, so the shift changes with position; key1=5 at index 3 gives 6,
      // which is then added to the decoded value.
      int offset = (key1 | len1) & (~key1 | ~len1);
      array1[len1] = codec.encode((offset & value) + (offset | value));
      len1++;
    }
    // String(int[], int, int) treats the ints as code points and throws IllegalArgumentException
    // if encode yields a value outside the valid range.
    decodedString1 = new String(array1, 0, len1);

    int rnd3 = RandomKeyGen.intValue();
    int mask2 = (rnd3 | 0xf4136174) & (~rnd3 | ~-200056460);
    int rnd4 = RandomSource2.nextInt();
    int rnd5 = LongSeedHelper.getSeedInt();
    // & binds tighter than ^, so in the second key the masked rnd4 term is formed first and then
    // XOR-ed with a second getSeedInt() result.
    decodedString2 = CipherUtil.decodeWithKeys("", (short) ((rnd5 | mask2) & (~rnd5 | ~mask2)),
        (short) (LongSeedHelper.getSeedInt() ^ (rnd4 | 0x37590818) & (~rnd4 | ~928581656)));

    int rnd6 = KeyTable.getKey();
    int mask3 = 0x7161d08a ^ 0x8e4ccb47;
    // mask4 is mask3 ^ rnd6, written in the ~a & b | ~b & a form.
    int mask4 = ~mask3 & rnd6 | ~rnd6 & mask3;
    int rnd7 = MersenneTwister.nextInt();
    decodedString3 = CryptoHelper2.decodeString("", (short) (~mask4 & rnd7 | ~rnd7 & mask4),
        (short) (MersenneTwister.nextInt() ^ (0x1e63f198 ^ 0xe19c7563)));

    int mask5 = (0x351eb4db | 0x45de68b2) & (~891204827 | ~1172203698);
    int mask6 = (mask5 | 0x8f3f0ca6) & (~mask5 | ~-1891693402);
    int rnd8 = RandomKeyGen.intValue();
    // In helper-based blocks the keys are derived the same way, but the per-char arithmetic
    // happens inside the called helper.
    decodedString4 = DecodeUtils.decodeWithOffset("", (short) (~mask6 & rnd8 | ~rnd8 & mask6));

    int mask7 = (0x6f37be1e | 0xd2cffa9) & (~1865924126 | ~221052841);
    int mask8 = (mask7 | 0x621b1831) & (~mask7 | ~1645942833);
    int mask9 = (0x55111a61 | 0x55111261) & (~1427184225 | ~1427182177);
    int rnd9 = SecureRandomUtil.nextInt3();
    short key2 = (short) ((rnd9 | mask8) & (~rnd9 | ~mask8));
    int rnd10 = SecureRandomUtil.nextInt3();
    short key3 = (short) ((rnd10 | mask9) & (~rnd10 | ~mask9));
    int[] array5 = new int["".length()];
    CharReader charReader5 = new CharReader("");
    int len5 = 0;
    while (charReader5.hasNext()) {
      int ch = charReader5.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      int sum = key2 + len5;
      // Adds value to sum without +: XOR gives the carry-free sum and (sum & value) << 1 the
      // carries, repeated until none remain. With sum=5, value=3 the pair goes 6/2, 4/4, 0/8, 8/0,
      // ending at 8. Negative operands also end, because the carry shifts out of the int.
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      // Net result per char is key2 + index + value - key3.
      array5[len5] = codec.encode(sum - key3);
      // For even len this is 0 + (len + 1); for odd len it is 1 + len; either way len advances by
      // one.
      len5 = (len5 & 1) + (len5 | 1);
    }
    decodedString5 = new String(array5, 0, len5);

    int rnd11 = RandomSource.nextInt2();
    int mask10 = ~-360892323 & 0x1582828d | ~360874637 & 0xea7d385d;
    // The masked rnd11 term is evaluated before the XOR with Entropy.getIntValue(), because &
    // binds tighter than ^.
    short key4 = (short) (Entropy.getIntValue() ^ (rnd11 | 0x3a68a6d) & (~rnd11 | ~61246061));
    int rnd12 = Entropy.getIntValue();
    decodedString6 = PluginLoader.decodeLabel("", key4, (short) ((rnd12 | mask10) & (~rnd12 | ~mask10)));

    int mask11 = (0x1387da86 | 0xec780e6c) & (~327670406 | ~-327676308);
    int rnd13 = MersenneTwister.nextInt();
    // Single-key helper call; decodedString25 uses the same helper with a key derived from
    // KeyTable instead.
    decodedString7 = CipherUtil.decodeWithKey("", (short) ((rnd13 | mask11) & (~rnd13 | ~mask11)));

    int rnd14 = KeyTable.getKey();
    int mask12 = (rnd14 | 0xff2d62ca) & (~rnd14 | ~-13802806);
    int rnd15 = SecureRandomUtil.nextInt3();
    int mask13 = ~1057985816 & rnd15 | ~rnd15 & 0x3f0f9518;
    int rnd16 = RandomSource2.nextInt();
    int rnd17 = RandomSource2.nextInt();
    // Both keys are helper values XOR-ed with masks, and mask13 itself already mixes in an earlier
    // SecureRandomUtil value.
    decodedString8 = DecodeUtils.decodeWithKey("", (short) (~mask12 & rnd16 | ~rnd16 & mask12),
        (short) ((rnd17 | mask13) & (~rnd17 | ~mask13)));

    int mask14 = ~-788601116 & 0x2f012841 | ~788604993 & 0xd0fee6e4;
    int rnd18 = KeyTable.getKey();
    short key5 = (short) ((rnd18 | mask14) & (~rnd18 | ~mask14));
    int[] array9 = new int["".length()];
    CharReader charReader9 = new CharReader("");
    int len9 = 0;
    while (charReader9.hasNext()) {
      int ch = charReader9.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      // Here the position enters by XOR: each code point is reduced by key5 ^ index, so key5=5 at
      // index 1 subtracts 4.
      array9[len9] = codec.encode(codec.decode(ch) - (key5 ^ len9));
      len9 = (len9 & 1) + (len9 | 1);
    }
    decodedString9 = new String(array9, 0, len9);

    int mask15 = RandomSource2.nextInt() ^ (0x3b35945 | 0x34ea712a) & (~62085445 | ~887779626);
    int rnd19 = LongSeedHelper.getSeedInt();
    decodedString10 = BufferReader.decodeString("", (short) ((rnd19 | mask15) & (~rnd19 | ~mask15)));

    int rnd20 = RandomSource2.nextInt();
    int mask16 = ~1620019668 & 0x57d6f003 | ~1473703939 & 0x608f89d4;
    int mask17 = ~1817150982 & 0x1b6ebeb3 | ~460242611 & 0x6c4f8606;
    int mask18 = ~-1998654379 & mask17 | ~mask17 & 0x88def455;
    // key6 XORs a fresh RandomSource2 value with mask16 ^ rnd20, so two separate RandomSource2
    // results feed this key.
    short key6 = (short) (RandomSource2.nextInt() ^ (~mask16 & rnd20 | ~rnd20 & mask16));
    int rnd21 = RandomSource2.nextInt();
    short key7 = (short) ((rnd21 | mask18) & (~rnd21 | ~mask18));
    int[] array11 = new int["".length()];
    CharReader charReader11 = new CharReader("");
    int len11 = 0;
    while (charReader11.hasNext()) {
      int ch = charReader11.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      // * binds tighter than ^, so offset is (index * key7) ^ key6; key7=3, key6=1 at index 2
      // gives 6 ^ 1 = 7, which is added to the value.
      int offset = len11 * key7 ^ key6;
      array11[len11] = codec.encode((offset & value) + (offset | value));
      len11 = (len11 & 1) + (len11 | 1);
    }
    decodedString11 = new String(array11, 0, len11);

    int mask19 = ~-1089170985 & 0x40eb15e1 | ~1089148385 & 0xbf1491d7;
    int rnd22 = RandomSource2.nextInt();
    short key8 = (short) ((rnd22 | mask19) & (~rnd22 | ~mask19));
    int[] array12 = new int["".length()];
    CharReader charReader12 = new CharReader("");
    int len12 = 0;
    while (charReader12.hasNext()) {
      int ch = charReader12.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      // Each code point drops by key8 plus its index, so successive positions shift by successive
      // amounts; key8=10 subtracts 10, 11, 12.
      array12[len12] = codec.encode(codec.decode(ch) - (key8 + len12));
      len12++;
    }
    decodedString12 = new String(array12, 0, len12);

    int mask20 = 0xf0183a8 ^ 0x97cddd5 ^ 0xf982cc0a;
    int rnd23 = RandomKeyGen.intValue();
    decodedString13 = NetworkUtils.decodeText("", (short) ((rnd23 | mask20) & (~rnd23 | ~mask20)));

    int mask21 = RandomSource.nextInt2() ^ 0x3a6e080;
    int mask22 = KeyTable.getKey() ^ (~-1343316256 & 0x50c396d4 | ~1354995412 & 0xafee9ee0);
    int rnd24 = RandomSource2.nextInt();
    short key9 = (short) ((rnd24 | mask21) & (~rnd24 | ~mask21));
    int rnd25 = RandomSource2.nextInt();
    short key10 = (short) (~mask22 & rnd25 | ~rnd25 & mask22);
    int[] array14 = new int["".length()];
    CharReader charReader14 = new CharReader("");
    int len14 = 0;
    while (charReader14.hasNext()) {
      int ch = charReader14.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      // StringDecoder2.keyTable is cycled by index modulo its length; with a 4-entry table, index
      // 5 uses entry 1.
      short[] table = StringDecoder2.keyTable;
      short tableKey = table[len14 % table.length];
      int sum = len14 * key10;
      int carry = key9;
      // Adds key9 to index * key10 by carry propagation; the amount subtracted is that sum XOR-ed
      // with the table entry.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      array14[len14] = codec.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
      int step = 1;
      // Increments len14 through the same carry loop: 3 goes 2/2, 0/4, 4/0, giving 4.
      while (step != 0) {
        int partial = len14 ^ step;
        step = (len14 & step) << 1;
        len14 = partial;
      }
    }
    decodedString14 = new String(array14, 0, len14);

    // The parenthesised mask is a constant, so key11 varies only with LongSeedHelper.getSeedInt().
    short key11 = (short) (LongSeedHelper.getSeedInt() ^ ((0x6e35c4f6 | 0x550f8f14) & (~1849017590 | ~1427083028) ^ 0xc4c5cec2));
    int[] array15 = new int["".length()];
    CharReader charReader15 = new CharReader("");
    int len15 = 0;
    while (charReader15.hasNext()) {
      int ch = charReader15.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      // The loop doubles key11, and the next line adds key11 again, so the shift is 3 * key11 plus
      // the index; key11=2 at index 4 adds 10.
      int doubled = key11;
      int carry = key11;
      while (carry != 0) {
        int partial = doubled ^ carry;
        carry = (doubled & carry) << 1;
        doubled = partial;
      }
      int sum = (doubled & key11) + (doubled | key11);
      int index = len15;
      while (index != 0) {
        int partial = sum ^ index;
        index = (sum & index) << 1;
        sum = partial;
      }
      array15[len15] = codec.encode(sum + value);
      int step = 1;
      while (step != 0) {
        int partial = len15 ^ step;
        step = (len15 & step) << 1;
        len15 = partial;
      }
    }
    decodedString15 = new String(array15, 0, len15);

    int mask23 = 0x72cf5a96 ^ 0x291c9240;
    // mask23 is a constant, and the key XORs a RandomSource2 value with another constant built
    // from it.
    decodedString16 = BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ (~-1540601093 & mask23 | ~mask23 & 0xa42c4afb)));

    int mask24 = SecureRandomUtil.nextInt3() ^ 0x3f0fc302;
    // The key is RandomSource2 ^ SecureRandomUtil ^ a constant, combined through mask24.
    decodedString17 = CipherUtils.offsetDecode("", (short) (RandomSource2.nextInt() ^ mask24));

    int mask25 = (0x662ec2d6 | 0x99d17e74) & (~1714340566 | ~-1714323852);
    int mask26 = RandomKeyGen.intValue() ^ (0x77897bc2 ^ 0x839a44af);
    int rnd26 = Entropy.getIntValue();
    int rnd27 = Entropy.getIntValue();
    // Two keys, each an Entropy value XOR-ed with its own mask; mask26 also mixes in a
    // RandomKeyGen value.
    decodedString18 = ByteUtils3.decodeString("", (short) (~mask25 & rnd26 | ~rnd26 & mask25),
        (short) (~mask26 & rnd27 | ~rnd27 & mask26));

    int mask27 = ~674974155 & 0x57c7906b | ~1472696427 & 0x283b49cb;
    short key12 = (short) (Entropy.getIntValue() ^ (~-2147280356 & mask27 | ~mask27 & 0x80031a1c));
    int[] array19 = new int["".length()];
    CharReader charReader19 = new CharReader("");
    int len19 = 0;
    while (charReader19.hasNext()) {
      int ch = charReader19.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      // Same shift as decodedString1: key12 ^ index is added to the decoded value.
      int offset = (key12 | len19) & (~key12 | ~len19);
      array19[len19] = codec.encode((offset & value) + (offset | value));
      len19 = (len19 & 1) + (len19 | 1);
    }
    decodedString19 = new String(array19, 0, len19);

    int mask28 = (0x776d61b6 | 0x8892a94d) & (~2003657142 | ~-2003654323);
    int rnd28 = RandomSource2.nextInt();
    int mask29 = ~928598424 & rnd28 | ~rnd28 & 0x37594998;
    int rnd29 = LongSeedHelper.getSeedInt();
    int rnd30 = LongSeedHelper.getSeedInt();
    // Same helper and call shape as decodedString2, with keys taken from LongSeedHelper and masks
    // that mix in RandomSource2.
    decodedString20 = CipherUtil.decodeWithKeys("", (short) ((rnd29 | mask28) & (~rnd29 | ~mask28)),
        (short) (~mask29 & rnd30 | ~rnd30 & mask29));

    int rnd31 = SecureRandomUtil.nextInt3();
    int mask30 = ~1058011747 & rnd31 | ~rnd31 & 0x3f0ffa63;
    int mask31 = 0x55d5de1d ^ 0xaa2a5385;
    int rnd32 = KeyTable.getKey();
    int rnd33 = KeyTable.getKey();
    // Same helper as decodedString3; both keys come from KeyTable, and mask30 mixes in a
    // SecureRandomUtil value.
    decodedString21 = CryptoHelper2.decodeString("", (short) ((rnd32 | mask30) & (~rnd32 | ~mask30)),
        (short) ((rnd33 | mask31) & (~rnd33 | ~mask31)));

    int mask32 = 0x367e51c ^ 0x4e510edc;
    int mask33 = (mask32 | 0xb2c9084b) & (~mask32 | ~-1295447989);
    int rnd34 = RandomSource2.nextInt();
    // Same helper as decodedString4, keyed by RandomSource2 instead of RandomKeyGen.
    decodedString22 = DecodeUtils.decodeWithOffset("", (short) (~mask33 & rnd34 | ~rnd34 & mask33));

    int rnd35 = RandomKeyGen.intValue();
    int mask34 = ~-200074700 & rnd35 | ~rnd35 & 0xf4131a34;
    int rnd36 = Entropy.getIntValue();
    int mask35 = ~536903124 & rnd36 | ~rnd36 & 0x20007dd4;
    int rnd37 = RandomSource2.nextInt();
    int rnd38 = RandomSource2.nextInt();
    // Two keys from RandomSource2 values; mask34 and mask35 mix in RandomKeyGen and Entropy
    // values.
    decodedString23 = ReflectionHelper.decodeString("", (short) (~mask34 & rnd37 | ~rnd37 & mask34),
        (short) ((rnd38 | mask35) & (~rnd38 | ~mask35)));

    int mask36 = RandomKeyGen.intValue() ^ (~-119820676 & 0xcc88c26 | ~214469670 & 0xf8dbae7c);
    int rnd39 = RandomSource2.nextInt();
    int mask37 = (0x73449158 | 0x441de2b0) & (~1933873496 | ~1142809264);
    int mask38 = (rnd39 | mask37) & (~rnd39 | ~mask37);
    // key13 is KeyTable ^ RandomKeyGen ^ a constant, through mask36.
    short key13 = (short) (KeyTable.getKey() ^ mask36);
    int rnd40 = KeyTable.getKey();
    short key14 = (short) ((rnd40 | mask38) & (~rnd40 | ~mask38));
    int[] array24 = new int["".length()];
    CharReader charReader24 = new CharReader("");
    int len24 = 0;
    while (charReader24.hasNext()) {
      int ch = charReader24.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      // The step first subtracts key13 plus the index, then the carry loop adds key14, so the net
      // shift is key14 - key13 - index; key13=7, key14=2 at index 1 gives -6.
      int sum = codec.decode(ch) - (key13 + len24);
      int carry = key14;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      array24[len24] = codec.encode(sum);
      len24 = (len24 & 1) + (len24 | 1);
    }
    decodedString24 = new String(array24, 0, len24);

    int mask39 = 0x3381161b ^ 0xcc7e8358;
    int rnd41 = KeyTable.getKey();
    decodedString25 = CipherUtil.decodeWithKey("", (short) ((rnd41 | mask39) & (~rnd41 | ~mask39)));

    int mask40 = (0x61038199 | 0x7c0be5cc) & (~1627619737 | ~2081154508);
    int mask41 = (mask40 | 0xe2f78479) & (~mask40 | ~-487095175);
    int mask42 = (0x70b9e0f9 | 0x74ea8b1) & (~1891229945 | ~122595505);
    int mask43 = (mask42 | 0x8808b2c6) & (~mask42 | ~-2012695866);
    int rnd42 = KeyTable.getKey();
    short key15 = (short) (~mask41 & rnd42 | ~rnd42 & mask41);
    int rnd43 = KeyTable.getKey();
    short key16 = (short) ((rnd43 | mask43) & (~rnd43 | ~mask43));
    int[] array26 = new int["".length()];
    CharReader charReader26 = new CharReader("");
    int len26 = 0;
    while (charReader26.hasNext()) {
      int ch = charReader26.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      short[] table = StringDecoder2.keyTable;
      short tableKey = table[len26 % table.length];
      // doubled is 2 * key15; index * key16 is added to it, and the offset (that sum XOR the table
      // entry) is then added to the value.
      int doubled = (key15 & key15) + (key15 | key15);
      int product = len26 * key16;
      int sum = (doubled & product) + (doubled | product);
      int offset = ~sum & tableKey | ~tableKey & sum;
      array26[len26] = codec.encode((offset & value) + (offset | value));
      int step = 1;
      while (step != 0) {
        int partial = len26 ^ step;
        step = (len26 & step) << 1;
        len26 = partial;
      }
    }
    decodedString26 = new String(array26, 0, len26);

    int mask44 = 0x3d54ea3 ^ 0x5321ab53;
    int mask45 = (mask44 | 0xaf0b2dea) & (~mask44 | ~-1358221846);
    int rnd44 = RandomSource2.nextInt();
    // Single-key helper call; the key is a RandomSource2 value XOR-ed with mask45.
    decodedString27 = ByteUtils.decodeString("", (short) ((rnd44 | mask45) & (~rnd44 | ~mask45)));

    int mask46 = (0x13f9458 | 0xfec0510d) & (~20943960 | ~-20950771);
    int rnd45 = RandomKeyGen.intValue();
    short key17 = (short) ((rnd45 | mask46) & (~rnd45 | ~mask46));
    int[] array28 = new int["".length()];
    CharReader charReader28 = new CharReader("");
    int len28 = 0;
    while (charReader28.hasNext()) {
      int ch = charReader28.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      // Each code point grows by 2 * key17 + index; key17=4 at index 3 adds 11.
      array28[len28] = codec.encode(key17 + key17 + len28 + codec.decode(ch));
      len28++;
    }
    decodedString28 = new String(array28, 0, len28);

    int mask47 = (0x49945ed5 | 0xb66b9627) & (~1234460373 | ~-1234463193);
    int mask48 = MersenneTwister.nextInt() ^ 0x58b25cbf;
    int rnd46 = LongSeedHelper.getSeedInt();
    short key18 = (short) ((rnd46 | mask47) & (~rnd46 | ~mask47));
    short key19 = (short) (LongSeedHelper.getSeedInt() ^ mask48);
    int[] array29 = new int["".length()];
    CharReader charReader29 = new CharReader("");
    int len29 = 0;
    while (charReader29.hasNext()) {
      int ch = charReader29.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      int value = codec.decode(ch);
      // sum starts as (index * key19) ^ key18, and the following loop adds the decoded value to
      // it.
      int product = len29 * key19;
      int sum = (product | key18) & (~product | ~key18);
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      array29[len29] = codec.encode(sum);
      int step = 1;
      while (step != 0) {
        int partial = len29 ^ step;
        step = (len29 & step) << 1;
        len29 = partial;
      }
    }
    decodedString29 = new String(array29, 0, len29);

    short key20 = (short) (RandomSource.nextInt2() ^ ((0x6652c2ea | 0x47a6f553) & (~1716699882 | ~1202124115) ^ 0x21f40245));
    int[] array30 = new int["".length()];
    CharReader charReader30 = new CharReader("");
    int len30 = 0;
    while (charReader30.hasNext()) {
      int ch = charReader30.nextChar();
      CharCodec codec = CharCodec.forCode(ch);
      // Each code point is reduced by key20 plus its index, as for decodedString12, but the
      // counter steps through the (len & 1) + (len | 1) form.
      array30[len30] = codec.encode(codec.decode(ch) - (key20 + len30));
      len30 = (len30 & 1) + (len30 | 1);
    }
    decodedString30 = new String(array30, 0, len30);
  }
}
