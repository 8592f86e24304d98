package kr.co.callevio.hmscustomer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.telsarix.enginesdk.SDKManager;

/**
 * 앱 Application: 앱 전체에서 쓰는 초기화를 한다.
 * 시작할 때 보안 엔진(SDKManager)을 올린다; 시작 화면의 루팅 검사(RootCheckLauncher)가 getMSDKManager()로 쓴다.
 * WorkManager 의 설정도 준다: 알림 예약(WorkScheduler)이 처음 WorkManager 를 부를 때 이것으로 올라간다.
 */
public class AR extends Application implements Configuration.Provider {

    /** 엔진을 내리는 중이면 true; 내림이 끝나면 EngineTaskObserver 가 false 로 돌린다. */
    public static boolean isOnUnloadEngineSDK = false;

    private SDKManager mSDKManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mSDKManager = new SDKManager(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public SDKManager getMSDKManager() {
        return mSDKManager;
    }

    /** 엔진을 다시 올린다 (패턴 업데이트가 엔진을 못 쓰게 끝났을 때). */
    public void restoreMSDK() {
        mSDKManager = new SDKManager(this);
    }

    public static void _$$Nest$fputmSDKManager(AR ar, SDKManager manager) {
        ar.mSDKManager = manager;
    }
}
