package app.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import com.veltania.pushlib.SafeOnPushClient;
import java.util.HashMap;
import java.util.Stack;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

import com.android.volley.VolleyError;
import org.json.JSONObject;

/**
 * Every instance method below forwards to dispatch with a fixed integer followed by its own
 * parameters in declared order. Many methods share the same argument shape, for example a single
 * String or a DialogInterface and an int. The integer is the only thing that tells them apart, so
 * it alone selects the behaviour. Primitive parameters such as long, int and boolean reach
 * dispatch autoboxed.
 */
public class ApiHost {

    public DialogViews mDialogViews;
    public boolean active;
    public Bundle mArguments;
    /**
     * The reference is final but the contents are not. Stack extends Vector, so each single push,
     * pop or peek is synchronized. A check followed by an action across two calls is not atomic.
     */
    public final Stack<ViewState> backStack = new Stack<>();
    /**
     * Field initializers run in textual order. This handler therefore receives a reference to an
     * instance whose later fields, keyOne among them, are not yet assigned while its constructor
     * runs.
     */
    public final ResponseHandler3<CheckCodeArgs> checkCallback = new CheckResponseHandler(this);
    /**
     * The two KeyMaterial.next() calls are arguments, and Java evaluates arguments left to right,
     * so the first call always feeds the first short and the second call the second. Each result
     * is XORed with a mask and cast to short, which keeps only the low 16 bits. The upper ffff
     * half of each mask therefore has no effect on the value passed. Every new ApiHost makes both
     * calls while its fields are being initialized.
     */
    private final String keyOne = StringDecoder.decode("\u0014\u0018\u001bs", (short) (KeyMaterial.next() ^ 0xffffee62),
            (short) (KeyMaterial.next() ^ 0xffffb274));

    private void setWarningMessage(String value) {
        dispatch(582048, value);
    }

    /**
     * These static methods take the host explicitly and pass it as the first argument to
     * dispatchStatic. A null host is forwarded as is rather than rejected here.
     */
    public static NFilterViews accessFilterViews(ApiHost host) {
        return (NFilterViews) dispatchStatic(268713, host);
    }

    public static void accessRequestAction(ApiHost host, String actionCode, ActionDoneListener listener) {
        dispatchStatic(973639, host, actionCode, listener);
    }

    /**
     * Casting to Boolean and unboxing throws NullPointerException if the dispatcher returns null,
     * and ClassCastException if it returns any other type. The same holds for every
     * boolean-returning method in this class. Every other cast return, such as NFilterViews or
     * HmsDialogFragment, likewise throws ClassCastException on a mismatched type but passes null
     * through.
     */
    public static boolean accessFlag(ApiHost host) {
        return (Boolean) dispatchStatic(100864, host);
    }

    public static void accessRefresh(ApiHost host) {
        dispatchStatic(693912, host);
    }

    private void showMainInternal(MainViews mainViews, Bundle params) {
        dispatch(22593, mainViews, params);
    }

    /**
     * This returns the raw ResponseHandler3 type, so callers lose the CheckCodeArgs type argument
     * carried by the checkCallback field.
     */
    public static ResponseHandler3 accessCheckCallback(ApiHost host) {
        return (ResponseHandler3) dispatchStatic(324647, host);
    }

    public static void accessRestore(ApiHost host, Bundle params) {
        dispatchStatic(347046, host, params);
    }

    public void onRequestError(VolleyError error, String request) {
        dispatch(828069, error, request);
    }

    public void resumeFlow() {
        dispatch(89566);
    }

    public void onChoiceConfirmed(BundleResultHandler callback, DialogInterface dialogInterface, int which) {
        dispatch(704996, callback, dialogInterface, which);
    }

    public void showAlert(String title, String message, String firstLabel, String secondLabel) {
        dispatch(984652, title, message, firstLabel, secondLabel);
    }

    public void handleActivityResult(int requestCode, Intent data) {
        dispatch(22482, requestCode, data);
    }

    public void openScreen(String screenId, String title, String subtitle, boolean isLogin, boolean needAuth, boolean finishCurrent, Bundle params) {
        dispatch(492412, screenId, title, subtitle, isLogin, needAuth, finishCurrent, params);
    }

    public void onItemSelected(long accountId, String target) {
        dispatch(637917, accountId, target);
    }

    public void showErrorMessage(String value) {
        dispatch(190344, value);
    }

    public boolean runAction(ActionDoneListener callback) {
        return (Boolean) dispatch(570682, callback);
    }

    public void refreshContent() {
        dispatch(492457);
    }

    public void showMainScreen(MainViews mainViews, Bundle params) {
        dispatch(279740, mainViews, params);
    }

    public void onLogout() {
        dispatch(1018201);
    }

    public void restoreMode(Bundle source, boolean ignoreTopEntry) {
        dispatch(604307, source, ignoreTopEntry);
    }

    public void handleCheckCode(CheckCode code, Bundle params) {
        dispatch(805634, code, params);
    }

    public ActivityResultHandler getAuthHolder() {
        return (ActivityResultHandler) dispatch(335734);
    }

    public void onCancelClicked(DialogInterface dialog, int which) {
        dispatch(693797, dialog, which);
    }

    public boolean isBusy() {
        return (Boolean) dispatch(872786);
    }

    public void invalidateView() {
        dispatch(123181);
    }

    public void navigateTo(MethodDispatcher method, Bundle params) {
        dispatch(682648, method, params);
    }

    public void openNamedScreen(String name, String title, boolean allowBack, Bundle params) {
        dispatch(324575, name, title, allowBack, params);
    }

    public ErrorResponseHandler computeNavigation() {
        return (ErrorResponseHandler) dispatch(1074206);
    }

    public void onDismissed(DialogInterface dialog, int which) {
        dispatch(660226, dialog, which);
    }

    public void showMessage(String value) {
        dispatch(391723, value);
    }

    public boolean hasPermission(String permission, boolean required) {
        return (Boolean) dispatch(380455, permission, required);
    }

    public void hideLoading() {
        dispatch(436501);
    }

    public void handleCodeResult(CheckCode code, Bundle params, boolean allowSkip) {
        dispatch(402831, code, params, allowSkip);
    }

    public HmsDialogFragment getCurrentDialog() {
        return (HmsDialogFragment) dispatch(279781);
    }

    public void onNegativeClicked(DialogInterface dialog, int which) {
        dispatch(1040658, dialog, which);
    }

    public void openWebView(String page, String title, String subtitle, boolean isLogin, boolean needLogin, Bundle params) {
        dispatch(111985, page, title, subtitle, isLogin, needLogin, params);
    }

    public void setAccountId(long accountId) {
        dispatch(481238, accountId);
    }

    public void setLoading(boolean loading) {
        dispatch(649065, loading);
    }

    public void closeDialog() {
        dispatch(212689);
    }

    public void requestPermissions(DataPickerCallback callback, String[] permissions, String message) {
        dispatch(749781, callback, permissions, message);
    }

    public void showDialogWithTitle(String title, String message) {
        dispatch(1029420, title, message);
    }

    public boolean checkPermissionsWithLogin(String[] permissions, int requestCode, boolean needLogin, boolean showRationale) {
        return (Boolean) dispatch(649003, permissions, requestCode, needLogin, showRationale);
    }

    public void closeScreen() {
        dispatch(682615);
    }

    public boolean isLocked() {
        return (Boolean) dispatch(1040650);
    }

    public void clearBackStack() {
        dispatch(44861);
    }

    public void handleResult(TimePickerCallback callback, int year, int month) {
        dispatch(89632, callback, year, month);
    }

    public void showDetail(String content) {
        dispatch(548298, content);
    }

    public boolean isValid(String value) {
        return (Boolean) dispatch(514739, value);
    }

    public void resetFilter() {
        dispatch(335799);
    }

    public void showInfoDialog(String title, String message) {
        dispatch(425186, title, message);
    }

    public boolean hasPermissions(String[] permissions, int requestCode, boolean showRationale) {
        return (Boolean) dispatch(1107751, permissions, requestCode, showRationale);
    }

    public void popBackStack() {
        dispatch(1085415);
    }

    public void showFilter(NFilterViews filterViews, Bundle params) {
        dispatch(134403, filterViews, params);
    }

    public void resetView() {
        dispatch(268583);
    }

    public void focusInput(EditText target) {
        dispatch(514828, target);
    }

    public void setRefreshing(boolean refresh) {
        dispatch(727355, refresh);
    }

    public void restartFlow() {
        dispatch(805679);
    }

    public void onPermissionsRequested(DataPickerCallback dialog, String[] permissions) {
        dispatch(1007127, dialog, permissions);
    }

    public void showMainAlt(MainViews mainViews, Bundle params) {
        dispatch(1107720, mainViews, params);
    }

    public MainViews findMainViews(String name) {
        return (MainViews) dispatch(190244, name);
    }

    public void saveCallback(Bundle outState, BundleResultHandler callback) {
        dispatch(89637, outState, callback);
    }

    // Public entry point into the member dispatcher.
    public Object invoke(int id, Object... args) {
        // dispatch is called elsewhere here with anywhere from zero to seven arguments, so its
        // trailing parameter is a varargs Object parameter. An Object[] passed to such a parameter
        // is used as the array itself rather than wrapped in another one. The dispatcher therefore
        // sees the caller's arguments unchanged, and a call with no extra arguments delivers an
        // empty array.
        return dispatch(id, args);
    }

    public void handleJson(JSONObject payload, String request) {
        dispatch(984654, payload, request);
    }

    public void resetSession() {
        dispatch(738529);
    }

    public void onSubmit(CardDifferenceDialogBuilder dialog, HashMap amounts, BundleResultHandler callback, DialogInterface dialogInterface, int which) {
        dispatch(1051854, dialog, amounts, callback, dialogInterface, which);
    }

    public void showMainViewsWithCode(MainViews mainViews, Bundle params, int tabCount) {
        dispatch(727292, mainViews, params, tabCount);
    }

    public void onRefreshDone() {
        dispatch(615411);
    }

    public void saveMode(Bundle outState, boolean extra) {
        dispatch(805715, outState, extra);
    }

    public void showMessagePair(String tip, String message) {
        dispatch(246249, tip, message);
    }

    public boolean checkAccess(String[] permissions, int requestCode, boolean needLogin, boolean showRationale, String subtitle) {
        return (Boolean) dispatch(469980, permissions, requestCode, needLogin, showRationale, subtitle);
    }

    public void setTabIndex(int index) {
        dispatch(593031, index);
    }

    public void setFlag(String key, boolean value) {
        dispatch(917645, key, value);
    }

    public ErrorResponseHandler getActionHolder(ActionDoneListener callback) {
        return (ErrorResponseHandler) dispatch(246219, callback);
    }

    public void onOkClicked(DialogInterface dialog, int which) {
        dispatch(123155, dialog, which);
    }

    public void restoreMainViews(MainViews mainViews, Bundle params) {
        dispatch(548274, mainViews, params);
    }

    public NFilterViews getFilterScreen() {
        return (NFilterViews) dispatch(604265);
    }

    public void saveWithCallback(Bundle outState, BundleResultHandler callback, boolean extra) {
        dispatch(1107837, outState, callback, extra);
    }

    public void showMainOnly(MainViews mainViews) {
        dispatch(302114, mainViews);
    }

    public HmsDialogFragment showDialogViews(DialogViews dialogView, Bundle params, boolean closeOnResult) {
        return (HmsDialogFragment) dispatch(738613, dialogView, params, closeOnResult);
    }

    public void restoreState(Bundle state) {
        dispatch(246280, state);
    }

    public void showPopup(String url, String title, boolean isSubscreen, Bundle params) {
        dispatch(302196, url, title, isSubscreen, params);
    }

    public ErrorResponseHandler getNavigationHolder() {
        return (ErrorResponseHandler) dispatch(626644);
    }

    public void showBillingDialog(long accountId, HashMap<String, MoneyBean> amounts, String branchCode, BundleResultHandler callback, DialogInterface.OnClickListener extra) {
        dispatch(89655, accountId, amounts, branchCode, callback, extra);
    }

    public void showSnack(String message) {
        dispatch(1040598, message);
    }

    public boolean pushEntry(ViewState entry) {
        return (Boolean) dispatch(716170, entry);
    }

    public void cancelAll() {
        dispatch(156769);
    }

    public void showMainViewsAt(MainViews mainViews, Bundle params, int tabCount) {
        dispatch(727295, mainViews, params, tabCount);
    }

    public void releaseLock() {
        dispatch(839211);
    }

    public void onFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        dispatch(44868, callback, params);
    }

    public void showHomeView(MainViews mainViews) {
        dispatch(783242, mainViews);
    }

    public HmsFragment getCurrentFragment() {
        return (HmsFragment) dispatch(1107768);
    }

    public void restoreInstance(Bundle state) {
        dispatch(548385, state);
    }

    public void showFilterWithAuth(NFilterViews filterViews, Bundle params, ActivityResultHandler authHandler) {
        dispatch(22528, filterViews, params, authHandler);
    }

    public void hideFilter() {
        dispatch(257396);
    }

    public void onFilterClicked(DialogBuilder dialog, DialogInterface dialogInterface, int which) {
        dispatch(324568, dialog, dialogInterface, which);
    }

    public void showOptionDialog(String title, String message, boolean allowSkip) {
        dispatch(1051858, title, message, allowSkip);
    }

    public SafeOnPushClient getPushClient() {
        return (SafeOnPushClient) dispatch(402871);
    }

    public void showChoiceDialog(long accountId, String target, BundleResultHandler callback, DialogInterface.OnClickListener extra) {
        dispatch(1074289, accountId, target, callback, extra);
    }

    public void showCheckCode(CheckCode code) {
        dispatch(1074169, code);
    }

    public ErrorResponseHandler getPendingAction(ActionDoneListener callback) {
        return (ErrorResponseHandler) dispatch(928750, callback);
    }

    public void onNeutralClicked(DialogInterface dialog, int which) {
        dispatch(615473, dialog, which);
    }

    public void setResultListener(ActionResultListener listener) {
        dispatch(313311, listener);
    }

    public void onBackPressed() {
        dispatch(156697);
    }

    public void onCallbackDone(BundleResultHandler resultHandler) {
        dispatch(78438, resultHandler);
    }

    public void showDialogFragment(HmsDialogFragment fragment) {
        dispatch(682582, fragment);
    }

    public HmsDialogFragment getDialogFragment() {
        return (HmsDialogFragment) dispatch(290979);
    }

    public void onPositiveClicked(DialogInterface dialog, int which) {
        dispatch(279809, dialog, which);
    }

    public void showNotice(String content) {
        dispatch(749687, content);
    }

    public boolean isSupported(String value) {
        return (Boolean) dispatch(33595, value);
    }

    public void finishFlow() {
        dispatch(984760);
    }

    public void showHint(String hint) {
        dispatch(514697, hint);
    }

    public boolean canRestore(Bundle state) {
        return (Boolean) dispatch(1018229, state);
    }

    public void finishActivity() {
        dispatch(1085446);
    }

    public void showSubtitle(String subtitle) {
        dispatch(235115, subtitle);
    }

    public boolean checkGrantResult(String[] permissions, int requestCode) {
        return (Boolean) dispatch(783268, permissions, requestCode);
    }

    public void hideDialog() {
        dispatch(145608);
    }

    public void showConfirmDialog(String message, String subtitle, boolean allowSkip) {
        dispatch(22475, message, subtitle, allowSkip);
    }

    public ViewState peekEntry() {
        return (ViewState) dispatch(1029454);
    }

    public void submitBilling(long accountId, HashMap<String, MoneyBean> amounts, String branchCode) {
        dispatch(391757, accountId, amounts, branchCode);
    }

    public void showTip(String tip) {
        dispatch(581829, tip);
    }

    public boolean onPermissionResult(int event, String[] permissions, int[] results) {
        return (Boolean) dispatch(481236, event, permissions, results);
    }

    public void hideAllDialogs() {
        dispatch(1040687);
    }

    public void showTitle(String subtitle) {
        dispatch(895138, subtitle);
    }

    public boolean isRestorable(Bundle state) {
        return (Boolean) dispatch(268571, state);
    }

    public void cancelTask() {
        dispatch(335786);
    }

    public void showFilterOnly(NFilterViews filterViews) {
        dispatch(335818, filterViews);
    }

    public void resetContent() {
        dispatch(682575);
    }

    public void bindInput(EditText target) {
        dispatch(649030, target);
    }

    public void showMainViewDirect(MainViews mainViews) {
        dispatch(615403, mainViews);
    }

    public HmsDialogFragment showDialog(DialogViews dialogView, Bundle params) {
        return (HmsDialogFragment) dispatch(201540, dialogView, params);
    }

    public void restore(Bundle source) {
        dispatch(22484, source);
    }

    public void openUrl(String url) {
        dispatch(1074265, url);
    }

    public boolean runPendingAction(ActionDoneListener callback) {
        return (Boolean) dispatch(973466, callback);
    }

    public void releaseSemaphore() {
        dispatch(604342);
    }

    public void showFilterScreen(NFilterViews filterViews, Bundle params) {
        dispatch(537221, filterViews, params);
    }

    public void acquireLock() {
        dispatch(861601);
    }

    public void clearInput(EditText target) {
        dispatch(492456, target);
    }

    protected void showAnnouncement(String message) {
        dispatch(414125, message);
    }

    public boolean checkAndRun(String[] permissions, int requestCode, ActionDoneListener action, ActionDoneListener denyAction) {
        return (Boolean) dispatch(593056, permissions, requestCode, action, denyAction);
    }

    public void closeView() {
        dispatch(928764);
    }

    public void setOnResult(ActionResultListener listener) {
        dispatch(526016, listener);
    }

    public void closeSubscreen() {
        dispatch(883983);
    }

    public void onComplete(BundleResultHandler resultHandler) {
        dispatch(649089, resultHandler);
    }

    public void showMainViewsOnly(MainViews mainViews) {
        dispatch(1085338, mainViews);
    }

    public HmsDialogFragment getDialogFor(DialogViews dialogView) {
        return (HmsDialogFragment) dispatch(940013, dialogView);
    }

    public void restoreFromBundle(Bundle source) {
        dispatch(928787, source);
    }

    public void showHomepageInfo(String homeUrl, String title2, String title, String subtitle, RES_IFS_M_HOMEPAGE_OP_COMMC1015 info, String alt2,
            boolean hidden) {
        dispatch(492388, homeUrl, title2, title, subtitle, info, alt2, hidden);
    }

    public void setTabState(int tabIndex, Bundle params) {
        dispatch(861622, tabIndex, params);
    }

    public void runCheck(ActionDoneListener listener, CheckCode code) {
        dispatch(1107745, listener, code);
    }

    public void onResume() {
        dispatch(973493);
    }

    public void onChoiceItemClicked(CardNonMeansDialogBuilder dialog, boolean skip, DialogInterface dialogInterface, int which) {
        dispatch(816887, dialog, skip, dialogInterface, which);
    }

    public void showMainWithArgs(MainViews mainViews, Bundle params) {
        dispatch(816803, mainViews, params);
    }

    public MainViews getCurrentMainViews() {
        return (MainViews) dispatch(402862);
    }

    public void onSaveState(Bundle outState, BundleResultHandler callback) {
        dispatch(56059, outState, callback);
    }

    public void onPermissionDialog(String[] permissions, DialogInterface dialog, int which) {
        dispatch(503585, permissions, dialog, which);
    }

    public void onPause() {
        dispatch(559549);
    }

    public void handleHomepageMessage(TextResultParser payload) {
        dispatch(257432, payload);
    }

    public void openWithBundle(String view, String title, Bundle internal) {
        dispatch(995854, view, title, internal);
    }

    public void setMode(int mode) {
        dispatch(78340, mode);
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked exception can leave
     * without being declared. The cast to T is erased and never fails at run time. Declaring a
     * RuntimeException return lets callers write throw rethrow(e) so the compiler sees the path
     * end. The method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
