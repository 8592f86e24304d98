package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import app.support.ApiHost;
import app.support.CharCipher;
import app.support.CodePointReader;
import app.support.DataPickerCallback;
import app.support.DataPickerDialogBinding;
import app.support.JsonKeyName;
import app.support.KeyProviderB;
import app.support.KeyTable;
import app.support.SeedProviderK;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * Picks one of the texts a page offers (ApiHost puts the choices and the current one in the arguments); the
 * picked text goes to the DataPickerCallback.
 */
public class CommonDataPickerDialogFrgment extends HmsDialogFragment {

    public DataPickerDialogBinding binding;
    public DataPickerCallback dataPickListener;
    private String[] items;

    public CommonDataPickerDialogFrgment() {
    }

    public CommonDataPickerDialogFrgment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static CommonDataPickerDialogFrgment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        CommonDataPickerDialogFrgment fragment = new CommonDataPickerDialogFrgment(fragmentController);
        fragment.show(fragmentManager, CommonDataPickerDialogFrgment.class.getSimpleName());
        return fragment;
    }

    public void setDataPickListener(DataPickerCallback listener) {
        dataPickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = DataPickerDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            binding.btnClose.setOnClickListener(view -> onBackKeyPressed(true));
            binding.tvBottomOk.setOnClickListener(view -> pick());
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        Bundle arguments = getArguments();
        items = arguments == null ? null : arguments.getStringArray(itemsKey());
        if (items == null || items.length == 0) {
            return;
        }
        String selected = arguments.getString(selectedKey());
        binding.numberPicker.setMinValue(0);
        binding.numberPicker.setMaxValue(items.length - 1);
        binding.numberPicker.setDisplayedValues(items);
        binding.numberPicker.setValue(Math.max(0, Arrays.asList(items).indexOf(selected)));
    }

    private void pick() {
        if (items != null && items.length > 0 && dataPickListener != null) {
            dataPickListener.setDataPicker(items[binding.numberPicker.getValue()]);
        }
        onBackKeyPressed(false);
    }

    /** The keys ApiHost puts the choices and the current choice under. */
    private static String itemsKey() {
        short key1 = (short) (SeedProviderK.key() ^ 0xffff97a4);
        short key2 = (short) (SeedProviderK.key() ^ 0xffffa2d0);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short[] keys = KeyTable.keys;
            codePoints[count] = cipher.fromValue((keys[count % keys.length] ^ key1 + key1 + count * key2) + value);
            count++;
        }
        return new String(codePoints, 0, count);
    }

    private static String selectedKey() {
        return JsonKeyName.decode("", (short) (KeyProviderB.key() ^ 0xffffd102));
    }
}
