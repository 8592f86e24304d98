package kr.co.callevio.hmscustomer.ui.exr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.ServiceNotifyDialogBinding;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * 환전 지갑 서비스 안내(DialogViews.HMS_EXCHANGE_WALLET_SERVICE_NOTIFY): 안내를 보이고 확인이나 닫기로 닫는다.
 */
public class ExrServiceNotiDialogFragment extends HmsDialogFragment {

    private static final String TAG = "ExrServiceNotiDialogFragment";

    public ExrServiceNotiDialogFragment() {
    }

    public ExrServiceNotiDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static ExrServiceNotiDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        ExrServiceNotiDialogFragment fragment = new ExrServiceNotiDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServiceNotifyDialogBinding binding = ServiceNotifyDialogBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        binding.okButton.setOnClickListener(v -> onBackKeyPressed(false));
        binding.notifyCancelLayout.setOnClickListener(v -> onBackKeyPressed(false));
        return m_stage;
    }
}
