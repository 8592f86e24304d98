/*
 * Lazily builds and caches one PhoneInfo holding the device line number and whether SIM slots 0
 * and 1 are ready. The first getInstance call reads the number from TelephonyManager, falling back
 * to the active subscriptions. It then checks SIM readiness by calling a per-slot state method by
 * name through reflection, retrying with a second name if the first fails. Later calls return the
 * cached result whatever context they pass.
 */
package app.support;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.List;

import kr.co.callevio.hmscustomer.util.HmsLog;

public final class PhoneInfo {
	public static PhoneInfo instance;

	public boolean sim1Ready = false;
	public boolean sim2Ready = false;

	public String phoneNumber;

	private PhoneInfo() {
	}

	/**
	 * Invokes the named method, which takes an int slot, on the TelephonyManager and reports
	 * whether its result parses to SIM_STATE_READY. Any reflection or parse failure is rethrown as
	 * an AppException carrying the method name. A missing TelephonyManager yields false.
	 */
	private static boolean checkSimState(Context context, String methodName, int slotID) throws AppException {
		boolean result = false;
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0xc9)));

		if (telephonyManager != null) {
			try {
				Class<?> telephonyClass = Class.forName(telephonyManager.getClass().getName());
				Method simStateMethod = telephonyClass.getMethod(methodName, int.class);
				Object obj_mobile = simStateMethod.invoke(telephonyManager, slotID);

				// For example, a result whose text is 5 equals SIM_STATE_READY and gives true.
				if (obj_mobile != null && Integer.parseInt(obj_mobile.toString()) == TelephonyManager.SIM_STATE_READY) {
					result = true;
				}
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
				throw new AppException(methodName);
			}
		}

		return result;

	}

	public static PhoneInfo getInstance(Context context) {
		// Both method names are rebuilt on every call, even when the instance already exists.
		String sim2StatMethod = ResponseCodeUtils.decodeResult("", (short) (KeySeed.value() ^ 0x64bf));
		// decode the masked name of the first per-slot SIM state method
		short keyA = (short) (SecureRandomUtil.nextInt3() ^ 0xdc2);
		short keyB = (short) (SecureRandomUtil.nextInt3() ^ 0x2085);
		int[] methodChars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			methodChars[length] = codec.fromInt(keyA + length + codec.toInt(codePoint) - keyB);
			length++;
		}
		String sim1StatMethod = new String(methodChars, 0, length);
		if (instance == null) {
			instance = new PhoneInfo();
			TelephonyManager tm
					= (TelephonyManager) context.getSystemService(PluginLoader.decodeTag("", (short) (Entropy.getIntValue() ^ 0xffffa92a), (short) (Entropy.getIntValue() ^ 0xffffb4f8)));
			// Without a TelephonyManager the cached instance keeps a null number and both flags
			// false.
			if (tm == null) return instance;

			try {
				instance.phoneNumber = tm.getLine1Number();
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			}

			// Each active subscription's number overwrites the last one, so the final entry in the
			// list wins. A SecurityException leaves the number null.
			if (instance.phoneNumber == null) {
				SubscriptionManager sm = SubscriptionManager.from(context);
				try {
					List<SubscriptionInfo> list = sm.getActiveSubscriptionInfoList();
					if (list != null) {
						for (SubscriptionInfo info : list) {
							instance.phoneNumber = info.getNumber();
						}
					}
				} catch (SecurityException e) {
					HmsLog.printStackTrace(e);
				}
			}
			int simState = tm.getSimState();
			instance.sim1Ready = simState == TelephonyManager.SIM_STATE_READY;
			instance.sim2Ready = false;

			// If either slot throws with the first name, both slots are retried with the second
			// name. Flags already assigned stay until reassigned, so if both names fail the
			// getSimState result remains for slot 0.
			try {
				instance.sim1Ready = checkSimState(context, sim1StatMethod, 0);
				instance.sim2Ready = checkSimState(context, sim1StatMethod, 1);
			} catch (AppException e) {
				HmsLog.printStackTrace(e);

				try {
					instance.sim1Ready = checkSimState(context, sim2StatMethod, 0);
					instance.sim2Ready = checkSimState(context, sim2StatMethod, 1);

				} catch (AppException e2) {
					HmsLog.printStackTrace(e2);
				}
			}
		}
		return instance;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public boolean isSim1Ready() {
		return sim1Ready;
	}

	public boolean isSim2Ready() {
		return sim2Ready;
	}

	public boolean isDualSimReady() {
		return sim1Ready && sim2Ready;
	}
}
