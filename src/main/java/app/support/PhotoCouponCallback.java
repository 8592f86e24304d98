/*
 * Receives coupon list responses for an HmsPhotoCouponMainFragment. The callbacks and the handle
 * methods route through a private switch. One case shows an error dialog with the result text,
 * another passes result and text to MainFlowHelper.checkAndRun, and a third hands the coupons to
 * the fragment's checkData. Each of these first calls setLoading(true) on an object obtained from
 * the fragment.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;

public class PhotoCouponCallback extends ResponseHandler3 {
    public final HmsPhotoCouponMainFragment fragment;

    private Object handle(int code, Object... args) {
        // The remainder of code over a divisor mixed from RandomSource2.nextInt() picks the case,
        // and unmatched remainders go to ResponseHandler3.dispatch.
        int caseId = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 4:
                handleCancel((CouponList) args[0]);
                return null;
            case 6:
                handleError((CouponList) args[0]);
                return null;
            case 7:
                handleComplete((CouponList) args[0]);
                return null;
            case 8:
                CouponList couponList = (CouponList) args[0];
                HmsPhotoCouponMainFragment.access$5000(this.fragment).setLoading(true);
                DialogHelper.createErrorDialog(HmsPhotoCouponMainFragment.access$5100(this.fragment), couponList.resulttext);
                return null;
            case 9:
                CouponList couponList2 = (CouponList) args[0];
                HmsPhotoCouponMainFragment.access$5200(this.fragment).setLoading(true);
                MainFlowHelper.getInstance().checkAndRun(couponList2.result, couponList2.resulttext);
                return null;
            case 10:
                CouponList couponList3 = (CouponList) args[0];
                HmsPhotoCouponMainFragment.access$4900(this.fragment).setLoading(true);
                this.fragment.checkData(couponList3.coupons);
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    public PhotoCouponCallback(HmsPhotoCouponMainFragment hmsPhotoCouponMainFragment) {
        this.fragment = hmsPhotoCouponMainFragment;
    }

    @Override
    public void onSuccess2(Object obj) {
        handle(324488, obj);
    }

    @Override
    public void onError2(Object obj) {
        handle(704911, obj);
    }

    @Override
    public void onSessionExpired(Object obj) {
        handle(951071, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public void handleCancel(CouponList couponList) {
        handle(346867, couponList);
    }

    public void handleComplete(CouponList couponList) {
        handle(279735, couponList);
    }

    public void handleError(CouponList couponList) {
        handle(738483, couponList);
    }
}
