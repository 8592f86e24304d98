/*
 * Handles account-info API results for a MainFlowHelper. Depending on the branch, it hides the
 * controller's progress, clears the pending callback, or, once a result arrives, shows an info
 * dialog, applies the AccountInfoModel's push info, refreshes ApiHost for the controller and then
 * reports success to the pending callback. Each public callback reaches these branches through
 * handleEvent with its own id, and remainders with no case label go to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class ResultCallback extends ResponseHandler3 {
    public final MainFlowHelper flowHelper;

    ResultCallback(MainFlowHelper mainFlowHelper) {
        super();
        this.flowHelper = mainFlowHelper;
    }

    // Message ids are reduced by a runtime key to select the handler.
    private Object handleEvent(int message, Object... parameters) {
        int reduced = message % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 3:
                // Once this is cleared, a later success branch finds no pending callback and skips
                // the notification.
                MainFlowHelper.setPendingCallback(this.flowHelper, null);
                return null;
            case 4:
                handleError((AccountInfoModel) parameters[0]);
                return null;
            case 6:
                handleFailure((AccountInfoModel) parameters[0]);
                return null;
            case 7:
                handleSuccess((AccountInfoModel) parameters[0]);
                return null;
            case 8:
                AccountInfoModel arg = (AccountInfoModel) parameters[0];
                // The controller can be null, and then nothing is hidden.
                if (MainFlowHelper.controllerOf(this.flowHelper) != null) {
                    MainFlowHelper.controllerOf(this.flowHelper).hideProgress();
                }
                return null;
            case 9:
                AccountInfoModel arg2 = (AccountInfoModel) parameters[0];
                if (MainFlowHelper.controllerOf(this.flowHelper) != null) {
                    MainFlowHelper.controllerOf(this.flowHelper).hideProgress();
                }
                return null;
            case 10:
                AccountInfoModel arg3 = (AccountInfoModel) parameters[0];
                // The dialog, the push-info update and the refresh run only when a controller
                // exists, but the pending callback below is notified either way.
                if (MainFlowHelper.controllerOf(this.flowHelper) != null) {
                    MainFlowHelper.controllerOf(this.flowHelper).hideProgress();
                    HmsActivity activity = MainFlowHelper.activityOf(this.flowHelper);
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0x5d51);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec codec = CharCodec.forCode(nextChar);
                        // Each character is shifted back by three times the key plus its index.
                        codes[index] = codec.encode(codec.decode(nextChar) - (key + key + key + index));
                        index++;
                    }
                    DialogHelper.showInfoDialog(activity, new String(codes, 0, index));
                    this.flowHelper.applyPushInfo(arg3, false, false, "");
                    ApiHost.refresh(MainFlowHelper.controllerOf(this.flowHelper));
                }
                // The pending callback is read twice; if it changes between the check and the
                // call, the second read is the one used.
                if (MainFlowHelper.pendingCallbackOf(this.flowHelper) != null) {
                    MainFlowHelper.pendingCallbackOf(this.flowHelper).success();
                    return null;
                }
                return null;
            default:
                return super.dispatch(reduced, parameters);
        }
    }

    @Override
    public void onSessionExpired(Object object) {
        handleEvent(156652, object);
    }

    public void handleFailure(AccountInfoModel arg) {
        handleEvent(268545, arg);
    }

    @Override
    public Object dispatch(int message, Object... parameters) {
        return handleEvent(message, parameters);
    }

    public void handleError(AccountInfoModel arg) {
        handleEvent(839183, arg);
    }

    @Override
    public void onError2(Object object) {
        handleEvent(492320, object);
    }

    @Override
    public void finishRequest() {
        // No parameters are passed, so the branch this id reaches must not read parameters[0].
        handleEvent(22381);
    }

    @Override
    public void onSuccess2(Object object) {
        handleEvent(279732, object);
    }

    public void handleSuccess(AccountInfoModel arg) {
        handleEvent(704917, arg);
    }
}
