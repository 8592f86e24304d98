/*
 * Handles the replies to a certificate and session exchange for KSW_Common and reports the outcome
 * to a KSWDoneListener. Every callback sends a fixed event code into handleCall, which picks a
 * branch from the remainder of that code modulo a value built from RandomSource2.nextInt().
 * Remainders it does not match go to ResponseHandler3.dispatch. The success branch verifies a
 * server certificate, stores it in the shared crypt object, and then either asks for a new session
 * id through reqRaonSid or finishes through the done callback. The failure branch retries
 * reqRaonSid while KSW_Common's retry counter is under three, and every callback built on the same
 * instance shares that counter.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import com.dalleria.ksw.RSKSWChannelEncrypt;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;

public class KswCertCallback extends ResponseHandler3 {
	public final Context context;
	public final Response.ErrorListener errorListener;
	public final KSWDoneListener doneListener;
	public final String sessionId;
	public final String channelId;
	public final String payload;
	public final String callbackTag;
	public final KSW_Common ksw;

	/**
	 * callId is kept as channelId and command as payload. Both, with sessionId and callbackTag,
	 * are passed unchanged to reqRaonSid and to the done callback, so a retried or follow-up
	 * request repeats the same call.
	 */
	public KswCertCallback(KSW_Common ksw, KSWDoneListener doneListener, Context context, Response.ErrorListener errorListener, String sessionId, String callId, String command, String callbackTag) {
		this.ksw = ksw;
		this.doneListener = doneListener;
		this.context = context;
		this.errorListener = errorListener;
		this.sessionId = sessionId;
		this.channelId = callId;
		this.payload = command;
		this.callbackTag = callbackTag;
	}

	private Object handleCall(int events, Object ... leaksAt) {
		// The switch matches on the remainder, not on the event code itself, and the default
		// branch passes this same reduced key to the parent.
		int key = events % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (key) {
		// Cases 4, 6 and 7 forward to the public callbacks, which re-enter handleCall with their
		// own codes.
		case 4:
			onCertChecked((ApiErrorInfo)leaksAt[0]);
			break;
		case 6:
			onSidRequested((ApiErrorInfo)leaksAt[0]);
			break;
		case 7:
			onAccountChecked((ApiErrorInfo)leaksAt[0]);
			break;
		case 8: {
			ApiErrorInfo apiErrorInfo = (ApiErrorInfo)leaksAt[0];
			InsightTracker tracker = InsightTracker.initInstance(this.context);
			KSW_Common ksw = this.ksw;
			short s = (short) (MersenneTwister.nextInt() ^ 0xffff9223);
			short s2 = (short) (MersenneTwister.nextInt() ^ 0xffffce04);
			int[] arrn = new int["".length()];
			CharReader charReader = new CharReader("");
			int n = 0;
			while (charReader.hasNext()) {
				int n2 = charReader.nextChar();
				int n3 = s + n;
				int n4 = n2;
				CharCodec charCodec = CharCodec.forCode(n2);
				int n5 = charCodec.decode(n4);
				int n6 = n3 + n5;
				int n7 = s2;
				arrn[n] = charCodec.encode((int) (n6 - n7));
				++n;
			}
			// Records the failure against the KSW_Common instance through InsightTracker before
			// deciding whether to retry.
			tracker.logTarget(ksw, new String(arrn, 0, n));
			String string = apiErrorInfo.result;
			short s3 = (short) (MersenneTwister.nextInt() ^ 0xffffbb31);
			short s4 = (short) (MersenneTwister.nextInt() ^ 0xffffbc05);
			int[] arrn2 = new int["".length()];
			CharReader charReader2 = new CharReader("");
			int n8 = 0;
			while (charReader2.hasNext()) {
				int n9 = charReader2.nextChar();
				int n10 = n8;
				int n11 = n10;
				int n12 = s3 + n11;
				int n13 = n9;
				CharCodec charCodec2 = CharCodec.forCode(n9);
				int n14 = charCodec2.decode(n13);
				int n15 = n12;
				arrn2[n8] = charCodec2.encode((int) (n14 - n15 + s4));
				++n8;
			}
			// Retries the session request a limited number of times unless the result rules it out.
			if (!new String(arrn2, 0, n8).equals(string) && !apiErrorInfo.resulttext.contains(CipherUtil.decodeWithKey("", (short)(SecureRandomUtil.nextInt3() ^ 0x32d3))) && KSW_Common._$$Nest$fgetretryCertCount(this.ksw) < 3) {
				HmsLog.dd(DecodeUtils.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffbd31), (short) (LongSeedHelper.getSeedInt() ^ 0xffffea82)));
				// The counter is raised before the new request goes out. With the limit of three,
				// counts 0, 1 and 2 each allow one more reqRaonSid, and at 3 the same failure goes
				// to onFail instead. Case 10 resets the counter to 0.
				KSW_Common._$$Nest$fputretryCertCount(this.ksw, KSW_Common._$$Nest$fgetretryCertCount(this.ksw) + 1);
				this.ksw.reqRaonSid(this.context, this.errorListener, this.doneListener, this.sessionId, this.channelId, this.payload, this.callbackTag);
			} else {
				// Reached when the result matches the decoded value, when the text contains the
				// other decoded marker, or when retries are used up. The listener receives the
				// server's resulttext.
				this.doneListener.onFail(apiErrorInfo.resulttext, ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff8c36)));
			}
			break;
		}
		case 9: {
			ApiErrorInfo apiErrorInfo2 = (ApiErrorInfo)leaksAt[0];
			// Logs the error against KSW_Common and fails at once without any retry, passing on
			// the server's resulttext.
			InsightTracker t2 = InsightTracker.initInstance(this.context);
			KSW_Common ksw = this.ksw;
			String str = BufferReader.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffd9b8));
			t2.logTarget(ksw, str);
			KSWDoneListener listener = this.doneListener;
			String resulttext = apiErrorInfo2.resulttext;
			short s = (short) (SecureRandomUtil.nextInt3() ^ 0x4981);
			short s2 = (short) (SecureRandomUtil.nextInt3() ^ 0x49be);
			int[] arrn = new int["".length()];
			CharReader charReader = new CharReader("");
			int n = 0;
			while (charReader.hasNext()) {
				int n2 = charReader.nextChar();
				CharCodec charCodec = CharCodec.forCode(n2);
				arrn[n] = charCodec.encode((n * s2 ^ s) + charCodec.decode(n2));
				++n;
			}
			listener.onFail(resulttext, new String(arrn, 0, n));
			break;
		}
		case 10: {
			ApiErrorInfo apiErrorInfo3 = (ApiErrorInfo)leaksAt[0];
			// A reply that reaches this branch clears the retry budget, so a later failure gets
			// three fresh retries.
			KSW_Common._$$Nest$fputretryCertCount(this.ksw, 0);
			try {
				// Decodes the message field into certificate bytes. A null or empty result skips
				// verification and leaves the stored cert as it was.
				byte[] data = RSKSWUtils.decode(apiErrorInfo3.message, 4);
				if (data != null && data.length > 0) {
					// Only a chainVerify result of 0 stores the bytes as the server cert. Any
					// other result is only logged, with its number appended to the label.
					int n16 = RSKSWChannelEncrypt.chainVerify(data, null);
					String[] arrstring = new String[2];
					String string3 = StringDecoder2.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffd94c));
					short s = (short) (RandomSource2.nextInt() ^ 0xfffff470);
					int[] arrn = new int["".length()];
					CharReader charReader = new CharReader("");
					int n17 = 0;
					while (charReader.hasNext()) {
						int n18 = charReader.nextChar();
						int n20 = n18;
						CharCodec charCodec = CharCodec.forCode(n18);
						int n21 = charCodec.decode(n20);
						int n22 = StringDecoder2.keyTable[n17 % StringDecoder2.keyTable.length] ^ (s + n17);
						int n23 = n22;
						arrn[n17] = charCodec.encode((int) (n21 - n23));
						++n17;
					}
					arrstring[0] = string3;
					arrstring[1] = new StringBuilder().append(new String(arrn, 0, n17)).append(n16).toString();
					HmsLog.dd(arrstring);
					if (n16 == 0) {
						KSW_Common._$$Nest$fgetcrypt(this.ksw).setServerCert(data);
					}
				}
			}
			catch (RSKSWException rSKSWException) {
				// A decode or verify failure is logged with its stack trace, and the method
				// carries on to the cert check below instead of failing.
				short s = (short) (Entropy.getIntValue() ^ 0xffffdceb);
				short s2 = (short) (Entropy.getIntValue() ^ 0xffffcd67);
				int[] arrn = new int["".length()];
				CharReader charReader = new CharReader("");
				int n = 0;
				while (charReader.hasNext()) {
					int n2 = charReader.nextChar();
					CharCodec charCodec = CharCodec.forCode(n2);
					int n3 = charCodec.decode(n2);
					arrn[n] = charCodec.encode(n3 - (StringDecoder2.keyTable[n % StringDecoder2.keyTable.length] ^ (n * s2 + s)));
					++n;
				}
				HmsLog.printStackTrace(new String(arrn, 0, n), rSKSWException);
			}
			// This reads whatever cert the crypt object holds, so a cert stored by an earlier
			// reply also lets the flow continue. With no cert at all, the listener gets onDone
			// with a null value.
			if (KSW_Common._$$Nest$fgetcrypt(this.ksw).getServerCert() == null || KSW_Common._$$Nest$fgetcrypt(this.ksw).getServerCert().length == 0) {
				this.doneListener.onDone(this.context, null);
			} else {
				// The reply's code is saved as NEW_SIDYN before the title is examined, so the
				// comparison below sees this reply's value.
				KSW_Common._$$Nest$fputNEW_SIDYN(this.ksw, apiErrorInfo3.code);
				if (TextUtils.isEmpty(apiErrorInfo3.title)) {
					// An empty title means no session id came back, so a new one is requested with
					// the same arguments.
					this.ksw.reqRaonSid(this.context, this.errorListener, this.doneListener, this.sessionId, this.channelId, this.payload, this.callbackTag);
				} else {
					if (DecodeUtils.decodeWithShift("", (short) (RandomSource.nextInt2() ^ 0x6aa3)).equals(KSW_Common._$$Nest$fgetNEW_SIDYN(this.ksw))) {
						// HMS_RAON_SID is a static field, so the id becomes visible to every
						// KSW_Common user. It is set only when NEW_SIDYN equals the decoded value.
						KSW_Common.HMS_RAON_SID = apiErrorInfo3.title;
					}
					KSW_Common._$$Nest$monListenerDone(this.ksw, this.doneListener, this.context, apiErrorInfo3.title, this.channelId, this.payload, this.callbackTag);
				}
			}
			break;
		}
		default:
			// Unmatched keys go to ResponseHandler3 with the reduced key, not the original event
			// code.
			return super.dispatch(key, leaksAt);
		}
		return null;
	}

	@Override
	public Object dispatch(int n, Object ... obj) {
		return this.handleCall(n, obj);
	}

	public void onCertChecked(ApiErrorInfo info) {
		handleCall(190221, new Object[]{info});
	}

	public void onAccountChecked(ApiErrorInfo info) {
		handleCall(906319, new Object[]{info});
	}

	public void onSidRequested(ApiErrorInfo info) {
		handleCall(525892, new Object[]{info});
	}

	@Override
	public void onError2(Object o) {
		handleCall(939880, new Object[]{o});
	}

	@Override
	public void onSuccess2(Object o) {
		handleCall(716103, new Object[]{o});
	}

	@Override
	public void onSessionExpired(Object obj) {
		handleCall(1062961, new Object[]{obj});
	}
}
