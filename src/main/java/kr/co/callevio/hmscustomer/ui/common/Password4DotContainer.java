package kr.co.callevio.hmscustomer.ui.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.support.NFilterKeyHandler;
import app.support.PasswordDotBinding;
import app.support.PasswordDotCallback;
import app.support.PasswordDotListener;
import app.support.PasswordDotsBinding2;
import kr.co.callevio.hmscustomer.R;

/**
 * 네 자리 비밀번호(PIN)의 입력 자리 점. 보안 키패드의 키 입력(NFilterKeyHandler)을 받아 점을 채우고,
 * 네 자리가 차면 앱용 암호문(clientEncData)과 서버용 암호문(encData)을 passwordDotListener 에 넘긴다.
 */
public class Password4DotContainer extends FrameLayout implements NFilterKeyHandler {

    static final int LENGTH = 4;
    /** 마지막 점이 보인 뒤 결과를 넘기기까지(ms) */
    static final long COMPLETE_DELAY = 100L;

    private final ImageView[] dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PasswordDotListener passwordDotListener;
    private String clientEncData;
    private String encData;

    public Password4DotContainer(Context context) {
        this(context, null);
    }

    public Password4DotContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        PasswordDotsBinding2 binding = PasswordDotsBinding2.inflate(LayoutInflater.from(context), this, true);
        dots = dotsOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4);
        initNFilterKey();
    }

    static ImageView[] dotsOf(PasswordDotBinding... bindings) {
        ImageView[] views = new ImageView[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            views[i] = bindings[i].dotImage;
        }
        return views;
    }

    public void setPasswordDotResultListener(PasswordDotListener listener) {
        this.passwordDotListener = listener;
    }

    /** 입력을 지우고 점을 모두 비운다 */
    @Override
    public void initNFilterKey() {
        handler.removeCallbacksAndMessages(null);
        clientEncData = null;
        encData = null;
        fill(dots, 0);
    }

    @Override
    public void clickNFilterKey(String lastKey, String plainData, String serverEncData, int len, String entry) {
        fill(dots, len);
        if (len >= LENGTH) {
            clientEncData = plainData;
            encData = serverEncData;
            handler.postDelayed(new PasswordDotCallback(this), COMPLETE_DELAY);
        }
    }

    static void fill(ImageView[] dots, int count) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < count ? R.drawable.dot_on : R.drawable.dot_off);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public static PasswordDotListener _$$Nest$fgetpasswordDotListener(Password4DotContainer container) {
        return container.passwordDotListener;
    }

    public static String _$$Nest$fgetclientEncData(Password4DotContainer container) {
        return container.clientEncData;
    }

    public static String _$$Nest$fgetencData(Password4DotContainer container) {
        return container.encData;
    }
}
