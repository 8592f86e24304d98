/*
 * Handles code-check callbacks for an ApiHost. Every hook and handler method routes into
 * dispatchEvent, whose cases either forward to another handler or act on the host. The host
 * actions are: showing an error dialog with the result text, passing result and text to
 * MainFlowHelper.checkAndRun, registering a done listener or sending an event depending on the
 * returned code, or reopening the host's main views with a Bundle. Unmatched remainders go to
 * ResponseHandler3's dispatcher.
 */
package app.support;

import android.os.Bundle;

public class PaymentEventHandler extends ResponseHandler3 {

    public final ApiHost owner;

    PaymentEventHandler(ApiHost owner) {
        this.owner = owner;
    }

    private Object dispatchEvent(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            // Cases 4 to 8 only forward, each to a handler method that re-enters this dispatcher
            // with its own selector.
            case 4:
                handleSuccess((CheckCodeArgs) objArr[0]);
                return null;
            case 6:
                handleFailure((CheckCodeArgs) objArr[0]);
                return null;
            case 7:
                handleCancel((CheckCodeArgs) objArr[0]);
                return null;
            case 8:
                // Extracts the Bundle from the args, so the view-reopening case receives the
                // Bundle itself and not the args.
                handleBundle(((CheckCodeArgs) objArr[0]).bundle);
                return null;
            case 9: {
                // Uses only resulttext from the result, and the dialog is shown on the host's
                // activity.
                BaseResult result = (CheckCodeArgs) objArr[0];
                DialogHelper.createErrorDialog(ApiHost.getActivity(this.owner), result.resulttext);
                return null;
            }
            case 10: {
                BaseResult result = (CheckCodeArgs) objArr[0];
                MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
                return null;
            }
            case 11: {
                CheckCodeArgs args = (CheckCodeArgs) objArr[0];
                String code = args.code;
                short nextInt2 = (short) (MersenneTwister.nextInt() ^ 58533);
                // One decoded code selects the done-listener path, which registers under the title
                // with a delegate holding this handler and the args. Any other code, including
                // null, sends message and title as an event instead.
                if (NetworkUtils.decodeText("4", nextInt2).equals(code)) {
                    ApiHost.registerDoneListener(this.owner, args.title, new ActionDoneDelegate2(this, args));
                    return null;
                }
                ApiHost.sendEvent(this.owner, args.message, args.title);
                return null;
            }
            case 13: {
                Bundle bundle = (Bundle) objArr[0];
                ApiHost navigator = this.owner;
                // Reopens the main views with the host's current views, the given Bundle, its
                // pending code and its ready flag.
                ApiHost.openMainViews(navigator, ApiHost.getCurrentViews(navigator), bundle, ApiHost.getPendingCode(this.owner), ApiHost.isReady(this.owner), false);
                return null;
            }
            default:
                return super.dispatch(nextInt, objArr);
        }
    }

    private void handleBundle(Bundle bundle) {
        dispatchEvent(906322, bundle);
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchEvent(984638, obj);
    }

    public void handleResult(CheckCodeArgs args) {
        dispatchEvent(727293, args);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }

    @Override
    public void onError2(Object obj) {
        dispatchEvent(1074148, obj);
    }

    public void handleFailure(CheckCodeArgs args) {
        dispatchEvent(805618, args);
    }

    public void handleCancel(CheckCodeArgs args) {
        dispatchEvent(33578, args);
    }

    public void handleSuccess(CheckCodeArgs args) {
        dispatchEvent(1107720, args);
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchEvent(179031, obj);
    }
}
