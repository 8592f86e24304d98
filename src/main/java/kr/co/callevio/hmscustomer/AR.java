package kr.co.callevio.hmscustomer;

import android.app.Application;

/**
 * 앱 Application: 앱 전체에서 쓰는 초기화를 한다.
 */
public class AR extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
