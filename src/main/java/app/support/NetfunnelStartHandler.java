/*
 * Reacts to NetfunnelBeginListener outcomes for a CheckCodeArgs request issued through
 * ActionDispatcher2. Success navigates the dispatcher's host to MainViews.HMS_HAPPY_ATTEND with
 * the request's bundle. Error shows a message dialog, blocking shows a simple dialog, and stop
 * does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.ui.MainViews;

public class NetfunnelStartHandler implements NetfunnelBeginListener {

    public final ActionDispatcher2 host2;
    public final CheckCodeArgs request;

    /**
     * Package-private, so only classes in app.support can create it.
     */
    NetfunnelStartHandler(ActionDispatcher2 host2, CheckCodeArgs request) {
        this.host2 = host2;
        this.request = request;
    }

    @Override
    public void onSuccess() {
        // Uses the bundle stored at construction, so navigation carries the request's original
        // arguments.
        ApiHost.navigateToViews(host2.host, MainViews.HMS_HAPPY_ATTEND, request.bundle);
    }

    @Override
    public void onError() {
        DialogHelper.createMessageDialog(ApiHost.getActivity(host2.host),
                IntentHelper.decodeWithShift("", (short) (BaseKey.get() ^ 0xffffa953)));
    }

    @Override
    public void onBlocking() {
        DialogHelper.createSimpleDialog(ApiHost.getActivity(host2.host),
                StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xffffd19e)), true);
    }

    @Override
    public void onStop() {

    }
}
