/*
 * Failure callback for a Play services Task. It forwards the exception, together with the URL
 * captured at construction, to a lambda on the owning HmsCommonWebFragment. onFailure routes
 * through dispatchFailure, where only remainder 7207 reaches the fragment and other remainders do
 * nothing.
 */
package app.support;

import com.google.android.gms.tasks.OnFailureListener;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

public final class WebFailureListener implements OnFailureListener {

    /**
     * Both fields are fixed at construction, so every failure is reported against the same
     * fragment and URL.
     */
    public final HmsCommonWebFragment fragment;
    public final String url;

    public WebFailureListener(HmsCommonWebFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    private Object dispatchFailure(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 7207:
                Exception e = (Exception) objArr[0];
                this.fragment._lambda$onAttachContainer$2$kr_co_callevio_hmscustomer_ui_common_HmsCommonWebFragment(this.url, e);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int nextInt, Object... objArr) {
        return dispatchFailure(nextInt, objArr);
    }

    @Override
    public final void onFailure(Exception exc) {
        dispatchFailure(298121, exc);
    }
}
