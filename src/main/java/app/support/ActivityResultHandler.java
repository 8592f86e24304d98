package app.support;

import android.content.Intent;

public interface ActivityResultHandler {
    Object dispatch(int command, Object... args);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** 결과를 받을 화면이 닫혔다: 잡고 있던 것을 놓는다 */
    default void release() {
    }
}
