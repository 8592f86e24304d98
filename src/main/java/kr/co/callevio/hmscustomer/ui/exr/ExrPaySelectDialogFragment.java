package kr.co.callevio.hmscustomer.ui.exr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.ExrPaySelectDialogBinding;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * 환전 결제 수단 고르기(DialogViews.HMS_EXCHANGE_PAY_SELECT): 계좌로 낼지, 하나머니로 낼지를 환전 화면에 알린다.
 * 하나머니는 잔액을 확인한 답(ExrMainWebHandler)이 이 창을 닫는다.
 */
public class ExrPaySelectDialogFragment extends HmsDialogFragment {

    private static final String TAG = "ExrPaySelectDialogFragment";

    private ExrPaySelectDialogBinding binding;
    private ExrMainWebDialogFragment exrMainWebDialogFragment;
    private String message;

    public ExrPaySelectDialogFragment() {
    }

    public ExrPaySelectDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static ExrPaySelectDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        ExrPaySelectDialogFragment fragment = new ExrPaySelectDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public void setExrMainWebDialogFragment(ExrMainWebDialogFragment fragment) {
        exrMainWebDialogFragment = fragment;
    }

    /** 안내 문구: 없으면(null) 레이아웃의 문구 그대로 */
    public void setMessage(String message) {
        this.message = message;
        if (binding != null && !TextUtils.isEmpty(message)) {
            binding.tvContent1.setText(message);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExrPaySelectDialogBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        binding.ivClose.setOnClickListener(v -> onBackKeyPressed(false));
        binding.tvSelectAccount.setOnClickListener(v -> {
            closeDialogView();
            if (exrMainWebDialogFragment != null) {
                exrMainWebDialogFragment.onAccount();
            }
        });
        binding.tvSelectHanaMoney.setOnClickListener(v -> {
            if (exrMainWebDialogFragment != null) {
                exrMainWebDialogFragment.onMoneyCharging();
            }
        });
        setMessage(message);
        return m_stage;
    }
}
