package kr.co.callevio.hmscustomer.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.DebugFlags;
import app.support.MainFlowHelper;
import app.support.RequestManager2;
import app.support.SecureJsonRequest;
import app.support.TestSettingCallback;
import app.support.TestSettingDialogBinding;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomEditText;

/**
 * 시험용 설정 창(DialogViews.HMS_TEST_SETTING, 서버 코드로 연다): 이 기기의 값(모바일 id)을 보이고, 암호화 값 입력란은
 * 암호화 답(TestSettingCallback)이 채운다.
 */
public class HmsTestSettingDialogFragment extends HmsDialogFragment {

    private static final String TAG = "HmsTestSettingDialogFragment";

    public MoneyCustomEditText et_input_encrypt_param;

    private TestSettingDialogBinding binding;

    public HmsTestSettingDialogFragment() {
    }

    public HmsTestSettingDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsTestSettingDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsTestSettingDialogFragment fragment = new HmsTestSettingDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public static ApiHost access$800(HmsTestSettingDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static MoneyCustomEditText _$$Nest$fgetet_input_encrypt_param(HmsTestSettingDialogFragment fragment) {
        return fragment.et_input_encrypt_param;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TestSettingDialogBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        et_input_encrypt_param = binding.etInputEncryptParam;
        binding.titleContainer.btnClose.setOnClickListener(v -> onBackKeyPressed(false));
        CompoundButton.OnCheckedChangeListener serverChoice = (box, checked) -> {
            if (checked) {
                (box == binding.cbBankDevServer ? binding.cbBankStgServer : binding.cbBankDevServer).setChecked(false);
            }
            RequestManager2.setServerMode(binding.cbBankDevServer.isChecked() ? "dev" : binding.cbBankStgServer.isChecked() ? "stg" : null);
        };
        binding.cbBankDevServer.setOnCheckedChangeListener(serverChoice);
        binding.cbBankStgServer.setOnCheckedChangeListener(serverChoice);
        binding.btnInputEncryptParam.setOnClickListener(v -> requestEncrypt(binding.etInputEncryptParam));
        binding.btnInputEncryptParam2.setOnClickListener(v -> requestEncrypt(binding.etInputEncryptParam2));
        binding.btnInputLogAnalysis.setOnClickListener(v -> DebugFlags.LOGGING = true);
        binding.btnLogout.setOnClickListener(v -> m_FragmentController.onLogout());
        binding.btnLogout2.setOnClickListener(v -> m_FragmentController.onLogout());
        return m_stage;
    }

    /** Sends the value to be encrypted; TestSettingCallback puts the server's answer in et_input_encrypt_param. */
    private void requestEncrypt(MoneyCustomEditText input) {
        m_FragmentController.showProgress();
        String sessionKey = MainFlowHelper.getInstance().sessionKey;
        new SecureJsonRequest(new TestSettingCallback(this), m_FragmentController.getNavigationHolder(), sessionKey,
                sessionKey, input.getEditText().getText().toString()).send(requireActivity());
    }

    @Override
    public void initValue() {
        binding.etInputMobId.setEditInputText(PreferenceKeys.getMOB_ID(requireContext()));
    }
}
