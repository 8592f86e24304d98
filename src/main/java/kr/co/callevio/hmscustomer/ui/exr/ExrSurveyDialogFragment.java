package kr.co.callevio.hmscustomer.ui.exr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.ExrSurveyDialogBinding;
import app.support.MainFlowHelper;
import app.support.SaltSource;
import app.support.SurveyTextWatcher;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * 환전 설문(DialogViews.HMS_EXCHANGE_SURVEY): 별점과 의견을 받아 환전 화면이 서버에 저장하게 한다(onSurvey).
 * 닫으면 설문을 건너뛴다(skipReview). 의견은 쓰면 글자 수를 보인다(SurveyTextWatcher).
 */
public class ExrSurveyDialogFragment extends HmsDialogFragment {

    private static final String TAG = "ExrSurveyDialogFragment";

    public TextView tvTextCounter;
    public TextView txtValidate;

    private ExrSurveyDialogBinding binding;
    private ExrMainWebDialogFragment exrMainWebDialogFragment;

    public ExrSurveyDialogFragment() {
    }

    public ExrSurveyDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static ExrSurveyDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        ExrSurveyDialogFragment fragment = new ExrSurveyDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public static TextView _$$Nest$fgettvTextCounter(ExrSurveyDialogFragment fragment) {
        return fragment.tvTextCounter;
    }

    public static TextView _$$Nest$fgettxtValidate(ExrSurveyDialogFragment fragment) {
        return fragment.txtValidate;
    }

    public void setExrMainWebDialogFragment(ExrMainWebDialogFragment fragment) {
        exrMainWebDialogFragment = fragment;
    }

    /** 설문 링크를 넣는 인자 이름(ExrResultHandler2 가 쓰는 식 그대로: 코드에 숨겨져 있다) */
    private static String linkKey() {
        short linkKey1 = (short) (SaltSource.getIntValue() ^ 0x2ba);
        short linkKey2 = (short) (SaltSource.getIntValue() ^ 0x11f6);
        int[] linkCodes = new int["".length()];
        CharReader linkReader = new CharReader("");
        int linkLength = 0;
        while (linkReader.hasNext()) {
            int ch = linkReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            linkCodes[linkLength] = codec.encode(linkKey1 + linkLength + codec.decode(ch) - linkKey2);
            linkLength++;
        }
        return new String(linkCodes, 0, linkLength);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExrSurveyDialogBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        tvTextCounter = binding.tvTextCounter;
        txtValidate = binding.txtValidate;
        binding.etMemo.addTextChangedListener(new SurveyTextWatcher(this));
        binding.ivClose.setOnClickListener(v -> onBackKeyPressed(false));
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
        return m_stage;
    }

    @Override
    public void onBackKeyPressed(boolean isBackKeyPressed) {
        super.onBackKeyPressed(isBackKeyPressed);
        if (exrMainWebDialogFragment != null) {
            exrMainWebDialogFragment.skipReview();
        }
    }

    /** 별점이 없으면 안내를 보이고, 있으면 별점, 의견, 설문 링크를 환전 화면에 넘긴다 */
    private void onConfirm() {
        int rating = Math.round(binding.ratingBar.getRating());
        if (rating == 0) {
            txtValidate.setVisibility(View.VISIBLE);
            return;
        }
        Bundle bundle = getArguments();
        String link = bundle == null ? null : bundle.getString(linkKey());
        closeDialogView();
        if (exrMainWebDialogFragment != null) {
            exrMainWebDialogFragment.onSurvey(String.valueOf(rating), MainFlowHelper.getInstance().mebCstNo,
                    binding.etMemo.getText().toString(), link);
        }
    }
}
