package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.util.GregorianCalendar;

/**
 * Response handler that syncs the presenter to the date in the result and reports failures.
 */
public class ResultCallbackHandler extends ResponseHandler3 {

    public final HealthConnector presenter;

    ResultCallbackHandler(HealthConnector presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSessionExpired(Object argGeneralWarnException) {
        invokeLocal(626590, argGeneralWarnException);
    }

    @Override
    public void beginRequest() {
        invokeLocal(727290);
    }

    @Override
    public void onSuccess2(Object argJsonObjectF) {
        invokeLocal(481134, argJsonObjectF);
    }

    @Override
    public void onError2(Object argVolleyErrorF) {
        invokeLocal(279729, argVolleyErrorF);
    }

    private Object invokeLocal(int pendingRecipe, Object... targetKey) {
        int op = pendingRecipe % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4:
                showResultError((MainViewInfo) targetKey[0]);
                break;
            case 5:
                if (HealthConnector.getResultListener(presenter) != null) {
                    HealthConnector.getResultListener(presenter).refreshContent();
                }
                break;
            case 6:
                onLoginRequired((MainViewInfo) targetKey[0]);
                break;
            case 7:
                onCardError((MainViewInfo) targetKey[0]);
                break;
            case 8: {
                MainViewInfo tag = (MainViewInfo) targetKey[0];
                if (HealthConnector.getCallback(presenter) != null) {
                    Context context2 = HealthConnector.getContext(presenter);
                    String string = tag.resulttext;
                    DialogHelper.createErrorDialog(context2, string);
                    HealthConnector.getCallback(presenter).onFail();
                }
                break;
            }
            case 9: {
                MainViewInfo tag2 = (MainViewInfo) targetKey[0];
                String result = tag2.result;
                MainFlowHelper.getInstance().checkAndRun(result, tag2.resulttext);
                break;
            }
            case 10: {
                MainViewInfo tag3 = (MainViewInfo) targetKey[0];
                if (!TextUtils.isEmpty(tag3.url)) {
                    GregorianCalendar t = DateUtil.parseCalendar(tag3.url);
                    if (t == null) {
                        HealthConnector.getSyncHelper(presenter).sync(-1L);
                        break;
                    }
                    InsightTracker googleAnalyticsUtils = InsightTracker.initInstance(HealthConnector.getContext(presenter));
                    String url = tag3.url;
                    String string2 = ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff95d6),
                            (short) (RandomSource2.nextInt() ^ 0xffffeaab));
                    String text = PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffff8fab),
                            (short) (MersenneTwister.nextInt() ^ 0xffffe966));
                    googleAnalyticsUtils.logInfo(string2, text, url);
                    HealthConnector.startSyncToDate(presenter, t);
                    break;
                }
                HealthConnector.getSyncHelper(presenter).sync(-1L);
                break;
            }
            default:
                return super.dispatch(op, targetKey);
        }
        return null;
    }

    @Override
    public Object dispatch(int pendingRecipe, Object... targetKey) {
        return invokeLocal(pendingRecipe, targetKey);
    }

    public void showResultError(MainViewInfo result) {
        invokeLocal(671348, result);
    }

    public void onCardError(MainViewInfo fCModel) {
        invokeLocal(22388, fCModel);
    }

    public void onLoginRequired(MainViewInfo fCModel2) {
        invokeLocal(951074, fCModel2);
    }
}
