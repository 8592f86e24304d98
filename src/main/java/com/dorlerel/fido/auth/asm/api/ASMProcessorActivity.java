package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorlerel.fido.auth.common.asm.authinfo.ASMInstallAuth;
import com.dorlerel.fido.auth.common.asm.authinfo.ASM_SECP256R1_RAW;
import com.dorlerel.fido.auth.common.asm.command.Request;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.passcode.local.FIdoFingerprintVerificationActivity;
import com.dorlerel.fido.client.Configuration;
import com.dorlerel.fido.uaf.util.JsonConverter;

/**
 * The ASM: takes one ASM request (JSON in the "message" extra) from the FIDO client, hands it to
 * the handler for its requestType and finishes with that handler's response in the "message"
 * extra. On first use it installs the app's software authenticator. User verification runs in
 * FIdoFingerprintVerificationActivity; its result goes back to the handler as message 4.
 */
public class ASMProcessorActivity extends Activity {

	public static final String INTENT_KEY_CONFIGURATION = "configuration";

	/** The authenticator this app ships (its metadata, attestation key and certificate are assets). */
	static final String AUTHENTICATOR_AAID = ASM_SECP256R1_RAW.AAID;

	public static Configuration configuration = new Configuration();

	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getIntent().hasExtra(INTENT_KEY_CONFIGURATION)) {
			configuration = JsonConverter.fromJson(getIntent().getStringExtra(INTENT_KEY_CONFIGURATION), Configuration.class);
		}

		ASMDBHelper asmDbHelper = ASMDBHelper.getInstance(this);
		AuthDBHelper authDbHelper = AuthDBHelper.getInstance(this);
		if (!asmDbHelper.isAAIDAuthenticatorInstalled(AUTHENTICATOR_AAID)) {
			ASMInstallAuth.installAuthenticatorInfo(this, AUTHENTICATOR_AAID);
		}

		String requestJson = getIntent().getStringExtra("message");
		String requestType = null;
		try {
			JsonObject request = new JsonParser().parse(requestJson).getAsJsonObject();
			requestType = request.get("requestType").getAsString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (Request.GetInfo.equals(requestType)) {
			handler = new GetInfoHandler(this, requestJson, asmDbHelper);
		} else if (Request.Register.equals(requestType)) {
			handler = new RegisterHandler(this, requestJson, asmDbHelper, authDbHelper);
		} else if (Request.Authenticate.equals(requestType)) {
			handler = new AuthenticateHandler(this, requestJson, asmDbHelper, authDbHelper);
		} else if (Request.Deregister.equals(requestType)) {
			handler = new DeregisterHandler(this, requestJson, asmDbHelper, authDbHelper);
		} else if (Request.GetRegistrations.equals(requestType)) {
			handler = new GetRegistrationsHandler(this, requestJson, asmDbHelper);
		} else if (Request.OpenSettings.equals(requestType)) {
			handler = new OpenSettingsHandler(this, requestJson, asmDbHelper);
		} else {
			// an unknown request is answered with UAF_ASM_Status_Error
			Intent resultData = new Intent();
			resultData.putExtra("message", "{\"statusCode\":1}");
			setResult(Activity.RESULT_OK, resultData);
			finish();
			return;
		}
		handler.sendEmptyMessage(1);
	}

	/**
	 * Asks the user to verify; requestCode 0 for a registration, 1 for an authentication.
	 */
	public void startFingerprintVerification(int requestCode) {
		Intent intent = new Intent(this, FIdoFingerprintVerificationActivity.class);
		intent.putExtra("requestCode", requestCode);
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bundle uvResult = data == null ? null : data.getBundleExtra("bundle_uvresult");
		if (resultCode != Activity.RESULT_OK || uvResult == null) {
			uvResult = new Bundle();
			uvResult.putBoolean("usercancel", true);
		}
		Message message = handler.obtainMessage(4);
		message.setData(uvResult);
		handler.sendMessage(message);
	}
}
