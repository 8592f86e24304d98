/*
 * Shows the authenticator groups chosen by UAFProcessor as an expandable checklist, then sends
 * register or authenticate requests for the checked groups, depending on the uiUAFType extra
 * ("Reg" or "Auth"). onCreate builds the list from UAFProcessor.getSelected(), cancels when it has
 * no rows and selects at once when it has one. A child click sends an open-settings request
 * instead. Replies reach onActivityResult, which passes them to UAFProcessor. On failure it clears
 * ASMManager and UAFProcessor, sets RESULT_CANCELED with an error code on UAFClient.procAct, and
 * finishes both activities.
 */
package com.dorlerel.fido.client.asm.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.dorlerel.fido.client.asm.process.ASMManager;
import com.dorlerel.fido.client.asm.process.ASMRequester;
import com.dorlerel.fido.client.asm.protocol.ASMResponse;
import com.dorlerel.fido.client.asm.protocol.StatusCode;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.client.process.UAFClient;
import com.dorlerel.fido.client.process.UAFProcessor;
import com.dorlerel.fido.fidoclient.R;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class AsmListActivity extends Activity {

	/**
	 * Intent extra keys: uiUAFType carries "Reg" or "Auth", and uiUAFAppID carries the application
	 * ID that goes into each request.
	 */
	public final static String		uiUAFType		= "uiUAFType";
	public final static String		uiUAFAppID		= "uiUAFAppID";

	/**
	 * Group titles are this prefix plus a 1-based position, so the third set is "Choice 3". The
	 * same string is the key into listDataChild.
	 */
	static final String				HeaderPrefix	= "Choice ";

	/**
	 * Static, so it is shared across instances and reassigned on each onCreate.
	 */
	static ExpandableListView		expListView;
	private AsmListAdapter			listAdapter;
	/**
	 * Read from the launching intent in onCreate. sendIndentToASM and the error paths use it.
	 */
	private String					uafType			= null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fidoclient_activity_asmlist);

		setTitle("Authenticator Selector");

		// prevent saved state in auth list adapter
		AsmListAdapter.checkGroups.clear();

		// This assumes the launching intent has extras: getExtras() returning null would throw
		// here.
		uafType = getIntent().getExtras().getString(uiUAFType);
		FIDOLog.p(AsmListActivity.class, "uafType : " + uafType);

		// get the listView
		expListView = (ExpandableListView) findViewById(R.id.asm_explist);

		// On this early return nothing is sent back to the caller and the activity stays open.
		if (expListView == null) {
			FIDOLog.p(AsmListActivity.class, "[AsmListActivity] expListView = " + expListView);
			return;
		}

		// preparing list data
		prepareListData();

		// prepareListData has to run first, because it fills listDataHeader and listDataChild,
		// which the adapter receives as references.
		listAdapter = new AsmListAdapter(this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// The selection used later comes from AsmListAdapter.getCheckedGroups, which reads the
		// adapter's static checkGroups map.
		expListView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);

		// Captured so that the anonymous listener can pass this Activity to ASMRequester.
		final AsmListActivity activity = this;

		/**
		 * 목록 클릭시 auth index 받아서 openSetting 보냄
		 */
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
					int childPosition, long id) {

				Short authindex;

				try {
					// Looks the row up by group title, then by child position. For example, group
					// 0, child 1 is listDataChild.get("Choice 1")[1].
					authindex = listDataChild.get(listDataHeader.get(groupPosition))[childPosition]
							.getAuthenticatorIndex();

					String aaID = listDataChild.get(listDataHeader.get(groupPosition))[childPosition]
							.getAAID();

					FIDOLog.p(AsmListActivity.class, "authindex : " + authindex + ", aaID : " + aaID );

					// The reply arrives in onActivityResult, where request code 4112 is treated as
					// the open-settings answer.
					ASMRequester.sendOpenSettingsToASM(activity, authindex, aaID);

				} catch (UAFException e) {
					// A failed send is reported to the caller as UAF_STATUS_NO_FINGERPRINTS, and
					// this activity finishes.
					cancleOperation(StatusCode.UAF_STATUS_NO_FINGERPRINTS);
					e.printStackTrace();
				}

				// Returning false tells the list that the click was not consumed.
				return false;
			}
		});

		// if there is no authenticator matching policy
		if (expListView.getCount() == 0) {
			// getCount counts visible rows. Since no group is expanded yet, this equals the number
			// of groups.
			FIDOLog.p(AsmListActivity.class, "no authenticator matching policy..");
			cancleOperation(StatusCode.UAF_STATUS_NO_FINGERPRINTS);
			return;
		}

		// if there is only one authenticator matching policy
		if (expListView.getCount() == 1) {
			// check first group
			AsmListAdapter.checkGroups.put(0, true);

			// select the authenticator
			selectAuthenticator();
		}

		// expand all groups
		for (int i = 0; i < uiheaders; i++) {
			// uiheaders holds the group count from prepareListData, so the loop expands every
			// group. The single-group path above has already sent its requests before this runs.
			FIDOLog.p(AsmListActivity.class, "expListView.getCount() : " + expListView.getCount());
			expListView.expandGroup(i);
		}

		// ok, cancel button click listeners
		(findViewById(R.id.asm_ok)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// OK sends one request for each authenticator in each checked group.
				selectAuthenticator();
			}
		});

		(findViewById(R.id.asm_cancle)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel reports UAF_STATUS_USER_CANCELLED to the caller and closes both
				// activities.
				cancleOperation(StatusCode.UAF_STATUS_USER_CANCELLED);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		FIDOLog.p(AsmListActivity.class, "onDestroy");
		listAdapter.clear();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FIDOLog.p(AsmListActivity.class, "onActivityResult... requestCode : " + requestCode + " resultCode : " + resultCode);

		// Any result code other than RESULT_OK is turned into a cancel of the whole operation in
		// the else branch.
		if (resultCode == RESULT_OK) {

			try {
				// open settings request
				if (requestCode == 4112) {
					// The open-settings reply is only parsed and logged, and this screen stays
					// open for a further choice.
					String responseJsonStr = data.getExtras().getString("message");
					// The constructor gets null; the content comes from fromJSON on the next line.
					ASMResponse asmResponse = new ASMResponse(null);
					asmResponse.fromJSON(responseJsonStr);
					FIDOLog.p(AsmListActivity.class, "Opensetting response is " + asmResponse.getStatusCode());
				} else {
					FIDOLog.p(AsmListActivity.class, "Register and Authenticate from ASM");

					// Every other request code is treated as a register or authenticate reply and
					// is passed to UAFProcessor with the raw result intent.
					UAFProcessor.ProcessResponse(this, requestCode, resultCode, data);
				}

				// processing response from authenticator
				// then send result to app
			} catch (UAFException e) {
				e.printStackTrace();
				ASMManager.clear();
				UAFProcessor.clear();

				Intent uafClientRegAuthIntent = new Intent();
				uafClientRegAuthIntent.putExtra("UAFIntentType", uafType);
				uafClientRegAuthIntent.putExtra("componentName", (getComponentName()).flattenToString());
				// The cast keeps the low 16 bits of the exception's int status code.
				uafClientRegAuthIntent.putExtra("errorCode", (short) e.getStatusCode());

				// The result is set on UAFClient.procAct, not on this activity, before procAct is
				// finished.
				UAFClient.procAct.setResult(Activity.RESULT_CANCELED, uafClientRegAuthIntent);

				UAFClient.procAct.finish();
				finish();
			} catch (Exception e) {
				// Any other failure maps to the fixed code 0x63A4. One example is a null data
				// intent with RESULT_OK, which throws when getExtras() is called.
				e.printStackTrace();
				ASMManager.clear();
				UAFProcessor.clear();

				Intent uafClientRegAuthIntent = new Intent();
				uafClientRegAuthIntent.putExtra("UAFIntentType", uafType);
				uafClientRegAuthIntent.putExtra("componentName", (getComponentName()).flattenToString());
				uafClientRegAuthIntent.putExtra("errorCode", (short) 0x63A4);

				UAFClient.procAct.setResult(Activity.RESULT_CANCELED, uafClientRegAuthIntent);

				UAFClient.procAct.finish();
				finish();
			}
		} else {
			ASMManager.clear();
			UAFProcessor.clear();

			Intent uafClientRegAuthIntent = new Intent();
			uafClientRegAuthIntent.putExtra("UAFIntentType", uafType);
			uafClientRegAuthIntent.putExtra("componentName", (getComponentName()).flattenToString());
			// The error code comes from the returned intent when there is one, otherwise from the
			// fixed 0x63A5.
			uafClientRegAuthIntent
					.putExtra("errorCode", data != null ? data.getExtras().getShort("errorCode") : (short) 0x63A5);

			UAFClient.procAct.setResult(Activity.RESULT_CANCELED, uafClientRegAuthIntent);

			UAFClient.procAct.finish();
			finish();
		}
	}

	private void selectAuthenticator() {

		String[] keys = null;

		// Entries are group titles, the keys of listDataChild. A null result means there is
		// nothing to send and is treated as a user cancel.
		keys = AsmListAdapter.getCheckedGroups();
		if (keys == null) {
			FIDOLog.p(AsmListActivity.class, "AsmListAdapter.getCheckedGroups(keys) is null");
			cancleOperation(StatusCode.UAF_STATUS_USER_CANCELLED);
			return;
		}
		try {
			sendIndentToASM(keys);
		} catch (UAFException e) {
			// A request that cannot be sent ends the operation with code 0x63A6.
			cancleOperation((short) 0x63A6);
			e.printStackTrace();
		}
	}

	private void sendIndentToASM(String[] groups) throws UAFException {
		// The app ID is read from the launching intent on every call rather than stored in a
		// field.
		String appID = getIntent().getExtras().getString(uiUAFAppID);
		FIDOLog.p(AsmListActivity.class, "uafType = " + uafType);
		FIDOLog.p(AsmListActivity.class, "getIntent().getExtras().getString(uiUAFAppID) = " + appID);
		FIDOLog.p(AsmListActivity.class, "groups size = " + groups.length);

		// The strings are compared exactly. Any other non-null value raises UAFException 0x63A7,
		// and a null uafType throws NullPointerException instead.
		if (uafType.equals("Reg")) {
			FIDOLog.p(AsmListActivity.class, "uafType.equals(\"Reg\")");
			for (String group : groups) {
				FIDOLog.p(AsmListActivity.class, "sendIndentToASM group = " + group);
				// Sends one register request per authenticator in each checked group, so two
				// checked groups of two authenticators send four requests.
				for (AuthenticatorInfo ainfo : listDataChild.get(group)) {
					FIDOLog.p(AsmListActivity.class, "sendIndentToASM ainfo = " + ainfo.getAAID());
					ASMRequester.sendRegisterInToASM(this, appID, ainfo);
				}
			}
		} else if (uafType.equals("Auth")) {
			for (String group : groups) {
				FIDOLog.p(AsmListActivity.class, "sendIndentToASM group = " + group);
				for (AuthenticatorInfo ainfo : listDataChild.get(group)) {
					FIDOLog.p(AsmListActivity.class, "sendIndentToASM ainfo = " + ainfo.getAAID());
					// Same fan-out as registration, but with authenticate requests.
					ASMRequester.sendAuthenticatorInToASM(this, appID, ainfo);
				}
			}
		} else {
			throw new UAFException(0x63A7);
		}
	}

	private void cancleOperation(short cancelReason) {

		FIDOLog.p(AsmListActivity.class, "cancleOperation called");
		// Shared ASMManager and UAFProcessor state is cleared first; then the reason is reported
		// and this screen is closed.
		ASMManager.clear();
		UAFProcessor.clear();

		sendErrorStateToApp(cancelReason);

		finish();
	}

	private void sendErrorStateToApp(short cancelReason) {
		Intent uafClientRegAuthIntent = new Intent();

		uafClientRegAuthIntent.putExtra("UAFIntentType", uafType);
		// This path uses procAct's component name, while the onActivityResult paths use this
		// activity's own name.
		uafClientRegAuthIntent.putExtra("componentName", (UAFClient.procAct.getComponentName()).flattenToString());
		uafClientRegAuthIntent.putExtra("errorCode", cancelReason);
		UAFClient.procAct.setResult(Activity.RESULT_CANCELED, uafClientRegAuthIntent);

		// Finishing procAct returns the cancelled result to whatever started it for a result.
		// cancleOperation finishes this activity separately.
		UAFClient.procAct.finish();
	}

	/*
	 * Preparing the list data
	 */

	private ArrayList<String>								listDataHeader;
	/**
	 * Maps each group title to its authenticator array, which is null when that set in
	 * getSelected() was null.
	 */
	private HashMap<String, AuthenticatorInfo[]>			listDataChild;
	/**
	 * Static group count from the last prepareListData, read by the expand loop in onCreate.
	 */
	static int												uiheaders;

	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, AuthenticatorInfo[]>();

		// getSelected() yields one array per group, and each array becomes a numbered title: two
		// arrays give "Choice 1" and "Choice 2".
		if (UAFProcessor.getSelected() != null) {
			uiheaders = 0;

			FIDOLog.p(AsmListActivity.class, "UAFProcessor.getSelected().length = " + UAFProcessor.getSelected().length);
			for (AuthenticatorInfo[] ainfos : UAFProcessor.getSelected()) {
				String key = HeaderPrefix + (uiheaders + 1);
				FIDOLog.p(AsmListActivity.class, "key = " + key);
				// Null sets are logged but still added, so group numbers follow positions in
				// getSelected().
				if (ainfos != null) {
					for (AuthenticatorInfo ax : ainfos)
						FIDOLog.p(AsmListActivity.class, "aaid = " + ax.getAAID());
				} else {
					FIDOLog.p(AsmListActivity.class, "ainfos is null");
				}
				listDataHeader.add(key);
				listDataChild.put(key, ainfos);
				uiheaders++;
			}
		} else {
			FIDOLog.p(AsmListActivity.class, "no authenticator mateching policy..");
			// The lists stay empty here, so onCreate goes on to find zero rows after this cancel.
			cancleOperation(StatusCode.UAF_STATUS_NO_FINGERPRINTS);
		}
	}

}
