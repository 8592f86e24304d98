package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrResultHandler3 extends ResponseHandler3 {

    public final ExrMainWebDialogFragment fragment;

    public ExrResultHandler3(ExrMainWebDialogFragment exrMainWebDialogFragment) {
        this.fragment = exrMainWebDialogFragment;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        int i2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i2) {
            case 4:
                handleError((CoinInfoResponse) objArr[0]);
                break;
            case 6:
                handleSuccess((CoinInfoResponse) objArr[0]);
                break;
            case 7:
                handleTimeout((CoinInfoResponse) objArr[0]);
                break;
            case 8: {
                BaseResult response = (CoinInfoResponse) objArr[0];
                ExrMainWebDialogFragment.access$7700(this.fragment).hideLoading();
                DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$7800(this.fragment), response.resulttext);
                break;
            }
            case 9: {
                BaseResult response = (CoinInfoResponse) objArr[0];
                ExrMainWebDialogFragment.access$7900(this.fragment).hideLoading();
                MainFlowHelper.getInstance().matchesCode(response.result, response.resulttext);
                break;
            }
            case 10: {
                CoinInfoResponse coinInfoResponse = (CoinInfoResponse) objArr[0];
                ExrMainWebDialogFragment.access$7600(this.fragment).hideLoading();
                ExrMainWebDialogFragment exrMainWebDialogFragment = this.fragment;
                ExrMainWebDialogFragment._$$Nest$monHanaMoney(exrMainWebDialogFragment,
                        ExrMainWebDialogFragment._$$Nest$fgetmPswd_cryp(exrMainWebDialogFragment),
                        ExrMainWebDialogFragment._$$Nest$fgetmPswd_tp_c(this.fragment),
                        ExrMainWebDialogFragment._$$Nest$fgetmNfilter_id(this.fragment));
                break;
            }
            default:
                return super.dispatch(i2, objArr);
        }
        return null;
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchInternal(324487, obj);
    }

    public void handleSuccess(CoinInfoResponse coinInfoResponse) {
        dispatchInternal(1107720, coinInfoResponse);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void onError2(Object obj) {
        dispatchInternal(928691, obj);
    }

    public void handleError(CoinInfoResponse coinInfoResponse) {
        dispatchInternal(11197, coinInfoResponse);
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchInternal(682536, obj);
    }

    public void handleTimeout(CoinInfoResponse coinInfoResponse) {
        dispatchInternal(1107721, coinInfoResponse);
    }
}
