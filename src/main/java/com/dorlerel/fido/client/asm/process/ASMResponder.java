package com.dorlerel.fido.client.asm.process;

import android.app.Activity;
import android.content.Intent;

import com.dorlerel.fido.client.asm.protocol.ASMResponse;
import com.dorlerel.fido.client.asm.protocol.AppRegistration;
import com.dorlerel.fido.client.asm.protocol.AuthenticateOut;
import com.dorlerel.fido.client.asm.protocol.GetInfoOut;
import com.dorlerel.fido.client.asm.protocol.GetRegistrationOut;
import com.dorlerel.fido.client.asm.protocol.RegisterOut;
import com.dorlerel.fido.client.asm.protocol.StatusCode;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;

/**
 * Reads ASM responses (JSON in the result's "message" extra). GetInfo and GetRegistrations fill
 * ASMManager; the operation responses give their output, or throw UAFException with the ASM
 * status code when it is not OK.
 */
public class ASMResponder {

	/** The ASM behind requestCode answered GetInfo: keep it and ask for its registrations. */
	public static void processGetInfo(Activity activity, int requestCode, Intent data) throws Exception {
		int asmIndex = requestCode - ASMManager.ASMGetInfoReqCode;
		ASMResponse response = read("GetInfoOut", data);
		ASMManager.addASM(requestCode, ASMRequester.getAsmIntent(asmIndex));
		ASM asm = ASMManager.getASMList().get(asmIndex);
		if (response.getStatusCode() == StatusCode.UAF_STATUS_OK && response.getResponseData() != null) {
			AuthenticatorInfo[] infos = ((GetInfoOut) response.getResponseData()).getAuthenticators();
			if (infos != null) {
				asm.setAuthenticatorInfos(infos);
			}
		}
		asm.initAppRegistration();
		ASMManager.availableAppRegisterCount += asm.getAuthenticatorInfos().size();
		ASMManager.currentASMCount++;
		ASMRequester.sendGetRegistrationsToASM(activity, asmIndex, asm);
	}

	public static void processGetRegistration(int requestCode, Intent data) throws Exception {
		int code = requestCode - ASMManager.ASMGetRegistrationReqCode;
		ASM asm = ASMManager.getASMList().get(code >> 8);
		ASMResponse response = read("GetRegistrationOut", data);
		AppRegistration[] appRegs = new AppRegistration[0];
		if (response.getStatusCode() == StatusCode.UAF_STATUS_OK && response.getResponseData() != null
				&& ((GetRegistrationOut) response.getResponseData()).getAppRegs() != null) {
			appRegs = ((GetRegistrationOut) response.getResponseData()).getAppRegs();
		}
		asm.setAppRegistration(code & 0xFF, appRegs);
		ASMManager.currentAppRegisterCount++;
	}

	public static RegisterOut getRegisterOut(Intent data) throws Exception {
		return (RegisterOut) checked(read("RegisterOut", data)).getResponseData();
	}

	public static AuthenticateOut getAuthenticateOut(Intent data) throws Exception {
		return (AuthenticateOut) checked(read("AuthenticateOut", data)).getResponseData();
	}

	public static void checkDeregister(Intent data) throws Exception {
		checked(read(null, data));
	}

	public static void clear() {
		// nothing is kept between responses
	}

	private static ASMResponse read(String dataType, Intent data) throws Exception {
		String message = data == null ? null : data.getStringExtra("message");
		FIDOLog.p(ASMResponder.class, "response : " + message);
		if (message == null) {
			throw new UAFException(StatusCode.UAF_STATUS_ERROR);
		}
		ASMResponse response = new ASMResponse(dataType);
		response.fromJSON(message);
		return response;
	}

	private static ASMResponse checked(ASMResponse response) throws UAFException {
		short status = response.getStatusCode() == null ? StatusCode.UAF_STATUS_ERROR : response.getStatusCode();
		if (status != StatusCode.UAF_STATUS_OK) {
			throw new UAFException(status);
		}
		return response;
	}
}
