package app.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import java.util.HashMap;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class MainNavigator {

	public HmsFragment currentFragment;
	public BundleResultHandler completionCallback;
	public ActionDoneListener doneListener;
	public String lastMessage;
	public boolean clearStackOnShow;
	public boolean busy;
	public int pendingCode;
	public ActionDoneListener pendingDoneListener;
	public ActionDoneListener queuedDoneListener;
	public final ResponseListener<NoticeResponse> noticeListener = new NoticeResponseHandler(this);
	public final ResponseListener<ConfirmResponse> confirmListener = new ConfirmResponseHandler(this);
	private final String screenName;
	public final ResponseListener<StatusResponse> statusListener;
	public final HmsActivity activity;

	// Runs the actions numbered 79 to 96; other numbers go on to dispatchAction2.
	private Object handleAction(int actionId, Object... args) {
		int action = actionId % (0xc8a6e02f ^ KeySeed.value());
		switch (action) {
			case 79:
				ActivityActions.run(activity);
				break;
			case 80: {
				String[] values = (String[]) args[0];
				try {
					resetView();
					new ConfirmRequest(confirmListener, getNavigationHolder(), SessionStore.getInstance().sessionKey, values[1], values[0]).send(activity);
				} catch (Exception e) {
					HmsLog.printStackTrace(e);
				}
				break;
			}
			case 81: {
				short uriSeed = (short) (MaskSeed.value() ^ 0xfffffcf9);
				int[] uriCodes = new int["".length()];
				CodePointIterator uriChars = new CodePointIterator("");
				int uriLength = 0;
				while (uriChars.hasNext()) {
					int cp = uriChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					uriCodes[uriLength] = codec.fromCode(codec.toCode(cp) - (uriSeed + uriLength));
					uriLength++;
				}
				Uri uri = Uri.parse(new String(uriCodes, 0, uriLength));
				String intentAction = StringDecoder.decode("", (short) (HashSeed.value() ^ 0xffff8c9d));
				Intent intent = new Intent(intentAction, uri);
				try {
					LaunchHook.beforeLaunch();
				} catch (Exception e) {
					// ignored
				}
				activity.startActivity(intent);
				break;
			}
			case 82:
				busy = false;
				break;
			case 83: {
				VolleyError error = (VolleyError) args[0];
				HmsLog.dd(error != null ? error.toString()
						: TextDecoder.decode("", (short) (HashSeed.value() ^ 0xfffffca3),
						(short) (HashSeed.value() ^ 0xffffc940)));
				ToastHelper.show(activity,
						LiteralDecoder.decode("",
						(short) (SaltSource.value() ^ 0xfffff6be)));
				break;
			}
			case 84: {
				StringBuilder builder = new StringBuilder();
				short prefixSeed = (short) (SaltSource.value() ^ 0xffffbd18);
				int[] prefixCodes = new int["".length()];
				CodePointIterator prefixChars = new CodePointIterator("");
				int prefixLength = 0;
				while (prefixChars.hasNext()) {
					int cp = prefixChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					int decoded = codec.toCode(cp);
					short[] key = KeyedDecoder.KEY;
					prefixCodes[prefixLength] = codec.fromCode((key[prefixLength % key.length] ^ prefixSeed + prefixSeed + prefixLength) + decoded);
					prefixLength++;
				}
				Uri uri = Uri.parse(builder.append(new String(prefixCodes, 0, prefixLength)).append(activity.getPackageName()).toString());
				short actionSeed = (short) (SaltSource.value() ^ 0xffffc32b);
				int[] actionCodes = new int["".length()];
				CodePointIterator actionChars = new CodePointIterator("");
				int actionLength = 0;
				while (actionChars.hasNext()) {
					int cp = actionChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					actionCodes[actionLength] = codec.fromCode(actionSeed + actionLength + codec.toCode(cp));
					actionLength++;
				}
				String intentAction = new String(actionCodes, 0, actionLength);
				Intent intent = new Intent(intentAction, uri);
				intent.addCategory(CharDecoder.decode("",
						(short) (CodeSeed.value() ^ 0x7b5f), (short) (CodeSeed.value() ^ 0x5e82)));
				intent.setFlags(268435456);
				try {
					LaunchHook.beforeLaunch();
				} catch (Exception e) {
					// ignored
				}
				activity.startActivity(intent);
				break;
			}
			case 85: {
				NoticeResult result = (NoticeResult) args[0];
				refreshContent();
				String message = result.message;
				if (message == null) {
					onRequestResult(30000);
					break;
				}
				showAnnouncement(message);
				break;
			}
			case 86: {
				refreshContent();
				InsightTracker tracker = InsightTracker.initInstance(activity);
				short keySeed = (short) (CipherSeed.value() ^ 0xffff84fd);
				int[] keyCodes = new int["".length()];
				CodePointIterator keyChars = new CodePointIterator("");
				int keyLength = 0;
				while (keyChars.hasNext()) {
					int cp = keyChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					keyCodes[keyLength] = codec.fromCode((keySeed ^ keyLength) + codec.toCode(cp));
					keyLength++;
				}
				String logKey = new String(keyCodes, 0, keyLength);
				short nameSeed = (short) (SaltSource.value() ^ 0xffffd7a8);
				short nameOffset = (short) (SaltSource.value() ^ 0xffffda6e);
				int[] nameCodes = new int["".length()];
				CodePointIterator nameChars = new CodePointIterator("");
				int nameLength = 0;
				while (nameChars.hasNext()) {
					int cp = nameChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					nameCodes[nameLength] = codec.fromCode(codec.toCode(cp) - (nameSeed + nameLength) - nameOffset);
					nameLength++;
				}
				String logName = new String(nameCodes, 0, nameLength);
				short valueSeed = (short) (MixSeed.value() ^ 0x1ca5);
				short valueOffset = (short) (MixSeed.value() ^ 0x5625);
				int[] valueCodes = new int["".length()];
				CodePointIterator valueChars = new CodePointIterator("");
				int valueLength = 0;
				while (valueChars.hasNext()) {
					int cp = valueChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					valueCodes[valueLength] = codec.fromCode(valueSeed + valueLength + codec.toCode(cp) + valueOffset);
					valueLength++;
				}
				tracker.logInfo(logKey, logName, new String(valueCodes, 0, valueLength));
				BundleResultHandler callback = completionCallback;
				if (callback != null) {
					callback.reset();
				}
				break;
			}
			case 87: {
				ServiceItem item = (ServiceItem) args[0];
				closeDialog();
				String code = item.getCode();
				int index = -1;
				switch (code.hashCode()) {
					case 47857:
						if (!code.equals(StringUnmasker.unmask("", (short) (MixSeed.value() ^ 0x28d5)))) {
							break;
						}
						index = 0;
						break;
					case 47913: {
						short seed = (short) (HashSeed.value() ^ 0xffff91b9);
						short offset = (short) (HashSeed.value() ^ 0xffff945a);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							codes[length] = codec.fromCode(codec.toCode(cp) - (seed + length) + offset);
							length++;
						}
						if (!code.equals(new String(codes, 0, length))) {
							break;
						}
						index = 1;
						break;
					}
					case 49803:
						if (!code.equals(StringRestorer.restore("", (short) (KeySeed.value() ^ 0xffff9c2d), (short) (KeySeed.value() ^ 0xffffeabb)))) {
							break;
						}
						index = 2;
						break;
					case 297531088: {
						short seed = (short) (SeedSource.value() ^ 0xffffcd67);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							codes[length] = codec.fromCode(codec.toCode(cp) - (seed + seed + length));
							length++;
						}
						if (!code.equals(new String(codes, 0, length))) {
							break;
						}
						index = 3;
						break;
					}
					default:
						break;
				}
				switch (index) {
					case 0: {
						short seed = (short) (MaskSeed.value() ^ 0xfffff979);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							codes[length] = codec.fromCode(seed + seed + length + codec.toCode(cp));
							length++;
						}
						showStatus(new String(codes, 0, length));
						break;
					}
					case 1: {
						short seed = (short) (KeySeed.value() ^ 0xffff8727);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							codes[length] = codec.fromCode(codec.toCode(cp) - (seed ^ length));
							length++;
						}
						showStatus(new String(codes, 0, length));
						break;
					}
					case 2:
						showStatus(LiteralDecoder.decodeKeyed("", (short) (HashSeed.value() ^ 0xffff91f4), (short) (HashSeed.value() ^ 0xfffffd47)));
						break;
					case 3:
						handleCodeResult(CheckCode.NFTF_SERVICE_BANK, null, true);
						break;
					default:
						break;
				}
				break;
			}
			case 88: {
				MoneyOption option = (MoneyOption) args[0];
				HashMap map = (HashMap) args[1];
				BundleResultHandler handler = (BundleResultHandler) args[2];
				String type = option.getType();
				int hash = type.hashCode();
				String thirdKey = StringRestorer.reveal("", (short) (CipherSeed.value() ^ 0xffffef92), (short) (CipherSeed.value() ^ 0xffff9463));
				String secondKey = KeyedDecoder.decode("", (short) (SaltSource.value() ^ 0xffffa6f9));
				short seed = (short) (SaltSource.value() ^ 0xffffb9a1);
				int[] codes = new int["".length()];
				CodePointIterator chars = new CodePointIterator("");
				int length = 0;
				while (chars.hasNext()) {
					int cp = chars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					int decoded = codec.toCode(cp);
					short[] key = KeyedDecoder.KEY;
					codes[length] = codec.fromCode(decoded - (key[length % key.length] ^ seed + length));
					length++;
				}
				String firstKey = new String(codes, 0, length);
				int index = -1;
				switch (hash) {
					case 47857:
						if (!type.equals(firstKey)) {
							break;
						}
						index = 0;
						break;
					case 47913:
						if (!type.equals(secondKey)) {
							break;
						}
						index = 1;
						break;
					case 49803:
						if (!type.equals(thirdKey)) {
							break;
						}
						index = 2;
						break;
					default:
						break;
				}
				MoneyBean bean;
				switch (index) {
					case 0:
						bean = (MoneyBean) map.get(firstKey);
						break;
					case 1:
						bean = (MoneyBean) map.get(secondKey);
						break;
					case 2:
						bean = (MoneyBean) map.get(thirdKey);
						break;
					default:
						bean = null;
						break;
				}
				MoneyState.selected = true;
				MoneyState.selectedMoney = bean;
				onCallbackDone(handler);
				break;
			}
			case 89: {
				BundleResultHandler handler = (BundleResultHandler) args[0];
				onCallbackDone(handler);
				break;
			}
			case 90: {
				ServiceOption option = (ServiceOption) args[0];
				boolean finish = (Boolean) args[1];
				closeDialog();
				String code = option.getCode();
				int index = -1;
				switch (code.hashCode()) {
					case 47857:
						if (!code.equals(TextUnmasker.unmask("", (short) (MixSeed.value() ^ 0x2fbd)))) {
							break;
						}
						index = 0;
						break;
					case 47913:
						if (!code.equals(StringUnscrambler.unscramble("", (short) (SeedSource.value() ^ 0xffffe6db)))) {
							break;
						}
						index = 1;
						break;
					case 49803:
						if (!code.equals(LiteralDecoder.decode("", (short) (CipherSeed.value() ^ 0xffff9127)))) {
							break;
						}
						index = 2;
						break;
					case 297531088: {
						short seed = (short) (SeedSource.value() ^ 0xffffca4e);
						short step = (short) (SeedSource.value() ^ 0xffffa511);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							int decoded = codec.toCode(cp);
							short[] key = KeyedDecoder.KEY;
							codes[length] = codec.fromCode(decoded - (key[length % key.length] ^ length * step + seed));
							length++;
						}
						if (!code.equals(new String(codes, 0, length))) {
							break;
						}
						index = 3;
						break;
					}
					default:
						break;
				}
				switch (index) {
					case 0: {
						short seed = (short) (MaskSeed.value() ^ 0xffff9eb0);
						short offset = (short) (MaskSeed.value() ^ 0xffff8d3b);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							codes[length] = codec.fromCode(codec.toCode(cp) - (seed + length) - offset);
							length++;
						}
						showStatus(new String(codes, 0, length));
						break;
					}
					case 1: {
						short seed = (short) (CodeSeed.value() ^ 0x4865);
						int[] codes = new int["".length()];
						CodePointIterator chars = new CodePointIterator("");
						int length = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							codes[length] = codec.fromCode((seed ^ length) + codec.toCode(cp));
							length++;
						}
						showStatus(new String(codes, 0, length));
						break;
					}
					case 2:
						showStatus(CharDecoder.decode("", (short) (SeedSource.value() ^ 0xffffc5ab), (short) (SeedSource.value() ^ 0xffffd0cd)));
						break;
					case 3:
						handleCodeResult(CheckCode.NFTF_SERVICE_BANK, null, finish);
						break;
					default:
						break;
				}
				break;
			}
			case 91:
				openNamedScreen((String) args[0], (String) args[1], false, null);
				break;
			case 92:
				openNamedScreen((String) args[0], (String) args[1], (Boolean) args[2], null);
				break;
			case 93: {
				String url = (String) args[0];
				String title = (String) args[1];
				boolean flag = (Boolean) args[2];
				Bundle bundle = (Bundle) args[3];
				if (TextUtils.isEmpty(url)) {
					break;
				}
				if (!url.startsWith(TextRestorer.restore("", (short) (KeySeed.value() ^ 0xffffa9b9),
						(short) (KeySeed.value() ^ 0xffffe32d)))) {
					short seed = (short) (MaskSeed.value() ^ 0xffff9b63);
					int[] codes = new int["".length()];
					CodePointIterator chars = new CodePointIterator("");
					int length = 0;
					while (chars.hasNext()) {
						int cp = chars.next();
						CharCodec codec = CharCodec.forCodePoint(cp);
						codes[length] = codec.fromCode(codec.toCode(cp) - (seed + seed + length));
						length++;
					}
					if (!url.startsWith(new String(codes, 0, length))) {
						String prefix = StringRestorer.restore("", (short) (MaskSeed.value() ^ 0xfffffbe0), (short) (MaskSeed.value() ^ 0xffffd2f0));
						if (url.startsWith(prefix)) {
							url = RequestManager2.BASE_URL + url;
						} else {
							url = RequestManager2.BASE_URL + prefix + url;
						}
					}
				}
				if (bundle == null) {
					bundle = new Bundle();
				}
				bundle.putString(TextDecoder.unmask("",
						(short) (CipherSeed.value() ^ 0xffffbb53), (short) (CipherSeed.value() ^ 0xffffd6de)), url);
				if (title != null) {
					bundle.putString(StringUnmasker.unmask("", (short) (SaltSource.value() ^ 0xffffb0b0)), title);
				}
				bundle.putBoolean(LiteralDecoder.decodeKeyed("", (short) (CipherSeed.value() ^ 0xffffcce0),
						(short) (CipherSeed.value() ^ 0xffffe74f)), flag);
				showDialog(DialogViews.HMS_COMMON_ALL_WEBVIEW, bundle);
				break;
			}
			case 94: {
				String url = (String) args[0];
				String title = (String) args[1];
				boolean flag = (Boolean) args[2];
				Bundle bundle = (Bundle) args[3];
				if (TextUtils.isEmpty(url)) {
					break;
				}
				if (!url.startsWith(Deobfuscator.decode("", (short) (MixSeed.value() ^ 0xf62)))) {
					short seed = (short) (KeySeed.value() ^ 0xffffa1d4);
					int[] codes = new int["".length()];
					CodePointIterator chars = new CodePointIterator("");
					int length = 0;
					while (chars.hasNext()) {
						int cp = chars.next();
						CharCodec codec = CharCodec.forCodePoint(cp);
						codes[length] = codec.fromCode(seed + seed + length + codec.toCode(cp));
						length++;
					}
					if (!url.startsWith(new String(codes, 0, length))) {
						String prefix = StringRestorer.reveal("", (short) (SaltSource.value() ^ 0xffff9477), (short) (SaltSource.value() ^ 0xffffb294));
						if (url.startsWith(prefix)) {
							url = RequestManager2.BASE_URL + url;
						} else {
							url = RequestManager2.BASE_URL + prefix + url;
						}
					}
				}
				if (bundle == null) {
					bundle = new Bundle();
				}
				bundle.putString(KeyedDecoder.decode("",
						(short) (CipherSeed.value() ^ 0xfffffe5b)), url);
				if (title != null) {
					short seed = (short) (SaltSource.value() ^ 0xffffb932);
					int[] codes = new int["".length()];
					CodePointIterator chars = new CodePointIterator("");
					int length = 0;
					while (chars.hasNext()) {
						int cp = chars.next();
						CharCodec codec = CharCodec.forCodePoint(cp);
						int decoded = codec.toCode(cp);
						short[] key = KeyedDecoder.KEY;
						codes[length] = codec.fromCode(decoded - (key[length % key.length] ^ seed + length));
						length++;
					}
					bundle.putString(new String(codes, 0, length), title);
				}
				bundle.putBoolean(TextDecoder.decode("", (short) (CodeSeed.value() ^ 0x34b9),
						(short) (CodeSeed.value() ^ 0x2622)), flag);
				showDialog(DialogViews.HMS_COMMON_DIM_ALL_WEBVIEW, bundle);
				break;
			}
			case 95:
				openScreen((String) args[0], (String) args[1], (String) args[2], (Boolean) args[3], true, (Boolean) args[4],
						(Bundle) args[5]);
				break;
			case 96: {
				String title = (String) args[0];
				String url = (String) args[1];
				String menuId = (String) args[2];
				boolean sendJson = (Boolean) args[3];
				boolean validate = (Boolean) args[4];
				boolean altView = (Boolean) args[5];
				Bundle bundle = (Bundle) args[6];
				if (TextUtils.isEmpty(url)) {
					break;
				}
				if (!url.startsWith(LiteralDecoder.decode("", (short) (MixSeed.value() ^ 0x772f)))) {
					short schemeSeed = (short) (HashSeed.value() ^ 0xffffe6e5);
					int[] schemeCodes = new int["".length()];
					CodePointIterator schemeChars = new CodePointIterator("");
					int schemeLength = 0;
					while (schemeChars.hasNext()) {
						int cp = schemeChars.next();
						CharCodec codec = CharCodec.forCodePoint(cp);
						int decoded = codec.toCode(cp);
						short[] key = KeyedDecoder.KEY;
						schemeCodes[schemeLength] = codec.fromCode((key[schemeLength % key.length] ^ schemeSeed + schemeSeed + schemeLength) + decoded);
						schemeLength++;
					}
					if (!url.startsWith(new String(schemeCodes, 0, schemeLength))) {
						short prefixSeed = (short) (KeySeed.value() ^ 0xffffd85a);
						int[] prefixCodes = new int["".length()];
						CodePointIterator prefixChars = new CodePointIterator("");
						int prefixLength = 0;
						while (prefixChars.hasNext()) {
							int cp = prefixChars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							prefixCodes[prefixLength] = codec.fromCode(prefixSeed + prefixLength + codec.toCode(cp));
							prefixLength++;
						}
						String prefix = new String(prefixCodes, 0, prefixLength);
						if (url.startsWith(prefix)) {
							url = RequestManager2.BASE_URL + url;
						} else {
							url = RequestManager2.BASE_URL + prefix + url;
						}
					}
				}
				try {
					HmsFragment fragment = currentFragment;
					if (fragment != null && fragment instanceof HmsCommonWebFragment
							&& ((HmsCommonWebFragment) fragment).getWebContainer().getUrl().contains(RequestManager2.ALT_VIEW_URL_PART)) {
						altView = true;
					}
				} catch (Exception e) {
					HmsLog.printStackTrace(e);
				}
				if (sendJson) {
					try {
						JSONObject object = new JSONObject();
						short keySeed = (short) (SaltSource.value() ^ 0xffff88ae);
						short keyStep = (short) (SaltSource.value() ^ 0xffff8cb1);
						int[] keyCodes = new int["".length()];
						CodePointIterator keyChars = new CodePointIterator("");
						int keyLength = 0;
						while (keyChars.hasNext()) {
							int cp = keyChars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							keyCodes[keyLength] = codec.fromCode(codec.toCode(cp) - (keyLength * keyStep ^ keySeed));
							keyLength++;
						}
						String key = new String(keyCodes, 0, keyLength);
						String value = TextUnmasker.reveal("", (short) (CodeSeed.value() ^ 0x6e10));
						object.put(key, value);
						short linkSeed = (short) (SaltSource.value() ^ 0xffffe7b9);
						short linkOffset = (short) (SaltSource.value() ^ 0xfffff203);
						int[] linkCodes = new int["".length()];
						CodePointIterator linkChars = new CodePointIterator("");
						int linkLength = 0;
						while (linkChars.hasNext()) {
							int cp = linkChars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							linkCodes[linkLength] = codec.fromCode(codec.toCode(cp) - (linkSeed + linkLength) - linkOffset);
							linkLength++;
						}
						String linkKey = new String(linkCodes, 0, linkLength);
						StringBuilder builder = new StringBuilder().append(url);
						short separatorSeed = (short) (KeySeed.value() ^ 0xffffac40);
						short separatorOffset = (short) (KeySeed.value() ^ 0xffffcde8);
						int[] separatorCodes = new int["".length()];
						CodePointIterator separatorChars = new CodePointIterator("");
						int separatorLength = 0;
						while (separatorChars.hasNext()) {
							int cp = separatorChars.next();
							CharCodec codec = CharCodec.forCodePoint(cp);
							separatorCodes[separatorLength] = codec.fromCode(separatorSeed + separatorLength + codec.toCode(cp) + separatorOffset);
							separatorLength++;
						}
						String separator = new String(separatorCodes, 0, separatorLength);
						object.put(linkKey, builder.append(separator).append(title).toString());
						if (validate && !isValid(object.toString())) {
							break;
						}
					} catch (JSONException e) {
						HmsLog.printStackTrace(e);
						break;
					}
				}
				if (bundle == null) {
					bundle = new Bundle();
				}
				if (title != null) {
					bundle.putString(LiteralDecoder.unmask("",
							(short) (CipherSeed.value() ^ 0xffff8c22)), title);
				}
				bundle.putString(StringRestorer.restore("", (short) (HashSeed.value() ^ 0xffff91fe),
						(short) (HashSeed.value() ^ 0xffffa1d7)), url);
				if (menuId != null) {
					bundle.putString(TextDecoder.unmask("", (short) (SeedSource.value() ^ 0xffff881f),
							(short) (SeedSource.value() ^ 0xffffa69f)), menuId);
				}
				short flagSeed = (short) (HashSeed.value() ^ 0xffffeea2);
				int[] flagCodes = new int["".length()];
				CodePointIterator flagChars = new CodePointIterator("");
				int flagLength = 0;
				while (flagChars.hasNext()) {
					int cp = flagChars.next();
					CharCodec codec = CharCodec.forCodePoint(cp);
					flagCodes[flagLength] = codec.fromCode(codec.toCode(cp) - (flagSeed + flagSeed + flagSeed + flagLength));
					flagLength++;
				}
				bundle.putBoolean(new String(flagCodes, 0, flagLength), sendJson);
				MainViews views = MainViews.HMS_COMMON_WEBVIEW;
				if (url.contains(LiteralDecoder.decodeKeyed("",
						(short) (MaskSeed.value() ^ 0xffffb4e6), (short) (MaskSeed.value() ^ 0xffff8147)))) {
					views = MainViews.HMS_LUCKY_BOX;
				} else if (url.contains(Deobfuscator.decode("",
						(short) (SeedSource.value() ^ 0xffffc07d)))) {
					views = MainViews.HMS_ROULETTE_TV;
				}
				if (altView) {
					showAltMainViews(views, bundle);
					break;
				}
				showMainAlt(views, bundle);
				break;
			}
			default:
				return dispatchAction2(action, args);
		}
		return null;
	}

	public static void handleText(MainNavigator navigator, String text) {
		dispatchStatic(67317, navigator, text);
	}

	public static void onDialogClick(DialogInterface dialog, int which) {
		dispatchStatic(817016, dialog, which);
	}

	public static void setResultListener(MainNavigator navigator, ActionResultListener listener) {
		dispatchStatic(884115, navigator, listener);
	}

	static HmsDialogFragment getCurrentDialog(MainNavigator navigator) {
		return (HmsDialogFragment) dispatchStatic(481299, navigator);
	}

	public static void runWithListener(MainNavigator navigator, String text, ActionDoneListener listener) {
		dispatchStatic(716287, navigator, text, listener);
	}

	public static int requestCodeOf(MainNavigator navigator) {
		return (Integer) dispatchStatic(223936, navigator);
	}

}
