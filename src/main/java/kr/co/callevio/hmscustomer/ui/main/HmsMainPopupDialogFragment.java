package kr.co.callevio.hmscustomer.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.support.ApiHost;
import app.support.ClickBinder;
import app.support.LabelDecoder;
import app.support.MainPopupDialogBinding;
import app.support.MaskSource;
import app.support.RequestManager2;
import kotlin.Unit;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;

/**
 * 메인 화면에 뜨는 공지 팝업(DialogViews.HMS_MAIN_POPUP): 서버가 보낸 팝업 코드들의 페이지를 보이고,
 * 닫기와 "일주일 동안 보지 않기"를 받는다.
 */
public class HmsMainPopupDialogFragment extends HmsWebDialogFragment {

    private static final String TAG = "HmsMainPopupDialogFragment";
    /** "일주일 동안 보지 않기"를 누른 때(ms)를 남기는 설정 이름 */
    static final String PREF_HIDE_UNTIL = "hms_main_popup_hide_until";
    static final long ONE_WEEK = 7L * 24 * 60 * 60 * 1000;

    private MainPopupDialogBinding binding;

    public HmsMainPopupDialogFragment() {
    }

    public HmsMainPopupDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsMainPopupDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsMainPopupDialogFragment fragment = new HmsMainPopupDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainPopupDialogBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        ClickBinder.INSTANCE.bindClick(binding.closeButton, this, view -> {
            onBackKeyPressed(false);
            return Unit.INSTANCE;
        });
        ClickBinder.INSTANCE.bindClick(binding.oneWeekButton, this, view -> {
            PreferenceKeys.setStr(requireContext(), PREF_HIDE_UNTIL, String.valueOf(System.currentTimeMillis() + ONE_WEEK));
            onBackKeyPressed(false);
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    /** 팝업 코드 목록: MainMenuPopupHandler 가 넣는 이름 그대로 읽는다 */
    @Override
    public void initValue() {
        if (isHidden(requireContext())) {
            onBackKeyPressed(false);
            return;
        }
        Bundle arguments = getArguments();
        ArrayList<String> codes = arguments == null ? null
                : arguments.getStringArrayList(LabelDecoder.decode("", (short) (MaskSource.value() ^ 0xfcd)));
        web_container.setCheckWebUrl(RequestManager2.WEB_BASE_URL, codes == null ? null : TextUtils.join("|", codes));
        web_container.refreshWebUrl();
    }

    /** "일주일 동안 보지 않기"를 누른 지 일주일이 지나지 않았다 */
    static boolean isHidden(android.content.Context context) {
        String until = PreferenceKeys.getStr(context, PREF_HIDE_UNTIL, "");
        try {
            return !until.isEmpty() && System.currentTimeMillis() < Long.parseLong(until);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
