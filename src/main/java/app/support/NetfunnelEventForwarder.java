/*
 * Adapts the Netfunnel.Listener callback to NetfunnelController. The activity, begin listener and
 * key captured at construction are passed, along with each netfunnel and event code, to the
 * controller's static handler. The callback reaches handleMessage with a fixed id; only the
 * matching case forwards, and any other remainder does nothing.
 */
package app.support;

import com.netfunnel.api.Netfunnel;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public final class NetfunnelEventForwarder implements Netfunnel.Listener {
    
    
    public NetfunnelEventForwarder(HmsActivity activity, NetfunnelBeginListener listener, String key) {
        this.activity = activity;
        this.listener = listener;
        this.key = key;
    }
    
    public final NetfunnelBeginListener listener;
    
    public final HmsActivity activity;
    
    public final String key;
    
    @Override
    public final void netfunnelMessage(Netfunnel netfunnel, Netfunnel.EvnetCode eventCode) {
        handleMessage(17587, new Object[]{netfunnel, eventCode});
    }
    
    // Routes a method id, reduced by the runtime key, to its body.
    private Object handleMessage(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6398: {
                Netfunnel netfunnel = (Netfunnel) args[0];
                Netfunnel.EvnetCode eventCode = (Netfunnel.EvnetCode) args[1];
                
                // Passes the captured state first and the callback arguments after it, in the
                // order the static handler declares.
                NetfunnelController._lambda$nextStep$1(this.activity, this.listener, this.key, netfunnel, eventCode);
                return null;
            }
            default:
                return null;
        }
    }
    
    public Object dispatch(int methodId, Object... args) {
        return handleMessage(methodId, args);
    }

    
}
