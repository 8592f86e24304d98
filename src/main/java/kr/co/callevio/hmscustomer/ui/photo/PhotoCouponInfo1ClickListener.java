/*
 * Opens the photo coupon info dialog. A click asks the fragment's ApiHost for
 * HMS_PHOTO_COUPON_INFO through getDialogFor.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponInfo1ClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    public PhotoCouponInfo1ClickListener(HmsPhotoCouponMainFragment fragment) {
        super();
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // This is the same dialog that the fragment's case 21 opens when its arguments
                    // hold the flag, and that PhotoCouponInfo2ClickListener opens from a second
                    // view.
                    HmsPhotoCouponMainFragment.access$2200(this$0).getDialogFor(DialogViews.HMS_PHOTO_COUPON_INFO);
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
        handle(290917, view);
    }
}
