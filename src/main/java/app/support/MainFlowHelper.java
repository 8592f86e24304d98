/*
 * Holds the app-wide login and session state in one shared instance and drives the steps around a
 * login: server settings are applied, account data is copied into fields, a session is started or
 * cleared, and follow-up requests and dialogs are issued. startMainFlow must supply the activity
 * and API host first, since many paths use them directly. handlePush gates an account result,
 * stores it through saveLoginInfo and initSession, then calls sendLoginRequest. checkAndLogin maps
 * server codes either to a throttled automatic re-login or to showMessage, which also clears the
 * session. Network results return through the handler fields, each built with this helper.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.veltania.pushlib.PushInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.net.result.bean.NoticeBean;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;
import kr.co.callevio.hmscustomer.widget.CustomException;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

import com.android.volley.VolleyError;

/**
 * All state sits in public mutable fields that other classes can read and write directly, and the
 * static accessors below hand the same fields to handler classes, so a change to a field's meaning
 * must be checked against those callers too.
 */
public class MainFlowHelper {
	/**
	 * Created lazily by getInstance on first use.
	 */
	public static MainFlowHelper instance;

	public PushInfo pushInfo;

	public HmsActivity activity;
	public ApiHost controller;
	public ActionResultListener resultListener;
	/**
	 * Set by checkAndLogin just before an automatic re-login is requested, so other classes can
	 * read it back through pendingCallbackOf.
	 */
	public ResultCallback3 pendingCallback;
	/**
	 * Shared by showAlertOnce and checkLaunchable so that a second alert is not stacked on one
	 * that is still showing.
	 */
	public CustomAlertDialog alertDialog;

	/**
	 * Customer number taken from the account model by saveLoginInfo; it is passed to most
	 * follow-up requests and to crash reporting, and is stored as the temporary number in
	 * preferences.
	 */
	public String mebCstNo;
	public String appSuffix;
	public String userId;
	public String serviceCode;
	public String fullSessionKey;
	public String pushLink;
	public String sessionKey;
	public String customerCode;
	public String pushTitle;
	public String authKey;
	public String pushKey;
	public String pushType;
	public String reserved;
	/**
	 * Taken from the account model's rate value; isSessionValid needs it non-empty and
	 * clearSession nulls it.
	 */
	public String pendingToken;
	public String nationCode;
	/**
	 * Only assigned while still null, so the first login's subtitle is kept until releaseResources
	 * clears it.
	 */
	public String retryCount;
	public String pushBody;
	public String keyTail;
	public String productCode;

	/**
	 * Set from the account model's notice value and compared by matchesCode; releaseResources does
	 * not clear it, so it keeps the last login's value after resetLogin.
	 */
	public String loginCode;
	/**
	 * isReadyForLogin requires this to be non-null together with state 1.
	 */
	public String pendingUrl;
	public String callbackName;
	public String noticeKey;
	public String keySuffix;
	public String keyPrefix;
	public String extraKey;
	public String extraText;
	public String phoneNo;
	public String mobileId;
	public String deviceToken;
	/** 지갑 인증이 돌려준 값(pendingUrl 과 함께 온다) */
	public String extraValue;
	/** 고객확인(AML/CDD) 페이지에 넘기는 회원 정보 */
	public String memberInfo;
	/** 환전 페이지 주소에 덧붙이는 링크 값 */
	public String linkParam;
	/** 회원의 성별과 생년월일(광고 맞춤 정보) */
	public String gender;
	public String birthDate;

	/**
	 * True from initSession until clearSession; handlePush sends the login request only while it
	 * is set.
	 */
	public boolean started;
	public boolean launchPending;
	public boolean flag;

	/**
	 * Only the value 1 is tested, in isReadyForLogin.
	 */
	public int state;
	public Bundle extras;
	public Bundle savedState;
	public ArrayList<MoneyOtherBankBean> moneyOtherBanks;

	/**
	 * -1 marks no running session; initSession stores the wall-clock start in milliseconds and
	 * clearSession puts -1 back.
	 */
	public long startTime = -1L;

	public final ArrayList<NoticeBean> noticeBeans = new ArrayList<NoticeBean>();
	public ArrayList<NativeAd> nativeAds = new ArrayList<NativeAd>();

	/**
	 * Each handler is constructed with this helper so request results can be routed back into its
	 * fields; this one receives the ExchangeRequest sent by loadMainData.
	 */
	public final ResponseHandler3<JsonLabelItem> onMainResult = new LocationAuthCallback(this);

	/**
	 * Receives the NWalletRequest2 results started by showResult.
	 */
	public final ResponseHandler3<ResponseParser2> onLoginResult = new AccountResponseListener(this);

	/**
	 * Receives the ConfigRequest result sent by completeLogin; also handed out through
	 * pushResultHandlerOf.
	 */
	public final ResponseHandler3<ItemInfo> onPushResult = new ActionResultHandler(this);

	/**
	 * Receives the AuthStateRequest result sent by completeLogin.
	 */
	public final ResponseHandler3<BaseJsonResponse> onAuthResult = new SessionStateCallback(this);

	public Queue<PushMessage> pendingQueue = new LinkedList<>();

	/**
	 * Passed to AutoLoginManager when checkAndLogin requests an automatic re-login.
	 */
	public final ResponseHandler3<AccountInfoModel> onSessionResult = new ResultCallback(this);

	/**
	 * Time of the last automatic re-login request in milliseconds, or -1 when none has been made
	 * since initSession.
	 */
	public long lastLoginAttempt = -1L;

	/**
	 * The second null check inside the class lock stops a thread that waited on the lock from
	 * creating another helper after the first one was stored; once set, calls return without
	 * locking.
	 */
	public static MainFlowHelper getInstance() {
		if (instance == null) {
			synchronized (MainFlowHelper.class) {
				if (instance == null) {
					instance = new MainFlowHelper();
				}
			}
		}
		return instance;
	}

	/**
	 * Has an empty body; calling it neither creates nor changes the instance.
	 */
	public static void init() {
	}

	/**
	 * These static accessors take the helper as a parameter and read or write its fields, letting
	 * the handler classes built with it reach its state.
	 */
	public static ApiHost controllerOf(MainFlowHelper helper) {
		return helper.controller;
	}

	public static ResponseHandler3 pushResultHandlerOf(MainFlowHelper helper) {
		return helper.onPushResult;
	}

	public static void setPendingCallback(MainFlowHelper helper, ResultCallback3 callback) {
		helper.pendingCallback = callback;
	}

	public static HmsActivity activityOf(MainFlowHelper helper) {
		return helper.activity;
	}

	public static ResultCallback3 pendingCallbackOf(MainFlowHelper helper) {
		return helper.pendingCallback;
	}

	public static ActionResultListener resultListenerOf(MainFlowHelper helper) {
		return helper.resultListener;
	}

	/**
	 * Applies settings from the server list: only items whose division code matches a decoded code
	 * are considered, and their title selects which setting CONN_ADD_1 feeds. An empty list
	 * changes nothing.
	 */
	public static void applyServerConfig(Context context, MainCommunicationList result) {
		if (result.getItems().size() > 0) {
			for (int i = 0; i < result.getItems().size(); i++) {
				MainCommunicationAppBean bean = result.getItems().get(i);
				String divisionCode = bean.MAI_DV_C;
				// The division code to match is rebuilt for every item from a seed-derived key;
				// each code point is shifted by twice the key plus its index.
				short key = (short) (AlphaSeed.get() ^ 0xffffa8b3);
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.forCode(codePoint);
					codes[length] = mapper.fromValue(key + key + length + mapper.toValue(codePoint));
					length++;
				}
				if (new String(codes, 0, length).equals(divisionCode)) {
					short settingKey1 = (short) (GammaSeed.get() ^ 0x2fa4);
					short settingKey2 = (short) (GammaSeed.get() ^ 0x6c57);
					int[] settingCodes = new int["".length()];
					CodePointCursor settingCursor = new CodePointCursor("");
					int settingLength = 0;
					while (settingCursor.hasNext()) {
						int codePoint = settingCursor.next();
						CharMapper mapper = CharMapper.forCode(codePoint);
						settingCodes[settingLength] = mapper.fromValue((settingLength * settingKey2 ^ settingKey1) + mapper.toValue(codePoint));
						settingLength++;
					}
					String settingTitle = new String(settingCodes, 0, settingLength);
					// A CONN_ADD_1 that is not a number makes parseInt throw; the catch logs it
					// and only that item is skipped, the loop going on with the next one.
					try {
						if (settingTitle.equals(bean.TIT)) {
							// The first decoded title sets the retry timeout in memory and stores
							// it through PreferenceKeys; continue skips the other title checks for
							// this item.
							RequestManager2.retryTimeout = Integer.parseInt(bean.CONN_ADD_1);
							PreferenceKeys.setSettingTimeOut(context, RequestManager2.retryTimeout);
							continue;
						}
						String checkTitle = KeyTable.decode("", (short) (DeltaSeed.get() ^ 0xffffe046));
						if (checkTitle.equals(bean.TIT)) {
							// The second decoded title sets the check time-over value the same
							// way.
							RequestManager2.timeOverMillis = Integer.parseInt(bean.CONN_ADD_1);
							PreferenceKeys.setCheckTimeOut(context, RequestManager2.timeOverMillis);
							continue;
						}
						short addressKey = (short) (GammaSeed.get() ^ 0x32ba);
						int[] addressCodes = new int["".length()];
						CodePointCursor addressCursor = new CodePointCursor("");
						int addressLength = 0;
						while (addressCursor.hasNext()) {
							int codePoint = addressCursor.next();
							CharMapper mapper = CharMapper.forCode(codePoint);
							int value = mapper.toValue(codePoint);
							short[] keys = KeyTable.KEYS;
							addressCodes[addressLength] = mapper.fromValue(value - (keys[addressLength % keys.length] ^ addressKey + addressLength));
							addressLength++;
						}
						String addressTitle = new String(addressCodes, 0, addressLength);
						// The third decoded title rebuilds the connection address; any other
						// title, or an empty CONN_ADD_1, leaves the current address untouched.
						if (!addressTitle.equals(bean.TIT) || TextUtils.isEmpty(bean.CONN_ADD_1)) {
							continue;
						}
						StringBuilder builder = new StringBuilder().append(bean.CONN_ADD_1);
						short suffixKey1 = (short) (AlphaSeed.get() ^ 0xffffe3e4);
						short suffixKey2 = (short) (AlphaSeed.get() ^ 0xffff985a);
						int[] suffixCodes = new int["".length()];
						CodePointCursor suffixCursor = new CodePointCursor("");
						int suffixLength = 0;
						while (suffixCursor.hasNext()) {
							int codePoint = suffixCursor.next();
							CharMapper mapper = CharMapper.forCode(codePoint);
							int value = mapper.toValue(codePoint);
							short[] keys = KeyTable.KEYS;
							suffixCodes[suffixLength] = mapper.fromValue(value - (keys[suffixLength % keys.length] ^ suffixLength * suffixKey2 + suffixKey1));
							suffixLength++;
						}
						String suffix = new String(suffixCodes, 0, suffixLength);
						// The server value becomes the start of the address and a decoded suffix
						// is appended, replacing the previous address.
						RequestManager2.connectionAddress = builder.append(suffix).toString();
					} catch (Exception e) {
						HmsLog.printStackTrace(e);
					}
				}
			}
		}
	}

	/**
	 * Logs the error's toString, or a fixed decoded text when no error object was given.
	 */
	public static void logVolleyError(VolleyError error, String label) {
		String value;
		if (error != null) {
			value = error.toString();
		} else {
			short key = (short) (BetaSeed.get() ^ 0xffffc0d6);
			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ length));
				length++;
			}
			value = new String(codes, 0, length);
		}

		HmsLog.dd(value);
	}

	/**
	 * Valid only with a customer number, a session started by initSession and a non-empty token;
	 * after clearSession or releaseResources it returns false.
	 */
	public boolean isSessionValid() {
		return !TextUtils.isEmpty(mebCstNo) && started && !TextUtils.isEmpty(pendingToken);
	}

	/**
	 * Clears the nineteen per-login strings that saveLoginInfo fills, so a later login starts from
	 * nulls; clearing retryCount lets the next saveLoginInfo set it again. loginCode and the
	 * fields declared after it keep their values.
	 */
	public void releaseResources() {
		mebCstNo = null;
		appSuffix = null;
		userId = null;
		serviceCode = null;
		fullSessionKey = null;
		pushLink = null;
		sessionKey = null;
		customerCode = null;
		pushTitle = null;
		authKey = null;
		pushKey = null;
		pushType = null;
		reserved = null;
		pendingToken = null;
		nationCode = null;
		retryCount = null;
		pushBody = null;
		keyTail = null;
		productCode = null;
	}

	/**
	 * Resetting lastLoginAttempt to -1 lets the five-second auto-login throttle in checkAndLogin
	 * start fresh for the new session.
	 */
	public void initSession() {
		started = true;
		startTime = System.currentTimeMillis();
		lastLoginAttempt = -1L;
		launchPending = false;
		// In debug builds the start time is logged in a full date-time format.
		if (DebugFlags.DEBUG) {
			short key = (short) (EpsilonSeed.get() ^ 0xffffc4d4);
			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				codes[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
				length++;
			}
			HmsLog.di(new String(codes, 0, length), QueryParser.formatDateTimeFull(startTime));
		}
	}

	/**
	 * Ends the session without touching the other login fields; resetLogin pairs it with
	 * releaseResources for a full logout.
	 */
	public void clearSession() {
		pendingToken = null;
		started = false;
		startTime = -1L;
	}

	public boolean isReadyForLogin() {
		return state == 1 && pendingUrl != null;
	}

	/**
	 * True only when loginCode is non-empty and equals a decoded code ignoring case; null or empty
	 * gives false without any decoding.
	 */
	public boolean matchesCode() {
		if (!TextUtils.isEmpty(loginCode)) {
			String code = loginCode;
			short key = (short) (ZetaSeed.get() ^ 0xffff9429);
			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
				length++;
			}
			return code.equalsIgnoreCase(new String(codes, 0, length));
		}
		return false;
	}

	/**
	 * Full logout: the shared preference map is replaced, the session ended and the login fields
	 * cleared. With a null context only this in-memory state changes.
	 */
	public void resetLogin(Context context) {
		PreferenceKeys.sharedData = new HashMap<>();
		clearSession();
		releaseResources();
		if (context != null) {
			// The mobile id is read before the reset and passed back in, so it survives the
			// logout; then shortcuts are refreshed and a broadcast with a decoded action is sent.
			PreferenceKeys.reset(context, PreferenceKeys.getMOB_ID(context), null);
			RecentMenuShortcuts.INSTANCE.updateShortcuts(context);
			short key1 = (short) (BetaSeed.get() ^ 0xffffaca5);
			short key2 = (short) (BetaSeed.get() ^ 0xffff9dee);
			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (length * key2 ^ key1));
				length++;
			}
			String action = new String(codes, 0, length);
			context.sendBroadcast(new Intent(action));
		}
	}

	/**
	 * May be called from any thread: the work is posted to the main looper as a LaunchTask
	 * carrying the same arguments, so it runs later and this call returns at once.
	 */
	public void finishFlow(String message, Context context, boolean pushAll, String link) {
		HmsLog.dd(DecodeUtils.decodeWithShift("", (short) (ThetaSeed.get() ^ 0x63cb)));
		Looper mainLooper = Looper.getMainLooper();
		new Handler(mainLooper).post(new LaunchTask(this, message, context, pushAll, link));
	}

	/**
	 * Toasts appear only when the current activity is HmsMainActivity; with no message a decoded
	 * default text is shown, and debug builds append a decoded text and appSuffix to a given
	 * message.
	 */
	public void completeLogin(String message, Context context, boolean pushAll, String link) {
		if (activity instanceof HmsMainActivity) {
			if (!TextUtils.isEmpty(message)) {
				if (DebugFlags.DEBUG) {
					StringBuilder builder = new StringBuilder().append(message);
					short key = (short) (GammaSeed.get() ^ 0x7e3d);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharMapper mapper = CharMapper.forCode(codePoint);
						int value = mapper.toValue(codePoint);
						short[] keys = KeyTable.KEYS;
						codes[length] = mapper.fromValue(value - (keys[length % keys.length] ^ key + length));
						length++;
					}
					DialogHelper.showToastFor(context, builder.append(new String(codes, 0, length)).append(appSuffix).toString(), 0);
				} else {
					DialogHelper.showToastFor(context, message, 0);
				}
			} else {
				short key1 = (short) (DeltaSeed.get() ^ 0xffff8fbf);
				short key2 = (short) (DeltaSeed.get() ^ 0xffffd4c5);
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.forCode(codePoint);
					int value = mapper.toValue(codePoint);
					short[] keys = KeyTable.KEYS;
					codes[length] = mapper.fromValue(value - (keys[length % keys.length] ^ length * key2 + key1));
					length++;
				}
				DialogHelper.showToastFor(context, new String(codes, 0, length), 0);
			}
		}

		// Copied to a local so the null check and the call use the same reference.
		ApiHost controller = this.controller;
		if (controller != null) {
			controller.showTitle(mebCstNo);
		}

		// The auth state and config requests report back through onAuthResult and onPushResult.
		new AuthStateRequest(onAuthResult, DefaultAuthOption.INSTANCE, serviceCode).send(context);

		new ConfigRequest(onPushResult, null, mebCstNo).send(context);

		// pushAll switches every push setting on; otherwise the current settings are only
		// refreshed.
		if (pushAll) {
			PushSettings.getInstance().applyAllPush(true, null);
		} else {
			PushSettings.getInstance().refresh(null);
		}

		PushSettingsHandler listener = new PushSettingsHandler(this, context);
		ApiHost host = this.controller;
		new VolleyJsonRequest(listener, host != null ? host.getNavigationHolder() : null).send(context);

		// loadMainData runs after the requests above are sent; a non-empty link is then logged
		// through ActionRegistry.
		loadMainData();
		if (!TextUtils.isEmpty(link)) {
			ActionRegistry.helper.sendLog(activity, this.controller, link);
		}
	}

	public void showResult() {
		showResult(null);
	}

	/**
	 * Stores the listener, where null clears a previous one, and requests wallet data whose result
	 * reaches onLoginResult; with a controller its view is reset first and its handler is passed
	 * along. The request is sent from activity, so startMainFlow must have run.
	 */
	public void showResult(ActionResultListener listener) {
		resultListener = listener;
		ApiHost controller = this.controller;
		if (controller != null) {
			controller.resetView();
			new NWalletRequest2(
					onLoginResult, this.controller.getHandler(), mebCstNo, serviceCode
			).send(activity);
		} else {
			new NWalletRequest2(
					onLoginResult, null, mebCstNo, serviceCode
			).send(activity);
		}
	}

	public void showMessage(String message) {
		showMessage(null, message, false);
	}

	/**
	 * A null activity falls back to the helper's own activity.
	 */
	public void showMessage(Activity activity, String message, boolean isNetworkError) {
		if (activity == null) {
			activity = this.activity;
		}
		// The session is cleared unless a notice could not be shown for a given activity and message
		if (activity == null || message == null || DialogHelper.createCancelableDialog(activity, message, isNetworkError, null) != null) {
			clearSession();
			ApiHost controller = this.controller;
			if (controller != null) {
				controller.onSessionCleared();
			}
		}
	}

	public void applyPushInfo(AccountInfoModel extra, boolean fromPush, boolean bHandle, String url) {
		handlePush(activity, extra, fromPush, bHandle, url);
	}

	/**
	 * Overload that keeps the launch check switched on.
	 */
	public boolean handlePush(Context context, AccountInfoModel extra, boolean fromPush, boolean bHandle, String url) {
		return handlePush(context, extra, fromPush, bHandle, true, url);
	}

	/**
	 * Returns true only when context is non-null and all gates below pass; otherwise nothing is
	 * stored and false is returned.
	 */
	public boolean handlePush(Context context, AccountInfoModel extra, boolean fromPush, boolean bHandle, boolean checkLaunch, String url) {
		boolean handled = false;
		if (context != null) {
			// A check resolved by reflection; the push is only handled when it returns false
			Object checkResult;
			try {
				Class<?> checkClass = Class.forName(DualKeyDecoder.decode("", (short) (ZetaSeed.get() ^ 0xffff816a),
						(short) (ZetaSeed.get() ^ 0xffff9d59)));
				Method checkMethod = checkClass.getDeclaredMethod(SingleKeyDecoder.decode("",
						(short) (DeltaSeed.get() ^ 0xffffe160)));
				checkMethod.setAccessible(true);
				checkResult = checkMethod.invoke(null);
			} catch (InvocationTargetException e) {
				// A failure inside the invoked method is rethrown as its own cause and other
				// reflection failures as they are, neither one wrapped.
				throw rethrow(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw rethrow(e);
			}
			// Gates: the reflective check returned false, the context is not a finishing
			// HmsActivity, and, when checkLaunch is set, checkLaunchable accepts the account
			// codes; since it is called with showDialog true, a rejection may reset the login and
			// show a dialog.
			if (!(Boolean) checkResult
					&& (!(context instanceof HmsActivity) || !((HmsActivity) context).isFinishing())
					&& (!checkLaunch || checkLaunchable(context, extra.userId, extra.description, extra.productName, true))) {
				String loginSts = extra.loginSts;
				short statusKey1 = (short) (ZetaSeed.get() ^ 0xffffab26);
				short statusKey2 = (short) (ZetaSeed.get() ^ 0xfffffefe);
				int[] statusCodes = new int["".length()];
				CodePointCursor statusCursor = new CodePointCursor("");
				int statusLength = 0;
				while (statusCursor.hasNext()) {
					int codePoint = statusCursor.next();
					CharMapper mapper = CharMapper.forCode(codePoint);
					statusCodes[statusLength] = mapper.fromValue(mapper.toValue(codePoint) - (statusKey1 + statusLength) - statusKey2);
					statusLength++;
				}
				// For any status other than the decoded one the account is stored, a session
				// started and a broadcast with a decoded action sent; for that status these steps
				// are skipped and the fields keep earlier values.
				if (!new String(statusCodes, 0, statusLength).equals(loginSts)) {
					saveLoginInfo(context, extra);
					initSession();
					short actionKey1 = (short) (EpsilonSeed.get() ^ 0xffffc512);
					short actionKey2 = (short) (EpsilonSeed.get() ^ 0xffffe128);
					int[] actionCodes = new int["".length()];
					CodePointCursor actionCursor = new CodePointCursor("");
					int actionLength = 0;
					while (actionCursor.hasNext()) {
						int codePoint = actionCursor.next();
						CharMapper mapper = CharMapper.forCode(codePoint);
						actionCodes[actionLength] = mapper.fromValue(actionKey1 + actionLength + mapper.toValue(codePoint) + actionKey2);
						actionLength++;
					}
					String action = new String(actionCodes, 0, actionLength);
					context.sendBroadcast(new Intent(action));
				}

				// Crash reports and analytics are tagged with the current customer number, which
				// is the previous login's value when the store step above was skipped.
				CrashReporter.getInstance().setUserId(mebCstNo);
				CrashReporter.getInstance().setCustomKey(DecodeUtils.decodeWithOffset("", (short) (ThetaSeed.get() ^ 0x10ec)), mebCstNo);
				CrashReporter.getInstance().setCustomKey(ReflectionHelper.decodeString("", (short) (BetaSeed.get() ^ 0xffff8eff),
						(short) (BetaSeed.get() ^ 0xfffffd88)), DebugFlags.buildLabel);

				FirebaseTracker.INSTANCE.logStringEvent(context, mebCstNo);

				// The session token is stored as the SIM serial only when none is stored yet.
				if (PreferenceKeys.getSimSerialNumber(context) == null) {
					PreferenceKeys.setSimSerialNumber(context, DeviceInfo.getInstance().getSessionToken(context));
				}

				if (bHandle) {
					// started is true here after initSession ran above or from an earlier session;
					// otherwise no login request is sent.
					if (started) {
						sendLoginRequest(context, fromPush, extra.userName, url);
					}
					String resultSts = extra.loginSts;
					short resultKey1 = (short) (EpsilonSeed.get() ^ 0xffffe8ab);
					short resultKey2 = (short) (EpsilonSeed.get() ^ 0xffffd8df);
					int[] resultCodes = new int["".length()];
					CodePointCursor resultCursor = new CodePointCursor("");
					int resultLength = 0;
					while (resultCursor.hasNext()) {
						int codePoint = resultCursor.next();
						CharMapper mapper = CharMapper.forCode(codePoint);
						resultCodes[resultLength] = mapper.fromValue(mapper.toValue(codePoint) - (resultKey1 + resultLength) + resultKey2);
						resultLength++;
					}
					if (!new String(resultCodes, 0, resultLength).equals(resultSts)) {
						// For statuses other than a second decoded one a result dialog is shown;
						// loginSts must then be numeric, since parseInt throws for anything else
						// and the exception leaves this method.
						showResultDialog(context, extra.alertMessage, extra.warning, Integer.parseInt(extra.loginSts));
					}
				}
				handled = true;
			}
		}
		return handled;
	}

	/**
	 * Logs an analytics event with a decoded name and value plus userName, then runs
	 * ActionDoneHandler5 after the controller's AML login permission check, or directly when there
	 * is no controller.
	 */
	public void sendLoginRequest(Context context, boolean fromPush, String userName, String url) {
		InsightTracker tracker = InsightTracker.initInstance(context);
		short nameKey = (short) (EpsilonSeed.get() ^ 0xfffff943);
		int[] nameCodes = new int["".length()];
		CodePointCursor nameCursor = new CodePointCursor("");
		int nameLength = 0;
		while (nameCursor.hasNext()) {
			int codePoint = nameCursor.next();
			CharMapper mapper = CharMapper.forCode(codePoint);
			nameCodes[nameLength] = mapper.fromValue((nameKey ^ nameLength) + mapper.toValue(codePoint));
			nameLength++;
		}
		String eventName = new String(nameCodes, 0, nameLength);
		short valueKey1 = (short) (EpsilonSeed.get() ^ 0xffffa972);
		short valueKey2 = (short) (EpsilonSeed.get() ^ 0xfffff48c);
		int[] valueCodes = new int["".length()];
		CodePointCursor valueCursor = new CodePointCursor("");
		int valueLength = 0;
		while (valueCursor.hasNext()) {
			int codePoint = valueCursor.next();
			CharMapper mapper = CharMapper.forCode(codePoint);
			valueCodes[valueLength] = mapper.fromValue(mapper.toValue(codePoint) - (valueKey1 + valueLength) - valueKey2);
			valueLength++;
		}
		tracker.logEvent(eventName, new String(valueCodes, 0, valueLength), userName);

		ActionDoneListener listener = new ActionDoneHandler5(this, userName, context, fromPush, url);
		ApiHost controller = this.controller;
		if (controller != null) {
			controller.checkPermission(listener, CheckCode.USER_AML_AUTH_LOGIN);
		} else {
			listener.onActionDone();
		}

		// This API request is sent right away with the mobile id, not after the permission check,
		// and its log output goes to LogSink.
		ContextResponseListener handler = new ContextResponseListener(context);
		LogSink sink = new LogSink(this);
		String mobId = PreferenceKeys.getMOB_ID(context);
		String path = CryptoHelper2.decodeString("", (short) (ZetaSeed.get() ^ 0xfffffa2d), (short) (ZetaSeed.get() ^ 0xffff96fd));
		new ApiRequest2(handler, sink, null, path, mobId).send(context);
	}

	public void terminateApp() {
		activity.terminate(true);
	}

	/**
	 * Codes 999 and 10 end the app; any other code does nothing.
	 */
	public void onDialogChoice(int resultCode, DialogInterface dialog, int choice) {
		if (resultCode == 999) {
			activity.terminate(true);
		} else if (resultCode == 10) {
			activity.terminate(true);
		}
	}

	/**
	 * 999 ends the app; 2 and 10 re-initialize through AppHelper and schedule ClockTickTask one
	 * second later; for other codes a message equal to a decoded text also ends the app.
	 */
	public void onErrorDialogChoice(int resultCode, String resultMessage, DialogInterface dialog, int choice) {
		if (resultCode == 999) {
			activity.terminate(true);
		} else if (resultCode == 2 || resultCode == 10) {
			AppHelper.initialize(activity);
			// new Handler() binds to the calling thread's looper, so this must run on a looper
			// thread such as the main thread that delivers dialog clicks.
			Handler handler = new Handler();
			handler.postDelayed(new ClockTickTask(this), 1000L);
		} else if (LabelDecoder.decodeText("", (short) (BetaSeed.get() ^ 0xffffadc2)).equals(resultMessage)) {
			activity.terminate(true);
		}
	}

	/**
	 * Any exception while building or showing is logged and no dialog appears.
	 */
	private void showResultDialog(Context context, String htmlText, String demoData, int resultType) {
		try {
			CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);

			String title;
			builder.setMessage(htmlText);
			// Types 2 and 10 use one decoded button title, all other types another.
			if (resultType != 2 && resultType != 10) {
				short key = (short) (GammaSeed.get() ^ 0x3e0a);
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.forCode(codePoint);
					codes[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codePoint));
					length++;
				}
				title = new String(codes, 0, length);
			} else {
				title = LabelDecoder.decodeText("", (short) (ThetaSeed.get() ^ 0x2ffd));
			}
			// The click listener keeps resultType and demoData so the choice can be handled per
			// type.
			builder.setPositiveButton(title, new DialogClickListener7(this, resultType, demoData));
			if (resultType == 2) {
				// Type 2 cannot be dismissed with back or an outside tap, leaving the buttons as
				// the only way out.
				builder.setCancelable(false);
			}
			short textKey = (short) (AlphaSeed.get() ^ 0xffffae2f);
			int[] textCodes = new int["".length()];
			CodePointCursor textCursor = new CodePointCursor("");
			int textLength = 0;
			while (textCursor.hasNext()) {
				int codePoint = textCursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				textCodes[textLength] = mapper.fromValue(textKey + textLength + mapper.toValue(codePoint));
				textLength++;
			}
			String text1 = new String(textCodes, 0, textLength);

			// The cancel button is added unless demoData equals a decoded text, so that value
			// gives a dialog with the positive button alone.
			if (!text1.equals(demoData)) {
				builder.setNegativeButton(R.string.dialog_btn_cancel, new BankDialogClickListener(this, resultType));
			}
			CustomAlertDialog dialog = builder.create();
			dialog.show();
		} catch (Exception e) {
			HmsLog.printStackTrace(e);
		}
	}

	/**
	 * Does nothing while an alert is showing; otherwise creates a new message dialog and remembers
	 * it.
	 */
	private void showAlertOnce(Context context, String message) {
		CustomAlertDialog dialog = alertDialog;
		if (dialog != null && dialog.isShowing()) {
			return;
		}
		alertDialog = DialogHelper.createMessageDialog(context, message);
	}

	public boolean checkAndRun(String code, String message) {
		return checkAndLogin(code, message, null);
	}

	/**
	 * Passes a null activity, so any message falls back to the helper's own activity.
	 */
	public boolean checkAndLogin(String code, String message, ResultCallback3 callback) {
		return checkAndLogin(null, code, message, callback);
	}

	/**
	 * Returns true only when an automatic re-login was requested; every other branch shows or
	 * clears through showMessage and returns false. this.activity is read for string resources
	 * even when activity is given, so startMainFlow must have run.
	 */
	public boolean checkAndLogin(Activity activity, String code, String message, ResultCallback3 callback) {
		// A network-error code shows the given message, or a local no-network text when it is
		// null, with the network flag set.
		boolean isNetworkError = StringDecoder.decode("", (short) (BetaSeed.get() ^ 0xffffd9c8)).equals(code);
		boolean loginRequested = false;
		if (isNetworkError) {
			showMessage(activity, message == null ? this.activity.getString(R.string.hms_not_network2) : message, true);
		} else {
			boolean isSessionExpired = DecodeUtils.decodeWithRange("", (short) (EpsilonSeed.get() ^ 0xffff8207),
					(short) (EpsilonSeed.get() ^ 0xffffcb40)).equals(code);
			short prefixKey = (short) (ZetaSeed.get() ^ 0xfffff1c4);
			int[] prefixCodes = new int["".length()];
			CodePointCursor prefixCursor = new CodePointCursor("");
			int prefixLength = 0;
			while (prefixCursor.hasNext()) {
				int codePoint = prefixCursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(codePoint) - (prefixKey ^ prefixLength));
				prefixLength++;
			}
			// Server messages starting with this decoded prefix are treated like null messages and
			// replaced by a local string resource below.
			String prefix = new String(prefixCodes, 0, prefixLength);
			if (isSessionExpired) {
				String mobId = PreferenceKeys.getMOB_ID(this.activity);
				// Automatic re-login needs a stored mobile id that does not contain a decoded
				// marker and the auto-login preference; otherwise the expiry message is shown and
				// the session cleared.
				if (mobId != null
						&& !mobId.contains(LabelDecoder.decode("", (short) (ThetaSeed.get() ^ 0x5633)))
						&& PreferenceKeys.getAutoLogin(this.activity)) {
					long currentTimeMillis = System.currentTimeMillis();
					long last = lastLoginAttempt;
					// Automatic re-login is attempted at most once every 5 seconds
					if (last == -1L || currentTimeMillis - last >= 5000L) {
						// Example: a last attempt at 10000 ms and a call at 13000 ms differ by
						// 3000, below 5000, so nothing is requested or shown and false is
						// returned; a call at 15000 ms passes.
						lastLoginAttempt = currentTimeMillis;
						// The callback is stored before the request starts so it is already in
						// place for whatever reads it through pendingCallbackOf.
						pendingCallback = callback;
						AutoLoginManager.getInstance().requestLogin(this.activity, controller, onSessionResult, mobId);
						loginRequested = true;
					}
				} else {
					showMessage(activity,
							message == null || message.startsWith(prefix) ? this.activity.getString(R.string.msg_97776_4) : message,
							false);
				}
			} else {
				short codeKey1 = (short) (GammaSeed.get() ^ 0x2fb7);
				short codeKey2 = (short) (GammaSeed.get() ^ 0x1563);
				int[] codeCodes = new int["".length()];
				CodePointCursor codeCursor = new CodePointCursor("");
				int codeLength = 0;
				while (codeCursor.hasNext()) {
					int codePoint = codeCursor.next();
					CharMapper mapper = CharMapper.forCode(codePoint);
					codeCodes[codeLength] = mapper.fromValue((codeLength * codeKey2 ^ codeKey1) + mapper.toValue(codePoint));
					codeLength++;
				}
				if (!new String(codeCodes, 0, codeLength).equals(code)) {
					if (KeyTable.decode("", (short) (BetaSeed.get() ^ 0xfffff658)).equals(code)) {
						showMessage(activity,
								message == null || message.startsWith(prefix) ? this.activity.getString(R.string.msg_90004_4)
										: message, false);
					} else {
						// Codes other than the known ones pass a null message, so showMessage
						// clears the session without any dialog.
						showMessage(activity, null, false);
					}
				} else {
					// The exception is only raised to record the failure in the log
					try {
						// Builds a CustomException from a decoded label, the customer number, a
						// decoded separator and the message, and logs its stack trace before the
						// message is shown.
						StringBuilder builder = new StringBuilder();
						short key = (short) (GammaSeed.get() ^ 0x30a3);
						int[] codes = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int length = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharMapper mapper = CharMapper.forCode(codePoint);
							int value = mapper.toValue(codePoint);
							short[] keys = KeyTable.KEYS;
							codes[length] = mapper.fromValue(value - (keys[length % keys.length] ^ key + length));
							length++;
						}
						builder.append(new String(codes, 0, length)).append(mebCstNo);
						String separator = MixedKeyDecoder.decode("",
								(short) (GammaSeed.get() ^ 0x512a), (short) (GammaSeed.get() ^ 0x1723));
						throw new CustomException(builder.append(separator).append(message).toString());
					} catch (Exception e) {
						HmsLog.printStackTrace(e);
					}
					showMessage(activity,
							message == null || message.startsWith(prefix) ? this.activity.getString(R.string.msg_96666_4) : message,
							false);
				}
			}
		}
		return loginRequested;
	}

	/**
	 * Must run before methods that use activity or controller; terminateApp, the dialog callbacks
	 * and checkAndLogin use activity without a null check.
	 */
	public void startMainFlow(HmsActivity activity, ApiHost controller) {
		this.activity = activity;
		this.controller = controller;
	}

	/**
	 * Copies the account model into the session fields. fullSessionKey joins three values with
	 * string concatenation, so a null part becomes the text "null": channel "A", start "B" and a
	 * null end give "ABnull".
	 */
	public void saveLoginInfo(Context context, AccountInfoModel extra) {
		mebCstNo = extra.productCode;
		appSuffix = extra.productName;
		userId = extra.userId;
		serviceCode = extra.couponNo;
		fullSessionKey = extra.channelName + extra.startDate + extra.endDate;
		pushLink = extra.bankName;
		sessionKey = extra.channelName;
		customerCode = extra.startDate;
		pushTitle = extra.endDate;
		authKey = extra.authToken;
		pushKey = extra.memo;
		pushType = extra.pushType;
		reserved = extra.title;
		pendingToken = extra.rate;
		nationCode = extra.balance;
		if (retryCount == null) {
			retryCount = extra.subtitle;
		}
		pushBody = extra.htmlText;
		keyTail = extra.keyTail;
		productCode = extra.iconUrl;
		loginCode = extra.notice;

		// The customer number is also stored in preferences as the temporary number.
		PreferenceKeys.setTmpMebCstNo(context, mebCstNo);
	}

	/**
	 * Returns true only when none of the decoded blocking codes match; with showDialog false a
	 * rejection has no side effects beyond returning false.
	 */
	public boolean checkLaunchable(Context context, String code, String subCode, String message, boolean showDialog) {
		short closeKey = (short) (EpsilonSeed.get() ^ 0xffff9e4a);
		int[] closeCodes = new int["".length()];
		CodePointCursor closeCursor = new CodePointCursor("");
		int closeLength = 0;
		while (closeCursor.hasNext()) {
			int codePoint = closeCursor.next();
			CharMapper mapper = CharMapper.forCode(codePoint);
			closeCodes[closeLength] = mapper.fromValue(mapper.toValue(codePoint) - (closeKey + closeKey + closeLength));
			closeLength++;
		}
		boolean isClosed = new String(closeCodes, 0, closeLength).equals(code);
		boolean launchable = false;
		// A code equal to the first decoded code logs the message through ActionRegistry and
		// resets the login when showDialog is set.
		if (isClosed) {
			if (showDialog) {
				ActionRegistry.helper.sendLog(activity, this.controller,
						ReflectionHelper.decodeString("", (short) (BetaSeed.get() ^ 0xffffe915),
								(short) (BetaSeed.get() ^ 0xfffff81d)) + message);
				resetLogin(context);
			}
		} else {
			short blockKey1 = (short) (AlphaSeed.get() ^ 0xffffbfd7);
			short blockKey2 = (short) (AlphaSeed.get() ^ 0xffffdda8);
			int[] blockCodes = new int["".length()];
			CodePointCursor blockCursor = new CodePointCursor("");
			int blockLength = 0;
			while (blockCursor.hasNext()) {
				int codePoint = blockCursor.next();
				CharMapper mapper = CharMapper.forCode(codePoint);
				blockCodes[blockLength] = mapper.fromValue(mapper.toValue(codePoint) - (blockKey1 + blockLength) + blockKey2);
				blockLength++;
			}
			// Launchable unless code equals either of two decoded codes or subCode equals a third.
			if (!new String(blockCodes, 0, blockLength).equals(code)
					&& !StringDecoder.decode("", (short) (EpsilonSeed.get() ^ 0xfffffb4b)).equals(subCode) && !DecodeUtils.decodeWithRange("",
					(short) (ZetaSeed.get() ^ 0xffff9e75), (short) (ZetaSeed.get() ^ 0xffffafe4)).equals(code)) {
				launchable = true;
			} else if (showDialog) {
				if (this.controller != null) {
					CustomAlertDialog dialog = alertDialog;
					// With a dialog already showing nothing happens and the login is not reset;
					// the reset otherwise waits for the confirm click.
					if (dialog == null || !dialog.isShowing()) {
						LogOnClickListener listener = new LogOnClickListener() {
							@Override
							public void performClick(View view) {
								// The click closes the progress view, refreshes the main screen
								// and only then resets the login.
								controller.closeProgress();
								controller.refreshMain();
								resetLogin(context);
							}
						};
						short confirmKey = (short) (EpsilonSeed.get() ^ 0xffffaa37);
						int[] confirmCodes = new int["".length()];
						CodePointCursor confirmCursor = new CodePointCursor("");
						int confirmLength = 0;
						while (confirmCursor.hasNext()) {
							int codePoint = confirmCursor.next();
							CharMapper mapper = CharMapper.forCode(codePoint);
							confirmCodes[confirmLength] = mapper.fromValue(mapper.toValue(codePoint) - (confirmKey ^ confirmLength));
							confirmLength++;
						}
						alertDialog = DialogHelper.createConfirmDialog(context, new String(confirmCodes, 0, confirmLength), true,
								LabelDecoder.decode("", (short) (EpsilonSeed.get() ^ 0xfffff5cf)), listener);
					}
				} else {
					// Without a controller the alert is shown once and the login is reset
					// immediately, not on a click.
					short alertKey1 = (short) (EtaSeed.get() ^ 0xffffe919);
					short alertKey2 = (short) (EtaSeed.get() ^ 0xffff9bdc);
					int[] alertCodes = new int["".length()];
					CodePointCursor alertCursor = new CodePointCursor("");
					int alertLength = 0;
					while (alertCursor.hasNext()) {
						int codePoint = alertCursor.next();
						CharMapper mapper = CharMapper.forCode(codePoint);
						alertCodes[alertLength] = mapper.fromValue((alertLength * alertKey2 ^ alertKey1) + mapper.toValue(codePoint));
						alertLength++;
					}
					showAlertOnce(context, new String(alertCodes, 0, alertLength));
					resetLogin(context);
				}
			}
		}
		return launchable;
	}

	/**
	 * Applies the stored push type, then starts or stops the health service by the stored
	 * preference; when started, HealthConnector is initialised and reports to a CallbackAdapter
	 * built with this helper.
	 */
	private void loadMainData() {
		ServiceLauncher.applyPushType(activity, pushType, true);
		boolean startHealth = PreferenceKeys.getStartHealth(activity);
		if (startHealth) {
			ServiceLauncher.startHealth(activity);
			HealthConnector.getInstance().init(activity, null).startWith(new CallbackAdapter(this));
		} else {
			ServiceLauncher.stopHealth(activity);
		}
		ApiHost controller = this.controller;
		ErrorResponseHandler holder = controller != null ? controller.getNavigationHolder() : null;
		String path = DecodeUtils.decodeWithRange("", (short) (ZetaSeed.get() ^ 0xffffb26e), (short) (ZetaSeed.get() ^ 0xffffc7ca));
		// The exchange request for a decoded path carries the customer number, and its result
		// reaches onMainResult.
		new ExchangeRequest(onMainResult, holder, mebCstNo, path).send(activity);
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call, so this unchecked cast lets a checked
		// throwable leave unchanged; the declared return type lets callers write throw
		// rethrow(...) so the compiler treats the branch as ending.
		throw (T) thrown;
	}
}
