package kr.co.callevio.hmscustomer.netfunnel;

/**
 * 접속 대기열(NetFUNNEL)의 결과를 받는 쪽: 차례가 왔다(onSuccess), 막혔다(onBlocking), 대기를 그만두었다(onStop), 오류(onError).
 */
public interface NetfunnelBeginListener {

    /** 키로 고르는 멤버가 없는 구현은 null 을 돌려준다. */
    default Object dispatch(int key, Object... args) {
        return null;
    }

    void onSuccess();

    void onBlocking();

    void onStop();

    void onError();
}
