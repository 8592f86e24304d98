/*
 * Handles the outcome of a request made for a PushSettings host. The response callbacks and helper
 * methods all pass fixed indices to dispatchLocal, which routes by the remainder modulo a key
 * derived from DispatchSeed and hands unmatched remainders to the parent's dispatch. The result
 * cases show an error dialog, run MainFlowHelper's check, or save the returned push enable flag
 * and time in preferences and reschedule the push alarm. Each of these then reports a string to
 * the host's second listener, if there is one, and calls PushSettings.setListener with null.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public class LuckBoxActionHandler extends ResponseHandler3 {

    /**
     * Owning settings screen; its activity, controller and listeners are read through PushSettings
     * static accessors rather than kept here.
     */
    public final PushSettings host;

    LuckBoxActionHandler(PushSettings host) {
        this.host = host;
    }

    @Override
    public void onSuccess2(Object o) {
        dispatchLocal(469945, o);
    }

    @Override
    public void onError2(Object o) {
        dispatchLocal(1107715, o);
    }

    @Override
    public void onSessionExpired(Object o) {
        dispatchLocal(648968, o);
    }

    // Routes a call by its index modulo the dispatch key.
    private Object dispatchLocal(int i, Object... objArr) {
        // The remainder picks a local case, and that same remainder, not the raw index, goes to
        // the parent when no local case matches.
        int index = i % (0xc8a6e02f ^ DispatchSeed.value());
        switch (index) {
            case 4:
                handleError((ResultPayload) objArr[0]);
                return null;
            case 5:
                // The controller is looked up twice, so a null controller simply skips the
                // refresh.
                if (PushSettings.getController(this.host) != null) {
                    PushSettings.getController(this.host).refreshContent();
                }
                return null;
            case 6:
                handleFailure((ResultPayload) objArr[0]);
                return null;
            case 7:
                handlePushUpdate((ResultPayload) objArr[0]);
                return null;
            case 8: {
                BaseResult response = (ResultPayload) objArr[0];
                // The server's resulttext is shown in an error dialog before the listener is
                // notified.
                DialogHelper.createErrorDialog(PushSettings.getActivity(this.host), response.resulttext);
                if (PushSettings.getSecondListener(this.host) != null) {
                    ActionResultListener listener = PushSettings.getSecondListener(this.host);
                    // The listener's text is built from the literal by offsetting each code point
                    // with a value mixed from a KeyTable entry, resultKey and the position.
                    short resultKey = (short) (CharSeed.value() ^ 0xfffff0be);
                    int[] resultCodes = new int["".length()];
                    CodePointReader resultReader = new CodePointReader("");
                    int resultLength = 0;
                    while (resultReader.hasNext()) {
                        int codePoint = resultReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.values;
                        resultCodes[resultLength] = codec.fromValue((keys[resultLength % keys.length] ^ resultKey + resultKey + resultLength) + value);
                        resultLength++;
                    }
                    listener.onResult(new String(resultCodes, 0, resultLength));
                    PushSettings.setListener(this.host, null);
                }
                return null;
            }
            case 9: {
                BaseResult response = (ResultPayload) objArr[0];
                // The result code and text go to MainFlowHelper, which decides what to run.
                MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
                if (PushSettings.getSecondListener(this.host) != null) {
                    ActionResultListener listener = PushSettings.getSecondListener(this.host);
                    short resultKey = (short) (MaskSeed.value() ^ 0xffffbf56);
                    int[] resultCodes = new int[")".length()];
                    CodePointReader resultReader = new CodePointReader(")");
                    int resultLength = 0;
                    while (resultReader.hasNext()) {
                        int codePoint = resultReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Here the offset is just resultKey plus the position, with no table
                        // entry.
                        resultCodes[resultLength] = codec.fromValue(resultKey + resultLength + codec.toValue(codePoint));
                        resultLength++;
                    }
                    listener.onResult(new String(resultCodes, 0, resultLength));
                    PushSettings.setListener(this.host, null);
                }
                return null;
            }
            case 10: {
                ResultPayload resultPayload4 = (ResultPayload) objArr[0];
                // The response name is saved as the enable flag and the response code as the push
                // time before any scheduling happens.
                PreferenceKeys.setLuckBoxPushEnable(PushSettings.getActivity(this.host), resultPayload4.name);
                PreferenceKeys.setLuckBoxPushTime(PushSettings.getActivity(this.host), resultPayload4.code);
                String name = resultPayload4.name;
                String pushValue = MaskKeyDecoder.decode("\f", (short) (OffsetSeed.value() ^ 0x798a), (short) (OffsetSeed.value() ^ 0x6043));
                // A name equal to the MaskKeyDecoder value schedules the alarm now; any other
                // name, including null, schedules it for the next day.
                if (pushValue.equals(name)) {
                    PushScheduler.scheduleAlarm(PushSettings.getActivity(this.host));
                } else {
                    PushScheduler.scheduleNextDay(PushSettings.getActivity(this.host));
                }
                if (PushSettings.getSecondListener(this.host) != null) {
                    ActionResultListener listener = PushSettings.getSecondListener(this.host);
                    // A matching name reports the same value used for the comparison; any other
                    // name reports a string built from its own literal with offsets of offKey XOR
                    // the position.
                    if (!pushValue.equals(resultPayload4.name)) {
                        short offKey = (short) (LetterSeed.value() ^ 0xffffd774);
                        int[] offCodes = new int[" ".length()];
                        CodePointReader offReader = new CodePointReader(" ");
                        int offLength = 0;
                        while (offReader.hasNext()) {
                            int codePoint = offReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            offCodes[offLength] = codec.fromValue((offKey ^ offLength) + codec.toValue(codePoint));
                            offLength++;
                        }
                        pushValue = new String(offCodes, 0, offLength);
                    }
                    listener.onResult(pushValue);
                    PushSettings.setListener(this.host, null);
                }
                return null;
            }
            default:
                return super.dispatch(index, objArr);
        }
    }

    public void handleFailure(ResultPayload resultPayload) {
        dispatchLocal(839184, resultPayload);
    }

    public void handlePushUpdate(ResultPayload resultPayload) {
        dispatchLocal(1007020, resultPayload);
    }

    /**
     * beginRequest is routed like the result callbacks, and whichever case its index selects,
     * locally or in the parent, does the work.
     */
    @Override
    public void beginRequest() {
        dispatchLocal(55950);
    }

    public void handleError(ResultPayload resultPayload) {
        dispatchLocal(1085341, resultPayload);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
