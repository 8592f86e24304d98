/*
 * Keeps the app's settings in Android SharedPreferences, encrypts selected values with EncryptSDK,
 * and resets and seeds per-login state. Apart from dispatch and rethrow, each method is a one-line
 * wrapper that passes a fixed number and its arguments to dispatch. There, a switch picks a case
 * from that number modulo a divisor computed at call time. Many cases call other wrappers, so one
 * request can pass through dispatch several times. Preference file names and keys are rebuilt from
 * encoded literals, once in the static initializer for the key fields and otherwise inside each
 * case. Context-based encryption is keyed by the running count, which the login setup case stores
 * through setRunningCount.
 */
package kr.co.callevio.hmscustomer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import app.support.AppHelper;
import app.support.BufferReader;
import app.support.ByteUtils;
import app.support.ByteUtils3;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtil;
import app.support.CipherUtils;
import app.support.CodeDecoder;
import app.support.CustomerDbHelper;
import app.support.CommunicationResult;
import app.support.CryptoHelper2;
import app.support.DebugFlags;
import app.support.DecodeUtils;
import app.support.DeviceInfo;
import app.support.InsightTracker;
import app.support.Entropy;
import app.support.KeyDecoder;
import app.support.KeyTable;
import app.support.LabelDecoder;
import app.support.LongSeedHelper;
import app.support.MaskDecoder;
import app.support.MaskSeed;
import app.support.MaskTable;
import app.support.MersenneTwister;
import app.support.NameDecoder;
import app.support.NetworkUtils;
import app.support.OffsetDecoder;
import app.support.OffsetSeed;
import app.support.PadSeed;
import app.support.PairDecoder;
import app.support.PhoneInfo;
import app.support.PlainTextDecoder;
import app.support.PluginLoader;
import app.support.PushScheduler;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.RandomSource2;
import app.support.ReflectionHelper;
import app.support.RequestManager2;
import app.support.SaltSeed;
import app.support.SecureRandomUtil;
import app.support.SeedSource;
import app.support.ShiftDecoder;
import app.support.ShiftSeed;
import app.support.StepSeed;
import app.support.StringDecoder;
import app.support.StringDecoder2;
import app.support.StringDescrambler;
import app.support.StringRevealer;
import app.support.StringUnmasker;
import app.support.StringUnscrambler;
import app.support.SwitchSeed;
import app.support.TextDecoder;
import app.support.QueryParser;
import app.support.XorSeed;

import support.ClockSeed;
import support.FlagDecoder;
import support.MessageDecoder;
import support.PrimarySeed;
import support.SaltDecoder;
import support.ValueDecoder;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.HashMap;

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.secure.aria.EncryptSDK;

import org.json.JSONException;
import org.json.JSONObject;

// Key constants used for storing and reading app preferences, plus the shared data map.
/**
 * 환경설정 값 읽기/쓰기 및 데이터 암복호화
 * 각 메서드는 고유 번호와 인자를 dispatch 로 넘겨 처리한다.
 */
public class PreferenceKeys {
    /**
     * Preference key names, each final and assigned exactly once in the static initializer; the
     * writer cases from 153 on store under them. Only TRAV_EX_RATE_ENABLE, RECENT_UPDATE_VERSION
     * and BANK_EX_RATE_ENABLE are public, so these three are the only keys other classes can name
     * directly.
     */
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
    private static final String AN_EVN_PUSH_ENABLE;
    /**
     * Public, static and not final, so any class can replace or fill it. It is created empty at
     * class load, and no other code in this class reads it or adds to it. HashMap has no
     * synchronization of its own, so callers that share it across threads must coordinate access
     * themselves.
     */
    public static HashMap<String, String> sharedData;
    
    // The key names are stored scrambled and decoded once when the class loads.
    static {
        // Each key is built in one of two ways: a helper decoder receives an encoded literal plus
        // one or two 16-bit seeds, or an inline loop rebuilds it character by character. Each seed
        // is a runtime generator value XORed with a constant and cast to short, which keeps only
        // its low 16 bits. The resulting name therefore depends on what that generator returns
        // while the class loads.
        USE_FIDO_AGREED = StringDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xfffff6a6));
        // In each inline loop, CharReader walks the literal, CharCodec maps each entry to a
        // numeric code, a position-dependent amount is subtracted, and the codec maps the result
        // back. Java binds * and + tighter than ^, so the amount is masks[i % masks.length] XOR (i
        // * key1 + key0). With mask 5, i = 2, key1 = 3 and key0 = 1 it is 5 ^ 7 = 2, not (5 ^ 6) +
        // 1 = 4.
        final short key0 = (short)(RandomKeyGen.intValue() ^ 0xffffd0e4);
        final short key1 = (short)(RandomKeyGen.intValue() ^ 0xffff8431);
        // The array is sized to the literal's length and only the first len1 slots the loop fills
        // are used. new String(int[], offset, count) treats those entries as Unicode code points.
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
        // Here the shift is added rather than subtracted: position i gains key2 + i. With key2 =
        // 10, the first three characters move up by 10, 11 and 12.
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
        // The parentheses force (i * key4) XOR key3 before the subtraction. With key4 = 2 and key3
        // = 1, position 3 subtracts 6 ^ 1 = 7.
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
        // Position i is raised by key5 XOR i, so only the low bits of the shift change from one
        // character to the next. With key5 = 8, positions 0 to 3 add 8, 9, 10 and 11.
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
        // The two seeds combine into a subtraction of key6 + i + key7 at position i, a shift that
        // grows by one for each character.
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
        // The added amount is the table entry XOR (2 * key10 + i * key11). With entry 4, key10 =
        // 1, key11 = 2 and i = 1 this is 4 ^ 4 = 0, so that character keeps its code.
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
        // The same seed is added twice plus the position. With key13 = 5, positions 0, 1 and 2
        // rise by 10, 11 and 12.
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
        // The added amount is (i * key15) XOR key14, so the shift varies with position and not in
        // a steady step.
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
        // The table entry is XORed with key16 + i and the result subtracted. The table index wraps
        // with i % masks.length, so a name longer than the table reuses its entries from the
        // start.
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
            // Three copies of the seed plus the position are added. With key28 = 2, positions 0 to
            // 2 move up by 6, 7 and 8.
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
            // The net shift is key37 - key36 - i. With key36 = 7 and key37 = 3, position 0 moves
            // by -4 and position 1 by -5.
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
            // Both seeds and the position are added to the code, so position i moves up by key57 +
            // key58 + i.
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
        // Created after every key, so sharedData is non-null as soon as class loading has
        // finished.
        PreferenceKeys.sharedData = new HashMap<String, String>();
    }

    /**
     * Runs the preference operation selected by index; preference names and keys
     * are decoded from their encoded form at runtime.
     */
    public static Object dispatch(int index, Object... args) {
        // Any Throwable raised by a case is caught once at the bottom and passed unchanged to
        // rethrow. This includes checked exceptions from EncryptSDK, Gson or org.json, so callers
        // see the original exception type.
        try {
            // Cases that finish with break hand their value back through result and the final
            // return. Every case from 103 on returns directly instead.
            Object result = null;
            Exception error;
            String value;
            String fallback;
            // The selected case is index modulo a divisor computed from RandomSource2 on each
            // call. Each wrapper passes its own fixed index, so the case it reaches depends on
            // that divisor. All indices the wrappers pass are non-negative, so the remainder is
            // never negative, whatever the divisor's sign. A divisor of zero would throw
            // ArithmeticException, which rethrow passes on.
            switch (index % (0xC8A6E02F ^ RandomSource2.nextInt())) {
                // Tests whether a fixed key exists. The key is rebuilt by subtracting 3 * seed + i
                // at each position; with seed 4 the first three positions lose 12, 13 and 14. The
                // two-argument checkKey then answers the test.
                case 3:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (MaskSeed.value() ^ 0xffffb9dd);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + seed + seed + length));
                            length++;
                        }
                        result = checkKey(context, new String(codes, 0, length));
                        break;
                    }
                // The key also serves as the preferences file name, so this looks in a file named
                // after the key itself.
                case 4:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        result = checkKey(context, name, name);
                        break;
                    }
                // Existence test against a named preferences file: found stays false unless the
                // file opens and contains the key.
                case 5:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        String key = (String) args[2];
                        boolean found = false;
                        // A null context or key returns false without opening any file. A null
                        // name is passed on to getSharedPreferences as given.
                        if (context != null && key != null) {
                            // Outside release mode the key goes through checkModeKey first, so
                            // non-release builds store and look up whatever key checkModeKey
                            // returns.
                            if (!DebugFlags.isReleaseMode) {
                                key = checkModeKey(key);
                            }
                            SharedPreferences sharedPreferences;
                            // Mode 0 is Context.MODE_PRIVATE. Any exception while opening the file
                            // is logged and treated as a missing file rather than propagated.
                            try {
                                sharedPreferences = context.getSharedPreferences(name, 0);
                            } catch (Exception e) {
                                HmsLog.printStackTrace(e);
                                sharedPreferences = null;
                            }
                            if (sharedPreferences != null && sharedPreferences.contains(key)) {
                                found = true;
                            }
                        }
                        result = found;
                        break;
                    }
                // Mode-dependent key. In release mode the key comes back as given. Otherwise a
                // suffix rebuilt from an encoded literal is appended, each code raised by table[i
                // % table.length] XOR (2 * seed + i * step). Callers in other cases also test
                // isDebug or skipModeKey before calling, so whether a suffix is added depends on
                // their flag and on isReleaseMode together.
                case 6:
                    value = (String) args[0];
                    result = value;
                    if (!DebugFlags.isReleaseMode) {
                        StringBuilder builder = new StringBuilder().append(value);
                        short seed = (short) (ShiftSeed.value() ^ 0xffffdc57);
                        short step = (short) (ShiftSeed.value() ^ 0xffff90ab);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.values;
                            codes[length] = codec.fromCode((table[length % table.length] ^ seed + seed + length * step) + code);
                            length++;
                        }
                        result = builder.append(new String(codes, 0, length)).toString();
                    }
                    break;
                // Reports whether the phone number differs from the one recorded earlier. With
                // skipSimCheck set, the answer is true without any lookup. Otherwise it is false
                // when no value is stored or the stored value equals
                // AppHelper.getPhoneNumber(context, false), and true when they differ.
                case 7:
                    {
                        Context context = (Context) args[0];
                        boolean skipSimCheck = DebugFlags.skipSimCheck;
                        boolean changed = true;
                        if (!skipSimCheck) {
                            String phoneIMSINumber = getPhoneIMSINumber(context);
                            if (phoneIMSINumber == null || phoneIMSINumber.equals(AppHelper.getPhoneNumber(context, false))) {
                                changed = false;
                            }
                        }
                        result = changed;
                        break;
                    }
                // Context-keyed decryption: the stored running count from getRunningCount becomes
                // the key for the key-based overload.
                case 8:
                    {
                        value = (String) args[0];
                        result = value;
                        Context context = (Context) args[1];
                        // A null input yields null before the context is looked at.
                        if (result == null) {
                            result = null;
                            break;
                        }
                        // With a null context the input comes back unchanged and undecrypted,
                        // because no running count can be read.
                        if (context == null) {
                            break;
                        }
                        result = decData(value, getRunningCount(context));
                        break;
                    }
                // Key-based decryption through EncryptSDK.decrypt. Null data yields null, and
                // exceptions from the SDK are not caught here, so they reach the caller.
                case 9:
                    {
                        String data = (String) args[0];
                        String key = (String) args[1];
                        if (data == null) {
                            result = null;
                            break;
                        }
                        // A null key, as when the context-based path finds no running count, is
                        // replaced by a key rebuilt from an encoded literal, with each code
                        // reduced by seed XOR i.
                        if (key == null) {
                            short seed = (short) (MaskSeed.value() ^ 0xffffacb0);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed ^ length));
                                length++;
                            }
                            key = new String(codes, 0, length);
                        }
                        result = EncryptSDK.decrypt(data, key);
                        break;
                    }
                // Decrements the notification count with a floor of zero: max(count, 1) - 1 maps 3
                // to 2, 1 to 0, and 0 or any negative value to 0. A null context does nothing.
                case 10:
                    {
                        Context context = (Context) args[0];
                        if (context == null) {
                            break;
                        }
                        setNotiCount(context, Math.max(getNotiCount(context), 1) - 1);
                        break;
                    }
                // Context-keyed encryption, mirroring the decryption case: null data yields null,
                // a null context returns the data unencrypted, and otherwise the running count is
                // the key.
                case 11:
                    {
                        value = (String) args[0];
                        result = value;
                        Context context = (Context) args[1];
                        if (result == null) {
                            result = null;
                            break;
                        }
                        if (context == null) {
                            break;
                        }
                        String runningCount = getRunningCount(context);
                        // If no running count is stored, as after setup with a null id, the key is
                        // rebuilt from an encoded literal, with each code raised by 2 * seed + i.
                        if (runningCount == null) {
                            short seed = (short) (OffsetSeed.value() ^ 0xffffc1af);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[length] = codec.fromCode(seed + seed + length + codec.toCode(codePoint));
                                length++;
                            }
                            runningCount = new String(codes, 0, length);
                        }
                        result = encData(value, runningCount);
                        break;
                    }
                // Encrypts with EncryptSDK.encData and the given key. A null input returns null.
                // Any exception from the SDK is logged and turned into null, whereas the key-based
                // decryption case lets its exceptions reach the caller.
                case 12:
                    {
                        value = (String) args[0];
                        result = value;
                        String key = (String) args[1];
                        if (result == null) {
                            result = null;
                            break;
                        }
                        try {
                            result = EncryptSDK.encData(value, key);
                            break;
                        } catch (Exception e) {
                            error = e;
                            HmsLog.printStackTrace(e);
                            result = null;
                            break;
                        }
                    }
                // Boolean read that treats an absent key as true. The key is rebuilt by adding (i
                // * step) XOR seed at each position.
                case 13:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (StepSeed.value() ^ 0x7608);
                        short step = (short) (StepSeed.value() ^ 0x2246);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode((length * step ^ seed) + codec.toCode(codePoint));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), true);
                        break;
                    }
                // String read from a named file. The file name comes from the inline loop, with
                // each code reduced by seed + i, and the key comes from StringDecoder. A missing
                // value gives null.
                case 14:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (XorSeed.value() ^ 0xffffd1c9);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + length));
                            length++;
                        }
                        result = getString(context, new String(codes, 0, length),
                                StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffc07a)),
                                null);
                        break;
                    }
                // Boolean read with default false. The key's per-position amount is table[i %
                // table.length] XOR (i * step + seed), subtracted from each code.
                case 15:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (OffsetSeed.value() ^ 0xffff82c6);
                        short step = (short) (OffsetSeed.value() ^ 0xffff9371);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.values;
                            codes[length] = codec.fromCode(code - (table[length % table.length] ^ length * step + seed));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), false);
                        break;
                    }
                // Auto-login flag. The result starts false and stays false when the context is
                // null or when the release-mode branch leaves through the resolved label.
                case 16:
                    {
                        Context context = (Context) args[0];
                        boolean autoLogin = false;
                        resolved: {
                            if (context != null) {
                                readStored: {
                                    // The phone-number check runs only in release builds; other
                                    // builds go straight to reading the stored flag.
                                    if (DebugFlags.isReleaseMode) {
                                        Exception failure;
                                        reportFailed: {
                                            InsightTracker reporter;
                                            try {
                                                // An unchanged number skips the report and goes on
                                                // to the stored flag. A changed number is reported
                                                // through InsightTracker, and the case then leaves
                                                // with false, so auto-login is refused after the
                                                // number changes.
                                                if (!checkPhoneIMSINumber(context)) {
                                                    break readStored;
                                                }
                                                reporter = InsightTracker.initInstance(context);
                                            } catch (Exception e) {
                                                failure = e;
                                                break reportFailed;
                                            }
                                            short seed = (short) (PadSeed.value() ^ 0x58ea);
                                            int[] codes = new int[""
                                                    .length()];
                                            CharReader reader = new CharReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                codes[length] = codec.fromCode(seed + seed + seed + length + codec.toCode(codePoint));
                                                length++;
                                            }
                                            String firstArg = new String(codes, 0, length);
                                            String secondArg = StringUnmasker.unmask("",
                                                    (short) (SwitchSeed.value() ^ 0xffffd33d));
                                            short offset = (short) (ShiftSeed.value() ^ 0xffffcf02);
                                            int[] thirdCodes = new int[""
                                                    .length()];
                                            CharReader thirdReader = new CharReader("");
                                            int thirdLength = 0;
                                            while (thirdReader.hasNext()) {
                                                int codePoint = thirdReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                thirdCodes[thirdLength] = codec.fromCode(offset + thirdLength + codec.toCode(codePoint));
                                                thirdLength++;
                                            }
                                            String thirdArg = new String(thirdCodes, 0, thirdLength);
                                            // A successful report ends the case with false through
                                            // break resolved. If the number check, the tracker
                                            // set-up or the logging throws, control passes to the
                                            // lines after the reportFailed block instead.
                                            try {
                                                reporter.logEvent(firstArg, secondArg, thirdArg);
                                                break resolved;
                                            } catch (Exception e) {
                                                failure = e;
                                            }
                                        }
                                        // The stored number is cleared and the failure logged. The
                                        // stored flag is then read as usual. The number check
                                        // treats a null stored value as unchanged.
                                        setPhoneIMSINumber(context, null);
                                        HmsLog.printStackTrace(failure);
                                    }
                                }
                                short seed = (short) (MaskSeed.value() ^ 0xfffff4a9);
                                short step = (short) (MaskSeed.value() ^ 0xffff9b07);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (length * step ^ seed));
                                    length++;
                                }
                                // The flag is read with the two-argument getString under a key
                                // rebuilt by subtracting (i * step) XOR seed at each position.
                                String stored = getString(context, new String(codes, 0, length));
                                // With no stored flag, getTmpAutoLogin is consulted. A result of
                                // -1 leaves false and writes nothing. Any other value is
                                // converted, where only 887764 becomes true, and the outcome is
                                // saved with setAutoLogin.
                                if (stored == null) {
                                    int tmpAutoLogin = getTmpAutoLogin(context);
                                    if (tmpAutoLogin != -1) {
                                        if (tmpAutoLogin == 887764) {
                                            autoLogin = true;
                                        }
                                        setAutoLogin(context, autoLogin);
                                    }
                                } else {
                                    // The stored flag is decrypted with the running count through
                                    // decData(String, Context). Decryption errors are logged and
                                    // leave the result false.
                                    try {
                                        String decrypted = decData(stored, context);
                                        // the flag is stored as the trailing "true"/"fals" characters
                                        if (decrypted != null && decrypted.length() >= 4) {
                                            // parseBoolean returns true only for "true", ignoring
                                            // case. A decrypted "Xtrue" gives true, "Xfalse" ends
                                            // in "alse" and gives false, and a value shorter than
                                            // four characters is not parsed at all.
                                            autoLogin = Boolean.parseBoolean(decrypted.substring(decrypted.length() - 4));
                                        }
                                    } catch (Exception e) {
                                        HmsLog.printStackTrace(e);
                                    }
                                }
                            }
                        }
                        result = autoLogin;
                        break;
                    }
                // Boolean read with default true. The key is rebuilt by adding seed XOR i at each
                // position.
                case 17:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (OffsetSeed.value() ^ 0xffff896f);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode((seed ^ length) + codec.toCode(codePoint));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), true);
                        break;
                    }
                // Delegates to the two-argument getAvlCdCoin with null as its second argument.
                case 18:
                    result = getAvlCdCoin((Context) args[0], null);
                    break;
                // Coin-string read with a null default, under a key rebuilt by subtracting seed +
                // i + offset at each position.
                case 19:
                    {
                        Context context = (Context) args[0];
                        String argument = (String) args[1];
                        short seed = (short) (MaskSeed.value() ^ 0xffff913b);
                        short offset = (short) (MaskSeed.value() ^ 0xffffea99);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + length) - offset);
                            length++;
                        }
                        result = getCoinString(context, new String(codes, 0, length), null);
                        break;
                    }
                case 20:
                    result = getCoinString((Context) args[0],
                            StringDescrambler.descramble("", (short) (MaskSeed.value() ^ 0xfffff0e6),
                            (short) (MaskSeed.value() ^ 0xffffd114)), null);
                    break;
                // Three-argument getString with a key from TextDecoder and a null default.
                case 21:
                    result = getString((Context) args[0], TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffe4b2)), null);
                    break;
                // Boolean read under the caller's key, with default false.
                case 22:
                    result = getBoolean((Context) args[0], (String) args[1], false);
                    break;
                // Boolean read from a named file. The default from args[3] is returned unless the
                // file opens and contains the key.
                case 23:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        String key = (String) args[2];
                        boolean booleanValue = (Boolean) args[3];
                        if (context != null && key != null) {
                            if (!DebugFlags.isReleaseMode) {
                                key = checkModeKey(key);
                            }
                            SharedPreferences sharedPreferences;
                            try {
                                sharedPreferences = context.getSharedPreferences(name, 0);
                            } catch (Exception e) {
                                HmsLog.printStackTrace(e);
                                sharedPreferences = null;
                            }
                            // Checking contains first means a stored false comes back as false,
                            // and a missing key keeps the caller's default.
                            if (sharedPreferences != null && sharedPreferences.contains(key)) {
                                booleanValue = sharedPreferences.getBoolean(key, booleanValue);
                            }
                        }
                        result = booleanValue;
                        break;
                    }
                // Same as the named-file read, but the file is named after the key.
                case 24:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        result = getBoolean(context, name, name, ((Boolean) args[2]).booleanValue());
                        break;
                    }
                // Int read with default 0 under a key from KeyDecoder.
                case 25:
                    result = getInt((Context) args[0],
                            KeyDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffc30c),
                            (short) (SaltSeed.value() ^ 0xffffe649)), 0);
                    break;
                // Two-argument string reads under keys from StringRevealer, LabelDecoder and
                // TextDecoder.decodeStepped respectively.
                case 26:
                    result = getString((Context) args[0],
                            StringRevealer.reveal("",
                            (short) (PadSeed.value() ^ 0x23bc), (short) (PadSeed.value() ^ 0x2c47)));
                    break;
                case 27:
                    result = getString((Context) args[0],
                            LabelDecoder.decode("",
                            (short) (SaltSeed.value() ^ 0xffffe116)));
                    break;
                case 28:
                    result = getString((Context) args[0],
                            TextDecoder.decodeStepped("",
                            (short) (ShiftSeed.value() ^ 0xfffff874), (short) (ShiftSeed.value() ^ 0xffff9636)));
                    break;
                case 29:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (XorSeed.value() ^ 0xffffa9a9);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed ^ length));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), true);
                        break;
                    }
                // Returns the stored string unless it is null or empty, in which case the caller's
                // default from args[2] is returned. TextUtils.isEmpty treats null and "" alike, so
                // a stored "" never replaces the default.
                case 30:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        value = (String) args[2];
                        result = value;
                        String string = getString(context, key, value);
                        if (TextUtils.isEmpty(string)) {
                            break;
                        }
                        result = string;
                        break;
                    }
                case 31:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (SaltSeed.value() ^ 0xffff8856);
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(seed + seed + length + codec.toCode(codePoint));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), true);
                        break;
                    }
                // Reads a JSON text from the default SharedPreferences and turns it into a
                // MainCommunicationAppBean with Gson.
                case 32:
                    {
                        Context context = (Context) args[0];
                        boolean releaseMode = DebugFlags.isReleaseMode;
                        short seed = (short) (XorSeed.value() ^ 0xffffa5ab);
                        short step = (short) (XorSeed.value() ^ 0xffffe5a2);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode((length * step ^ seed) + codec.toCode(codePoint));
                            length++;
                        }
                        String baseKey = new String(codes, 0, length);
                        // Here isReleaseMode alone decides whether checkModeKey is applied.
                        String key = !releaseMode ? checkModeKey(baseKey) : baseKey;
                        // A missing key reads as "". Like an explicitly stored "", this returns
                        // null instead of being parsed.
                        String string = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
                        if (string.isEmpty()) {
                            result = null;
                            break;
                        }
                        // Malformed JSON makes Gson throw, and that exception reaches the caller
                        // through rethrow.
                        result = new Gson().fromJson(string, MainCommunicationAppBean.class);
                        break;
                    }
                // Coin-string read with a null default, then an int read with default 0, each
                // under a key from a helper decoder.
                case 33:
                    result = getCoinString((Context) args[0],
                            KeyTable.decode("", (short) (MaskSeed.value() ^ 0xfffffd34)), null);
                    break;
                case 34:
                    result = getInt((Context) args[0],
                            StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffdef5)), 0);
                    break;
                case 35:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (StepSeed.value() ^ 0x782f);
                        short step = (short) (StepSeed.value() ^ 0x2698);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.values;
                            codes[length] = codec.fromCode(code - (table[length % table.length] ^ length * step + seed));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), true);
                        break;
                    }
                // Boolean read from a file whose name is rebuilt inline, adding 3 * seed + i at
                // each position, with the caller's key and default false.
                case 36:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        short seed = (short) (PadSeed.value() ^ 0x4953);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(seed + seed + seed + length + codec.toCode(codePoint));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length), key, false);
                        break;
                    }
                // getStr with both the key and the default produced by helper decoders.
                case 37:
                    result = getStr((Context) args[0],
                            StringUnmasker.unmask("",
                            (short) (SwitchSeed.value() ^ 0xffffbe1f)), StringUnscrambler.unscramble("", (short) (XorSeed.value() ^ 0xffffbd5f)));
                    break;
                case 38:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        result = getBoolean(context,
                                NameDecoder.decode("", (short) (PadSeed.value() ^ 0xcd5),
                                (short) (PadSeed.value() ^ 0x799a)), key, false);
                        break;
                    }
                // Decrypting read. The stored string is fetched with a null default and decrypted
                // with the running count. The result starts as null and stays null if reading or
                // decryption throws.
                case 39:
                    {
                        Context context = (Context) args[0];
                        result = null;
                        short seed = (short) (SaltSeed.value() ^ 0xffffd1d5);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode((seed ^ length) + codec.toCode(codePoint));
                            length++;
                        }
                        String key = new String(codes, 0, length);
                        try {
                            result = decData(getString(context, key, null), context);
                            break;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                case 40:
                    result = getBoolean((Context) args[0],
                            LabelDecoder.decodeStepped("", (short) (OffsetSeed.value() ^ 0xfffff4ac),
                            (short) (OffsetSeed.value() ^ 0xffffd272)), true);
                    break;
                case 41:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (ShiftSeed.value() ^ 0xffffc5ee);
                        short offset = (short) (ShiftSeed.value() ^ 0xffffa37e);
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(seed + length + codec.toCode(codePoint) + offset);
                            length++;
                        }
                        result = getString(context, new String(codes, 0, length));
                        break;
                    }
                case 42:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (ShiftSeed.value() ^ 0xfffffe27);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + seed + length));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length));
                        break;
                    }
                case 43:
                    result = getBoolean((Context) args[0],
                            KeyDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffe77a), (short) (SaltSeed.value() ^ 0xffff8ff0)));
                    break;
                // Int read under the caller's key with default 0.
                case 44:
                    result = getInt((Context) args[0], (String) args[1], 0);
                    break;
                // Int read in which the preferences file and the key inside it share one name, the
                // key after any checkModeKey change.
                case 45:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        int intValue = (Integer) args[2];
                        if (context != null && key != null) {
                            if (!DebugFlags.isReleaseMode) {
                                key = checkModeKey(key);
                            }
                            SharedPreferences sharedPreferences;
                            try {
                                sharedPreferences = context.getSharedPreferences(key, 0);
                            } catch (Exception e) {
                                HmsLog.printStackTrace(e);
                                sharedPreferences = null;
                            }
                            int stored;
                            if (sharedPreferences != null) {
                                // -1 is the missing marker, because getInt's default here is -1
                                // and a stored -1 cannot be told apart from absence. With default
                                // 5, a stored -1 returns 5 and a stored 7 returns 7.
                                stored = sharedPreferences.getInt(key, -1);
                            } else {
                                stored = -1;
                            }
                            if (stored != -1) {
                                intValue = stored;
                            }
                        }
                        result = intValue;
                        break;
                    }
                // Decrypting read whose result starts as "". A missing value is read as "", and ""
                // is also returned if reading or decryption throws.
                case 46:
                    {
                        Context context = (Context) args[0];
                        result = "";
                        String key = StringRevealer.reveal("",
                                (short) (XorSeed.value() ^ 0xffff9e58), (short) (XorSeed.value() ^ 0xffffbab8));
                        try {
                            result = decData(getString(context, key, ""), context);
                            break;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                case 47:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (OffsetSeed.value() ^ 0xffffd239);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + seed + seed + length));
                            length++;
                        }
                        result = getBoolean(context, new String(codes, 0, length));
                        break;
                    }
                // Two-argument int read under a key rebuilt with a table-based shift added at each
                // position.
                case 48:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (ShiftSeed.value() ^ 0xffffb3f3);
                        short step = (short) (ShiftSeed.value() ^ 0xffffe2a0);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.values;
                            codes[length] = codec.fromCode((table[length % table.length] ^ seed + seed + length * step) + code);
                            length++;
                        }
                        result = getInt(context, new String(codes, 0, length));
                        break;
                    }
                // Long read under the caller's key with default 0.
                case 49:
                    result = getLong((Context) args[0], (String) args[1], 0L);
                    break;
                // Long counterpart of the int read: file and key share one name, and -1L is the
                // missing marker, so a stored -1 yields the caller's default.
                case 50:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        long longValue = (Long) args[2];
                        if (context != null && key != null) {
                            if (!DebugFlags.isReleaseMode) {
                                key = checkModeKey(key);
                            }
                            SharedPreferences sharedPreferences;
                            try {
                                sharedPreferences = context.getSharedPreferences(key, 0);
                            } catch (Exception e) {
                                HmsLog.printStackTrace(e);
                                sharedPreferences = null;
                            }
                            long stored;
                            if (sharedPreferences != null) {
                                stored = sharedPreferences.getLong(key, -1L);
                            } else {
                                stored = -1L;
                            }
                            if (stored != -1L) {
                                longValue = stored;
                            }
                        }
                        result = longValue;
                        break;
                    }
                // Two-argument string read under a key from PlainTextDecoder.
                case 51:
                    result = getString((Context) args[0], PlainTextDecoder.decode("", (short) (PadSeed.value() ^ 0x13ab)));
                    break;
                // Both the key and the default are rebuilt from encoded literals, so the fallback
                // is a fixed string rather than null.
                case 52:
                    {
                        Context context = (Context) args[0];
                        short seed = (short) (PadSeed.value() ^ 0x1453);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromCode(seed + seed + length + codec.toCode(codePoint));
                            length++;
                        }
                        String key = new String(codes, 0, length);
                        short defaultSeed = (short) (StepSeed.value() ^ 0x5ea7);
                        short defaultStep = (short) (StepSeed.value() ^ 0x6bd6);
                        int[] defaultCodes = new int["".length()];
                        CharReader defaultReader = new CharReader("");
                        int defaultLength = 0;
                        while (defaultReader.hasNext()) {
                            int codePoint = defaultReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            defaultCodes[defaultLength] = codec.fromCode((defaultLength * defaultStep ^ defaultSeed) + codec.toCode(codePoint));
                            defaultLength++;
                        }
                        result = getString(context, key, new String(defaultCodes, 0, defaultLength));
                        break;
                    }
            // String read whose key comes from CipherUtil and whose default is rebuilt inline with
            // a table-based subtraction.
            case 53:
                {
                    Context context = (Context) args[0];
                    String key = CipherUtil.decodeWithKey("", (short) (ClockSeed.value() ^ 0x3ede));
                    short seed = (short) (support.OffsetSeed.value() ^ 0xffffbb8b);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ seed + pos));
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos));
                    break;
                }
            // Long read with default -1 under a key rebuilt with a table-based subtraction.
            case 54:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.MaskSeed.value() ^ 0xffffa011);
                    short step = (short) (support.MaskSeed.value() ^ 0xffff8798);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ pos * step + seed));
                        pos++;
                    }
                    result = getLong(context, new String(codes, 0, pos), -1L);
                    break;
                }
            // Reads a stored id. The value is decrypted with the running count and, when a
            // position was recorded, the random number inserted at setup is replaced with
            // DeviceInfo's current value.
            case 55:
                {
                    Context context = (Context) args[0];
                    boolean enabled = RequestManager2.enabled;
                    result = null;
                    // A null context returns null before any key is built.
                    if (context == null) {
                        break;
                    }
                    short seed = (short) (support.ShiftSeed.value() ^ 0xffffbe6a);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + seed + seed + pos + codec.decode(ch));
                        pos++;
                    }
                    String key = new String(codes, 0, pos);
                    try {
                        // A null stored value returns null before any decryption.
                        String stored = getString(context, key);
                        if (stored == null) {
                            break;
                        }
                        String decoded = decData(stored, context);
                        int runningIndex = getRunningIndex(context);
                        int runningLength = getRunningLength(context);
                        // Splices the current device info into the decoded value at the stored position.
                        if (runningIndex != -1 && runningLength != -1) {
                            // With index 2 and length 5, a decoded "AB12345CD" becomes "AB" +
                            // deviceInfo + "CD", dropping the five characters that the setup case
                            // inserted. A null device info returns null rather than the decoded
                            // value.
                            String deviceInfo = DeviceInfo.getInstance().getDeviceInfo(context);
                            if (deviceInfo == null) {
                                break;
                            }
                            result = decoded.substring(0, runningIndex) + deviceInfo + decoded.substring(runningLength + runningIndex);
                            break;
                        }
                        // When either marker is -1, which setup records when no placeholder was
                        // found, the decrypted value is returned as it is.
                        result = decoded;
                        break;
                    } catch (Exception caught) {
                        HmsLog.printStackTrace(caught);
                        break;
                    }
                }
            // Long read with default 0. Other long reads use -1 or 0 as their default, so each
            // caller must know which value means absent for its key.
            case 56:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.ShiftSeed.value() ^ 0xffffe080);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode((keys[pos % keys.length] ^ seed + seed + pos) + code);
                        pos++;
                    }
                    result = getLong(context, new String(codes, 0, pos), 0L);
                    break;
                }
            // String reads in which a helper decoder supplies the key and an inline loop supplies
            // the default value.
            case 57:
                {
                    Context context = (Context) args[0];
                    String key = support.LabelDecoder.decodeLabel("", (short) (support.SaltSeed.value() ^ 0x4eb8));
                    short seed = (short) (ClockSeed.value() ^ 0x579c);
                    short step = (short) (ClockSeed.value() ^ 0x5ef);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (pos * step ^ seed));
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos));
                    break;
                }
            case 58:
                {
                    Context context = (Context) args[0];
                    String key = support.LabelDecoder.decodeName("", (short) (support.MaskSeed.value() ^ 0xfffffbe3));
                    short seed = (short) (ClockSeed.value() ^ 0x6e6f);
                    short offset = (short) (ClockSeed.value() ^ 0xe3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + pos) - offset);
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos));
                    break;
                }
            case 59:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.MaskSeed.value() ^ 0xffff8260);
                    short offset = (short) (support.MaskSeed.value() ^ 0xffffc471);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + pos + codec.decode(ch) + offset);
                        pos++;
                    }
                    result = getString(context, new String(codes, 0, pos), support.TextDecoder.decodeText("", (short) (support.PadSeed.value() ^ 0xffffc1ee)));
                    break;
                }
            // Coin-string reads with null defaults under inline keys. Cases 60 and 61 differ only
            // in whether the offset seed is subtracted or added.
            case 60:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.XorSeed.value() ^ 0xffff80f2);
                    short offset = (short) (support.XorSeed.value() ^ 0xffffba0c);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + pos + codec.decode(ch) - offset);
                        pos++;
                    }
                    result = getCoinString(context, new String(codes, 0, pos), null);
                    break;
                }
            case 61:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.ShiftSeed.value() ^ 0xffffac0b);
                    short offset = (short) (support.ShiftSeed.value() ^ 0xffff9b53);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + pos) + offset);
                        pos++;
                    }
                    result = getCoinString(context, new String(codes, 0, pos), null);
                    break;
                }
            case 62:
                result = getInt((Context) args[0], support.NameDecoder.decodeName("", (short) (support.ShiftSeed.value() ^ 0xffffb531)));
                break;
            // Coin-string read in which both the key and the default are decoded, so a missing
            // value gives a fixed string.
            case 63:
                {
                    Context context = (Context) args[0];
                    String key = support.TextDecoder.decodePair("",
                            (short) (support.PadSeed.value() ^ 0xffffb01c), (short) (support.PadSeed.value() ^ 0xffffa8fb));
                    short seed = (short) (support.MaskSeed.value() ^ 0xffffbc42);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed ^ pos));
                        pos++;
                    }
                    result = getCoinString(context, key, new String(codes, 0, pos));
                    break;
                }
            case 64:
                {
                    Context context = (Context) args[0];
                    String key = support.KeyDecoder.decodeKey("", (short) (PrimarySeed.value() ^ 0xffff8400));
                    short seed = (short) (support.XorSeed.value() ^ 0xffffc1d1);
                    short step = (short) (support.XorSeed.value() ^ 0xffff8e9b);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode((pos * step ^ seed) + codec.decode(ch));
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos));
                    break;
                }
            case 65:
                result = getBoolean((Context) args[0], CipherUtil.decodeWithKey("", (short) (support.XorSeed.value() ^ 0xffffcdcd)),
                        true);
                break;
            case 66:
                result = getBoolean((Context) args[0],
                        FlagDecoder.decodeFlag("", (short) (ClockSeed.value() ^ 0x50cf)), true);
                break;
            case 67:
                result = getString((Context) args[0],
                        support.PairDecoder.decodeWide("",
                        (short) (support.OffsetSeed.value() ^ 0xffffb28f), (short) (support.OffsetSeed.value() ^ 0xffffabcc)), null);
                break;
            case 68:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.ShiftSeed.value() ^ 0xffffb164);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + seed + seed + pos + codec.decode(ch));
                        pos++;
                    }
                    result = getLong(context, new String(codes, 0, pos), -1L);
                    break;
                }
            // The key is a decoded prefix followed by the caller's suffix. Java string
            // concatenation turns a null suffix into the text "null".
            case 69:
                {
                    Context context = (Context) args[0];
                    String suffix = (String) args[1];
                    result = getBoolean(context,
                            support.KeyDecoder.decodeValue("",
                            (short) (support.OffsetSeed.value() ^ 0xfffffb73)) + suffix);
                    break;
                }
            case 70:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.XorSeed.value() ^ 0xffffd85e);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + pos + codec.decode(ch));
                        pos++;
                    }
                    result = getString(context, new String(codes, 0, pos),
                            MessageDecoder.decodeMessage("", (short) (PrimarySeed.value() ^ 0xffff92eb), (short) (PrimarySeed.value() ^ 0xffffae98)));
                    break;
                }
            case 71:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (ClockSeed.value() ^ 0x7040);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode((seed ^ pos) + codec.decode(ch));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos), false);
                    break;
                }
            // Boolean read from a file whose name is rebuilt inline, with the caller's key and
            // default false.
            case 72:
                {
                    Context context = (Context) args[0];
                    String name = (String) args[1];
                    short seed = (short) (ClockSeed.value() ^ 0x12fe);
                    short offset = (short) (ClockSeed.value() ^ 0x15c8);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + pos) - offset);
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos), name, false);
                    break;
                }
            // Decrypting read with a null default. The result stays null if reading or decryption
            // throws.
            case 73:
                {
                    Context context = (Context) args[0];
                    result = null;
                    short seed = (short) (support.SaltSeed.value() ^ 0x2e2c);
                    short offset = (short) (support.SaltSeed.value() ^ 0x3329);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + pos + codec.decode(ch) + offset);
                        pos++;
                    }
                    String key = new String(codes, 0, pos);
                    try {
                        result = decData(getString(context, key, null), context);
                        break;
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                }
            case 74:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.SaltSeed.value() ^ 0x150f);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + seed + pos));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos), false);
                    break;
                }
            // Four-argument getString with a decoded file name, an inline key and "" as the
            // default.
            case 75:
                {
                    Context context = (Context) args[0];
                    String key = SaltDecoder.decodeSalt("", (short) (PrimarySeed.value() ^ 0xffffb8fd),
                            (short) (PrimarySeed.value() ^ 0xffffc1f2));
                    short seed = (short) (support.SaltSeed.value() ^ 0x226e);
                    short offset = (short) (support.SaltSeed.value() ^ 0x23bc);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + pos) + offset);
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos), "");
                    break;
                }
            case 76:
                {
                    Context context = (Context) args[0];
                    String key = support.NameDecoder.decodeName("", (short) (support.ShiftSeed.value() ^ 0xffffcd83));
                    short seed = (short) (ClockSeed.value() ^ 0x197e);
                    short step = (short) (ClockSeed.value() ^ 0x7244);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode((keys[pos % keys.length] ^ seed + seed + pos * step) + code);
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos), null);
                    break;
                }
            case 77:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.XorSeed.value() ^ 0xffffc21c);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed ^ pos));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos), true);
                    break;
                }
            case 78:
                {
                    Context context = (Context) args[0];
                    String key = support.KeyDecoder.decodeKey("", (short) (ClockSeed.value() ^ 0x820));
                    short seed = (short) (support.PadSeed.value() ^ 0xfffff20a);
                    short step = (short) (support.PadSeed.value() ^ 0xffff8ebc);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode((pos * step ^ seed) + codec.decode(ch));
                        pos++;
                    }
                    result = getString(context, key, new String(codes, 0, pos), null);
                    break;
                }
            case 79:
                result = getBoolean((Context) args[0],
                        CipherUtil.decodeWithKey("", (short) (PrimarySeed.value() ^ 0xffffc78e)));
                break;
            case 80:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.OffsetSeed.value() ^ 0xffffdd90);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ seed + pos));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos));
                    break;
                }
            case 81:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.XorSeed.value() ^ 0xffff859f);
                    short step = (short) (support.XorSeed.value() ^ 0xffffcebd);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ pos * step + seed));
                        pos++;
                    }
                    result = getString(context, new String(codes, 0, pos),
                            support.TextDecoder.decodeShort("", (short) (support.MaskSeed.value() ^ 0xffffe77f)), null);
                    break;
                }
            // Both the file name and the key are rebuilt inline: the name with a table-based shift
            // added, the key with seed + i added. A missing value gives null.
            case 82:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.SaltSeed.value() ^ 0x345a);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode((keys[pos % keys.length] ^ seed + seed + pos) + code);
                        pos++;
                    }
                    String name = new String(codes, 0, pos);
                    short seed2 = (short) (support.OffsetSeed.value() ^ 0xffffa97a);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch2 = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(ch2);
                        codes2[pos2] = codec.encode(seed2 + pos2 + codec.decode(ch2));
                        pos2++;
                    }
                    result = getString(context, name, new String(codes2, 0, pos2), null);
                    break;
                }
            case 83:
                result = getBoolean((Context) args[0],
                        MessageDecoder.decodeMessage("", (short) (support.XorSeed.value() ^ 0xffff8bff),
                        (short) (support.XorSeed.value() ^ 0xffffb7ea)), true);
                break;
            case 84:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.OffsetSeed.value() ^ 0xfffffeb7);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode((seed ^ pos) + codec.decode(ch));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos));
                    break;
                }
            case 85:
                result = getString((Context) args[0],
                        support.NameDecoder.decodePair("", (short) (ClockSeed.value() ^ 0x5735), (short) (ClockSeed.value() ^ 0x4836)));
                break;
            case 86:
                result = getString((Context) args[0],
                        ValueDecoder.decodeValue("", (short) (support.ShiftSeed.value() ^ 0xffffae2c),
                        (short) (support.ShiftSeed.value() ^ 0xffffa0ed)));
                break;
            case 87:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.XorSeed.value() ^ 0xffff8438);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + seed + pos));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos), true);
                    break;
                }
            case 88:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (PrimarySeed.value() ^ 0xffffc35a);
                    short offset = (short) (PrimarySeed.value() ^ 0xffffcbff);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + pos + codec.decode(ch) - offset);
                        pos++;
                    }
                    result = getString(context, new String(codes, 0, pos));
                    break;
                }
            // Long read with default -1 under a key from PairDecoder.decodeKeyed.
            case 89:
                result = getLong((Context) args[0],
                        support.PairDecoder.decodeKeyed("", (short) (support.SaltSeed.value() ^ 0x6ddf), (short) (support.SaltSeed.value() ^ 0x6b11)),
                        -1L);
                break;
            case 90:
                result = getString((Context) args[0],
                        support.NameDecoder.decodeName("",
                        (short) (support.XorSeed.value() ^ 0xffff9d58)));
                break;
            // Int reads with default -1 under inline keys.
            case 91:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.SaltSeed.value() ^ 0x6f1);
                    short step = (short) (support.SaltSeed.value() ^ 0x19bb);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode((keys[pos % keys.length] ^ seed + seed + pos * step) + code);
                        pos++;
                    }
                    result = getInt(context, new String(codes, 0, pos), -1);
                    break;
                }
            case 92:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.ShiftSeed.value() ^ 0xffffaadf);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed ^ pos));
                        pos++;
                    }
                    result = getInt(context, new String(codes, 0, pos), -1);
                    break;
                }
            case 93:
                result = getLong((Context) args[0],
                        support.KeyDecoder.decodeKey("",
                        (short) (ClockSeed.value() ^ 0x622b)), 0L);
                break;
            case 94:
                result = getInt((Context) args[0],
                        SaltDecoder.decodeField("", (short) (support.ShiftSeed.value() ^ 0xffffbc0d),
                        (short) (support.ShiftSeed.value() ^ 0xfffff3ae)), 0);
                break;
            case 95:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (support.MaskSeed.value() ^ 0xffff8fad);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(codec.decode(ch) - (seed + pos));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos));
                    break;
                }
            case 96:
                {
                    Context context = (Context) args[0];
                    result = null;
                    short seed = (short) (support.XorSeed.value() ^ 0xffffa054);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ seed + pos));
                        pos++;
                    }
                    String key = new String(codes, 0, pos);
                    try {
                        result = decData(getString(context, key, null), context);
                        break;
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                }
            case 97:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (PrimarySeed.value() ^ 0xffff9515);
                    short step = (short) (PrimarySeed.value() ^ 0xffffcb0b);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode(code - (keys[pos % keys.length] ^ pos * step + seed));
                        pos++;
                    }
                    result = getBoolean(context, new String(codes, 0, pos));
                    break;
                }
            // String read from a fixed file. The caller's fallback is returned when the context is
            // null, when the key is absent, or when the stored value equals a decoded marker
            // string.
            case 98:
                {
                    Context context = (Context) args[0];
                    String key = (String) args[1];
                    fallback = (String) args[2];
                    result = fallback;
                    if (context == null) {
                        break;
                    }
                    // Here skipModeKey, not isReleaseMode, decides whether checkModeKey is
                    // applied.
                    if (!DebugFlags.skipModeKey) {
                        key = checkModeKey(key);
                    }
                    short seed = (short) (support.PadSeed.value() ^ 0xffff9cd3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + seed + seed + pos + codec.decode(ch));
                        pos++;
                    }
                    // The file is opened without the try/catch the generic readers use, so a
                    // failure here propagates through rethrow.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(new String(codes, 0, pos), 0);
                    // The stored value is read twice, once for the marker comparison and once for
                    // the result. equals is called on the marker, so a null stored value cannot
                    // throw there.
                    if (support.KeyDecoder.decodeValue("", (short) (support.XorSeed.value() ^ 0xffff9e2c)).equals(sharedPreferences.getString(key, fallback))) {
                        break;
                    }
                    result = sharedPreferences.getString(key, fallback);
                    break;
                }
            // String read with a null default, and a read whose file is named after the key.
            case 99:
                result = getString((Context) args[0], (String) args[1], null);
                break;
            case 100:
                {
                    Context context = (Context) args[0];
                    String key = (String) args[1];
                    result = getString(context, key, key, (String) args[2]);
                    break;
                }
            // Generic named-file string read. The fallback from args[3] is returned unless the
            // file opens and holds a non-null value for the key.
            case 101:
                {
                    Context context = (Context) args[0];
                    String prefsName = (String) args[1];
                    String key = (String) args[2];
                    fallback = (String) args[3];
                    result = fallback;
                    // With a null context or key nothing is read and nothing is logged.
                    if (context != null && key != null) {
                        if (!DebugFlags.skipModeKey) {
                            key = checkModeKey(key);
                        }
                        String stored = null;
                        SharedPreferences sharedPreferences;
                        try {
                            sharedPreferences = context.getSharedPreferences(prefsName, 0);
                        } catch (Exception caught) {
                            HmsLog.printStackTrace(caught);
                            sharedPreferences = null;
                        }
                        if (sharedPreferences != null) {
                            stored = sharedPreferences.getString(key, null);
                        }
                        // A missing value is logged with HmsLog.dd as the key plus a decoded
                        // suffix, paired with null. In both branches a second log entry records
                        // the key and the value finally returned.
                        if (stored == null) {
                            HmsLog.dd(new String[]{key + support.LabelDecoder.decodeLabel("", (short) (support.XorSeed.value() ^ 0xffffc74e)), stored});
                        } else {
                            fallback = stored;
                            result = fallback;
                        }
                        HmsLog.dd(new String[]{key
                                + MessageDecoder.decodeMessage("", (short) (support.MaskSeed.value() ^ 0xffffe49d), (short) (support.MaskSeed.value() ^ 0xfffffc4d)), fallback});
                    }
                    break;
                }
            // Int read with default -1 under a key rebuilt by adding seed XOR i at each position.
            case 102:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (PrimarySeed.value() ^ 0xffffc211);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode((seed ^ pos) + codec.decode(ch));
                        pos++;
                    }
                    result = getInt(context, new String(codes, 0, pos), -1);
                    break;
                }
            // Decrypting read that returns directly. Any exception from the read or the decryption
            // is swallowed and gives null.
            case 103:
                Context context = (Context) args[0];
                String decodeWithKeys = CipherUtil.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0xFFFFA88A), (short) (RandomSource2.nextInt() ^ 0xFFFFD68E));
                try {
                    return decData(getString(context, decodeWithKeys, null), context);
                } catch (Exception e2) {
                    return null;
                }
            // Two-argument boolean read under a key from CryptoHelper2.
            case 104:
                return Boolean.valueOf(getBoolean((Context) args[0], CryptoHelper2.decodeString("", (short) (KeyTable.getKey() ^ 0xFFFFCE4D), (short) (KeyTable.getKey() ^ 0xFFFFBC33))));
            // Increments the notification count: max(count, 0) + 1 turns 2 into 3 and any negative
            // stored value into 1. A null context does nothing.
            case 105:
                Context context2 = (Context) args[0];
                if (context2 == null) {
                    return null;
                }
                setNotiCount(context2, Math.max(getNotiCount(context2), 0) + 1);
                return null;
            // Records the device state that later checks compare against: DeviceInfo's session
            // token as the SIM serial and AppHelper's phone number as the IMSI value.
            case 106:
                Context context3 = (Context) args[0];
                setSimSerialNumber(context3, DeviceInfo.getInstance().getSessionToken(context3));
                setPhoneIMSINumber(context3, AppHelper.getPhoneNumber(context3, false));
                return null;
            // Writes a boolean into a named file with apply(), which updates the in-memory values
            // at once and writes to disk in the background. The key stays as given when isDebug is
            // set and otherwise goes through checkModeKey. A null context or key writes nothing,
            // and a file that fails to open is logged and skipped.
            case 107:
                Context context4 = (Context) args[0];
                String str = (String) args[1];
                String str2 = (String) args[2];
                boolean booleanValue = ((Boolean) args[3]).booleanValue();
                if (!(context4 == null || str2 == null)) {
                    String checkModeKey = DebugFlags.isDebug ? str2 : checkModeKey(str2);
                    SharedPreferences sharedPreferences = null;
                    try {
                        sharedPreferences = context4.getSharedPreferences(str, Context.MODE_PRIVATE);
                    } catch (Exception e3) {
                        HmsLog.printStackTrace(e3);
                    }
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean(checkModeKey, booleanValue);
                        edit.apply();
                    }
                }
                return null;
            case 108:
                Context context5 = (Context) args[0];
                String str3 = (String) args[1];
                putBoolean(context5, str3, str3, ((Boolean) args[2]).booleanValue());
                return null;
            // Coin-string write. Null is passed to putString as null, and a non-null value is
            // stored only when QueryParser.isNumeric accepts it. Any other value is dropped
            // without a write, leaving the previous value in place.
            case 109:
                Context context6 = (Context) args[0];
                String str4 = (String) args[1];
                String str5 = (String) args[2];
                if (str5 == null) {
                    putString(context6, str4, null);
                    return null;
                } else if (!QueryParser.isNumeric(str5)) {
                    return null;
                } else {
                    putString(context6, str4, str5);
                    return null;
                }
            // Int write whose file name and key are both the key after any checkModeKey change,
            // matching the int-reading case that opens its file by key.
            case 110:
                Context context7 = (Context) args[0];
                String str6 = (String) args[1];
                int intValue = ((Integer) args[2]).intValue();
                if (!(context7 == null || str6 == null)) {
                    if (!DebugFlags.isDebug) {
                        str6 = checkModeKey(str6);
                    }
                    SharedPreferences sharedPreferences2 = null;
                    try {
                        sharedPreferences2 = context7.getSharedPreferences(str6, Context.MODE_PRIVATE);
                    } catch (Exception e4) {
                        HmsLog.printStackTrace(e4);
                    }
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        edit2.putInt(str6, intValue);
                        edit2.apply();
                    }
                }
                return null;
            // Long write with the same file-equals-key layout and the same isDebug gate as the int
            // write.
            case 111:
                Context context8 = (Context) args[0];
                String str7 = (String) args[1];
                long longValue = ((Long) args[2]).longValue();
                if (!(context8 == null || str7 == null)) {
                    if (!DebugFlags.isDebug) {
                        str7 = checkModeKey(str7);
                    }
                    SharedPreferences sharedPreferences3 = null;
                    try {
                        sharedPreferences3 = context8.getSharedPreferences(str7, Context.MODE_PRIVATE);
                    } catch (Exception e5) {
                        HmsLog.printStackTrace(e5);
                    }
                    if (sharedPreferences3 != null) {
                        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                        edit3.putLong(str7, longValue);
                        edit3.apply();
                    }
                }
                return null;
            case 112:
                Context context9 = (Context) args[0];
                String str8 = (String) args[1];
                putString(context9, str8, str8, (String) args[2]);
                return null;
            // String write into a named file. Unlike the int and long writes, the file name comes
            // from args[1], and only the key goes through checkModeKey.
            case 113:
                Context context10 = (Context) args[0];
                String str9 = (String) args[1];
                String str10 = (String) args[2];
                String str11 = (String) args[3];
                if (!(context10 == null || str10 == null)) {
                    if (!DebugFlags.isDebug) {
                        str10 = checkModeKey(str10);
                    }
                    SharedPreferences sharedPreferences4 = null;
                    try {
                        sharedPreferences4 = context10.getSharedPreferences(str9, Context.MODE_PRIVATE);
                    } catch (Exception e6) {
                        HmsLog.printStackTrace(e6);
                    }
                    if (sharedPreferences4 != null) {
                        SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                        edit4.putString(str10, str11);
                        edit4.apply();
                    }
                }
                return null;
            // Reads a JSON string from the default SharedPreferences and wraps it as
            // CommunicationResult. A missing or empty value gives null, and a JSONException from
            // malformed text is logged and also gives null.
            case 114:
                Context context11 = (Context) args[0];
                String decodeWithOffset = DecodeUtils.decodeWithOffset("", (short) (RandomSource.nextInt2() ^ 0x5782));
                if (!DebugFlags.isDebug) {
                    decodeWithOffset = checkModeKey(decodeWithOffset);
                }
                String string = PreferenceManager.getDefaultSharedPreferences(context11).getString(decodeWithOffset, null);
                if (string == null || string.isEmpty()) {
                    return null;
                }
                try {
                    return new CommunicationResult(new JSONObject(string));
                } catch (JSONException e7) {
                    HmsLog.printStackTrace(e7);
                    return null;
                }
            // Login setup. It takes an id (args[1]) and a placeholder (args[2]), stores a fresh
            // running count, replaces the placeholder inside the id with a random number, then
            // resets login, coin, push and notification settings.
            case 115:
                Context context12 = (Context) args[0];
                String str12 = (String) args[1];
                String str13 = (String) args[2];
                String str14;
                // With a non-null id, the running count is an 8-digit number, the current time in
                // milliseconds and a 6-digit number joined as text. nextInt(89999999) + 10000000
                // lies in 10000000..99999998 and nextInt(899999) + 100000 in 100000..999998, so
                // 12345678, time T and 123456 give "12345678" + T + "123456". A null id stores a
                // null count.
                if (str12 != null) {
                    SecureRandom random2 = new SecureRandom();
                    int nextInt = random2.nextInt(89999999);
                    int nextInt2 = random2.nextInt(899999);
                    str14 = String.valueOf(nextInt + 10000000) + System.currentTimeMillis() + (nextInt2 + 100000);
                } else {
                    str14 = null;
                }
                // The count is stored before anything else, because the context-based encryption
                // case looks up getRunningCount, so values encrypted later in this setup use the
                // new count.
                setRunningCount(context12, str14);
                initPhoneNumberInfo(context12);
                // The first occurrence of the placeholder is replaced by a random number from
                // nextInt(8000009) + 100, in the range 100..8000108, and its start index and
                // length are saved. For id "ABxyCD", placeholder "xy" and number 12345, the stored
                // id is "AB12345CD" with index 2 and length 5.
                if (str12 != null && str13 != null && str12.contains(str13)) {
                    SecureRandom random = new SecureRandom();
                    String valueOf = String.valueOf(random.nextInt(8000009) + 100);
                    int length = valueOf.length();
                    // An empty placeholder matches at index 0, so the random number is put in
                    // front of the id.
                    int indexOf = str12.indexOf(str13);
                    str12 = str12.substring(0, indexOf) + valueOf + str12.substring(indexOf + str13.length());
                    setRunningIndex(context12, indexOf);
                    setRunningLength(context12, length);
                } else {
                    setRunningIndex(context12, -1);
                    setRunningLength(context12, -1);
                }
                // setFullMOB_ID copies whatever getMOB_ID returns right after setMOB_ID, so it
                // relies on that write being readable at once.
                setAutoLogin(context12, false);
                setMOB_ID(context12, str12);
                setFullMOB_ID(context12, getMOB_ID(context12));
                setLoginType(context12, 0);
                setAvlCoin(context12, null);
                setAvlCdCoin(context12, null);
                setMyMoneyCheck(context12, null);
                setNotiCount(context12, 0);
                setBadgeCount(context12);
                setStartHealth(context12, false);
                setHanaTalkSendCheck(context12, false);
                setUseFIDOAgreed(context12, false);
                setPushEnable(context12, false);
                setPushManner(context12, false);
                setPRV_AG_YN(context12, null);
                PushScheduler.scheduleNextDay(context12);
                PushScheduler.scheduleLuckBoxPush(context12);
                PushScheduler.sendPushRequest(context12);
                setFirstStart(context12, true);
                saveCardResponseData(context12, null);
                new CustomerDbHelper(context12).reset();
                return null;
            // Saves a raw string in the default SharedPreferences under a key from
            // ReflectionHelper, with checkModeKey applied unless isDebug is set.
            case 116:
                Context context13 = (Context) args[0];
                String str15 = (String) args[1];
                String decodeString = ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xFFFF925C), (short) (RandomSource2.nextInt() ^ 0xFFFFC0AC));
                if (!DebugFlags.isDebug) {
                    decodeString = checkModeKey(decodeString);
                }
                SharedPreferences.Editor edit5 = PreferenceManager.getDefaultSharedPreferences(context13).edit();
                edit5.putString(decodeString, str15);
                edit5.apply();
                return null;
            // Saves a MainCommunicationAppBean as Gson JSON in the default SharedPreferences. A
            // null bean is stored as "", which the bean-reading case turns back into null.
            case 117:
                Context context14 = (Context) args[0];
                MainCommunicationAppBean mainCommunicationAppBean = (MainCommunicationAppBean) args[1];
                boolean isDebug = DebugFlags.isDebug;
                short nextInt11 = (short) (RandomSource2.nextInt() ^ 0xFFFFF1B3);
                short nextInt12 = (short) (RandomSource2.nextInt() ^ 0xFFFFF575);
                int[] iArr15 = new int["".length()];
                CharReader charReader15 = new CharReader("");
                int i18 = 0;
                while (charReader15.hasNext()) {
                    int nextChar15 = charReader15.nextChar();
                    CharCodec forCode15 = CharCodec.forCode(nextChar15);
                    iArr15[i18] = forCode15.encode(forCode15.decode(nextChar15) - (nextInt11 + i18) + nextInt12);
                    i18++;
                }
                String decodeString2 = new String(iArr15, 0, i18);
                if (!isDebug) {
                    decodeString2 = checkModeKey(decodeString2);
                }
                SharedPreferences.Editor edit6 = PreferenceManager.getDefaultSharedPreferences(context14).edit();
                if (mainCommunicationAppBean == null) {
                    edit6.putString(decodeString2, "");
                } else {
                    edit6.putString(decodeString2, new Gson().toJson(mainCommunicationAppBean));
                }
                edit6.apply();
                return null;
            // Boolean write under a key rebuilt by subtracting 3 * seed + i at each position.
            case 118:
                Context context15 = (Context) args[0];
                boolean booleanValue2 = ((Boolean) args[1]).booleanValue();
                short nextInt13 = (short) (MersenneTwister.nextInt() ^ 0xFFFFD0BB);
                int[] iArr16 = new int["".length()];
                CharReader charReader16 = new CharReader("");
                int i19 = 0;
                while (charReader16.hasNext()) {
                    int nextChar16 = charReader16.nextChar();
                    CharCodec forCode16 = CharCodec.forCode(nextChar16);
                    iArr16[i19] = forCode16.encode(forCode16.decode(nextChar16) - (nextInt13 + nextInt13 + nextInt13 + i19));
                    i19++;
                }
                putBoolean(context15, new String(iArr16, 0, i19), booleanValue2);
                return null;
            // Writes a string into a named file with both names rebuilt inline: the file name with
            // a table-based shift added, and the key by subtracting seed XOR i.
            case 119:
                Context context16 = (Context) args[0];
                String str16 = (String) args[1];
                short seedInt4 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFFA06);
                short seedInt5 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF8B74);
                int[] iArr17 = new int["".length()];
                CharReader charReader17 = new CharReader("");
                int i20 = 0;
                while (charReader17.hasNext()) {
                    int nextChar17 = charReader17.nextChar();
                    CharCodec forCode17 = CharCodec.forCode(nextChar17);
                    int decode5 = forCode17.decode(nextChar17);
                    short[] sArr5 = StringDecoder2.keyTable;
                    iArr17[i20] = forCode17.encode((sArr5[i20 % sArr5.length] ^ (seedInt4 + seedInt4 + i20 * seedInt5)) + decode5);
                    i20++;
                }
                String prefsName = new String(iArr17, 0, i20);
                short nextInt14 = (short) (SecureRandomUtil.nextInt3() ^ 0xA95);
                int[] iArr18 = new int["".length()];
                CharReader charReader18 = new CharReader("");
                int i21 = 0;
                while (charReader18.hasNext()) {
                    int nextChar18 = charReader18.nextChar();
                    CharCodec forCode18 = CharCodec.forCode(nextChar18);
                    iArr18[i21] = forCode18.encode(forCode18.decode(nextChar18) - (nextInt14 ^ i21));
                    i21++;
                }
                putString(context16, prefsName, new String(iArr18, 0, i21), str16);
                return null;
            case 120:
                Context context17 = (Context) args[0];
                boolean booleanValue3 = ((Boolean) args[1]).booleanValue();
                short nextInt15 = (short) (RandomSource2.nextInt() ^ 0xFFFFFD30);
                int[] iArr19 = new int["".length()];
                CharReader charReader19 = new CharReader("");
                int i22 = 0;
                while (charReader19.hasNext()) {
                    int nextChar19 = charReader19.nextChar();
                    CharCodec forCode19 = CharCodec.forCode(nextChar19);
                    iArr19[i22] = forCode19.encode(nextInt15 + nextInt15 + i22 + forCode19.decode(nextChar19));
                    i22++;
                }
                putBoolean(context17, new String(iArr19, 0, i22), booleanValue3);
                return null;
            // Stores the auto-login flag encrypted. A prefix chosen by the flag, from the inline
            // loop for true or StringDecoder2 for false, is followed by "true" or "false" from
            // String.valueOf. The text is encrypted with the running count and written under a
            // rebuilt key. The auto-login reader looks only at the last four decrypted characters.
            // A null context writes nothing.
            case 121:
                Context context18 = (Context) args[0];
                boolean booleanValue4 = ((Boolean) args[1]).booleanValue();
                if (context18 == null) {
                    return null;
                }
                String str17;
                if (booleanValue4) {
                    short nextInt3 = (short) (MersenneTwister.nextInt() ^ 0xFFFFD5AD);
                    short nextInt4 = (short) (MersenneTwister.nextInt() ^ 0xFFFFE630);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i4 = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr[i4] = forCode.encode(((i4 * nextInt4) ^ nextInt3) + forCode.decode(nextChar));
                        i4++;
                    }
                    str17 = new String(iArr, 0, i4);
                } else {
                    str17 = StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x39B8));
                }
                String encData = encData(str17 + String.valueOf(booleanValue4), context18);
                short nextInt5 = (short) (SecureRandomUtil.nextInt3() ^ 0x460);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i5 = 0;
                while (charReader2.hasNext()) {
                    int nextChar2 = charReader2.nextChar();
                    CharCodec forCode2 = CharCodec.forCode(nextChar2);
                    int decode = forCode2.decode(nextChar2);
                    short[] sArr = StringDecoder2.keyTable;
                    iArr2[i5] = forCode2.encode(decode - (sArr[i5 % sArr.length] ^ (nextInt5 + i5)));
                    i5++;
                }
                putString(context18, new String(iArr2, 0, i5), encData);
                return null;
            // From here most cases are one-line writers. Each rebuilds a key from an encoded
            // literal and calls putBoolean, putInt, putLong, putString or putCoinString with
            // args[1], then returns null.
            case 122:
                putBoolean((Context) args[0], PluginLoader.decodeKey("", (short) (RandomKeyGen.intValue() ^ 0xED82), (short) (RandomKeyGen.intValue() ^ 0xB582)), ((Boolean) args[1]).booleanValue());
                return null;
            case 123:
                Context context19 = (Context) args[0];
                putCoinString(context19, DecodeUtils.decodeWithShift("", (short) (SecureRandomUtil.nextInt3() ^ 0x5CE3)), (String) args[1]);
                return null;
            case 124:
                Context context20 = (Context) args[0];
                putCoinString(context20, BufferReader.decodeName("", (short) (KeyTable.getKey() ^ 0x980C)), (String) args[1]);
                return null;
            // Passes the current notification count to AppHelper.showMessage. A null context does
            // nothing.
            case 125:
                Context context21 = (Context) args[0];
                if (context21 == null) {
                    return null;
                }
                AppHelper.showMessage(context21, getNotiCount(context21));
                return null;
            case 126:
                Context context22 = (Context) args[0];
                String str18 = (String) args[1];
                String str19 = "";
                short key = (short) (KeyTable.getKey() ^ 0xAA14);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader(str19);
                int i6 = 0;
                while (charReader3.hasNext()) {
                    int nextChar3 = charReader3.nextChar();
                    CharCodec forCode3 = CharCodec.forCode(nextChar3);
                    iArr3[i6] = forCode3.encode(forCode3.decode(nextChar3) + key + i6);
                    i6++;
                }
                putString(context22, new String(iArr3, 0, i6), str18);
                return null;
            case 127:
                Context context23 = (Context) args[0];
                int intValue2 = ((Integer) args[1]).intValue();
                String decodeString7 = ByteUtils3.decodeString("", (short) (KeyTable.getKey() ^ 0x9450), (short) (KeyTable.getKey() ^ 0xB21E));
                putInt(context23, decodeString7, intValue2);
                return null;
            case 128:
                Context context24 = (Context) args[0];
                String str20 = (String) args[1];
                short intValue3 = (short) (RandomKeyGen.intValue() ^ 0xFFFFAB90);
                int[] iArr4 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int i7 = 0;
                while (charReader4.hasNext()) {
                    int nextChar4 = charReader4.nextChar();
                    CharCodec forCode4 = CharCodec.forCode(nextChar4);
                    iArr4[i7] = forCode4.encode((intValue3 ^ i7) + forCode4.decode(nextChar4));
                    i7++;
                }
                putString(context24, new String(iArr4, 0, i7), str20);
                return null;
            case 129:
                Context context25 = (Context) args[0];
                String str21 = (String) args[1];
                short nextInt6 = (short) (MersenneTwister.nextInt() ^ 0xFFFFBE17);
                short nextInt7 = (short) (MersenneTwister.nextInt() ^ 0xFFFFF6C6);
                int[] iArr5 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int i8 = 0;
                while (charReader5.hasNext()) {
                    int nextChar5 = charReader5.nextChar();
                    CharCodec forCode5 = CharCodec.forCode(nextChar5);
                    iArr5[i8] = forCode5.encode(forCode5.decode(nextChar5) - (nextInt6 + i8) - nextInt7);
                    i8++;
                }
                putString(context25, new String(iArr5, 0, i8), str21);
                return null;
            case 130:
                Context context26 = (Context) args[0];
                String str22 = (String) args[1];
                short seedInt = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF995F);
                short seedInt6 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF925A);
                int[] iArr6 = new int["".length()];
                CharReader charReader6 = new CharReader("");
                int i9 = 0;
                while (charReader6.hasNext()) {
                    int nextChar6 = charReader6.nextChar();
                    CharCodec forCode6 = CharCodec.forCode(nextChar6);
                    iArr6[i9] = forCode6.encode(seedInt + i9 + forCode6.decode(nextChar6) + seedInt6);
                    i9++;
                }
                putString(context26, new String(iArr6, 0, i9), str22);
                return null;
            case 131:
                putBoolean((Context) args[0], DecodeUtils.decodeWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xD200)), ((Boolean) args[1]).booleanValue());
                return null;
            case 132:
                Context context27 = (Context) args[0];
                boolean booleanValue5 = ((Boolean) args[1]).booleanValue();
                String decodeString12 = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xEB0A), (short) (LongSeedHelper.getSeedInt() ^ 0xD19B));
                putBoolean(context27, decodeString12, booleanValue5);
                return null;
            case 133:
                Context context28 = (Context) args[0];
                String decodeLabel = PluginLoader.decodeLabel("", (short) (RandomSource.nextInt2() ^ 0x774E), (short) (RandomSource.nextInt2() ^ 0x6DDF));
                putCoinString(context28, decodeLabel, (String) args[1]);
                return null;
            case 134:
                Context context29 = (Context) args[0];
                int intValue5 = ((Integer) args[1]).intValue();
                short intValue6 = (short) (RandomKeyGen.intValue() ^ 0xFFFFC645);
                int[] iArr8 = new int["".length()];
                CharReader charReader8 = new CharReader("");
                int i11 = 0;
                while (charReader8.hasNext()) {
                    int nextChar8 = charReader8.nextChar();
                    CharCodec forCode8 = CharCodec.forCode(nextChar8);
                    iArr8[i11] = forCode8.encode(forCode8.decode(nextChar8) - (intValue6 + intValue6 + intValue6 + i11));
                    i11++;
                }
                putInt(context29, new String(iArr8, 0, i11), intValue5);
                return null;
            case 135:
                Context context30 = (Context) args[0];
                boolean booleanValue6 = ((Boolean) args[1]).booleanValue();
                short intValue7 = (short) (Entropy.getIntValue() ^ 0xFFFFA89F);
                short intValue10 = (short) (Entropy.getIntValue() ^ 0xFFFF9F88);
                int[] iArr9 = new int["".length()];
                CharReader charReader9 = new CharReader("");
                int i12 = 0;
                while (charReader9.hasNext()) {
                    int nextChar9 = charReader9.nextChar();
                    CharCodec forCode9 = CharCodec.forCode(nextChar9);
                    int decode2 = forCode9.decode(nextChar9);
                    short[] sArr2 = StringDecoder2.keyTable;
                    iArr9[i12] = forCode9.encode((sArr2[i12 % sArr2.length] ^ (intValue7 + intValue7 + i12 * intValue10)) + decode2);
                    i12++;
                }
                putBoolean(context30, new String(iArr9, 0, i12), booleanValue6);
                return null;
            case 136:
                putBoolean((Context) args[0], ByteUtils.decodeString("", (short) (Entropy.getIntValue() ^ 0xF7D2)), (String) args[1], ((Boolean) args[2]).booleanValue());
                return null;
            case 137:
                setStr((Context) args[0], BufferReader.decodeText("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF8B08)), (String) args[1]);
                return null;
            case 138:
                Context context31 = (Context) args[0];
                String str24 = (String) args[1];
                boolean booleanValue7 = ((Boolean) args[2]).booleanValue();
                short intValue8 = (short) (RandomKeyGen.intValue() ^ 0xFFFFF2C0);
                short intValue9 = (short) (RandomKeyGen.intValue() ^ 0xFFFFB524);
                int[] iArr10 = new int["".length()];
                CharReader charReader10 = new CharReader("");
                int i13 = 0;
                while (charReader10.hasNext()) {
                    int nextChar10 = charReader10.nextChar();
                    CharCodec forCode10 = CharCodec.forCode(nextChar10);
                    iArr10[i13] = forCode10.encode(((i13 * intValue9) ^ intValue8) + forCode10.decode(nextChar10));
                    i13++;
                }
                String str26 = new String(iArr10, 0, i13);
                putBoolean(context31, str26, str24, booleanValue7);
                return null;
            // The value is encrypted with the running count before it is stored. A null context
            // writes nothing.
            case 139:
                Context context32 = (Context) args[0];
                String str27 = (String) args[1];
                if (context32 == null) {
                    return null;
                }
                String encData2 = encData(str27, context32);
                String decodeName3 = StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xFFFF8B2F));
                putString(context32, decodeName3, encData2);
                return null;
            case 140:
                putBoolean((Context) args[0], NetworkUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xFA6B)), ((Boolean) args[1]).booleanValue());
                return null;
            case 141:
                Context context33 = (Context) args[0];
                String str28 = (String) args[1];
                String str29 = "";
                short nextInt8 = (short) (RandomSource2.nextInt() ^ 0x8D13);
                short nextInt9 = (short) (RandomSource2.nextInt() ^ 0x8F0C);
                int[] iArr11 = new int["".length()];
                CharReader charReader11 = new CharReader(str29);
                int i14 = 0;
                while (charReader11.hasNext()) {
                    int nextChar11 = charReader11.nextChar();
                    CharCodec forCode11 = CharCodec.forCode(nextChar11);
                    int decode3 = forCode11.decode(nextChar11);
                    short[] sArr3 = StringDecoder2.keyTable;
                    iArr11[i14] = forCode11.encode(decode3 - (sArr3[i14 % sArr3.length] ^ ((nextInt9 * i14) + nextInt8)));
                    i14++;
                }
                putString(context33, new String(iArr11, 0, i14), str28);
                return null;
            case 142:
                Context context34 = (Context) args[0];
                boolean booleanValue8 = ((Boolean) args[1]).booleanValue();
                short seedInt7 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFBF44);
                int[] iArr20 = new int["".length()];
                CharReader charReader20 = new CharReader("");
                int i23 = 0;
                while (charReader20.hasNext()) {
                    int nextChar20 = charReader20.nextChar();
                    CharCodec forCode20 = CharCodec.forCode(nextChar20);
                    iArr20[i23] = forCode20.encode(seedInt7 + seedInt7 + seedInt7 + i23 + forCode20.decode(nextChar20));
                    i23++;
                }
                putBoolean(context34, new String(iArr20, 0, i23), booleanValue8);
                return null;
            case 143:
                Context context35 = (Context) args[0];
                boolean booleanValue9 = ((Boolean) args[1]).booleanValue();
                short nextInt10 = (short) (SecureRandomUtil.nextInt3() ^ 0x7FBA);
                int[] iArr12 = new int["".length()];
                CharReader charReader12 = new CharReader("");
                int i15 = 0;
                while (charReader12.hasNext()) {
                    int nextChar12 = charReader12.nextChar();
                    CharCodec forCode12 = CharCodec.forCode(nextChar12);
                    int decode4 = forCode12.decode(nextChar12);
                    short[] sArr4 = StringDecoder2.keyTable;
                    iArr12[i15] = forCode12.encode((sArr4[i15 % sArr4.length] ^ (nextInt10 + nextInt10 + i15)) + decode4);
                    i15++;
                }
                putBoolean(context35, new String(iArr12, 0, i15), booleanValue9);
                return null;
            // Encrypts args[1] with the context-based overload and stores the result under a key
            // from CipherUtils.offsetDecode.
            case 144:
                Context context36 = (Context) args[0];
                String encData3 = encData((String) args[1], context36);
                String decodeString17 = CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x4BA1));
                putString(context36, decodeString17, encData3);
                return null;
            case 145:
                putBoolean((Context) args[0], ByteUtils3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xA09B), (short) (RandomSource2.nextInt() ^ 0xBE7F)), ((Boolean) args[1]).booleanValue());
                return null;
            case 146:
                putInt((Context) args[0], CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x17B5)), ((Integer) args[1]).intValue());
                return null;
            case 147:
                Context context37 = (Context) args[0];
                short nextInt16 = (short) (RandomSource2.nextInt() ^ 0xFFFFDD62);
                short nextInt17 = (short) (RandomSource2.nextInt() ^ 0xFFFFEEF5);
                int[] iArr13 = new int["".length()];
                CharReader charReader13 = new CharReader("");
                int i16 = 0;
                while (charReader13.hasNext()) {
                    int nextChar13 = charReader13.nextChar();
                    CharCodec forCode13 = CharCodec.forCode(nextChar13);
                    iArr13[i16] = forCode13.encode(forCode13.decode(nextChar13) - (nextInt16 + i16) - nextInt17);
                    i16++;
                }
                putString(context37, new String(iArr13, 0, i16), (String) args[1]);
                return null;
            case 148:
                putString((Context) args[0], CryptoHelper2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xA9C1), (short) (MersenneTwister.nextInt() ^ 0xC7CA)), (String) args[1]);
                return null;
            case 149:
                Context context38 = (Context) args[0];
                String str30 = (String) args[1];
                short seedInt3 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF92CD);
                int[] iArr14 = new int["".length()];
                CharReader charReader14 = new CharReader("");
                int i17 = 0;
                while (charReader14.hasNext()) {
                    int nextChar14 = charReader14.nextChar();
                    CharCodec forCode14 = CharCodec.forCode(nextChar14);
                    iArr14[i17] = forCode14.encode(forCode14.decode(nextChar14) - ((seedInt3 + seedInt3) + i17));
                    i17++;
                }
                putString(context38, new String(iArr14, 0, i17), str30);
                return null;
            case 150:
                Context context39 = (Context) args[0];
                long longValue2 = ((Long) args[1]).longValue();
                String decodeString19 = ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x6A11), (short) (RandomSource.nextInt2() ^ 0x348F));
                putLong(context39, decodeString19, longValue2);
                return null;
            case 151:
                Context context40 = (Context) args[0];
                String str31 = (String) args[1];
                if (context40 == null) {
                    return null;
                }
                String encData4 = encData(str31, context40);
                String decodeString20 = PluginLoader.decodeLabel("", (short) (RandomSource2.nextInt() ^ 0xE383), (short) (RandomSource2.nextInt() ^ 0xF448));
                putString(context40, decodeString20, encData4);
                return null;
            case 152:
                putLong((Context) args[0], CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xF986)), ((Long) args[1]).longValue());
                return null;
            // setters 153-196 store under the key fields above, in the form their getters read
            case 153:
                putString((Context) args[0], MONEY_LADDER_PUSH_ENABLE, (String) args[1]);
                return null;
            case 154:
                putString((Context) args[0], MONEY_LADDER_PUSH_TIME, (String) args[1]);
                return null;
            case 155:
                putString((Context) args[0], MY_CPON_CT, (String) args[1]);
                return null;
            case 156:
                putCoinString((Context) args[0], MY_MONEY_MAIN, (String) args[1]);
                return null;
            case 157:
                putCoinString((Context) args[0], MY_PLUS_MONEY, (String) args[1]);
                return null;
            case 158:
                putInt((Context) args[0], NOTI_COUNT, ((Integer) args[1]).intValue());
                return null;
            case 159:
                putCoinString((Context) args[0], ONE_CLICK_MIN_HN_COIN, (String) args[1]);
                return null;
            case 160:
                putString((Context) args[0], ONE_CLICK_MIN_STT_AM, (String) args[1]);
                return null;
            case 161:
                putBoolean((Context) args[0], ONE_CLK_FAM_PUSH_ENABLE, ((Boolean) args[1]).booleanValue());
                return null;
            case 162:
                putBoolean((Context) args[0], ONE_CLK_PUSH_ENABLE, ((Boolean) args[1]).booleanValue());
                return null;
            case 163:
                putString((Context) args[0], OPEN_LUCK_BOX_PUSH_DATE, (String) args[1]);
                return null;
            case 164:
                putLong((Context) args[0], OPEN_MONEY_LADDER_PUSH_TIME, ((Long) args[1]).longValue());
                return null;
            // The key is CROSS_TMP_OPTIONAL_TERM followed by args[1], so each caller-supplied
            // suffix gets its own flag, and a null suffix becomes the text "null".
            case 165:
                putBoolean((Context) args[0], CROSS_TMP_OPTIONAL_TERM + args[1], ((Boolean) args[2]).booleanValue());
                return null;
            case 166:
                putString((Context) args[0], CASH_PRV_AG_YN, (String) args[1]);
                return null;
            case 167:
                putBoolean((Context) args[0], PERMISSION_CHECK, ((Boolean) args[1]).booleanValue());
                return null;
            // PERMISSION_FIRST_CHECK is passed as the file name and args[1] as the key, so each
            // permission string has its own entry in that file.
            case 168:
                putBoolean((Context) args[0], PERMISSION_FIRST_CHECK, (String) args[1], ((Boolean) args[2]).booleanValue());
                return null;
            case 169:
                // Unlike the plain setters around it, this one encrypts the value with the running
                // count before storing it. A null context writes nothing.
                if (args[0] != null) {
                    putString((Context) args[0], PHONE_IMSI_NUMBER, encData((String) args[1], (Context) args[0]));
                }
                return null;
            case 170:
                putBoolean((Context) args[0], PHOTOCOUPON_CHECK, ((Boolean) args[1]).booleanValue());
                return null;
            case 171:
                putString((Context) args[0], PRE_PUSH_DATA, (String) args[1]);
                return null;
            case 172:
                putString((Context) args[0], PUSH_DATA, (String) args[1]);
                return null;
            case 173:
                putBoolean((Context) args[0], PUSH_ENABLE, ((Boolean) args[1]).booleanValue());
                return null;
            case 174:
                putString((Context) args[0], PUSH_ID, (String) args[1]);
                return null;
            case 175:
                putBoolean((Context) args[0], PUSH_MANNER, ((Boolean) args[1]).booleanValue());
                return null;
            case 176:
                putBoolean((Context) args[0], PUSH_MARKETING_AUTH_ENABLE, ((Boolean) args[1]).booleanValue());
                return null;
            case 177:
                putString((Context) args[0], PUSH_MESSAGE_ID, (String) args[1]);
                return null;
            case 178:
                {
                    // the same file name and key as getPushNtcID (case 82)
                    short seed = (short) (support.SaltSeed.value() ^ 0x345a);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int code = codec.decode(ch);
                        short[] keys = CipherUtil.keyTable;
                        codes[pos] = codec.encode((keys[pos % keys.length] ^ seed + seed + pos) + code);
                        pos++;
                    }
                    String name = new String(codes, 0, pos);
                    short seed2 = (short) (support.OffsetSeed.value() ^ 0xffffa97a);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch2 = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(ch2);
                        codes2[pos2] = codec.encode(seed2 + pos2 + codec.decode(ch2));
                        pos2++;
                    }
                    putString((Context) args[0], name, new String(codes2, 0, pos2), (String) args[1]);
                    return null;
                }
            case 179:
                putBoolean((Context) args[0], PUSH_SOUND, ((Boolean) args[1]).booleanValue());
                return null;
            case 180:
                putBoolean((Context) args[0], PUSH_TIME_ENABLE, ((Boolean) args[1]).booleanValue());
                return null;
            case 181:
                putString((Context) args[0], PUSH_TIME_ENABLE_END, (String) args[1]);
                return null;
            case 182:
                putString((Context) args[0], PUSH_TIME_ENABLE_START, (String) args[1]);
                return null;
            case 183:
                putBoolean((Context) args[0], PUSH_VIB, ((Boolean) args[1]).booleanValue());
                return null;
            case 184:
                putString((Context) args[0], REFERRER_CONTENT, (String) args[1]);
                return null;
            case 185:
                // the same key as getRefreshWidgetTime (case 89)
                putLong((Context) args[0],
                        support.PairDecoder.decodeKeyed("", (short) (support.SaltSeed.value() ^ 0x6ddf), (short) (support.SaltSeed.value() ^ 0x6b11)),
                        ((Long) args[1]).longValue());
                return null;
            case 186:
                putString((Context) args[0], RUNNING_KEY_COUNT, (String) args[1]);
                return null;
            // The running index and length are stored as plain ints, with -1 meaning that no
            // substitution was made.
            case 187:
                putInt((Context) args[0], RUNNING_KEY_INDEX, ((Integer) args[1]).intValue());
                return null;
            case 188:
                putInt((Context) args[0], RUNNING_KEY_LENGTH, ((Integer) args[1]).intValue());
                return null;
            case 189:
                putLong((Context) args[0], SEND_REAL_NAME_POPUP_TIME, ((Long) args[1]).longValue());
                return null;
            case 190:
                putInt((Context) args[0], REQUEST_TIMEOUT_SETTING, ((Integer) args[1]).intValue());
                return null;
            case 191:
                putBoolean((Context) args[0], APP_INTRO_V3, ((Boolean) args[1]).booleanValue());
                return null;
            case 192:
                if (args[0] != null) {
                    putString((Context) args[0], SIM_SERIAL_NUMBER, encData((String) args[1], (Context) args[0]));
                }
                return null;
            case 193:
                putBoolean((Context) args[0], START_HEALTH, ((Boolean) args[1]).booleanValue());
                return null;
            case 194:
                {
                    // the same file as getStr (case 98)
                    short seed = (short) (support.PadSeed.value() ^ 0xffff9cd3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + seed + seed + pos + codec.decode(ch));
                        pos++;
                    }
                    putString((Context) args[0], new String(codes, 0, pos), (String) args[1], (String) args[2]);
                    return null;
                }
            // Encrypted with the running count before storing. A null context writes nothing.
            case 195:
                if (args[0] != null) {
                    putString((Context) args[0], TMP_MEB_CST_NO, encData((String) args[1], (Context) args[0]));
                }
                return null;
            case 196:
                putBoolean((Context) args[0], USE_FIDO_AGREED, ((Boolean) args[1]).booleanValue());
                return null;
                // Any other selector returns null. A wrapper that unboxes a Boolean, Integer or
                // Long would then throw NullPointerException.
                default:
                    return null;
            }
            // Only cases that end in break reach this return.
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so throw (T) thrown rethrows the original
     * object, checked or not, without wrapping. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Each wrapper from here on passes a fixed number and its arguments, in parameter order, to
     * dispatch and casts the result. For primitive return types the cast Boolean, Integer or Long
     * is unboxed, so a null from dispatch throws NullPointerException at the call.
     */
    public static boolean checkAutoCharge(Context context) {
        return (Boolean) dispatch(716099, context);
    }

    private static boolean checkKey(Context context, String key) {
        return (Boolean) dispatch(503509, context, key);
    }

    /**
     * Arguments reach the selected case as args[0] context, args[1] file name and args[2] key, so
     * swapping name and key would open the wrong file.
     */
    private static boolean checkKey(Context context, String name, String key) {
        return (Boolean) dispatch(1085338, context, name, key);
    }

    private static String checkModeKey(String key) {
        return (String) dispatch(716102, key);
    }

    public static boolean checkPhoneIMSINumber(Context context) {
        return (Boolean) dispatch(537079, context);
    }

    /**
     * The declared checked exceptions document what may arrive through rethrow; dispatch itself
     * declares none.
     */
    public static String decData(String data, Context context) throws SecurityException, InvalidKeyException,
            UnsupportedEncodingException {
        return (String) dispatch(111898, data, context);
    }

    public static String decData(String data, String key) throws SecurityException, InvalidKeyException,
            UnsupportedEncodingException {
        return (String) dispatch(313301, data, key);
    }

    public static void decNoti(Context context) {
        dispatch(458759, context);
    }

    /**
     * No throws clause is declared, yet rethrow can still deliver a checked exception raised in
     * the selected case.
     */
    public static String encData(String data, Context context) {
        return (String) dispatch(358059, data, context);
    }

    public static String encData(String data, String key) {
        return (String) dispatch(895132, data, key);
    }

    public static boolean getAnEvnPushEnable(Context context) {
        return (Boolean) dispatch(425195, context);
    }

    public static String getAppIntroUrl(Context context) {
        return (String) dispatch(951079, context);
    }

    public static boolean getAutoCharge(Context context) {
        return (Boolean) dispatch(514709, context);
    }

    public static boolean getAutoLogin(Context context) {
        return (Boolean) dispatch(313308, context);
    }

    public static boolean getAutoLoginShow(Context context) {
        return (Boolean) dispatch(324498, context);
    }

    public static String getAvlCdCoin(Context context) {
        return (String) dispatch(436389, context);
    }

    /**
     * dispatch calls this overload with a null second argument.
     */
    public static String getAvlCdCoin(Context context, String key) {
        return (String) dispatch(604225, context, key);
    }

    public static String getAvlCoin(Context context) {
        return (String) dispatch(693738, context);
    }

    public static String getBankServerMode(Context context) {
        return (String) dispatch(928708, context);
    }

    private static boolean getBoolean(Context context, String key) {
        return (Boolean) dispatch(22400, context, key);
    }

    /**
     * The default is autoboxed to Boolean and travels as args[3], where the reading case casts it
     * back with (Boolean).
     */
    private static boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
        return (Boolean) dispatch(369260, context, name, key, defaultValue);
    }

    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return (Boolean) dispatch(414017, context, key, defaultValue);
    }

    public static int getCheckTimeOut(Context context) {
        return (Integer) dispatch(212616, context);
    }

    public static String getClipboardAddAccountLastMsg(Context context) {
        return (String) dispatch(55971, context);
    }

    public static String getClipboardLastMsg(Context context) {
        return (String) dispatch(380453, context);
    }

    public static String getClipboardLastMsg2(Context context) {
        return (String) dispatch(335698, context);
    }

    public static boolean getClipboardMainUse(Context context) {
        return (Boolean) dispatch(324510, context);
    }

    private static String getCoinString(Context context, String key, String defaultValue) {
        return (String) dispatch(369267, context, key, defaultValue);
    }

    public static boolean getCoinUseRvPushEnable(Context context) {
        return (Boolean) dispatch(212622, context);
    }

    public static MainCommunicationAppBean getCommunicationAppBean(Context context) {
        return (MainCommunicationAppBean) dispatch(33599, context);
    }

    public static String getCshPsbCoin(Context context) {
        return (String) dispatch(78356, context);
    }

    public static int getDefaultReword(Context context) {
        return (Integer) dispatch(1096556, context);
    }

    public static boolean getFirstStart(Context context) {
        return (Boolean) dispatch(458784, context);
    }

    public static boolean getForAgree(Context context, String key) {
        return (Boolean) dispatch(22414, context, key);
    }

    public static String getForAmount(Context context) {
        return (String) dispatch(22415, context);
    }

    public static boolean getForReg(Context context, String key) {
        return (Boolean) dispatch(704945, context, key);
    }

    public static String getFullMOB_ID(Context context) {
        return (String) dispatch(1107750, context);
    }

    public static boolean getFvrCponPdPushEnable(Context context) {
        return (Boolean) dispatch(257387, context);
    }

    public static String getGCMToken(Context context) {
        return (String) dispatch(1096563, context);
    }

    public static boolean getGo1PassYN(Context context) {
        return (Boolean) dispatch(67176, context);
    }

    public static boolean getHanaTalkSendCheck(Context context) {
        return (Boolean) dispatch(772084, context);
    }

    public static int getInt(Context context, String key) {
        return (Integer) dispatch(794463, context, key);
    }

    /**
     * The default is autoboxed to Integer, matching the (Integer) cast in the int-reading case.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return (Integer) dispatch(324526, context, key, defaultValue);
    }

    public static String getLoanGidInfo(Context context) {
        return (String) dispatch(872788, context);
    }

    public static boolean getLocationAuthAgree(Context context) {
        return (Boolean) dispatch(223827, context);
    }

    public static int getLoginType(Context context) {
        return (Integer) dispatch(425230, context);
    }

    private static long getLong(Context context, String key) {
        return (Long) dispatch(548310, context, key);
    }

    private static long getLong(Context context, String key, long defaultValue) {
        return (Long) dispatch(537122, context, key, defaultValue);
    }

    public static String getLuckBoxPushDoneDate(Context context) {
        return (String) dispatch(156697, context);
    }

    public static String getLuckBoxPushEnable(Context context) {
        return (String) dispatch(89564, context);
    }

    public static String getLuckBoxPushTime(Context context) {
        return (String) dispatch(704960, context);
    }

    /**
     * Returns a boxed Long without unboxing it, so a null result reaches the caller as null
     * instead of throwing here.
     */
    public static Long getLuckBoxPushToday(Context context) {
        return (Long) dispatch(11243, context);
    }

    public static String getMOB_ID(Context context) {
        return (String) dispatch(626639, context);
    }

    /**
     * Unlike the Long-returning getters, this one unboxes, so a null result throws
     * NullPointerException.
     */
    public static long getMainPopupDateTime(Context context) {
        return (Long) dispatch(302159, context);
    }

    public static String getMoneyLadderPushEnable(Context context) {
        return (String) dispatch(794476, context);
    }

    public static String getMoneyLadderPushTime(Context context) {
        return (String) dispatch(772099, context);
    }

    public static String getMyCponCt(Context context) {
        return (String) dispatch(78382, context);
    }

    public static String getMyMoneyCheck(Context context) {
        return (String) dispatch(380486, context);
    }

    public static String getMyPlusMoney(Context context) {
        return (String) dispatch(212652, context);
    }

    public static int getNotiCount(Context context) {
        return (Integer) dispatch(22440, context);
    }

    public static String getOneClickMinHnCoin(Context context) {
        return (String) dispatch(63, context);
    }

    public static String getOneClickMinSttAm(Context context) {
        return (String) dispatch(425246, context);
    }

    public static boolean getOneClkFamPushEnable(Context context) {
        return (Boolean) dispatch(1029453, context);
    }

    public static boolean getOneClkPushEnable(Context context) {
        return (Boolean) dispatch(212657, context);
    }

    public static String getOpenLuckBoxPushDate(Context context) {
        return (String) dispatch(1029455, context);
    }

    /**
     * Boxed Long result, so a null from dispatch is passed through rather than unboxed.
     */
    public static Long getOpenMoneyLadderPushTime(Context context) {
        return (Long) dispatch(682597, context);
    }

    public static boolean getOptionalTermAgree(Context context, String key) {
        return (Boolean) dispatch(850433, context, key);
    }

    public static String getPRV_AG_YN(Context context) {
        return (String) dispatch(828056, context);
    }

    public static boolean getPermissionCheck(Context context) {
        return (Boolean) dispatch(391686, context);
    }

    public static boolean getPermissionFisrtCheck(Context context, String permission) {
        return (Boolean) dispatch(111962, context, permission);
    }

    /**
     * Within this class, only the phone-number check calls this.
     */
    private static String getPhoneIMSINumber(Context context) {
        return (String) dispatch(649035, context);
    }

    public static boolean getPhotoCouponCheck(Context context) {
        return (Boolean) dispatch(1040651, context);
    }

    public static String getPrePushData(Context context) {
        return (String) dispatch(1029463, context);
    }

    public static String getPushData(Context context) {
        return (String) dispatch(548337, context);
    }

    public static boolean getPushEnable(Context context) {
        return (Boolean) dispatch(89589, context);
    }

    public static String getPushID(Context context) {
        return (String) dispatch(951143, context);
    }

    public static boolean getPushManner(Context context) {
        return (Boolean) dispatch(1018278, context);
    }

    public static boolean getPushMarketAuthEnable(Context context) {
        return (Boolean) dispatch(89592, context);
    }

    public static String getPushMessageID(Context context) {
        return (String) dispatch(402885, context);
    }

    public static String getPushNtcID(Context context) {
        return (String) dispatch(33649, context);
    }

    public static boolean getPushSound(Context context) {
        return (Boolean) dispatch(369320, context);
    }

    public static boolean getPushTimeEnable(Context context) {
        return (Boolean) dispatch(78407, context);
    }

    public static String getPushTimeEnableEnd(Context context) {
        return (String) dispatch(246243, context);
    }

    public static String getPushTimeEnableStart(Context context) {
        return (String) dispatch(503591, context);
    }

    public static boolean getPushVib(Context context) {
        return (Boolean) dispatch(201489, context);
    }

    public static String getReferrerContent(Context context) {
        return (String) dispatch(962342, context);
    }

    public static long getRefreshWidgetTime(Context context) {
        return (Long) dispatch(134357, context);
    }

    /**
     * Null when no count is stored; the context-based encryption and decryption then fall back to
     * a key built from an encoded literal.
     */
    public static String getRunningCount(Context context) {
        return (String) dispatch(313382, context);
    }

    private static int getRunningIndex(Context context) {
        return (Integer) dispatch(44847, context);
    }

    private static int getRunningLength(Context context) {
        return (Integer) dispatch(414085, context);
    }

    public static long getSendRealNamePopupTime(Context context) {
        return (Long) dispatch(682622, context);
    }

    public static int getSettingTimeOut(Context context) {
        return (Integer) dispatch(67228, context);
    }

    public static boolean getShowAppIntro(Context context) {
        return (Boolean) dispatch(537167, context);
    }

    public static String getSimSerialNumber(Context context) {
        return (String) dispatch(201498, context);
    }

    public static boolean getStartHealth(Context context) {
        return (Boolean) dispatch(447657, context);
    }

    public static String getStr(Context context, String key, String defaultValue) {
        return (String) dispatch(604304, context, key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return (String) dispatch(1051865, context, key);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return (String) dispatch(369337, context, key, defaultValue);
    }

    /**
     * Four-argument form: the file name and the key are separate, and the default is returned when
     * either lookup fails.
     */
    public static String getString(Context context, String name, String key, String defaultValue) {
        return (String) dispatch(101, context, name, key, defaultValue);
    }

    public static int getTmpAutoLogin(Context context) {
        return (Integer) dispatch(414095, context);
    }

    public static String getTmpMebCstNo(Context context) {
        return (String) dispatch(682632, context);
    }

    public static boolean getUseFIDOAgreed(Context context) {
        return (Boolean) dispatch(749767, context);
    }

    public static void incNoti(Context context) {
        dispatch(783335, context);
    }

    public static void initPhoneNumberInfo(Context context) {
        dispatch(682635, context);
    }

    /**
     * The void wrappers ignore whatever dispatch returns.
     */
    private static void putBoolean(Context context, String name, String key, boolean value) {
        dispatch(100808, context, name, key, value);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        dispatch(615503, context, key, value);
    }

    private static void putCoinString(Context context, String key, String value) {
        dispatch(939985, context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        dispatch(380536, context, key, value);
    }

    private static void putLong(Context context, String key, long value) {
        dispatch(1007121, context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        dispatch(201514, context, key, value);
    }

    public static void putString(Context context, String name, String key, String value) {
        dispatch(470051, context, name, key, value);
    }

    public static CommunicationResult readCardResponseData(Context context) {
        return (CommunicationResult) dispatch(123193, context);
    }

    public static void reset(Context context, String name, String key) {
        dispatch(134383, context, name, key);
    }

    /**
     * The login setup calls this with null.
     */
    public static void saveCardResponseData(Context context, String data) {
        dispatch(503621, context, data);
    }

    public static void saveCommunicationAppBean(Context context, MainCommunicationAppBean bean) {
        dispatch(559567, context, bean);
    }

    public static void setAnEvnPushEnable(Context context, boolean enable) {
        dispatch(682647, context, enable);
    }

    public static void setAppIntroUrl(Context context, String url) {
        dispatch(119, context, url);
    }

    public static void setAutoCharge(Context context, boolean enable) {
        dispatch(1085453, context, enable);
    }

    /**
     * The login setup calls this with false.
     */
    public static void setAutoLogin(Context context, boolean enable) {
        dispatch(939997, context, enable);
    }

    public static void setAutoLoginShow(Context context, boolean show) {
        dispatch(414115, context, show);
    }

    public static void setAvlCdCoin(Context context, String value) {
        dispatch(1096645, context, value);
    }

    public static void setAvlCoin(Context context, String value) {
        dispatch(973567, context, value);
    }

    public static void setBadgeCount(Context context) {
        dispatch(447685, context);
    }

    public static void setBankServerMode(Context context, String mode) {
        dispatch(548387, context, mode);
    }

    public static void setCheckTimeOut(Context context, int timeOut) {
        dispatch(67261, context, timeOut);
    }

    public static void setClipboardAddAccountLastMsg(Context context, String msg) {
        dispatch(123207, context, msg);
    }

    public static void setClipboardLastMsg(Context context, String msg) {
        dispatch(470067, context, msg);
    }

    public static void setClipboardLastMsg2(Context context, String msg) {
        dispatch(447690, context, msg);
    }

    public static void setClipboardMainUse(Context context, boolean use) {
        dispatch(223911, context, use);
    }

    public static void setCoinUseRvPushEnable(Context context, boolean enable) {
        dispatch(626716, context, enable);
    }

    public static void setCshPsbCoin(Context context, String value) {
        dispatch(1063088, context, value);
    }

    public static void setDefaultReword(Context context, int value) {
        dispatch(458883, context, value);
    }

    public static void setFirstStart(Context context, boolean firstStart) {
        dispatch(514829, context, firstStart);
    }

    public static void setForAgree(Context context, String key, boolean agree) {
        dispatch(850500, context, key, agree);
    }

    public static void setForAmount(Context context, String amount) {
        dispatch(179161, context, amount);
    }

    public static void setForReg(Context context, String key, boolean value) {
        dispatch(346997, context, key, value);
    }

    private static void setFullMOB_ID(Context context, String value) {
        dispatch(302242, context, value);
    }

    public static void setFvrCponPdPushEnable(Context context, boolean enable) {
        dispatch(1018339, context, enable);
    }

    public static void setGCMToken(Context context, String token) {
        dispatch(861694, context, token);
    }

    public static void setGo1PassYN(Context context, boolean value) {
        dispatch(481269, context, value);
    }

    public static void setHanaTalkSendCheck(Context context, boolean value) {
        dispatch(716239, context, value);
    }

    public static void setLoanGidInfo(Context context, String value) {
        dispatch(760996, context, value);
    }

    public static void setLocationAuthAgree(Context context, boolean agree) {
        dispatch(872887, context, agree);
    }

    public static void setLoginType(Context context, int loginType) {
        dispatch(1063101, context, loginType);
    }

    public static void setLuckBoxPushDoneDate(Context context, String date) {
        dispatch(749810, context, date);
    }

    public static void setLuckBoxPushEnable(Context context, String value) {
        dispatch(738622, context, value);
    }

    public static void setLuckBoxPushTime(Context context, String time) {
        dispatch(302252, context, time);
    }

    /**
     * The long is autoboxed to Long. dispatch's (Long) casts reject an Integer, so the parameter
     * must stay long.
     */
    public static void setLuckBoxPushToday(Context context, long time) {
        dispatch(291064, context, time);
    }

    private static void setMOB_ID(Context context, String value) {
        dispatch(660302, context, value);
    }

    public static void setMainPopupDateTime(Context context, long time) {
        dispatch(257499, context, time);
    }

    public static void setMoneyLadderPushEnable(Context context, String value) {
        dispatch(693871, context, value);
    }

    public static void setMoneyLadderPushTime(Context context, String time) {
        dispatch(671494, context, time);
    }

    public static void setMyCponCt(Context context, String value) {
        dispatch(526038, context, value);
    }

    public static void setMyMoneyCheck(Context context, String value) {
        dispatch(727441, context, value);
    }

    public static void setMyPlusMoney(Context context, String value) {
        dispatch(828143, context, value);
    }

    /**
     * Called by the increment and decrement cases with the adjusted count, and by the login setup
     * with 0.
     */
    public static void setNotiCount(Context context, int count) {
        dispatch(179182, context, count);
    }

    public static void setOneClickMinHnCoin(Context context, String value) {
        dispatch(324640, context, value);
    }

    public static void setOneClickMinSttAm(Context context, String value) {
        dispatch(995981, context, value);
    }

    public static void setOneClkFamPushEnable(Context context, boolean enable) {
        dispatch(324642, context, enable);
    }

    public static void setOneClkPushEnable(Context context, boolean enable) {
        dispatch(335832, context, enable);
    }

    public static void setOpenLuckBoxPushDate(Context context, String date) {
        dispatch(761015, context, date);
    }

    public static void setOpenMoneyLadderPushTime(Context context, long time) {
        dispatch(425346, context, time);
    }

    public static void setOptionalTermAgree(Context context, String key, boolean agree) {
        dispatch(828151, context, key, agree);
    }

    public static void setPRV_AG_YN(Context context, String value) {
        dispatch(514860, context, value);
    }

    public static void setPermissionCheck(Context context, boolean checked) {
        dispatch(391782, context, checked);
    }

    public static void setPermissionFisrtCheck(Context context, String permission, boolean checked) {
        dispatch(190381, context, permission, checked);
    }

    public static void setPhoneIMSINumber(Context context, String value) {
        dispatch(503674, context, value);
    }

    public static void setPhotoCouponCheck(Context context, boolean checked) {
        dispatch(279895, context, checked);
    }

    public static void setPrePushData(Context context, String data) {
        dispatch(347030, context, data);
    }

    public static void setPushData(Context context, String data) {
        dispatch(257519, context, data);
    }

    public static void setPushEnable(Context context, boolean enable) {
        dispatch(201575, context, enable);
    }

    public static void setPushID(Context context, String pushId) {
        dispatch(727459, context, pushId);
    }

    public static void setPushManner(Context context, boolean enable) {
        dispatch(369412, context, enable);
    }

    public static void setPushMarketAuthEnable(Context context, boolean enable) {
        dispatch(89688, context, enable);
    }

    public static void setPushMessageID(Context context, String messageId) {
        dispatch(548438, context, messageId);
    }

    public static void setPushNtcID(Context context, String ntcId) {
        dispatch(984810, context, ntcId);
    }

    public static void setPushSound(Context context, boolean enable) {
        dispatch(850543, context, enable);
    }

    public static void setPushTimeEnable(Context context, boolean enable) {
        dispatch(190393, context, enable);
    }

    public static void setPushTimeEnableEnd(Context context, String time) {
        dispatch(772222, context, time);
    }

    public static void setPushTimeEnableStart(Context context, String time) {
        dispatch(358230, context, time);
    }

    public static void setPushVib(Context context, boolean enable) {
        dispatch(458932, context, enable);
    }

    public static void setReferrerContent(Context context, String content) {
        dispatch(112074, context, content);
    }

    public static void setRefreshWidgetTime(Context context, long time) {
        dispatch(268721, context, time);
    }

    /**
     * Within this class, only the login setup case calls this, before any encrypted write in that
     * setup.
     */
    private static void setRunningCount(Context context, String count) {
        dispatch(268722, context, count);
    }

    /**
     * Called only from the login setup case, with the placeholder's index or -1.
     */
    private static void setRunningIndex(Context context, int index) {
        dispatch(257534, context, index);
    }

    private static void setRunningLength(Context context, int length) {
        dispatch(649150, context, length);
    }

    public static void setSendRealNamePopupTime(Context context, long time) {
        dispatch(380615, context, time);
    }

    public static void setSettingTimeOut(Context context, int timeOut) {
        dispatch(458939, context, timeOut);
    }

    public static void setShowAppIntro(Context context, boolean show) {
        dispatch(391806, context, show);
    }

    public static void setSimSerialNumber(Context context, String serialNumber) {
        dispatch(1040769, context, serialNumber);
    }

    public static void setStartHealth(Context context, boolean value) {
        dispatch(492509, context, value);
    }

    public static void setStr(Context context, String key, String value) {
        dispatch(884125, context, key, value);
    }

    public static void setTmpMebCstNo(Context context, String value) {
        dispatch(828181, context, value);
    }

    /**
     * Login setup calls this with false.
     */
    public static void setUseFIDOAgreed(Context context, boolean agreed) {
        dispatch(100897, context, agreed);
    }
}
