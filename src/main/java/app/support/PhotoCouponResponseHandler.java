package app.support;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;

public class PhotoCouponResponseHandler extends BaseResponseHandler {

    public final HmsPhotoCouponMainFragment fragment;

    public PhotoCouponResponseHandler(HmsPhotoCouponMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Object result) {
        invoke(6, result);
    }

    @Override
    public void onErrorPopup(Object result) {
        invoke(78327, result);
    }

    @Override
    public void onResult(Object result) {
        invoke(257354, result);
    }

    public void handleFailure(PhotoCouponParser result) {
        invoke(9, result);
    }

    public void handleErrorPopup(PhotoCouponParser result) {
        invoke(55953, result);
    }

    public void handleResult(PhotoCouponParser result) {
        invoke(134278, result);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    private Object invoke(int i, Object... args) {
        int index = i % (0xc8a6e02f ^ RandomSource.nextInt());
        switch (index) {
            case 4: {
                handleErrorPopup((PhotoCouponParser) args[0]);
                break;
            }
            case 6: {
                handleFailure((PhotoCouponParser) args[0]);
                break;
            }
            case 7: {
                handleResult((PhotoCouponParser) args[0]);
                break;
            }
            case 8: {
                PhotoCouponParser result = (PhotoCouponParser) args[0];
                HmsPhotoCouponMainFragment.access$4600(this.fragment).setLoading(true);
                DialogHelper.createErrorDialog(HmsPhotoCouponMainFragment.access$4700(this.fragment), result.resulttext);
                break;
            }
            case 9: {
                final PhotoCouponParser result = (PhotoCouponParser) args[0];
                HmsPhotoCouponMainFragment.access$4800(this.fragment).setLoading(true);
                MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
                break;
            }
            case 10: {
                PhotoCouponParser result = (PhotoCouponParser) args[0];
                HmsPhotoCouponMainFragment.access$4500(this.fragment).setLoading(true);
                fragment.checkData(result.photoCoupons);
                break;
            }
            default: {
                return super.dispatch(index, args);
            }
        }
        return null;
    }
}
