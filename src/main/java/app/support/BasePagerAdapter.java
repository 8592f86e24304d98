/*
 * Base for fragment state pager adapters that report a very large page count and map any position
 * back into the real page range. getCount and wrapPosition both route through dispatchCore, which
 * relies on the subclass's pageCount().
 */
package app.support;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {
    protected final int maxCount = Integer.MAX_VALUE;

    protected int wrapPosition(int position) {
        Object result = dispatchCore(1029412, position);
        return (Integer) result;
    }

    public abstract int pageCount();

    public Object dispatch(int index, Object... args) {
        return dispatchCore(index, args);
    }

    // The call code is reduced by a mask computed at runtime to pick the handler
    private Object dispatchCore(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            case 7:
                // Reports zero pages when there is no content and Integer.MAX_VALUE otherwise, so
                // the pager offers nothing while pageCount() is 0.
                return pageCount() == 0 ? 0 : maxCount;
            case 24:
                int position = ((Integer) args[0]).intValue();
                // Maps a virtual position into 0..pageCount()-1; for example, position 7 with 3
                // pages gives 1. pageCount() must be nonzero here, or the modulo throws
                // ArithmeticException.
                return position % pageCount();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return (Integer) dispatchCore(995828, new Object[0]);
    }

    public BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
