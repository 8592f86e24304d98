/*
 * Drives fingerprint registration and removal through FIDO UAF requests. Password data arrive as
 * intent extras in initValue and travel with the customer number in a customer request sent by
 * onSuccessPasswordChange, whose reply goes to the FidoBindFingerListener field. When the
 * presenter reports completion, onComplet uses sessionCd to choose between starting REG
 * registration and posting a verify-token request. A bind error sends a DEREG for the same mobile
 * and device ID pair, and onCheckPassword shows the final confirmation dialog.
 */
package kr.co.callevio.hmscustomer.ui.fido;

import android.os.Bundle;
import android.view.View;

import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.util.JsonConverter;

import app.support.ByteUtils;
import app.support.ByteUtils3;
import app.support.BufferReader;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtil;
import app.support.CipherUtils;
import app.support.CryptoHelper2;
import app.support.CustomerRequest;
import app.support.DecodeUtils;
import app.support.DeviceInfo;
import app.support.DialogHelper;
import app.support.Entropy;
import app.support.ErrorResponseHandler;
import app.support.FidoBindFingerListener;
import app.support.FormPostRequest2;
import app.support.MainFlowHelper;
import app.support.KeySeed;
import app.support.KeyTable;
import app.support.KeyValuePayloadHelper;
import app.support.LongSeedHelper;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.RandomSource2;
import app.support.ReflectionHelper;
import app.support.ResponseHandler3;
import app.support.SeedSource;
import app.support.StringDecoder2;
import app.support.TaggedJsonObject;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.fido.network.UAFContext;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

/**
 * 먼저 비밀번호를 입력하여 등록된 사용자 인지 판단한다.
 * 검증이 모두 성공하면 지문등록이 가능하므로 서버에 등록을 요청한다.
 *
 */
public class FidoBindFingerActivity extends FidoMainActivity {

	/**
	 * These three values come only from intent extras in initValue and are forwarded unchanged to
	 * CustomerRequest in onSuccessPasswordChange; they stay null when the intent has no extras.
	 */
	public String NFILTER_ID = null;
	public String pswd_cryp = null;
	public String pswd_tp_c = null;

	/**
	 * Receives the reply to the CustomerRequest sent by onSuccessPasswordChange; it is built with
	 * this activity as its argument.
	 */
	public final ResponseHandler3<TaggedJsonObject> listener_IFS_M_HOMEPAGE_OP_MBRJM12001207 = new FidoBindFingerListener(this);
	
	@Override
	public String getLogClass() {
		return CipherUtil.decode("", (short) (RandomSource.nextInt2() ^ 0x2419), (short) (RandomSource.nextInt2() ^ 0x30bf));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HmsLog.dd(CryptoHelper2.decodeString("", (short) (Entropy.nextInt() ^ 0xfffffcb2)));
		// sessionCd starts from this decoded value. onComplet compares it with another decoded
		// value to choose its branch, and both onComplet and unBindFinger overwrite it.
		sessionCd = ByteUtils.decodeText("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd8b3));
	}

	@Override
	public void initValue() {
		super.initValue();
		// Cleared first, so values from an earlier call are not kept when the current intent lacks
		// extras.
		pswd_cryp = null;
		pswd_tp_c = null;
		NFILTER_ID = null;
		
		if (getIntent().getExtras() != null) {
			Bundle extras = getIntent().getExtras();
			// decodes the extra key character by character
			short key = (short) (RandomKeyGen.nextInt() ^ 0xffff9b14);
			int[] chars = new int["".length()];
			CharReader reader = new CharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int c = reader.next();
				CharCodec codec = CharCodec.forChar(c);
				// Each code point is lowered by twice the key plus its index; with key 3, the
				// character at index 2 drops by 8. The resulting name is the extra key read for
				// pswd_cryp.
				chars[index] = codec.encode(codec.decode(c) - (key + key + index));
				index++;
			}
			pswd_cryp = extras.getString(new String(chars, 0, index));
			pswd_tp_c = getIntent().getExtras().getString(ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0xa0f), (short) (RandomSource.nextInt2() ^ 0x2aec)));
			NFILTER_ID = getIntent().getExtras().getString(StringDecoder2.decodeWithKey("", (short) (RandomKeyGen.nextInt() ^ 0xffffbe91), (short) (RandomKeyGen.nextInt() ^ 0xffffc61d)));
		}
	}

	@Override
	public void passEventId(String event_id){
		// The event id is ignored; the call only starts REG registration.
		bindFinger();
	}
	
	/**
	 * onComplet calls this with its packet as event_id and its own eventId as appId. The reply
	 * goes to the inherited confirm-request listener, and errors go to getErrorListener.
	 */
	protected void requestVerifyToken(String event_id, String MOB_ID, String appId){
		HmsLog.dd(BufferReader.decodeName("", (short) (KeySeed.getInt() ^ 0xffff869d)));

		String[] log = new String[2];
		short key = (short) (Entropy.nextInt() ^ 0xfffff4cc);
		short step = (short) (Entropy.nextInt() ^ 0xffffcca1);
		int[] chars = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharCodec codec = CharCodec.forChar(c);
			int decoded = codec.decode(c);
			short[] keys = KeyTable.keys;
			// Addition binds tighter than XOR, so the table entry is XORed with index*step+key.
			// For index 1, step 2 and key 3 that is keys[1] ^ 5, which is then subtracted from the
			// code point.
			chars[index] = codec.encode(decoded - (keys[index % keys.length] ^ index * step + key));
			index++;
		}
		log[0] = new String(chars, 0, index);
		log[1] = event_id;
		HmsLog.dd(log);

		onShowCircleProgressDialog();
		
		ResponseHandler3<TaggedJsonObject> listener = listener_IFS_M_HOMEPAGE_OP_FIDOCOMFIRMREQUEST;
		ErrorResponseHandler error = getErrorListener();
		
		String tncmNum = CipherUtils.decode("", (short) (RandomKeyGen.nextInt() ^ 0xffff9356));
		
		new FormPostRequest2(listener, error, event_id, MOB_ID, appId, tncmNum).execute(m_activity);
	}

	@Override
	public void onSuccessPasswordChange(TaggedJsonObject jsonObj) {
		// The customer number comes from the shared MainFlowHelper instance, not from this
		// activity.
		String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
		onShowCircleProgressDialog();

		ResponseHandler3<TaggedJsonObject> listener = listener_IFS_M_HOMEPAGE_OP_MBRJM12001207;
		ErrorResponseHandler error = getErrorListener();

		String requestValue = ReflectionHelper.decodeValue("", (short) (Entropy.nextInt() ^ 0xffffce2d), (short) (Entropy.nextInt() ^ 0xffffdf7d));
		short key = (short) (Entropy.nextInt() ^ 0xffffb259);
		int[] chars = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharCodec codec = CharCodec.forChar(c);
			chars[index] = codec.encode(codec.decode(c) - (key + index));
			index++;
		}
		String svcName = new String(chars, 0, index);

		// Passes the three intent values, the inherited eventId and MOB_ID, and a null final
		// argument.
		new CustomerRequest(listener, error,
				mebCstNo,
				this.pswd_cryp, this.pswd_tp_c, eventId, requestValue, svcName, MOB_ID, this.NFILTER_ID, null).execute(m_activity);
	}

	@Override
	public void onComplet(String userName, String packet) {
		// When sessionCd matches the decoded value, it is replaced, login type 0 is stored and REG
		// starts. Any other value leads to the verify-token request instead.
		if (DecodeUtils.decodeString("", (short) (Entropy.nextInt() ^ 0xffffb214)).equals(sessionCd)) {
			sessionCd = CipherUtils.decodePair("", (short) (RandomSource2.nextInt() ^ 0xffff9413), (short) (RandomSource2.nextInt() ^ 0xffff9ea0));
			PreferenceKeys.setLoginType(this, 0);
			bindFinger();
		} else {
			requestVerifyToken(packet, MOB_ID, eventId);
		}
	}

	@Override
	public void onBindError() {
		super.onBindError();
		// After the base error handling, a DEREG request follows for the same mobile and device ID
		// pair that bindFinger uses.
		unBindFinger();
	}
	
	/**
	 * Static entry point that lets code outside this class run the private onCheckPassword on a
	 * given activity.
	 */
	public static void _$$Nest$monCheckPassword(FidoBindFingerActivity activity) {
		activity.onCheckPassword();
	}

	private void onCheckPassword(){
		// Only the OK click stores login type 7 and then calls onCheckSuccess.
		CustomAlertDialog dialog = DialogHelper.createOkDialog(this, getString(R.string.fido_finger_complete), new LogOnClickListener() {
			@Override
			public void performClick(View view) {
				PreferenceKeys.setLoginType(FidoBindFingerActivity.this, 7);
				FidoBindFingerActivity.this.onCheckSuccess();
			}
		});
		// The null check guards against createOkDialog returning no dialog. When a dialog exists,
		// setCancelable(false) stops the back key from closing it.
		if (dialog != null) {
            dialog.setCancelable(false);
        }
	}

	private void bindFinger() {

		// Without a presenter nothing is sent and no error is reported.
		if (fidoPresenter == null) return;
		// The device ID and MOB_ID form the UAFContext, which is serialized to JSON as the REG
		// payload.
		String DEV_ID = DeviceInfo.getInstance().getDeviceId(this, false);
		HmsLog.dd(ByteUtils.decodeString("", (short) (Entropy.nextInt() ^ 0xffff9575)), DEV_ID);

		String mobId = MOB_ID;
		UAFContext user = new UAFContext(mobId, DEV_ID);
		String userJS = JsonConverter.toJson(user);
		HmsLog.dd(KeyValuePayloadHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x3e73)), userJS);
		fidoPresenter.makeRequest(Operation.REG, userJS);
	}
	
	private void unBindFinger() {
		if (fidoPresenter == null) return;

		// sessionCd is reset before deregistration, and onComplet later checks this value to
		// choose its branch.
		sessionCd = ByteUtils3.decodeString("", (short) (Entropy.nextInt() ^ 0xffff9e91), (short) (Entropy.nextInt() ^ 0xffffdd82));
		onShowCircleProgressDialog();
		
		String DEV_ID = DeviceInfo.getInstance().getDeviceId(this, false);
		HmsLog.dd(KeyValuePayloadHelper.decodeWithXor("", (short) (RandomSource.nextInt2() ^ 0xb3)), DEV_ID);

		String mobId = MOB_ID;
		UAFContext user = new UAFContext(mobId, DEV_ID);
		String userJS = JsonConverter.toJson(user);

		String[] log = new String[2];
		short key = (short) (SeedSource.nextInt() ^ 0xffffd8c0);
		short offset = (short) (SeedSource.nextInt() ^ 0xffffe0ec);
		int[] chars = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharCodec codec = CharCodec.forChar(c);
			// Each code point is lowered by key plus index, then by offset; with key 4 and offset
			// 1, the character at index 2 drops by 7.
			chars[index] = codec.encode(codec.decode(c) - (key + index) - offset);
			index++;
		}
		log[0] = new String(chars, 0, index);
		log[1] = userJS;
		HmsLog.dd(log);

		// The payload is built the same way as in bindFinger, so DEREG targets the same mobile and
		// device pair.
		fidoPresenter.makeRequest(Operation.DEREG, userJS);
	}
}
