/*
 * Receives the Pincrux offerwall close event and forwards it to the dialog fragment's lambda
 * method tied to its initValue step. onClose calls the handler with a fixed opcode. Only the
 * matching case invokes the fragment, and other cases return null.
 */
package app.support;

import com.pincrux.offerwall.ui.common.impl.PincruxCloseImpl;

import kr.co.callevio.hmscustomer.ui.freecharge.HmsPincruxOfferwallDialogFragment;

public final class OfferwallCloseListener implements PincruxCloseImpl {
    public final HmsPincruxOfferwallDialogFragment fragment;

    public OfferwallCloseListener(HmsPincruxOfferwallDialogFragment hmsPincruxOfferwallDialogFragment) {
        this.fragment = hmsPincruxOfferwallDialogFragment;
    }

    private Object handleClose(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6924:
                this.fragment._lambda$initValue$0$kr_co_callevio_hmscustomer_ui_freecharge_HmsPincruxOfferwallDialogFragment();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClose(opcode, args);
    }

    @Override
    public final void onClose() {
        handleClose(678264, new Object[0]);
    }
}
