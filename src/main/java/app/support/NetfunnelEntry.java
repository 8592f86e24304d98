package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;

/**
 * The agreement page of a server action that goes through the traffic queue (ActionDispatcher2): once the member
 * agrees, it queues (NetfunnelController) and NetfunnelBeginCallback2 sends the action's request when its turn comes.
 */
public class NetfunnelEntry implements WebActionHandler2 {

    public final ActionDispatcher2 parent;
    public final CheckCodeArgs listener;
    public final boolean enabled;

    NetfunnelEntry(ActionDispatcher2 parent, CheckCodeArgs listener, boolean enabled) {
        this.parent = parent;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 391:
                NetfunnelController.getInstance().begin(listener.name, ApiHost.getActivity(parent.host), new NetfunnelBeginCallback2(this));
                return null;
            case 455:
                return false;
            default:
                return null;
        }
    }

    @Override
    public void handleUrl(String url) {
        dispatch(313683, url);
    }

    @Override
    public void onDismiss() {
        dispatch(694168);
    }

    @Override
    public boolean canGoBack() {
        return (Boolean) dispatch(302558);
    }
}
