/*
 * Single shared listener for push-library open events. onResult passes the URL string and its JSON
 * data to handleCall, and the matching branch hands both to a static handler on CommonWebView.
 */
package app.support;

import com.veltania.pushlib.SafeOnPushClient;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

import org.json.JSONObject;

public final class PushOpenListener implements SafeOnPushClient.OnOpenAllListener {
    /**
     * The constructor is private, so this is the only instance; it holds no state and can be
     * shared freely.
     */
    public static final PushOpenListener INSTANCE = new PushOpenListener();

    private PushOpenListener() {
    }

    /**
     * Unmatched codes do nothing and return null.
     */
    private Object handleCall(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7781: {
                String url = (String) args[0];
                JSONObject data = (JSONObject) args[1];
                CommonWebView._lambda$onPassURL$31(url, data);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    public final void onResult(String str, JSONObject jsonObject) {
        handleCall(656743, str, jsonObject);
    }
}
