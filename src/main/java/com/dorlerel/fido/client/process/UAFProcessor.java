package com.dorlerel.fido.client.process;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.dorlerel.fido.client.asm.process.ASM;
import com.dorlerel.fido.client.asm.process.ASMManager;
import com.dorlerel.fido.client.asm.process.ASMRequester;
import com.dorlerel.fido.client.asm.process.ASMResponder;
import com.dorlerel.fido.client.asm.protocol.AuthenticateOut;
import com.dorlerel.fido.client.asm.protocol.RegisterOut;
import com.dorlerel.fido.client.asm.ui.AsmListActivity;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.uaf.application.UAFDefine;
import com.dorlerel.fido.uaf.application.UAFMessage;
import com.dorlerel.fido.uaf.exception.ErrorCode;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.processor.AuthReq;
import com.dorlerel.fido.uaf.processor.DeregReq;
import com.dorlerel.fido.uaf.processor.RegReq;
import com.dorlerel.fido.uaf.protocol.AuthenticationResponse;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;
import com.dorlerel.fido.uaf.protocol.AuthenticatorRegistrationAssertion;
import com.dorlerel.fido.uaf.protocol.AuthenticatorSignAssertion;
import com.dorlerel.fido.uaf.protocol.DeregisterAuthenticator;
import com.dorlerel.fido.uaf.protocol.OperationHeader;
import com.dorlerel.fido.uaf.protocol.RegistrationResponse;
import com.dorlerel.fido.uaf.protocol.Transaction;
import com.dorlerel.fido.uaf.util.JsonConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The FIDO UAF client's processing of a UAF_OPERATION intent (Reg, Auth, Dereg). A request is
 * checked (facet, policy), the matching authenticators are offered in AsmListActivity, the ASM's
 * answers are collected and the UAF response goes back to the app through UAFClient.procAct as a
 * UAF_OPERATION_RESULT: "message" holds the UAF message, "errorCode" 0. Failures are thrown as
 * UAFException; UAFClient and AsmListActivity turn them into a cancelled result with that code.
 */
public class UAFProcessor {

	private static String operation;
	private static String appID;
	private static String finalChallengeParams;
	private static OperationHeader requestHeader;
	private static String username;
	private static Transaction[] transactions;
	private static AuthenticatorInfo[][] selected;
	private static final List<AuthenticatorRegistrationAssertion> regAssertions = new ArrayList<AuthenticatorRegistrationAssertion>();
	private static final List<AuthenticatorSignAssertion> signAssertions = new ArrayList<AuthenticatorSignAssertion>();
	private static int deregistered;

	public static void ProcessRequest(Activity activity, Intent intent) throws Exception {
		String intentType = intent.getStringExtra(UAFDefine.UAFIntentType);
		if (!UAFDefine.UAFOperation.equals(intentType)) {
			throw new UAFException(ErrorCode.PROTOCOL_ERROR, "Unsupported UAFIntentType " + intentType);
		}
		String uafMessage = UAFMessage.fromJSON(intent.getStringExtra(UAFDefine.UAFMessage)).getUafProtocolMessage();
		String channelBindings = intent.getStringExtra(UAFDefine.UAFChannelBindings);
		operation = new JsonParser().parse(uafMessage).getAsJsonArray().get(0).getAsJsonObject()
				.getAsJsonObject("header").get("op").getAsString();
		String facetID = UAFFacetID.getFacetID(activity);
		if (facetID == null) {
			throw new UAFException(25507);
		}
		FIDOLog.p(UAFProcessor.class, "operation : " + operation + ", facetID : " + facetID);

		if ("Reg".equals(operation)) {
			RegReq regReq = new RegReq();
			regReq.parseMessage(uafMessage);
			regReq.setAuthenticatorInfos(ASMManager.getAuthenticatorInfos());
			selected = regReq.process(facetID, channelBindings);
			appID = appIdOf(activity, regReq.getAppID(), facetID);
			requestHeader = regReq.getRegisterRequest().getHeader();
			username = regReq.getRegisterRequest().getUsername();
			finalChallengeParams = regReq.getFinalChallengeParams();
			showAuthenticators(activity, "Reg");
		} else if ("Auth".equals(operation)) {
			AuthReq authReq = new AuthReq();
			authReq.parseMessage(uafMessage);
			appID = appIdOf(activity, authReq.getAppID(), facetID);
			authReq.setAuthenticatorInfos(ASMManager.getAuthenticatorInfos(appID));
			selected = authReq.process(facetID, channelBindings);
			requestHeader = authReq.getAuthReq().getHeader();
			transactions = authReq.getAuthReq().getTransaction();
			finalChallengeParams = authReq.getFinalChallengeParams();
			showAuthenticators(activity, "Auth");
		} else if ("Dereg".equals(operation)) {
			DeregReq deregReq = new DeregReq();
			deregReq.parseMessage(uafMessage);
			DeregisterAuthenticator[] authenticators = deregReq.process();
			appID = appIdOf(activity, deregReq.getAppID(), facetID);
			for (DeregisterAuthenticator authenticator : authenticators) {
				ASM asm = ASMManager.getASMByAAID(authenticator.getAAID());
				if (asm != null) {
					ASMRequester.sendDeregisterInToASM(activity, appID, authenticator.getAAID(), authenticator.getKeyID());
				}
			}
			if (ASMRequester.getOperationRequests() == 0) {
				finishOperation(activity, null);
			}
		} else {
			throw new UAFException(ErrorCode.PROTOCOL_ERROR, "Unknown operation " + operation);
		}
	}

	public static void ProcessResponse(Activity activity, int requestCode, int resultCode, Intent data) throws Exception {
		FIDOLog.p(UAFProcessor.class, "ProcessResponse requestCode : " + requestCode);
		if (requestCode >= ASMManager.ASMGetInfoReqCode) {
			ASMResponder.processGetInfo(activity, requestCode, data);
		} else if (requestCode >= ASMManager.ASMGetRegistrationReqCode) {
			ASMResponder.processGetRegistration(requestCode, data);
		} else if (requestCode == ASMManager.ASMRegisterReqCode) {
			RegisterOut out = ASMResponder.getRegisterOut(data);
			AuthenticatorRegistrationAssertion assertion = new AuthenticatorRegistrationAssertion();
			assertion.setAssertionScheme(out.getAssertionScheme());
			assertion.setAssertion(out.getAssertion());
			regAssertions.add(assertion);
			if (regAssertions.size() == ASMRequester.getOperationRequests()) {
				RegistrationResponse response = new RegistrationResponse();
				response.setHeader(responseHeader());
				response.setFCParams(finalChallengeParams);
				response.setAssertion(regAssertions.toArray(new AuthenticatorRegistrationAssertion[regAssertions.size()]));
				finishOperation(activity, response.toJSON());
			}
		} else if (requestCode == ASMManager.ASMAuthenticateReqCode) {
			AuthenticateOut out = ASMResponder.getAuthenticateOut(data);
			AuthenticatorSignAssertion assertion = new AuthenticatorSignAssertion();
			assertion.setAssertionScheme(out.getAssertionScheme());
			assertion.setAssertion(out.getAssertion());
			signAssertions.add(assertion);
			if (signAssertions.size() == ASMRequester.getOperationRequests()) {
				AuthenticationResponse response = new AuthenticationResponse();
				response.setHeader(responseHeader());
				response.setFCParams(finalChallengeParams);
				response.setAssertion(signAssertions.toArray(new AuthenticatorSignAssertion[signAssertions.size()]));
				finishOperation(activity, response.toJSON());
			}
		} else if (requestCode == ASMManager.ASMDeRegisterReqCode) {
			ASMResponder.checkDeregister(data);
			if (++deregistered == ASMRequester.getOperationRequests()) {
				finishOperation(activity, null);
			}
		} else {
			throw new UAFException(ErrorCode.PROTOCOL_ERROR, "Unknown request code " + requestCode);
		}
	}

	/** The authenticator combinations the policy accepts, for AsmListActivity. */
	public static AuthenticatorInfo[][] getSelected() {
		return selected;
	}

	public static String getUsername() {
		return username;
	}

	public static String getFinalChallengeParams() {
		return finalChallengeParams;
	}

	public static Transaction[] getTransactions() {
		return transactions;
	}

	public static String getConfiguration() {
		return UAFClient.configuration == null ? null : JsonConverter.toJson(UAFClient.configuration);
	}

	public static void clear() {
		operation = null;
		appID = null;
		finalChallengeParams = null;
		requestHeader = null;
		username = null;
		transactions = null;
		selected = null;
		regAssertions.clear();
		signAssertions.clear();
		deregistered = 0;
	}

	/** The request's AppID when it names this facet or a URL, else the facet ID itself. */
	private static String appIdOf(Activity activity, String requestAppID, String facetID) throws Exception {
		String resolved = UAFFacetID.getAppid(activity, requestAppID, facetID);
		return resolved == null ? facetID : resolved;
	}

	private static void showAuthenticators(Activity activity, String uafType) throws UAFException {
		if (selected == null || selected.length == 0) {
			throw new UAFException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
		}
		Intent intent = new Intent(activity, AsmListActivity.class);
		intent.putExtra(AsmListActivity.uiUAFType, uafType);
		intent.putExtra(AsmListActivity.uiUAFAppID, appID);
		activity.startActivity(intent);
	}

	private static OperationHeader responseHeader() {
		OperationHeader header = new OperationHeader();
		header.setOp(operation);
		header.setAppID(requestHeader.getAppID());
		header.setServerData(requestHeader.getServerData());
		header.setVersion(requestHeader.getVersion());
		return header;
	}

	/** Hands the result to the app that started UAFClient and closes the client's screens. */
	private static void finishOperation(Activity activity, String uafProtocolMessage) {
		Intent result = new Intent();
		result.putExtra(UAFDefine.UAFIntentType, UAFDefine.UAFOperationRet);
		result.putExtra(UAFDefine.UAFCommoneName, UAFClient.procAct.getComponentName().flattenToString());
		result.putExtra(UAFDefine.UAFErrorCode, ErrorCode.NO_ERROR);
		if (uafProtocolMessage != null) {
			UAFMessage message = new UAFMessage();
			message.setUafProtocolMessage(uafProtocolMessage);
			result.putExtra(UAFDefine.UAFMessage, message.toJSON());
		}
		UAFClient.procAct.setResult(Activity.RESULT_OK, result);
		UAFClient.procAct.finish();
		if (activity != UAFClient.procAct) {
			activity.finish();
		}
		ASMManager.clear();
		clear();
	}
}
