/*
 * Click listener for a push-notice dialog's close icon: performClick sends a fixed opcode and the
 * view to dispatchInternal, where selector 3 calls the dialog's onBackKeyPressed(false) and other
 * selectors are forwarded to LogOnClickListener.dispatch.
 */
package kr.co.callevio.hmscustomer.ui.exr;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class ExrPushNotiCloseClickListener extends LogOnClickListener {
    public final ExrPushNotiDialogFragment this$0;

    public ExrPushNotiCloseClickListener(ExrPushNotiDialogFragment exrPushNotiDialogFragment) {
        super();
        this$0 = exrPushNotiDialogFragment;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 3:
                {
                    // args[0] must be a View or the cast throws ClassCastException; the view is
                    // not used further.
                    View view = (View) args[0];
                    this$0.onBackKeyPressed(false);
                    return null;
                }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    @Override
    public void performClick (View v){
        dispatchInternal(290917, v);
    }
}
