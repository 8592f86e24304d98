package kr.co.callevio.hmscustomer.ui.check;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.List;

import app.support.DialogClickListener5;
import app.support.DotImageListProvider;
import app.support.LoginDialogClickListener;
import app.support.LoginDialogHandler;
import app.support.NFilterLoginCancelAction;
import app.support.ResponseHandler3;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.login.HmsLoginActivity;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * 비밀번호 로그인 창(NFilterViews.HMS_LOGIN_PASSWORD): HmsLoginActivity 의 흐름에 자동 로그인 선택을 더하고,
 * 로그인 답은 LoginDialogHandler 가 받는다.
 */
public class HmsNFilterLoginDialogActivity extends HmsLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NFilterLoginCancelAction cancelAction = new NFilterLoginCancelAction(this);
        binding.closeImage.setOnClickListener(cancelAction::invoke);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ResponseHandler3 loginListener() {
        return new LoginDialogHandler(this);
    }

    @Override
    public List<ImageView> getDotViews() {
        return new DotImageListProvider(this).invoke();
    }

    /** 틀린 횟수를 넘었다: 비밀번호 찾기와 닫기를 묻는다 */
    @Override
    public void onCheckOverFail(String message) {
        onDismissCircleProgressDialog();
        new CustomAlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.login_search_password), new LoginDialogClickListener(this))
                .setNegativeButton(getString(android.R.string.cancel), new DialogClickListener5(this))
                .create()
                .show();
    }

    /** 비밀번호 찾기: 로그인을 그만두고 돌아간다 (overFail: 틀린 횟수를 넘어서) */
    public void onSearchPassword(boolean overFail) {
        onCheckCancel();
    }

    /** 비밀번호 찾기를 골랐다 */
    public static void $r8$lambda$VusQ_5SPSc_IaArLs64SzaMtwzc(HmsNFilterLoginDialogActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.onSearchPassword(true);
    }

    /** 닫기를 골랐다 */
    public static void handleDialogClick(HmsNFilterLoginDialogActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.onCheckCancel();
    }
}
