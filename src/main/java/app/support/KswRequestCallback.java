/*
 * Handles the outcome of a KSW request for a KSW_Common. The three ResponseHandler3 callbacks and
 * the handleCancel, handleError and handleComplete methods all call a private switch with fixed
 * codes. Two cases log to InsightTracker and pass the result text to KSWDoneListener.onFail.
 * Another cleans the returned value and passes it, with the three stored strings, through
 * KSW_Common. That case calls onDone with null when the value is empty or processing throws.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;

public class KswRequestCallback extends ResponseHandler3 {
    public final Context context;
    public final KSWDoneListener listener;
    public final String firstParam;
    public final String secondParam;
    public final String thirdParam;
    public final KSW_Common common;

    /**
     * Remainders of code over a divisor mixed from RandomSource2.nextInt() that match no case go
     * to ResponseHandler3.dispatch. That call receives the remainder, not the original code.
     */
    private Object handle(int code, Object... args) {
        int caseId = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            // Cases 4, 6 and 7 re-enter this switch through the public handle methods, each with
            // its own code.
            case 4:
                handleCancel((JsonField) args[0]);
                return null;
            case 6:
                handleError((JsonField) args[0]);
                return null;
            case 7:
                handleComplete((JsonField) args[0]);
                return null;
            case 8:
                // The payload must be a BaseResult, since its resulttext is read after a cast.
                JsonField jsonField = (JsonField) args[0];
                InsightTracker insightTracker = InsightTracker.initInstance(this.context);
                KSW_Common kswCommon = this.common;
                insightTracker.logTarget(kswCommon, DecodeUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xffff9a1b)));
                this.listener.onFail(((BaseResult) jsonField).resulttext, BufferReader.decodeName("", (short) (RandomSource.nextInt2() ^ 11283)));
                return null;
            case 9:
                JsonField jsonField2 = (JsonField) args[0];
                InsightTracker insightTracker2 = InsightTracker.initInstance(this.context);
                KSW_Common kswCommon2 = this.common;
                // The log label is built code point by code point, each one shifted by seed plus
                // its index.
                short seed = (short) (Entropy.getIntValue() ^ 0xffffc6c1);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(nextChar);
                    codePoints[index] = charCodec.encode(seed + index + charCodec.decode(nextChar));
                    index++;
                }
                insightTracker2.logTarget(kswCommon2, new String(codePoints, 0, index));
                this.listener.onFail(((BaseResult) jsonField2).resulttext, ByteUtils3.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffff98c8), (short) (RandomKeyGen.intValue() ^ 0xffffa4a6)));
                return null;
            case 10:
                JsonField jsonField3 = (JsonField) args[0];
                // An empty or null value ends the request with onDone and a null result, skipping
                // all cleanup.
                if (TextUtils.isEmpty(jsonField3.value)) {
                    this.listener.onDone(this.context, null);
                    return null;
                }
                try {
                    // Whitespace is trimmed first. Both removals below use replaceAll, so their
                    // patterns are read as regular expressions.
                    jsonField3.value = jsonField3.value.trim();
                    try {
                        jsonField3.value = jsonField3.value.replaceAll(CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 23934)), "");
                        short patternSeed = (short) (RandomSource2.nextInt() ^ 0xffffba66);
                        short patternOffset = (short) (RandomSource2.nextInt() ^ 0xffffbddb);
                        int[] patternCodes = new int["".length()];
                        CharReader patternReader = new CharReader("");
                        int patternIndex = 0;
                        while (patternReader.hasNext()) {
                            int nextChar = patternReader.nextChar();
                            CharCodec charCodec = CharCodec.forCode(nextChar);
                            // Each pattern code point is shifted down by patternSeed plus its
                            // index plus patternOffset.
                            patternCodes[patternIndex] = charCodec.encode(charCodec.decode(nextChar) - (patternSeed + patternIndex) - patternOffset);
                            patternIndex++;
                        }
                        jsonField3.value = jsonField3.value.replaceAll(new String(patternCodes, 0, patternIndex), "");
                        // Only when DebugFlags.enabled is set and the NEW_SIDYN field of the
                        // common object equals the CryptoHelper2.decodeString result is the
                        // cleaned value also stored in the static HMS_RAON_SID. Being static, that
                        // value is shared across all KSW_Common instances.
                        if (DebugFlags.enabled && CryptoHelper2.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffd9bd), (short) (RandomSource2.nextInt() ^ 0xfffffec1)).equals(KSW_Common._$$Nest$fgetNEW_SIDYN(this.common))) {
                            KSW_Common.HMS_RAON_SID = jsonField3.value;
                        }
                        // The cleaned value and the three constructor strings go to KSW_Common
                        // together with the listener and context. The method returns here only if
                        // that call does not throw.
                        KSW_Common._$$Nest$monListenerDone(this.common, this.listener, this.context, jsonField3.value, this.firstParam, this.secondParam, this.thirdParam);
                        return null;
                    } catch (Exception ignored) {
                    }
                } catch (Exception ignored) {
                }
                // Cleaning or forwarding the value failed: log it and finish without a result
                InsightTracker insightTracker3 = InsightTracker.initInstance(this.context);
                KSW_Common kswCommon3 = this.common;
                // This log label subtracts twice fallbackSeed plus the index from each code point.
                short fallbackSeed = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff5c3);
                int[] fallbackCodes = new int["".length()];
                CharReader fallbackReader = new CharReader("");
                int fallbackIndex = 0;
                while (fallbackReader.hasNext()) {
                    int nextChar = fallbackReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(nextChar);
                    fallbackCodes[fallbackIndex] = charCodec.encode(charCodec.decode(nextChar) - (fallbackSeed + fallbackSeed + fallbackIndex));
                    fallbackIndex++;
                }
                insightTracker3.logTarget(kswCommon3, new String(fallbackCodes, 0, fallbackIndex));
                // Even after a failure the listener still gets onDone, with a null result.
                this.listener.onDone(this.context, null);
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    /**
     * The three strings are stored unchanged and are read only by the forwarding step of the
     * value-cleaning case.
     */
    public KswRequestCallback(KSW_Common kswCommon, KSWDoneListener kswDoneListener, Context context, String firstParam, String secondParam, String thirdParam) {
        this.common = kswCommon;
        this.listener = kswDoneListener;
        this.context = context;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
    }

    /**
     * Each callback passes a fixed code, and the case it reaches depends on that code's remainder
     * in handle.
     */
    @Override
    public void onSuccess2(Object obj) {
        handle(772048, obj);
    }

    @Override
    public void onError2(Object obj) {
        handle(951069, obj);
    }

    @Override
    public void onSessionExpired(Object obj) {
        handle(872748, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public void handleCancel(JsonField jsonField) {
        handle(816805, jsonField);
    }

    public void handleError(JsonField jsonField) {
        handle(805617, jsonField);
    }

    public void handleComplete(JsonField jsonField) {
        handle(604216, jsonField);
    }
}
