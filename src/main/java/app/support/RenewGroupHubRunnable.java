/*
 * Runnable holding an HmsRenewGroupHubCheckActivity and an AccountInfoModel. run passes a fixed
 * code to handleCall, whose only case calls GroupHubCheckHandler.showLoginSuccess with both of
 * them, and other remainders do nothing. The thread it runs on is decided by whoever posts or runs
 * it.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity;

public final class RenewGroupHubRunnable implements Runnable {
    public final HmsRenewGroupHubCheckActivity activity;
    public final AccountInfoModel model;

    public RenewGroupHubRunnable(HmsRenewGroupHubCheckActivity hmsRenewGroupHubCheckActivity, AccountInfoModel accountInfoModel) {
        this.activity = hmsRenewGroupHubCheckActivity;
        this.model = accountInfoModel;
    }

    private Object handleCall(int n, Object... objects) { switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 9257:
            GroupHubCheckHandler.showLoginSuccess(activity, model);
            return null;
        default:
            break;
    }  return null; }
    @Override
    public final void run() { handleCall(859621); }
    public Object doIt(int n, Object... objects) { return handleCall(n, objects); }
}
