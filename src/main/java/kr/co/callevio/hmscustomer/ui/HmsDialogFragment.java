package kr.co.callevio.hmscustomer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.Dispatchable;
import app.support.DialogKeyListener;
import app.support.DialogResumeRunner;
import app.support.InitValueRunnable2;
import kr.co.callevio.hmscustomer.R;

/**
 * 다이얼로그 화면의 공통 부모: ApiHost 가 다이얼로그 스택(dialogStack)에 쌓고 닫는다.
 */
public class HmsDialogFragment extends DialogFragment implements Dispatchable {

    public ApiHost m_FragmentController;
    public HmsActivity m_activity;
    public View m_stage;

    private DialogViews dialogView;
    private String logTag;

    public HmsDialogFragment() {
    }

    public HmsDialogFragment(ApiHost fragmentController) {
        m_FragmentController = fragmentController;
    }

    /** tag: 로그에 남길 화면 이름(비면 클래스 이름) */
    public HmsDialogFragment(ApiHost fragmentController, String tag) {
        this(fragmentController);
        logTag = tag;
    }

    /** cancelable: 다이얼로그 밖을 눌러 닫을 수 있는지 */
    public HmsDialogFragment(ApiHost fragmentController, String tag, boolean cancelable) {
        this(fragmentController, tag);
        setCancelable(cancelable);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HmsActivity) {
            m_activity = (HmsActivity) context;
        }
        if (m_FragmentController == null && context instanceof HmsShadowMainActivity) {
            m_FragmentController = ((HmsShadowMainActivity) context).m_FragmentController;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.HmsDialogTheme);
    }

    /** 다이얼로그 레이아웃을 만든다 */
    public View createMStage(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this));
        }
        initValueAction();
    }

    /** 뒤로가기 키는 다이얼로그가 직접 받는다 */
    public boolean _lambda$onViewCreated$0$kr_co_callevio_hmscustomer_ui_HmsDialogFragment(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onBackKeyPressed(true);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).post(new DialogResumeRunner(this));
    }

    /** 다시 보일 때 떠 있던 키보드를 내린다 */
    public void _lambda$onResume$1$kr_co_callevio_hmscustomer_ui_HmsDialogFragment() {
        if (isAdded()) {
            clearKeyboardView();
        }
    }

    protected void initValueAction() {
        new Handler(Looper.getMainLooper()).post(new InitValueRunnable2(this));
    }

    public void _lambda$initValueAction$2$kr_co_callevio_hmscustomer_ui_HmsDialogFragment() {
        if (isAdded()) {
            initValue();
        }
    }

    @Override
    public void onDestroyView() {
        if (m_stage != null && m_stage.getParent() instanceof ViewGroup) {
            ((ViewGroup) m_stage.getParent()).removeView(m_stage);
        }
        super.onDestroyView();
    }

    /** 다이얼로그 값 초기화: 화면마다 채운다 */
    public void initValue() {
    }

    /** 다이얼로그 값 갱신: 화면마다 채운다 */
    public void refreshData() {
    }

    /** 제목 줄(tv_title)에 다이얼로그 제목을 쓴다 */
    public void setHmsTitle(String title) {
        TextView titleView = m_stage == null ? null : m_stage.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public String getLogClass() {
        return logTag == null || logTag.isEmpty() ? getClass().getSimpleName() : logTag;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }

    public Object dispatchCommand(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object invokeDialog(int id, Object... args) {
        return dispatch(id, args);
    }

    public DialogViews getDialogView() {
        return dialogView;
    }

    public void setDialogView(DialogViews dialogView) {
        this.dialogView = dialogView;
    }

    /** 이 다이얼로그를 연 메인 화면 */
    public MainViews getMainViews() {
        HmsFragment fragment = m_FragmentController == null ? null : m_FragmentController.getCurrentFragment();
        return fragment == null ? null : fragment.getMainViews();
    }

    /** 뒤로가기: ApiHost 의 다이얼로그 스택에서 이 다이얼로그를 닫는다 */
    public void onBackKeyPressed(boolean isBackKeyPressed) {
        if (m_FragmentController != null) {
            m_FragmentController.showDialogFragment(this);
        } else {
            dismissAllowingStateLoss();
        }
    }

    /** 이 다이얼로그를 닫는다: ApiHost 의 다이얼로그 스택에서 뺀다(뒤로가기와 달리 화면마다의 처리는 없다) */
    public void closeDialogView() {
        if (m_FragmentController != null) {
            m_FragmentController.showDialogFragment(this);
        } else {
            dismissAllowingStateLoss();
        }
    }

    /** 다이얼로그를 닫는다(ApiHost 가 스택에서 뺀 뒤 부른다) */
    public void closeDialog(FragmentManager fragmentManager) {
        clearKeyboardView();
        if (isAdded() && !fragmentManager.isStateSaved()) {
            dismiss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /** 스택에 쌓인 다이얼로그를 한꺼번에 닫을 때 */
    public void closeDialog2(HmsDialogFragment fragment) {
        fragment.clearKeyboardView();
        fragment.dismissAllowingStateLoss();
    }

    /** 떠 있는 키보드를 내린다 */
    public void clearKeyboardView() {
        View view = getView();
        if (view != null && m_activity != null) {
            InputMethodManager manager = (InputMethodManager) m_activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
