package kr.co.callevio.hmscustomer;

import android.content.Context;
import android.content.SharedPreferences;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtil;
import support.ClockSeed;
import app.support.DebugFlags;
import app.support.DeviceInfo;
import support.FlagDecoder;
import support.KeyDecoder;
import support.LabelDecoder;
import support.MaskSeed;
import support.MessageDecoder;
import support.NameDecoder;
import support.OffsetSeed;
import support.PadSeed;
import support.PairDecoder;
import support.PrimarySeed;
import app.support.RequestManager2;
import support.SaltDecoder;
import support.SaltSeed;
import support.ShiftSeed;
import support.TextDecoder;
import support.ValueDecoder;
import support.XorSeed;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class PreferenceKeys {

    // Looks up a stored preference by index; indices outside this range go to dispatchNext.
    public static Object dispatch(int index, Object... args) {
        int caseIndex = index % (0xc8a6e02f ^ PrimarySeed.value());
        Object result;
        Exception error;
        String fallback;
        switch (caseIndex) {
            case 53:
                {
                    Context context = (Context) args[0];
                    String key = CipherUtil.decodeWithKey("", (short) (ClockSeed.value() ^ 0x3ede));
                    short seed = (short) (OffsetSeed.value() ^ 0xffffbb8b);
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
            case 54:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (MaskSeed.value() ^ 0xffffa011);
                    short step = (short) (MaskSeed.value() ^ 0xffff8798);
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
            case 55:
                {
                    Context context = (Context) args[0];
                    boolean enabled = RequestManager2.enabled;
                    result = null;
                    if (context == null) {
                        break;
                    }
                    short seed = (short) (ShiftSeed.value() ^ 0xffffbe6a);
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
                        String stored = getString(context, key);
                        if (stored == null) {
                            break;
                        }
                        String decoded = decData(stored, context);
                        int runningIndex = getRunningIndex(context);
                        int runningLength = getRunningLength(context);
                        // Splices the current device info into the decoded value at the stored position.
                        if (runningIndex != -1 && runningLength != -1) {
                            String deviceInfo = DeviceInfo.getInstance().getDeviceInfo(context);
                            if (deviceInfo == null) {
                                break;
                            }
                            result = decoded.substring(0, runningIndex) + deviceInfo + decoded.substring(runningLength + runningIndex);
                            break;
                        }
                        result = decoded;
                        break;
                    } catch (Exception caught) {
                        HmsLog.printStackTrace(caught);
                        break;
                    }
                }
            case 56:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (ShiftSeed.value() ^ 0xffffe080);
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
            case 57:
                {
                    Context context = (Context) args[0];
                    String key = LabelDecoder.decodeLabel("", (short) (SaltSeed.value() ^ 0x4eb8));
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
                    String key = LabelDecoder.decodeName("", (short) (MaskSeed.value() ^ 0xfffffbe3));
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
                    short seed = (short) (MaskSeed.value() ^ 0xffff8260);
                    short offset = (short) (MaskSeed.value() ^ 0xffffc471);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + pos + codec.decode(ch) + offset);
                        pos++;
                    }
                    result = getString(context, new String(codes, 0, pos), TextDecoder.decodeText("", (short) (PadSeed.value() ^ 0xffffc1ee)));
                    break;
                }
            case 60:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (XorSeed.value() ^ 0xffff80f2);
                    short offset = (short) (XorSeed.value() ^ 0xffffba0c);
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
                    short seed = (short) (ShiftSeed.value() ^ 0xffffac0b);
                    short offset = (short) (ShiftSeed.value() ^ 0xffff9b53);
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
                result = getInt((Context) args[0], NameDecoder.decodeName("", (short) (ShiftSeed.value() ^ 0xffffb531)));
                break;
            case 63:
                {
                    Context context = (Context) args[0];
                    String key = TextDecoder.decodePair("",
                            (short) (PadSeed.value() ^ 0xffffb01c), (short) (PadSeed.value() ^ 0xffffa8fb));
                    short seed = (short) (MaskSeed.value() ^ 0xffffbc42);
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
                    String key = KeyDecoder.decodeKey("", (short) (PrimarySeed.value() ^ 0xffff8400));
                    short seed = (short) (XorSeed.value() ^ 0xffffc1d1);
                    short step = (short) (XorSeed.value() ^ 0xffff8e9b);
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
                result = getBoolean((Context) args[0], CipherUtil.decodeWithKey("", (short) (XorSeed.value() ^ 0xffffcdcd)),
                        true);
                break;
            case 66:
                result = getBoolean((Context) args[0],
                        FlagDecoder.decodeFlag("", (short) (ClockSeed.value() ^ 0x50cf)), true);
                break;
            case 67:
                result = getString((Context) args[0],
                        PairDecoder.decodeWide("",
                        (short) (OffsetSeed.value() ^ 0xffffb28f), (short) (OffsetSeed.value() ^ 0xffffabcc)), null);
                break;
            case 68:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (ShiftSeed.value() ^ 0xffffb164);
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
            case 69:
                {
                    Context context = (Context) args[0];
                    String suffix = (String) args[1];
                    result = getBoolean(context,
                            KeyDecoder.decodeValue("",
                            (short) (OffsetSeed.value() ^ 0xfffffb73)) + suffix);
                    break;
                }
            case 70:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (XorSeed.value() ^ 0xffffd85e);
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
            case 73:
                {
                    Context context = (Context) args[0];
                    result = null;
                    short seed = (short) (SaltSeed.value() ^ 0x2e2c);
                    short offset = (short) (SaltSeed.value() ^ 0x3329);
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
                    short seed = (short) (SaltSeed.value() ^ 0x150f);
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
            case 75:
                {
                    Context context = (Context) args[0];
                    String key = SaltDecoder.decodeSalt("", (short) (PrimarySeed.value() ^ 0xffffb8fd),
                            (short) (PrimarySeed.value() ^ 0xffffc1f2));
                    short seed = (short) (SaltSeed.value() ^ 0x226e);
                    short offset = (short) (SaltSeed.value() ^ 0x23bc);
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
                    String key = NameDecoder.decodeName("", (short) (ShiftSeed.value() ^ 0xffffcd83));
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
                    short seed = (short) (XorSeed.value() ^ 0xffffc21c);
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
                    String key = KeyDecoder.decodeKey("", (short) (ClockSeed.value() ^ 0x820));
                    short seed = (short) (PadSeed.value() ^ 0xfffff20a);
                    short step = (short) (PadSeed.value() ^ 0xffff8ebc);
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
                    short seed = (short) (OffsetSeed.value() ^ 0xffffdd90);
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
                    short seed = (short) (XorSeed.value() ^ 0xffff859f);
                    short step = (short) (XorSeed.value() ^ 0xffffcebd);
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
                            TextDecoder.decodeShort("", (short) (MaskSeed.value() ^ 0xffffe77f)), null);
                    break;
                }
            case 82:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (SaltSeed.value() ^ 0x345a);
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
                    short seed2 = (short) (OffsetSeed.value() ^ 0xffffa97a);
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
                        MessageDecoder.decodeMessage("", (short) (XorSeed.value() ^ 0xffff8bff),
                        (short) (XorSeed.value() ^ 0xffffb7ea)), true);
                break;
            case 84:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (OffsetSeed.value() ^ 0xfffffeb7);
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
                        NameDecoder.decodePair("", (short) (ClockSeed.value() ^ 0x5735), (short) (ClockSeed.value() ^ 0x4836)));
                break;
            case 86:
                result = getString((Context) args[0],
                        ValueDecoder.decodeValue("", (short) (ShiftSeed.value() ^ 0xffffae2c),
                        (short) (ShiftSeed.value() ^ 0xffffa0ed)));
                break;
            case 87:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (XorSeed.value() ^ 0xffff8438);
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
            case 89:
                result = getLong((Context) args[0],
                        PairDecoder.decodeKeyed("", (short) (SaltSeed.value() ^ 0x6ddf), (short) (SaltSeed.value() ^ 0x6b11)),
                        -1L);
                break;
            case 90:
                result = getString((Context) args[0],
                        NameDecoder.decodeName("",
                        (short) (XorSeed.value() ^ 0xffff9d58)));
                break;
            case 91:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (SaltSeed.value() ^ 0x6f1);
                    short step = (short) (SaltSeed.value() ^ 0x19bb);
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
                    short seed = (short) (ShiftSeed.value() ^ 0xffffaadf);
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
                        KeyDecoder.decodeKey("",
                        (short) (ClockSeed.value() ^ 0x622b)), 0L);
                break;
            case 94:
                result = getInt((Context) args[0],
                        SaltDecoder.decodeField("", (short) (ShiftSeed.value() ^ 0xffffbc0d),
                        (short) (ShiftSeed.value() ^ 0xfffff3ae)), 0);
                break;
            case 95:
                {
                    Context context = (Context) args[0];
                    short seed = (short) (MaskSeed.value() ^ 0xffff8fad);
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
                    short seed = (short) (XorSeed.value() ^ 0xffffa054);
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
            case 98:
                {
                    Context context = (Context) args[0];
                    String key = (String) args[1];
                    fallback = (String) args[2];
                    result = fallback;
                    if (context == null) {
                        break;
                    }
                    if (!DebugFlags.skipModeKey) {
                        key = checkModeKey(key);
                    }
                    short seed = (short) (PadSeed.value() ^ 0xffff9cd3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[pos] = codec.encode(seed + seed + seed + pos + codec.decode(ch));
                        pos++;
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences(new String(codes, 0, pos), 0);
                    if (KeyDecoder.decodeValue("", (short) (XorSeed.value() ^ 0xffff9e2c)).equals(sharedPreferences.getString(key, fallback))) {
                        break;
                    }
                    result = sharedPreferences.getString(key, fallback);
                    break;
                }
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
            case 101:
                {
                    Context context = (Context) args[0];
                    String prefsName = (String) args[1];
                    String key = (String) args[2];
                    fallback = (String) args[3];
                    result = fallback;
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
                        if (stored == null) {
                            HmsLog.dd(new String[]{key + LabelDecoder.decodeLabel("", (short) (XorSeed.value() ^ 0xffffc74e)), stored});
                        } else {
                            fallback = stored;
                            result = fallback;
                        }
                        HmsLog.dd(new String[]{key
                                + MessageDecoder.decodeMessage("", (short) (MaskSeed.value() ^ 0xffffe49d), (short) (MaskSeed.value() ^ 0xfffffc4d)), fallback});
                    }
                    break;
                }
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
            default:
                return dispatchNext(caseIndex, args);
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
