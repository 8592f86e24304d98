package app.support;

public interface Dispatchable {
    // 키 값에 맞는 멤버를 호출한다. 키로 고르는 멤버가 없는 구현은 null 을 돌려준다.
    default Object dispatch(int key, Object... vararg) {
        return null;
    }
    String getLogClass();
}
