/*
 * Handles responses to a HealthConnector request and routes each outcome to the connector's
 * listeners, dialogs or sync steps. Every callback forwards a fixed selector to invokeLocal, whose
 * switch takes the selector modulo a value derived from ConfigSource.getValue(); unmatched
 * remainders go to ResponseHandler3.dispatch. A failure shows an error dialog and notifies the
 * connector's callback, and session expiry goes to MainFlowHelper.checkAndRun. One branch compares
 * the event label with a decoded string and then either syncs up to a parsed date or calls sync
 * with -1L.
 */
package app.support;

import java.util.GregorianCalendar;

public class ResultHandler4 extends ResponseHandler3 {

    public final HealthConnector presenter;

    ResultHandler4(HealthConnector healthConnector) {
        this.presenter = healthConnector;
    }

    @Override
    public void onSuccess2(Object value) {
        invokeLocal(648969, value);
    }

    private Object invokeLocal(int i, Object... args) {
        int caseId = i % (0xc8a6e02f ^ ConfigSource.getValue());
        switch (caseId) {
            case 4:
                // Cases 4, 6 and 7 call onStart, onComplete and onRetry, which re-enter
                // invokeLocal with their own selectors, so their effect comes from the case those
                // selectors reach.
                onStart((EventDetail) args[0]);
                return null;
            case 5:
                // When the connector has no result listener, the refresh is simply skipped rather
                // than treated as an error.
                if (HealthConnector.getResultListener(this.presenter) != null) {
                    HealthConnector.getResultListener(this.presenter).refreshContent();
                }
                return null;
            case 6:
                onComplete((EventDetail) args[0]);
                return null;
            case 7:
                onRetry((EventDetail) args[0]);
                return null;
            case 8:
                EventDetail failure = (EventDetail) args[0];
                // Both the error dialog and onFail depend on the callback being present, so with
                // no callback this failure shows nothing.
                if (HealthConnector.getCallback(this.presenter) != null) {
                    DialogHelper.createErrorDialog(HealthConnector.getContext(this.presenter), failure.resulttext);
                    HealthConnector.getCallback(this.presenter).onFail();
                    return null;
                }
                return null;
            case 9:
                EventDetail expired = (EventDetail) args[0];
                // Session expiry hands the response's result code and text to the shared
                // MainFlowHelper instance.
                MainFlowHelper.getInstance().checkAndRun(expired.result, expired.resulttext);
                return null;
            case 10:
                EventDetail event = (EventDetail) args[0];
                String label = event.label;
                short labelKey = (short) (SecureRandomUtil.nextInt3() ^ 0x165f);
                int[] labelCodes = new int["".length()];
                StringCursor labelCursor = new StringCursor("");
                int labelLength = 0;
                // Builds the label to match by subtracting (labelKey XOR index) from each cursor
                // code point.
                while (labelCursor.hasNext()) {
                    int code = labelCursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    labelCodes[labelLength] = mapper.fromCode(mapper.toCode(code) - (labelKey ^ labelLength));
                    labelLength++;
                }
                // Calling equals on the built text means a null event label fails the match and
                // goes to the sync with -1L below.
                if (new String(labelCodes, 0, labelLength).equals(label)) {
                    GregorianCalendar calendar = DateUtil.parseCalendar(event.detail);
                    if (calendar == null) {
                        // If event.detail does not parse to a date, the branch stops: the
                        // connector gets error code -900005 with a decoded message, and no sync
                        // starts.
                        HealthConnector.postError(this.presenter, -900005, BufferReader.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffd170)), null);
                        return null;
                    }
                    InsightTracker tracker = InsightTracker.initInstance(HealthConnector.getContext(this.presenter));
                    String detail = event.detail;
                    String tag = ReflectionHelper.decodeXorString("", (short) (SecureRandomUtil.nextInt3() ^ 0x55af),
                            (short) (SecureRandomUtil.nextInt3() ^ 0x4d84));
                    short nameKey = (short) (RandomSource.nextInt2() ^ 0x2e1e);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    // Builds the log name by subtracting (nameKey + index) from each cursor code
                    // point.
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        nameCodes[nameLength] = mapper.fromCode(mapper.toCode(code) - (nameKey + nameLength));
                        nameLength++;
                    }
                    // The raw detail string is logged with the decoded tag and name before syncing
                    // from the parsed calendar date.
                    tracker.logInfo(tag, new String(nameCodes, 0, nameLength), detail);
                    HealthConnector.startSyncToDate(this.presenter, calendar);
                    return null;
                }
                // When the label does not match, the sync helper is called with -1L instead of a
                // date.
                HealthConnector.getSyncHelper(this.presenter).sync(-1L);
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public void onSessionExpired(Object value) {
        invokeLocal(358054, value);
    }

    @Override
    public void beginRequest() {
        invokeLocal(660156);
    }

    @Override
    public void onError2(Object value) {
        invokeLocal(895124, value);
    }

    public void onStart(EventDetail event) {
        invokeLocal(805616, event);
    }

    public void onComplete(EventDetail event) {
        invokeLocal(1029397, event);
    }

    public void onRetry(EventDetail event) {
        invokeLocal(772051, event);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invokeLocal(i, args);
    }
}
