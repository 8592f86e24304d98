/*
 * Shows blocking alerts and shuts the app down, with state shared through MessageDisplay and
 * BackgroundExecutor. The static showAlert path opens a non-cancelable popup unless one is already
 * showing, an exit has been requested or the activity is finishing. closeApp shuts down
 * RequestManager2, sends the task back, finishes the affinity and exits the process. As a
 * ResultCallback2, the branch that takes a message and an integer notifies the listener, flags the
 * exit, composes MessageDisplay.message, logs it, and either exits at once or shows it and
 * schedules an ActivityTask after 15 seconds.
 */
package app.support;

import android.app.Activity;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import kr.co.callevio.hmscustomer.arxan.ArxanPopup;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.CustomDialog;

public class PopupController implements ResultCallback2 {

    public final ActionDoneListener listener;
    public final String message;
    public final Activity activity;

    public PopupController(ActionDoneListener actionDoneListener, String str, Activity activity) {
        this.listener = actionDoneListener;
        this.message = str;
        this.activity = activity;
    }

    // Routes the static entry points by the masked selector.
    public static Object dispatchStatic(int i, Object... objArr) {
        // Any remainder other than the listed cases returns null and does nothing.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2: {
                Activity activity = (Activity) objArr[0];
                String str = (String) objArr[1];
                // One popup at a time: an existing visible dialog, a requested exit or a finishing
                // activity each suppress the new one.
                if (MessageDisplay.dialog != null && MessageDisplay.dialog.isShowing() || BackgroundExecutor.exitRequested || activity.isFinishing()) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                short intValue = (short) (PayloadCrypto.intValue() ^ 0xffffc574);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    int decode = forCode.decode(nextChar);
                    short[] sArr = StringDecoder2.keyTable;
                    iArr[i1] = forCode.encode(decode - (sArr[i1 % sArr.length] ^ (intValue + i1)));
                    i1++;
                }
                String prefix = new String(iArr, 0, i1);
                try {
                    String text = sb.append(prefix).append(str).toString();
                    // The new dialog is stored in MessageDisplay.dialog, which is the reference
                    // the check above reads on later calls.
                    MessageDisplay.dialog = new ArxanPopup(activity, text);
                    MessageDisplay.dialog.setCancelable(false);
                    // Disables both back-key and outside-touch dismissal, so the popup stays until
                    // its own controls close it.
                    MessageDisplay.dialog.setCanceledOnTouchOutside(false);
                    ((CustomDialog) MessageDisplay.dialog).show();
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 3: {
                Activity activity = (Activity) objArr[0];
                if (RequestManager2.getInstance() != null) {
                    // Stops pending requests before the process goes down.
                    RequestManager2.getInstance().shutdown();
                }
                try {
                    activity.moveTaskToBack(true);
                    // Failures while closing the activity are only logged, so the process still
                    // reaches System.exit.
                    ActivityCompat.finishAffinity(activity);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                // Ends the process whether or not the activity calls above succeeded.
                System.exit(0);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static void showAlert(Activity activity, String str) {
        dispatchStatic(581830, activity, str);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // The string and integer arguments line up with onFailure's parameters; the integer is
            // unboxed but unused.
            case 443: {
                String str = (String) objArr[0];
                ((Integer) objArr[1]).intValue();
                ActionDoneListener actionDoneListener = this.listener;
                if (actionDoneListener != null) {
                    actionDoneListener.onActionDone();
                }
                // Setting this flag blocks any later showAlert popup for the rest of the process.
                BackgroundExecutor.exitRequested = true;
                // Puts the failure text, a built separator, this controller's message and a built
                // tail into the shared message that the next steps read.
                MessageDisplay.message = str + MaskedText.decode("", (short) (Entropy.getIntValue() ^ 0xffffb071), (short) (Entropy.getIntValue() ^ 0xffffad2c)) + this.message
                        + ShiftedText.decode("", (short) (RandomSource2.nextInt() ^ 0xffffc43e));
                new ServiceConfig(MessageDisplay.message).executeDefault(this.activity);
                // Logs the shared message as an event, with the two strings built below as its
                // other two arguments.
                InsightTracker initInstance = InsightTracker.initInstance(this.activity);
                String logEventName = MessageDisplay.message;
                short intValue = (short) (MersenneTwister.nextInt() ^ 0x4c88);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    int decode = forCode.decode(nextChar);
                    short[] sArr = StringDecoder2.keyTable;
                    iArr[i1] = forCode.encode((sArr[i1 % sArr.length] ^ (intValue + intValue + i1)) + decode);
                    i1++;
                }
                String str2 = new String(iArr, 0, i1);
                short intValue3 = (short) (PayloadCrypto.intValue() ^ 0xffff925e);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i4 = 0;
                while (charReader3.hasNext()) {
                    int nextChar3 = charReader3.nextChar();
                    CharCodec forCode3 = CharCodec.forCode(nextChar3);
                    iArr3[i4] = forCode3.encode(intValue3 + i4 + forCode3.decode(nextChar3));
                    i4++;
                }
                initInstance.logEvent(str2, new String(iArr3, 0, i4), logEventName);
                // A finishing activity cannot show the message, so the process exits immediately.
                if (this.activity.isFinishing()) {
                    System.exit(0);
                    break;
                }
                try {
                    String text = MessageDisplay.message;
                    Activity current = this.activity;
                    // Shows the message on the UI thread while a Handler schedules ActivityTask
                    // 15000 ms later.
                    current.runOnUiThread(new ActivityRunnable(current, text));
                    Handler handler = new Handler();
                    handler.postDelayed(new ActivityTask(this.activity), 15000L);
                    break;
                } catch (Exception e) {
                    // Any failure while posting the message also ends the process.
                    System.exit(0);
                    break;
                }
            }
            case 7978: {
                ActionDoneListener actionDoneListener = this.listener;
                if (actionDoneListener != null) {
                    actionDoneListener.onActionDone();
                }
                // Marks MessageDisplay as closing before showing its error text.
                MessageDisplay.closing = true;
                MessageDisplay.showError(ByteUtils3.decodeString("", (short) (SeedSource.value() ^ 0xffff9125), (short) (SeedSource.value() ^ 0xffffad17)));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static void closeApp(Activity activity) {
        dispatchStatic(928690, activity);
    }

    @Override
    public void onFailure(String str, int i) {
        dispatchInternal(996264, str, i);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void onSuccess() {
        // Carries no arguments, matching the branch that takes none.
        dispatchInternal(835964);
    }
}
