/*
 * Builds a per-device identifier string by reading telephony values and one secure setting,
 * hashing them into a UUID and caching it on a lazily created singleton. loadIdentifiers does the
 * reading and fills deviceUuid and carrierName. buildIdentifier, getDeviceId, getDeviceInfo and
 * getSessionToken all run it first, so those fields hold values only after a call with a usable
 * context. invoke and invokeStatic route an integer code to these methods: the code is taken
 * modulo a value derived from DispatchKey, and the remainder picks the case. Most strings are
 * produced at run time by key-driven character decoders instead of literals.
 */
package app.support;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class DeviceInfo {

    /**
     * Shared singleton, created by getInstance; it is public, so other code can read or overwrite
     * it directly.
     */
    public static DeviceInfo instance;
    /**
     * Set by loadIdentifiers from the network operator name; stays null when no operator rule
     * matches or the lookup throws.
     */
    public String carrierName;
    /**
     * Text form of the UUID from the last successful loadIdentifiers; it is also copied into
     * DebugFlags.deviceUuid.
     */
    public String deviceUuid;

    private DeviceInfo() {}

    /**
     * The second null test inside the lock stops two threads that both passed the first test from
     * each creating an instance.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }

        return instance;
    }

    /**
     * Static code entry: only remainder 11 returns the singleton, and every other remainder yields
     * null.
     */
    public static Object invokeStatic(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ DispatchKey.value())) {
            case 11:
                return getInstance();
            default:
                return null;
        }
    }

    /**
     * Arguments are cast by position, so a caller must pass the types in the order each case
     * expects; a wrong type or too few arguments throws ClassCastException or
     * ArrayIndexOutOfBoundsException. Case 9 requests permissions and then returns null.
     */
    public Object invoke(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
                return getDeviceInfo((Context) args[0]);
            case 2:
                return getDeviceId((Context) args[0], (Boolean) args[1]);
            case 3:
                return buildIdentifier((Context) args[0], (Boolean) args[1], (Boolean) args[2]);
            case 4:
                return getDeviceModel();
            case 5:
                return getCarrierName();
            case 6:
                return getSessionToken((Context) args[0]);
            case 7:
                return getSimSerial((Context) args[0]);
            case 8:
                return loadIdentifiers((Context) args[0], (Boolean) args[1]);
            case 9:
                requestPermissions((Activity) args[0], (String[]) args[1], (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns true once a TelephonyManager is obtained and the UUID is stored, and false for a
     * null context or a null service. Passing true for skipHardwareIds forces the branch that uses
     * decoded fixed values.
     */
    public boolean loadIdentifiers(Context context, boolean skipHardwareIds) {
        // The second operator name is decoded before the null check because the carrier matching
        // further down compares against it twice.
        short operatorKey = (short) (MersenneTwister.nextInt() ^ 0xffff8eee);
        int[] operatorCodes = new int["".length()];
        CharIterator operatorChars = new CharIterator("");
        int operatorLength = 0;
        while (operatorChars.hasNext()) {
            int c = operatorChars.nextChar();
            CharCodec codec = CharCodec.of(c);
            operatorCodes[operatorLength] = codec.fromCode(operatorKey + operatorKey + operatorKey + operatorLength + codec.toCode(c));
            operatorLength++;
        }
        String secondOperator = new String(operatorCodes, 0, operatorLength);

        // With no context it only logs a decoded message and returns false, so deviceUuid and
        // carrierName keep whatever earlier calls left.
        if (context == null) {
            short key = (short) (LogKey.value() ^ 0xffffddf0);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.nextChar();
                CharCodec codec = CharCodec.of(c);
                int code = codec.toCode(c);
                short[] table = KeyTable.values;
                codes[count] = codec.fromCode((table[count % table.length] ^ key + key + count) + code);
                count++;
            }
            HmsLog.dd(new String(codes, 0, count));
            return false;
        }

        short serviceKey = (short) (ServiceKey.value() ^ 0xffff8d18);
        int[] serviceCodes = new int["".length()];
        CharIterator serviceChars = new CharIterator("");
        int serviceLength = 0;
        while (serviceChars.hasNext()) {
            int c = serviceChars.nextChar();
            CharCodec codec = CharCodec.of(c);
            serviceCodes[serviceLength] = codec.fromCode(serviceKey + serviceLength + codec.toCode(c));
            serviceLength++;
        }

        // The service looked up by the decoded name is cast to TelephonyManager. A
        // ClassCastException here is not caught in this method; buildIdentifier catches it.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(new String(serviceCodes, 0, serviceLength));

        if (tm != null) {
            String deviceId;
            String simSerial;

            // Hardware identifiers are read from the device only on API 28 or lower, when no full
            // MOB_ID is stored, and when the caller did not ask to skip them.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && PreferenceKeys.getFullMOB_ID(context) == null && !skipHardwareIds) {
                // Android 9(Pie) 이하이고 MOB_ID가 없을 경우 단말에서 직접 조회
                try {
                    // Without phone-state permission this call can throw; the null it leaves
                    // behind becomes an empty string before hashing.
                    deviceId = tm.getDeviceId();
                } catch (Exception e) {
                    deviceId = null;
                    HmsLog.printStackTrace(e);
                }

                try {
                    // The returned value is discarded; only a failure is logged.
                    tm.getSimCountryIso();
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }

                // Starts from the SIM serial saved in preferences.
                simSerial = PreferenceKeys.getSimSerialNumber(context);

                // In debug builds the saved serial wins and the device is asked only when it is
                // empty; otherwise the device value replaces the saved one, or null if the query
                // fails.
                if (DebugFlags.debug) {
                    if (TextUtils.isEmpty(simSerial)) {
                        try {
                            simSerial = tm.getSimSerialNumber();
                        } catch (Exception e) {
                            HmsLog.printStackTrace(e);
                            simSerial = null;
                        }
                    }
                } else {
                    try {
                        simSerial = tm.getSimSerialNumber();
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        simSerial = null;
                    }
                }
            } else {
                // 그 외에는 고정값 사용
                short key = (short) (RandomSource.nextInt2() ^ 0xc9f);
                short step = (short) (RandomSource.nextInt2() ^ 0x6e68);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromCode(codec.toCode(c) - (count * step ^ key));
                    count++;
                }
                deviceId = new String(codes, 0, count);
                simSerial = MaskDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x73b2));
            }

            ContentResolver cr = context.getContentResolver();
            short settingKey = (short) (RandomKeyGen.intValue() ^ 0xfffff765);
            short settingStep = (short) (RandomKeyGen.intValue() ^ 0xffff845f);
            int[] settingCodes = new int["".length()];
            CharIterator settingChars = new CharIterator("");
            int settingLength = 0;
            while (settingChars.hasNext()) {
                int c = settingChars.nextChar();
                CharCodec codec = CharCodec.of(c);
                settingCodes[settingLength] = codec.fromCode(codec.toCode(c) - (settingKey + settingLength) - settingStep);
                settingLength++;
            }
            // The key name passed to Settings.Secure is decoded at run time; its value feeds the
            // high 64 bits of the UUID.
            String secureSetting = Settings.Secure.getString(cr, new String(settingCodes, 0, settingLength));

            // Null identifiers become empty strings so the hashCode calls below do not throw.
            if (deviceId == null) {
                deviceId = "";
            }

            if (simSerial == null) {
                simSerial = "";
            }

            // 설정값, 단말 식별자, SIM 시리얼의 해시로 UUID 생성
            UUID uuid = new UUID(secureSetting.hashCode(), ((long) deviceId.hashCode() << 32) | simSerial.hashCode());
            // The high half is the setting's hash widened to long; the low half puts deviceId's
            // hash in the upper 32 bits and ORs in simSerial's hash. For example, hashes of 1 and
            // 2 give a low half of 0x0000000100000002.
            deviceUuid = uuid.toString();
            // Mirrored into DebugFlags so code that reads that field sees the same identifier.
            DebugFlags.deviceUuid = deviceUuid;
            // Cleared before matching so a carrier from an earlier call does not survive when the
            // new operator name matches nothing.
            carrierName = null;

            try {
                // Checked in order: the first decoded name maps to a separately decoded carrier;
                // secondOperator and a third decoded name both map to secondOperator; otherwise a
                // decoded regular expression is tried, and a match yields another decoded carrier
                // name.
                String networkOperator = tm.getNetworkOperatorName();

                if (networkOperator != null) {
                    String firstOperator = PairDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x220f), (short) (RandomSource2.nextInt() ^ 0x21f4));
                    if (networkOperator.equals(firstOperator)) {
                        carrierName = ShortDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x4f15));
                    } else if (networkOperator.equals(secondOperator)) {
                        carrierName = secondOperator;
                    } else if (networkOperator.equals(KeyedDecoder.decodeOffset("", (short) (RandomKeyGen.intValue() ^ 0xffffeba8), (short) (RandomKeyGen.intValue() ^ 0xffffae0c)))) {
                        carrierName = secondOperator;
                    } else {
                        short patternKey = (short) (MersenneTwister.nextInt() ^ 0xffffaf11);
                        short patternStep = (short) (MersenneTwister.nextInt() ^ 0xffff8850);
                        int[] patternCodes = new int["".length()];
                        CharIterator patternChars = new CharIterator("");
                        int patternLength = 0;
                        while (patternChars.hasNext()) {
                            int c = patternChars.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            patternCodes[patternLength] = codec.fromCode(codec.toCode(c) - (patternKey + patternLength) + patternStep);
                            patternLength++;
                        }
                        String operatorPattern = new String(patternCodes, 0, patternLength);

                        if (networkOperator.matches(operatorPattern)) {
                            short carrierKey = (short) (DispatchKey.value() ^ 0xffffbf9d);
                            int[] carrierCodes = new int["".length()];
                            CharIterator carrierChars = new CharIterator("");
                            int carrierLength = 0;
                            while (carrierChars.hasNext()) {
                                int c = carrierChars.nextChar();
                                CharCodec codec = CharCodec.of(c);
                                carrierCodes[carrierLength] = codec.fromCode(codec.toCode(c) - (carrierKey + carrierKey + carrierKey + carrierLength));
                                carrierLength++;
                            }

                            carrierName = new String(carrierCodes, 0, carrierLength);
                        }
                    }
                }
            } catch (Exception e) {
                // Errors while matching are only logged; the method still returns true because the
                // UUID is already stored.
                HmsLog.printStackTrace(e);
            }
            return true;
        }

        return false;
    }

    /**
     * Hardware lookups are skipped whenever a full MOB_ID is stored, which loadIdentifiers also
     * checks on its own.
     */
    public String getDeviceId(Context context, boolean appendSuffix) {
        return buildIdentifier(context, appendSuffix, PreferenceKeys.getFullMOB_ID(context) != null);
    }

    /**
     * 디바이스 모델명(최대 15자)과 OS 버전을 조합한 문자열 획득
     */
    public String getDeviceModel() {
        // Produces the truncated model, a decoded separator and the OS version; for example, a
        // 20-character model keeps its first 15 characters.
        String deviceModel = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;

        // A null model is not truncated and would be concatenated as the text null.
        if (deviceModel != null && deviceModel.length() > 15) {
            deviceModel = deviceModel.substring(0, 15);
        }

        // When the release string is empty, a decoded prefix followed by the numeric SDK level
        // takes its place.
        if (TextUtils.isEmpty(androidVersion)) {
            StringBuilder builder = new StringBuilder();
            short key = (short) (RandomKeyGen.intValue() ^ 0xffff9118);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.nextChar();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromCode(codec.toCode(c) - (key ^ count));
                count++;
            }
            androidVersion = builder.append(new String(codes, 0, count)).append(Build.VERSION.SDK_INT).toString();
        }

        return deviceModel + TextDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffcbdc)) + androidVersion;
    }

    /**
     * Same as getDeviceId with the suffix appended.
     */
    public String getDeviceInfo(Context context) {
        return getDeviceId(context, true);
    }

    /**
     * Queries the SIM serial directly without loadIdentifiers or the saved preference. It returns
     * null when the service lookup gives null, and an empty string when the query throws.
     */
    public String getSimSerial(Context context) {
        short key = (short) (SeedKey.value() ^ 0xffffb03c);
        short step = (short) (SeedKey.value() ^ 0xffff9b2b);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            short[] table = KeyTable.values;
            codes[count] = codec.fromCode(code - (table[count % table.length] ^ count * step + key));
            count++;
        }
        String serviceName = new String(codes, 0, count);
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(serviceName);
            return tm == null ? null : tm.getSimSerialNumber();
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            return "";
        }
    }

    /**
     * Returns only the cached value, so it is null until loadIdentifiers has matched an operator.
     */
    public String getCarrierName() {
        return carrierName;
    }

    /**
     * 식별자 정보를 갱신한 뒤 UUID 기반 식별자를 반환한다.
     *
     * @param context         the context
     * @param appendSuffix    식별자 뒤에 접미 문자열을 붙일지 여부
     * @param skipHardwareIds 단말 식별자 직접 조회를 건너뛸지 여부
     * @return 식별자, 실패 시 null
     */
    public String buildIdentifier(Context context, boolean appendSuffix, boolean skipHardwareIds) {
        // A null context gives null at once, before any lookup.
        if (context == null) {
            return null;
        }
        try {
            // The boolean result is ignored. When it is false, deviceUuid keeps its previous
            // value, which is null if no earlier load succeeded.
            loadIdentifiers(context, skipHardwareIds);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            return null;
        }
        // With the suffix, a decoded string is appended directly after the UUID text.
        if (appendSuffix) {
            StringBuilder builder = new StringBuilder().append(this.deviceUuid);
            short key = (short) (RandomKeyGen.intValue() ^ 0xffffb2c2);
            short step = (short) (RandomKeyGen.intValue() ^ 0xffff943d);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.nextChar();
                CharCodec codec = CharCodec.of(c);
                int code = codec.toCode(c);
                short[] table = KeyTable.values;
                codes[count] = codec.fromCode((table[count % table.length] ^ key + key + count * step) + code);
                count++;
            }
            return builder.append(new String(codes, 0, count)).toString();
        }
        return this.deviceUuid;
    }

    /**
     * Always skips the hardware lookups and appends the suffix. If the identifier is null, it
     * falls back to a decoded constant. The result is a decoded prefix, then
     * ContextInfo.read(context), then a decoded separator, then the identifier.
     */
    public String getSessionToken(Context context) {
        String identifier = getInstance().buildIdentifier(context, true, true);
        if (identifier == null) {
            identifier = KeyedDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x62de), (short) (RandomSource2.nextInt() ^ 0x7c0b));
        }

        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomKeyGen.intValue() ^ 0xffffb000);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            CharCodec codec = CharCodec.of(c);
            codes[count] = codec.fromCode(codec.toCode(c) - (key + count));
            count++;
        }
        StringBuilder prefixed = builder.append(new String(codes, 0, count)).append(ContextInfo.read(context));

        short separatorKey = (short) (RandomKeyGen.intValue() ^ 0xffff8db3);
        int[] separatorCodes = new int["".length()];
        CharIterator separatorChars = new CharIterator("");
        int separatorLength = 0;
        while (separatorChars.hasNext()) {
            int c = separatorChars.nextChar();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            short[] table = KeyTable.values;
            separatorCodes[separatorLength] = codec.fromCode(code - (table[separatorLength % table.length] ^ separatorKey + separatorLength));
            separatorLength++;
        }
        return prefixed.append(new String(separatorCodes, 0, separatorLength)).append(identifier).toString();
    }

    /**
     * Each permission is marked as first-checked in preferences before the system request. An
     * empty array marks nothing, but the request is still made.
     */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            PreferenceKeys.setPermissionFisrtCheck(activity, permission, true);
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
