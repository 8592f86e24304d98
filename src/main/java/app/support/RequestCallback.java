/*
 * Response handler that links request lifecycle events to a HealthConnector host; its callbacks
 * pass fixed ids to handleCallback, and the remainder of the id picks a branch. Branches tell the
 * host's result listener that a request started, show an error dialog and signal failure, or hand
 * result codes to MainFlowHelper. For a result whose url parses as a date, one branch logs an
 * event and starts a sync to that date. If the date does not parse, it ends the request and issues
 * a DatedJsonRequest instead. Unmatched ids go to ResponseHandler3.dispatch.
 */
package app.support;

import java.util.GregorianCalendar;

public class RequestCallback extends ResponseHandler3 {
    /**
     * Listeners, context and flow objects are read from this connector through HealthConnector's
     * static accessors at each use.
     */
    public final HealthConnector host;

    RequestCallback(HealthConnector connector) {
        host = connector;
    }

    // Every public entry point funnels through here; the remainder of the key selects the branch.
    private Object handleCallback(int n, Object... args) {
        Object result;
        int key = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            case 4: {
                finishRequest((MainViewInfo)args[0]);
                result = null;
                break;
            }
            case 5: {
                result = null;
                // The listener is fetched twice; a null listener makes this branch a no-op.
                if (HealthConnector.getResultListener(host) != null) {
                    HealthConnector.getResultListener(host).onRequestStart();
                    break;
                }
                break;
            }
            case 6: {
                retryRequest((MainViewInfo)args[0]);
                result = null;
                break;
            }
            case 7: {
                startRequest((MainViewInfo)args[0]);
                result = null;
                break;
            }
            case 8: {
                // The argument is cast to MainViewInfo, but only BaseResult's resulttext is read.
                BaseResult resultJson = (MainViewInfo)args[0];
                result = null;
                if (HealthConnector.getCallback(host) != null) {
                    // The dialog is shown only when a callback is registered, and before onFail is
                    // invoked.
                    DialogHelper.createErrorDialog(HealthConnector.getContext(host), resultJson.resulttext);
                    HealthConnector.getCallback(host).onFail();
                    break;
                }
                break;
            }
            case 9: {
                BaseResult resultJson = (MainViewInfo)args[0];
                result = null;
                MainFlowHelper.getInstance().checkAndRun(resultJson.result, resultJson.resulttext);
                break;
            }
            case 10: {
                MainViewInfo resultJson = (MainViewInfo)args[0];
                result = null;
                // The url field is parsed as a date; a non-null GregorianCalendar selects the
                // tracking-and-sync path.
                java.util.GregorianCalendar tempcal = DateUtil.parseCalendar(resultJson.url);
                if (tempcal != null) {
                    InsightTracker tracker = InsightTracker.initInstance(HealthConnector.getContext(host));
                    String code = resultJson.url;
                    short s3 = (short)(MersenneTwister.nextInt() ^ 0xFFFF9D2B);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        // Each code point drops by three times the first key plus its index.
                        codes[count] = mapper.fromCode(mapper.toCode(c) - (s3 + s3 + s3 + count));
                        count++;
                    }
                    String category = new String(codes, 0, count);
                    short s5 = (short)(RandomKeyGen.intValue() ^ 0xFFFF8312);
                    short s6 = (short)(RandomKeyGen.intValue() ^ 0xFFFFAEDB);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int c = reader2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int charCode = mapper.toCode(c);
                        short[] keys = StringDecoder2.keyTable;
                        // The keyTable entry at the index modulo the table length is XORed with
                        // twice the first key plus the index times the second key, and the
                        // character code is then added.
                        codes2[count2] = mapper.fromCode((keys[count2 % keys.length] ^ s5 + s5 + count2 * s6) + charCode);
                        count2++;
                    }
                    String label = new String(codes2, 0, count2);
                    tracker.logInfo(category, label, code);
                    // The sync starts only after the event is logged, and it uses the parsed
                    // calendar.
                    HealthConnector.startSyncToDate(host, tempcal);
                    break;
                } else {
                    if (HealthConnector.getResultListener(host) != null) {
                        HealthConnector.getResultListener(host).onRequestEnd();
                    }
                    // When the date fails to parse, this ends the request for the listener, then
                    // sends a DatedJsonRequest for the current customer number, with a null fourth
                    // argument, through the host's context.
                    new DatedJsonRequest(
                        HealthConnector.getErrorFlow(host),
                        HealthConnector.getErrorListener(host),
                        MainFlowHelper.getInstance().mebCstNo,
                        null
                    ).executeDefault(HealthConnector.getContext(host));
                    break;
                }
            }
            default: {
                result = super.dispatch(key, args);
                break;
            }
        }
        return result;
    }

    @Override
    public void onSessionExpired(Object result) {
        handleCallback(503511, result);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return handleCallback(operation, args);
    }

    @Override
    public void onError2(Object result) {
        handleCallback(906313, result);
    }

    public void startRequest(MainViewInfo resultJson) {
        handleCallback(637783, resultJson);
    }

    @Override
    public void beginRequest() {
        handleCallback(1018204);
    }

    @Override
    public void onSuccess2(Object result) {
        handleCallback(749670, result);
    }

    public void retryRequest(MainViewInfo resultJson) {
        handleCallback(100710, resultJson);
    }

    public void finishRequest(MainViewInfo resultJson) {
        handleCallback(962262, resultJson);
    }
}
