/*
 * Stateless singleton Comparator that orders PhotoCouponBean objects by delegating to
 * HmsPhotoCouponMainFragment's static _lambda$setDataPicker$0. compare routes a fixed code through
 * dispatch, whose case depends on the remainder against a divisor from RandomSource2.nextInt().
 */
package app.support;

import java.util.Comparator;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;
import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;

public final class PhotoCouponComparator implements Comparator {
    public static final PhotoCouponComparator INSTANCE = new  PhotoCouponComparator();

    private PhotoCouponComparator() {}

    private Object dispatch(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1947:
                {
                    Object a = args[0];
                    Object b = args[1];
                    // Both arguments must be PhotoCouponBean; the result is that method's
                    // comparison value.
                    return HmsPhotoCouponMainFragment._lambda$setDataPicker$0((PhotoCouponBean) a, (PhotoCouponBean) b);
                }
            default:
                return null;
        }
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public final int compare(Object a, Object b) {
        // The result is unboxed, so dispatch must reach the comparison case.
        return (Integer) dispatch(427129, a, b);
    }
}
