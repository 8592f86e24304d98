/*
 * Orders two photo coupon entries by delegating to a static comparison routine of the photo coupon
 * screen, reached through an opcode dispatcher; one shared instance is exposed.
 */
package app.support;

import java.util.Comparator;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;
import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;

public final class PhotoCouponComparator2 implements Comparator {
    public static final PhotoCouponComparator2 INSTANCE = new PhotoCouponComparator2();

    private PhotoCouponComparator2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // If the opcode falls to the default case, the dispatcher returns null and intValue throws
        // NullPointerException. Arguments that are not PhotoCouponBean throw ClassCastException.
        return ((Number) dispatchComparison(248105, obj, obj2)).intValue();
    }

    private Object dispatchComparison(int opcode, Object... args) {
        Object obj;
        switch (opcode % (0xc8a6e02f ^ DispatchKey.get())) {
            case 1947:
                obj = Integer.valueOf(HmsPhotoCouponMainFragment._lambda$setDataPicker$1((PhotoCouponBean) args[0], (PhotoCouponBean) args[1]));
                break;
            default:
                return null;
        }
        return obj;
    }

    public Object dispatchCall(int opcode, Object... args) {
        return dispatchComparison(opcode, args);
    }
}
