package support;
import android.net.Uri;
import android.os.Bundle;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import org.json.JSONObject;

public class ApiHost {
    public int position;
    public HmsDialogFragment dialogFragment;
    public ActionResultListener resultListener;
    public HmsFragment currentFragment;
    public Uri cameraImageUri;
    private final String constantText = TextCodec.decode("RTXJVJOFP", (short) (KeySource.value() ^ 0x4d29));
    /**
     * Final without an initializer, so every constructor must assign it exactly once.
     */
    private final String configuredText;

    // Each member forwards to the shared dispatcher with its own selector.
    public static void setEnabled(ApiHost host, boolean enabled) {
        // Selectors must stay distinct across members, or two calls reach the same handler.
        dispatchStatic(996019, host, enabled);
    }

    private void processCheckCode(CheckCode code, boolean success) {
        dispatch(492530, code, success);
    }

    static int getPosition(ApiHost host) {
        // The result is unboxed to int, so a null from the dispatcher throws NullPointerException
        // and any non-Integer throws ClassCastException.
        return (Integer) dispatchStatic(570808, host);
    }

    private void submitValue(String value, ActionDoneListener listener) {
        dispatch(257560, value, listener);
    }

    public static boolean isReady(ApiHost host) {
        // Unboxed to boolean; a null result throws NullPointerException rather than reading as
        // false.
        return (Boolean) dispatchStatic(593179, host);
    }

    private void finishFlow() {
        dispatch(358283);
    }

    public static void openMainViews(ApiHost host, MainViews views, Bundle data, int resId, boolean flag1, boolean flag2) {
        dispatchStatic(235158, host, views, data, resId, flag1, flag2);
    }

    public static ActionResultListener getResultListener(ApiHost host) {
        return (ActionResultListener) dispatchStatic(156806, host);
    }

    private void processViewState(ViewState state) {
        dispatch(615625, state);
    }

    private void sendRequest(String url, String extra) {
        dispatch(940108, url, extra);
    }

    private void resetState() {
        dispatch(1007235);
    }

    private boolean validateResponse(JSONObject result, CheckCode code, String extra) {
        // Same unboxing rule as isReady: the dispatcher must return a non-null Boolean.
        return (Boolean) dispatch(1051982, result, code, extra);
    }

    public static BaseCallback getState(ApiHost host) {
        return (BaseCallback) dispatchStatic(794584, host);
    }
}
