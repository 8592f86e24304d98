package kr.co.callevio.hmscustomer.ui.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.CodePointReader;
import app.support.DecodeUtils;
import app.support.GlyphCodec;
import app.support.MersenneTwister;
import app.support.MoneyCharge03Binding;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.QueryParser;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * Charge done: the amount the wallet charge added and the money the member now has, as the charge's answer
 * handler (MoneyChargeWalletHandler) put them in the dialog's arguments.
 */
public class HmsMoneyCharge03DialogFragment extends HmsDialogFragment {

    public MoneyCharge03Binding binding;

    public HmsMoneyCharge03DialogFragment() {
    }

    public HmsMoneyCharge03DialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsMoneyCharge03DialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsMoneyCharge03DialogFragment fragment = new HmsMoneyCharge03DialogFragment(fragmentController);
        fragment.show(fragmentManager, HmsMoneyCharge03DialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = MoneyCharge03Binding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            binding.btnBottom.init(getString(android.R.string.ok), view -> onBackKeyPressed(true));
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        long charged = arguments.getLong(chargedKey());
        long total = arguments.getLong(totalKey());
        binding.tvCoinConfirmValue01.setText(QueryParser.formatWithCommas(charged));
        binding.tvCoinConfirmValue02.setText(QueryParser.formatWithCommas(total));
        binding.tvCoinConfirmValue03.setText(String.valueOf(arguments.getInt(typeKey())));
    }

    /** The keys MoneyChargeWalletHandler puts the charged amount, the new total and the charge type under. */
    public static String chargedKey() {
        short valueKey = (short) (RandomSource.nextInt2() ^ 0x43be);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int ch = valueReader.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            valueCodes[valueLength] = codec.fromCode(codec.toCode(ch) - (valueKey + valueKey + valueKey + valueLength));
            valueLength++;
        }
        return new String(valueCodes, 0, valueLength);
    }

    private static String totalKey() {
        return DecodeUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffff36), (short) (MersenneTwister.nextInt() ^ 0xffff8288));
    }

    private static String typeKey() {
        short typeKey = (short) (RandomKeyGen.intValue() ^ 0xffffaac1);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int ch = typeReader.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey ^ typeLength));
            typeLength++;
        }
        return new String(typeCodes, 0, typeLength);
    }
}
