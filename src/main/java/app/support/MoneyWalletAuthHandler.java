/*
 * Handles the responses of a wallet authentication request for an HmsMoneyNWalletAuthActivity.
 * onSuccess2, onError2 and onSessionExpired, like the paired ids in dispatch, lead to
 * onAuthSuccess, onNotRegistered and onAuthFailure, and each of these first dismisses the
 * activity's progress dialog.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class MoneyWalletAuthHandler extends ResponseHandler3
{
	public final HmsMoneyNWalletAuthActivity activity;

	public MoneyWalletAuthHandler(HmsMoneyNWalletAuthActivity activity)
	{
		this.activity = activity;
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
				onNotRegistered((ItemInfo) args[0]);
				break;
			case 6:
			case 9:
				onAuthFailure((ItemInfo) args[0]);
				break;
			case 7:
			case 10:
				onAuthSuccess((ItemInfo) args[0]);
				break;
			default:
				return super.dispatch(caseId, args);
		}
		return null;
	}

	@Override
	public void onSessionExpired(Object obj)
	{
		onAuthFailure((ItemInfo) obj);
	}

	@Override
	public void onError2(Object obj)
	{
		onNotRegistered((ItemInfo) obj);
	}

	@Override
	public void onSuccess2(Object obj)
	{
		onAuthSuccess((ItemInfo) obj);
	}

	public void onAuthSuccess(final ItemInfo result)
	{
		activity.onDismissCircleProgressDialog();
		// Stores subtitle as pendingUrl and title as extraValue on the shared MainFlowHelper
		// before access$1900 is called, so both are set by the time that step runs.
		MainFlowHelper.getInstance().pendingUrl = result.subtitle;
		MainFlowHelper.getInstance().extraValue = result.title;
		HmsMoneyNWalletAuthActivity.access$1900(activity);
	}

	public void onAuthFailure(ItemInfo result)
	{
		activity.onDismissCircleProgressDialog();
		HmsMoneyNWalletAuthActivity.access$2200(activity);
	}

	public void onNotRegistered(ItemInfo result)
	{
		activity.onDismissCircleProgressDialog();
		// Shows the not-registered message in an info dialog on what access$2000 returns, then
		// runs access$2100.
		DialogHelper.showInfoDialog(HmsMoneyNWalletAuthActivity.access$2000(activity), activity.getString(R.string.check_not_nwallet_number));
		HmsMoneyNWalletAuthActivity.access$2100(activity);
	}
}
