/*
 * Feeds server results back into an ExrMainWebDialogFragment. The four Object callbacks and three
 * typed handlers each forward a fixed id to dispatchLocal. The result cases first hide the
 * fragment's progress view. One then shows an error dialog with the result text, one passes the
 * result code and text to MainFlowHelper.checkAndRun, and one either sets an alarm or links the
 * push-notification dialog back to the fragment. The fragment's internals are reached only through
 * its access$ helpers.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrPushNotiDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class ExrPushNotiHandler extends ResponseHandler3 {
	public final ExrMainWebDialogFragment dialogFragment;
	
	public ExrPushNotiHandler(ExrMainWebDialogFragment dialogFragment) {
		super();
		this.dialogFragment = dialogFragment;
	}

	// command ids are reduced by a runtime key before they are dispatched
	private Object dispatchLocal(int command, Object... args) {
		// The runtime divisor decides which case a forwarded id reaches; ids with no case here go
		// to ResponseHandler3 with the reduced value.
		int caseId = command % (0xc8a6e02f ^ DispatchSeed.get());
		switch (caseId) {
		case 4:
			handleError((StringFieldParser) args[0]);
			break;
		case 6:
			handleFailure((StringFieldParser) args[0]);
			break;
		case 7:
			handleSuccess((StringFieldParser) args[0]);
			break;
		case 8:{
			// The argument is cast to StringFieldParser but is used only through its BaseResult
			// fields.
			BaseResult response = (StringFieldParser) args[0];
			ExrMainWebDialogFragment.access$3500(dialogFragment).hideProgress();
			DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$3600(dialogFragment), response.resulttext);
			break;
		}
		case 9:{
			BaseResult response = (StringFieldParser) args[0];
			ExrMainWebDialogFragment.access$3700(dialogFragment).hideProgress();
			// The result code and text go to MainFlowHelper, which decides what happens next; this
			// case does nothing further.
			MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
			break;
		}
		case 10:{
			StringFieldParser resultData = (StringFieldParser) args[0];
			ExrMainWebDialogFragment.access$3100(dialogFragment).hideProgress();
			
			// Any exception here, including one from a null result or value, is only logged, and
			// the progress view has already been hidden.
			try {
				String value = resultData.value;
				String skipValue = ByteUtils3.decodeString("",
						(short) (Entropy.getIntValue() ^ 0xffffa60b),
						(short) (Entropy.getIntValue() ^ 0xffffd21e));
				// the alarm is set directly only when push is enabled and the stored setting matches
				if (!value.equals(skipValue) && PreferenceKeys.getPushEnable(ExrMainWebDialogFragment.access$3200(dialogFragment))) {
					short key = (short) (OffsetSeed.get() ^ 0xffffb5c1);
					int[] codes = new int["".length()];
					CodePointIterator reader = new CodePointIterator("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
						// Here the position-keyed value is added to each code point rather than
						// subtracted.
						codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(codePoint));
						index++;
					}
					String expected = new String(codes, 0, index);
					HmsActivity activity = ExrMainWebDialogFragment.access$3300(dialogFragment);
					String settingKey = ValueDecoder.decode("",
							(short) (SecureRandomUtil.nextInt2() ^ 0x734),
							(short) (SecureRandomUtil.nextInt2() ^ 0x5fe5));
					if (expected.equals(PreferenceKeys.getString(activity, settingKey))) {
						// This break leaves the switch from inside the try, so once the alarm is
						// set the dialog lookup below is skipped.
						dialogFragment.setAlarm();
						break;
					}
				}
				// Reached when the value equals the skip text, push is disabled, or the stored
				// setting differs; if another dialog type is registered for that view, the cast
				// throws into the catch.
				ExrPushNotiDialogFragment dialog = (ExrPushNotiDialogFragment) ExrMainWebDialogFragment.access$3400(dialogFragment)
						.getDialogFor(DialogViews.HMS_EXCHANGE_PUSH_NOTI);
				// A missing dialog is not treated as an error; the link is simply not made.
				if(null != dialog)
					dialog.setExrMainWebDialogFragment(dialogFragment);
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			}
			break;
		}
		default:
			return super.dispatchCommand(caseId, args);
		}
		return null;
	}

	@Override
	public void onSessionExpired(Object object3) {
		dispatchLocal(973449, object3);
	}

	public void handleSuccess(StringFieldParser response) {
		dispatchLocal(716106, response);
	}

	@Override
	public Object dispatchCommand(int command, Object... args) {
		return dispatchLocal(command, args);
	}

	@Override
	public void onError2(Object object3) {
		dispatchLocal(1107715, object3);
	}

	public void handleError(StringFieldParser response) {
		dispatchLocal(906317, response);
	}

	public void handleFailure(StringFieldParser response) {
		dispatchLocal(447569, response);
	}

	@Override
	public void onSuccess2(Object object3) {
		dispatchLocal(760859, object3);
	}

}
