package kr.co.callevio.hmscustomer.ui.spass;

import android.os.Handler;
import android.os.Looper;

import app.support.DialogHelper;
import app.support.InitValueRunnable;

/**
 * Samsung Pass 로 본인 확인(NFilterViews.HMS_SPASS_*_CHECK): 인증(authenticate)이 되면 확인된 것으로 돌아간다.
 */
public class SPassSystemCheckActivity extends SPassSystemBaseActivity {

    @Override
    public void initValue() {
        super.initValue();
        new Handler(Looper.getMainLooper()).post(InitValueRunnable.instance);
    }

    /** 확인 화면이 떠 있는 동안 앞 화면의 팝업은 내려간 것으로 한다 */
    public static void _lambda$initValue$0() {
        DialogHelper.setPopupShowing(false);
    }
}
