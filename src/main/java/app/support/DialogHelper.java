/*
 * Builds and shows the app's alert dialogs, SPass dialogs and toasts from static calls. Most
 * public methods box their arguments and pass them, with a fixed number, to dispatch. dispatch
 * reduces that number modulo a value mixed from RandomSource2.getID() and runs the matching case.
 * Many cases only fill in defaults and call another public method, so one request can pass through
 * dispatch several times before it reaches a case that does the work itself, such as 21 for alert
 * dialogs or 13 for toasts. The static popupShowing flag is shared with SessionClickListener.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import kr.co.callevio.hmscustomer.R;
import support.ErrorInfo;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;
import kr.co.callevio.hmscustomer.widget.SPassDialog;

public class DialogHelper {
    /**
     * Written by case 1 and set to true by case 12 before it builds its dialog.
     * SessionClickListener clears it through setPopupShowing(false) when its button is clicked. It
     * is a plain static field with no locking.
     */
    public static boolean popupShowing = false;

    public static void showToastFor(Context context, String message, int duration) {
        // The duration is boxed as an Integer because case 13 and case 25 read it back with an
        // Integer cast.
        dispatch(391640, context, message, Integer.valueOf(duration));
    }

    public static void setPopupShowing(boolean showing) {
        dispatch(693719, Boolean.valueOf(showing));
    }

    public static void showInfoDialog(Context context, String message) {
        dispatch(201426, context, message);
    }

    public static void showSPassDialog(Context context, String message, LogOnClickListener listener) {
        dispatch(447583, context, message, listener);
    }

    private static void showToastWithDuration(Context context, String message, int duration) {
        // Private route to the toast cases; cases 24 and 25 call it with a fixed or a given
        // duration.
        dispatch(111903, context, message, Integer.valueOf(duration));
    }

    /** 권한을 묻기 전에 그 까닭(rationale)을 보이고, 확인하면 listener 로 넘어간다 (ApiHost 의 권한 요청). */
    public static CustomAlertDialog showRationale(Context context, String rationale, ActionDoneListener listener) {
        // The ActionDoneListener is adapted to a LogOnClickListener, so onActionDone runs when the
        // OK dialog's button is clicked.
        return createOkDialog(context, rationale, new LogOnClickListener() {
            @Override
            public void performClick(View view) {
                listener.onActionDone();
            }
        });
    }

    public static CustomAlertDialog createEmptyDialog(Context context) {
        // Only a context is passed, which fits case 16: that case reads nothing beyond args[0] and
        // supplies its own decoded message.
        return (CustomAlertDialog) dispatch(525899, context);
    }

    public static CustomAlertDialog createMessageDialog(Context context, String message) {
        return (CustomAlertDialog) dispatch(67148, context, message);
    }

    public static CustomAlertDialog createCancelableDialog(Context context, String message, boolean isExitPopup, LogOnClickListener listener) {
        return (CustomAlertDialog) dispatch(951077, context, message, Boolean.valueOf(isExitPopup), listener);
    }

    public static CustomAlertDialog createErrorDialog(Context context, String message) {
        return (CustomAlertDialog) dispatch(1018206, context, message);
    }

    /** The message under the name the screens show it by. */
    public static void showMessage(Context context, String message) {
        showInfoDialog(context, message);
    }

    /** A refusal the server answered (its code and message): the message in an error dialog. */
    public static CustomAlertDialog showErrorDialog(Context context, ErrorInfo error) {
        return createErrorDialog(context, error.message);
    }

    /** The same, and the screen behind closes once the dialog is confirmed. */
    public static CustomAlertDialog showErrorDialogAndFinish(final Context context, ErrorInfo error) {
        return createOkDialog(context, error.message, new LogOnClickListener() {
            @Override
            public void performClick(android.view.View view) {
                // Only an Activity context can be finished. For any other Context the click does
                // nothing beyond the dialog's own handling.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public static CustomAlertDialog createTwoButtonDialog(Context context, String message, String label) {
        return (CustomAlertDialog) dispatch(593025, context, message, label);
    }

    public static CustomAlertDialog createOkDialog(Context context, String message, LogOnClickListener listener) {
        return (CustomAlertDialog) dispatch(962269, context, message, listener);
    }

    public static CustomAlertDialog createSimpleDialog(Context context, String message, boolean isExitPopup) {
        return (CustomAlertDialog) dispatch(246168, context, message, Boolean.valueOf(isExitPopup));
    }

    public static void showToast(Context context, String message) {
        dispatch(257369, context, message);
    }

    public static CustomAlertDialog createConfirmDialog(Context context, String message, boolean buttonType, String positiveText, LogOnClickListener positiveListener) {
        // Five boxed arguments in the order case 18 reads them: context, message, buttonType,
        // positive text and positive listener.
        return (CustomAlertDialog) dispatch(570657, context, message, Boolean.valueOf(buttonType), positiveText, positiveListener);
    }

    public static CustomAlertDialog createDialogWithCancel(Context context, String message, LogOnClickListener listener) {
        return (CustomAlertDialog) dispatch(212600, context, message, listener);
    }

    public static CustomAlertDialog createDoubleButtonDialog(Context context, String message, boolean selectedMode, String negativeText, LogOnClickListener negativeListener, String positiveText, LogOnClickListener positiveListener) {
        // Seven arguments in the layout case 19 reads, with selectedMode third and the positive
        // listener last.
        return (CustomAlertDialog) dispatch(290933, context, message, Boolean.valueOf(selectedMode), negativeText, negativeListener, positiveText, positiveListener);
    }

    public static CustomAlertDialog createButtonDialog(Context context, String message, String negativeText, LogOnClickListener negativeListener, String positiveText, LogOnClickListener positiveListener) {
        return (CustomAlertDialog) dispatch(716113, context, message, negativeText, negativeListener, positiveText, positiveListener);
    }

    public static CustomAlertDialog createFullDialog(Context context, String message, boolean buttonType, boolean selectedMode, String negativeText, LogOnClickListener negativeListener, String positiveText, LogOnClickListener positiveListener, boolean notCancelable) {
        // The widest entry point. Its nine boxed arguments match, in order, the layout that case
        // 21 reads back by index.
        return (CustomAlertDialog) dispatch(839196, context, message, Boolean.valueOf(buttonType), Boolean.valueOf(selectedMode), negativeText, negativeListener, positiveText, positiveListener, Boolean.valueOf(notCancelable));
    }

    public static void notifyClick(LogOnClickListener listener, DialogInterface dialogInterface) {
        // Each notify method hands a dialog button's listener and the DialogInterface to dispatch.
        // The listener is then called with a null view, so it must not rely on its view argument.
        dispatch(951071, listener, dialogInterface);
    }

    public static void notifyClickWithIndex(LogOnClickListener listener, DialogInterface dialogInterface, int which) {
        dispatch(1074148, listener, dialogInterface, Integer.valueOf(which));
    }

    public static void notifyPositiveNegative(LogOnClickListener positiveListener, LogOnClickListener negativeListener, DialogInterface dialogInterface) {
        dispatch(1029393, positiveListener, negativeListener, dialogInterface);
    }

    public static void notifyClickListener(LogOnClickListener listener, DialogInterface dialogInterface, int which) {
        dispatch(391618, listener, dialogInterface, Integer.valueOf(which));
    }

    public static CustomAlertDialog createListenerDialog(Context context, String message, boolean isExitPopup, LogOnClickListener listener) {
        return (CustomAlertDialog) dispatch(156657, context, message, Boolean.valueOf(isExitPopup), listener);
    }

    public static CustomAlertDialog createCallbackDialog(Context context, String message, boolean buttonType, LogOnClickListener listener) {
        return (CustomAlertDialog) dispatch(201422, context, message, Boolean.valueOf(buttonType), listener);
    }

    /**
     * Each case casts args back by position, so it must be reached with exactly the layout of its
     * public caller, or a ClassCastException or ArrayIndexOutOfBoundsException follows. Cases that
     * break return customAlertDialog, which stays null unless the case assigned a dialog. An
     * unknown remainder returns null.
     */
    public static Object dispatch(int i, Object... args) {
        int id = i % (0xc8a6e02f ^ RandomSource2.getID());
        CustomAlertDialog customAlertDialog = null;
        switch (id) {
            case 1:
                // Only changes the flag; no dialog is touched.
                popupShowing = ((Boolean) args[0]).booleanValue();
                break;
            case 3: {
                LogOnClickListener listener = (LogOnClickListener) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                // The listener is not null-checked here, unlike case 6, so a null listener throws
                // NullPointerException.
                listener.onClick(null);
                break;
            }
            case 4: {
                LogOnClickListener listener = (LogOnClickListener) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                listener.onClick(null);
                break;
            }
            case 5: {
                LogOnClickListener positiveListener = (LogOnClickListener) args[0];
                LogOnClickListener negativeListener = (LogOnClickListener) args[1];
                DialogInterface dialogInterface = (DialogInterface) args[2];
                // At most one listener runs: the positive one if present, otherwise the negative
                // one. With positive null and negative set, only the negative listener is called;
                // with both null, nothing is called.
                if (positiveListener == null) {
                    if (negativeListener != null) {
                        negativeListener.onClick(null);
                        break;
                    }
                } else {
                    positiveListener.onClick(null);
                    break;
                }
                break;
            }
            case 6: {
                LogOnClickListener listener = (LogOnClickListener) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                if (listener != null) {
                    listener.onClick(null);
                    break;
                }
                break;
            }
            case 7:
                // Cases 7 to 10 fill in defaults (isExitPopup false or as given, listener null or
                // as given) and delegate to createListenerDialog, which comes back through
                // dispatch.
                customAlertDialog = createListenerDialog((Context) args[0], (String) args[1], false, null);
                break;
            case 8: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                String label = (String) args[2];
                return createListenerDialog(context, message, false, null);
            }
            case 9: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                return createListenerDialog(context, message, false, (LogOnClickListener) args[2]);
            }
            case 10:
                customAlertDialog = createListenerDialog((Context) args[0], (String) args[1], ((Boolean) args[2]).booleanValue(), null);
                break;
            case 11: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                boolean isExitPopup = ((Boolean) args[2]).booleanValue();
                LogOnClickListener listener = (LogOnClickListener) args[3];
                // A null context returns null without building anything. A null message is
                // replaced with a default text decoded from a constant.
                if (context != null) {
                    if (message == null) {
                        message = TextDecoder.decode("", (short) (SeedSource.getID() ^ 0xffff8d80));
                    }
                    // The OK button gets an ExitClickListener, so confirming runs the caller's
                    // listener and, for an exit popup, ends the process. isExitPopup is also
                    // passed as notCancelable.
                    CustomAlertDialog dialog = createFullDialog(context, message, true, false, null, null, null, new ExitClickListener(listener, isExitPopup), isExitPopup);
                    if (dialog != null) {
                        // Cancel is turned off whatever isExitPopup was, so neither back nor an
                        // outside touch dismisses the dialog.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    customAlertDialog = dialog;
                    break;
                }
                break;
            }
            case 12: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                boolean isExitPopup = ((Boolean) args[2]).booleanValue();
                LogOnClickListener listener = (LogOnClickListener) args[3];
                // Only one such popup is shown at a time
                if (popupShowing) {
                    return customAlertDialog;
                }
                // The flag is set before the dialog is built. SessionClickListener resets it when
                // the button is pressed, which lets the next session popup open.
                popupShowing = true;
                if (message == null) {
                    message = PairKeyDecoder.decode("", (short) (RandomSource2.getID() ^ 0xffffed34), (short) (RandomSource2.getID() ^ 0xffffcb2d));
                }
                // SessionClickListener wraps the caller's listener as ExitClickListener does in
                // case 11, and also resets the flag.
                CustomAlertDialog dialog = createFullDialog(context, message, true, false, null, null, null, new SessionClickListener(listener, isExitPopup), isExitPopup);
                if (dialog != null) {
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                }
                customAlertDialog = dialog;
                break;
            }
            case 13: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                int duration = ((Integer) args[2]).intValue();
                // A null context or message, a finishing Activity, or an exception from Toast each
                // ends with nothing shown. Every path of this case returns null.
                if (context != null && message != null) {
                    try {
                        // Only an Activity context is checked for finishing; any other Context
                        // shows the toast directly.
                        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                            Toast.makeText(context, message, duration).show();
                            break;
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
                return customAlertDialog;
            }
            case 14:
                customAlertDialog = createOkDialog((Context) args[0], (String) args[1], null);
                break;
            case 15: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                LogOnClickListener listener = (LogOnClickListener) args[2];
                if (listener != null) {
                    // A non-null listener is wrapped in ClickForwarder, and a null one stays null,
                    // so createCallbackDialog gets no listener. Both calls pass buttonType true.
                    customAlertDialog = createCallbackDialog(context, message, true, new ClickForwarder(listener));
                    break;
                } else {
                    customAlertDialog = createCallbackDialog(context, message, true, null);
                    break;
                }
            }
            case 16:
                // The message is a fixed text decoded from a constant, and the dialog has no
                // listener.
                customAlertDialog = createOkDialog((Context) args[0], LabelDecoder.decode("", (short) (SaltSource.getID() ^ 0xffffe379)), null);
                break;
            case 17: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                String negativeText = (String) args[2];
                // Cases 17 to 20 map narrower signatures onto createFullDialog. Cases 17 and 19
                // pass buttonType false, 18 and 20 pass the caller's value, and all four pass
                // notCancelable false.
                return createFullDialog(context, message, false, false, negativeText, (LogOnClickListener) args[3], (String) args[4], (LogOnClickListener) args[5], false);
            }
            case 18: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                boolean buttonType = ((Boolean) args[2]).booleanValue();
                String positiveText = (String) args[3];
                return createFullDialog(context, message, buttonType, false, null, null, positiveText, (LogOnClickListener) args[4], false);
            }
            case 19: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                boolean selectedMode = ((Boolean) args[2]).booleanValue();
                String negativeText = (String) args[3];
                LogOnClickListener negativeListener = (LogOnClickListener) args[4];
                String positiveText = (String) args[5];
                return createFullDialog(context, message, false, selectedMode, negativeText, negativeListener, positiveText, (LogOnClickListener) args[6], false);
            }
            case 20: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                boolean buttonType = ((Boolean) args[2]).booleanValue();
                LogOnClickListener listener = (LogOnClickListener) args[3];
                return createFullDialog(context, message, buttonType, false, null, null, null, listener, false);
            }
            case 21: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                boolean buttonType = ((Boolean) args[2]).booleanValue();
                boolean selectedMode = ((Boolean) args[3]).booleanValue();
                String negativeText = (String) args[4];
                LogOnClickListener negativeListener = (LogOnClickListener) args[5];
                String positiveText = (String) args[6];
                LogOnClickListener positiveListener = (LogOnClickListener) args[7];
                boolean notCancelable = ((Boolean) args[8]).booleanValue();
                // Context and message must both be non-null; otherwise nothing is shown and null
                // is returned.
                if (context != null && message != null) {
                    try {
                        // Only HmsActivity contexts are checked for finishing. A finishing
                        // HmsActivity also leads to a null return.
                        if (!(context instanceof HmsActivity) || !((HmsActivity) context).isFinishing()) {
                            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
                            builder.setMessage(message);
                            builder.setSelectedMode(selectedMode);
                            builder.setButtonType(buttonType);
                            // An empty or null button text falls back to the confirm or cancel
                            // string resource, so both buttons get a label.
                            if (TextUtils.isEmpty(positiveText)) {
                                positiveText = context.getString(R.string.dialog_btn_confirm);
                            }
                            // A non-null listener is wrapped in LogClickListener (positive) or
                            // LogClickListenerAdapter (negative). A null listener leaves that
                            // button with no handler.
                            if (positiveListener != null) {
                                builder.setPositiveButton(positiveText, new LogClickListener(positiveListener));
                            } else {
                                builder.setPositiveButton(positiveText, null);
                            }
                            if (TextUtils.isEmpty(negativeText)) {
                                negativeText = context.getString(R.string.dialog_btn_cancel);
                            }
                            if (negativeListener != null) {
                                builder.setNegativeButton(negativeText, new LogClickListenerAdapter(negativeListener));
                            } else {
                                builder.setNegativeButton(negativeText, null);
                            }
                            CustomAlertDialog dialog = builder.create();
                            // An uncancelable dialog ignores back and outside touches. Otherwise,
                            // when buttonType is true, CancelDialogListener gets both listeners;
                            // when it is false, DialogCancelHandler gets only the negative one.
                            // For example, notCancelable false with buttonType true sends a cancel
                            // to CancelDialogListener(positive, negative).
                            if (notCancelable) {
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                            } else if (buttonType) {
                                dialog.setOnCancelListener(new CancelDialogListener(positiveListener, negativeListener));
                            } else {
                                dialog.setOnCancelListener(new DialogCancelHandler(negativeListener));
                            }
                            dialog.show();
                            // customAlertDialog is assigned only after show() returns, so an
                            // exception from create or show leaves the result null.
                            customAlertDialog = dialog;
                            break;
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
                return customAlertDialog;
            }
            case 22:
                // No listener is passed; the dialog is shown through showSPassDialog's own
                // dispatch.
                showSPassDialog((Context) args[0], (String) args[1], null);
                break;
            case 23: {
                Context context = (Context) args[0];
                String message = (String) args[1];
                LogOnClickListener listener = (LogOnClickListener) args[2];
                if (context != null && message != null) {
                    try {
                        // The guards match case 21: non-null context and message, no finishing
                        // HmsActivity, and exceptions logged. This case never returns a dialog.
                        if (!(context instanceof HmsActivity) || !((HmsActivity) context).isFinishing()) {
                            new SPassDialog(context, message, listener).show();
                            break;
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
                break;
            }
            case 24:
                // 1 is the value of Toast.LENGTH_LONG, so this path asks for a long toast.
                showToastWithDuration((Context) args[0], (String) args[1], 1);
                break;
            case 25:
                showToastWithDuration((Context) args[0], (String) args[1], ((Integer) args[2]).intValue());
                break;
            default:
                return null;
        }
        return customAlertDialog;
    }
}
