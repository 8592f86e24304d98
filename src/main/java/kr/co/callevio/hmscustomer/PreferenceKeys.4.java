package kr.co.callevio.hmscustomer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.DebugFlags;
import app.support.EventReporter;
import app.support.KeyDecoder;
import app.support.KeyTable;
import app.support.LabelDecoder;
import app.support.MaskSeed;
import app.support.NameDecoder;
import app.support.OffsetSeed;
import app.support.PadSeed;
import app.support.PhoneInfo;
import app.support.PlainTextDecoder;
import app.support.RunModeFlags;
import app.support.SaltSeed;
import app.support.ShiftSeed;
import app.support.StepSeed;
import app.support.StringChecks;
import app.support.StringDecoder;
import app.support.StringDescrambler;
import app.support.StringRevealer;
import app.support.StringUnmasker;
import app.support.StringUnscrambler;
import app.support.SwitchSeed;
import app.support.TextDecoder;
import app.support.XorSeed;

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.secure.aria.EncryptSDK;

public class PreferenceKeys {

    /**
     * Runs the preference operation selected by index; preference names and keys
     * are decoded from their encoded form at runtime.
     */
    public static Object dispatch(int index, Object... args) {
        try {
            Object result = null;
            Exception error;
            String value;
            switch (index % (0xc8a6e02f ^ SwitchSeed.value())) {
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
                case 4:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        result = checkKey(context, name, name);
                        break;
                    }
                case 5:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        String key = (String) args[2];
                        boolean found = false;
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
                            if (sharedPreferences != null && sharedPreferences.contains(key)) {
                                found = true;
                            }
                        }
                        result = found;
                        break;
                    }
                case 6:
                    value = (String) args[0];
                    result = value;
                    if (!RunModeFlags.isOperation) {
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
                case 7:
                    {
                        Context context = (Context) args[0];
                        boolean skipSimCheck = DebugFlags.skipSimCheck;
                        boolean changed = true;
                        if (!skipSimCheck) {
                            String phoneIMSINumber = getPhoneIMSINumber(context);
                            if (phoneIMSINumber == null || phoneIMSINumber.equals(PhoneInfo.getPhoneNumber(context, false))) {
                                changed = false;
                            }
                        }
                        result = changed;
                        break;
                    }
                case 8:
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
                        result = decData(value, getRunningCount(context));
                        break;
                    }
                case 9:
                    {
                        String data = (String) args[0];
                        String key = (String) args[1];
                        if (data == null) {
                            result = null;
                            break;
                        }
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
                case 10:
                    {
                        Context context = (Context) args[0];
                        if (context == null) {
                            break;
                        }
                        setNotiCount(context, Math.max(getNotiCount(context), 1) - 1);
                        break;
                    }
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
                            break;
                        }
                    }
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
                case 16:
                    {
                        Context context = (Context) args[0];
                        boolean autoLogin = false;
                        resolved: {
                            if (context != null) {
                                readStored: {
                                    if (DebugFlags.isReleaseMode) {
                                        Exception failure;
                                        reportFailed: {
                                            EventReporter reporter;
                                            try {
                                                if (!checkPhoneIMSINumber(context)) {
                                                    break readStored;
                                                }
                                                reporter = EventReporter.getInstance(context);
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
                                            try {
                                                reporter.send(firstArg, secondArg, thirdArg);
                                                break resolved;
                                            } catch (Exception e) {
                                                failure = e;
                                            }
                                        }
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
                                String stored = getString(context, new String(codes, 0, length));
                                if (stored == null) {
                                    int tmpAutoLogin = getTmpAutoLogin(context);
                                    if (tmpAutoLogin != -1) {
                                        if (tmpAutoLogin == 887764) {
                                            autoLogin = true;
                                        }
                                        setAutoLogin(context, autoLogin);
                                    }
                                } else {
                                    try {
                                        String decrypted = decData(stored, context);
                                        // the flag is stored as the trailing "true"/"fals" characters
                                        if (decrypted != null && decrypted.length() >= 4) {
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
                case 18:
                    result = getAvlCdCoin((Context) args[0], null);
                    break;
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
                case 21:
                    result = getString((Context) args[0], TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffe4b2)), null);
                    break;
                case 22:
                    result = getBoolean((Context) args[0], (String) args[1], false);
                    break;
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
                            if (sharedPreferences != null && sharedPreferences.contains(key)) {
                                booleanValue = sharedPreferences.getBoolean(key, booleanValue);
                            }
                        }
                        result = booleanValue;
                        break;
                    }
                case 24:
                    {
                        Context context = (Context) args[0];
                        String name = (String) args[1];
                        result = getBoolean(context, name, name, ((Boolean) args[2]).booleanValue());
                        break;
                    }
                case 25:
                    result = getInt((Context) args[0],
                            KeyDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffc30c),
                            (short) (SaltSeed.value() ^ 0xffffe649)), 0);
                    break;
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
                case 30:
                    {
                        Context context = (Context) args[0];
                        String key = (String) args[1];
                        value = (String) args[2];
                        result = value;
                        String string = getString(context, key, value);
                        if (!StringChecks.hasText(string)) {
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
                        String key = !releaseMode ? checkModeKey(baseKey) : baseKey;
                        String string = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
                        if (string.isEmpty()) {
                            result = null;
                            break;
                        }
                        result = new Gson().fromJson(string, MainCommunicationAppBean.class);
                        break;
                    }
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
                case 44:
                    result = getInt((Context) args[0], (String) args[1], 0);
                    break;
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
                case 49:
                    result = getLong((Context) args[0], (String) args[1], 0L);
                    break;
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
                case 51:
                    result = getString((Context) args[0], PlainTextDecoder.decode("", (short) (PadSeed.value() ^ 0x13ab)));
                    break;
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
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
