/*
 * Handles the response to a fingerprint binding request on behalf of FidoBindFingerActivity. Each
 * callback first dismisses the activity's circular progress dialog, then passes the outcome on.
 * onError2 reaches onFidoResult, which shows a message. onSuccess2 reaches onFidoError, which runs
 * the activity's password check. onSessionExpired reaches onFidoSuccess, which passes the result
 * text with a suffix.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.fido.FidoBindFingerActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class FidoBindFingerListener extends ResponseHandler3 {
	public final FidoBindFingerActivity activity;

	public FidoBindFingerListener(FidoBindFingerActivity activity) {
		this.activity = activity;
	}

	public void onFidoResult(TaggedJsonObject baseResult) {
		activity.onDismissCircleProgressDialog();
		HmsLog.de(NetworkUtils.decodeText("", (short) (SecureRandomUtil.nextInt3() ^ 0x6a69)), baseResult.resulttext);
		// A present result text is shown with a suffix; a null one falls back to the
		// hms_not_network string with its own suffix.
		if (baseResult.resulttext != null) {
			FidoBindFingerActivity.access$000(activity, baseResult.resulttext + PluginLoader.decodeKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8b05), (short) (LongSeedHelper.getSeedInt() ^ 0xfffff145)));
		} else {
			String message = activity.getString(R.string.hms_not_network);
			// decode the masked suffix appended to the network message
			short key = (short) (SecureRandomUtil.nextInt3() ^ 0x45f);
			int[] suffixChars = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int length = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCodec codec = CharCodec.of(codePoint);
				// Each character is shifted by three times the key plus its index, so the shift
				// grows by one per character.
				suffixChars[length] = codec.fromInt(key + key + key + length + codec.toInt(codePoint));
				length++;
			}
			FidoBindFingerActivity.access$100(activity, message + new String(suffixChars, 0, length));
		}

	}

	public void onFidoSuccess(TaggedJsonObject baseResult) {
		activity.onDismissCircleProgressDialog();
		FidoBindFingerActivity.access$200(activity, baseResult.resulttext + StringDecoderD.decodeName("", (short) (Entropy.getIntValue() ^ 0xffffaf6e)));
	}

	public void onFidoError(TaggedJsonObject baseResult) {
		activity.onDismissCircleProgressDialog();
		FidoBindFingerActivity._$$Nest$monCheckPassword(activity);
	}

	@Override
	public void onError2(Object baseResult) {
		onFidoResult((TaggedJsonObject) baseResult);

	}

	@Override
	public void onSuccess2(Object baseResult) {
		onFidoError((TaggedJsonObject) baseResult);
	}

	@Override
	public void onSessionExpired(Object baseResult) {
		onFidoSuccess((TaggedJsonObject) baseResult);
	}
}
