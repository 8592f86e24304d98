/*
 * A callback that carries permission and page events from a web dialog back to its fragment. Each
 * interface method forwards its arguments to handleEvent with a code whose remainder picks the
 * case. The two permission cases read their arguments and do nothing further. The page-finished
 * case shows the fragment's loading view when the fragment has a web view.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonDimAllWebDialogFragment;

public class WebDialogCallback implements PermissionCallback {
    public final HmsCommonDimAllWebDialogFragment fragment;
    public WebDialogCallback(HmsCommonDimAllWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleEvent(int event, Object... args) {
        switch (event % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // onPermissionResult
            case 6527:
                int requestCode = (Integer) args[0];
                String permission = (String) args[1];
                String result = (String) args[2];
                break;

            // onPermissionRationale
            case 1495:
                String rationale = (String) args[0];
                break;

            // onCustomPageFinished
            case 7009:
                String url = (String) args[0];
                // The check is on the web view, but the visibility change is made on the loading
                // view. Nothing happens when the fragment has no web view.
                if (HmsCommonDimAllWebDialogFragment.getWebView(fragment) != null) {
                    HmsCommonDimAllWebDialogFragment.getLoadingView(fragment).setVisibility(View.VISIBLE);
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onPermissionResult(int i, String str, String str2) {
        handleEvent(856891, i, str, str2);
    }

    @Override
    public void onPermissionRationale(String str) {
        handleEvent(717591, str);
    }

    @Override
    public void onCustomPageFinished(String str) {
        handleEvent(40576, str);
    }
}
