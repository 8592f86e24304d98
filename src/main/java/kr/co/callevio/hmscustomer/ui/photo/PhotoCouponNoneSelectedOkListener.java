/*
 * Callback for the notice that PhotoCouponSelectEditClickListener shows when no item is selected.
 * Its click case returns null without doing anything else.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponNoneSelectedOkListener extends LogOnClickListener {
    /**
     * Kept from construction but not read by the click case.
     */
    final PhotoCouponSelectEditClickListener this$1;

    public PhotoCouponNoneSelectedOkListener(PhotoCouponSelectEditClickListener outer) {
        super();
        this$1 = outer;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // No action. The view argument is not used.
                    return null;
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void performClick(View view) {
        handle(626587, view);
    }
}
