/*
 * Handles the callbacks of an auto-login request made from a CommonWebView. The success,
 * session-expiry and error callbacks and the three handle methods all feed fixed codes into
 * dispatchResponse, whose remainder picks a route. Routes 4, 6 and 7 call the handle methods,
 * which re-enter dispatchResponse, so one callback can pass through two routes. The success route
 * stores the customer number, resets and flags the stored preferences, logs an event, applies push
 * info and then loads a callback URL in the web view.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public class AutoLoginWebHandler extends ResponseHandler3 {

    public final CommonWebView webView;
    public final String sessionKey;
    public final String callbackUrl;
    public final String callbackPrefix;

    public AutoLoginWebHandler(CommonWebView webView, String sessionKey, String callbackUrl, String callbackPrefix) {
        this.webView = webView;
        this.sessionKey = sessionKey;
        this.callbackUrl = callbackUrl;
        this.callbackPrefix = callbackPrefix;
    }

    private Object dispatchResponse(int r, Object... args) {
        // The divisor is read from RandomSource2 at every call, so the route depends on both the
        // fixed code and that value.
        int route = r % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            // Routes 4, 6 and 7 only cast the first argument and re-enter dispatchResponse through
            // the matching handle method, which passes its own code.
            case 4:
                handleError((AccountInfoModel) args[0]);
                break;
            case 6:
                handleStatusError((AccountInfoModel) args[0]);
                break;
            case 7:
                handleSuccess((AccountInfoModel) args[0]);
                break;
            // Routes 8 and 9 only hide the fragment controller's progress indicator and ignore
            // their arguments.
            case 8:
                webView.m_FragmentController.hideProgress();
                break;
            case 9:
                webView.m_FragmentController.hideProgress();
                break;
            case 10: {
                AccountInfoModel model = (AccountInfoModel) args[0];
                try {
                    Context context;
                    // The hosting activity is preferred as the Context; the view's own context is
                    // the fallback when m_activity is null.
                    if (webView.m_activity != null) {
                        context = webView.m_activity;
                    } else {
                        context = webView.getContext();
                    }

                    // Set first, so the MainFlowHelper singleton keeps the new customer number
                    // even when a later step throws and the catch below swallows it.
                    MainFlowHelper.getInstance().mebCstNo = model.productCode;
                    PreferenceKeys.reset(
                            context,
                            sessionKey,
                            DeviceInfo.getInstance().getDeviceInfo(context));

                    // decode the value compared with callbackUrl
                    short compareKey = (short) (MaskSource.nextInt() ^ 0xffffea74);
                    // Each code point of the literal is mapped into CharMapper's index space,
                    // shifted down by twice compareKey plus its position, and mapped back;
                    // compareLength counts the characters written.
                    int[] compareChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int compareLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        compareChars[compareLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                - (compareKey + compareKey + compareLength));
                        compareLength++;
                    }
                    // Auto-login is stored as enabled unless callbackUrl equals the string built
                    // above; a null callbackUrl throws and ends this route in the catch.
                    PreferenceKeys.setAutoLogin(
                            context,
                            !callbackUrl.equals(new String(compareChars, 0, compareLength)));

                    InsightTracker.initInstance(context).logInfo(
                            StringUnmasker.unmask("", (short) (ShiftSource.nextInt() ^ 0xffffd302),
                                    (short) (ShiftSource.nextInt() ^ 0xffff8833)),
                            TextDecoder.decode("", (short) (MaskSource.nextInt() ^ 0xffffe0c2),
                                    (short) (MaskSource.nextInt() ^ 0xffff9ead)),
                            KeyDecoder.decodeWithKey("", (short) (KeySource.nextInt() ^ 0xffffbdf5)));

                    // applyPushInfo receives a fresh AccountInfoModel rebuilt from the serialized
                    // JSON text of model, not model itself.
                    MainFlowHelper.getInstance().applyPushInfo(
                            new AccountInfoModel(new JSONObject(model.jObject.toString())), false, true, "");
                    // Loading the callback URL is the last step, so any earlier exception means
                    // the web view never loads it.
                    webView.callBackLoadUrl(callbackPrefix + CharShiftDecoder.decode("",
                            (short) (RandomSource2.nextInt() ^ 0xffff81a4),
                            (short) (RandomSource2.nextInt() ^ 0xffff81c6)));

                } catch (Exception e) {
                    // Failures anywhere in this route are only logged: steps before the failure
                    // stay applied and the rest are skipped.
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            default:
                // Unknown routes go to ResponseHandler3 with the remainder, not the original code.
                return super.dispatch(route, args);
        }
        return null;
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchResponse(1018206, obj);
    }


    @Override
    public void onSessionExpired(Object obj) {
        dispatchResponse(962260, obj);
    }


    @Override
    public void onError2(Object obj) {
        dispatchResponse(772045, obj);
    }

    @Override
    public Object dispatch(int r, Object... args) {
        return dispatchResponse(r, args);
    }

    public void handleStatusError(AccountInfoModel model) {
        dispatchResponse(369246, model);
    }

    public void handleError(AccountInfoModel model) {
        dispatchResponse(1029396, model);
    }

    public void handleSuccess(AccountInfoModel model) {
        dispatchResponse(682539, model);
    }
}
