/*
 * Click listener that stores login type 0 for the owning activity and then hides the keyboard
 * through its fragment controller; performClick routes a fixed opcode and the view to
 * dispatchInternal, where selector 3 does this work and other selectors go to
 * LogOnClickListener.dispatch.
 */
package kr.co.callevio.hmscustomer.ui;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class HmsShadowMainActivity$5 extends LogOnClickListener {
    public final HmsShadowMainActivity this$0;

    public HmsShadowMainActivity$5(HmsShadowMainActivity activity) {
        super();
        this$0 = activity;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 3:
                {
                    // args[0] must be a View or the cast throws ClassCastException; the view
                    // itself is not used afterwards.
                    View view = (View) args[0];
                    PreferenceKeys.setLoginType(this$0.m_activity, 0);
                    this$0.m_FragmentController.hideKeyboard2();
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
    public void performClick(View view) {
        dispatchInternal(425185, view);
    }
}
