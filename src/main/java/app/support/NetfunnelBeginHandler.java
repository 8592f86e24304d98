/*
 * Reacts to the four outcomes of a NetfunnelBeginListener for an HmsActivity. Each callback routes
 * through dispatchCore, whose branches do one of four things: show a simple dialog, show a message
 * dialog, restart the flow through the ApiHost, or send the request again. A resend goes through
 * FunnelRequestController.sendRequestFor with the stored activity. All three collaborators are
 * fixed at construction and shared by every branch.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class NetfunnelBeginHandler implements NetfunnelBeginListener {
    public final FunnelRequestController netfunnelHelper;
    public final HmsActivity activity;
    public final ApiHost flowListener;

    public NetfunnelBeginHandler(FunnelRequestController controller, HmsActivity activity, ApiHost flowListener) {
        this.netfunnelHelper = controller;
        this.activity = activity;
        this.flowListener = flowListener;
    }

    @Override
    public void onStop() {
        dispatchCore(466713, new Object[0]);
    }

    @Override
    public void onBlocking() {
        dispatchCore(465609, new Object[0]);
    }

    @Override
    public void onSuccess() {
        dispatchCore(489105, new Object[0]);
    }

    @Override
    public void onError() {
        dispatchCore(712049, new Object[0]);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchCore(index, args);
    }

    private Object dispatchCore(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            case 6860:
                HmsActivity activity2 = activity;
                // Both dialog branches decode their text at the moment of the call, each from its
                // own seed source, and do not keep it in a field.
                String message = MessageDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd0a3));
                DialogHelper.createSimpleDialog(activity2, message, true);
                return null;
            case 7142:
                HmsActivity activity3 = activity;
                String nextPadStr = BufferReader.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffe716));
                DialogHelper.createMessageDialog(activity3, nextPadStr);
                return null;
            case 7964:
                // The restart goes to the ApiHost given at construction, not to the activity.
                flowListener.restartFlow();
                return null;
            case 7978:
                // Both the controller and the activity given at construction are passed to the
                // static sender.
                FunnelRequestController.sendRequestFor(netfunnelHelper, activity);
                return null;
            default:
                return null;
        }
    }
}
