package kr.co.callevio.hmscustomer.ui.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.support.NFilterKeyHandler;
import app.support.PasswordDotListener;
import app.support.PasswordDotRunnable;
import app.support.PasswordDotsBinding;

/**
 * 여섯 자리 비밀번호의 입력 자리 점: Password4DotContainer 와 같고, 여섯 자리가 차면 결과를 넘긴다.
 */
public class Password6DotContainer extends FrameLayout implements NFilterKeyHandler {

    static final int LENGTH = 6;

    private final ImageView[] dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PasswordDotListener passwordDotListener;
    private String clientEncData;
    private String encData;

    public Password6DotContainer(Context context) {
        this(context, null);
    }

    public Password6DotContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        PasswordDotsBinding binding = PasswordDotsBinding.inflate(LayoutInflater.from(context), this, true);
        dots = Password4DotContainer.dotsOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4, binding.dot5, binding.dot6);
        initNFilterKey();
    }

    public void setPasswordDotResultListener(PasswordDotListener listener) {
        this.passwordDotListener = listener;
    }

    @Override
    public void initNFilterKey() {
        handler.removeCallbacksAndMessages(null);
        clientEncData = null;
        encData = null;
        Password4DotContainer.fill(dots, 0);
    }

    @Override
    public void clickNFilterKey(String lastKey, String plainData, String serverEncData, int len, String entry) {
        Password4DotContainer.fill(dots, len);
        if (len >= LENGTH) {
            clientEncData = plainData;
            encData = serverEncData;
            handler.postDelayed(new PasswordDotRunnable(this), Password4DotContainer.COMPLETE_DELAY);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public static PasswordDotListener _$$Nest$fgetpasswordDotListener(Password6DotContainer container) {
        return container.passwordDotListener;
    }

    public static String _$$Nest$fgetclientEncData(Password6DotContainer container) {
        return container.clientEncData;
    }

    public static String _$$Nest$fgetencData(Password6DotContainer container) {
        return container.encData;
    }
}
