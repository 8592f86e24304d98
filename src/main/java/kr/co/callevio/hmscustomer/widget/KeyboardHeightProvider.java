package kr.co.callevio.hmscustomer.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 화면의 보이는 영역 아래로 가려진 높이 (소프트 키보드 높이, 닫히면 0) 가 바뀔 때마다 리스너에 알린다.
 */
public class KeyboardHeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onHeightChanged(int height);

        default Object dispatch(int key, Object... args) {
            return null;
        }
    }

    public final View rootView;
    public KeyboardListener listener;
    private int lastHeight;

    public KeyboardHeightProvider(Activity activity) {
        rootView = activity.findViewById(android.R.id.content);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void start() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void close() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, rootView.getRootView().getHeight() - visible.bottom);
        if (height != lastHeight) {
            lastHeight = height;
            if (listener != null) {
                listener.onHeightChanged(height);
            }
        }
    }
}
