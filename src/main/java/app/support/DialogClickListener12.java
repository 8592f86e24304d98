/*
 * Dialog button listener that sends the clicked dialog and button index to
 * CashChargeHandler.onConfirmClick. The index is boxed so that onClick and dispatch can share one
 * handler.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener12 implements DialogInterface.OnClickListener {
    public final CashChargeHandler tid;

    /**
     * Acts only on a remainder of 6909. objArr must hold a DialogInterface at index 0 and an
     * Integer at index 1, or the casts fail.
     */
    private Object handleClick(int i, Object... objArr) {
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (random2 != 6909) {
            return null;
        }
        tid.onConfirmClick((DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    public DialogClickListener12(CashChargeHandler cashChargeHandler) {
        this.tid = cashChargeHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleClick(387335, dialogInterface, Integer.valueOf(i));
    }
}
