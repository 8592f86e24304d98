package kr.co.callevio.hmscustomer;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.CodeDecoder;
import app.support.Entropy;
import app.support.KeyDecoder;
import app.support.KeyTable;
import app.support.LabelDecoder;
import app.support.LongSeedHelper;
import app.support.MaskDecoder;
import app.support.MaskTable;
import app.support.MersenneTwister;
import app.support.OffsetDecoder;
import app.support.PairDecoder;
import app.support.PluginLoader;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.SecureRandomUtil;
import app.support.SeedSource;
import app.support.ShiftDecoder;
import app.support.StringDecoder;
import app.support.TextDecoder;
import java.util.HashMap;

public class PreferenceKeys {
    private static final String USE_FIDO_AGREED;
    private static final String USER_CSH_PSB_COIN;
    private static final String USER_AVL_COIN;
    private static final String USER_AVL_CD_COIN;
    public static final String TRAV_EX_RATE_ENABLE;
    private static final String TMP_MEB_CST_NO;
    private static final String TMP_HMS_INFO_LIKE_SHOW_COUNT;
    private static final String START_HEALTH;
    private static final String SMART_GCM_TOKEN;
    private static final String SIM_SERIAL_NUMBER;
    private static final String SEND_REAL_NAME_POPUP_TIME;
    private static final String RUNNING_KEY_LENGTH;
    private static final String RUNNING_KEY_INDEX;
    private static final String RUNNING_KEY_COUNT;
    private static final String REQUEST_TIMEOUT_SETTING;
    private static final String REQUEST_TIMEOUT_CHECK;
    private static final String REFERRER_CONTENT;
    public static final String RECENT_UPDATE_VERSION;
    private static final String PUSH_VIB;
    private static final String PUSH_TIME_ENABLE_START;
    private static final String PUSH_TIME_ENABLE_END;
    private static final String PUSH_TIME_ENABLE;
    private static final String PUSH_SOUND;
    private static final String PUSH_NTC_ID;
    private static final String PUSH_MESSAGE_ID;
    private static final String PUSH_MARKETING_AUTH_ENABLE;
    private static final String PUSH_MANNER;
    private static final String PUSH_INFO;
    private static final String PUSH_ID;
    private static final String PUSH_ENABLE;
    private static final String PUSH_DATA;
    private static final String PRE_PUSH_DATA;
    private static final String PHOTOCOUPON_CHECK;
    private static final String PHONE_IMSI_NUMBER;
    private static final String PERMISSION_FIRST_CHECK;
    private static final String PERMISSION_CHECK;
    private static final String OPEN_MONEY_LADDER_PUSH_TIME;
    private static final String OPEN_LUCK_BOX_PUSH_DATE;
    private static final String ONE_CLK_PUSH_ENABLE;
    private static final String ONE_CLK_FAM_PUSH_ENABLE;
    private static final String ONE_CLICK_MIN_STT_AM;
    private static final String ONE_CLICK_MIN_HN_COIN;
    private static final String NOTI_COUNT;
    private static final String MY_PLUS_MONEY;
    private static final String MY_MONEY_MAIN;
    private static final String MY_CPON_CT;
    private static final String MONEY_LADDER_PUSH_TIME;
    private static final String MONEY_LADDER_PUSH_ENABLE;
    private static final String MONEYTALK_JOIN;
    private static final String MOB_ID;
    private static final String MAIN_POPUP_DATE_TIME;
    private static final String MAIN_BG_KEY;
    private static final String LUCK_BOX_PUSH_TODAY;
    private static final String LUCK_BOX_PUSH_TIME;
    private static final String LUCK_BOX_PUSH_ENABLE;
    private static final String LUCK_BOX_PUSH_DONE_DATE;
    private static final String LOGIN_TYPE;
    private static final String LOAN_GID_INFO;
    private static final String IS_FIRST_START;
    private static final String CALLEVIO;
    private static final String GO1PASS_YN;
    private static final String FVR_CPON_PD_PUSH_ENABLE;
    private static final String FULL_MOB_ID;
    private static final String DEFAULT_MY_REWORD;
    private static final String CROSS_TMP_OPTIONAL_TERM;
    private static final String CROSS_TMP_LOCATION_PERMISSION;
    private static final String CREATE_TMP_VIEW;
    private static final String COIN_USE_RV_PUSH_ENABLE;
    private static final String CLIPBOARD_MAIN_USE;
    private static final String CLIPBOARD_LAST_MSG2;
    private static final String CLIPBOARD_LAST_MSG;
    private static final String CLIPBOARD_ADD_ACCOUNT_LAST_MSG;
    private static final String CHECK_DEFAULT_FOR_REG;
    private static final String CHECK_DEFAULT_FOR_AMOUNT;
    private static final String CHECK_DEFAULT_FOR_AGREE;
    private static final String CASH_PRV_AG_YN;
    private static final String CARD_RESPONSE_KEY;
    private static final String BANK_SERVER_MODE;
    public static final String BANK_EX_RATE_ENABLE;
    private static final String AUTO_LOGIN_POPUP;
    private static final String AUTO_CHARGE;
    private static final String APP_INTRO_V3;
    private static final String APP_INTRO_IMAGE_URL;
    public static HashMap<String, String> sharedData;
    
    // The key names are stored scrambled and decoded once when the class loads.
    static {
        USE_FIDO_AGREED = StringDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xfffff6a6));
        final short key0 = (short)(RandomKeyGen.intValue() ^ 0xffffd0e4);
        final short key1 = (short)(RandomKeyGen.intValue() ^ 0xffff8431);
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int len1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes1[len1] = codec.fromCode(code - (masks[len1 % masks.length] ^ len1 * key1 + key0));
            len1++;
        }
        USER_CSH_PSB_COIN = new String(codes1, 0, len1);
        USER_AVL_COIN = TextDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xffffc585));
        USER_AVL_CD_COIN = CodeDecoder.decode("", (short)(LongSeedHelper.getSeedInt() ^ 0xffffd917));
        final short key2 = (short)(KeyTable.getKey() ^ 0xffffadac);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int len2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes2[len2] = codec.fromCode(key2 + len2 + codec.toCode(ch));
            len2++;
        }
        TRAV_EX_RATE_ENABLE = new String(codes2, 0, len2);
        final short key3 = (short)(RandomSource.nextInt() ^ 0x1b8a);
        final short key4 = (short)(RandomSource.nextInt() ^ 0x533d);
        int[] codes3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int len3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes3[len3] = codec.fromCode(codec.toCode(ch) - (len3 * key4 ^ key3));
            len3++;
        }
        TMP_MEB_CST_NO = new String(codes3, 0, len3);
        final short key5 = (short)(KeyTable.getKey() ^ 0xffff9a8f);
        int[] codes4 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int len4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes4[len4] = codec.fromCode((key5 ^ len4) + codec.toCode(ch));
            len4++;
        }
        TMP_HMS_INFO_LIKE_SHOW_COUNT = new String(codes4, 0, len4);
        final short key6 = (short)(SecureRandomUtil.nextInt3() ^ 0x1c8e);
        final short key7 = (short)(SecureRandomUtil.nextInt3() ^ 0x7eb4);
        int[] codes5 = new int["".length()];
        CharReader reader5 = new CharReader("");
        int len5 = 0;
        while (reader5.hasNext()) {
            int ch = reader5.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes5[len5] = codec.fromCode(codec.toCode(ch) - (key6 + len5) - key7);
            len5++;
        }
        START_HEALTH = new String(codes5, 0, len5);
        SMART_GCM_TOKEN = PairDecoder.decode("", (short)(LongSeedHelper.getSeedInt() ^ 0xffffb6b1), (short)(LongSeedHelper.getSeedInt() ^ 0xffffcdf0));
        SIM_SERIAL_NUMBER = TextDecoder.unscramble("", (short)(MersenneTwister.nextInt() ^ 0xffffba9d));
        final short key8 = (short)(Entropy.getIntValue() ^ 0xffffd9be);
        final short key9 = (short)(Entropy.getIntValue() ^ 0xffff988b);
        int[] codes6 = new int["".length()];
        CharReader reader6 = new CharReader("");
        int len6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes6[len6] = codec.fromCode(key8 + len6 + codec.toCode(ch) - key9);
            len6++;
        }
        SEND_REAL_NAME_POPUP_TIME = new String(codes6, 0, len6);
        RUNNING_KEY_LENGTH = PluginLoader.decodeLabel("", (short)(RandomKeyGen.intValue() ^ 0xffffacbb), (short)(RandomKeyGen.intValue() ^ 0xffffda7d));
        RUNNING_KEY_INDEX = ShiftDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xffff93a0));
        final short key10 = (short)(KeyTable.getKey() ^ 0xffffbcfb);
        final short key11 = (short)(KeyTable.getKey() ^ 0xffffa7f0);
        int[] codes7 = new int["".length()];
        CharReader reader7 = new CharReader("");
        int len7 = 0;
        while (reader7.hasNext()) {
            int ch = reader7.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes7[len7] = codec.fromCode((masks[len7 % masks.length] ^ key10 + key10 + len7 * key11) + code);
            len7++;
        }
        RUNNING_KEY_COUNT = new String(codes7, 0, len7);
        final short key12 = (short)(SecureRandomUtil.nextInt3() ^ 0x4f29);
        int[] codes8 = new int["".length()];
        CharReader reader8 = new CharReader("");
        int len8 = 0;
        while (reader8.hasNext()) {
            int ch = reader8.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes8[len8] = codec.fromCode(codec.toCode(ch) - (key12 ^ len8));
            len8++;
        }
        REQUEST_TIMEOUT_SETTING = new String(codes8, 0, len8);
        final short key13 = (short)(RandomKeyGen.intValue() ^ 0xffffeabc);
        int[] codes9 = new int["".length()];
        CharReader reader9 = new CharReader("");
        int len9 = 0;
        while (reader9.hasNext()) {
            int ch = reader9.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes9[len9] = codec.fromCode(key13 + key13 + len9 + codec.toCode(ch));
            len9++;
        }
        REQUEST_TIMEOUT_CHECK = new String(codes9, 0, len9);
        final short key14 = (short)(SeedSource.nextInt() ^ 0xffff836a);
        final short key15 = (short)(SeedSource.nextInt() ^ 0xffffc541);
        int[] codes10 = new int["".length()];
        CharReader reader10 = new CharReader("");
        int len10 = 0;
        while (reader10.hasNext()) {
            int ch = reader10.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes10[len10] = codec.fromCode((len10 * key15 ^ key14) + codec.toCode(ch));
            len10++;
        }
        REFERRER_CONTENT = new String(codes10, 0, len10);
        RECENT_UPDATE_VERSION = MaskTable.decode("", (short)(SecureRandomUtil.nextInt3() ^ 0x71b2));
        final short key16 = (short)(SeedSource.nextInt() ^ 0xffffb4a2);
        int[] codes11 = new int["".length()];
        CharReader reader11 = new CharReader("");
        int len11 = 0;
        while (reader11.hasNext()) {
            int ch = reader11.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes11[len11] = codec.fromCode(code - (masks[len11 % masks.length] ^ key16 + len11));
            len11++;
        }
        PUSH_VIB = new String(codes11, 0, len11);
        final short key17 = (short)(RandomSource.nextInt() ^ 0x2ba1);
        final short key18 = (short)(RandomSource.nextInt() ^ 0x4c65);
        int[] codes12 = new int["".length()];
        CharReader reader12 = new CharReader("");
        int len12 = 0;
        while (reader12.hasNext()) {
            int ch = reader12.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes12[len12] = codec.fromCode(code - (masks[len12 % masks.length] ^ len12 * key18 + key17));
            len12++;
        }
        PUSH_TIME_ENABLE_START = new String(codes12, 0, len12);
        PUSH_TIME_ENABLE_END = TextDecoder.decode("", (short)(SecureRandomUtil.nextInt3() ^ 0x6568));
        PUSH_TIME_ENABLE = CodeDecoder.decode("", (short)(KeyTable.getKey() ^ 0xffff9920));
        PUSH_SOUND = MaskDecoder.decode("", (short)(SeedSource.nextInt() ^ 0xffffcbe2));
        PUSH_NTC_ID = LabelDecoder.decode("", (short)(KeyTable.getKey() ^ 0xffffad8f), (short)(KeyTable.getKey() ^ 0xffffa9d5));
        PUSH_MESSAGE_ID = MaskDecoder.unscramble("", (short)(MersenneTwister.nextInt() ^ 0xffffa1d8));
        final short key19 = (short)(MersenneTwister.nextInt() ^ 0xffffb9a5);
        final short key20 = (short)(MersenneTwister.nextInt() ^ 0xffff9ed9);
        int[] codes13 = new int["".length()];
        CharReader reader13 = new CharReader("");
        int len13 = 0;
        while (reader13.hasNext()) {
            int ch = reader13.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes13[len13] = codec.fromCode(codec.toCode(ch) - (key19 + len13) - key20);
            len13++;
        }
        PUSH_MARKETING_AUTH_ENABLE = new String(codes13, 0, len13);
        PUSH_MANNER = PairDecoder.decode("", (short)(LongSeedHelper.getSeedInt() ^ 0xffffdf94), (short)(LongSeedHelper.getSeedInt() ^ 0xffff86d6));
        final short key21 = (short)(LongSeedHelper.getSeedInt() ^ 0xffffd6d3);
        int[] codes14 = new int["".length()];
        CharReader reader14 = new CharReader("");
        int len14 = 0;
        while (reader14.hasNext()) {
            int ch = reader14.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes14[len14] = codec.fromCode(codec.toCode(ch) - (key21 + key21 + len14));
            len14++;
        }
        PUSH_INFO = new String(codes14, 0, len14);
        PUSH_ID = KeyDecoder.decode("", (short)(SeedSource.nextInt() ^ 0xffff9118), (short)(SeedSource.nextInt() ^ 0xffffce5a));
        PUSH_ENABLE = PluginLoader.decodeLabel("", (short)(SeedSource.nextInt() ^ 0xffffdd5c), (short)(SeedSource.nextInt() ^ 0xffff86bd));
        PUSH_DATA = ShiftDecoder.decode("", (short)(RandomKeyGen.intValue() ^ 0xffff9c28));
        final short key22 = (short)(LongSeedHelper.getSeedInt() ^ 0xffff8658);
        final short key23 = (short)(LongSeedHelper.getSeedInt() ^ 0xffffbcda);
        int[] codes15 = new int["".length()];
        CharReader reader15 = new CharReader("");
        int len15 = 0;
        while (reader15.hasNext()) {
            int ch = reader15.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes15[len15] = codec.fromCode((masks[len15 % masks.length] ^ key22 + key22 + len15 * key23) + code);
            len15++;
        }
        PRE_PUSH_DATA = new String(codes15, 0, len15);
        PHOTOCOUPON_CHECK = OffsetDecoder.decode("", (short)(SecureRandomUtil.nextInt3() ^ 0x6af0));
        final short key24 = (short)(RandomSource.nextInt() ^ 0x7307);
        int[] codes16 = new int["".length()];
        CharReader reader16 = new CharReader("");
        int len16 = 0;
        while (reader16.hasNext()) {
            int ch = reader16.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes16[len16] = codec.fromCode(key24 + key24 + len16 + codec.toCode(ch));
            len16++;
        }
        PHONE_IMSI_NUMBER = new String(codes16, 0, len16);
        final short key25 = (short)(Entropy.getIntValue() ^ 0xffffe6a6);
        final short key26 = (short)(Entropy.getIntValue() ^ 0xffffc734);
        int[] codes17 = new int["".length()];
        CharReader reader17 = new CharReader("");
        int len17 = 0;
        while (reader17.hasNext()) {
            int ch = reader17.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes17[len17] = codec.fromCode((len17 * key26 ^ key25) + codec.toCode(ch));
            len17++;
        }
        PERMISSION_FIRST_CHECK = new String(codes17, 0, len17);
        final short key27 = (short)(SecureRandomUtil.nextInt3() ^ 0x2c2);
        int[] codes18 = new int["".length()];
        CharReader reader18 = new CharReader("");
        int len18 = 0;
        while (reader18.hasNext()) {
            int ch = reader18.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes18[len18] = codec.fromCode(codec.toCode(ch) - (key27 + len18));
            len18++;
        }
        PERMISSION_CHECK = new String(codes18, 0, len18);
        OPEN_MONEY_LADDER_PUSH_TIME = StringDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xffffaebf));
        OPEN_LUCK_BOX_PUSH_DATE = PluginLoader.decodePair("", (short)(SecureRandomUtil.nextInt3() ^ 0x6acb), (short)(SecureRandomUtil.nextInt3() ^ 0xde5));
        final short key28 = (short)(SeedSource.nextInt() ^ 0xffffaea8);
        int[] codes19 = new int["".length()];
        CharReader reader19 = new CharReader("");
        int len19 = 0;
        while (reader19.hasNext()) {
            int ch = reader19.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes19[len19] = codec.fromCode(key28 + key28 + key28 + len19 + codec.toCode(ch));
            len19++;
        }
        ONE_CLK_PUSH_ENABLE = new String(codes19, 0, len19);
        final short key29 = (short)(SeedSource.nextInt() ^ 0xffffd37c);
        int[] codes20 = new int["".length()];
        CharReader reader20 = new CharReader("");
        int len20 = 0;
        while (reader20.hasNext()) {
            int ch = reader20.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes20[len20] = codec.fromCode((masks[len20 % masks.length] ^ key29 + key29 + len20) + code);
            len20++;
        }
        ONE_CLK_FAM_PUSH_ENABLE = new String(codes20, 0, len20);
        final short key30 = (short)(LongSeedHelper.getSeedInt() ^ 0xfffff94c);
        int[] codes21 = new int["".length()];
        CharReader reader21 = new CharReader("");
        int len21 = 0;
        while (reader21.hasNext()) {
            int ch = reader21.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes21[len21] = codec.fromCode(key30 + len21 + codec.toCode(ch));
            len21++;
        }
        ONE_CLICK_MIN_STT_AM = new String(codes21, 0, len21);
        ONE_CLICK_MIN_HN_COIN = LabelDecoder.decode("", (short)(SeedSource.nextInt() ^ 0xffff9fb0), (short)(SeedSource.nextInt() ^ 0xffffe3a5));
        NOTI_COUNT = MaskDecoder.unscramble("", (short)(SecureRandomUtil.nextInt3() ^ 0x33be));
        final short key31 = (short)(KeyTable.getKey() ^ 0xffffa3ee);
        final short key32 = (short)(KeyTable.getKey() ^ 0xfffff078);
        int[] codes22 = new int["".length()];
        CharReader reader22 = new CharReader("");
        int len22 = 0;
        while (reader22.hasNext()) {
            int ch = reader22.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes22[len22] = codec.fromCode(codec.toCode(ch) - (key31 + len22) - key32);
            len22++;
        }
        MY_PLUS_MONEY = new String(codes22, 0, len22);
        MY_MONEY_MAIN = PairDecoder.decode("", (short)(RandomSource.nextInt() ^ 0x3cc8), (short)(RandomSource.nextInt() ^ 0x5f3c));
        final short key33 = (short)(MersenneTwister.nextInt() ^ 0xffffc4c1);
        int[] codes23 = new int["".length()];
        CharReader reader23 = new CharReader("");
        int len23 = 0;
        while (reader23.hasNext()) {
            int ch = reader23.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes23[len23] = codec.fromCode(codec.toCode(ch) - (key33 + key33 + len23));
            len23++;
        }
        MY_CPON_CT = new String(codes23, 0, len23);
        final short key34 = (short)(KeyTable.getKey() ^ 0xffff8b89);
        final short key35 = (short)(KeyTable.getKey() ^ 0xffffa7a4);
        int[] codes24 = new int["".length()];
        CharReader reader24 = new CharReader("");
        int len24 = 0;
        while (reader24.hasNext()) {
            int ch = reader24.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes24[len24] = codec.fromCode(key34 + len24 + codec.toCode(ch) - key35);
            len24++;
        }
        MONEY_LADDER_PUSH_TIME = new String(codes24, 0, len24);
        final short key36 = (short)(LongSeedHelper.getSeedInt() ^ 0xffffd4d1);
        final short key37 = (short)(LongSeedHelper.getSeedInt() ^ 0xffff9581);
        int[] codes25 = new int["".length()];
        CharReader reader25 = new CharReader("");
        int len25 = 0;
        while (reader25.hasNext()) {
            int ch = reader25.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes25[len25] = codec.fromCode(codec.toCode(ch) - (key36 + len25) + key37);
            len25++;
        }
        MONEY_LADDER_PUSH_ENABLE = new String(codes25, 0, len25);
        final short key38 = (short)(MersenneTwister.nextInt() ^ 0xffff886b);
        int[] codes26 = new int["".length()];
        CharReader reader26 = new CharReader("");
        int len26 = 0;
        while (reader26.hasNext()) {
            int ch = reader26.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes26[len26] = codec.fromCode(codec.toCode(ch) - (key38 + key38 + key38 + len26));
            len26++;
        }
        MONEYTALK_JOIN = new String(codes26, 0, len26);
        MOB_ID = TextDecoder.decodeWithPair("", (short)(MersenneTwister.nextInt() ^ 0xffffb440), (short)(MersenneTwister.nextInt() ^ 0xffffcaa9));
        final short key39 = (short)(RandomKeyGen.intValue() ^ 0xffff915c);
        int[] codes27 = new int["".length()];
        CharReader reader27 = new CharReader("");
        int len27 = 0;
        while (reader27.hasNext()) {
            int ch = reader27.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes27[len27] = codec.fromCode(codec.toCode(ch) - (key39 ^ len27));
            len27++;
        }
        MAIN_POPUP_DATE_TIME = new String(codes27, 0, len27);
        MAIN_BG_KEY = CodeDecoder.unscramble("", (short)(SecureRandomUtil.nextInt3() ^ 0x6c2f));
        final short key40 = (short)(KeyTable.getKey() ^ 0xffffa2ce);
        final short key41 = (short)(KeyTable.getKey() ^ 0xfffff99f);
        int[] codes28 = new int["".length()];
        CharReader reader28 = new CharReader("");
        int len28 = 0;
        while (reader28.hasNext()) {
            int ch = reader28.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes28[len28] = codec.fromCode((len28 * key41 ^ key40) + codec.toCode(ch));
            len28++;
        }
        LUCK_BOX_PUSH_TODAY = new String(codes28, 0, len28);
        final short key42 = (short)(MersenneTwister.nextInt() ^ 0xffffe2d6);
        int[] codes29 = new int["".length()];
        CharReader reader29 = new CharReader("");
        int len29 = 0;
        while (reader29.hasNext()) {
            int ch = reader29.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes29[len29] = codec.fromCode(codec.toCode(ch) - (key42 + len29));
            len29++;
        }
        LUCK_BOX_PUSH_TIME = new String(codes29, 0, len29);
        LUCK_BOX_PUSH_ENABLE = StringDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xffffaa6e));
        final short key43 = (short)(RandomSource.nextInt() ^ 0x51a9);
        final short key44 = (short)(RandomSource.nextInt() ^ 0x29bf);
        int[] codes30 = new int["".length()];
        CharReader reader30 = new CharReader("");
        int len30 = 0;
        while (reader30.hasNext()) {
            int ch = reader30.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes30[len30] = codec.fromCode(code - (masks[len30 % masks.length] ^ len30 * key44 + key43));
            len30++;
        }
        LUCK_BOX_PUSH_DONE_DATE = new String(codes30, 0, len30);
        LOGIN_TYPE = TextDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xffff8486));
        LOAN_GID_INFO = CodeDecoder.decode("", (short)(RandomSource.nextInt() ^ 0x9dc));
        IS_FIRST_START = MaskDecoder.decode("", (short)(SeedSource.nextInt() ^ 0xffff8aaa));
        final short key45 = (short)(SeedSource.nextInt() ^ 0xfffff192);
        final short key46 = (short)(SeedSource.nextInt() ^ 0xffffef52);
        int[] codes31 = new int["".length()];
        CharReader reader31 = new CharReader("");
        int len31 = 0;
        while (reader31.hasNext()) {
            int ch = reader31.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes31[len31] = codec.fromCode(codec.toCode(ch) - (len31 * key46 ^ key45));
            len31++;
        }
        CALLEVIO = new String(codes31, 0, len31);
        GO1PASS_YN = MaskDecoder.unscramble("", (short)(SecureRandomUtil.nextInt3() ^ 0x252a));
        FVR_CPON_PD_PUSH_ENABLE = ShiftDecoder.decodeWithPair("", (short)(RandomSource.nextInt() ^ 0x32f2), (short)(RandomSource.nextInt() ^ 0x24a5));
        FULL_MOB_ID = PairDecoder.decode("", (short)(RandomSource.nextInt() ^ 0x586b), (short)(RandomSource.nextInt() ^ 0x6274));
        final short key47 = (short)(Entropy.getIntValue() ^ 0xffffd770);
        int[] codes32 = new int["".length()];
        CharReader reader32 = new CharReader("");
        int len32 = 0;
        while (reader32.hasNext()) {
            int ch = reader32.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes32[len32] = codec.fromCode(codec.toCode(ch) - (key47 + key47 + len32));
            len32++;
        }
        DEFAULT_MY_REWORD = new String(codes32, 0, len32);
        final short key48 = (short)(SecureRandomUtil.nextInt3() ^ 0x43e5);
        final short key49 = (short)(SecureRandomUtil.nextInt3() ^ 0x59ef);
        int[] codes33 = new int["".length()];
        CharReader reader33 = new CharReader("");
        int len33 = 0;
        while (reader33.hasNext()) {
            int ch = reader33.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes33[len33] = codec.fromCode(key48 + len33 + codec.toCode(ch) - key49);
            len33++;
        }
        CROSS_TMP_OPTIONAL_TERM = new String(codes33, 0, len33);
        CROSS_TMP_LOCATION_PERMISSION = PluginLoader.decodeLabel("", (short)(SeedSource.nextInt() ^ 0xffffd7be), (short)(SeedSource.nextInt() ^ 0xffff9be0));
        CREATE_TMP_VIEW = ShiftDecoder.decode("", (short)(KeyTable.getKey() ^ 0xffffb5f0));
        COIN_USE_RV_PUSH_ENABLE = TextDecoder.decodeWithPair("", (short)(SecureRandomUtil.nextInt3() ^ 0x4bf8), (short)(SecureRandomUtil.nextInt3() ^ 0x6ea));
        CLIPBOARD_MAIN_USE = OffsetDecoder.decode("", (short)(SecureRandomUtil.nextInt3() ^ 0x173e));
        CLIPBOARD_LAST_MSG2 = CodeDecoder.unscramble("", (short)(MersenneTwister.nextInt() ^ 0xffffe1b7));
        final short key50 = (short)(SecureRandomUtil.nextInt3() ^ 0x2431);
        final short key51 = (short)(SecureRandomUtil.nextInt3() ^ 0x13df);
        int[] codes34 = new int["".length()];
        CharReader reader34 = new CharReader("");
        int len34 = 0;
        while (reader34.hasNext()) {
            int ch = reader34.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes34[len34] = codec.fromCode((len34 * key51 ^ key50) + codec.toCode(ch));
            len34++;
        }
        CLIPBOARD_LAST_MSG = new String(codes34, 0, len34);
        CLIPBOARD_ADD_ACCOUNT_LAST_MSG = MaskTable.decode("", (short)(MersenneTwister.nextInt() ^ 0xffffb044));
        final short key52 = (short)(SeedSource.nextInt() ^ 0xfffff806);
        int[] codes35 = new int["".length()];
        CharReader reader35 = new CharReader("");
        int len35 = 0;
        while (reader35.hasNext()) {
            int ch = reader35.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes35[len35] = codec.fromCode(code - (masks[len35 % masks.length] ^ key52 + len35));
            len35++;
        }
        CHECK_DEFAULT_FOR_REG = new String(codes35, 0, len35);
        CHECK_DEFAULT_FOR_AMOUNT = PluginLoader.decodePair("", (short)(MersenneTwister.nextInt() ^ 0xffffa9c4), (short)(MersenneTwister.nextInt() ^ 0xffffca3f));
        final short key53 = (short)(RandomSource.nextInt() ^ 0xb2b);
        int[] codes36 = new int["".length()];
        CharReader reader36 = new CharReader("");
        int len36 = 0;
        while (reader36.hasNext()) {
            int ch = reader36.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes36[len36] = codec.fromCode(key53 + key53 + key53 + len36 + codec.toCode(ch));
            len36++;
        }
        CHECK_DEFAULT_FOR_AGREE = new String(codes36, 0, len36);
        final short key54 = (short)(RandomKeyGen.intValue() ^ 0xffffe035);
        int[] codes37 = new int["".length()];
        CharReader reader37 = new CharReader("");
        int len37 = 0;
        while (reader37.hasNext()) {
            int ch = reader37.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] masks = MaskTable.masks;
            codes37[len37] = codec.fromCode((masks[len37 % masks.length] ^ key54 + key54 + len37) + code);
            len37++;
        }
        CASH_PRV_AG_YN = new String(codes37, 0, len37);
        CARD_RESPONSE_KEY = MaskDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xffff8cc8));
        BANK_SERVER_MODE = LabelDecoder.decode("", (short)(RandomSource.nextInt() ^ 0x3c7f), (short)(RandomSource.nextInt() ^ 0x48b8));
        BANK_EX_RATE_ENABLE = MaskDecoder.unscramble("", (short)(LongSeedHelper.getSeedInt() ^ 0xffffe98c));
        final short key55 = (short)(LongSeedHelper.getSeedInt() ^ 0xffff910f);
        final short key56 = (short)(LongSeedHelper.getSeedInt() ^ 0xffffe0f8);
        int[] codes38 = new int["".length()];
        CharReader reader38 = new CharReader("");
        int len38 = 0;
        while (reader38.hasNext()) {
            int ch = reader38.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes38[len38] = codec.fromCode(codec.toCode(ch) - (key55 + len38) - key56);
            len38++;
        }
        AUTO_LOGIN_POPUP = new String(codes38, 0, len38);
        final short key57 = (short)(Entropy.getIntValue() ^ 0xffff8698);
        final short key58 = (short)(Entropy.getIntValue() ^ 0xffffce38);
        int[] codes39 = new int["".length()];
        CharReader reader39 = new CharReader("");
        int len39 = 0;
        while (reader39.hasNext()) {
            int ch = reader39.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes39[len39] = codec.fromCode(key57 + len39 + codec.toCode(ch) + key58);
            len39++;
        }
        AUTO_CHARGE = new String(codes39, 0, len39);
        final short key59 = (short)(RandomKeyGen.intValue() ^ 0xffffc4d0);
        int[] codes40 = new int["".length()];
        CharReader reader40 = new CharReader("");
        int len40 = 0;
        while (reader40.hasNext()) {
            int ch = reader40.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes40[len40] = codec.fromCode(codec.toCode(ch) - (key59 + key59 + len40));
            len40++;
        }
        APP_INTRO_V3 = new String(codes40, 0, len40);
        final short key60 = (short)(LongSeedHelper.getSeedInt() ^ 0xffff96fb);
        final short key61 = (short)(LongSeedHelper.getSeedInt() ^ 0xfffff222);
        int[] codes41 = new int["".length()];
        CharReader reader41 = new CharReader("");
        int len41 = 0;
        while (reader41.hasNext()) {
            int ch = reader41.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes41[len41] = codec.fromCode(key60 + len41 + codec.toCode(ch) - key61);
            len41++;
        }
        APP_INTRO_IMAGE_URL = new String(codes41, 0, len41);
        AN_EVN_PUSH_ENABLE = PluginLoader.decodeLabel("", (short)(SecureRandomUtil.nextInt3() ^ 0x314b), (short)(SecureRandomUtil.nextInt3() ^ 0x773f));
        PreferenceKeys.sharedData = new HashMap<String, String>();
    }
}
