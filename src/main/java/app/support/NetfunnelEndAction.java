/*
 * Handles a NetFunnel check error for the ApiHost that owns the request. It refreshes the owner's
 * content, shows the message in an error dialog, and ends the NetFunnel session for a key built at
 * runtime. Finally it tells an optional listener that the action is done.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

/**
 * 넷퍼널 체크 에러 핸들링이다.
 */
public class NetfunnelEndAction extends ErrorResponseHandler {
    public final ApiHost netfunnelOwner;
    public final ActionDoneListener listener;

    public NetfunnelEndAction(ApiHost netfunnelOwner, ActionDoneListener listener) {
        this.netfunnelOwner = netfunnelOwner;
        this.listener = listener;
    }

    @Override
    public void showMessage(String message) {
        // The refresh runs before the dialog is created and before NetFunnel is ended.
        netfunnelOwner.refreshContent();

        DialogHelper.createErrorDialog(ApiHost.getActivity(netfunnelOwner), message);
        NetfunnelController.getInstance().end(PluginLoader.decodeKey("",
                (short) (MersenneTwister.nextInt() ^ 0xffffa463),
                (short) (MersenneTwister.nextInt() ^ 0xffff9ddf)));

        // The listener may be null, and then the sequence stops after NetFunnel is ended.
        if (listener != null)
            listener.onActionDone();
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Reduced key 2 calls showMessage. Other reduced values go to ErrorResponseHandler.
        int reducedKey = key % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reducedKey) {
            case 2:
                showMessage((String) args[0]);
                return null;
            default:
                return super.dispatch(reducedKey, args);
        }
    }
}
