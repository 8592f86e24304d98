/*
 * Handles push-library results and registers the push token with the server. The listener
 * callbacks and sendPushToken pass fixed codes into handle, which reduces each code by a
 * seed-derived modulus. The remainder picks a case that logs a result or sends the token. The
 * static registerToken path saves the token in preferences on success and clears it otherwise.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import com.veltania.pushlib.PushEventListener;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public class PushRegistrar implements PushEventListener {
	/**
	 * Supplies the activity and the push client, which the cases read through ApiHost static
	 * helpers.
	 */
	public final ApiHost pushService;

	public PushRegistrar(ApiHost pushService) {
		this.pushService = pushService;
	}

	/**
	 * Runs through dispatchStatic, so no instance or lock is involved.
	 */
	public static void registerToken(String pushToken, Context context, TaggedJsonObject baseResult) {
		dispatchStatic(537074, pushToken, context, baseResult);
	}

	private void sendPushToken(Context context, String pushToken) {
		handle(671343, context, pushToken);
	}

	private Object handle(int i, Object... args) {
		switch (i % (0xc8a6e02f ^ SeedProviderK.getSeedInt())) {
			case 3: {
				Context context = (Context) args[0];
				String pushToken = (String) args[1];
				// Locking on this keeps two token sends from the same registrar from interleaving
				// their logging and request setup.
				synchronized (this) {
					// The log line has three parts: a decoded prefix, the token, and a decoded
					// suffix.
					String[] logArgs = new String[3];
					short keyLow = (short) (MaskSource.get() ^ 0xffffbaec);
					short keyHigh = (short) (MaskSource.get() ^ 0xffffb38b);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.forChar(ch);
						codes[count] = codec.fromCode(codec.toCode(ch) - (keyLow + count) + keyHigh);
						count++;
					}
					logArgs[0] = new String(codes, 0, count);
					logArgs[1] = pushToken;
					short suffixKey = (short) (OffsetSource.get() ^ 0xfffffb7f);
					int[] suffixCodes = new int["".length()];
					CodePointReader suffixReader = new CodePointReader("");
					int suffixCount = 0;
					while (suffixReader.hasNext()) {
						int ch = suffixReader.next();
						CharCodec codec = CharCodec.forChar(ch);
						suffixCodes[suffixCount] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixCount));
						suffixCount++;
					}
					logArgs[2] = new String(suffixCodes, 0, suffixCount);
					HmsLog.dd(logArgs);
					String memberKey = MainFlowHelper.getInstance().mebCstNo;
					// With no member key, or with a null or empty token, no request is sent. break
					// leaves the switch and handle returns null.
					if (memberKey == null) {
						break;
					}
					if (TextUtils.isEmpty(pushToken)) {
						break;
					}
					// memberKey fills two constructor arguments. The first two arguments are
					// handler objects built from the token, the context and this registrar, and
					// the request runs against the registrar's activity.
					new AuthRequest(new CouponResponseHandler(pushToken, context), new GcmTokenReset(this, context), memberKey, memberKey, pushToken)
							.executeDefault(ApiHost.getActivity(this.pushService));
					break;
				}
			}
			// The topic-list case and the agree-topic case only unpack their arguments and do
			// nothing else.
			case 7250: {
				String code = (String) args[0];
				JSONObject result = (JSONObject) args[1];
				break;
			}
			case 7688: {
				String code = (String) args[0];
				String jsonText = (String) args[1];
				JSONObject result = (JSONObject) args[2];
				String[] logArgs = new String[1];
				// Logs the code, jsonText and result, joined by a decoded separator and followed
				// by a decoded tail.
				StringBuilder builder = new StringBuilder()
						.append(TextDecoder.decodeShifted("",
						(short) (ShiftSource.get() ^ 0xffffaec1), (short) (ShiftSource.get() ^ 0xffff86e4))).append(code);
				String separator = OffsetDecoder.decode("", (short) (PadSource.get() ^ 0x18fe));
				StringBuilder message = builder.append(separator).append(jsonText).append(separator).append(result);
				short key = (short) (NoiseSource.get() ^ 0xfffffc6e);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharCodec codec = CharCodec.forChar(ch);
					codes[count] = codec.fromCode(key + key + count + codec.toCode(ch));
					count++;
				}
				logArgs[0] = message.append(new String(codes, 0, count)).toString();
				HmsLog.dd(logArgs);
				break;
			}
			case 7689: {
				String code = (String) args[0];
				String appNo = (String) args[1];
				String agreeYn = (String) args[2];
				String pushAgreeYn = (String) args[3];
				String topicNo = (String) args[4];
				JSONObject result = (JSONObject) args[5];
				break;
			}
			case 7690: {
				String code = (String) args[0];
				JSONObject result = (JSONObject) args[1];
				String[] logArgs = new String[1];
				StringBuilder builder = new StringBuilder()
						.append(RangeDecoder.decode("",
						(short) (TweakSource.get() ^ 0xffff81d0), (short) (TweakSource.get() ^ 0xffff84cf))).append(code)
						.append(KeyTableDecoder.decode("", (short) (NoiseSource.get() ^ 0xffff8829))).append(result);
				short key = (short) (SeedProviderK.getSeedInt() ^ 0xffffd87b);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharCodec codec = CharCodec.forChar(ch);
					int value = codec.toCode(ch);
					short[] table = KeyTableDecoder.keyTable;
					// Because + binds tighter than ^, each code is reduced by table[count %
					// length] ^ (key + count). For example, index 0 uses table[0] ^ key, and the
					// table index wraps once count reaches the table length.
					codes[count] = codec.fromCode(value - (table[count % table.length] ^ key + count));
					count++;
				}
				logArgs[0] = builder.append(new String(codes, 0, count)).toString();
				HmsLog.dd(logArgs);
				break;
			}
			case 7691: {
				String code = (String) args[0];
				JSONObject result = (JSONObject) args[1];
				HmsLog.dd(new String[]{XorDecoder.decode("",
						(short) (OffsetSource.get() ^ 0xffffdf7f), (short) (OffsetSource.get() ^ 0xfffff055)), code});
				String pushToken = ApiHost.accessPushClient(this.pushService).getPushToken();
				// The token is sent when code equals the decoded value or when no GCM token is
				// stored yet. A non-matching code with a stored token skips the send.
				if (!TextDecoder.decodeMasked("", (short) (SaltSource.get() ^ 0x4d9f)).equals(code)
						&& PreferenceKeys.getGCMToken(ApiHost.getActivity(this.pushService)) != null) {
					break;
				}
				// sendPushToken passes the activity and the token back into handle with a
				// different code.
				sendPushToken(ApiHost.getActivity(this.pushService), pushToken);
				break;
			}
			default:
				return null;
		}
		return null;
	}

	public static Object dispatchStatic(int i, Object... args) {
		switch (i % (0xc8a6e02f ^ SeedProviderK.getSeedInt())) {
			case 2: {
				String pushToken = (String) args[0];
				Context context = (Context) args[1];
				// isSuccess decides between saving this token and clearing the stored one.
				if (((TaggedJsonObject) args[2]).isSuccess()) {
					String[] logArgs = new String[2];
					short keyLow = (short) (SaltSource.get() ^ 0x42ad);
					short keyHigh = (short) (SaltSource.get() ^ 0x2fd0);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.forChar(ch);
						codes[count] = codec.fromCode(keyLow + count + codec.toCode(ch) - keyHigh);
						count++;
					}
					logArgs[0] = new String(codes, 0, count);
					logArgs[1] = pushToken;
					HmsLog.dd(logArgs);
					// Only the successful path logs. A failed registration clears the stored token
					// without a log line.
					PreferenceKeys.setGCMToken(context, pushToken);
				} else {
					PreferenceKeys.setGCMToken(context, null);
				}
				return null;
			}
			default:
				return null;
		}
	}

	/**
	 * Exposes handle to outside callers. Any code is accepted, and unmatched remainders return
	 * null.
	 */
	public Object dispatch(int i, Object... args) {
		return handle(i, args);
	}

	@Override
	public void onGetTopicListResult(String pushToken, JSONObject result) {
		handle(354109, pushToken, result);
	}

	@Override
	public void onRegNotificationAgreeResult(String pushToken, String jsonText, JSONObject result) {
		handle(488815, pushToken, jsonText, result);
	}

	@Override
	public void onRegNotificationAgreeTopicResult(String pushToken, String appNo, String agreeYn, String pushAgreeYn, String topicNo, JSONObject result) {
		handle(1003510, pushToken, appNo, agreeYn, pushAgreeYn, topicNo, result);
	}

	@Override
	public void onRegNotificationResult(String pushToken, JSONObject result) {
		handle(712597, pushToken, result);
	}

	@Override
	public void onRegPushServiceResult(String pushToken, JSONObject result) {
		handle(1093024, pushToken, result);
	}
}
