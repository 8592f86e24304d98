/*
 * Handles the callbacks of the main menu's account-info request. Each listener callback calls
 * dispatch with a selector, and the reduced remainder picks the branch. A remainder of 5 ends the
 * loading state and calls end on NetfunnelController. A remainder of 8 resets the main info, may
 * show an error dialog and shows a message. A remainder of 9 hands the error code to checkAndRun,
 * and 10 clears the pause flag and runs push handling. Remainders 4, 6 and 7 enter dispatch again
 * through the handle helpers, and unmatched ones go to ResponseHandler3.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

public class MainMenuResponseListener extends ResponseHandler3 {
    public final MainMenuFragment fragment;

    public MainMenuResponseListener(MainMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.support.ResponseHandler3
    public Object dispatch(int i, Object... args) {
        int p = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        // For remainders 4, 6 and 7, the response goes to helpers that call dispatch again with
        // new selectors. The real work therefore happens on a second pass through this method.
        if (p == 4) {
            handleInitResult((AccountInfoModel) args[0]);
        } else if (p != 5) {
            if (p == 6) {
                handleRefreshResult((AccountInfoModel) args[0]);
            } else if (p != 7) {
                if (p == 8) {
                    AccountInfoModel result = (AccountInfoModel) args[0];
                    // Resetting the main info comes first on this path, as it does for remainders
                    // 9 and 10.
                    this.fragment.resetMainInfo(true);
                    String responseCode = result.result;
                    // The dialog appears only when result.result equals a single decoded code. The
                    // message below is decided separately, by session validity.
                    if (CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ -12756)).equals(responseCode)) {
                        DialogHelper.createErrorDialog(MainMenuFragment.access$200(this.fragment), result.resulttext);
                    }
                    if (MainFlowHelper.getInstance().isSessionValid()) {
                        MainFlowHelper instance = MainFlowHelper.getInstance();
                        String message;
                        // Falls back to the no-network string when the response carries no
                        // resulttext.
                        if (result.resulttext != null) {
                            message = result.resulttext;
                        } else {
                            message = this.fragment.getString(R.string.hms_not_network);
                        }
                        instance.showMessage(message);
                    }
                    // The push main view check runs last on both this path and the remainder 10
                    // path, after the fragment state has been updated.
                    MainMenuFragment._$$Nest$mcheckChangePushMainView(this.fragment);
                } else if (p != 9) {
                    if (p != 10) {
                        return super.dispatch(p, args);
                    }
                    AccountInfoModel result2 = (AccountInfoModel) args[0];
                    this.fragment.isPause = false;
                    // The response is passed to handlePush with fixed flags and an empty extra
                    // argument. The pause flag has already been cleared when this runs.
                    MainFlowHelper.getInstance().handlePush(MainMenuFragment.access$100(this.fragment), result2, false, true, "");
                    this.fragment.resetMainInfo(true);
                    MainMenuFragment._$$Nest$mcheckChangePushMainView(this.fragment);
                } else {
                    AccountInfoModel error = (AccountInfoModel) args[0];
                    this.fragment.resetMainInfo(true);
                    MainFlowHelper.getInstance().checkAndRun(error.result, error.resulttext);
                }
            } else {
                handleErrorResult((AccountInfoModel) args[0]);
            }
        } else {
            // The loading indicator is finished before the funnel controller is released.
            MainMenuFragment.access$300(this.fragment).finishLoading();
            NetfunnelController controller = NetfunnelController.getInstance();
            controller.end(CipherUtil.decodeWithKeyPair("", (short) (RandomSource2.nextInt() ^ -19521), (short) (RandomSource2.nextInt() ^ -26983)));
        }
        return null;
    }

    @Override // app.support.ResponseHandler3
    public void beginRequest() {
        dispatch(581833);
    }

    @Override // app.support.ResponseHandler3
    public void onSessionExpired(Object response) {
        dispatch(78329, response);
    }

    @Override // app.support.ResponseHandler3
    public void onSuccess2(Object response) {
        dispatch(1062962, response);
    }

    @Override // app.support.ResponseHandler3
    public void onError2(Object error) {
        dispatch(1040581, error);
    }

    public void handleInitResult(AccountInfoModel response) {
        dispatch(995829, response);
    }

    public void handleRefreshResult(AccountInfoModel response) {
        dispatch(313301, response);
    }

    public void handleErrorResult(AccountInfoModel response) {
        dispatch(279735, response);
    }
}
