/*
 * Handles the responses of an agreement request made from a CommonAgreeUIDialog. The base-class
 * callbacks onSuccess2, onError2 and onSessionExpired, like the paired ids in dispatch, lead to
 * onAgreeSuccess, onAgreeFailure and onAgreeResult, and each of these first dismisses the dialog's
 * progress indicator. Success also closes the dialog and, when a permission-agree listener is set,
 * passes it a built string through handleUrl.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonAgreeUIDialog;

public class CommonAgreeHandler extends ResponseHandler3
{
	public final CommonAgreeUIDialog dialog;

	public CommonAgreeHandler(CommonAgreeUIDialog commonAgreeUIDialog)
	{
		dialog = commonAgreeUIDialog;
	}

	// Routes an encoded call id to the matching handler; unknown ids go to the base class.
	@Override
	public Object dispatch(int id, Object... args)
	{
		int caseId = id % (0xc8a6e02f ^ SwitchKey.value());
		switch (caseId)
		{
			case 4:
			case 8:
				onAgreeFailure((TaggedJsonObject) args[0]);
				break;
			case 6:
			case 9:
				onAgreeResult((TaggedJsonObject) args[0]);
				break;
			case 7:
			case 10:
				onAgreeSuccess((TaggedJsonObject) args[0]);
				break;
			default:
				// Passes the already reduced caseId, not the original id, to the base class.
				return super.dispatch(caseId, args);
		}
		return null;
	}

	@Override
	public void onSessionExpired(Object obj)
	{
		onAgreeResult((TaggedJsonObject) obj);
	}

	@Override
	public void onError2(Object obj)
	{
		onAgreeFailure((TaggedJsonObject) obj);
	}

	@Override
	public void onSuccess2(Object obj)
	{
		onAgreeSuccess((TaggedJsonObject) obj);
	}

	public void onAgreeSuccess(TaggedJsonObject result)
	{
		dialog.onDismissCircleProgressDialog();
		dialog.dismiss();

		if(CommonAgreeUIDialog._$$Nest$fgetpermissionAgreeListener(dialog)!=null){
			// Builds the url argument from the encoded literal.
			short key = (short) (CipherKey.value() ^ 0xffffc650);
			short offset = (short) (CipherKey.value() ^ 0xffff8bff);
			// Sized by the literal's char count; index counts what the reader actually yields and
			// bounds the String built from the array.
			int[] codePoints = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext())
			{
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// Each code point's mapper offset is raised by key, its position and offset, then
				// mapped back through the same mapper.
				codePoints[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint) + offset);
				index++;
			}
			CommonAgreeUIDialog._$$Nest$fgetpermissionAgreeListener(dialog).handleUrl(new String(codePoints, 0, index));

		}
	}

	public void onAgreeResult(TaggedJsonObject result)
	{
		dialog.onDismissCircleProgressDialog();
		// Leaves the outcome to MainFlowHelper, handing it the result code and its text.
		MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
	}

	public void onAgreeFailure(TaggedJsonObject result)
	{
		dialog.onDismissCircleProgressDialog();

		DialogHelper.createErrorDialog(CommonAgreeUIDialog._$$Nest$fgetm_activity(dialog), result.resulttext);
	}
}
