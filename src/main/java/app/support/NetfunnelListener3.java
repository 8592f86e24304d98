/*
 * Turns the four NetfunnelBeginListener callbacks into calls to one keyed handler tied to an
 * ApiHost and an ActionDoneListener. Depending on the branch the key reaches, it shows a simple
 * dialog or a message dialog on the owner's activity, does nothing, or calls onActionDone. Every
 * branch returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class NetfunnelListener3 implements NetfunnelBeginListener {

    public final ActionDoneListener actionDoneListener;
    public final ApiHost owner;

    public NetfunnelListener3(ApiHost owner, ActionDoneListener actionDoneListener) {
        this.owner = owner;

        this.actionDoneListener = actionDoneListener;
    }

    // Routes each listener event to its branch by key.
    private Object handle(int key, Object... args) {
        // The branch each callback key reaches depends on the divisor from DispatchKey.value(),
        // not on this file alone.
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 6860:
            // Both dialog branches get their activity through ApiHost.getActivity on the owner
            // passed to the constructor.
            DialogHelper.createSimpleDialog(ApiHost.getActivity(this.owner), CryptoHelper2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffb7db), (short) (MersenneTwister.nextInt() ^ 0xffffe6a5)), true);
            break;
        case 7142:
            DialogHelper.createMessageDialog(ApiHost.getActivity(this.owner), DecodeUtils.decodeWithOffset("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8eb1)));
            break;
        case 7964:
            break;
        case 7978:
            // After onActionDone, control falls into default and returns null, the same result as
            // the other branches.
            this.actionDoneListener.onActionDone();
        default:
            return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }

    @Override
    public void onBlocking() {
        this.handle(1092193, new Object[0]);
    }

    @Override
    public void onError() {
        this.handle(812750, new Object[0]);
    }

    @Override
    public void onStop() {
        this.handle(321256, new Object[0]);
    }

    @Override
    public void onSuccess() {
        this.handle(142246, new Object[0]);
    }
}
