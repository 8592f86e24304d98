/*
 * A Volley JSON request whose form parameters are kept in a map stored on the SecureRequest it was
 * given, with values encrypted through KSW_Common using the holder's session id and cache key.
 * getParams routes through a private switch whose case is the remainder of a code against a
 * divisor built from RandomSource2.nextInt(). When the holder has no map yet, a DeviceInfoMap is
 * created and handled by the request type given as the last constructor argument. One type
 * encrypts the whole map into a single entry, and the other adds a session id and encrypts named
 * fields. Every build then fills two fixed keys when they are absent and returns the holder's map.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class EncryptedJsonRequest extends JsonObjectRequest {
    public final SecureRequest paramHolder;
    /**
     * This is the constructor's last argument and picks the encryption path; the type given to the
     * superclass is a separate argument.
     */
    public final JSonRequestType requestType;

    public EncryptedJsonRequest(SecureRequest secureRequest, String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, JSonRequestType requestType, int i, int i2, JSonRequestType requestType2) {
        super(str, listener, errorListener, requestType, i, i2);
        this.paramHolder = secureRequest;
        this.requestType = requestType2;
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map) this.buildParams(906329);
    }

    private Object buildParams(int i, Object... parameterArray) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 20: {
                String encParamKey = CipherUtil.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0x5163));
                String sidParamKey = DecodeUtils.decodeWithKeys("", (short) (KeyTable.getKey() ^ 0xffffe2ac), (short) (KeyTable.getKey() ^ 0xffffe330));
                // The map lives on the holder, so the setup below runs only while the holder has
                // no map; later builds skip straight to the missing-key checks.
                if (SecureRequest.getHeaders(this.paramHolder) == null) {
                    SecureRequest.setHeaders(this.paramHolder, new DeviceInfoMap(this.paramHolder.context));
                    this.paramHolder.applyHeaders(SecureRequest.getHeaders(this.paramHolder));
                    JSonRequestType type = this.requestType;
                    JSonRequestType encType = JSonRequestType.ENC_TYPE;
                    // Cursor for the encNames loop further down, starting at 0 on each setup.
                    int index = 0;
                    short tagKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe3aa);
                    int[] tagCodes = new int["".length()];
                    CharIterator tagIterator = new CharIterator("");
                    int tagPos = 0;
                    while (tagIterator.hasNext()) {
                        int ch = tagIterator.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        tagCodes[tagPos] = codec.encode(codec.decode(ch) - (tagKey ^ tagPos));
                        tagPos++;
                    }
                    String logTag = new String(tagCodes, 0, tagPos);
                    if (type == encType) {
                        // The whole parameter map is sent as one encrypted JSON value
                        JSONObject json = JsonHelper.toJson(SecureRequest.getHeaders(this.paramHolder));
                        try {
                            // The plain JSON text is logged under a label before it is encrypted.
                            String body = json.toString();
                            String[] logArgs = new String[2];
                            short labelKey = (short) (Entropy.getIntValue() ^ 0xffffbb1d);
                            int[] labelCodes = new int["".length()];
                            CharIterator labelIterator = new CharIterator("");
                            int labelPos = 0;
                            while (labelIterator.hasNext()) {
                                int ch = labelIterator.next();
                                CharCodec codec = CharCodec.forCode(ch);
                                labelCodes[labelPos] = codec.encode(labelKey + labelKey + labelPos + codec.decode(ch));
                                labelPos++;
                            }
                            logArgs[0] = new String(labelCodes, 0, labelPos);
                            logArgs[1] = body;
                            HmsLog.dd(logArgs);
                            // If encryption throws, the catch clears the holder state and installs
                            // a fresh unencrypted DeviceInfoMap, so the request still carries
                            // device fields.
                            String encrypted = KSW_Common.getInstance(this.paramHolder.context)
                                    .enc(body, SecureRequest.getRaonSid(this.paramHolder), this.paramHolder.getCacheKey());
                            // The map is replaced before the encrypted entry is added, so the
                            // plain values just encrypted are not sent alongside it, only fresh
                            // device fields and the one encrypted body.
                            SecureRequest.setHeaders(this.paramHolder, new DeviceInfoMap(this.paramHolder.context));
                            Map headers = SecureRequest.getHeaders(this.paramHolder);
                            String encBodyKey = StringCipher.decode("", (short) (RandomSource.nextInt2() ^ 0x6c41),
                                    (short) (RandomSource.nextInt2() ^ 0x1c90));
                            headers.put(encBodyKey, encrypted);
                        } catch (Exception e) {
                            HmsLog.printStackTrace(logTag, e);
                            SecureRequest.clearState(this.paramHolder);
                            SecureRequest.setHeaders(this.paramHolder, new DeviceInfoMap(this.paramHolder.context));
                            this.paramHolder.applyHeaders(SecureRequest.getHeaders(this.paramHolder));
                        }
                    } else if (this.requestType == JSonRequestType.RAON_SID) {
                        try {
                            // A disabled flag or a null KSW_Common.HMS_RAON_SID both send the
                            // holder's own session id; only when the flag is on and that static is
                            // set is a fixed value from DataTransformer.decode sent instead.
                            if (!DebugFlags.raonSidEnabled) {
                                SecureRequest.getHeaders(this.paramHolder).put(sidParamKey, SecureRequest.getRaonSid(this.paramHolder));
                            } else if (KSW_Common.HMS_RAON_SID == null) {
                                SecureRequest.getHeaders(this.paramHolder).put(sidParamKey, SecureRequest.getRaonSid(this.paramHolder));
                            } else {
                                Map headers = SecureRequest.getHeaders(this.paramHolder);
                                String sidValue = DataTransformer.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffbdce));
                                headers.put(sidParamKey, sidValue);
                            }
                            // The holder's code object is turned to text and encrypted into its
                            // own entry; if this or the id step throws, both entries are removed
                            // and the holder state is cleared.
                            SecureRequest.getHeaders(this.paramHolder).put(encParamKey, KSW_Common.getInstance(this.paramHolder.context).enc(SecureRequest.getRaonCode(this.paramHolder).toString(), SecureRequest.getRaonSid(this.paramHolder), this.paramHolder.getCacheKey()));
                        } catch (Exception e) {
                            HmsLog.printStackTrace(logTag, e);
                            SecureRequest.getHeaders(this.paramHolder).remove(sidParamKey);
                            SecureRequest.getHeaders(this.paramHolder).remove(encParamKey);
                            SecureRequest.clearState(this.paramHolder);
                        }
                        // The session id is read again here instead of reused, since the catch
                        // above may have reset the holder.
                        if (SecureRequest.getRaonSid(this.paramHolder) != null && SecureRequest.getRaonCode(this.paramHolder).encNames != null) {
                            String[] encNames = SecureRequest.getRaonCode(this.paramHolder).encNames;
                            int length = encNames.length;
                            // Each named field present in the map is replaced by its encrypted
                            // form and absent names are skipped; a failure clears the holder state
                            // and breaks out, leaving earlier fields encrypted and later ones
                            // plain.
                            while (index < length) {
                                String name = encNames[index];
                                String value = (String) SecureRequest.getHeaders(this.paramHolder).get(name);
                                try {
                                    if (value != null) {
                                        SecureRequest.getHeaders(this.paramHolder).remove(name);
                                        SecureRequest.getHeaders(this.paramHolder).put(name, KSW_Common.getInstance(this.paramHolder.context).enc(value, SecureRequest.getRaonSid(this.paramHolder), this.paramHolder.getCacheKey()));
                                    }
                                    // index moves on only after a field is handled, and the break
                                    // on failure exits without moving it.
                                    index++;
                                } catch (Exception e) {
                                    HmsLog.printStackTrace(logTag, e);
                                    SecureRequest.clearState(this.paramHolder);
                                    break;
                                }
                            }
                        }
                        // With no session id, the map is rebuilt from device info and applied
                        // again, which drops the session and encrypted entries added above.
                        if (SecureRequest.getRaonSid(this.paramHolder) == null) {
                            SecureRequest.setHeaders(this.paramHolder, new DeviceInfoMap(this.paramHolder.context));
                            this.paramHolder.applyHeaders(SecureRequest.getHeaders(this.paramHolder));
                        }
                    }
                }
                // This part runs on every call, first or later, and only adds keys that are
                // missing, so values already in the map are kept.
                if (SecureRequest.getHeaders(this.paramHolder) != null) {
                    Map headers = SecureRequest.getHeaders(this.paramHolder);
                    String constParamKey = TextDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8dec));
                    if (headers.get(constParamKey) == null) {
                        Map target = SecureRequest.getHeaders(this.paramHolder);
                        short offset = (short) (Entropy.getIntValue() ^ 0xffffc5f5);
                        short step = (short) (Entropy.getIntValue() ^ 0xffffb523);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int pos = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            int decoded = codec.decode(ch);
                            short[] table = DataTransformer.keyTable;
                            // As + binds tighter than ^, the amount subtracted is table entry XOR
                            // (pos * step + offset), with the table index wrapping by its length.
                            codes[pos] = codec.encode(decoded - (table[pos % table.length] ^ pos * step + offset));
                            pos++;
                        }
                        target.put(constParamKey, new String(codes, 0, pos));
                    }
                    Map current = SecureRequest.getHeaders(this.paramHolder);
                    String deviceParamKey = DecodeUtils.decodeWithShift("", (short) (SecureRandomUtil.nextInt3() ^ 0x57c5));
                    if (current.get(deviceParamKey) == null) {
                        // With a context, the device number is looked up, kept in the static
                        // DebugFlags.deviceNumber and stored; without one, a fixed value from
                        // BufferReader.decodeName is stored.
                        if (this.paramHolder.context != null) {
                            DebugFlags.deviceNumber = AppHelper.getDeviceNumber(this.paramHolder.context);
                            SecureRequest.getHeaders(this.paramHolder).put(deviceParamKey, DebugFlags.deviceNumber);
                        } else {
                            SecureRequest.getHeaders(this.paramHolder).put(deviceParamKey, BufferReader.decodeName("", (short) (KeyMixer.nextKey() ^ 0xffffc319)));
                        }
                    }
                }
                return SecureRequest.getHeaders(this.paramHolder);
            }
            // A code matching no case gives null, which getParams returns as a null map.
            default: { return null; }
        }
    }

    /**
     * Public entry that hands any code and arguments straight to the private switch.
     */
    public Object dispatch(int n, final Object... array) {
        return this.buildParams(n, array);
    }
}
