package app.support;

public interface Dispatchable {
    // 키 값에 맞는 멤버를 호출한다.
    Object dispatch(int key, Object... vararg);
    String getLogClass();
}
