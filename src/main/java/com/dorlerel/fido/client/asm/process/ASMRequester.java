package com.dorlerel.fido.client.asm.process;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dorlerel.fido.client.asm.protocol.ASMRequest;
import com.dorlerel.fido.client.asm.protocol.AuthenticateIn;
import com.dorlerel.fido.client.asm.protocol.DeregisterIn;
import com.dorlerel.fido.client.asm.protocol.RegisterIn;
import com.dorlerel.fido.client.asm.protocol.Request;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.client.process.UAFProcessor;
import com.dorlerel.fido.fidoclient.R;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;
import com.dorlerel.fido.uaf.protocol.Version;

import java.util.List;
import java.util.Vector;

/**
 * Sends ASM requests: each is an intent to the ASM's activity (action FIDO_OPERATION, the ASM
 * type of R.string.mimetype_asm) with the request JSON in the "message" extra, started for a
 * result whose request code tells ASMManager/UAFProcessor what answers it.
 */
public class ASMRequester {

	public static final String FIDO_OPERATION = "org.fidoalliance.intent.FIDO_OPERATION";

	/** The ASM activities found by discovery, in ASM index order. */
	private static Vector<Intent> asmIntents = new Vector<Intent>();

	/** Register, Authenticate or Deregister requests sent for the current operation. */
	private static int operationRequests;

	public static void sendDiscoveryToASM(Activity activity) {
		Intent query = new Intent(FIDO_OPERATION);
		query.setType(activity.getString(R.string.mimetype_asm));
		List<ResolveInfo> asms = activity.getPackageManager().queryIntentActivities(query, 0);
		FIDOLog.p(ASMRequester.class, "ASM count : " + asms.size());

		asmIntents.clear();
		ASMManager.availableASMCount = asms.size();
		for (int i = 0; i < asms.size(); i++) {
			Intent asmIntent = new Intent(query);
			asmIntent.setComponent(new ComponentName(asms.get(i).activityInfo.packageName, asms.get(i).activityInfo.name));
			asmIntents.add(asmIntent);

			ASMRequest request = new ASMRequest(null);
			request.setRequestType(Request.GetInfo);
			request.setAsmVersion(asmVersion());
			send(activity, asmIntent, request, ASMManager.ASMGetInfoReqCode + i);
		}
	}

	static Intent getAsmIntent(int asmIndex) {
		return asmIntents.get(asmIndex);
	}

	/**
	 * Asks the ASM for the registrations of each of its authenticators; request code
	 * ASMGetRegistrationReqCode + (ASM index << 8) + authenticator position.
	 */
	static void sendGetRegistrationsToASM(Activity activity, int asmIndex, ASM asm) {
		Vector<AuthenticatorInfo> infos = asm.getAuthenticatorInfos();
		for (int i = 0; i < infos.size(); i++) {
			ASMRequest request = new ASMRequest(null);
			request.setRequestType(Request.GetRegistrations);
			request.setAsmVersion(asmVersion());
			request.setAuthenticatorIndex(infos.get(i).getAuthenticatorIndex());
			send(activity, asm.getAsmIntent(), request, ASMManager.ASMGetRegistrationReqCode + (asmIndex << 8) + i);
		}
	}

	public static void sendOpenSettingsToASM(Activity activity, Short authenticatorIndex, String aaid) throws UAFException {
		ASMRequest request = new ASMRequest(null);
		request.setRequestType(Request.OpenSettings);
		request.setAsmVersion(asmVersion());
		request.setAuthenticatorIndex(authenticatorIndex);
		send(activity, asmOf(aaid).getAsmIntent(), request, ASMManager.ASMOpenSettingReqCode);
	}

	public static void sendRegisterInToASM(Activity activity, String appID, AuthenticatorInfo info) throws UAFException {
		RegisterIn args = new RegisterIn();
		args.setAppID(appID);
		args.setUsername(UAFProcessor.getUsername());
		args.setFinalChallenge(UAFProcessor.getFinalChallengeParams());
		args.setAttestationType(attestationTypeOf(info));

		ASMRequest request = new ASMRequest("RegisterIn");
		request.setRequestType(Request.Register);
		request.setAsmVersion(asmVersion());
		request.setAuthenticatorIndex(info.getAuthenticatorIndex());
		request.setArgs(args);
		operationRequests++;
		send(activity, asmOf(info.getAAID()).getAsmIntent(), request, ASMManager.ASMRegisterReqCode);
	}

	public static void sendAuthenticatorInToASM(Activity activity, String appID, AuthenticatorInfo info) throws UAFException {
		AuthenticateIn args = new AuthenticateIn();
		args.setAppID(appID);
		args.setKeyIDs(info.getKeyID());
		args.setFinalChallenge(UAFProcessor.getFinalChallengeParams());
		args.setTransaction(UAFProcessor.getTransactions());

		ASMRequest request = new ASMRequest("AuthenticateIn");
		request.setRequestType(Request.Authenticate);
		request.setAsmVersion(asmVersion());
		request.setAuthenticatorIndex(info.getAuthenticatorIndex());
		request.setArgs(args);
		operationRequests++;
		send(activity, asmOf(info.getAAID()).getAsmIntent(), request, ASMManager.ASMAuthenticateReqCode);
	}

	public static void sendDeregisterInToASM(Activity activity, String appID, String aaid, String keyID) throws UAFException {
		ASM asm = asmOf(aaid);
		DeregisterIn args = new DeregisterIn();
		args.setAppID(appID);
		args.setKeyID(keyID);

		ASMRequest request = new ASMRequest("DeregisterIn");
		request.setRequestType(Request.Deregister);
		request.setAsmVersion(asmVersion());
		request.setAuthenticatorIndex(asm.getAuthenticatorIndexByAAID(aaid));
		request.setArgs(args);
		operationRequests++;
		send(activity, asm.getAsmIntent(), request, ASMManager.ASMDeRegisterReqCode);
	}

	public static int getOperationRequests() {
		return operationRequests;
	}

	public static void clear() {
		operationRequests = 0;
	}

	private static ASM asmOf(String aaid) throws UAFException {
		ASM asm = ASMManager.getASMByAAID(aaid);
		if (asm == null || asm.getAsmIntent() == null) {
			throw new UAFException(com.dorlerel.fido.uaf.exception.ErrorCode.NO_SUITABLE_AUTHENTICATOR);
		}
		return asm;
	}

	/** Basic Full when the authenticator offers it, else its first attestation type. */
	private static Short attestationTypeOf(AuthenticatorInfo info) {
		Short[] types = info.getAttestationTypes();
		if (types == null || types.length == 0) {
			return null;
		}
		for (Short type : types) {
			if (type != null && type == 15879) {
				return type;
			}
		}
		return types[0];
	}

	private static Version asmVersion() {
		Version version = new Version();
		version.setMajor((short) 1);
		version.setMinor((short) 0);
		return version;
	}

	private static void send(Activity activity, Intent asmIntent, ASMRequest request, int requestCode) {
		Intent intent = new Intent(asmIntent);
		intent.putExtra("message", request.toJSON());
		if (UAFProcessor.getConfiguration() != null) {
			intent.putExtra("configuration", UAFProcessor.getConfiguration());
		}
		FIDOLog.p(ASMRequester.class, "request(" + requestCode + ") : " + request.toJSON());
		activity.startActivityForResult(intent, requestCode);
	}
}
