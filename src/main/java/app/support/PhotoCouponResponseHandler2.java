/*
 * Response handler for a photo coupon fragment. The framework callbacks and the public helpers all
 * call handleEvent with fixed ids, and the remainder picks the body. Each working body first
 * dismisses the fragment's loading indicator. It then shows an error dialog with the result text,
 * passes the coupon list to checkData, or hands the result code and text to MainFlowHelper.
 * Unmatched remainders go to the superclass dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;

public class PhotoCouponResponseHandler2 extends ResponseHandler3 {
    
    public final HmsPhotoCouponMainFragment fragment;
    
    public PhotoCouponResponseHandler2(HmsPhotoCouponMainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onSessionExpired(Object response) {
        handleEvent(425188, new Object[]{response});
    }
    
    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleEvent(methodId, args);
    }

    
    public void handleResult(PhotoCouponList incoming) {
        handleEvent(637782, new Object[]{incoming});
    }
    
    @Override
    public void onError2(Object request) {
        handleEvent(738478, new Object[]{request});
    }

    // Routes a method id, reduced by the runtime key, to its body.
    private Object handleEvent(int methodId, Object... args) {
        // Reduced once and kept, so the default branch passes the remainder, not the original id,
        // to super.dispatch.
        int reducedId = methodId % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reducedId) {
            case 4:
                // Cases 4, 6 and 7 go back through the public helpers, which call handleEvent
                // again with their own ids.
                showError((PhotoCouponList) args[0]);
                return null;

            case 6:
                handleResult((PhotoCouponList) args[0]);
                return null;

            case 7:
                handleResponse((PhotoCouponList) args[0]);
                return null;

            case 8: {
                // The callbacks take Object; this cast expects a PhotoCouponList and throws
                // ClassCastException for anything else.
                PhotoCouponList response = (PhotoCouponList) args[0];
                
                // Loading is dismissed before the dialog opens, so the indicator does not stay
                // over it.
                HmsPhotoCouponMainFragment.access$3800(this.fragment).dismissLoading(true);
                
                DialogHelper.createErrorDialog(HmsPhotoCouponMainFragment.access$3900(this.fragment), response.resulttext);
                return null;
            }
            
            case 10: {
                PhotoCouponList response = (PhotoCouponList) args[0];
                
                HmsPhotoCouponMainFragment.access$3700(this.fragment).dismissLoading(true);
                
                this.fragment.checkData(response.coupons);
                return null;
            }
            
            case 9: {
                PhotoCouponList response = (PhotoCouponList) args[0];
                
                HmsPhotoCouponMainFragment.access$4000(this.fragment).dismissLoading(true);
                
                MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
                return null;
            }
            
            default:
                return super.dispatch(reducedId, args);
        }
    }
    
    public void showError(PhotoCouponList incoming) {
        handleEvent(313300, new Object[]{incoming});
    }
    
    @Override
    public void onSuccess2(Object data) {
        handleEvent(637780, new Object[]{data});
    }
    
    public void handleResponse(PhotoCouponList incoming) {
        handleEvent(223790, new Object[]{incoming});
    }
    
}
