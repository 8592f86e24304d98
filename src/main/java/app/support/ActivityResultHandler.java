package app.support;

import android.content.Intent;

public interface ActivityResultHandler {
    Object dispatch(int command, Object... args);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
