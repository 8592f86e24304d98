package kr.co.callevio.hmscustomer.ui.barcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.BarcodeGenerator;
import app.support.BarcodePayCancelDialogBinding;
import app.support.CipherDecoder;
import app.support.DispatchSeed;
import app.support.IntegerCache;
import app.support.TextDecoder;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * Barcode pay cancel: after the receipt's cancel check (CoinCancelListener) the member shows this barcode at
 * the counter to have the payment refunded. It shows the barcode of the number the check answered and the
 * member's money, both as the check put them in the dialog's arguments.
 */
public class HmsBarcodePayCancelDialogFragment extends HmsDialogFragment {

    private static final int BARCODE_WIDTH = 600;
    private static final int BARCODE_HEIGHT = 160;

    public BarcodePayCancelDialogBinding binding;

    public HmsBarcodePayCancelDialogFragment() {
    }

    public HmsBarcodePayCancelDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsBarcodePayCancelDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsBarcodePayCancelDialogFragment fragment = new HmsBarcodePayCancelDialogFragment(fragmentController);
        fragment.show(fragmentManager, HmsBarcodePayCancelDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = BarcodePayCancelDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            binding.titleContainer.btnClose.setOnClickListener(view -> onBackKeyPressed(true));
            binding.btnBottom.init(getString(R.string.wg_btn_close), view -> onBackKeyPressed(true));
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // the keys CoinCancelListener puts the member's money and the cancel barcode under
        String point = arguments.getString(CipherDecoder.decodePair("", (short) (DispatchSeed.getValue() ^ 0xffff90d0),
                (short) (DispatchSeed.getValue() ^ 0xffffa486)));
        String barcode = arguments.getString(TextDecoder.decode("", (short) (IntegerCache.getValue() ^ 0xffffe060)));
        binding.tvHanaMoneyPoint.setText(point);
        binding.tvBarcodeNumber.setText(barcode);
        try {
            Bitmap image = BarcodeGenerator.createBarcodeBitmapDefault(barcode, BARCODE_WIDTH, BARCODE_HEIGHT);
            binding.ivBarcode.setImageBitmap(image);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }
}
