/*
 * Adapts a TextView editor-action callback to the contact dialog fragment. onEditorAction packs
 * the view, action id and key event into an argument array and passes them to dispatch. Dispatch's
 * one real case hands them to a handler on the fragment held in dialogFragment and returns that
 * handler's result.
 */
package app.support;

import android.view.KeyEvent;
import android.widget.TextView;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonContactDialogFragment;

/**
 * IME action listener for the contact dialog; forwards editor actions to the fragment.
 */
public final class ContactDialogEditorActionListener
        implements TextView.OnEditorActionListener {

    public final HmsCommonContactDialogFragment dialogFragment;

    public ContactDialogEditorActionListener(HmsCommonContactDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    private Object dispatch(int n, Object... args) {
        // The branch depends on n modulo a divisor computed from ConfigSource.getValue() on every
        // call, and any remainder other than 7128 yields null.
        switch (n % (0xC8A6E02F ^ ConfigSource.getValue())) {
            default:
                break;
            case 7128:
                TextView textView = (TextView) args[0];
                int n2 = (Integer) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                return this.dialogFragment._lambda$onCreateView$2$kr_co_callevio_hmscustomer_ui_common_HmsCommonContactDialogFragment(textView, n2, keyEvent);
        }
        return null;
    }

    /* generic invoker */
    public Object invoke(int n, Object... args) {
        return this.dispatch(n, args);
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Unboxing to boolean needs a non-null result, so this depends on the code reaching the
        // fragment case.
        return (Boolean) this.dispatch(96640, v, actionId, event);
    }
}
