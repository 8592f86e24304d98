/*
 * Forwards the pass SDK's confirm result code and message, together with the activity given at
 * construction, to SamsungPassHelper.handleResult.
 */
package app.support;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.authfw.pass.sdk.listener.SAConfirmListener;

/**
 * Samsung Pass 확인이 끝났을 때 결과를 처리하는 리스너 클래스
 */
public final class PassAuthConfirmListener implements SAConfirmListener {
    public final FragmentActivity activity;

    public PassAuthConfirmListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished(int resultCode, String msg) {
        SamsungPassHelper.handleResult(activity, resultCode, msg);
    }
}
