/*
 * Handles replies for HmsMoneyNWalletAuthActivity. The inherited success, error and
 * session-expired callbacks and three public handle methods feed fixed opcodes into dispatchEvent.
 * Cases 8, 9 and 10 first dismiss the circle progress dialog, then show an info or error dialog or
 * store reply values in MainFlowHelper. Cases 8 and 10 end by re-running checkNextEnable on a
 * container the activity holds, and unknown remainders fall through to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthCallback3 extends ResponseHandler3 {

    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthCallback3(HmsMoneyNWalletAuthActivity a) {
        this.activity = a;
    }

    // The opcode is reduced by a runtime key to select the handler.
    private Object dispatchEvent(int opcode, Object... eventArgs) {
        int code = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                // Cases 4, 6 and 7 do no work themselves; each re-enters this switch through a
                // handle method with another opcode.
                handleNumberCheck((ItemInfo) eventArgs[0]);
                return null;
            case 7:
                handleAuthSuccess((ItemInfo) eventArgs[0]);
                return null;
            case 9:
                BaseResult asNotNw = (ItemInfo) eventArgs[0];
                activity.onDismissCircleProgressDialog();
                // Shows the reply's resulttext, then calls the activity's access$400 hook once the
                // dialog is created.
                DialogHelper.showInfoDialog(HmsMoneyNWalletAuthActivity.access$300(activity), asNotNw.resulttext);
                HmsMoneyNWalletAuthActivity.access$400(activity);
                return null;
            case 6:
                handleAuthFailure((ItemInfo) eventArgs[0]);
                return null;
            case 8:
                ItemInfo skip = (ItemInfo) eventArgs[0];
                activity.onDismissCircleProgressDialog();
                // The message comes from the string resource check_not_nwallet_number2; the
                // reply's own fields are not used.
                DialogHelper.createErrorDialog(HmsMoneyNWalletAuthActivity.access$200(activity), activity.getString(R.string.check_not_nwallet_number2));
                HmsMoneyNWalletAuthActivity._$$Nest$fgetmoneyNWalletAuth01Container(activity).checkNextEnable();
                return null;
            case 10:
                ItemInfo step = (ItemInfo) eventArgs[0];
                activity.onDismissCircleProgressDialog();
                String token = step.subtitle;
                String msg = step.title;
                // Both values are written to the singleton before the check, so the condition
                // reads the title just stored. With state 1 and a null title, the dialog appears
                // and releaseResources runs; with a non-null title, nothing extra happens.
                MainFlowHelper.getInstance().pendingUrl = token;
                MainFlowHelper.getInstance().extraValue = msg;
                if (MainFlowHelper.getInstance().state == 1
                        && MainFlowHelper.getInstance().extraValue == null) {
                    DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$100(activity), PluginLoader.decodeKey("", (short) (SeedSource.nextInt() ^ 0xfffff8c8), (short) (SeedSource.nextInt() ^ 0xffffcb3c)));
                    MainFlowHelper.getInstance().releaseResources();
                }
                // Runs on both branches, so checkNextEnable is re-run after every reply that
                // reaches this case.
                HmsMoneyNWalletAuthActivity._$$Nest$fgetmoneyNWalletAuth01Container(activity).checkNextEnable();
                return null;
            default:
                // The superclass receives the reduced code, not the original opcode.
                return super.dispatch(code, eventArgs);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... eventArgs) {
        return dispatchEvent(opcode, eventArgs);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatchEvent(1107718, response);
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatchEvent(123085, response);
    }

    @Override
    public void onError2(Object response) {
        dispatchEvent(727289, response);
    }

    public void handleNumberCheck(ItemInfo result) {
        dispatchEvent(78331, result);
    }

    public void handleAuthFailure(ItemInfo result) {
        dispatchEvent(615404, result);
    }

    public void handleAuthSuccess(ItemInfo result) {
        dispatchEvent(1096532, result);
    }
}
