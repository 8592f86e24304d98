package kr.co.callevio.hmscustomer.ui.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.AutoChargeDialogBinding;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

/**
 * Auto charge: the member turns the wallet's automatic charge on or off; the choice ("Y" or "N") goes to the
 * opener's ActionResultListener and the dialog closes.
 */
public class HmsMoneyAutoChargeDialogFragment extends HmsDialogFragment {

    public AutoChargeDialogBinding binding;
    public ActionResultListener actionResultListener;

    public HmsMoneyAutoChargeDialogFragment() {
    }

    public HmsMoneyAutoChargeDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsMoneyAutoChargeDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsMoneyAutoChargeDialogFragment fragment = new HmsMoneyAutoChargeDialogFragment(fragmentController);
        fragment.show(fragmentManager, HmsMoneyAutoChargeDialogFragment.class.getSimpleName());
        return fragment;
    }

    public void setActionResultListener(ActionResultListener listener) {
        actionResultListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = AutoChargeDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            binding.autoChargeUseLayout.setOnClickListener(view -> select("Y"));
            binding.autoChargeUnusedLayout.setOnClickListener(view -> select("N"));
            binding.cancelLayout.setOnClickListener(view -> onBackKeyPressed(true));
        }
        return m_stage;
    }

    private void select(String useYn) {
        if (actionResultListener != null) {
            actionResultListener.onResult(useYn);
        }
        onBackKeyPressed(false);
    }
}
