package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Locale;

import app.support.ApiHost;
import app.support.CharCipher;
import app.support.CodePointReader;
import app.support.PickerKeySource;
import app.support.TimePickerCallback;
import app.support.TimePickerDialogBinding;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.widget.CommonTimePicker;

/**
 * Picks an hour and minute (24-hour wheel, CommonTimePicker), starting from the ones ApiHost puts in the
 * arguments; the picked time goes to the TimePickerCallback as hour and minute (HH, mm).
 */
public class CommonTimePickerDialogFragment extends HmsDialogFragment {

    public TimePickerDialogBinding binding;
    public CommonTimePicker timePicker;
    public TimePickerCallback timePickListener;

    public CommonTimePickerDialogFragment() {
    }

    public CommonTimePickerDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static CommonTimePickerDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        CommonTimePickerDialogFragment fragment = new CommonTimePickerDialogFragment(fragmentController);
        fragment.show(fragmentManager, CommonTimePickerDialogFragment.class.getSimpleName());
        return fragment;
    }

    public void setTimePickListener(TimePickerCallback listener) {
        timePickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = TimePickerDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            timePicker = new CommonTimePicker(inflater.getContext());
            binding.pickerContainer.addView(timePicker);
            binding.closeButton.setOnClickListener(view -> onBackKeyPressed(true));
            binding.bottomOkView.setOnClickListener(view -> pick());
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            timePicker.setHour(arguments.getInt(hourKey()));
            timePicker.setMinute(arguments.getInt(minuteKey()));
        }
    }

    private void pick() {
        if (timePickListener != null) {
            timePickListener.setTimePickerData(String.format(Locale.US, "%02d", timePicker.getHour()),
                    String.format(Locale.US, "%02d", timePicker.getMinute()));
        }
        onBackKeyPressed(false);
    }

    /** The keys ApiHost puts the hour and minute under. */
    private static String hourKey() {
        short key1 = (short) (PickerKeySource.key() ^ 0xffff95aa);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codePoints[count] = cipher.fromValue(key1 + key1 + count + cipher.toValue(codePoint));
            count++;
        }
        return new String(codePoints, 0, count);
    }

    private static String minuteKey() {
        short key2 = (short) (PickerKeySource.key() ^ 0xffffeee6);
        short key3 = (short) (PickerKeySource.key() ^ 0xffffaf25);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codePoints[count] = cipher.fromValue((count * key3 ^ key2) + cipher.toValue(codePoint));
            count++;
        }
        return new String(codePoints, 0, count);
    }
}
