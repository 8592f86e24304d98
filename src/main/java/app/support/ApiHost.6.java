package app.support;

import android.content.DialogInterface;
import android.os.Bundle;
import com.veltania.pushlib.SafeOnPushClient;
import java.util.Stack;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import org.json.JSONObject;

/**
 * Holds the screen, dialog and navigation state of one HmsActivity. Private members are reached
 * through numeric opcodes, by invokeStatic and invokeAccessor here or by dispatch2.
 */
public class ApiHost {
    public String currentUrl;
    public boolean hasPendingAction;
    public int activityIndex;
    public NFilterViews currentFilterViews;
    public HmsDialogFragment dialogFragment;
    public ActionResultListener resultListener;
    public HmsFragment currentFragment;
    public String pendingScheme;
    public HmsDialogFragment alertDialog2;
    public String errorMessage;
    public ChargeCallback completionCallback;
    public MainViews mainViews;
    public String lastTitle;
    public String lastMessage;
    public boolean enabled;
    public boolean clearStackOnShow;
    public ViewState currentEntry;
    public NFilterViews currentViews;
    public int pendingCode;
    public ActionDoneListener doneListener2;
    public String userId;
    public Bundle extraBundle;
    public ActionDoneListener cancelListener;
    public DialogViews dialogViews;
    public boolean active;
    public Bundle arguments;
    public SafeOnPushClient pushClient = null;
    /**
     * The field is final, so the stack itself is never replaced and only its entries change.
     * java.util.Stack synchronizes each single operation, but not a sequence of them.
     */
    public final Stack<ViewState> backStack = new Stack<>();
    /**
     * Stays -1 until a back press is recorded. lastNavigateTime starts at -1 the same way.
     */
    public long lastBackPressTime = -1L;
    public boolean backPressed = false;
    public long lastNavigateTime = -1L;
    /**
     * Runs during field initialization, before any constructor body. Each handler gets this object
     * while later fields are still unset.
     */
    public final BaseCallback<CheckCodeArgs> loginCallback = new PaymentEventHandler(this);
    public final BaseCallback<WebRequest> dialogChannel = new DialogHandler(this);
    /**
     * These blank finals are assigned in every constructor, because Java requires it.
     */
    public final BaseCallback<ParsedJsonResult> balanceObserver;
    public final BaseCallback<ResultParser> loginChannel;
    public final BaseCallback<CoinBalance> sessionChannel;
    public final BaseCallback<ServiceInfo> bnjListener;
    public final HmsActivity activity;

    private void showMessageWithListener(String message, ActionDoneListener listener) {
        dispatch2(67355, message, listener);
    }

    /**
     * Static accessors let other classes in the package reach private members. Each passes the
     * host as args[0], which every case casts to ApiHost.
     */
    public static void accessResetNavigation(ApiHost host) {
        invokeStatic(56145, host);
    }

    private void attachMainViews(MainViews views) {
        dispatch2(660382, views);
    }

    public static ChargeCallback accessCompletionCallback(ApiHost host) {
        // The result is cast to ChargeCallback. If the opcode resolves to a different field, the
        // cast throws ClassCastException.
        return (ChargeCallback) invokeStatic(347034, host);
    }

    public static void accessSetPendingCode(ApiHost host, int code) {
        invokeStatic(1063141, host, code);
    }

    public static String accessLastTitle(ApiHost host) {
        return (String) invokeStatic(223934, host);
    }

    // Reads or writes a field, or calls a private method, selected by the opcode.
    public static Object invokeAccessor(int opcode, Object... args) {
        // Setters and void calls leave this null. Primitive fields such as activityIndex and
        // active come back boxed.
        Object result = null;
        // The divisor is computed at run time from ConfigSource.getSeed(), so an opcode matches a
        // case only for the seed it was chosen for. A zero divisor throws ArithmeticException. A
        // negative opcode leaves a negative remainder, which always falls to the default.
        switch (opcode % (0xc8a6e02f ^ ConfigSource.getSeed())) {
            // Cases 152 and 194 both end in clearPendingDialog, so either code reaches it.
            case 152:
                ((ApiHost) args[0]).clearPendingDialog();
                break;
            case 153:
                result = ((ApiHost) args[0]).pendingScheme;
                break;
            case 154:
                result = ((ApiHost) args[0]).lastTitle;
                break;
            case 155:
                result = ((ApiHost) args[0]).currentUrl;
                break;
            case 156:
                result = ((ApiHost) args[0]).activityIndex;
                break;
            case 157:
                result = ((ApiHost) args[0]).dialogViews;
                break;
            case 158:
                result = ((ApiHost) args[0]).mainViews;
                break;
            case 159:
                result = ((ApiHost) args[0]).userId;
                break;
            case 160:
                result = ((ApiHost) args[0]).resultListener;
                break;
            case 161:
                result = ((ApiHost) args[0]).active;
                break;
            case 162:
                result = ((ApiHost) args[0]).hasPendingAction;
                break;
            case 163:
                result = ((ApiHost) args[0]).clearStackOnShow;
                break;
            case 164:
                result = ((ApiHost) args[0]).loginChannel;
                break;
            case 165:
                result = ((ApiHost) args[0]).balanceObserver;
                break;
            case 166:
                result = ((ApiHost) args[0]).sessionChannel;
                break;
            case 167:
                result = ((ApiHost) args[0]).bnjListener;
                break;
            case 168:
                result = ((ApiHost) args[0]).dialogChannel;
                break;
            case 169:
                result = ((ApiHost) args[0]).pendingCode;
                break;
            case 170:
                result = ((ApiHost) args[0]).pushClient;
                break;
            case 171:
                result = ((ApiHost) args[0]).activity;
                break;
            case 172:
                result = ((ApiHost) args[0]).dialogFragment;
                break;
            case 173:
                result = ((ApiHost) args[0]).currentFragment;
                break;
            case 174:
                result = ((ApiHost) args[0]).arguments;
                break;
            case 175:
                result = ((ApiHost) args[0]).completionCallback;
                break;
            case 176:
                result = ((ApiHost) args[0]).errorMessage;
                break;
            case 177:
                result = ((ApiHost) args[0]).currentFilterViews;
                break;
            case 178:
                ((ApiHost) args[0]).pendingScheme = (String) args[1];
                break;
            case 179:
                ((ApiHost) args[0]).lastTitle = (String) args[1];
                break;
            case 180:
                ((ApiHost) args[0]).currentUrl = (String) args[1];
                break;
            case 181:
                ((ApiHost) args[0]).cancelListener = (ActionDoneListener) args[1];
                break;
            case 182:
                ((ApiHost) args[0]).lastMessage = (String) args[1];
                break;
            case 183:
                ((ApiHost) args[0]).userId = (String) args[1];
                break;
            case 184:
                ((ApiHost) args[0]).resultListener = (ActionResultListener) args[1];
                // The value must be a non-null Boolean, because unboxing null throws
                // NullPointerException. Cases 186, 189, 192, 197, 198 and 201 have the same rule
                // for their Integer and Boolean arguments.
                break;
            case 185:
                ((ApiHost) args[0]).clearStackOnShow = (Boolean) args[1];
                break;
            // Arguments 1 to 5 must match showViews in order: views, bundle, an Integer, then two
            // Booleans. A mismatch throws ClassCastException.
            case 186:
                ((ApiHost) args[0]).pendingCode = (Integer) args[1];
                break;
            case 187:
                ((ApiHost) args[0]).arguments = (Bundle) args[1];
                break;
            case 188:
                ((ApiHost) args[0]).extraBundle = (Bundle) args[1];
                break;
            case 189:
                ((ApiHost) args[0]).showViews((MainViews) args[1], (Bundle) args[2], (Integer) args[3], (Boolean) args[4], (Boolean) args[5]);
                break;
            case 190:
                result = ((ApiHost) args[0]).handleCheckResult((CheckCode) args[1], (JSONObject) args[2], (String) args[3]);
                break;
            case 191:
                ((ApiHost) args[0]).submitValue((String) args[1], (ActionDoneListener) args[2]);
                break;
            case 192:
                ((ApiHost) args[0]).processCheckCode((CheckCode) args[1], (Boolean) args[2]);
                break;
            case 193:
                ((ApiHost) args[0]).restoreMainViews((MainViews) args[1], (Bundle) args[2]);
                break;
            case 194:
                ((ApiHost) args[0]).clearPendingDialog();
                break;
            case 195:
                ((ApiHost) args[0]).showMessage((String) args[1]);
                break;
            case 196:
                ((ApiHost) args[0]).showMessageWithListener((String) args[1], (ActionDoneListener) args[2]);
                break;
            case 197:
                ((ApiHost) args[0]).handleKeys((String[]) args[1], (Integer) args[2]);
                break;
            case 198:
                ((ApiHost) args[0]).setBusyState((Boolean) args[1]);
                break;
            case 199:
                ((ApiHost) args[0]).finishFlow2();
                break;
            case 200:
                ((ApiHost) args[0]).resetNavigation();
                break;
            case 201:
                ((ApiHost) args[0]).setKeepState((Boolean) args[1]);
                break;
            // Unknown codes return null instead of throwing. Callers that unbox the result, as
            // accessIsActive does, then fail with NullPointerException.
            default:
                return null;
        }
        return result;
    }

    private void showAlertDialog(String title, String message, boolean firstOption, boolean secondOption) {
        dispatch2(257554, title, message, firstOption, secondOption);
    }

    public static boolean accessIsActive(ApiHost host) {
        // Unboxes the result, so an opcode that does not resolve throws NullPointerException
        // instead of returning false.
        return (Boolean) invokeStatic(772202, host);
    }

    private void refresh() {
        dispatch2(11418);
    }

    private boolean handleCheckResult(CheckCode code, JSONObject json, String message) {
        return (Boolean) dispatch2(212803, code, json, message);
    }

    public static void accessSetKeepState(ApiHost host, boolean keep) {
        invokeStatic(761053, host, keep);
    }

    private void processCheckCodeWithArgs(CheckCode code, boolean flag, Bundle bundle) {
        dispatch2(347070, code, flag, bundle);
    }

    public static SafeOnPushClient accessPushClient(ApiHost host) {
        return (SafeOnPushClient) invokeStatic(649132, host);
    }

    public static void accessRefresh(ApiHost host) {
        invokeStatic(33769, host);
    }

    static BaseCallback accessLoginChannel(ApiHost host) {
        return (BaseCallback) invokeStatic(537236, host);
    }

    private void restoreState(Bundle bundle) {
        dispatch2(772275, bundle);
    }

    public static void accessHandleKeys(ApiHost host, String[] keys, int position) {
        invokeStatic(78520, host, keys, position);
    }

    public static HmsFragment accessCurrentFragment(ApiHost host) {
        return (HmsFragment) invokeStatic(828159, host);
    }

    // Static entry point: handles its own opcodes and hands the rest to invokeAccessor.
    public static Object invokeStatic(int opcode, Object... args) {
        // The same reduction is done here and again in invokeAccessor. A remainder already smaller
        // than the divisor comes out of the second reduction unchanged, so both switches see the
        // same code.
        int code = opcode % (0xc8a6e02f ^ ConfigSource.getSeed());
        switch (code) {
            case 202:
                ((ApiHost) args[0]).refresh();
                break;
            case 203:
                ((ApiHost) args[0]).sendRequest((String) args[1], (String) args[2]);
                break;
            case 204:
                ((ApiHost) args[0]).onRequestResult((Integer) args[1]);
                break;
            case 205:
                ((ApiHost) args[0]).resetViews();
                break;
            case 219:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
            default:
                // Codes this switch does not handle go on to invokeAccessor, and codes neither
                // switch knows come back as null with nothing changed.
                return invokeAccessor(code, args);
        }
        return null;
    }

    static BaseCallback accessDialogChannel(ApiHost host) {
        return (BaseCallback) invokeStatic(514862, host);
    }

    static void accessSetPendingScheme(ApiHost host, String value) {
        invokeStatic(738652, host, value);
    }

    private void onRequestResult(int resultCode) {
        dispatch2(257580, resultCode);
    }
}
