/*
 * Shared, stateless listener that hands each result string to FragmentLocationCallback.logMessage,
 * through a dispatcher that routes by the index remainder modulo a key derived from DispatchSeed.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ShowMessageListener implements ActionResultListener {
    /**
     * The only instance, because the constructor is private.
     */
    public static final ShowMessageListener INSTANCE = new ShowMessageListener();

    private ShowMessageListener() {
    }

    @Override
    public final void onResult(String str) {
        dispatch41(287505, str);
    }

    private Object dispatch41(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.value())) {
            case 7780:
                FragmentLocationCallback.logMessage((String) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch41(i, objArr);
    }
}
