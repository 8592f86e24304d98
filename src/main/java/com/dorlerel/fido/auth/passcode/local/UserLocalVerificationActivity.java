/*
 * Shows a passcode screen that either sets up a first passcode or verifies the stored one. The
 * choice is made in onCreate by whether the stored AuthConfig already has a passcode. Both confirm
 * handlers hash the typed text with SHA-256 through CryptoHelper and pass the hash to
 * UserVerifier.issueTokenForPassCode. Every exit returns RESULT_OK with a Bundle under
 * "bundle_uvresult". That bundle holds the usercancel, internalerror and userverification flags,
 * plus the uvtoken bytes on success, so callers must read the flags rather than the result code.
 */
package com.dorlerel.fido.auth.passcode.local;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthConfig;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.passcode.R;
import com.dorlerel.fido.auth.register.UserVerifier;

public class UserLocalVerificationActivity extends Activity {


	// 사용자 로컬 인증 Activity 에서만 사용할 속성들...
	AuthDBHelper m_AuthDBHelper;

	// 설정된 passcode 를 입력하는 Field
	private EditText m_PassCodeField;

	// passcde 최초설정시...
	private EditText m_SetupPassCodeField1;
	private EditText m_SetupPassCodeField2;

	/**
	 * Counts wrong passcodes in a row while this activity instance is alive. It is reset to 0 on
	 * success, and the fifth miss ends the activity.
	 */
	private int m_AuthFailedCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The AuthConfig read here picks the layout, and with it which field references get
		// assigned.
		m_AuthDBHelper = AuthDBHelper.getInstance(this);

		// passcode 가 아직 설정되어 있지 않은 상황.
		// setup passcode 상태.
		if( m_AuthDBHelper.getAuthConfig().getPassCode() == null ) {
			// Setup layout: only the two setup fields are assigned and m_PassCodeField stays null,
			// so only onClickSetupCancel and onClickSetupConfirm apply to this screen.
			setContentView(R.layout.activity_user_setup_passcode);

			// passcode 설정 화면
			m_SetupPassCodeField1 = (EditText) findViewById(R.id.etxt_ausp_passcode1);
			m_SetupPassCodeField2 = (EditText) findViewById(R.id.etxt_ausp_passcode2);
		}

		// passcode 가 설정되어 있지만, 검증이 아직 이루어 지지 않았다.
		// verify passcode 상태.
		else {
			// Verify layout: only m_PassCodeField is assigned, so only onClickCancel and
			// onClickConfirm apply here.
			setContentView(R.layout.activity_user_verification);

			// passcode 를 입력하기 위한 화면
			m_PassCodeField = (EditText)findViewById(R.id.etxt_auv_passcode);
		}
	}

	// 뒤로가기는 무시하고 Cancel 또는 Confirm 버튼 선택을 안내한다.
	@Override
	public void onBackPressed() {
		// Back does not call finish(), so the caller always gets its result from one of the
		// buttons.
		Toast.makeText(this, "Cancel 또는 Confirm 버튼을 선택해 주세요", Toast.LENGTH_SHORT).show();
	}

	// cancel 버튼 이벤트 핸들러 - 사용자 입력 취소 -
	public void onClickCancel(View view) {
		Intent intent = new Intent();
		/**
		 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
		 */
		Bundle bundle = new Bundle();
		// Only usercancel is set; the other flags are absent, and Bundle.getBoolean returns false
		// for missing keys by default.
		bundle.putBoolean("usercancel", true);
		intent.putExtra("bundle_uvresult", bundle);
		// RESULT_OK is used even for cancel and errors; the outcome lives only in the bundle
		// flags.
		setResult(RESULT_OK, intent);

		// 현재 액티비티를 종료하면,
		// 사용자 로컬 인증 화면이 종료된다.
		finish();
	}
	// confirm 버튼 이벤트 핸들러 - 사용자 검증 결과 -
	public void onClickConfirm(View view) {
		// 기입력한 문자열을 바이트 배열로 변환.
		String passcodeString = m_PassCodeField.getText().toString();

		// getBytes() then SHA-256 is the same sequence onClickSetupConfirm uses to store the
		// passcode, so the same text yields the same hash bytes.
		byte[] passcodeHash = null;
		try {
			// passcode 를 해쉬 (SHA-256)
			passcodeHash = CryptoHelper.hashWithSHA256(passcodeString.getBytes());
		} catch (AuthException e) {
			// A hashing failure is reported as internalerror and finishes at once, without
			// counting as a wrong attempt.
			e.printStackTrace();
			// 사용자 로컬 인증 내부 에러. ( 기타 알수 없는 에러 )
			Toast.makeText(view.getContext(), "사용자 로컬 인증이 실패하였습니다.", Toast.LENGTH_SHORT).show();

			Intent intent = new Intent();
			/**
			 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
			 */
			Bundle bundle = new Bundle();
			bundle.putBoolean("usercancel", false);
			bundle.putBoolean("internalerror", true);
			bundle.putBoolean("userverification", false);
			intent.putExtra("bundle_uvresult", bundle);
			setResult(RESULT_OK, intent);

			finish();
			return;
		}

		UserVerifier userVerifier = new UserVerifier(); // user verification result 를 생성해 주는 verifier
		// A null token is treated as a wrong passcode, whatever the reason inside the verifier.
		byte[] uvresult = userVerifier.issueTokenForPassCode(view.getContext(), passcodeHash);
		if( uvresult == null ) {
			++m_AuthFailedCount;
			// Example: after the third miss the toast shows 5-3=2 tries left. On the fifth miss
			// the activity ends with all three flags false, which the caller can tell apart from a
			// cancel (usercancel true) and an error (internalerror true).
			if( m_AuthFailedCount == 5 ) {
				Toast.makeText (view.getContext(), "잘못된 패스코드 입력 5회가 되었습니다. 다시 시작해 주세요 !", Toast.LENGTH_LONG).show();

				Intent intent = new Intent();
				/**
				 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
				 */
				Bundle bundle = new Bundle();
				bundle.putBoolean("usercancel", false);
				bundle.putBoolean("internalerror", false);
				bundle.putBoolean("userverification", false);
				intent.putExtra("bundle_uvresult", bundle);
				setResult(RESULT_OK, intent);

				finish();
				return;
			} else {
				Toast.makeText (view.getContext(), "패스코드 입력 " + (5-m_AuthFailedCount) + "회 남았습니다. 다시 입력해 주세요 !", Toast.LENGTH_LONG).show();
				// passcode 필드 초기화
				m_PassCodeField.setText("");
				// The field is cleared and the screen stays open for another try.
				return;
			}
		}

		// reset authentication failed count
		m_AuthFailedCount = 0;

		// The success path is the only one in this handler that adds uvtoken.
		Intent intent = new Intent();
		/**
		 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
		 */
		Bundle bundle = new Bundle();
		bundle.putBoolean("usercancel", false);
		bundle.putBoolean("internalerror", false);
		bundle.putBoolean("userverification", true); // 최종 사용자 검증 성공 !
		bundle.putByteArray("uvtoken", uvresult); // 사용자 로컬 인증 성공에 따라 발급된 사용자 검증 결과.
		Toast.makeText (view.getContext(), "사용자 로컬 인증이 성공하였습니다.", Toast.LENGTH_SHORT).show();

		intent.putExtra("bundle_uvresult", bundle);
		setResult(RESULT_OK, intent);

		// Activity 종료...
		finish();
	}


	/**
	 * Same result shape as onClickCancel, used from the setup screen.
	 */
	public void onClickSetupCancel(View view) {
		Intent intent = new Intent();
		/**
		 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
		 */
		Bundle bundle = new Bundle();
		bundle.putBoolean("usercancel", true);
		intent.putExtra("bundle_uvresult", bundle);
		setResult(RESULT_OK, intent);

		// 현재 액티비티를 종료하면,
		// 사용자 로컬 인증 화면이 종료된다.
		finish();
	}

	public void onClickSetupConfirm(View view) {
		// 입력된 패스코드 2개가 일치하는지 검증.
		String passcode1 = m_SetupPassCodeField1.getText().toString();
		String passcode2 = m_SetupPassCodeField2.getText().toString();
		// The plain texts are compared before hashing; two empty fields are equal and go on to be
		// stored.
		if( ! passcode1.equals(passcode2) ) {
			Toast.makeText(view.getContext(), "패스코드가 일치하지 않습니다. 다시 입력해 주세요 !", Toast.LENGTH_SHORT).show();

			m_SetupPassCodeField1.setText("");
			m_SetupPassCodeField2.setText("");

			// passcode 입력 필드 1에 포커스 맞춤.
			m_SetupPassCodeField1.requestFocus();

			// Returning keeps the setup screen open with the first field focused.
			return;
		}
		// user verification result 를 생성하기에 앞서,,
		// 패스코드를 DB에 저장..
		// - passcode는 hash해서 저장!
		AuthConfig authConfig = m_AuthDBHelper.getAuthConfig();
		byte[] passcode = null;
		try {
			passcode = CryptoHelper.hashWithSHA256(passcode1.getBytes());
		} catch (AuthException e) {
			e.printStackTrace();
			Intent intent = new Intent();
			/**
			 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
			 */
			Bundle bundle = new Bundle();
			bundle.putBoolean("usercancel", false);
			bundle.putBoolean("internalerror", true);
			bundle.putBoolean("userverification", false);
			intent.putExtra("bundle_uvresult", bundle);
			setResult(RESULT_OK, intent);

			finish();
		}
		// The hash is written before a token is requested, so if token issue fails below, the next
		// launch still finds a passcode and opens the verify layout.
		authConfig.setPassCode(passcode);
		if( !m_AuthDBHelper.updateAuthConfig(authConfig) ) {
			Toast.makeText(view.getContext(), "패스코드 설정이 실패함", Toast.LENGTH_SHORT).show();

			Intent intent = new Intent();
			/**
			 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
			 */
			Bundle bundle = new Bundle();
			bundle.putBoolean("usercancel", false);
			bundle.putBoolean("internalerror", true);
			bundle.putBoolean("userverification", false);
			intent.putExtra("bundle_uvresult", bundle);
			setResult(RESULT_OK, intent);

			finish();
			return;
		}
		// user verification 초기화.

		UserVerifier userVerifier = new UserVerifier(); // user verification result 를 생성해 주는 verifier
		// This call gets the same hash that was just stored. A null result here is reported as
		// internalerror, not as a wrong passcode.
		byte[] uvresult = userVerifier.issueTokenForPassCode(view.getContext(), passcode);
		if( uvresult == null ) {
			Toast.makeText(view.getContext(), "패스코드 설정이 실패함", Toast.LENGTH_SHORT).show();

			Intent intent = new Intent();
			/**
			 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
			 */
			Bundle bundle = new Bundle();
			bundle.putBoolean("usercancel", false);
			bundle.putBoolean("internalerror", true);
			bundle.putBoolean("userverification", false);
			intent.putExtra("bundle_uvresult", bundle);
			setResult(RESULT_OK, intent);

			finish();
			return;
		}

		Intent intent = new Intent();
		/**
		 * 사용자 로컬 인증 결과데이타를 저장하기 위한 Bundle
		 */
		Bundle bundle = new Bundle();
		bundle.putBoolean("usercancel", false);
		bundle.putBoolean("internalerror", false);
		// Setup success also counts as verification, so the caller gets a uvtoken without a second
		// prompt.
		bundle.putBoolean("userverification", true); // 사용자 패스코드 등록 및 검증 성공.
		bundle.putByteArray("uvtoken", uvresult); // 사용자 검증 결과.

		Toast.makeText (view.getContext(), "사용자 패스코드 등록 및 인증이 성공하였습니다. ", Toast.LENGTH_SHORT).show();
		intent.putExtra("bundle_uvresult", bundle);
		setResult(RESULT_OK, intent);

		// Activity 종료...
		finish();
	}
}
