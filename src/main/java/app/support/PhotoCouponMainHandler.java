/*
 * Handles photo coupon responses for the main fragment by passing action codes to handleEvent.
 * Remainders 8, 9 and 10 each mark a fragment loader, reached via access$ accessors, as loaded.
 * They then show an error dialog with resulttext, pass result and resulttext to
 * MainFlowHelper.checkAndRun, or pass the coupons to checkData. Remainders 4, 6 and 7 call the
 * public onLoad methods, which re-enter handleEvent with new codes. Any other remainder is handed
 * to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;

public class PhotoCouponMainHandler extends ResponseHandler3 {
    public final HmsPhotoCouponMainFragment fragment;

    public PhotoCouponMainHandler(HmsPhotoCouponMainFragment hmsPhotoCouponMainFragment) {
        this.fragment = hmsPhotoCouponMainFragment;
    }

    private Object handleEvent(int action, Object... args) {
        // The reduced value, not the caller's action code, is what reaches super.dispatch in the
        // default branch.
        int event = action % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (event) {
            case 4:
                onLoadSuccess((PhotoCouponParser) args[0]);
                return null;
            case 6:
                onLoadFailed((PhotoCouponParser) args[0]);
                return null;
            case 7:
                onLoadCancelled((PhotoCouponParser) args[0]);
                return null;
            case 8:
                PhotoCouponParser errorResponse = (PhotoCouponParser) args[0];
                // The loader is marked loaded before the dialog is created, so it does not stay in
                // a loading state after an error.
                HmsPhotoCouponMainFragment.access$4200(this.fragment).setLoaded(true);
                DialogHelper.createErrorDialog(HmsPhotoCouponMainFragment.access$4300(this.fragment), errorResponse.resulttext);
                return null;
            case 9:
                PhotoCouponParser codeResponse = (PhotoCouponParser) args[0];
                HmsPhotoCouponMainFragment.access$4400(this.fragment).setLoaded(true);
                // Both the result code and its text go to the shared MainFlowHelper, which decides
                // the follow-up.
                MainFlowHelper.getInstance().checkAndRun(codeResponse.result, codeResponse.resulttext);
                return null;
            case 10:
                PhotoCouponParser listResponse = (PhotoCouponParser) args[0];
                HmsPhotoCouponMainFragment.access$4100(this.fragment).setLoaded(true);
                // Passes the parsed coupon list to the fragment only after its loader is marked
                // loaded.
                this.fragment.checkData(listResponse.coupons);
                return null;
            default:
                return super.dispatch(event, args);
        }
    }

    @Override
    public void onSessionExpired(Object obj) {
        handleEvent(827992, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    public void onLoadFailed(PhotoCouponParser l) {
        handleEvent(11198, l);
    }

    @Override
    public void onError2(Object obj) {
        handleEvent(380430, obj);
    }

    @Override
    public void onSuccess2(Object obj) {
        handleEvent(872749, obj);
    }

    public void onLoadSuccess(PhotoCouponParser l) {
        handleEvent(458757, l);
    }

    public void onLoadCancelled(PhotoCouponParser l) {
        handleEvent(693728, l);
    }
}
