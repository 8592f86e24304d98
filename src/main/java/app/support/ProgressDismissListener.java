/*
 * Handles a network error message for an activity. Through dispatchRequest it records a tracker
 * event, dismisses the circular progress dialog, writes the message to the debug log when enabled,
 * reports the cancel to the activity and then notifies an optional listener. showMessage and
 * dispatch both route through dispatchRequest, and unmatched remainders go to the superclass
 * dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class ProgressDismissListener extends ErrorResponseHandler {
    public final HmsActivity activity;
    /**
     * This field may be null; when it is, the completion step is skipped.
     */
    public final ActionDoneListener listener;

    public ProgressDismissListener(HmsActivity activity, ActionDoneListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    private Object dispatchRequest(int type, Object... args) {
        Object result = null;
        int action = type % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 2:
                String msg = (String) args[0];
                String key = DecodeUtils.decodeWithKey("", (short) (Entropy.getIntValue() ^ 0xffffbe78), (short) (Entropy.getIntValue() ^ 0xffff8b83));
                // The tracker is obtained from the activity's context on every message, before
                // anything else in this case runs.
                InsightTracker tracker = InsightTracker.initInstance(activity.getContext());
                tracker.logTarget(activity, key);
                HmsActivity context = activity;
                // The progress dialog is dismissed before onNetworkErrorCancel runs, so the cancel
                // handling does not happen while the dialog is still showing.
                context.onDismissCircleProgressDialog(true);
                // The log tag is built, and the message logged, only while DebugFlags.enabled is
                // set.
                if (DebugFlags.enabled) {
                    short tagSeed = (short) (RandomSource2.nextInt() ^ 0xffff83a3);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagSeed ^ tagLength));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    HmsLog.di(tag, msg);
                }
                context = activity;
                context.onNetworkErrorCancel(msg);
                ActionDoneListener action2 = listener;
                // The listener is called last, after the activity has handled the cancel.
                if (action2 != null) {
                    action2.onActionDone();
                    break;
                }
                break;
                
            default:
                return super.dispatch(action, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return this.dispatchRequest(type, args);
    }

    @Override
    public void showMessage(String message) {
        dispatchRequest(212593, message);
    }
}
