package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentManager;

import java.util.Locale;

import app.support.ApiHost;
import app.support.DatePickerDialogBinding;
import app.support.MethodDispatcher;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * Picks a date for a page (the web command's date picker); the date goes to the MethodDispatcher as its
 * year, month and day (yyyy, MM, dd).
 */
public class CommonDatePickerDialogFragment extends HmsDialogFragment {

    public DatePickerDialogBinding binding;
    public DatePicker datePicker;
    public MethodDispatcher datePickListener;

    public CommonDatePickerDialogFragment() {
    }

    public CommonDatePickerDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static CommonDatePickerDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        CommonDatePickerDialogFragment fragment = new CommonDatePickerDialogFragment(fragmentController);
        fragment.show(fragmentManager, CommonDatePickerDialogFragment.class.getSimpleName());
        return fragment;
    }

    public void setDatePickListener(MethodDispatcher listener) {
        datePickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = DatePickerDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            datePicker = new DatePicker(inflater.getContext());
            binding.vPickerContainer.addView(datePicker);
            binding.btnClose.setOnClickListener(view -> onBackKeyPressed(true));
            binding.tvBottomOk.setOnClickListener(view -> pick());
        }
        return m_stage;
    }

    private void pick() {
        if (datePickListener != null) {
            datePickListener.notifyEvent(String.valueOf(datePicker.getYear()),
                    String.format(Locale.US, "%02d", datePicker.getMonth() + 1),
                    String.format(Locale.US, "%02d", datePicker.getDayOfMonth()));
        }
        onBackKeyPressed(false);
    }
}
