package app.support;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base pager adapter for wraparound paging (Integer.MAX_VALUE count unless empty).
 */
public abstract class CyclicPagerAdapter extends PagerAdapter {

    protected final int maxCount = Integer.MAX_VALUE;

    @Override
    public int getCount() {
        return (Integer) invoke(1096529);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        Integer result;
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2:
                result = ((Integer) deviceId[0]).intValue() % getPageSize();
                break;
            case 7:
                result = getPageSize() == 0 ? 0 : Integer.MAX_VALUE;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }

    public abstract int getPageSize();

    protected int wrapIndex(int position) {
        Integer result = (Integer) invoke(581830, position);
        return (int) result;
    }
}
