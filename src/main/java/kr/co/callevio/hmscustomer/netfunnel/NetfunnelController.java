package kr.co.callevio.hmscustomer.netfunnel;

import android.os.Handler;
import android.os.Looper;

import com.netfunnel.api.Netfunnel;

import java.util.HashMap;

import app.support.BeginTask;
import app.support.BlockingNotifier;
import app.support.NetfunnelDialogManager;
import app.support.NetfunnelErrorTask;
import app.support.NetfunnelEventForwarder;
import app.support.NetfunnelNextStepRunnable;
import app.support.NetfunnelStopRunnable;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * 접속 대기열(NetFUNNEL): 키마다 줄을 서고(begin), 차례가 오면 듣는 쪽에 알린다. 기다리는 동안은 대기 다이얼로그를 보이고,
 * 들어간 뒤에는 end 로 자리를 돌려준다.
 */
public class NetfunnelController {

    private static NetfunnelController instance;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** 시작할 때 대기열을 거치는지: 서버 설정이 정한다. */
    public boolean isEnableIntroNetfunnel;

    private final HashMap<String, Netfunnel> entries = new HashMap<>();

    public static synchronized NetfunnelController getInstance() {
        if (instance == null) {
            instance = new NetfunnelController();
        }
        return instance;
    }

    /** 이 키로 선 줄이 아직 열려 있는지 */
    public boolean isBegin(String key) {
        return entries.containsKey(key);
    }

    public void begin(String key, HmsActivity activity, NetfunnelBeginListener listener) {
        Netfunnel netfunnel = new Netfunnel(key, new NetfunnelEventForwarder(activity, listener, key));
        entries.put(key, netfunnel);
        netfunnel.start();
    }

    /** 들어간 자리를 돌려준다. */
    public void end(String key) {
        Netfunnel netfunnel = entries.remove(key);
        if (netfunnel != null) {
            netfunnel.end();
        }
        NetfunnelDialogManager.INSTANCE.dismissDialog();
    }

    /** 대기 다이얼로그의 그만두기: 기다리던 줄에서 빠진다. */
    public void stop() {
        for (Netfunnel netfunnel : entries.values().toArray(new Netfunnel[0])) {
            netfunnel.stop();
        }
    }

    /** 기다리는 동안: 대기 다이얼로그를 띄운다. */
    public static void nextStepLambda(HmsActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RenewNetfunnelCustomDialog dialog = NetfunnelDialogManager.INSTANCE.showDialog(activity, true);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** 대기열의 알림: 기다림이면 남은 수를 보이고, 끝났으면 다이얼로그를 닫고 결과를 듣는 쪽에 넘긴다. */
    public static void _lambda$nextStep$1(HmsActivity activity, NetfunnelBeginListener listener, String key, Netfunnel netfunnel,
            Netfunnel.EvnetCode eventCode) {
        if (eventCode == Netfunnel.EvnetCode.Continue) {
            handler.post(new NetfunnelNextStepRunnable(activity));
            handler.post(() -> RenewNetfunnelCustomDialog.getNetfunnelHandler()
                    .sendMessage(RenewNetfunnelCustomDialog.getNetfunnelHandler().obtainMessage(0, netfunnel.getWaitCount(), 0)));
            return;
        }
        handler.post(NetfunnelDialogManager.INSTANCE::dismissDialog);
        if (eventCode == Netfunnel.EvnetCode.Success) {
            handler.post(new BeginTask(listener));
            return;
        }
        getInstance().entries.remove(key);
        if (eventCode == Netfunnel.EvnetCode.Block) {
            handler.post(new BlockingNotifier(listener));
        } else if (eventCode == Netfunnel.EvnetCode.Stop) {
            handler.post(new NetfunnelStopRunnable(listener));
        } else {
            handler.post(new NetfunnelErrorTask(listener));
        }
    }
}
