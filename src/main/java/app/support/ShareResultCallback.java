/*
 * Adapts a sharing callback to a Kotlin two-argument function. invoke passes the result and the
 * error with a fixed code to route, where the code's remainder against a divisor derived at
 * runtime picks the branch. Case 5664 hands both to KakaoShareHelper.handleSharingResult together
 * with the held Activity and returns what that call gives back.
 */
package app.support;

import android.app.Activity;

import com.kakao.sdk.share.model.SharingResult;

import kotlin.jvm.functions.Function2;

public final class ShareResultCallback implements Function2 {
    public final Activity activity;

    public ShareResultCallback(Activity activity) {
        this.activity = activity;
    }

    private Object route(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ CryptoHelper2.getIntValue())) {
            case 5664:
                {
                    Object result = os[0];
                    Object error = os[1];
                    // Arguments of any other type throw ClassCastException; null values pass
                    // through the casts unchanged.
                    return KakaoShareHelper.handleSharingResult(activity, (SharingResult) result, (Throwable) error);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... a) {
        return route(i, a);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return route(856028, a, b);
    }
}
