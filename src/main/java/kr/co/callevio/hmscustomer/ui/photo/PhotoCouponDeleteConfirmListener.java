/*
 * Runs the delete once the user confirms. It collects the selected beans from the fragment's grid
 * adapter, resets the controller view and sends a PhotoCouponRequest2 carrying them. The response
 * goes to the handler returned by the fragment's CPONC6002 getter helper.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.PhotoCouponRequest2;
import app.support.PhotoGridAdapter;
import app.support.RandomSource2;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponDeleteConfirmListener extends LogOnClickListener {
    /**
     * Reaches the fragment through the delete click listener that created it, as this$1.this$0.
     */
    public final PhotoCouponDeleteClickListener this$1;

    public PhotoCouponDeleteConfirmListener(PhotoCouponDeleteClickListener outer) {
        super();
        this$1 = outer;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // With no adapter, before the view exists or after the destroy case, the
                    // confirm does nothing.
                    if (HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$1.this$0) != null) {
                        ArrayList selected = PhotoGridAdapter.getSelectedList(HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$1.this$0));
                        // resetView runs before the request is built, as in the fragment's own
                        // request-sending cases.
                        HmsPhotoCouponMainFragment.access$1700(this$1.this$0).resetView();
                        new PhotoCouponRequest2(HmsPhotoCouponMainFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_PHOTO_CPONC6002(this$1.this$0),
                                HmsPhotoCouponMainFragment.access$1900(this$1.this$0).getNavigationHolder(), selected)
                                .execute(HmsPhotoCouponMainFragment.access$1800(this$1.this$0));
                    }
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
        handle(111893, view);
    }
}
