/*
 * Response handler for a photo coupon fragment. Every callback and dispatch sends a fixed index to
 * invoke, which reduces it modulo a RandomSource-derived value to choose a case. Cases 4, 6 and 7
 * re-enter the typed handle methods. Cases 8 to 10 first call setLoading(true) on an object the
 * fragment supplies, then show an error dialog, run a result check, or pass the coupon list to the
 * fragment's checkData. Unmatched indexes go to the parent's dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;

public class PhotoCouponResponseHandler extends ResponseHandler3 {

    public final HmsPhotoCouponMainFragment fragment;

    public PhotoCouponResponseHandler(HmsPhotoCouponMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSessionExpired(Object result) {
        // The Object result is cast to PhotoCouponParser2 in whichever case uses it, so a result
        // of another type throws ClassCastException.
        invoke(6, result);
    }

    @Override
    public void onError2(Object result) {
        invoke(78327, result);
    }

    @Override
    public void onSuccess2(Object result) {
        invoke(257354, result);
    }

    public void handleFailure(PhotoCouponParser2 result) {
        invoke(9, result);
    }

    public void handleErrorPopup(PhotoCouponParser2 result) {
        invoke(55953, result);
    }

    public void handleResult(PhotoCouponParser2 result) {
        invoke(134278, result);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    public Object invoke(int i, Object... args) {
        int index = i % (0xc8a6e02f ^ RandomSource.nextInt());
        switch (index) {
            case 4: {
                handleErrorPopup((PhotoCouponParser2) args[0]);
                break;
            }
            case 6: {
                handleFailure((PhotoCouponParser2) args[0]);
                break;
            }
            case 7: {
                handleResult((PhotoCouponParser2) args[0]);
                break;
            }
            case 8: {
                PhotoCouponParser2 result = (PhotoCouponParser2) args[0];
                HmsPhotoCouponMainFragment.access$4600(this.fragment).setLoading(true);
                // Uses a fragment-supplied value as the dialog host and shows the parser's result
                // text.
                DialogHelper.createErrorDialog(HmsPhotoCouponMainFragment.access$4700(this.fragment), result.resulttext);
                break;
            }
            case 9: {
                final PhotoCouponParser2 result = (PhotoCouponParser2) args[0];
                HmsPhotoCouponMainFragment.access$4800(this.fragment).setLoading(true);
                // Passes the result code and result text to the shared MainFlowHelper instance.
                MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
                break;
            }
            case 10: {
                PhotoCouponParser2 result = (PhotoCouponParser2) args[0];
                HmsPhotoCouponMainFragment.access$4500(this.fragment).setLoading(true);
                // Gives the parsed photo coupon list to the fragment.
                fragment.checkData(result.photoCoupons);
                break;
            }
            default: {
                // Forwards the reduced index, not the original i.
                return super.dispatch(index, args);
            }
        }
        return null;
    }
}
