package kr.co.callevio.hmscustomer.ui.check;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvivio.nfilter.NFilter;

import app.support.CharPasswordResultHandler;
import app.support.InputCharPasswordDialogBinding;
import app.support.NetworkResult;
import app.support.PasswordAnimationListener;
import app.support.PasswordViewAnimatorListener;
import app.support.ResponseHandler3;
import app.support.ServerJsonRequest;

/**
 * 문자 비밀번호 입력(NFilterViews.HMS_INPUT_CHAR_PASSWORD, 2): 키패드 공개키를 받아 문자 키패드를 띄우고,
 * 입력 자리를 가린 글자로 보여 준다. 확인(submitButton)을 누르면 암호문과 키패드 id 를 돌려주고,
 * 아무것도 입력하지 않았으면 말풍선(titleTextView)을 잠깐 띄운다.
 */
public class HmsRenewInputCharPasswordDialogActivity extends HmsNFilterActivity {

    /** 받을 수 있는 글자 수 */
    static final int MAX_LENGTH = 20;
    /** 말풍선이 보이는 시간(ms) */
    static final long BALLOON_DURATION = 2000L;
    static final char MASK = '\u25CF';

    public InputCharPasswordDialogBinding binding;
    public String nFilterId;
    public String pswd_cryp;
    public int inputCount;

    public final ResponseHandler3<NetworkResult> listener_nfilter_key = new CharPasswordResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InputCharPasswordDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTextView.setVisibility(View.GONE);
        binding.closeButton.setOnClickListener(v -> onCheckCancel());
        binding.submitButton.setOnClickListener(v -> onSubmit());
    }

    @Override
    public void initValue() {
        nFilterId = null;
        pswd_cryp = null;
        inputCount = 0;
        onShowCircleProgressDialog();
        new ServerJsonRequest(listener_nfilter_key, getErrorListener()).executeDefault(m_activity);
    }

    public void initNFilter(String key) {
        initNFilter(key, MAX_LENGTH, NFilter.KEYPADCHAR);
        initNFilterKey();
    }

    @Override
    public void initNFilterKey() {
        inputCount = 0;
        pswd_cryp = null;
        binding.descriptionTextView.setText("");
    }

    @Override
    public void clickNFilterKey(String lastKey, String plainData, String encData, int len, String entry) {
        inputCount = len;
        pswd_cryp = encData;
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < len; i++) {
            masked.append(MASK);
        }
        binding.descriptionTextView.setText(masked);
    }

    /** 확인: 입력이 있으면 돌려주고 없으면 말풍선을 띄운다 */
    public void onSubmit() {
        if (inputCount == 0 || pswd_cryp == null) {
            showBalloon(binding.hintTextView.getText());
            return;
        }
        Intent data = new Intent();
        data.putExtra(pswdCrypKey(), pswd_cryp);
        data.putExtra(nFilterIdKey(), nFilterId);
        onCheckSuccess(data);
    }

    /** 말풍선을 보였다가 흐리며 감춘다 */
    public void showBalloon(CharSequence message) {
        binding.titleTextView.setText(message);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(BALLOON_DURATION);
        animator.addUpdateListener(new PasswordAnimationListener(this));
        animator.addListener(new PasswordViewAnimatorListener(this));
        animator.start();
    }

    public static void $r8$lambda$yLDkwz1bP5IhmvWzmHDKxC2390g(HmsRenewInputCharPasswordDialogActivity activity, ValueAnimator animator) {
        activity.binding.titleTextView.setAlpha((Float) animator.getAnimatedValue());
    }
}
