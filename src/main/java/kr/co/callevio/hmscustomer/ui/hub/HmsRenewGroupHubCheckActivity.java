package kr.co.callevio.hmscustomer.ui.hub;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.melvivio.nfilter.NFilter;

import java.util.List;

import app.support.AccountInfoModel;
import app.support.CipherUtils;
import app.support.DotImageProvider;
import app.support.GroupHubCheckHandler;
import app.support.HubCallCheckActivityBinding;
import app.support.HubCheckErrorHandler;
import app.support.HubCheckListener;
import app.support.JsonFieldParser;
import app.support.JsonRequest3;
import app.support.MersenneTwister;
import app.support.TextResultParser;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterActivity;
import app.support.DeviceInfo;

/**
 * 그룹 허브 비밀번호 확인(NFilterViews.HMS_GROUP_HUB_CALL_CHECK): 보안 키패드로 여섯 자리 비밀번호를 받아 로그인하고
 * (GroupHubCheckHandler 가 답을 받는다), 자동 로그인 선택을 저장한다. 로그인되면 결과를 연 쪽에 돌려준다.
 */
public class HmsRenewGroupHubCheckActivity extends HmsNFilterActivity {

    private static final int LENGTH = 6;

    public HubCallCheckActivityBinding binding;
    public String NFILTER_ID;
    public String pswd_cryp;
    public String login_main_view;
    public boolean isRequestLogin;

    private List<ImageView> dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HubCallCheckActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (int i = binding.llDotContainer.getChildCount(); i < LENGTH; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(R.drawable.dot_off);
            binding.llDotContainer.addView(dot);
        }
        dots = new DotImageProvider(this).invoke();
        binding.cbAutoLogin.setChecked(PreferenceKeys.getAutoLogin(this));
        binding.ivBack.setOnClickListener(v -> onCheckCancel());
        binding.tvPasswordReRegistration.setOnClickListener(v -> onSearchPassword(false));
    }

    @Override
    public void initValue() {
        NFILTER_ID = null;
        pswd_cryp = null;
        isRequestLogin = false;
        // 연 쪽이 넣는 키 그대로 읽는다(HmsLoginActivity 와 같은 식: 숨긴 문자열)
        login_main_view = getIntent().getStringExtra(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86)));
        requestNFilterKey(new HubCheckListener(this));
    }

    /** 키패드 공개키로 여섯 자리 숫자 키패드를 띄운다 */
    public void initNFilter(String key) {
        initNFilter(key, LENGTH, NFilter.KEYPADNUM);
        initNFilterKey();
    }

    public ImageView getDotImageView(int index) {
        return (ImageView) binding.llDotContainer.getChildAt(index);
    }

    @Override
    public List<ImageView> getDotViews() {
        return dots;
    }

    @Override
    public void onNFilterComplete(String plainData, String encData) {
        if (isRequestLogin) {
            return;
        }
        isRequestLogin = true;
        pswd_cryp = encData;
        onShowCircleProgressDialog();
        new JsonRequest3(new GroupHubCheckHandler(this), new HubCheckErrorHandler(this), PreferenceKeys.getMOB_ID(this),
                DeviceInfo.getInstance().getDeviceId(this, false), pswd_cryp, NFILTER_ID, null, null).executeDefault(this);
    }

    /** 로그인되었다: 로그인 결과와 다음 화면을 돌려준다(HmsLoginActivity 와 같은 키 식) */
    public void onLoginSuccess(AccountInfoModel result) {
        Intent data = new Intent();
        data.putExtra(CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffe6f7)), result.jObject.toString());
        data.putExtra(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86)), login_main_view);
        onCheckSuccess(data);
    }

    /** 비밀번호가 틀렸다: 알리고 새 키패드로 다시 받는다 */
    public void onLoginFail(String message) {
        binding.tvError.setText(message);
        initValue();
    }

    /** 틀린 횟수를 넘었다: 알리고 닫는다 */
    public void onCheckOverFail(String message) {
        onDismissCircleProgressDialog();
        onCheckFailMessage(message);
    }

    /** 비밀번호 다시 등록: 확인을 그만두고 돌아간다 */
    public void onSearchPassword(boolean overFail) {
        onCheckCancel();
    }

    /** 그룹 허브 확인이 끝났다 */
    public void onCheckGroupHub() {
        onCheckSuccess(new Intent());
    }

    /** 통신 오류를 알리고 다시 받는다: code 는 어느 요청이었는지 */
    public void showErrorToast(int code) {
        Toast.makeText(this, getString(R.string.group_hub_network_error, code), Toast.LENGTH_SHORT).show();
        isRequestLogin = false;
        initNFilterKey();
    }

    public static void $r8$lambda$0v6a49XzrVlaXUr56jqmDCBZDRI(HmsRenewGroupHubCheckActivity activity, TextResultParser result) {
        activity.onAnswer(result.isSuccess(), result.resulttext);
    }

    public static void $r8$lambda$_CT6GS_h9abLIKwT3K7e0fjF284(HmsRenewGroupHubCheckActivity activity, JsonFieldParser result) {
        activity.onAnswer(result.isSuccess(), result.resulttext);
    }

    /** 비밀번호 찾기를 골랐다 */
    public static void $r8$lambda$SKnKvYm4mR6FfTJqrXD1kNbK6H0(HmsRenewGroupHubCheckActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.onSearchPassword(true);
    }

    private void onAnswer(boolean success, String message) {
        onDismissCircleProgressDialog();
        if (success) {
            onCheckGroupHub();
        } else {
            onLoginFail(message);
        }
    }
}
