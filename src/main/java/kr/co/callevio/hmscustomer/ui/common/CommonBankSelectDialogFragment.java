package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.support.ApiHost;
import app.support.BankPageChangeListener;
import app.support.BankSelectDialogBinding;
import app.support.BankSelectListener;
import app.support.BankSelectPagerAdapter;
import app.support.BankSelectResultHandler;
import app.support.BankTabSelectedListener;
import app.support.MainFlowHelper;
import app.support.MoneyBankSelector;
import app.support.ServerRequest;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.widget.CustomTabLayout;
import kr.co.callevio.hmscustomer.widget.CustomViewPager;

/**
 * Bank select dialog: two tabs of bank grids (CommonBankSelectTabSubFragment). The bank list is the one the
 * session keeps (MainFlowHelper.moneyOtherBanks); without it the dialog asks the server (ServerRequest,
 * answered in BankSelectResultHandler). A tapped bank goes to the opener's MoneyBankSelector and closes the
 * dialog.
 */
public class CommonBankSelectDialogFragment extends HmsDialogFragment implements BankSelectListener {

    public CustomTabLayout tabLayout;
    public CustomViewPager viewPager;
    public BankSelectPagerAdapter bankSelectAdapter;
    public ArrayList<MoneyOtherBankBean> bankList = new ArrayList<>();
    public MoneyBankSelector bankSelector;

    public CommonBankSelectDialogFragment() {
    }

    public CommonBankSelectDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static CommonBankSelectDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        CommonBankSelectDialogFragment fragment = new CommonBankSelectDialogFragment(fragmentController);
        fragment.show(fragmentManager, CommonBankSelectDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            BankSelectDialogBinding binding = BankSelectDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            tabLayout = binding.tlBankSelectTab;
            viewPager = binding.vpBankSelectTabPager;
            bankSelectAdapter = new BankSelectPagerAdapter(this, getChildFragmentManager());
            viewPager.setAdapter(bankSelectAdapter);
            viewPager.addOnPageChangeListener(new BankPageChangeListener(this));
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new BankTabSelectedListener(this));
            binding.btnClose.setOnClickListener(view -> onBackKeyPressed(true));
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        ArrayList<MoneyOtherBankBean> banks = MainFlowHelper.getInstance().moneyOtherBanks;
        if (banks != null && banks.size() > 0) {
            showBankList(banks);
            return;
        }
        m_FragmentController.showProgress();
        new ServerRequest(new BankSelectResultHandler(this), m_FragmentController.getNavigationHolder(),
                MainFlowHelper.getInstance().mebCstNo).executeDefault(m_activity);
    }

    /** Shows the banks in every tab. */
    public void showBankList(ArrayList<MoneyOtherBankBean> banks) {
        bankList = banks;
        refreshData();
    }

    @Override
    public void refreshData() {
        if (bankSelectAdapter == null) {
            return;
        }
        for (CommonBankSelectTabSubFragment tab : bankSelectAdapter.getTabs()) {
            if (tab != null) {
                tab.refreshData();
            }
        }
    }

    public void setBankSelectListener(MoneyBankSelector selector) {
        bankSelector = selector;
    }

    @Override
    public void setBankSelect(MoneyOtherBankBean bank) {
        if (bankSelector != null) {
            bankSelector.setBankSelect(bank);
        }
        m_FragmentController.showDialogFragment(this);
    }

    public static CustomTabLayout _$$Nest$fgettabLayout(CommonBankSelectDialogFragment fragment) {
        return fragment.tabLayout;
    }

    public static BankSelectPagerAdapter _$$Nest$fgetbankSelectAdapter(CommonBankSelectDialogFragment fragment) {
        return fragment.bankSelectAdapter;
    }

    public static ApiHost access$100(CommonBankSelectDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$200(CommonBankSelectDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$300(CommonBankSelectDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$400(CommonBankSelectDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$500(CommonBankSelectDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$600(CommonBankSelectDialogFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$700(CommonBankSelectDialogFragment fragment) {
        return fragment.m_FragmentController;
    }
}
