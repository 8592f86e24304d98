/*
 * Adapts list item clicks to HmsCommonContactDialogFragment. onItemClick packs the four click
 * arguments with a fixed opcode and passes them to dispatchItemClick, which unpacks them and calls
 * the fragment's generated lambda method. Whether that call happens depends on the remainder the
 * key expression yields at run time.
 */
package app.support;

import android.view.View;
import android.widget.AdapterView;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonContactDialogFragment;

/**
 * Lambda equivalent for HmsCommonContactDialogFragment.lambda$onCreateView$0(AdapterView, View, int, long).
 */
public final class ContactDialogItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Receives every click that reaches the forwarding case, for as long as the listener exists.
     */
    public final HmsCommonContactDialogFragment fragment;

    public ContactDialogItemClickListener(HmsCommonContactDialogFragment f) {
        this.fragment = f;
    }

    // The opcode is reduced by a runtime key to select the handler.
    private Object dispatchItemClick(int opcode, Object... eventArgs) {
        // A key expression of zero makes the remainder throw ArithmeticException before any case
        // runs.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7323:
                AdapterView parent = (AdapterView) eventArgs[0];
                View view = (View) eventArgs[1];
                // position and id arrive boxed in the varargs array, so these casts need an
                // Integer and a Long exactly or a ClassCastException is thrown.
                int position = (Integer) eventArgs[2];
                long id = (Long) eventArgs[3];
                fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_common_HmsCommonContactDialogFragment(parent, view, position, id);
                return null;
            default:
                return null;
        }
    }

    /**
     * Gives other callers the same dispatch; an opcode whose remainder matches no case returns
     * null and has no effect.
     */
    public Object dispatch(int opcode, Object... eventArgs) {
        return dispatchItemClick(opcode, eventArgs);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        dispatchItemClick(969577, parent, view, position, id);
    }
}
