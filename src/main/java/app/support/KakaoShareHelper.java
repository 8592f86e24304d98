package app.support;

import android.app.Activity;
import android.content.Intent;

import com.kakao.sdk.share.model.SharingResult;

import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 카카오톡 공유 요청의 결과를 처리한다: 받은 intent 로 카카오톡을 열고, 실패는 로그에 남긴다.
 */
public class KakaoShareHelper {

    private KakaoShareHelper() {
    }

    public static Object handleSharingResult(Activity activity, SharingResult result, Throwable error) {
        if (error != null) {
            HmsLog.printStackTrace(error);
            return null;
        }
        Intent intent = result == null ? null : result.getIntent();
        if (intent != null) {
            activity.startActivity(intent);
        }
        return null;
    }
}
