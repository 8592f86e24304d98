/*
 * Forwards mediation load events from the ad SDK's listener interface to the listener held by an
 * AdPopcornManager. Each of the three callbacks packs its name and code into an array and calls
 * updateTitle. In updateTitle, remainders 427, 428 and 429 map to failed, start and success on the
 * manager's listener. The listener is read when each event arrives, so it may be set or cleared
 * after this forwarder is created; while it is null, events are dropped.
 */
package app.support;

import com.igaworks.ssp.part.IMediationLogListener;

public class MediationLogForwarder implements IMediationLogListener {
    public final AdPopcornManager adManager;

    MediationLogForwarder(AdPopcornManager adPopcornManager) {
        this.adManager = adPopcornManager;
    }

    private Object updateTitle(int paramInt, Object[] params) {
        // Remainders outside 427 to 429 are ignored and return null.
        paramInt %= 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (paramInt) {
            case 427: {
                String name = (String) params[0];
                // params[1] must be a boxed Integer; unboxing null would throw.
                int code = ((Integer) params[1]).intValue();
                if (this.adManager.listener != null) {
                    this.adManager.listener.onMediationLoadFailed(name, code);
                }
                return null;
            }
            case 428: {
                String name = (String) params[0];
                int code = ((Integer) params[1]).intValue();
                if (this.adManager.listener != null) {
                    this.adManager.listener.onMediationLoadStart(name, code);
                }
                return null;
            }
            case 429: {
                String name = (String) params[0];
                int code = ((Integer) params[1]).intValue();
                if (this.adManager.listener != null) {
                    this.adManager.listener.onMediationLoadSuccess(name, code);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnMediationLoadFailed(String mediationName, int code) {
        updateTitle(213018, new Object[]{mediationName, Integer.valueOf(code)});
    }

    @Override
    public void OnMediationLoadStart(String mediationName, int code) {
        updateTitle(973871, new Object[]{mediationName, Integer.valueOf(code)});
    }

    @Override
    public void OnMediationLoadSuccess(String mediationName, int code) {
        updateTitle(1096951, new Object[]{mediationName, Integer.valueOf(code)});
    }

    public Object invoke(int paramInt, Object... paramVarArgs) {
        return updateTitle(paramInt, paramVarArgs);
    }
}
