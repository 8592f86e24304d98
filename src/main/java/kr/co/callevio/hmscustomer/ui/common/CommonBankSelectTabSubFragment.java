package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.BankListAdapter;
import app.support.BankSelectTabBinding;
import kr.co.callevio.hmscustomer.ui.HmsFragment;

/**
 * One tab of the bank select dialog: the dialog's banks in a grid; a tapped bank goes to the dialog.
 */
public class CommonBankSelectTabSubFragment extends HmsFragment {

    public CommonBankSelectDialogFragment dialogFragment;
    public int position;
    public NonScrollGridView gridView;

    public CommonBankSelectTabSubFragment() {
    }

    public CommonBankSelectTabSubFragment(ApiHost fragmentController, CommonBankSelectDialogFragment dialogFragment, int position) {
        super(fragmentController);
        this.dialogFragment = dialogFragment;
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            BankSelectTabBinding binding = BankSelectTabBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            gridView = binding.gridvBank;
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        refreshData();
    }

    @Override
    public void refreshData() {
        if (gridView == null || dialogFragment == null || m_activity == null) {
            return;
        }
        gridView.setAdapter(new BankListAdapter(m_activity, dialogFragment.bankList, dialogFragment));
    }
}
