package kr.co.callevio.hmscustomer.ui.freecharge.buzzad;

import android.content.Context;
import android.widget.Toast;

import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;

import kr.co.callevio.hmscustomer.R;

/**
 * 광고 적립(BuzzAd)에 쓰는 앱의 값과 알림: 회원 정보(아이디, 성별, 태어난 해), 네이티브 광고 단위, 적립 결과 알림.
 */
public final class BuzzAdUtil {

    /** 광고 서비스가 이 앱에 준 네이티브 광고 단위 번호는 코드에 없다: 빈 값이면 광고 서비스가 기본 단위를 쓴다 */
    private static final String UNIT_ID_NATIVE_AD = "";

    public static String userId;
    public static UserProfile.Gender gender;
    public static int birthYear;

    private BuzzAdUtil() {
    }

    /** 광고를 받을 회원의 정보 */
    public static void setBuzzAdUserInfo(String id, UserProfile.Gender userGender, int userBirthYear) {
        userId = id;
        gender = userGender;
        birthYear = userBirthYear;
    }

    public static String getBuzzadUnitIdNativeAd() {
        return UNIT_ID_NATIVE_AD;
    }

    /** 광고 적립 결과를 알린다 */
    public static void onRewarded(Context context, RewardResult result) {
        if (context == null) {
            return;
        }
        int message;
        if (result == RewardResult.SUCCESS) {
            message = R.string.buzzad_reward_success;
        } else if (result == RewardResult.ALREADY_PARTICIPATED) {
            message = R.string.buzzad_reward_already;
        } else {
            message = R.string.buzzad_reward_error;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
