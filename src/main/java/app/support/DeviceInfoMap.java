/*
 * Builds a string map of device and user details to send with requests. Device number and device
 * ID are read from static fields on DebugFlags, and each is looked up and cached there the first
 * time it is missing. Each value is then put under a key rebuilt at run time, character by
 * character, by shifting each code by an offset based on its position, seed values and, for some
 * keys, KeyTable.values. The minimal flag leaves out the user, account, phone and version entries.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public class DeviceInfoMap extends HashMap<String, String> {
/**
 * Same as passing minimal false, so every optional entry is included.
 */
public DeviceInfoMap(Context context) {
this(context, false);
}

/**
* @param minimal true이면 일부 항목을 넣지 않는다
*/
public DeviceInfoMap(Context context, boolean minimal) {
super();
init(context, minimal);
}

private void init(Context context, boolean minimal) {
// The device number is fetched at most once while it stays non-null. With no context it falls back
// to the main activity, but only if that exists and is not finishing; otherwise it stays null for
// now.
if (DebugFlags.deviceNumber == null) {
    if (context != null) {
        DebugFlags.deviceNumber = AppHelper.getDeviceNumber(context);
    } else {
        if (HmsShadowMainActivity.mainActivity != null) {
            if (!HmsShadowMainActivity.mainActivity.isFinishing()) {
                DebugFlags.deviceNumber = AppHelper.getDeviceNumber(HmsShadowMainActivity.mainActivity);
            }
        }
    }
}

// 인코딩된 문자열은 문자 단위로 복원한다
{
    String key = KeyedDecoder.decode("", (short) (PairSeed.get() ^ 0xfffff2f6), (short) (PairSeed.get() ^ 0xffffb208));
    short seed = (short) (MainSeed.get() ^ 0xffffa28f);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.of(ch);
        // The code of each character is lowered by three times the seed plus its position, so the
        // offset grows by one per character.
        codes[length] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + length));
        length++;
    }
    this.put(key, new String(codes, 0, length));
}
this.put(DualDecoder.decodePair("", (short) (RangeSeed.get() ^ 0xffffb00e), (short) (RangeSeed.get() ^ 0xffff97ee)),
        ShiftDecoder.decode("", (short) (TableSeed.get() ^ 0x6794)));
// A blank device number is replaced by a restored fallback value, so this key is put in either
// case.
boolean empty = TextUtils.isEmpty(DebugFlags.deviceNumber);
String deviceNumberKey = OffsetDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffb977));
if (!empty) {
    this.put(deviceNumberKey, DebugFlags.deviceNumber);
} else {
    this.put(deviceNumberKey, MixDecoder.decode("", (short) (XorSeed.get() ^ 0x8cd), (short) (XorSeed.get() ^ 0x5bc5)));
}
{
    String uuid = DebugFlags.uuid;
    short seed = (short) (MainSeed.get() ^ 0xffffd793);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.of(ch);
        // Here the offset is the seed plus the character's position.
        codes[length] = codec.fromCode(codec.toCode(ch) - (seed + length));
        length++;
    }
    this.put(new String(codes, 0, length), uuid);
}

// The device ID is only fetched when a context is given. With no context and no cached value, its
// entry is skipped entirely.
if (DebugFlags.deviceId == null) {
    if (context != null) {
        DebugFlags.deviceId = DeviceInfo.getInstance().getDeviceId(context, false);
    }
}

if (DebugFlags.deviceId != null) {
    String deviceId = DebugFlags.deviceId;
    short seed = (short) (TableSeed.get() ^ 0x7ed0);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        short[] table = KeyTable.values;
        // Per-position offset: the table entry at position modulo table length, XORed with seed
        // plus position. Addition binds tighter than ^, so the sum is formed first.
        codes[length] = codec.fromCode(code - (table[length % table.length] ^ seed + length));
        length++;
    }
    this.put(new String(codes, 0, length), deviceId);
}
{
    String secondaryValue = DebugFlags.secondaryValue;
    short seed = (short) (XorSeed.get() ^ 0x5dc9);
    short step = (short) (XorSeed.get() ^ 0x8c2);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        short[] table = KeyTable.values;
        // Here the XOR operand is position times step plus seed, and that result is subtracted
        // from the code.
        codes[length] = codec.fromCode(code - (table[length % table.length] ^ length * step + seed));
        length++;
    }
    this.put(new String(codes, 0, length), secondaryValue);
}

// When not released and no user ID is set, a restored default user ID is stored into DebugFlags
// before the user entry is built.
boolean released = RequestManager2.released;
if (!minimal) {
    if (!released) {
        if (TextUtils.isEmpty(DebugFlags.userId)) {
            DebugFlags.userId = DualDecoder.decodeSingle("", (short) (MainSeed.get() ^ 0xffffd36b));
        }
    }

    {
        // A null user ID, account ID or phone number is put as an empty string rather than
        // skipped.
        String userId = DebugFlags.userId != null ? DebugFlags.userId : "";
        short seed = (short) (ShiftSeed.get() ^ 0xfffffc6e);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] table = KeyTable.values;
            // Unlike the other keys, this one adds the offset to the code instead of subtracting
            // it.
            codes[length] = codec.fromCode((table[length % table.length] ^ seed + seed + length) + code);
            length++;
        }
        this.put(new String(codes, 0, length), userId);
    }
    this.put(TableDecoder.decode("", (short) (ModSeed.get() ^ 0xffffaf1d)), DebugFlags.accountId != null ? DebugFlags.accountId : "");
    {
        String phoneNumber = DebugFlags.phoneNumber != null ? DebugFlags.phoneNumber : "";
        short seed = (short) (MainSeed.get() ^ 0xffffed5a);
        short step = (short) (MainSeed.get() ^ 0xffffa26b);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // The offset is position times step, XORed with seed. Multiplication binds first.
            codes[length] = codec.fromCode(codec.toCode(ch) - (length * step ^ seed));
            length++;
        }
        this.put(new String(codes, 0, length), phoneNumber);
    }
    // The app version is added only when it is known.
    if (DebugFlags.appVersion != null) {
        this.put(TableDecoder.decodeAlternate("", (short) (RangeSeed.get() ^ 0xffffd109)), DebugFlags.appVersion);
    }
}
}
}
