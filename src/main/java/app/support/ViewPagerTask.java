/*
 * Runnable that sends a fixed id through runCall when run; on the matching case it calls
 * PagedItemAdapter.requestPagerTransform with the stored ViewPager2, and any other remainder does
 * nothing.
 */
package app.support;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTask implements Runnable {
    
    
    public ViewPagerTask(ViewPager2 pager) {
        this.viewPager = pager;
    }
    
    public final ViewPager2 viewPager;
    
    @Override
    public final void run() {
        runCall(468006, new Object[]{});
    }

    // Routes a method id, reduced by the runtime key, to its body.
    private Object runCall(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                PagedItemAdapter.requestPagerTransform(this.viewPager);
                return null;
            default:
                return null;
        }
    }

    
    /**
     * Gives outside callers the same id routing.
     */
    public Object dispatch(int methodId, Object... args) {
        return runCall(methodId, args);
    }

    
}
