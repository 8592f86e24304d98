/*
 * Response handler for a certificate request made through KSW_Common. It keeps every argument of a
 * reqRaonSid call so the call can be repeated. On certificate success it resets the shared retry
 * count, decodes the server certificate and chain-verifies it. It stores the certificate in the
 * common object's crypt holder when verification returns 0, then reissues reqRaonSid for this
 * request and for each queued PendingCertRequest before clearing the queue. The error paths log to
 * InsightTracker and then either retry up to three times, show a dialog, or report failure to the
 * done listener. State shared with KSW_Common (retry count, request flag, crypt holder and pending
 * queue) is read and written through its static accessors.
 */
package app.support;

import android.content.Context;

import com.dalleria.ksw.RSKSWChannelEncrypt;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;

public class KswCertRequestTask extends ResponseHandler3 {

    public final Context context;

    public final KSW_Common common;

    public final String url;

    public final KSWDoneListener doneListener;

    public final String certType;

    public final Response.ErrorListener errorListener;

    public final String certKey;

    public final String signData;

    /**
     * The stored values are exactly the arguments reqRaonSid takes, so cases 8 and 10 can reissue
     * the same request unchanged.
     */
    public KswCertRequestTask(KSW_Common common, KSWDoneListener doneListener, Context context, Response.ErrorListener errorListener, String url, String signData, String certType, String certKey) {
        super();
        this.common = common;
        this.doneListener = doneListener;
        this.context = context;
        this.errorListener = errorListener;
        this.url = url;
        this.signData = signData;
        this.certType = certType;
        this.certKey = certKey;
    }

    public void handleCertError(DataParser certResult) {
        dispatchInternal(414003, certResult);
    }

    @Override
    public void onSessionExpired(Object value) {
        dispatchInternal(469944, value);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public void onError2(Object value) {
        dispatchInternal(1029392, value);
    }

    @Override
    public void finishRequest() {
        dispatchInternal(772044, new Object[0]);
    }

    public void handleCertResponse(DataParser certResult) {
        dispatchInternal(11197, certResult);
    }

    @Override
    public void onSuccess2(Object value) {
        dispatchInternal(481134, value);
    }

    public void handleRaonSid(DataParser certResult) {
        dispatchInternal(693727, certResult);
    }

    // Routes a call code to its handler; unknown codes go to the base class.
    private Object dispatchInternal(int code, Object ... args) {
        // The selector is the code modulo a value from RandomSource2.nextInt() XOR a constant; on
        // fall-through the base class receives this reduced selector, not the original code.
        int selector = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(selector) {
            case 3:
                // Only clears the isRequestRaonCert flag on the shared common object.
                KSW_Common._$$Nest$fputisRequestRaonCert(this.common, false);
                return null;
            case 4: {
                DataParser certResult = (DataParser) args[0];
                // Cases 4, 6 and 7 re-enter through the public handle methods, which dispatch
                // again with their own codes, so what they do depends on where those codes reduce
                // to.
                handleCertResponse(certResult);
                return null;
            }
            case 6: {
                DataParser certResult = (DataParser) args[0];
                handleRaonSid(certResult);
                return null;
            }
            case 7: {
                DataParser certResult = (DataParser) args[0];
                handleCertError(certResult);
                return null;
            }
            case 8: {
                // Held as BaseResult so its result and resulttext fields can be read.
                BaseResult response = (DataParser) args[0];
                InsightTracker tracker = InsightTracker.initInstance(context);
                short targetKey = (short) (SeedSource.nextInt() ^ 0xffff9e54);
                int[] targetCodes = new int["".length()];
                CharCursor targetCursor = new CharCursor("");
                int targetIndex = 0;
                while (targetCursor.hasNext()) {
                    int ch = targetCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.decode(ch);
                    short[] keys = ShortKeyTable.keys;
                    // Since + binds tighter than ^, each code is keys[index % length] XOR
                    // (2*targetKey + targetIndex), plus the decoded char.
                    targetCodes[targetIndex] = codec.encode((keys[targetIndex % keys.length] ^ targetKey + targetKey + targetIndex) + decoded);
                    targetIndex++;
                }
                // The rebuilt string is logged to InsightTracker together with the common object.
                tracker.logTarget(common, new String(targetCodes, 0, targetIndex));
                String result = response.result;
                short resultKey = (short) (MaskSource.nextInt() ^ 0x24f);
                int[] resultCodes = new int["".length()];
                CharCursor resultCursor = new CharCursor("");
                int resultIndex = 0;
                while (resultCursor.hasNext()) {
                    int ch = resultCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is shifted up by resultKey + resultIndex.
                    resultCodes[resultIndex] = codec.encode(resultKey + resultIndex + codec.decode(ch));
                    resultIndex++;
                }
                // If result equals the rebuilt string, the retry branch is skipped and control
                // goes straight to onFail.
                if (!new String(resultCodes, 0, resultIndex).equals(result)) {
                    String resulttext = response.resulttext;
                    short textKey = (short) (ShiftSource.nextInt() ^ 0xffffec98);
                    short textStep = (short) (ShiftSource.nextInt() ^ 0xffffae30);
                    int[] textCodes = new int["".length()];
                    CharCursor textCursor = new CharCursor("");
                    int textIndex = 0;
                    while (textCursor.hasNext()) {
                        int ch = textCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Precedence makes the subtrahend (textIndex*textStep) XOR textKey, not
                        // textIndex*(textStep XOR textKey).
                        textCodes[textIndex] = codec.encode(codec.decode(ch) - (textIndex * textStep ^ textKey));
                        textIndex++;
                    }
                    // A retry needs both conditions: resulttext lacks the rebuilt text and fewer
                    // than 3 retries have run. With a count of 2 the retry runs and the count
                    // becomes 3, so the next failure falls through to onFail.
                    if (!resulttext.contains(new String(textCodes, 0, textIndex))
                            && KSW_Common._$$Nest$fgetretryCertCount(this.common) < 3) {
                        short logKey = (short) (MaskSource.nextInt() ^ 0x28b3);
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logIndex = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point is shifted by logKey XOR logIndex.
                            logCodes[logIndex] = codec.encode((logKey ^ logIndex) + codec.decode(ch));
                            logIndex++;
                        }
                        HmsLog.dd(new String(logCodes, 0, logIndex));
                        KSW_Common retryCommon = common;
                        // The count is raised before the request is reissued, so any response to
                        // that request already sees the new count.
                        KSW_Common._$$Nest$fputretryCertCount(retryCommon, KSW_Common._$$Nest$fgetretryCertCount(retryCommon) + 1);
                        // The request is reissued with the stored arguments; returning here skips
                        // the onFail call below.
                        common.reqRaonSid(context, errorListener, doneListener, url, signData, certType, certKey);
                        return null;
                    }
                }
                // Reached when result matched, when resulttext contains the text, or once three
                // retries are used up.
                doneListener.onFail(response.resulttext, CipherUtil.decodeWithKeys("", (short) (OffsetSource.nextInt() ^ 0x3e59), (short) (OffsetSource.nextInt() ^ 0x1895)));
                return null;
            }
            case 9: {
                // Case 9 also reads result and resulttext, but on a match it shows a dialog
                // instead of retrying.
                BaseResult response = (DataParser) args[0];
                InsightTracker tracker = InsightTracker.initInstance(context);
                short targetKey = (short) (SeedSource.nextInt() ^ 0xffffc300);
                short targetOffset = (short) (SeedSource.nextInt() ^ 0xfffff6d0);
                int[] targetCodes = new int["".length()];
                CharCursor targetCursor = new CharCursor("");
                int targetIndex = 0;
                while (targetCursor.hasNext()) {
                    int ch = targetCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is shifted up by targetKey + targetIndex + targetOffset.
                    targetCodes[targetIndex] = codec.encode(targetKey + targetIndex + codec.decode(ch) + targetOffset);
                    targetIndex++;
                }
                tracker.logTarget(common, new String(targetCodes, 0, targetIndex));
                String result = response.result;
                short resultKey = (short) (MaskSource.nextInt() ^ 0x2e56);
                int[] resultCodes = new int["".length()];
                CharCursor resultCursor = new CharCursor("");
                int resultIndex = 0;
                while (resultCursor.hasNext()) {
                    int ch = resultCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is shifted down by 2*resultKey + resultIndex.
                    resultCodes[resultIndex] = codec.encode(codec.decode(ch) - (resultKey + resultKey + resultIndex));
                    resultIndex++;
                }
                // On a match, resulttext is shown in a simple dialog (third argument true) and
                // onFail is not called.
                if (new String(resultCodes, 0, resultIndex).equals(result)) {
                    DialogHelper.createSimpleDialog(context, response.resulttext, true);
                    return null;
                }
                doneListener.onFail(response.resulttext, DecodeUtils.decodeWithKeys("", (short) (SeedSource.nextInt() ^ 0xffffda84), (short) (SeedSource.nextInt() ^ 0xffffc4fe)));
                return null;
            }
            case 10: {
                DataParser certResult = (DataParser) args[0];
                // Resetting to 0 gives any later run of case 8 a fresh three retries.
                KSW_Common._$$Nest$fputretryCertCount(this.common, 0);
                byte[] cert = null;
                try {
                    cert = RSKSWUtils.decode(certResult.parsedValue, 4);
                    if (cert != null && cert.length > 0) {
                        // The verification result is logged either way, but only a result of 0
                        // stores the certificate.
                        int chainVerify = RSKSWChannelEncrypt.chainVerify(cert, null);
                        HmsLog.dd(new String[]{PluginLoader.decodeLabel("", (short) (RandomSource2.nextInt() ^ 0xffff93bd), (short) (RandomSource2.nextInt() ^ 0xfffffeb9)), CipherUtil.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffff83b3)) + chainVerify});
                        if (chainVerify == 0) {
                            KSW_Common._$$Nest$fgetcrypt(common).setServerCert(cert);
                        }
                    }
                } catch (RSKSWException ex) {
                    // An RSKSWException from decoding or verification is logged and not rethrown;
                    // the check below then decides the outcome.
                    HmsLog.printStackTrace(LabelDecoder.decode("", (short) (SaltSource.nextInt() ^ 0xffff9d14), (short) (SaltSource.nextInt() ^ 0xffffede3)), ex);
                }
                // This checks the crypt holder, not the local cert, so a certificate stored by an
                // earlier response also lets the flow go on. If none is stored, onDone gets a null
                // second argument and no request is sent.
                if (KSW_Common._$$Nest$fgetcrypt(common).getServerCert() == null || KSW_Common._$$Nest$fgetcrypt(common).getServerCert().length == 0) {
                    doneListener.onDone(context, null);
                    return null;
                }
                // This request is reissued first, then the queued ones in list order.
                this.common.reqRaonSid(context, errorListener, doneListener, url, signData, certType, certKey);
                // A null queue means there is nothing more to send.
                if (KSW_Common._$$Nest$fgetreqCertData(common) == null) {
                    return null;
                }
                if (KSW_Common._$$Nest$fgetreqCertData(common).size() > 0) {
                    // size() is read again on each pass, so entries added during the loop are also
                    // issued before the clear.
                    for (int i = 0; i < KSW_Common._$$Nest$fgetreqCertData(common).size(); i++) {
                        PendingCertRequest pending = KSW_Common._$$Nest$fgetreqCertData(common).get(i);
                        this.common.reqRaonSid(pending.getContext(), pending.getErrorListener(), pending.getDoneListener(), pending.getUrl(), pending.getSignData(), pending.getCertType(), pending.getCertKey());
                    }
                    // Clearing after the loop means each queued request is sent once.
                    KSW_Common._$$Nest$fgetreqCertData(this.common).clear();
                }
                return null;
            }
        }
        // Unmatched selectors go to ResponseHandler3's dispatch.
        return super.dispatch(selector, args);
    }
}
