/*
 * Sizes the status bar spacer once after layout. On the first global layout pass that reaches the
 * matching case, it sets the height of the statusBarHeight view to DebugFlags.statusBarHeight and
 * then unregisters itself.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.support.DebugFlags;
import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;

public class PhotoCouponStatusBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HmsPhotoCouponMainFragment this$0;

    public PhotoCouponStatusBarLayoutListener(HmsPhotoCouponMainFragment fragment) {
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7252:
                {
                    ViewGroup.LayoutParams layoutParams = HmsPhotoCouponMainFragment.access$000(this$0)
                            .findViewById(R.id.statusBarHeight).getLayoutParams();
                    // The height is read from DebugFlags at layout time, not when the listener is
                    // created.
                    layoutParams.height = DebugFlags.statusBarHeight;
                    HmsPhotoCouponMainFragment.access$100(this$0).findViewById(R.id.statusBarHeight)
                            .setLayoutParams(layoutParams);
                    // Removing the listener stops it from running again on the layout pass that
                    // setLayoutParams triggers, and on later passes.
                    HmsPhotoCouponMainFragment.access$200(this$0).findViewById(R.id.statusBarHeight)
                            .getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return null;
                }
            default:
                // Unmatched ids do nothing here, since this class has no superclass dispatch to
                // fall back to.
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onGlobalLayout() {
        handle(1092585);
    }
}
