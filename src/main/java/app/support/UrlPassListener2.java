/*
 * Bridges EtcURLPassListener for HmsExitPopupDialogFragment. onPassURL sends the URL to handle,
 * whose single working branch calls the fragment's onCreateView lambda body and boxes the boolean
 * result for onPassURL to unbox and return.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.HmsExitPopupDialogFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class UrlPassListener2 implements EtcURLPassListener {
    public final HmsExitPopupDialogFragment this$0;

    public UrlPassListener2(HmsExitPopupDialogFragment this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                String url = (String) params[0];
                boolean handled = this.this$0._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_main_HmsExitPopupDialogFragment(url);
                Boolean result = Boolean.valueOf(handled);
                return result;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public final boolean onPassURL(String url) {
        // Unboxing relies on the working branch having run; if the remainder matches no case,
        // handle returns null and booleanValue() throws NullPointerException.
        boolean handled = ((Boolean) handle(980986, url)).booleanValue();
        return handled;
    }
}
