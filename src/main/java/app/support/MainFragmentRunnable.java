/*
 * Runnable for HmsMainVer5Fragment: run passes a fixed id to handle, whose only working branch
 * asks DisplayChangeListener to recompute the fragment's view-pager height. Other remainders do
 * nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;

public final class MainFragmentRunnable implements Runnable {
    public final HmsMainVer5Fragment this$0;

    public MainFragmentRunnable(HmsMainVer5Fragment this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                DisplayChangeListener.updateViewPagerHeight(this.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public final void run() {
        handle(602274);
    }
}
