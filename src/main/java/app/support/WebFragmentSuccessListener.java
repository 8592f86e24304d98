/*
 * Success callback for a Google Play services Task that forwards to an HmsCommonWebFragment.
 * onSuccess passes the result to dispatchInternal, which reduces the code modulo a value from
 * RandomSource2. On a match, it calls the fragment's lambda method with the stored string and the
 * result cast to Void.
 */
package app.support;

import com.google.android.gms.tasks.OnSuccessListener;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

public final class WebFragmentSuccessListener implements OnSuccessListener {
    public final HmsCommonWebFragment fragment;
    public final String value;

    public WebFragmentSuccessListener(HmsCommonWebFragment hmsCommonWebFragment, String str) {
        this.fragment = hmsCommonWebFragment;
        this.value = str;
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7993: {
                Object obj = args[0];
                // The cast to Void succeeds only for a null result; any other object throws
                // ClassCastException.
                this.fragment._lambda$onAttachContainer$1$kr_co_callevio_hmscustomer_ui_common_HmsCommonWebFragment(this.value, (Void) obj);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The dispatch result is dropped, since onSuccess returns nothing.
        dispatchInternal(19182, obj);
    }
}
