package kr.co.callevio.hmscustomer.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import app.support.ApiHost;
import app.support.Dispatchable;
import app.support.FragmentInitRunnable;
import app.support.FragmentLocationCallback;
import app.support.ViewState;
import kr.co.callevio.hmscustomer.R;

/**
 * 메인 화면(main_root_layout 에 올라가는 Fragment)의 공통 부모.
 * 화면 이동은 m_FragmentController(ApiHost)가 맡고, 화면은 자기 MainViews 와 그 인자(ViewState)를 가진다.
 */
public class HmsFragment extends Fragment implements Dispatchable {

    private static final long LOCATION_INTERVAL = 10000L;

    public ApiHost m_FragmentController;
    public HmsActivity m_activity;
    public View m_stage;
    public boolean isShowNFilterView;

    private ViewState mainViewInfo;
    private FragmentLocationCallback locationCallback;

    public HmsFragment() {
    }

    public HmsFragment(ApiHost fragmentController) {
        m_FragmentController = fragmentController;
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

    /** 화면 레이아웃을 만든다 */
    public View createMStage(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initValueAction();
    }

    /** 화면이 붙은 뒤에 값을 채운다 */
    protected void initValueAction() {
        new Handler(Looper.getMainLooper()).post(new FragmentInitRunnable(this));
    }

    public void _lambda$initValueAction$0$kr_co_callevio_hmscustomer_ui_HmsFragment() {
        if (isAdded()) {
            initValue();
        }
    }

    @Override
    public void onDestroyView() {
        clearKeyboardView();
        if (locationCallback != null && m_activity != null) {
            LocationServices.getFusedLocationProviderClient(m_activity).removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        if (m_stage != null && m_stage.getParent() instanceof ViewGroup) {
            ((ViewGroup) m_stage.getParent()).removeView(m_stage);
        }
        super.onDestroyView();
    }

    /** 화면 값 초기화: 화면마다 채운다 */
    public void initValue() {
    }

    /** 화면 값 갱신: 화면마다 채운다 */
    public void refreshData() {
    }

    /** 제목 줄(tv_title)에 화면 제목을 쓴다 */
    public void setHmsTitle(String title) {
        TextView titleView = m_stage == null ? null : m_stage.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public String getLogClass() {
        return getClass().getSimpleName();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }

    public Object dispatchCommand(int id, Object... args) {
        return dispatch(id, args);
    }

    public MainViews getMainViews() {
        return mainViewInfo == null ? null : mainViewInfo.views;
    }

    public ViewState getMainViewInfo() {
        return mainViewInfo;
    }

    public void setMainViews(ViewState mainViewInfo) {
        this.mainViewInfo = mainViewInfo;
    }

    /** 화면이 붙어 있어 이동이나 뒤로가기를 받을 수 있는지 */
    public boolean isAttachView() {
        return isAdded() && getView() != null;
    }

    /** 뒤로가기: 이전 화면으로 돌아간다 */
    public void onBackKeyPressed(boolean isBackKeyPressed) {
        if (m_FragmentController != null) {
            m_FragmentController.restoreMode(null, isBackKeyPressed);
        }
    }

    /** 이 화면에서 연 다이얼로그를 닫는다 */
    public void closeDialog() {
        if (m_FragmentController != null) {
            m_FragmentController.showDialogFragment(null);
        }
    }

    public void closeDialog2() {
        if (m_FragmentController != null) {
            m_FragmentController.closeSubscreen();
        }
    }

    /** 보안 키패드 화면(Activity)이 떠 있는지 */
    public void setShowNFilterView(boolean showNFilterView) {
        isShowNFilterView = showNFilterView;
    }

    /** 화면 캡처를 막는 화면인지 */
    public boolean isCaptureBlock() {
        return false;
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

    /** 상태바 영역을 다시 보인다(전체 화면을 쓰던 화면이 닫힐 때) */
    public void showStatusBarContainer() {
        if (m_activity instanceof HmsShadowMainActivity) {
            ((HmsShadowMainActivity) m_activity).setStatusBarContainerVisible(true);
        }
    }

    /** 위치 갱신을 받는다(권한이 있을 때) */
    public void createLocationCallback() {
        if (m_activity == null || locationCallback != null) {
            return;
        }
        locationCallback = new FragmentLocationCallback(this);
        if (ContextCompat.checkSelfPermission(m_activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(m_activity);
            LocationRequest request = LocationRequest.create().setInterval(LOCATION_INTERVAL);
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        }
    }
}
