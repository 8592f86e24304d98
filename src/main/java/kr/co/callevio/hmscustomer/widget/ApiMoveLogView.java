package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.support.ViewApiMoveLogBinding;

/**
 * 화면 이동과 API 호출 기록을 화면 위에 보여주는 테스트용 로그 뷰 (view_api_move_log).
 */
public class ApiMoveLogView extends FrameLayout {
    public ViewApiMoveLogBinding binding;

    public ApiMoveLogView(Context context) {
        super(context);
        init(context);
    }

    public ApiMoveLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = ViewApiMoveLogBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 한 줄을 덧붙이고 끝으로 스크롤한다.
     */
    public void addText(String text) {
        binding.tvLogContent.append(text);
        binding.tvLogContent.append("\n");
        binding.nsScrollView.post(() -> binding.nsScrollView.fullScroll(FOCUS_DOWN));
    }
}
